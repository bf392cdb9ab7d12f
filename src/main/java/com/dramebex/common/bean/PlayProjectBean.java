/*
 * Gives ListTotalBean entries with an id, title, city, thumbnail and a moduleType number; getList
 * returns them, and this class attaches no meaning to moduleType.
 */
package com.dramebex.common.bean;

public class PlayProjectBean extends ListTotalBean<PlayProjectBean.ListBean> {
    public static class ListBean {
        private String city;
        private int id;
        private int moduleType;
        private String thumbnail;
        private String title;

        public String getCity() {
            return city;
        }

        public int getId() {
            return id;
        }

        public int getModuleType() {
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
