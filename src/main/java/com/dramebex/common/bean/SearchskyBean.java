/*
 * Specializes PageBean with the nested ListBean, where each entry has a package name, city,
 * introduction, thumbnail and sale price.
 */
package com.dramebex.common.bean;

public class SearchskyBean extends PageBean<SearchskyBean.ListBean> {
    /**
     * The sale price is a string, so it is shown as received and needs parsing before any
     * arithmetic.
     */
    public static class ListBean {
        private String cityName;
        private String introduces;
        private String packageName;
        private String salesPrice;
        private String thumbnail;

        public String getCityName() {
            return cityName;
        }

        public String getIntroduces() {
            return introduces;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getSalesPrice() {
            return salesPrice;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
