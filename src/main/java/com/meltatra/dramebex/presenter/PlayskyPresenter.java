/*
 * Runs a paged search of play posts for a PlayskyView. The request goes through addDisposable, and
 * the SearchskyBean reply is passed to onPlaySkySuccess. An error's text goes to showError while
 * the view is set.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.PlayskyView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SearchskyBean;

public class PlayskyPresenter extends BasePresenter<PlayskyView> {
    public PlayskyPresenter(PlayskyView baseView) {
        super(baseView);
    }

    /**
     * All numbers go as decimal strings. For example, page 1 and pageSize 20 are sent as "1"
     * and "20". keyword passes through unchanged.
     */
    public void getPlaySkyPost(int type, int page, int pageSize, String keyword) {
        // type is converted the same way as the paging values, so type 3 is sent as "3". No token
        // is attached to this search.
        addDisposable(apiServer.getSearchsky(String.valueOf(type), String.valueOf(page), String.valueOf(pageSize), keyword)
                , new BaseObserver<BaseModel<SearchskyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SearchskyBean> searchskyBeanBaseModel) {
                baseView.onPlaySkySuccess(searchskyBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                // Skips the message when baseView is null at the time the request fails.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
