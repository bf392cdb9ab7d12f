/*
 * A RecordsPageBean of RecordsBean rows, each a PostRecordBean with an int comment count, an int
 * loginUsersFan and a long uid. Unlike TalkDetailBean.RecordsBean, these counters are ints and
 * have setters, so a caller can update a row in place.
 */
package com.dramebex.common.bean;

public class SpaceBean extends RecordsPageBean<SpaceBean.RecordsBean> {
    public static class RecordsBean extends PostRecordBean {
        private int commentCounts;
        private int loginUsersFan;
        private long uid;

        public int getCommentCounts() {
            return commentCounts;
        }

        public int getLoginUsersFan() {
            return loginUsersFan;
        }

        public long getUid() {
            return uid;
        }

        public void setCommentCounts(int commentCounts) {
            this.commentCounts = commentCounts;
        }

        public void setLoginUsersFan(int loginUsersFan) {
            this.loginUsersFan = loginUsersFan;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
