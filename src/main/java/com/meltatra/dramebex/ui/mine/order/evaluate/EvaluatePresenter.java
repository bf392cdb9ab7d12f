/*
 * Makes the evaluation screen's network calls: one multipart upload per image and the comment
 * submission, each sent with the token from Authority. Every call is registered through
 * addDisposable with a BaseObserver. Success is passed to the EvaluateView callbacks, and errors
 * go to showError.
 */
package com.meltatra.dramebex.ui.mine.order.evaluate;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class EvaluatePresenter extends BasePresenter<EvaluateView> {

    public EvaluatePresenter(EvaluateView view) {
        super(view);
    }

    /**
     * 上传图片
     */
    public void upLoadFile(MultipartBody.Part body, final int i) {
        // The index i is captured unchanged in the observer, so each returned URL goes to its own
        // slot whatever order the responses arrive in.
        addDisposable(apiServer.newFileUpload(Authority.getToken(), body), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> model) {
                baseView.onUpLoadSeccess(model.getData(), i);
            }

            @Override
            public void onError(String msg) {
                // Errors are shown only while baseView is non-null.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 添加商品评论
     */
    public void addComment(HashMap<String, Object> map) {
        // The map is sent as the activity built it: the base parameters plus a "params" list
        // holding the comment entry.
        addDisposable(apiServer.orderAddComment(Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onAddComentSuccess(model);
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
