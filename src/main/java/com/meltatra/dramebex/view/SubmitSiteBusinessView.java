/*
 * Callback contract extending BaseView for submitting a site business, covering code request
 * outcomes, the submission itself and a BaseModel-wrapped picture upload.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FileUploadBean;

public interface SubmitSiteBusinessView extends BaseView {
    void getCodeSuccess();
    /**
     * This is the only callback here that carries a message string.
     */
    void getCodeFaild(String msg);
    void onSubmitSuccess();
    void  onUpLoadPicture(BaseModel<FileUploadBean> model);
}
