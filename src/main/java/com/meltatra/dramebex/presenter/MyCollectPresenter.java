/*
 * Loads the user's collections for a MyCollectView and removes entries from them. Three loaders
 * send the caller's params to the same collect/list path and differ only in which view callback
 * receives the data, so params are the only request input that tells them apart. Removal posts to
 * collect/cancel. Each call carries the stored token from Authority and registers a BaseObserver
 * through addDisposable, and errors go to showError while a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.MyCollectView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.MyCollectListBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class MyCollectPresenter extends BasePresenter<MyCollectView> {

    public MyCollectPresenter(MyCollectView baseView) {
        super(baseView);
    }

    /**
     * For site collections, the model's data is unwrapped and handed to getSiteCollectList.
     */
    public void getCollectList(HashMap<String, Object> params) {
        addDisposable(apiServer.getMyCollectList("collect/list", Authority.getToken(), params),
                new BaseObserver<BaseModel<MyCollectListBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MyCollectListBean> baseModel) {
                        baseView.getSiteCollectList(baseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    /**
     * The request is the same as in getCollectList, so the view receives whatever collect/list
     * returns for these params, and nothing here checks that the entries are activities.
     */
    public void getCollectActivityList(HashMap<String, Object> params) {
        addDisposable(apiServer.getMyCollectList("collect/list", Authority.getToken(), params),
                new BaseObserver<BaseModel<MyCollectListBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MyCollectListBean> baseModel) {
                        baseView.getActivityCollectList(baseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    /**
     * Same pattern again, with the unwrapped data routed to getInfomationCollectList.
     */
    public void getInfomationCollectList(HashMap<String, Object> params) {
        addDisposable(apiServer.getMyCollectList("collect/list", Authority.getToken(), params),
                new BaseObserver<BaseModel<MyCollectListBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MyCollectListBean> baseModel) {
                        baseView.getInfomationCollectList(baseModel.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void collectSiteDelete(HashMap<String, Object> params) {
        // The raw BaseModel is not read, so any successful response triggers collectDeleteSuccess.
        addDisposable(apiServer.collectSave("collect/cancel", Authority.getToken(), params),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.collectDeleteSuccess();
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
