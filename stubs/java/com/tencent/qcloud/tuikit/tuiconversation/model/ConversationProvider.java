// Stands in for TUIConversation's ConversationProvider: conversation queries and changes on the in-memory IM.
package com.tencent.qcloud.tuikit.tuiconversation.model;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

public class ConversationProvider {
    /** A conversation that never had a message does not exist (code 6004). */
    public void getConversationMessage(String conversationId, IUIKitCallback<V2TIMConversation> callback) {
        V2TIMManager.reply(callback, im -> {
            V2TIMConversation conversation = im.conversation(conversationId);
            if (conversation == null) throw new V2TIMManager.IMError(6004, "conversation " + conversationId + " does not exist");
            return conversation;
        });
    }

    public void setConversationTop(String conversationId, boolean top, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.pinConversation(conversationId, top));
    }

    /** Clears the logged-in user's messages with the user or group id. */
    public void clearHistoryMessage(String id, boolean isGroup, IUIKitCallback<Void> callback) {
        V2TIMManager.act(callback, im -> im.clearHistory(TUIGroupUtils.getConversationIdByUserId(id, isGroup)));
    }
}
