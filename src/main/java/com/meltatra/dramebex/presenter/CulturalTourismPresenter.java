/*
 * Fetches one page of play projects using typeId, code and the page numbers converted to decimal
 * strings, then hands the full BaseModel to onCulturalTourismSuccess. Failures reach showError
 * only when baseView is non-null.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.CulturalTourismView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlayProjectBean;

public class CulturalTourismPresenter extends BasePresenter<CulturalTourismView> {
    public CulturalTourismPresenter(CulturalTourismView baseView) {
        super(baseView);
    }

    /**
     * For example, currentPage 2 and pageSize 10 go out as "2" and "10".
     */
    public void getCulturalTourismData(String typeId, String code, int currentPage, int pageSize) {
        addDisposable(apiServer.getPlayproject(typeId, code, String.valueOf(currentPage), String.valueOf(pageSize)), new BaseObserver<BaseModel<PlayProjectBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlayProjectBean> model) {
                baseView.onCulturalTourismSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });

    }
}
