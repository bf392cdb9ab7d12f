/*
 * Declares a callback for an ActivityUsersBean result and follow and unfollow callbacks taking an
 * untyped BaseModel, as in FansListView.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActivityUsersBean;

public interface MyJoinView extends BaseView {
    void onJoinSuccess(BaseModel<ActivityUsersBean> model);
    //关注
    void onFollowSuccess(BaseModel model);
    void onCancelFollowSuccess(BaseModel model);
}
