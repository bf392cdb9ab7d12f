/*
 * Backs a NotificationView: paged messages, system messages, marking a type read, a site's detail,
 * and the user's authentication status. Every request carries the stored token from Authority and
 * is registered through addDisposable with a BaseObserver bound to the view. readByType posts an
 * EventUnReaderUpdataBean to the default EventBus on success, as NewFansPresenter does.
 * getSiteDetail and getStatus hand their own arguments back to the view with the reply. getStatus
 * also wraps its request in a loading indicator that both its callbacks close.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.NotificationView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventUnReaderUpdataBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter extends BasePresenter<NotificationView> {

    public NotificationPresenter(NotificationView baseView) {
        super(baseView);
    }

    public void getMessage(int type, int page, int page_size) {
        // All three ints pass through String.valueOf; for example, (2, 1, 10) sends "2", "1" and
        // "10".
        addDisposable(apiServer.getNewMessage(Authority.getToken(), String.valueOf(type), String.valueOf(page), String.valueOf(page_size)), new BaseObserver<BaseModel<MessageBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MessageBean> model) {
                baseView.onNotificationSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getSystemMessage() {
        // There is no paging, and the full list model goes to onSystemNotificationSuccess.
        addDisposable(apiServer.getSystemMessage(Authority.getToken()), new BaseObserver<BaseModel<List<SystemMessageBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<SystemMessageBean>> listBaseModel) {
                baseView.onSystemNotificationSuccess(listBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }


    public void readByType(int type) {
        addDisposable(apiServer.readByType(Authority.getToken(), type), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Posted only on success and before the view callback, as in NewFansPresenter.
                EventBus.getDefault().post(new EventUnReaderUpdataBean());
                baseView.onReadByTypeSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getSiteDetail(String id) {
        // This calls getNewSiteDetailData rather than the getSiteDetailData used by
        // MyCollectListPresenter.
        addDisposable(apiServer.getNewSiteDetailData(Authority.getToken(), id),
                new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SiteDetialBean> siteDetialBeanBaseModel) {
                        // The callback captures id from the method argument, so each reply carries
                        // the id it was requested for, even when several requests are pending.
                        baseView.getSiteDetailData(siteDetialBeanBaseModel.getData(), id);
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
     * type and id are not sent; the callback holds them and hands them back in onStatusSuccess.
     */
    public void getStatus(String type, String id) {
        if (baseView != null) {
            // The indicator is shown before the request starts, and both the success and error
            // callbacks below call hideLoading.
            baseView.showLoading("请稍后！");
        }
        // Uses the stored token, whereas MovementPresenter.getStatus takes one from its caller.
        addDisposable(apiServer.getNewUserAuthentication(Authority.getToken()), new BaseObserver<BaseModel<List<AuthenticationBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AuthenticationBean>> listBaseModel) {
                baseView.hideLoading();
                baseView.onStatusSuccess(listBaseModel, type, id);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.showError(msg);
                }
            }
        });
    }
}
