/*
 * A PageBean of FindBean items plus one read-only unFollow flag, false by default.
 */
package com.dramebex.common.bean;

public class HomeFindBean extends PageBean<FindBean> {
    private boolean unFollow;

    public boolean isUnFollow() {
        return unFollow;
    }
}
