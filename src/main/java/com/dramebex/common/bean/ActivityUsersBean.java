/*
 * Paged list of users built on ListTotalBean.
 */
package com.dramebex.common.bean;

public class ActivityUsersBean extends ListTotalBean<ActivityUsersBean.ListBean> {
    public static class ListBean {
        /**
         * The only field with a setter, so the follow state can be changed on a parsed row in
         * place; all other values come only from JSON.
         */
        private boolean followed;
        private String avatar;
        private String nickName;
        private int userId;

        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isFollowed() {
            return followed;
        }
    }
}
