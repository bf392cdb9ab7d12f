/*
 * Sends the message-screen network requests on behalf of a MessageView and routes each reply to a
 * matching view callback. Every public method builds an apiServer call that carries the token from
 * Authority.getToken() and registers it with addDisposable, paired with a BaseObserver. The
 * observer's success path hands data to the view, and its error path shows the message only when
 * baseView is non-null. getStatus differs in two ways: it wraps its request in a loading
 * indicator, and it passes its own type and id arguments through unchanged so the view can tell
 * what the check was for.
 */
package com.meltatra.dramebex.ui.mine.message;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.config.Authority;

import java.util.List;

public class MessagePresenter extends BasePresenter<MessageView> {

    public MessagePresenter(MessageView baseView) {
        super(baseView);
    }

    /**
     * Fetches system messages and forwards the whole BaseModel, not just its payload, so the view
     * can read the envelope fields as well as the list.
     */
    public void getSystemMessage(){
        addDisposable(apiServer.getSystemMessage(Authority.getToken()),
                new BaseObserver<BaseModel<List<SystemMessageBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<SystemMessageBean>> mBaseModel) {
                        baseView.onSystemNotificationSuccess(mBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null){
                            baseView.showError(msg);
                        }
                    }
                });
    }

    /**
     * The three numbers go to getNewMessage as decimal strings, so page 2 and size 20 are sent as
     * "2" and "20".
     */
    public void getMessage(int type,int page,int size){
        addDisposable(apiServer.getNewMessage(Authority.getToken(),
                String.valueOf(type),String.valueOf(page),String.valueOf(size)),
                new BaseObserver<BaseModel<MessageBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MessageBean> mBaseModel) {
                        baseView.onNotificationSuccess(mBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null){
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void getUnreadAmount(){
        addDisposable(apiServer.getUnReadMessageAmount(Authority.getToken()),
                new BaseObserver<BaseModel<UnReadMessageAmountBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<UnReadMessageAmountBean> model) {
                        // Only the payload from getData() reaches the view here, unlike the two
                        // message requests, which hand over the full model.
                        baseView.onUnreadMessageAmount(model.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null){
                            baseView.showError(msg);
                        }
                    }
                });
    }

    /**
     * The id is captured by the observer and returned with the result, so the view can match a
     * reply to the site it asked about.
     */
    public void getSiteDetail(String id){
        addDisposable(apiServer.getNewSiteDetailData(Authority.getToken(), id), new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteDetialBean> model) {
                SiteDetialBean detialBean = model.getData();
                baseView.getSiteDetailData(detialBean,id);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null){
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * type and id are not sent to the server; they are only echoed back through onStatusSuccess
     * alongside the authentication list.
     */
    public void getStatus(String type, String id){
        if (baseView != null){
            // Shown before the request is issued; both the success path and the error path hide it
            // again.
            baseView.showLoading("请稍后！");
        }
        addDisposable(apiServer.getNewUserAuthentication(Authority.getToken()),
                new BaseObserver<BaseModel<List<AuthenticationBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<AuthenticationBean>> mBaseModel) {
                        // Hidden before forwarding, so the view's handler may itself show a new
                        // dialog or screen without the spinner staying on top.
                        baseView.hideLoading();
                        baseView.onStatusSuccess(mBaseModel, type, id);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null){
                            // Hidden before the error is shown, so a failed request does not leave
                            // the spinner running.
                            baseView.hideLoading();
                            baseView.showError(msg);
                        }
                    }
                });
    }
}
