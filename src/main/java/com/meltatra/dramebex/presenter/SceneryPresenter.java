/*
 * Fetches the details of one scenic spot by its id, then hands the model to the view's
 * getScenerydetails callback or the error message to showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SceneryView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ScenerydetailsBean;

public class SceneryPresenter  extends BasePresenter<SceneryView> {
    public SceneryPresenter(SceneryView baseView) {
        super(baseView);
    }

    public void getScenerydetails(int scenerySpotId){
        // The int id is passed to the API as is rather than turned into a string, and no token is
        // sent.
        addDisposable(apiServer.getScenerydetails(scenerySpotId), new BaseObserver<BaseModel<ScenerydetailsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ScenerydetailsBean> scenerydetailsBean) {
                baseView.getScenerydetails(scenerydetailsBean);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
