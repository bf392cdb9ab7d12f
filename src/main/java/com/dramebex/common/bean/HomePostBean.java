/*
 * Page of home feed posts whose ListBean rows carry author, text, media, place, topic and count
 * data along with viewer flags. ListBean and its nested TipicsBean are both Serializable, so a
 * row, topic list included, can be passed whole in an Intent or Bundle.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class HomePostBean extends ListTotalBean<HomePostBean.ListBean> {
    public static class ListBean implements Serializable {
        private String address;
        private String avatar;
        private int commentCounts;
        private String content;
        private String createTime;
        private List<String> images;
        private int likeCounts;
        private String nickname;
        private int placeId;
        private String placeImage;
        private String placeName;
        private int postId;
        /**
         * topics holds TipicsBean pairs, each an int key with a text value.
         */
        private List<TipicsBean> topics;
        private int type;
        private int userId;
        private String vframe;
        private String videoUrl;
        private boolean followed;
        private boolean liked;
        private boolean showAddress;

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCommentCounts() {
            return commentCounts;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getImages() {
            return images;
        }

        public int getLikeCounts() {
            return likeCounts;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPlaceId() {
            return placeId;
        }

        public String getPlaceImage() {
            return placeImage;
        }

        public String getPlaceName() {
            return placeName;
        }

        public int getPostId() {
            return postId;
        }

        public List<TipicsBean> getTopics() {
            return topics;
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

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isFollowed() {
            return followed;
        }

        public boolean isLiked() {
            return liked;
        }

        public boolean isShowAddress() {
            return showAddress;
        }

        /**
         * Four setters let a row change after loading: comment count, followed, like count and
         * liked. They are independent, so a like tap needs setLiked(true) and setLikeCounts(count
         * + 1), for example 7 becoming 8; followed set on one row is not copied to any other row.
         */
        public void setCommentCounts(int commentCounts) {
            this.commentCounts = commentCounts;
        }

        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public void setLikeCounts(int likeCounts) {
            this.likeCounts = likeCounts;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        /**
         * Serializable so the enclosing ListBean, which holds a list of these, can be serialized
         * without NotSerializableException.
         */
        public static class TipicsBean implements Serializable {
            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
