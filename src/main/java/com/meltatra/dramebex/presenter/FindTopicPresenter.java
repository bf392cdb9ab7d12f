/*
 * Loads one page of topics with the current token and hands the result to FindTopicView. The
 * presenter keeps no paging state, so the caller supplies and advances currentPage itself.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.FindTopicView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.TopicBean;
import com.dramebex.common.config.Authority;

public class FindTopicPresenter extends BasePresenter<FindTopicView> {
    public FindTopicPresenter(FindTopicView baseView) {
        super(baseView);
    }

    public void getFindTopic(int currentPage, int pageSize) {
        // The page number and size are sent as decimal strings with the token. The whole BaseModel goes to
        // onTopicSuccess.
        addDisposable(apiServer.getTopicInfo(Authority.getToken(), String.valueOf(currentPage), String.valueOf(pageSize)), new BaseObserver<BaseModel<TopicBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<TopicBean> model) {
                baseView.onTopicSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Only the failure path checks baseView for null before calling it.
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }
}
