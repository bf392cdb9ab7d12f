/*
 * A ListTotalBean of topics. Each ListBean row holds a name, a post count, a topic id and a
 * checked flag, all with setters. Rows are Serializable, so a chosen topic can be put into an
 * Intent or Bundle.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class ToppicListBean extends ListTotalBean<ToppicListBean.ListBean> {
    public static class ListBean implements Serializable {
        private String name;
        private int postCount;
        private int topicId;
        /**
         * No constructor sets checked, so it starts false until setChecked is called.
         */
        private boolean checked;

        public String getName() {
            return name;
        }

        public int getPostCount() {
            return postCount;
        }

        public int getTopicId() {
            return topicId;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPostCount(int postCount) {
            this.postCount = postCount;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }
    }
}
