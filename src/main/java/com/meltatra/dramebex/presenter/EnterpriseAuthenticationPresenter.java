/*
 * Handles enterprise authentication: it submits new details, updates a record by id, reads a
 * record back by id, and uploads an image. Each is one request carrying the token, and its
 * BaseModel goes to a matching view callback. The submit and update bodies arrive as ready-made
 * strings and are wrapped in a JSON RequestBody here; the presenter neither builds nor checks
 * their content.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.EnterpriseAuthenticationView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.CheckAuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.config.Authority;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EnterpriseAuthenticationPresenter extends BasePresenter<EnterpriseAuthenticationView> {
    public EnterpriseAuthenticationPresenter(EnterpriseAuthenticationView baseView) {
        super(baseView);
    }

    public void sendEnterpriseMsg(String body) {
        // The string is sent unchanged with the content type application/json;charset=UTF-8, so
        // the caller has to pass JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        addDisposable(apiServer.sendAuthentication(Authority.getToken(), requestBody), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onSendSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    /**
     * id is passed to getUpdateMsg as its own argument, apart from the body, which is wrapped the
     * same way as in sendEnterpriseMsg.
     */
    public void updateEnterpriseMsg(int id, String body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        addDisposable(apiServer.getUpdateMsg(Authority.getToken(), id, requestBody), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onUpdateSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    /**
     * Reads the authentication record for id. No body is sent, and the full BaseModel reaches
     * onCheckSuccess.
     */
    public void checkEnterpriseMsg(int id) {
        addDisposable(apiServer.getCheckAuthentication(Authority.getToken(), id), new BaseObserver<BaseModel<CheckAuthenticationBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<CheckAuthenticationBean> model) {
                baseView.onCheckSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    /**
     * Uploads one multipart part through getFileUpload, not the newFileUpload endpoint that
     * CreateSitePresenter uses, and shows no loading state.
     */
    public void UpdateHeadIcon(MultipartBody.Part file) {
        addDisposable(apiServer.getFileUpload(Authority.getToken(), file), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> model) {
                baseView.onPushSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);

            }
        });
    }
}
