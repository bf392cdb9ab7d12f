/*
 * Loads one page of search results of a given type for a JiouswimView, filtered by keyword. The
 * apiServer request goes through addDisposable with a BaseObserver on baseView. The SearchBean
 * model goes to onJiouswimSuccess, and an error reaches showError only while baseView is non-null.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.JiouswimView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SearchBean;

public class JiouswimPresenter extends BasePresenter<JiouswimView> {
    public JiouswimPresenter(JiouswimView jiouswimView) {
        super(jiouswimView);
    }

    /**
     * type, page and pageSize become decimal strings. keyword is passed as given, and no
     * token is sent.
     */
    public void getJOSwimPost(int type, int page, int pageSize, String keyword) {
        // Type 1, page 2 and pageSize 20 go out as "1", "2" and "20", while keyword is handed on
        // exactly as received.
        addDisposable(apiServer.getJiouswim(String.valueOf(type), String.valueOf(page), String.valueOf(pageSize),keyword), new BaseObserver<BaseModel<SearchBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SearchBean> getSwimPostBeans) {
                baseView.onJiouswimSuccess(getSwimPostBeans);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}
