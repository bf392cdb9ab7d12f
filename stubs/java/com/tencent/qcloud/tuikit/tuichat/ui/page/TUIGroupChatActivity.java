// Stands in for TUIChat's TUIGroupChatActivity: the chat screen opened for a group (chatType 2). Its title
// bar's entry opens the app's group profile for the group (im_group_id), where TUIKit opens its group info.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView profile = new TextView(this);
        profile.setText("群聊详情");
        profile.setPadding(24, 24, 24, 24);
        profile.setOnClickListener(v -> startActivity(new Intent(this, GroupProfileActivity.class)
                .putExtra("im_group_id", getIntent().getStringExtra("chatId"))));
        titleBar.addView(profile);
    }
}
