/*
 * Requests two lists of LinkmanBean for the current user, the contact list and the trip person
 * list, each authenticated with the token from Authority. Both requests go through addDisposable
 * with a BaseObserver tied to the view. A result reaches the view through its own callback,
 * onLinkmanSuccess or onTripPersonSuccess, so the view can tell the two lists apart. A failure
 * reaches showError when a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.LinkManView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.LinkmanBean;
import com.dramebex.common.config.Authority;

import java.util.List;

public class LinkManpresenter extends BasePresenter<LinkManView> {
    public LinkManpresenter(LinkManView baseView) {
        super(baseView);
    }

    /**
     * 获取联系人列表
     */
    public void getLinkmanList() {
        addDisposable(apiServer.getLinkmanList(Authority.getToken()), new BaseObserver<BaseModel<List<LinkmanBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<LinkmanBean>> contactsBaseModel) {
                baseView.onLinkmanSuccess(contactsBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getTripPersonList() {
        // Same request shape as getLinkmanList, but with a different endpoint and view callback.
        addDisposable(apiServer.getTripPersonList(Authority.getToken()), new BaseObserver<BaseModel<List<LinkmanBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<LinkmanBean>> contactsBaseModel) {
                baseView.onTripPersonSuccess(contactsBaseModel);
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
