/*
 * Fetches a question's detail, one page of its answers, and a site's detail through apiServer,
 * handing each result to the matching QuesitionDetailView callback. Each request is registered
 * with addDisposable together with a BaseObserver built from the view. On success the payload is
 * unwrapped from BaseModel with getData(). On error the message goes to showError, but only while
 * the view reference is still set. Of the three calls, only getSiteDetail sends the Authority
 * token. The calls are independent of each other and need no particular order.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.detail;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.QuesitionAnswersListDataBean;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.config.Authority;

public class QuesitionDetailPresenter extends BasePresenter<QuesitionDetailView> {
    public QuesitionDetailPresenter(QuesitionDetailView baseView) {
        super(baseView);
    }

    public void getQuesitionDetial(String id){
        // The id is passed straight to the request. The unwrapped ListBean is handed to the view
        // as is, with no check or transformation here.
        addDisposable(apiServer.getQuesitionDetail(id), new BaseObserver<BaseModel<QuesitionListDataBean.ListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<QuesitionListDataBean.ListBean> baseModel) {
                baseView.getQuesitionDetailSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Page and pageSize are forwarded unchanged, so any paging arithmetic and page-size choice
     * belong to the caller.
     */
    public void getQuesitionAnswerList(String id,int page,int pageSize){
        addDisposable(apiServer.getQuesitionAnswersList(id,page,pageSize), new BaseObserver<BaseModel<QuesitionAnswersListDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<QuesitionAnswersListDataBean> baseModel) {
                baseView.getQuesiitionAnswersListSuccess(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getSiteDetail(String id){
        // The token is read from Authority each time this is called, so a later login or logout
        // affects the next request.
        addDisposable(apiServer.getNewSiteDetailData(Authority.getToken(), id), new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteDetialBean> entity) {
                baseView.getSiteDetailData(entity.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
}
