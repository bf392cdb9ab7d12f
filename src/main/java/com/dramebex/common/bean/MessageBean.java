/*
 * Wraps a page of messages with the current page, page count and total. It holds two lists: list
 * has full message entries (sender, content, image, types, parameter), and records has lighter
 * pairs of a sender and a post. Fields are read through getters only, and in ListBean only
 * messageType can be changed.
 */
package com.dramebex.common.bean;

import java.util.List;

public class MessageBean {
    /**
     * current, pages and total default to 0, and both lists default to null, until they are set.
     */
    private int current;
    private List<ListBean> list;
    private int pages;
    private List<RecordsBean> records;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private String content;
        private String createTime;
        private String fromAvatar;
        private String fromNickname;
        private int fromUserId;
        private String image;
        private int messageType;
        private String parameter;
        private int type;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFromAvatar() {
            return fromAvatar;
        }

        public String getFromNickname() {
            return fromNickname;
        }

        public int getFromUserId() {
            return fromUserId;
        }

        public String getImage() {
            return image;
        }

        public int getMessageType() {
            return messageType;
        }

        public String getParameter() {
            return parameter;
        }

        public int getType() {
            return type;
        }

        /**
         * The only mutator on a message entry; every other field keeps the value it arrived with.
         */
        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }
    }

    /**
     * Pairs a sending user id with a post id, which is kept as a String.
     */
    public static class RecordsBean {
        private int fromUserId;
        private String postId;

        public int getFromUserId() {
            return fromUserId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
