/*
 * Drives the site-claim screen with three separate requests: sending a certification code,
 * uploading one picture part and submitting the filled-in form. Each request is paired with a
 * BaseObserver whose onSuccess calls one SubmitSiteBusinessView callback and whose onError passes
 * the message on while the view is attached. Nothing is shared between calls except the view, and
 * each call reads the token from Authority at that moment.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SubmitSiteBusinessView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class SubmitSiteBusinessPresenter extends BasePresenter<SubmitSiteBusinessView> {
    public SubmitSiteBusinessPresenter(SubmitSiteBusinessView mBaseView) {
        super(mBaseView);
    }

    /**
     * Requests a certification code for the given mobile number. Failures go to getCodeFaild rather than
     * showError, so the view can handle a code error separately.
     */
    public void getSiteNoticeData(String mobile) {
        addDisposable(apiServer.getSubmitCertificationCode(Authority.getToken(), mobile), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getCodeSuccess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.getCodeFaild(msg);
                }
            }
        });
    }

    /**
     * Sends the single multipart part with the current token; the whole response model, carrying a
     * FileUploadBean, goes to onUpLoadPicture for the view to read.
     */
    public void upLoadPicture(MultipartBody.Part part) {
        addDisposable(apiServer.getFileUpload(Authority.getToken(), part), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<FileUploadBean> baseModel) {
                baseView.onUpLoadPicture(baseModel);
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
     * Sends the caller's map as given, plus the fixed "placeauthentication" value and the token;
     * the response body is ignored and only onSubmitSuccess is signalled.
     */
    public void submitData(HashMap<String, Object> base) {
        addDisposable(apiServer.claimSite("placeauthentication", Authority.getToken(), base),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel buModel) {
                        baseView.onSubmitSuccess();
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
