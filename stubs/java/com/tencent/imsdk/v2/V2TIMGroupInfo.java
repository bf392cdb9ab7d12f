// Stands in for Tencent IM's V2TIMGroupInfo: a group as the in-memory IM keeps it, with its members.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class V2TIMGroupInfo {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;

    String groupID;
    String groupType;
    String groupName;
    String notification;
    String introduction;
    String faceUrl;
    String owner;
    boolean allMuted;
    int groupAddOpt;
    Map<String, byte[]> customInfo = new HashMap<>();
    final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
    /** Users waiting for approval to join. */
    final Set<String> applicants = new LinkedHashSet<>();
    /** Filled in for the logged-in user each time the group is read. */
    int role;
    int recvOpt;
    int onlineCount;

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNotification() {
        return notification;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getOwner() {
        return owner;
    }

    public boolean isAllMuted() {
        return allMuted;
    }

    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public Map<String, byte[]> getCustomInfo() {
        return new HashMap<>(customInfo);
    }

    public int getMemberCount() {
        return members.size();
    }

    /**
     * V2TIMManager.groupResult sets this each time the group is read: 1 when the logged-in user is
     * a member, else 0, since no other user counts as online. The SDK reports the group's actual
     * online member count.
     */
    public int getOnlineCount() {
        return onlineCount;
    }

    /** The logged-in user's role, 0 when not a member. */
    public int getRole() {
        return role;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
