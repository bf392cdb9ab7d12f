/*
 * Loads a page of messages and marks a message type as read for a NewFansView. Both calls carry
 * the stored token from Authority and go through addDisposable. After a successful mark-read, an
 * EventUnReaderUpdataBean is posted on the default EventBus before the view is told, so other
 * subscribers hear of the change.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.NewFansView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventUnReaderUpdataBean;

import org.greenrobot.eventbus.EventBus;

public class NewFansPresenter extends BasePresenter<NewFansView> {

    public NewFansPresenter(NewFansView baseView) {
        super(baseView);
    }

    /**
     * The three ints are converted to strings and sent in the order type, page,
     * pageSize.
     */
    public void getNewFans(int type, int page, int pageSize) {
        addDisposable(apiServer.getNewMessage(Authority.getToken(), String.valueOf(type), String.valueOf(page), String.valueOf(pageSize)), new BaseObserver<BaseModel<MessageBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MessageBean> model) {
                baseView.onNewFansSuccess(model);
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
        // The int type is sent as given, not converted to a string as in getNewFans.
        addDisposable(apiServer.readByType(Authority.getToken(), type), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The event is posted only on success and before the view callback, and a failed
                // request posts nothing.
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


}
