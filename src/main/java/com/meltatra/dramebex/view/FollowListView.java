/*
 * Declares callbacks for a followed-user result, a random-user list, and follow and unfollow
 * results that carry only a String in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FollowUserListBean;
import com.dramebex.common.bean.RandomUserListBean;

import java.util.List;

public interface FollowListView extends BaseView {
    void onFollowUserSuccess(BaseModel<FollowUserListBean> model);
    /**
     * The random users arrive as a list of beans, not as the single FollowUserListBean the
     * followed-user callback receives.
     */
    void onRandomUserSuccess(BaseModel<List<RandomUserListBean>> model);
    //关注
    void onFollowSuccess(BaseModel<String> model);
    void onCancelFollowSuccess(BaseModel<String> model);
}
