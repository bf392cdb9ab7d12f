/*
 * Sends the two network requests for the question home screen and passes their results to
 * QuesitionHomeView. Each call registers its request with addDisposable and a BaseObserver. On
 * success, the response's getData() goes to the matching view callback; on error, the message goes
 * to showError, but only when baseView is non-null.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.QuesitionTopThreeDataBean;

import java.util.HashMap;
import java.util.List;

public class QuesitionHomePresenter extends BasePresenter<QuesitionHomeView> {
    public QuesitionHomePresenter(QuesitionHomeView baseView) {
        super(baseView);
    }

    /**
     * 获取问答置顶三个用户
     */
    public void getQuesitionTopThree(String subCategoryId) {
        // The subcategory id is sent as a string, and the returned list goes straight to
        // onQuesitionThreeTop.
        addDisposable(apiServer.getQiesitionTopThree(subCategoryId), new BaseObserver<BaseModel<List<QuesitionTopThreeDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<QuesitionTopThreeDataBean>> listBaseModel) {
                baseView.onQuesitionThreeTop(listBaseModel.getData());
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
     * 获取问答列表
     */
    public void getQuesitionList(String subCategoryId,int sortType,String cityCode,String question,int page,int pageSize) {

        // All list filters go in one parameter map. question is empty when no keyword is set, and
        // cityCode is "0" until a city is chosen.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);

        map.put("sortType",sortType); // 默认排序:0,新发起:1,热度:2
        map.put("subCategoryId",subCategoryId);
        map.put("cityCode", cityCode); // 城市编号
        map.put("question",question);

        addDisposable(apiServer.getNewQiesitionList(map), new BaseObserver<BaseModel<QuesitionListDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<QuesitionListDataBean> quesitionListDataBeanBaseModel) {
                baseView.onQuesitionList(quesitionListDataBeanBaseModel.getData());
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
