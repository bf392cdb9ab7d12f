/*
 * Lists mixed search results through ListTotalBean, typed to the nested ListBean. Each entry can
 * describe a place (name, location, distance, score, thumbnail) and a post (content, images,
 * vframe, author avatar and nickname). The collected flag and favoritesCount are the only fields
 * with setters, so they are the state that changes locally after loading. SearchCommunityBean
 * reuses this entry type.
 */
package com.dramebex.common.bean;

import java.util.List;

public class SearchWholeListBean extends ListTotalBean<SearchWholeListBean.ListBean> {
    public static class ListBean {
        private String avatar;
        private String businessType;
        private String content;
        /**
         * An int distance, so a fractional value cannot be kept here; its unit isn't fixed in this
         * class.
         */
        private int distances;
        private int favoritesCount;
        private int id;
        private List<String> images;
        private String location;
        private String nickname;
        private String placeName;
        private int postId;
        /**
         * A float score, defaulting to 0.0 when not set.
         */
        private float score;
        private String thumbnail;
        private int type;
        private int userId;
        private String vframe;
        /**
         * Read through isCollected rather than getCollected, following the boolean bean naming
         * style.
         */
        private boolean collected;

        public String getAvatar() {
            return avatar;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getContent() {
            return content;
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

        public List<String> getImages() {
            return images;
        }

        public String getLocation() {
            return location;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPlaceName() {
            return placeName;
        }

        public int getPostId() {
            return postId;
        }

        public float getScore() {
            return score;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public String getVframe() {
            return vframe;
        }

        public boolean isCollected() {
            return collected;
        }

        /**
         * Changes only the flag; favoritesCount is left alone, so the caller must also call
         * setFavoritesCount if the count should follow, for example from 4 to 5 when collecting.
         */
        public void setCollected(boolean collected) {
            this.collected = collected;
        }

        /**
         * Overwrites the count with no bounds check, so nothing here stops a negative value if it
         * is decremented below zero.
         */
        public void setFavoritesCount(int favoritesCount) {
            this.favoritesCount = favoritesCount;
        }
    }
}
