// Stands in for TUIContact's ContactProvider: users, friends, requests, blacklist and group joins on the in-memory IM.
package com.tencent.qcloud.tuikit.tuicontact.model;

import android.util.Pair;

import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContactProvider {
    /** The users among ids that exist, with the logged-in user's remark and blacklist flag. */
    public static List<ContactItemBean> users(V2TIMManager im, List<String> ids) {
        List<String> black = im.blackIDs();
        List<ContactItemBean> users = new ArrayList<>();
        for (String id : ids) {
            if (!im.hasAccount(id)) continue;
            V2TIMUserFullInfo profile = im.profile(id);
            ContactItemBean user = new ContactItemBean(id, profile.getNickName(), profile.getFaceUrl(), profile.getSelfSignature());
            user.setRemark(im.friendRemark(id));
            user.setBlackList(black.contains(id));
            users.add(user);
        }
        return users;
    }

    /** The groups the logged-in user is in, as contacts: id, name, face, introduction. */
    public static List<ContactItemBean> groups(V2TIMManager im) {
        List<ContactItemBean> groups = new ArrayList<>();
        for (String id : im.joinedGroupIDs()) {
            V2TIMGroupInfo group = im.groupResult(id).getGroupInfo();
            groups.add(new ContactItemBean(id, group.getGroupName(), group.getFaceUrl(), group.getIntroduction()));
        }
        return groups;
    }

    public static List<FriendApplicationBean> applications(V2TIMManager im) {
        List<FriendApplicationBean> requests = new ArrayList<>();
        for (Map.Entry<String, String> request : im.friendApplications().entrySet()) {
            requests.add(new FriendApplicationBean(request.getKey(), im.displayName(request.getKey()), request.getValue()));
        }
        return requests;
    }

    /** Answers with the result code and text: 0 added, 30539 waiting for approval, 30001 already friends, ... */
    public void addFriend(String userId, String addWording, String remark, IUIKitCallback<Pair<Integer, String>> callback) {
        V2TIMManager.reply(callback, im -> im.addFriend(userId, addWording, remark));
    }

    public void acceptFriendApplication(String userId, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.acceptFriendApplication(userId));
    }

    public void deleteFriend(List<String> userIds, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.deleteFriends(userIds));
    }

    public void modifyRemark(String userId, String remark, IUIKitCallback<String> callback) {
        V2TIMManager.reply(callback, im -> im.setFriendRemark(userId, remark));
    }

    public void getFriendInfo(String userId, IUIKitCallback<V2TIMFriendInfoResult> callback) {
        V2TIMManager.reply(callback, im -> im.friendInfo(userId));
    }

    /** Users that do not exist are left out. */
    public void getUserInfo(List<String> userIds, IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.reply(callback, im -> users(im, userIds));
    }

    public void loadFriendListData(IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.reply(callback, im -> users(im, im.friendIDs()));
    }

    public void loadFriendApplicationList(IUIKitCallback<List<FriendApplicationBean>> callback) {
        V2TIMManager.reply(callback, ContactProvider::applications);
    }

    public void loadBlackListData(IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.reply(callback, im -> users(im, im.blackIDs()));
    }

    public void addToBlackList(List<String> userIds, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.addToBlackList(userIds));
    }

    public void deleteFromBlackList(List<String> userIds, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.deleteFromBlackList(userIds));
    }

    /** Answers true when messages from the first user arrive without notification. */
    public void getC2CReceiveMessageOpt(List<String> userIds, IUIKitCallback<Boolean> callback) {
        V2TIMManager.reply(callback, im -> im.isNotNotify(TUIGroupUtils.getConversationIdByUserId(userIds.get(0), false)));
    }

    public void setC2CReceiveMessageOpt(List<String> userIds, boolean notNotify, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> {
            for (String id : userIds) im.setRecvOpt(TUIGroupUtils.getConversationIdByUserId(id, false), notNotify);
        });
    }

    public void loadGroupListData(IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.reply(callback, ContactProvider::groups);
    }

    /** Creates the group with info's members, sets the id on info and answers with it. */
    public void createGroupChat(GroupInfo info, IUIKitCallback<String> callback) {
        V2TIMManager.reply(callback, im -> {
            List<String> members = new ArrayList<>();
            for (GroupMemberInfo member : info.getMemberDetails()) members.add(member.getAccount());
            String id = im.createGroup(info.getId(), info.getGroupType(), info.getGroupName(), info.getIntroduction(),
                    info.getFaceUrl(), info.getJoinType(), info.getCustomInfo(), members);
            info.setId(id);
            return id;
        });
    }

    /** Joins, or files a request where the group wants approval; the stand-in keeps no request message. */
    public void joinGroup(String groupId, String message, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.joinGroup(groupId));
    }

    /** Sends customData as a custom message to the group and answers with the message id. */
    public void sendGroupTipsMessage(String groupId, String customData, IUIKitCallback<String> callback) {
        V2TIMManager.reply(callback, im -> im.sendMessage(TUIGroupUtils.getConversationIdByUserId(groupId, true), null, customData).getMsgID());
    }
}
