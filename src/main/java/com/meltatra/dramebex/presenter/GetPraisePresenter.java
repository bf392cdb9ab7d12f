/*
 * Fetches a page of messages of one type, loads a single post's details, and marks every message
 * of a type as read, for a GetPraiseView. Each call reads the token from Authority and sends the
 * request through addDisposable with a BaseObserver on baseView. The returned model goes to the
 * matching view callback, and errors are shown only while baseView is non-null.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.GetPraiseView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventUnReaderUpdataBean;

import org.greenrobot.eventbus.EventBus;

public class GetPraisePresenter extends BasePresenter<GetPraiseView> {


    public GetPraisePresenter(GetPraiseView getPraiseView) {
        super(getPraiseView);
    }

    //获取消息列表
    public void getMessage(int type, int page, int pageSize) {
        // type, page and pageSize are sent as decimal strings, so type 1, page 1 and size 10 go
        // out as "1", "1" and "10".
        addDisposable(apiServer.getNewMessage(Authority.getToken(), String.valueOf(type), String.valueOf(page), String.valueOf(pageSize)), new BaseObserver<BaseModel<MessageBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MessageBean> messageBeans) {
                baseView.onMessageSuccess(messageBeans);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }

    //获取帖子详情
    public void getPostDetail(String postId) {
        addDisposable(apiServer.getPostDetail(Authority.getToken(), postId), new BaseObserver<BaseModel<HomePostBean.ListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean.ListBean> listBeanBaseModel) {
                baseView.onPostDetailSuccess(listBeanBaseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }

            }
        });
    }

    //全部已读
    public void readByType(int type) {
        addDisposable(apiServer.readByType(Authority.getToken(), type), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The unread-update event goes to the default EventBus before the view is told,
                // and only on success. A failed request therefore posts no event and leaves unread
                // counts elsewhere as they were.
                EventBus.getDefault().post(new EventUnReaderUpdataBean());
                baseView.onReadByTypeSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.showError(error);
                }
            }
        });
    }
}
