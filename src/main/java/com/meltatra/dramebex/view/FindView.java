/*
 * Declares callbacks for a HomeFindBean feed plus follow, unfollow, praise and unpraise results,
 * each of those four carrying only a String in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomeFindBean;

public interface FindView extends BaseView {
    void onFindSuccess(BaseModel<HomeFindBean> model);
    //关注
    void onFollowSuccess(BaseModel<String> model);
    void onCancelFollowSuccess(BaseModel<String> model);

    //点赞
    void onAddPraiseSuccess(BaseModel<String> model);
    void onCancelPraiseSuccess(BaseModel<String> model);
}
