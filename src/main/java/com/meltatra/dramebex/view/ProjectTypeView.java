/*
 * Callback contract extending BaseView that receives project data plus praise and un-praise
 * results, all wrapped in BaseModel, with the praise results typed as String.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomeFindBean;

public interface ProjectTypeView extends BaseView {
    //查询所有项目
    void onProjectDataSuccess(BaseModel<HomeFindBean> bean);

    //点赞
    void onAddPraiseSuccess(BaseModel<String> bean);

    //取消赞
    void onCancelPraiseSuccess(BaseModel<String> bean);

}
