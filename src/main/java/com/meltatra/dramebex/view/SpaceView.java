/*
 * Callback contract extending BaseView for a user space, covering the profile, follow and praise
 * toggles, the post list, authentication entries and follower counts. The post list and counts
 * arrive as bare beans; the rest are wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.UserAuthenticationBean;
import com.dramebex.common.bean.UserInfoBean;

import java.util.List;

public interface SpaceView extends BaseView {
    void onUserSuccess(BaseModel<UserInfoBean> bean);
    void onCancelFollowSuccess(BaseModel<String> bean);
    void onFollowSuccess(BaseModel<String> bean);
    void onAddPraiseSuccess(BaseModel<Boolean> bean);//添赞
    void onCancelPraiseSuccess(BaseModel<Boolean> bean);//取消
    void onSpaceListSuccess(HomePostBean bean);
    void getUserAuthenticationSuccess( BaseModel<List<UserAuthenticationBean>> bean);
    void onGetFunsSuccess(FunsCountBeans bean);
}
