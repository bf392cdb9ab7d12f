/*
 * Sends the three requests behind the ask-a-question screen and routes each result to the
 * SubmitQuesitionView: a picture upload, the question submission and a category list. Each call is
 * passed to addDisposable together with a BaseObserver built on the view. Errors reach the view
 * only while it is still attached. The upload and submit calls carry the current token from
 * Authority, but the category call does not.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.ask;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class SubmitQuesitionPresenter extends BasePresenter<SubmitQuesitionView> {

    public SubmitQuesitionPresenter(SubmitQuesitionView baseView) {
        super(baseView);
    }

    /**
     * The index is not sent to the server. It is handed back in onUpLoadPicture so the view can
     * tell which picture slot a response belongs to when several uploads are in flight.
     */
    public void upLoadPicture(MultipartBody.Part file, int index) {
        baseView.showLoading("请稍后...");
        addDisposable(apiServer.newFileUpload(Authority.getToken(), file),
                new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<FileUploadBean> bean) {
                        baseView.onUpLoadPicture(bean, index);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Hides the loading indicator opened at the start of the upload before
                        // showing the message.
                        if (baseView != null) {
                            baseView.hideLoading();
                            baseView.showError(errorMsg);
                        }
                    }
                });
    }

    public void submitQuesition(HashMap<String, Object> map) {
        addDisposable(apiServer.submitQuesition(Authority.getToken(), map),
                new BaseObserver<BaseModel<Boolean>>(baseView) {

                    @Override
                    public void onSuccess(BaseModel<Boolean> baseModel) {
                        // A response can arrive through onSuccess and still be a failure. Only
                        // errcode 200 counts as submitted; any other code shows the server's
                        // errmsg instead.
                        if (baseModel.getErrcode() == 200) {
                            baseView.SubmitQuesitionSuccess();
                        } else {
                            baseView.showError(baseModel.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.showError(errorMsg);
                        }
                    }
                });
    }

    public void getCategory() {
        HashMap<String, Object> params = getParams();
        // Adds type 0 on top of the shared parameters from getParams before requesting the
        // categories, with no token attached.
        params.put("type", 0);
        addDisposable(apiServer.getNewCategories(params),
                new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {

                    @Override
                    public void onSuccess(BaseModel<List<MainNewCategoryBean>> baseModel) {
                        baseView.onCategorySuccess(baseModel);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.showError(errorMsg);
                        }
                    }
                });
    }
}
