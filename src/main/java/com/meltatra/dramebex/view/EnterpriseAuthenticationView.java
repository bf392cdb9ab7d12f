/*
 * Declares four result callbacks, each wrapped in BaseModel: the send and update results carry
 * only a String, while check and upload carry CheckAuthenticationBean and FileUploadBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.CheckAuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;

public interface EnterpriseAuthenticationView extends BaseView {
    //发送验证码
    void onSendSuccess(BaseModel<String> model);
    void onUpdateSuccess(BaseModel<String> model);
    void onCheckSuccess(BaseModel<CheckAuthenticationBean> model);
    void onPushSuccess(BaseModel<FileUploadBean> model);
}
