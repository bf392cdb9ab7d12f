/*
 * Declares callbacks for a FollowUserListBean result and for follow and unfollow results, the
 * latter two taking an untyped BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FollowUserListBean;

public interface FansListView extends BaseView {
    void onFansUserSuccess(BaseModel<FollowUserListBean> model);
    //关注
    void onFollowSuccess(BaseModel model);
    void onCancelFollowSuccess(BaseModel model);
}
