/*
 * Declares callbacks for notifications, recommended groups, post detail, unread status and amount,
 * authentication status, group joins, site detail and read-all. Some arrive wrapped in BaseModel,
 * others as bare values: an int count, a group id string, an unwrapped site detail or amount bean.
 * Several signatures match NotificationView and MineView, so one class implementing both
 * interfaces satisfies each with a single method.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UnReadMessageBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.List;

public interface MessageView extends BaseView {
    void onNotificationSuccess(BaseModel<MessageBean> model);
    /**
     * Recommended groups arrive as a plain list of TUIKit GroupInfo objects, with no BaseModel
     * around them.
     */
    void onRecommendGroup(List<GroupInfo> list);
    void onPostDetailSuccess(BaseModel<HomePostBean.ListBean> model);
    void onMessageStatusSuccess(BaseModel<UnReadMessageBean> model);

    /**
     * type and id travel with the result, and NotificationView declares the same signature.
     */
    void onStatusSuccess(BaseModel<List<AuthenticationBean>> model, String type, String id);
    void onNewFriendApplicationAccount(int account);
    void onGroupJoinSuccess(String groupId);
    void onSuggestionSuccess(BaseModel model);
    /**
     * siteId is passed along with the unwrapped site detail.
     */
    void getSiteDetailData(SiteDetialBean siteDetail, String siteId);
    void onReadAllSuccess(BaseModel<String> model);
    //未读消息数
    void onUnreadMessageAmount(UnReadMessageAmountBean amountBean);



}
