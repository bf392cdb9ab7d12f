/*
 * Submits user feedback and uploads an attached image. getSuggestionPost posts caller-built params
 * with the token, and UpdateHeadIcon sends one multipart part through getFileUpload; each result
 * goes to its own view callback.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.FeedBackView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class FeedBackPresenter extends BasePresenter<FeedBackView> {
    public FeedBackPresenter(FeedBackView baseView) {
        super(baseView);
    }

    public void getSuggestionPost(HashMap<String, Object> params) {
        addDisposable(apiServer.getSuggestion(Authority.getToken(), params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSuggestionSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // Removes every "</br>" from the message before showing it, so "Too
                    // short</br>" becomes "Too short"; other markup is left in place.
                    baseView.showError(msg.replace("</br>", ""));
                }
            }
        });
    }

    /**
     * Same upload as EnterpriseAuthenticationPresenter.UpdateHeadIcon, reported through
     * onPushSuccess.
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
