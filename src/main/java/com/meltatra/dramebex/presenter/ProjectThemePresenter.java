/*
 * Loads one page of theme products for a view: getThemeProduct turns its seven int arguments into
 * strings, sends them through apiServer, and passes the response model to onThemeProductSuccess or
 * the error message to showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.ProjectThemeView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ThemeProductBean;

public class ProjectThemePresenter extends BasePresenter<ProjectThemeView> {
    public ProjectThemePresenter(ProjectThemeView baseView) {
        super(baseView);
    }

    public void getThemeProduct(int categoryId, int themeId, int page, int pageSize, int subCategoryId, int range, int cityCode) {
        // Each int becomes its decimal string, so page 2 with pageSize 20 is sent as "2" and "20",
        // and a value of -1 goes out as "-1".
        addDisposable(apiServer.getThemeHomeProduct(String.valueOf(categoryId), String.valueOf(themeId), String.valueOf(page), String.valueOf(pageSize), String.valueOf(subCategoryId), String.valueOf(range), String.valueOf(cityCode)), new BaseObserver<BaseModel<ThemeProductBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ThemeProductBean> themeProductBeanBaseModel) {
                baseView.onThemeProductSuccess(themeProductBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

}
