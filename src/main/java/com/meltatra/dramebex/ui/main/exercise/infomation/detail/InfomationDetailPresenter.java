/*
 * Sends the article screen's network requests and passes each result to the InfomationDetailView
 * given to the constructor. Each public method hands one apiServer call and an anonymous
 * BaseObserver to addDisposable. On success, onSuccess passes the unwrapped data, or just a
 * success signal, to the view. On error, onError shows the message; the Lick, UnLick, Collect and
 * UnCollect requests also fire their own failure callback. Those four read the login token from
 * Authority when the call is made, while the detail and related lookups send only the article id.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation.detail;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.InfomationDetailBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.config.Authority;

import java.util.List;

/**
 * Declares no fields of its own; baseView and apiServer come from BasePresenter, and every request
 * goes through addDisposable.
 */
public class InfomationDetailPresenter extends BasePresenter<InfomationDetailView> {

    public InfomationDetailPresenter(InfomationDetailView baseView) {
        super(baseView);
    }


    /**
     * 获取资讯详情
     *
     * @param infomationid
     */
    public void getInfomationDetail(int infomationid) {
        // The view receives only getData() of the BaseModel envelope, not the envelope itself.
        addDisposable(apiServer.getInfomationDetail(infomationid), new BaseObserver<BaseModel<InfomationDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<InfomationDetailBean> infomationDetailBeanBaseModel) {
                baseView.InfomationDetialSuccess(infomationDetailBeanBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                // The error message is shown only while baseView is non-null.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 获取相关文章
     *
     * @param infomationid
     */
    public void getInfomationRelated(int infomationid) {
        // The result is a List of InfomationListBean.ListBean, not a detail bean, so it goes to a
        // separate callback.
        addDisposable(apiServer.getInfomationRelated(infomationid), new BaseObserver<BaseModel<List<InfomationListBean.ListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<InfomationListBean.ListBean>> infomationDetailBeanBaseModel) {
                baseView.InfomationRelatedSuccess(infomationDetailBeanBaseModel.getData());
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
     * 点赞
     *
     * @param articleid
     */
    public void infomationLick(int articleid) {
        // The token is read from Authority each time this runs, so it reflects the login state at
        // the moment of the request; the response body is ignored and only success is reported.
        addDisposable(apiServer.infomationLick(Authority.getToken(), articleid), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel reviewListBeanBaseModel) {
                baseView.InfomationLickSuceess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    // On failure the view gets showError first and then the specific failure
                    // callback, so it can restore whatever state it changed before the reply.
                    baseView.InfomationLickFaild();
                }
            }
        });
    }

    /**
     * 取消点赞
     *
     * @param articleid
     */
    public void infomationUnLick(int articleid) {
        addDisposable(apiServer.infomationUnLick(Authority.getToken(), articleid), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel reviewListBeanBaseModel) {
                baseView.InfomationUnLickSuceess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.InfomationUnLickFaild();
                }
            }
        });
    }

    /**
     * 收藏
     *
     * @param articleid
     */
    public void infomationCollect(int articleid) {
        // Collect and UnCollect both send the fixed value 3 between the token and the article id.
        addDisposable(apiServer.infomationCollect(Authority.getToken(), 3, articleid), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel reviewListBeanBaseModel) {
                baseView.InfomationCollectSuceess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.InfomationCollectFaild();
                }
            }
        });
    }

    /**
     * 取消收藏
     *
     * @param articleid
     */
    public void infomationUnCollect(int articleid) {
        addDisposable(apiServer.infomationUnCollect(Authority.getToken(), 3, articleid), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel reviewListBeanBaseModel) {
                baseView.InfomationUnCollectSuceess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.InfomationUnCollectFaild();
                }
            }
        });
    }

}
