/*
 * Lists the replies to a question through ListTotalBean, typed to the nested ListBean. Each entry
 * gives the replying user's id, nickname and avatar, plus the reply content and reply time, all
 * read-only.
 */
package com.dramebex.common.bean;

public class QuesitionAnswersListDataBean extends ListTotalBean<QuesitionAnswersListDataBean.ListBean> {
    /**
     * One reply, with its time kept as an unparsed string and its user identified by an int id.
     */
    public static class ListBean {
        private String avatar;
        private String content;
        private String nickname;
        private String replyTime;
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public int getUserId() {
            return userId;
        }
    }
}
