/*
 * Presenter for topic lists. Its three public entry points all call the same getToppicList
 * endpoint with the token. Each reply goes to a view callback, or on error to showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SearchTalkView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ToppicListBean;
import com.dramebex.common.config.Authority;

/**
 * Topic lists from post/topics: by type for the topic pickers, optionally within one sub-category.
 */
public class SearchTalkPresenter extends BasePresenter<SearchTalkView> {
    public SearchTalkPresenter(SearchTalkView baseView) {
        super(baseView);
    }

    public void getAllSearchLabels(int type, int page, int pageSize) {
        // Both overloads share labelsObserver, so with or without a sub-category the view gets
        // onAllSearchLabelsSuccess with the whole model.
        addDisposable(apiServer.getToppicList(Authority.getToken(), type, page, pageSize), labelsObserver());
    }

    public void getAllSearchLabels(int type, int page, int pageSize, String subCategoryId) {
        addDisposable(apiServer.getToppicList(Authority.getToken(), type, page, pageSize, subCategoryId), labelsObserver());
    }

    /**
     * Returns a new observer on each call, so every request gets its own.
     */
    private BaseObserver<BaseModel<ToppicListBean>> labelsObserver() {
        return new BaseObserver<BaseModel<ToppicListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ToppicListBean> model) {
                baseView.onAllSearchLabelsSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        };
    }

    /**
     * type 1 is the topics the user created, type 2 the topics to discover.
     */
    public void getTopPicList(int type, int page, int pageSize) {
        // Same request as the three-argument getAllSearchLabels, but only the data part goes to
        // onTopPicListSuccess.
        addDisposable(apiServer.getToppicList(Authority.getToken(), type, page, pageSize), new BaseObserver<BaseModel<ToppicListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ToppicListBean> model) {
                baseView.onTopPicListSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
