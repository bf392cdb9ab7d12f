/*
 * Loads every search label in one request with no arguments or token. It passes the list model to
 * onAllSearchLabelsSuccess, or the error message to showError when the view is still set.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SearchResultView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SearchResultBean;

import java.util.List;

public class SearchResultPresenter extends BasePresenter<SearchResultView> {
    public SearchResultPresenter(SearchResultView baseView) {
        super(baseView);
    }

    public void getAllSearchLabels() {
        // The list is forwarded whole, and an empty list reaches the view like any other result.
        addDisposable(apiServer.getAllSearchLabels(), new BaseObserver<BaseModel<List<SearchResultBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<SearchResultBean>> listBaseModel) {
                baseView.onAllSearchLabelsSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
