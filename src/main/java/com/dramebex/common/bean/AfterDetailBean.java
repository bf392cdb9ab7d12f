/*
 * Read-only Gson model of a record with a nested list of SkusBean lines. All values come from
 * parsed JSON, and the list is null when the key is absent.
 */
package com.dramebex.common.bean;

import java.util.List;

public class AfterDetailBean {
    private String afterFormid;
    private int afterState;
    private String createTime;
    /**
     * The record's own price, separate from each line's price; nothing here checks that they add
     * up.
     */
    private double price;
    private String returnReason;
    private List<SkusBean> skus;

    public String getAfterFormid() {
        return afterFormid;
    }

    public int getAfterState() {
        return afterState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getPrice() {
        return price;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    /**
     * Separate from AfterListBean.ListBean.SkusBean, which has no image field.
     */
    public static class SkusBean {
        private String image;
        private int number;
        private double price;
        private String productName;

        public String getImage() {
            return image;
        }

        public int getNumber() {
            return number;
        }

        public double getPrice() {
            return price;
        }

        public String getProductName() {
            return productName;
        }
    }
}
