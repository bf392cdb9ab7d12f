// Stands in for TUIGroup's GroupInfoProvider: group queries and changes on the in-memory IM.
package com.tencent.qcloud.tuikit.tuigroup.model;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoProvider {
    /** Fills into with the group, its members and whether the logged-in user pinned it; a missing group is refused. */
    public static <G extends GroupInfo> G fill(V2TIMManager im, String groupId, G into) {
        V2TIMGroupInfoResult result = im.groupResult(groupId);
        if (result.getResultCode() != 0) throw new V2TIMManager.IMError(result.getResultCode(), result.getResultMessage());
        into.covertTIMGroupDetailInfo(result);
        for (V2TIMGroupMemberFullInfo member : im.members(groupId, 0)) {
            into.getMemberDetails().add(new GroupMemberInfo().covertTIMGroupMemberInfo(member));
        }
        V2TIMConversation conversation = im.conversation(TUIGroupUtils.getConversationIdByUserId(groupId, true));
        into.setTopChat(conversation != null && conversation.isPinned());
        return into;
    }

    /** The in-memory IM keeps no cache, so every load is fresh whatever refresh says. */
    public void loadGroupInfo(String groupId, boolean refresh, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.reply(callback, im -> fill(im, groupId, new GroupInfo()));
    }

    /** The groups among groupIds that exist, in that order. */
    public void loadGroupPublicInfo(List<String> groupIds, IUIKitCallback<List<GroupInfo>> callback) {
        V2TIMManager.reply(callback, im -> {
            List<GroupInfo> groups = new ArrayList<>();
            for (String id : groupIds) if (im.groupResult(id).getResultCode() == 0) groups.add(fill(im, id, new GroupInfo()));
            return groups;
        });
    }

    /** A missing group answers with result code 10010, not with an error. */
    public void loadGroupPublicInfo(String groupId, IUIKitCallback<V2TIMGroupInfoResult> callback) {
        V2TIMManager.reply(callback, im -> im.groupResult(groupId));
    }

    /** field names what the caller changed; the whole editable profile in info is written. */
    public void modifyGroupInfo(GroupInfo info, String field, IUIKitCallback<Void> callback) {
        modifyGroupInfo(info, callback);
    }

    public void modifyGroupInfo(GroupInfo info, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.modifyGroupInfo(info.getId(), info.getGroupName(), info.getIntroduction(),
                info.getNotice(), info.getFaceUrl(), info.isAllMuted(), info.getCustomInfo()));
    }

    public void modifyMyGroupNickname(GroupInfo info, String nameCard, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.setNameCard(info.getId(), nameCard));
    }

    public void quitGroup(String groupId, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.quitGroup(groupId));
    }

    /** Dismisses the group (owner only). */
    public void deleteGroup(String groupId, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.dismissGroup(groupId));
    }

    /** Answers with the accounts removed. */
    public void removeGroupMembers(GroupInfo info, List<GroupMemberInfo> members, IUIKitCallback<List<String>> callback) {
        List<String> ids = new ArrayList<>();
        for (GroupMemberInfo member : members) ids.add(member.getAccount());
        V2TIMManager.reply(callback, im -> im.kickMembers(info.getId(), ids));
    }

    /** Makes the member an admin, or a plain member again; answers with the account. */
    public void setGroupMemberAdmin(String groupId, String userId, boolean admin, IUIKitCallback<String> callback) {
        V2TIMManager.reply(callback, im -> {
            im.setMemberRole(groupId, userId, admin);
            return userId;
        });
    }

    /** Mutes the member, or lifts the mute; answers with the account. */
    public void setMemberNoPost(String groupId, String userId, boolean mute, IUIKitCallback<String> callback) {
        V2TIMManager.reply(callback, im -> {
            im.muteMember(groupId, userId, mute);
            return userId;
        });
    }

    /** receive false: the group's messages arrive without notification. */
    public void setGroupReceiveMessageOpt(String groupId, boolean receive, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.setRecvOpt(TUIGroupUtils.getConversationIdByUserId(groupId, true), !receive));
    }

    public void setTopConversation(String conversationId, boolean top, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.pinConversation(conversationId, top));
    }

    public void transferGroupOwner(String groupId, String userId, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.transferOwner(groupId, userId));
    }
}
