/*
 * Drives a user or group profile screen: it turns view requests into calls on the IM contact,
 * conversation and group providers and on two backend requests. It reports results through
 * FriendProfileView callbacks or toasts. The constructor chosen decides which fields are set, so
 * user methods depend on the single-id constructor and group methods on the group constructor.
 * Loading a user runs as a chain, findFriend to isBlack to ConversationIsTop, which hands the
 * enriched contact to the view. Each provider call is asynchronous, so every method returns before
 * its outcome arrives.
 */
package com.meltatra.dramebex.ui.im.profile;

import android.text.TextUtils;
import android.util.Pair;

import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventGroupUpdataBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.imsdk.relationship.RelationshipManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FriendProfilePresenter extends BasePresenter<FriendProfileView> {

    /**
     * Created whichever constructor runs, but the list it is usually given, userIdList, is null
     * outside user mode.
     */
    private final ContactProvider contactProvider = new ContactProvider();
    /**
     * Single-element list holding the profile user's id, set only by the single-id constructor and
     * null otherwise. The user info, friend check, blacklist, receive option and delete calls take
     * this list.
     */
    private final List<String> userIdList;
    /**
     * Null only with the view-only constructor, so the conversation methods need one of the other
     * two.
     */
    private final ConversationProvider conversationProvider;
    /**
     * Set by the group and view-only constructors and null for a single-user presenter.
     */
    private final GroupInfoProvider groupInfoProvider;
    private final List<String> groupIdList;
    /**
     * Profile user's id, or the empty string in group and view-only modes; the friend info,
     * remark, top and unblock calls read it.
     */
    private final String userid;
    /**
     * Group id in group mode, the empty string in user mode and null in view-only mode.
     */
    private final String groupId;

    /**
     * User mode: id is kept both as userid and as the single entry of userIdList, and a
     * conversation provider is created for pin lookups.
     */
    public FriendProfilePresenter(FriendProfileView view, String id) {
        super(view);
        userid = id;
        userIdList = new ArrayList<>();
        userIdList.add(id);
        conversationProvider = new ConversationProvider();
        groupIdList = null;
        groupId = "";
        groupInfoProvider = null;
    }

    /**
     * Group mode; isGroup only selects this overload and is never read, so passing false still
     * builds a group presenter.
     */
    public FriendProfilePresenter(FriendProfileView view, String groupId, boolean isGroup) {
        super(view);
        userid = "";
        userIdList = null;
        this.groupId = groupId;
        conversationProvider = new ConversationProvider();
        groupInfoProvider = new GroupInfoProvider();
        groupIdList = new ArrayList<>();
        groupIdList.add(groupId);
    }

    /**
     * View-only mode: only groupInfoProvider is set and groupId is null, which leaves
     * getCategories, getMySelfGroupMemberInfo and isGroupIn as the calls that need no id.
     */
    public FriendProfilePresenter(FriendProfileView view) {
        super(view);
        userid = "";
        userIdList = null;
        groupId = null;
        groupIdList = null;
        conversationProvider = null;
        groupInfoProvider = new GroupInfoProvider();
    }

    /**
     * Starts the profile chain by fetching the contact for userIdList. Only a result of exactly
     * one entry continues, so a null, empty or longer list ends with no view callback, while a
     * provider error goes to showError.
     */
    public void findFriend() {
        contactProvider.getUserInfo(userIdList, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                if (data != null && data.size() == 1) {
                    ContactItemBean user = data.get(0);
                    isBlack(user);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Fetches the friend record for userid and passes its friend info to getFriendInfoSeccess; a
     * null result is dropped.
     */
    public void getFriendInfo() {
        contactProvider.getFriendInfo(userid,
                new IUIKitCallback<V2TIMFriendInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendInfoResult data) {
                        if (data != null) {
                            baseView.getFriendInfoSeccess(data.getFriendInfo());
                        }
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (baseView != null)
                            baseView.showError(errMsg);
                    }
                });
    }

    /**
     * Marks user as blacklisted when a blacklist entry has the same id, comparing with equals;
     * this code only sets the flag to true and never clears it. Success and error both continue to
     * ConversationIsTop, so a failed blacklist load still shows the profile, just without the
     * flag.
     */
    public void isBlack(ContactItemBean user) {
        contactProvider.loadBlackListData(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                for (ContactItemBean bean : data) {
                    if (bean.getId().equals(user.getId())) {
                        user.setBlackList(true);
                    }
                }
                ConversationIsTop(user);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ConversationIsTop(user);
            }
        });
    }

    /**
     * Last step of the chain: reads the c2c conversation, for example c2c_1001 for id 1001, copies
     * its pinned state into setTop and delivers the user. On error the view still gets
     * getUserInfoSuccess, only without the pinned state.
     */
    private void ConversationIsTop(ContactItemBean user) {
        conversationProvider.getConversationMessage("c2c_" + user.getId(), new IUIKitCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation data) {
                user.setTop(data.isPinned());
                baseView.getUserInfoSuccess(user);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                baseView.getUserInfoSuccess(user);
            }
        });
    }

    /**
     * Loads info for groupId and forwards it to getGroupSuccess; groupId and groupInfoProvider
     * come from the group constructor.
     */
    public void findGroup() {
        groupInfoProvider.loadGroupInfo(groupId, true, new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo data) {
                baseView.getGroupSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);

            }
        });
    }

    /**
     * Checks the relationship for userIdList, passing 2 as the second argument. It reports the
     * result to checkFriendSuccess only when the list has exactly one entry.
     */
    public void checkFriend() {
        V2TIMValueCallback checkFriendCallback = new V2TIMValueCallback<List<FriendCheckResult>>() {
            @Override
            public void onSuccess(List<FriendCheckResult> friendResultList) {
                if (friendResultList != null && friendResultList.size() == 1) {
                    FriendCheckResult result = friendResultList.get(0);
                    baseView.checkFriendSuccess(result);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (baseView != null)
                    baseView.showError(desc);
            }
        };
        // The value callback is wrapped in IMCallback, and these overrides only delegate to super
        // without adding behaviour.
        RelationshipManager.getInstance().checkFriend(userIdList, 2, new IMCallback<List<FriendCheckResult>>(checkFriendCallback) {
            @Override
            public void success(List<FriendCheckResult> friendCheckResults) {
                super.success(friendCheckResults);
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                super.fail(errorCode, errorMsg);
            }
        });
    }

    /**
     * Sends a friend request for the userid argument, not the field, with reason and name, then
     * maps the result to a toast. Result codes arrive in onSuccess as the Pair's first value with
     * text in the second; onError only covers provider errors and goes to showError.
     */
    public void addFriend(String userid, String reason, String name) {
        contactProvider.addFriend(userid, reason, name, new IUIKitCallback<Pair<Integer, String>>() {
            @Override
            public void onSuccess(Pair<Integer, String> code) {
                // Example: (0, any) shows success and (30010, any) shows friend_limit. (30001,
                // Err_SNS_FriendAdd_Friend_Exist) shows have_be_friend, while 30001 with any other
                // text falls back to friend_limit. An unlisted (12345, text) shows the long toast
                // "12345 text".
                switch (code.first) {
                    case 0:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.success));
                        break;
                    case 30001:
                        if (TextUtils.equals(code.second, "Err_SNS_FriendAdd_Friend_Exist")) {
                            ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.have_be_friend));
                        } else {
                            ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.friend_limit));
                        }
                        break;
                    case 30010:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.friend_limit));
                        break;
                    case 30516:// 禁止加好友的提示
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.forbid_add_friend));
                        break;
                    case 30540: //请求不频繁提示
                        ToastUtil.toastShortMessage("请勿频繁添加好友");
                        break;
                    case 30539: //等待好友审核同意
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.wait_agree_friend));
                        break;
                    case 30014:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.other_friend_limit));
                        break;
                    case 30515:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.in_blacklist));
                        break;
                    case 30525:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.set_in_blacklist));
                        break;
                    default:
                        ToastUtil.toastLongMessage(code.first + " " + code.second);
                        break;
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Reads the receive option for the userId argument, wrapped in a new one-item list rather than
     * userIdList, and passes it to checkFriendReciverSuccess. On error, when a view exists, it
     * first gets false and then the message.
     */
    public void checkFriendReceiveMessage(String userId) {
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        contactProvider.getC2CReceiveMessageOpt(userIds, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                baseView.checkFriendReciverSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.checkFriendReciverSuccess(false);
                    baseView.showError(errMsg);

                }
            }
        });
    }

    /**
     * Writes the receive option for userIdList; success is silent and only failures reach the
     * view.
     */
    public void setReceiverOpt(boolean isChecked) {
        contactProvider.setC2CReceiveMessageOpt(userIdList, isChecked, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Pins or unpins the c2c conversation with userid, built with the same c2c_ prefix as
     * ConversationIsTop. Error code 6004 is replaced by a fixed message; other codes show the
     * provider text.
     */
    public void setTopConversation(boolean checked) {
        String conversationID = String.format("c2c_%s", userid);
        conversationProvider.setConversationTop(conversationID, checked, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    String content = errMsg;
                    if (errCode == 6004) {
                        content = "会话无效！";
                    }
                    baseView.showError(content);
                }

            }
        });
    }

    /**
     * Blacklists userIdList; success is silent and failure toasts the code and description instead
     * of calling the view.
     */
    public void addToBlack() {
        contactProvider.addToBlackList(userIdList, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                String errorInfo = "addToBlackList Error code = " + errCode + ", desc = ";
                ToastUtil.toastShortMessage(errorInfo + errMsg);
            }
        });
    }

    /**
     * Removes userIdList from the blacklist and, only on success, resends a friend request to
     * userid with an empty reason and name, so the addFriend toasts report that request's outcome.
     */
    public void deleteToBlack() {
        contactProvider.deleteFromBlackList(userIdList, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                addFriend(userid, "", "");

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                String errorInfo = "deleteFromBlackList Error code = " + errCode + ", desc = ";
                ToastUtil.toastShortMessage(errorInfo + errMsg);
            }
        });
    }


    /**
     * Deletes the friend. Then, for each id in userIdList, it removes the c2c conversation and
     * exits the chat through TUICore services, calling deleteFriendSuccess only after the loop.
     */
    public void deleteFriend() {
        contactProvider.deleteFriend(userIdList, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                for (String userID : userIdList) {
                    String conversationID = "c2c_" + userID;
                    // A fresh map per user; both services get the same conversationId, chatId and
                    // isGroupChat=false entries.
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("conversationId", conversationID);
                    param.put("chatId", userID);
                    param.put("isGroupChat", false);

                    TUICore.callService("TUIConversationService", "deleteConversation", param);

                    TUICore.callService("TUIChatService", "exitChat", param);
                }
                baseView.deleteFriendSuccess();

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Saves a remark for userid. On success it updates the view with the returned remark, then
     * notifies eventFriendRemarkChanged under eventFriendInfoChanged with friendId and
     * friendRemark.
     */
    public void updataRemark(String remark) {
        contactProvider.modifyRemark(userid, remark, new IUIKitCallback<String>() {
            @Override
            public void onSuccess(String data) {
                baseView.updataRemarkSuccess(data);
                Map<String, Object> param = new HashMap<>();
                param.put("friendId", userid);
                param.put("friendRemark", data);
                TUICore.notifyEvent("eventFriendInfoChanged", "eventFriendRemarkChanged", param);

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                    LogUtils.i("errCode:" + errCode + "errMsg:" + errMsg);
                }
            }
        });
    }

    /**
     * Adds type 2 to the map from getParams, requests categories from the backend and passes the
     * list inside the BaseModel to onCategoriesSuccess; addDisposable tracks the request.
     */
    public void getCategories() {
        Map<String, Object> params = getParams();
        params.put("type", 2);
        addDisposable(apiServer.getNewCategories(params), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> data) {
                baseView.onCategoriesSuccess(data.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    /**
     * Returns the first member whose account equals Authority's user id, or null when nothing
     * matches or the list is empty. Example: for members [a, me, b] with the id me, it returns the
     * second entry.
     */
    public GroupMemberInfo getMySelfGroupMemberInfo(List<GroupMemberInfo> memberList) {
        for (GroupMemberInfo memberInfo : memberList) {
            if (memberInfo.getAccount().equals(Authority.getUserId())) {
                return memberInfo;
            }
        }
        return null;
    }
    /**
     * Same scan as getMySelfGroupMemberInfo, but it only returns whether a match exists; an empty
     * list gives false.
     */
    public boolean isGroupIn(List<GroupMemberInfo> memberList) {
        for (GroupMemberInfo memberInfo : memberList) {
            if (memberInfo.getAccount().equals(Authority.getUserId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the inverse of checked, so checked true passes false; the callback is null, so
     * failures are not reported.
     */
    public void setGroupMessageOpt(boolean checked) {
        groupInfoProvider.setGroupReceiveMessageOpt(groupId, !checked, null);
    }

    /**
     * Pins or unpins the group conversation, with the id derived by TUIGroupUtils instead of the
     * c2c_ prefix built by hand for users.
     */
    public void setGroupTopConversation(boolean isChecked) {
        String converastionId = TUIGroupUtils.getConversationIdByUserId(groupId, true);
        groupInfoProvider.setTopConversation(converastionId, isChecked, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });

    }

    /**
     * Clears history for groupId through conversationProvider and toasts on success; the view-only
     * constructor leaves that provider null.
     */
    public void clearGroupHistoryMessage() {
        conversationProvider.clearHistoryMessage(groupId, true, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                FToast.show(CommonAPP.getContext(), "清除成功");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Leaves the group; on success it closes the screen, then posts EventGroupUpdataBean with
     * groupId on the default EventBus so subscribers learn which group changed.
     */
    public void quitGroup() {
        groupInfoProvider.quitGroup(groupId, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                baseView.finishActivity();
                EventBus.getDefault().post(new EventGroupUpdataBean(groupId));

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Dismisses the group in IM. On success it fires the backend delete and closes the screen
     * without waiting for the backend reply.
     */
    public void deleteGroup() {
        groupInfoProvider.deleteGroup(groupId, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
               deleteGroup(groupId);
               baseView.finishActivity();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Backend side of group deletion, sent with the user's token and groupId added to getParams;
     * both callbacks are empty, so its outcome is never shown.
     */
    public void deleteGroup(String groupId) {
        Map<String, Object> params = getParams();
        params.put("groupId", groupId);
        addDisposable(apiServer.deleteGroup(Authority.getToken(), params), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(BaseModel<String> data) {
            }
        });
    }

    /**
     * Applies value to groupInfo through the provider with a raw callback; success reports
     * updataGroupInfoSuccess.
     */
    public void updataGriupInfo(GroupInfo groupInfo, String value) {
        groupInfoProvider.modifyGroupInfo(groupInfo, value, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                if (baseView != null)
                    baseView.updataGroupInfoSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Changes the current user's group nickname; it shares updataGroupInfoSuccess with
     * updataGriupInfo, so the view cannot tell which update finished.
     */
    public void updataMyGroupMemberName(GroupInfo groupInfo, String value) {
        groupInfoProvider.modifyMyGroupNickname(groupInfo, value, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                if (baseView != null)
                    baseView.updataGroupInfoSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }

    /**
     * Sends a join request for groupId with an empty message and toasts on success. On failure it
     * toasts the code and description and, when a view exists, also calls showError.
     */
    public void applyJoinedGroup() {
        contactProvider.joinGroup(groupId, "", new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                FToast.show(CommonAPP.getContext(), "加群请求已发送");

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("Error code = " + errCode + ", desc = " + errMsg);
                if (baseView != null)
                    baseView.showError(errMsg);
            }
        });
    }
}
