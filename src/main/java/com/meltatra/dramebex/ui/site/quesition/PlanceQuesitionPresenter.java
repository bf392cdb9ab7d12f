/*
 * Requests one page of a place's questions with sortType 0 and forwards the result to the view. On
 * success the response data goes straight to onQuesitionList; on error the message goes to
 * showError, but only while baseView is non-null.
 */
package com.meltatra.dramebex.ui.site.quesition;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.QuesitionListDataBean;

import java.util.HashMap;
import java.util.Map;

public class PlanceQuesitionPresenter extends BasePresenter<PlanceQuesitionView> {
    public PlanceQuesitionPresenter(PlanceQuesitionView baseView) {
        super(baseView);
    }

    public void getQuesitionList(String planceId, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("pageSize", pageSize);
        params.put("sortType", 0);
        params.put("placeId", planceId);
        // The map keys page, pageSize, sortType and placeId are the request parameters passed to
        // getNewQiesitionList.
        addDisposable(apiServer.getNewQiesitionList(params), new BaseObserver<BaseModel<QuesitionListDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<QuesitionListDataBean> response) {
                baseView.onQuesitionList(response.getData());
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
