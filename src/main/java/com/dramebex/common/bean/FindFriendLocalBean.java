/*
 * Wraps a list of user entries. Each ListBean is read-only except the frend flag, which setFrend
 * can flip after loading while avatar, nickname and id stay as received.
 */
package com.dramebex.common.bean;

import java.util.List;

public class FindFriendLocalBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String avatar;
        private String nickName;
        private int userId;
        private boolean frend;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isFrend() {
            return frend;
        }

        public void setFrend(boolean frend) {
            this.frend = frend;
        }
    }
}
