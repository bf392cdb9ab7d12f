/*
 * Sends topic searches and new-topic requests to the API and hands each reply to SearchTopicView.
 * Both calls register their request with BasePresenter through addDisposable, together with a
 * BaseObserver built on the view. A success goes to allSearchSuccess or addSearchSuccess with the
 * whole BaseModel. A failure message goes to showError, but only while the view is still set.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SearchTopicView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AddToppicBean;
import com.dramebex.common.bean.ToppicListBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

/**
 * Searches topics by name and adds a new topic.
 */
public class SearchTopicPresenter extends BasePresenter<SearchTopicView> {
    public SearchTopicPresenter(SearchTopicView baseView) {
        super(baseView);
    }

    /**
     * params carries page, pageSize, type, name and, when set, subCategoryId.
     */
    public void searchTopicByWord(HashMap<String, Object> params) {
        // The token is read from Authority on every search. addTopic instead takes its token from
        // the caller.
        addDisposable(apiServer.getToppicList(Authority.getToken(), params), new BaseObserver<BaseModel<ToppicListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ToppicListBean> model) {
                baseView.allSearchSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void addTopic(String token, String name, String subCategoryId) {
        // The body always holds exactly these two keys, and subCategoryId is put even when it is
        // null.
        HashMap<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("subCategoryId", subCategoryId);
        addDisposable(apiServer.getAddTalk(token, body), new BaseObserver<BaseModel<AddToppicBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<AddToppicBean> model) {
                baseView.addSearchSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
