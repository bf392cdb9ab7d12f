// Stands in for TUIConversation's TUIConversationFragment: a plain list of the logged-in user's conversations.
// A tap opens the chat; a long press hands the conversation to the report callback.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A long press here only passes the conversation to the callback, while TUIConversation's fragment
 * opens a menu to pin or delete it.
 */
public class TUIConversationFragment extends Fragment {
    public interface ConversationClickback {
        void onReportCallBack(ConversationInfo conversationInfo);
    }

    private ConversationClickback clickback;
    private LinearLayout rows;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged() {
            refresh();
        }
    };

    public void setConversationClickback(ConversationClickback clickback) {
        this.clickback = clickback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        V2TIMManager.getInstance().addConversationListener(listener);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getInstance().removeConversationListener(listener);
        super.onDestroyView();
    }

    private void refresh() {
        V2TIMManager.reply(new IUIKitCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                rows.removeAllViews();
                for (V2TIMConversation conversation : conversations) addRow(conversation);
            }
        }, im -> im.getLoginUser() == null ? new ArrayList<>() : im.conversationList());
    }

    /** "[置顶] name (unread)" over the last message. */
    private void addRow(V2TIMConversation conversation) {
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        String id = group ? conversation.getGroupID() : conversation.getUserID();
        int unread = conversation.getUnreadCount();
        TextView row = new TextView(rows.getContext());
        row.setText((conversation.isPinned() ? "[置顶] " : "") + conversation.getShowName() + (unread > 0 ? " (" + unread + ")" : "")
                + "\n" + TUIC2CChatActivity.describe(conversation.getLastMessage()));
        row.setPadding(32, 24, 32, 24);
        row.setOnClickListener(v -> ContactUtils.startChatActivity(id, conversation.getType(), conversation.getShowName(), ""));
        row.setOnLongClickListener(v -> {
            if (clickback != null) clickback.onReportCallBack(new ConversationInfo(id));
            return true;
        });
        rows.addView(row);
    }
}
