/*
 * Fetches rich text for a project: getRichText sends the current token from Authority with
 * projectId, then hands the response model to onRichTextSuccess or the error message to showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.RichTextView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.RichTextBean;
import com.dramebex.common.config.Authority;

public class RichTextPresenter extends BasePresenter<RichTextView> {
    public RichTextPresenter(RichTextView baseView) {
        super(baseView);
    }

    public void getRichText(String projectId) {
        // projectId is passed as given with no check, so a null or empty id reaches the request
        // unchanged.
        addDisposable(apiServer.getRichText(Authority.getToken(),projectId), new BaseObserver<BaseModel<RichTextBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<RichTextBean> richTextBeanBaseModel) {
                baseView.onRichTextSuccess(richTextBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
