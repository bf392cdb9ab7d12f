/*
 * Declares two callbacks beyond BaseView: one receives a BaseModel of AddTravelerBean, the other a
 * BaseModel of FileUploadBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.FileUploadBean;

public interface FeedBackView extends BaseView {
    void onSuggestionSuccess(BaseModel<AddTravelerBean> model);
    void onPushSuccess(BaseModel<FileUploadBean> model);
}
