/*
 * Presenter for a product list filtered by project and theme. It loads the filter conditions for a
 * theme and pages of products matching the chosen filters. Each response goes whole to a
 * ProjectListView, and errors go to showError when the view is set.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.ProjectListView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.QueryConditionBean;
import com.dramebex.common.bean.ThemeProductBean;

/**
 * Stores no state beyond BasePresenter; neither request carries a token.
 */
public class ProjectListPresenter extends BasePresenter<ProjectListView> {
    public ProjectListPresenter(ProjectListView baseView) {
        super(baseView);
    }

    /**
     * Every filter is sent as a decimal string in this fixed order; for example, range 0
     * becomes "0". Reordering the arguments changes what the server receives.
     */
    public void getProductList(int projectId, int themeId, int page, int pageSize, int category, int range, int cityCode) {
        addDisposable(apiServer.getThemeProduct(String.valueOf(projectId), String.valueOf(themeId), String.valueOf(page),
                String.valueOf(pageSize), String.valueOf(category), String.valueOf(range), String.valueOf(cityCode)),
                new BaseObserver<BaseModel<ThemeProductBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ThemeProductBean> returnData) {
                        baseView.onProjectListSuccess(returnData);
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
     * themeId is sent as a decimal string, so 7 goes out as "7"; the response goes to
     * onProjectConditionSuccess.
     */
    public void getQueryCondition(int themeId) {
        addDisposable(apiServer.getQueryCondition(String.valueOf(themeId)),
                new BaseObserver<BaseModel<QueryConditionBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<QueryConditionBean> returnData) {
                        baseView.onProjectConditionSuccess(returnData);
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
