/*
 * Callbacks that MessagePresenter calls when its requests succeed; errors and loading state go
 * through the methods inherited from BaseView.
 */
package com.meltatra.dramebex.ui.mine.message;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;

import java.util.List;

public interface MessageView extends BaseView {

    void onSystemNotificationSuccess(BaseModel<List<SystemMessageBean>> model);
    void onNotificationSuccess(BaseModel<MessageBean> model);
    void onUnreadMessageAmount(UnReadMessageAmountBean model);
    /**
     * spotId is the id that was passed to getSiteDetail, returned unchanged.
     */
    void getSiteDetailData(SiteDetialBean data, String spotId);
    /**
     * type and id are the arguments given to getStatus, returned untouched alongside the result.
     */
    void onStatusSuccess(BaseModel<List<AuthenticationBean>> model, String type, String id);
}
