/*
 * Loads the guide module list and paged project data for a PlayProjectView. Both calls go through
 * addDisposable with a BaseObserver bound to the view. Their results go to separate view
 * callbacks, and errors reach showError only while the view is still set. Neither request passes a
 * token.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.PlayProjectView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AllGuideModuleBean;
import com.dramebex.common.bean.PlayProjectBean;

import java.util.List;

public class PlayProjectPresenter extends BasePresenter<PlayProjectView> {

    public PlayProjectPresenter(PlayProjectView baseView) {
        super(baseView);
    }

    /**
     * Takes no arguments, and the whole module list arrives in one reply as a List of
     * AllGuideModuleBean.
     */
    public void getAllGuideModule() {
        addDisposable(apiServer.getAllGuideModule(), new BaseObserver<BaseModel<List<AllGuideModuleBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AllGuideModuleBean>> allGuideModuleBeans) {
                baseView.onAllGuideModuleSuccess(allGuideModuleBeans);
            }

            @Override
            public void onError(String msg) {
                // Skips the error message when baseView is null at the time the request fails, so
                // nothing is called on a missing view.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * page and pageSize travel as decimal strings. For example, page 2 and pageSize 10 are sent as
     * "2" and "10". type and city pass through unchanged.
     */
    public void getGuideModuleData(String type, String city, int page, int pageSize) {
        // The numbers are converted at the call site, so apiServer sees only strings.
        addDisposable(apiServer.getPlayproject(type, city, String.valueOf(page), String.valueOf(pageSize)),new BaseObserver<BaseModel<PlayProjectBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlayProjectBean> playProjectBeanBaseModel) {
                baseView.onGuideModuleDataSuccess(playProjectBeanBaseModel);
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
