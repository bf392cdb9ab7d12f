// Stands in for Tencent IM's V2TIMConversation: one of the logged-in user's conversations, with its messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    /** Receive option: messages arrive without notification. */
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    final int type;
    /** The other user or the group. */
    final String targetID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    String showName;
    boolean pinned;
    boolean listed;
    int unreadCount;
    int recvOpt;

    V2TIMConversation(String conversationID) {
        type = conversationID.startsWith("group_") ? V2TIM_GROUP : V2TIM_C2C;
        targetID = conversationID.substring(type == V2TIM_GROUP ? 6 : 4);
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? targetID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? targetID : null;
    }

    public String getShowName() {
        return showName;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
