/*
 * Loads one page of play-project data for a GuideModuleView, filtered by type and city. The
 * request goes through addDisposable with a BaseObserver bound to baseView. The PlayProjectBean
 * model goes to onGuideModuleDataSuccess, and an error is shown only when baseView is non-null.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.GuideModuleView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlayProjectBean;

public class GuideModulePresenter extends BasePresenter<GuideModuleView> {
    public GuideModulePresenter(GuideModuleView guideModuleView) {
        super(guideModuleView);
    }

    /**
     * type and city are passed on as strings, and page and pageSize become decimal
     * strings. No token is sent.
     */
    public void getGuideModuleData(String type, String city, int page, int pageSize) {
        // Page 3 with pageSize 15 goes out as "3" and "15"; no bounds are checked here.
        addDisposable(apiServer.getPlayproject(type, city, String.valueOf(page), String.valueOf(pageSize)), new BaseObserver<BaseModel<PlayProjectBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlayProjectBean> playProjectBeans) {
                baseView.onGuideModuleDataSuccess(playProjectBeans);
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
