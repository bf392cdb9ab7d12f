// Stands in for TUIConversation's ConversationInfo: a conversation named by the user or group it is with.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

/**
 * Keeps only the id, unlike TUIConversation's ConversationInfo, which also carries title, unread
 * count and more.
 */
public class ConversationInfo {
    private final String id;

    public ConversationInfo(String id) {
        this.id = id;
    }

    /** The other user's id or the group's id. */
    public String getId() {
        return id;
    }
}
