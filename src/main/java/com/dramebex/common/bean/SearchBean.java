/*
 * Specializes PageBean with the nested ListBean, where each search hit has an id, title, city,
 * thumbnail and two string type fields.
 */
package com.dramebex.common.bean;

public class SearchBean extends PageBean<SearchBean.ListBean> {
    /**
     * One search hit. labelType and moduleType are strings here, while RecommentLineData stores
     * labelType as an int.
     */
    public static class ListBean {
        private String city;
        private int id;
        private String labelType;
        private String moduleType;
        private String thumbnail;
        private String title;

        public String getCity() {
            return city;
        }

        public int getId() {
            return id;
        }

        public String getLabelType() {
            return labelType;
        }

        public String getModuleType() {
            return moduleType;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }
    }
}
