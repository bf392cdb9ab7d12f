/*
 * Page of transaction rows. Each ListBean holds an amount, title, description, type and
 * createTime, plus two grouping labels, mdDate and ymData, that only setters fill. Rows are
 * Comparable, so a List of them sorts by createTime.
 */
package com.dramebex.common.bean;

public class DistributionTransactionBean extends ListTotalBean<DistributionTransactionBean.ListBean> {
    public static class ListBean implements Comparable<ListBean> {
        private double amount;
        private String createTime;
        private String description;
        private String mdDate;
        private String title;
        private int type;
        private String ymData;

        /** Newest first within a month group; createTime is "yyyy-MM-dd HH:mm:ss", which orders as text. */
        @Override
        public int compareTo(ListBean o) {
            // Compares the other row to this one, which reverses natural order: if o.createTime is
            // the larger string, the result is positive and this row sorts after it.
            // String.valueOf turns a null createTime into the text null, which is larger than any
            // digit-led time, so rows without a time sort first instead of throwing.
            return String.valueOf(o.createTime).compareTo(String.valueOf(createTime));
        }

        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getMdDate() {
            return mdDate;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setMdDate(String mdDate) {
            this.mdDate = mdDate;
        }

        public void setYmData(String ymData) {
            this.ymData = ymData;
        }
    }
}
