/*
 * Page of followed users; each ListBean is a read-only profile summary (avatar, name, fan and post
 * counts, and id) with an int state.
 */
package com.dramebex.common.bean;

public class FollowUserListBean extends ListTotalBean<FollowUserListBean.ListBean> {
    public static class ListBean {
        private String avatar;
        private int fansCount;
        private String nickName;
        private int postCount;
        private int state;
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public int getFansCount() {
            return fansCount;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPostCount() {
            return postCount;
        }

        public int getState() {
            return state;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * state is the one field that can change after loading, so a row can show a changed state
         * without rebuilding the item.
         */
        public void setState(int state) {
            this.state = state;
        }
    }
}
