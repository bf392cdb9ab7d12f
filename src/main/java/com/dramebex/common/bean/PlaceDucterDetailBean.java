/*
 * Holds the full detail of one product: images, name, brief and text, prices, a stock number, the
 * shop id and name, user comments, SKU option groups, a per-SKU map and the shop's offers.
 * NamesBean lists each option group with its selectable values, and map goes from String keys to a
 * per-SKU price, image, id and stock. The select flags on option values and offers are the only
 * mutable state.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class PlaceDucterDetailBean {
    private List<CommentsBean> comments;
    private List<String> images;
    /**
     * Keys are strings, and each value holds one SKU's image, price, id and stock. The field is
     * typed as HashMap, not Map, so getMap callers receive the concrete type; get on an absent key
     * returns null.
     */
    private HashMap<String, MapBean.AdditionalProperties1Bean> map;
    private List<NamesBean> names;
    private int number;
    private double originalPrice;
    private double price;
    private String productBrief;
    private String productName;
    private int shopId;
    private List<ShopMarkToolsBean> shopMarkTools;
    private String shopName;
    private String text;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public List<String> getImages() {
        return images;
    }

    public HashMap<String, MapBean.AdditionalProperties1Bean> getMap() {
        return map;
    }

    public List<NamesBean> getNames() {
        return names;
    }

    public int getNumber() {
        return number;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getProductBrief() {
        return productBrief;
    }

    public String getProductName() {
        return productName;
    }

    public int getShopId() {
        return shopId;
    }

    public List<ShopMarkToolsBean> getShopMarkTools() {
        return shopMarkTools;
    }

    public String getShopName() {
        return shopName;
    }

    public String getText() {
        return text;
    }

    /**
     * One user comment with its author name, avatar, time and an optional image list.
     */
    public static class CommentsBean {
        private String comment;
        private String createTime;
        private String headImage;
        private List<String> images;
        private String name;

        public String getComment() {
            return comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImage() {
            return headImage;
        }

        public List<String> getImages() {
            return images;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Has no fields of its own; it only gives AdditionalProperties1Bean a namespace.
     */
    public static class MapBean {
        /**
         * Serializable, so a single SKU entry can be stored in a Bundle or Intent even though the
         * enclosing bean is not.
         */
        public static class AdditionalProperties1Bean implements Serializable {
            private String image;
            private double price;
            private int skuId;
            private int stockNumber;

            public String getImage() {
                return image;
            }

            public double getPrice() {
                return price;
            }

            public int getSkuId() {
                return skuId;
            }

            public int getStockNumber() {
                return stockNumber;
            }
        }
    }

    /**
     * One option group: a skuId, its display name and the values a user can pick from.
     */
    public static class NamesBean {
        private int skuId;
        private String skuName;
        private List<ValuesBean> values;

        public int getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public static class ValuesBean {
            private String skuValue;
            private String valueCode;
            /**
             * select is the only mutable field here and starts false; callers flip it to mark the
             * chosen value.
             */
            private boolean select;

            public String getSkuValue() {
                return skuValue;
            }

            public String getValueCode() {
                return valueCode;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }

    /**
     * One shop offer with a content text, coupon ids, a validity window as strings, and fullMoney
     * and reduceMoney amounts stored as ints.
     */
    public static class ShopMarkToolsBean {
        private String content;
        private int couponId;
        private String endTime;
        private int fullMoney;
        private int id;
        private int reduceMoney;
        private int shopCouponId;
        private String startTime;
        /**
         * select starts false and is the only field a caller can set.
         */
        private boolean select;

        public String getContent() {
            return content;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getFullMoney() {
            return fullMoney;
        }

        public int getId() {
            return id;
        }

        public int getReduceMoney() {
            return reduceMoney;
        }

        public int getShopCouponId() {
            return shopCouponId;
        }

        public String getStartTime() {
            return startTime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
