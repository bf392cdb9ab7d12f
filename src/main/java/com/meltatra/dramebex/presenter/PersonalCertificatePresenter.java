/*
 * Sends personal and enterprise authentication requests for a PersonalCertificateView and routes
 * each reply back to it. Every method reads the current token from Authority, builds one apiServer
 * call, and hands it to addDisposable with a BaseObserver bound to the view. A success goes to a
 * view callback chosen for that request, and a failure goes to showError, but only while baseView
 * is non-null. No state is kept between calls, and no request has to run before another.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.PersonalCertificateView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.CheckAuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.PersonAuthFailDataBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalCertificatePresenter extends BasePresenter<PersonalCertificateView> {
    public PersonalCertificatePresenter(PersonalCertificateView baseView) {
        super(baseView);
    }

    /**
     * content must already be serialized JSON text. It is wrapped unchanged as a UTF-8 JSON body,
     * so the presenter never inspects or validates it.
     */
    public void sendPersonMsg(String content){
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
        addDisposable(apiServer.sendAuthentication(Authority.getToken(), body),new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                // Shares onSendSuccess with submitPerson, so the callback alone does not tell the
                // view which of the two requests finished.
                baseView.onSendSuccess(stringBaseModel);
            }

            @Override
            public void onError(String msg) {
                // The request can fail after the view is gone. The null check skips the message
                // instead of calling showError on a null view.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Unlike sendPersonMsg, the fields go to apiServer as a map. How they are encoded is decided
     * by that call, not here.
     */
    public void submitPerson(HashMap<String, Object> params){
        addDisposable(apiServer.submitPersonAuthentication(Authority.getToken(), params),new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onSendSuccess(stringBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getPersonData(HashMap<String, Object> params){
        addDisposable(apiServer.checkPersonData(Authority.getToken(), params),new BaseObserver<BaseModel<PersonAuthFailDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PersonAuthFailDataBean> stringBaseModel) {
                // The stored personal authentication data, typed as PersonAuthFailDataBean,
                // reaches the view through getPersonAuthDataSuccess.
                baseView.getPersonAuthDataSuccess(stringBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * enterpriseId is sent as given, with no range or sign check here.
     */
    public void checkEnterpriseMsg( int enterpriseId){
        addDisposable(apiServer.getCheckAuthentication(Authority.getToken(), enterpriseId),new BaseObserver<BaseModel<CheckAuthenticationBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CheckAuthenticationBean> stringBaseModel) {
                baseView.onCheckSuccess(stringBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }


    /**
     * file must be a prepared multipart part. The FileUploadBean result reaches the view through
     * onPushSuccess.
     */
    public void UpdateHeadIcon(MultipartBody.Part file){
        addDisposable(apiServer.newFileUpload(Authority.getToken(), file),new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> fileUploadBeanBaseModel) {
                baseView.onPushSuccess(fileUploadBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Uses the same JSON wrapping as sendPersonMsg, with the enterprise id sent alongside the
     * body. The reply goes to onUpdateSuccess.
     */
    public void updateEnterpriseMsg(int enterpriseId, String content){
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), content);
        addDisposable(apiServer.getUpdateMsg(Authority.getToken(), enterpriseId, body),new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.onUpdateSuccess(stringBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
