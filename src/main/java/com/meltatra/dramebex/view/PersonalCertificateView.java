/*
 * Callback contract extending BaseView for a certification flow: checking for failed data, loading
 * it, sending, uploading a file and updating, with each result wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.CheckAuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.PersonAuthFailDataBean;

public interface PersonalCertificateView extends BaseView {
    void onCheckSuccess(BaseModel<CheckAuthenticationBean> bean);//检查是否有认证失败的数据

    void getPersonAuthDataSuccess(BaseModel<PersonAuthFailDataBean> bean);//获取认证失败的数据

    void onSendSuccess(BaseModel<String> bean);

    /**
     * The upload result carries a FileUploadBean rather than a plain string.
     */
    void onPushSuccess(BaseModel<FileUploadBean> bean);

    void onUpdateSuccess(BaseModel<String> bean);
}
