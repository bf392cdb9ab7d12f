/*
 * Callback contract extending BaseView for publishing an activity; category, add, file upload,
 * delete, detail and draft-save results arrive wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;

import java.util.List;

public interface PublishActionView extends BaseView {
    //类目
    void onCategorySuccess(BaseModel<List<MainNewCategoryBean>> bean);

    //添加
    void onPushActionSuccess(BaseModel<Boolean> bean);

    //上传文件
    void onPushSuccess(BaseModel<FileUploadBean> bean);

    //删除
    void onDeleteSuccess(BaseModel<String> bean);

    //详情
    void onDetailSuccess(BaseModel<ActionDetailBean> bean);

    //保存草稿
    void onPushDetailSuccess(BaseModel<FileUploadBean> bean);

    /**
     * This is the only callback in this contract without an argument, so it reports an event with
     * no payload.
     */
    void onPushField();
}
