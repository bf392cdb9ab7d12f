// Stands in for TUIGroup's GroupInfo: a group with its members, as the logged-in user sees it.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupInfo {
    private String id;
    private String groupName;
    private String groupType;
    private String faceUrl;
    private String introduction;
    private String notice;
    private String owner;
    private String ownerName;
    private int joinType;
    private int memberCount;
    private int onlineCount;
    private boolean allMuted;
    private boolean joined;
    private boolean topChat;
    private boolean messageReceiveOption;
    private Map<String, byte[]> customInfo = new HashMap<>();
    private final List<GroupMemberInfo> memberDetails = new ArrayList<>();

    /** Takes the group's fields, and the logged-in user's membership and receive option, from a query result. */
    public GroupInfo covertTIMGroupDetailInfo(V2TIMGroupInfoResult result) {
        V2TIMGroupInfo info = result.getGroupInfo();
        id = info.getGroupID();
        groupName = info.getGroupName();
        groupType = info.getGroupType();
        faceUrl = info.getFaceUrl();
        introduction = info.getIntroduction();
        notice = info.getNotification();
        owner = info.getOwner();
        joinType = info.getGroupAddOpt();
        memberCount = info.getMemberCount();
        onlineCount = info.getOnlineCount();
        allMuted = info.isAllMuted();
        customInfo = info.getCustomInfo();
        joined = info.getRole() != 0;
        messageReceiveOption = info.getRecvOpt() == V2TIMConversation.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE;
        return this;
    }

    /** Whether the logged-in user owns the group. */
    public boolean isOwner() {
        return owner != null && owner.equals(TUILogin.getLoginUser());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** "Public", "Private" or "ChatRoom". */
    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /** 0 nobody may join, 1 joining needs approval, 2 anyone may join. */
    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public void setAllMuted(boolean allMuted) {
        this.allMuted = allMuted;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    /** True when the group's messages arrive without notification. */
    public boolean getMessageReceiveOption() {
        return messageReceiveOption;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }

    /** The live list. */
    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }
}
