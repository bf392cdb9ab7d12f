// Stands in for TUIChat's TUIC2CChatActivity: a plain chat screen on the in-memory IM, a message list
// with a send box. Extras: chatId, chatName and chatType (1 one-to-one, 2 group).
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TUIC2CChatActivity extends Activity {
    private static final List<TUIC2CChatActivity> OPEN = new ArrayList<>();
    private String chatId;
    private String conversationID;
    private LinearLayout messageList;
    /** The title row; the group chat adds its profile entry there. */
    protected LinearLayout titleBar;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged() {
            refresh();
        }
    };

    /** Closes the open chat with chatId (the friend was deleted or the group left). */
    public static void exitChat(String chatId) {
        for (TUIC2CChatActivity chat : new ArrayList<>(OPEN)) if (TextUtils.equals(chat.chatId, chatId)) chat.finish();
    }

    /** What a message shows: its text, or a custom message's "content" field, else its raw data. */
    public static String describe(V2TIMMessage message) {
        if (message == null) return "";
        if (message.getText() != null) return message.getText();
        try {
            return new JSONObject(message.getCustomData()).optString("content", message.getCustomData());
        } catch (JSONException e) {
            return message.getCustomData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        chatId = extras.getString("chatId");
        // Unlike TUIChat, which opens group chats in TUIGroupChatActivity, this stub serves both
        // kinds in this one screen: a chatType of 2 gives a group conversation ID, any other value
        // a one-to-one one.
        conversationID = TUIGroupUtils.getConversationIdByUserId(chatId, extras.getInt("chatType") == V2TIMConversation.V2TIM_GROUP);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(extras.getString("chatName", chatId));
        title.setPadding(24, 24, 24, 24);
        titleBar = new LinearLayout(this);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(titleBar);
        ScrollView scroll = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout sendBar = new LinearLayout(this);
        EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> send(input));
        sendBar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        sendBar.addView(send);
        root.addView(sendBar);
        setContentView(root);
        OPEN.add(this);
        V2TIMManager.getInstance().addConversationListener(listener);
        refresh();
    }

    private void send(EditText input) {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text)) return;
        V2TIMManager.reply(new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                input.setText("");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(code + " " + desc);
            }
        }, im -> im.sendMessage(conversationID, text, null));
    }

    /** Shows the history as "sender: text" lines and marks the conversation read. */
    private void refresh() {
        V2TIMManager.reply(new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> lines) {
                messageList.removeAllViews();
                for (String line : lines) {
                    TextView row = new TextView(TUIC2CChatActivity.this);
                    row.setText(line);
                    row.setPadding(24, 12, 24, 12);
                    messageList.addView(row);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(code + " " + desc);
            }
        }, im -> {
            List<String> lines = new ArrayList<>();
            for (V2TIMMessage message : im.history(conversationID)) lines.add(im.displayName(message.getSender()) + ": " + describe(message));
            im.markRead(conversationID);
            return lines;
        });
    }

    @Override
    protected void onDestroy() {
        OPEN.remove(this);
        V2TIMManager.getInstance().removeConversationListener(listener);
        super.onDestroy();
    }
}
