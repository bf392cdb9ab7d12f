// Stands in for TUIChat's TUIGroupChatActivity: the chat screen opened for a group (chatType 2).
package com.tencent.qcloud.tuikit.tuichat.ui.page;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
}
