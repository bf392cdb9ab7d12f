package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SystemMessageBean;

import java.util.List;

public interface NotificationView extends BaseView {
    void onNotificationSuccess(BaseModel<MessageBean> model);
    void onSystemNotificationSuccess(BaseModel<List<SystemMessageBean>> model);
    void onReadByTypeSuccess(BaseModel model);


    /**
     * type and id are passed with the result, as in MessageView's callback of the same name.
     */
    void onStatusSuccess(BaseModel<List<AuthenticationBean>> model, String type, String id);
    /**
     * siteId is passed along with the unwrapped site detail.
     */
    void getSiteDetailData(SiteDetialBean siteDetail, String siteId);

}
