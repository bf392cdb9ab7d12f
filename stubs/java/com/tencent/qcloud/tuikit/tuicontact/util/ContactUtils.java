// Stands in for TUIContact's ContactUtils: opens chats and keeps the app's jump hook.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactUtils {
    private static final ContactUtils INSTANCE = new ContactUtils();
    private IMContactImpl jumpUI;

    public static ContactUtils getInstance() {
        return INSTANCE;
    }

    public IMContactImpl getJumpUI() {
        return jumpUI;
    }

    public void setJumpUI(IMContactImpl jumpUI) {
        this.jumpUI = jumpUI;
    }

    /** chatType 1 one-to-one, 2 group. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putString("groupType", groupType);
        TUICore.startActivity(chatType == V2TIMConversation.V2TIM_GROUP ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
    }
}
