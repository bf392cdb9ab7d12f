// Stands in for Tencent IM's V2TIMConversationListener: told when a conversation of the logged-in user changes.
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    /**
     * Takes no list here, unlike the SDK's onConversationChanged, which receives the changed
     * conversations.
     */
    public void onConversationChanged() {
    }
}
