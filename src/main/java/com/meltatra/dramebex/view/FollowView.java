/*
 * Declares the same follow, unfollow, praise and unpraise callbacks as FindView, differing only in
 * the feed callback's name, which also receives a BaseModel of HomeFindBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomeFindBean;

public interface FollowView extends BaseView {
    void onFollowDataSuccess(BaseModel<HomeFindBean> model);
    //关注
    void onFollowSuccess(BaseModel<String> model);
    void onCancelFollowSuccess(BaseModel<String> model);

    //点赞
    void onAddPraiseSuccess(BaseModel<String> model);
    void onCancelPraiseSuccess(BaseModel<String> model);
}
