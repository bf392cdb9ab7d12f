/*
 * Comment page with a current index, a total and two parallel item lists: list holds ListBean
 * comments and records holds CommentRecordBean entries. Each ListBean nests further ListBean
 * replies in comments, so the tree can be any depth.
 */
package com.dramebex.common.bean;

import java.util.List;

public class CommentBean {
    private int current;
    private List<ListBean> list;
    private List<CommentRecordBean> records;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<CommentRecordBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private String avatar;
        private List<ListBean> comments;
        private String content;
        private String createTime;
        private int id;
        private int likeCounts;
        private String nickname;
        private int postId;
        private int userId;
        /**
         * liked and likeCounts change only through their own setters, and the two are independent.
         * Toggling liked does not adjust the count, so a caller updates both: liked going from
         * false to true with 4 likes means setLiked(true) and setLikeCounts(5).
         */
        private boolean liked;

        public String getAvatar() {
            return avatar;
        }

        public List<ListBean> getComments() {
            return comments;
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

        public int getLikeCounts() {
            return likeCounts;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPostId() {
            return postId;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setLikeCounts(int likeCounts) {
            this.likeCounts = likeCounts;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }
    }
}
