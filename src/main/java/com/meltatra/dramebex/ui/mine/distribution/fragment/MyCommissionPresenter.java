/*
 * Sends the commission list request with the stored token and the caller's parameters, then
 * reports the data or the error to MyCommissionView.
 */
package com.meltatra.dramebex.ui.mine.distribution.fragment;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.MyCommissionListBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class MyCommissionPresenter extends BasePresenter<MyCommissionView> {


    public MyCommissionPresenter(MyCommissionView baseView) {
        super(baseView);
    }

    public void distributeProducts(HashMap<String,Object> params) {
        // The view is asked to show loading with an empty message before the request starts.
        baseView.showLoading("");
        addDisposable(apiServer.getMyCommissionList(Authority.getToken(), params),
                new BaseObserver<BaseModel<MyCommissionListBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MyCommissionListBean> myCommissionListBeanBaseModel) {
                        // Only the data part of the response reaches the view, so it gets a
                        // MyCommissionListBean rather than the wrapper.
                        baseView.onGetMyConmissionListSuccess(myCommissionListBeanBaseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {
                       // The null check skips the report when there is no view; otherwise the
                       // message is passed on unchanged.
                       if (baseView != null) baseView.showError(msg);
                    }
                });
    }
}
