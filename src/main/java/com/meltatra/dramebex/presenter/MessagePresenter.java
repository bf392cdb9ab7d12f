/*
 * Backs a message screen: it loads unread badges and counts, paged notifications, and post and
 * site details, marks messages read, and handles group chats through the Tencent chat UI kit
 * providers. Server calls go through apiServer and addDisposable with the user's token, while
 * friend applications, joined groups and group joining go through ContactProvider and
 * GroupInfoProvider callbacks. Recommended groups are built in a chain: getJoinedGroupList fills
 * mJoinedGroupList, then getRecommendGroup fetches the recommended group ids, then getGroupInfo
 * loads their public info and marks those already joined. Results return through MessageView
 * callbacks, and failures go to showError when a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.MessageView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.RecommendGroupBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UnReadMessageBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventUnReaderUpdataBean;
import com.dramebex.common.utils.FToast;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessagePresenter extends BasePresenter<MessageView> {
    /**
     * Holds the joined groups from the latest successful getJoinedGroupList, and getGroupInfo
     * reads it to set the joined flag, so that flag is only accurate once that load has finished.
     * The field is public and mutable, so outside code can change it as well.
     */
    public List<ContactItemBean> mJoinedGroupList = new ArrayList<>();

    public MessagePresenter(MessageView baseView) {
        super(baseView);
    }

    public void getSuggestionPost(HashMap<String, Object> map) {
        addDisposable(apiServer.getSuggestion(Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.onSuggestionSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // Server messages may contain "</br>" line-break tags, which are removed
                    // before the text is shown, so "a</br>b" appears as "ab".
                    baseView.showError(msg.replace("</br>", ""));
                }
            }
        });
    }

    /**
     * 获取消息小红点状态
     */
    public void getMessageStatus() {
        addDisposable(apiServer.getUnMessage(Authority.getToken()), new BaseObserver<BaseModel<UnReadMessageBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UnReadMessageBean> bean) {
                baseView.onMessageStatusSuccess(bean);
            }

            @Override
            public void onError(String e) {
                if (baseView != null) {
                    baseView.showError(e);
                }
            }
        });
    }

    public void getUnreadAmount() {
        addDisposable(apiServer.getUnReadMessageAmount(Authority.getToken()), new BaseObserver<BaseModel<UnReadMessageAmountBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UnReadMessageAmountBean> bean) {
                // Only the payload is handed on, not the whole BaseModel, unlike most callbacks
                // here.
                baseView.onUnreadMessageAmount(bean.getData());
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
     * 全部已读: one type is read by type, several types read everything.
     */
    public void readAll(int[] types) {
        // An array of exactly one type marks only that type read, and any other length, including
        // an empty array, marks everything read. For example, {2} calls readByType(token, 2),
        // while {1, 2} calls readAll(token).
        addDisposable(types.length == 1 ? apiServer.readByType(Authority.getToken(), types[0]) : apiServer.readAll(Authority.getToken()), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> string) {
                // The event is posted on the default EventBus before the view callback runs, so
                // registered subscribers outside this view also hear that the read state changed.
                EventBus.getDefault().post(new EventUnReaderUpdataBean());
                baseView.onReadAllSuccess(string);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getPostDetail(String id) {
        addDisposable(apiServer.getPostDetail(Authority.getToken(), id), new BaseObserver<BaseModel<HomePostBean.ListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean.ListBean> bean) {
                baseView.onPostDetailSuccess(bean);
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
     * 获取好友申请人数
     */
    public void getFriendApplicationAcount() {
        // Uses the chat kit's friend application list rather than apiServer and reports only its
        // size, so an empty list gives 0.
        mProvider.loadFriendApplicationList(new IUIKitCallback<List<FriendApplicationBean>>() {
            @Override
            public void onSuccess(List<FriendApplicationBean> dataSource) {
                if (baseView != null) {
                    baseView.onNewFriendApplicationAccount(dataSource.size());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }
            }
        });
    }

    /**
     * 获取已加入群聊列表
     */
    public void getJoinedGroupList() {
        mProvider.loadGroupListData(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> dataSource) {
                // The list is cleared and refilled rather than appended to, so repeated loads
                // don't duplicate groups.
                mJoinedGroupList.clear();
                mJoinedGroupList.addAll(dataSource);
                // Recommended groups are requested only after the joined list is in place, because
                // getGroupInfo compares against it. A failed load stops the chain here.
                getRecommendGroup();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * 获取推荐群聊
     */
    public void getRecommendGroup() {
        // Called directly without getJoinedGroupList first, it still runs, but it marks groups as
        // joined only against whatever mJoinedGroupList held, which is empty at first.
        addDisposable(apiServer.qeryRecommendGroup(Authority.getToken()), new BaseObserver<BaseModel<List<RecommendGroupBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RecommendGroupBean>> listBaseModel) {
                List<RecommendGroupBean> data = listBaseModel.getData();
                List<String> groupIds = new ArrayList<>();
                // Only the group ids are kept, because getGroupInfo fetches each group's public
                // info again by id.
                for (RecommendGroupBean recommendGroupBean : data) {
                    groupIds.add(recommendGroupBean.getGroupId());
                }

                getGroupInfo(groupIds);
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
     * Field initializers run before the constructor body no matter where the fields sit in the
     * class, so these providers exist before any method uses them.
     */
    private final ContactProvider mProvider = new ContactProvider();
    private final GroupInfoProvider mGroupInfoProvider = new GroupInfoProvider();

    /**
     * 获取推荐群聊信息
     */
    public void getGroupInfo(List<String> ids) {
        mGroupInfoProvider.loadGroupPublicInfo(ids, new IUIKitCallback<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> dataSource) {

                // Each recommended group is checked against every joined group by id. For example,
                // with recommended groups A and B and joined group B, only B is marked joined and
                // A is left unchanged.
                for (GroupInfo groupInfo : dataSource) {
                    for (ContactItemBean contactItemBean : mJoinedGroupList) {
                        if (groupInfo.getId().equals(contactItemBean.getId())) {
                            groupInfo.setJoined(true);
                        }
                    }
                }

                baseView.onRecommendGroup(dataSource);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }
            }
        });
    }

    public void applyJoinedGroup(String groupid) {
        // Joins through the chat kit's ContactProvider with an empty second argument. On success a
        // toast confirms the join and the view receives the same group id, so it can update that
        // entry.
        mProvider.joinGroup(groupid, "", new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                FToast.show(CommonAPP.getContext(), "已加入群聊");
                baseView.onGroupJoinSuccess(groupid);
            }

            @Override
            public void onError(String module, int errorCode, String errorMessage) {
                // The error code and description are shown in a toast in addition to the view's
                // showError, so a failure appears twice when a view is attached.
                ToastUtil.toastShortMessage("Error code = " + errorCode + ", desc = " + errorMessage);
                if (baseView != null) {
                    baseView.showError(errorMessage);
                }
            }
        });
    }

    /**
     * 获取消息列表
     */
    public void getMessage(int type, int page, int pageSize) {
        // The API takes type, page and pageSize as strings, so the ints are converted here.
        addDisposable(apiServer.getNewMessage(Authority.getToken(), String.valueOf(type), String.valueOf(page), String.valueOf(pageSize)), new BaseObserver<BaseModel<MessageBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MessageBean> bean) {
                baseView.onNotificationSuccess(bean);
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
     * 获取景区和店铺的详情
     */
    public void getSiteDetail(String id) {
        addDisposable(apiServer.getNewSiteDetailData(Authority.getToken(), id), new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteDetialBean> bean) {
                // The requested id is passed back with the data so the view knows which site the
                // response belongs to.
                baseView.getSiteDetailData(bean.getData(), id);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getStatus(String type, String id) {
        // A loading indicator is shown first and hidden on both success and failure.
        if (baseView != null) {
            baseView.showLoading("请稍后！");
        }
        addDisposable(apiServer.getNewUserAuthentication(Authority.getToken()), new BaseObserver<BaseModel<List<AuthenticationBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AuthenticationBean>> bean) {
                baseView.hideLoading();
                // type and id are not sent to the server; they only travel back to the view with
                // the authentication result.
                baseView.onStatusSuccess(bean, type, id);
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
