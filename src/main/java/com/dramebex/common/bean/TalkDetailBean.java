/*
 * A RecordsPageBean whose rows are RecordsBean posts; SitePhotoBean reuses the same row type. Each
 * row carries author data, text, media, location, review state and counters, with only getters, so
 * rows are read as they were filled. Some counters differ in type from similar beans:
 * commentCounts and loginUsersFan are Strings here, while likeCounts and loginUsersLike are ints.
 */
package com.dramebex.common.bean;

import java.util.List;

public class TalkDetailBean extends RecordsPageBean<TalkDetailBean.RecordsBean> {
    public static class RecordsBean {
        private String avatar;
        private int checkState;
        /**
         * This is a String, unlike the int commentCounts of SpaceBean.RecordsBean, so it must be
         * parsed before any arithmetic.
         */
        private String commentCounts;
        private String content;
        private String createTime;
        private int id;
        /**
         * Null when no list was filled, so check it before reading images.
         */
        private List<String> imgUrl;
        /**
         * isDelete and isTop are int flags, not booleans, and this class gives their values no
         * meaning.
         */
        private int isDelete;
        private int isTop;
        /**
         * A single string for both coordinates; this class does not split it.
         */
        private String latitudeLongitude;
        private int likeCounts;
        private String location;
        private String loginUsersFan;
        private int loginUsersLike;
        private String nickname;
        private int postType;
        /**
         * The reviewer and the review time are kept as plain strings.
         */
        private String reviewer;
        private String reviewerTime;
        private String section;
        private int state;
        private String title;
        private int type;
        private int uid;
        private String updateTime;
        /**
         * vframe and videoUrl are only stored; nothing here ties them to postType.
         */
        private String vframe;
        private String videoUrl;

        public String getAvatar() {
            return avatar;
        }

        public int getCheckState() {
            return checkState;
        }

        public String getCommentCounts() {
            return commentCounts;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getLatitudeLongitude() {
            return latitudeLongitude;
        }

        public int getLikeCounts() {
            return likeCounts;
        }

        public String getLocation() {
            return location;
        }

        public String getLoginUsersFan() {
            return loginUsersFan;
        }

        public int getLoginUsersLike() {
            return loginUsersLike;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPostType() {
            return postType;
        }

        public String getReviewer() {
            return reviewer;
        }

        public String getReviewerTime() {
            return reviewerTime;
        }

        public String getSection() {
            return section;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVframe() {
            return vframe;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
