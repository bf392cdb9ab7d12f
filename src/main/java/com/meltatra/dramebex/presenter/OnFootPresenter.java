/*
 * Fetches one page of play projects for an OnFootView through getPlayproject, passes the whole
 * model to onFootSuccess, and shows the error message on failure while a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.OnFootView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlayProjectBean;

public class OnFootPresenter extends BasePresenter<OnFootView> {

    public OnFootPresenter(OnFootView baseView) {
        super(baseView);
    }

    /**
     * No token is sent. page and pageSize are converted to strings, while type and city
     * are sent as given.
     */
    public void getOnFootData(String type, String city, int page, int pageSize) {
        // For example, page 3 and pageSize 20 go out as "3" and "20" after type and city.
        addDisposable(apiServer.getPlayproject(type, city, String.valueOf(page), String.valueOf(pageSize)),
                new BaseObserver<BaseModel<PlayProjectBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<PlayProjectBean> model) {
                        baseView.onFootSuccess(model);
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
