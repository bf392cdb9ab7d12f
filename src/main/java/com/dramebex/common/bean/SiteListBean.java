/*
 * Lists sites through ListTotalBean, typed to the nested ListBean. Each entry is a subset of
 * SearchWholeListBean.ListBean's place fields. As there, collected and favoritesCount are the only
 * settable fields, so they are the state that changes after loading.
 */
package com.dramebex.common.bean;

public class SiteListBean extends ListTotalBean<SiteListBean.ListBean> {
    /**
     * One site summary with name, location, thumbnail, business type, distance, score and
     * favourite state.
     */
    public static class ListBean {
        private String businessType;
        /**
         * An int distance, so any fraction is lost; its unit isn't fixed here.
         */
        private int distances;
        private int favoritesCount;
        private int id;
        private String location;
        private String placeName;
        private float score;
        private String thumbnail;
        private boolean collected;

        public String getBusinessType() {
            return businessType;
        }

        public int getDistances() {
            return distances;
        }

        public int getFavoritesCount() {
            return favoritesCount;
        }

        public int getId() {
            return id;
        }

        public String getLocation() {
            return location;
        }

        public String getPlaceName() {
            return placeName;
        }

        public float getScore() {
            return score;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public boolean isCollected() {
            return collected;
        }

        /**
         * Changes only the flag and leaves favoritesCount alone, so the count must be updated
         * separately through setFavoritesCount.
         */
        public void setCollected(boolean collected) {
            this.collected = collected;
        }

        /**
         * Overwrites the count with no lower bound, so repeated decrements can go below zero
         * unless the caller guards against it.
         */
        public void setFavoritesCount(int favoritesCount) {
            this.favoritesCount = favoritesCount;
        }
    }
}
