// Stands in for TUIContact's TUIContactFragment: a plain contact list of the in-memory IM: friend requests
// (tap to accept), groups (tap to chat), blacklist and friends (tap for the app's profile screen).
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuicontact.util.IMContactImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Tapping a request accepts it at once in this stub, while TUIContact's fragment opens a page of
 * requests where each can be accepted or refused.
 */
public class TUIContactFragment extends Fragment {
    private final ContactProvider provider = new ContactProvider();
    private LinearLayout rows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    /** Rows of text and tap action; a section title has no action. */
    private void reload() {
        V2TIMManager.reply(new IUIKitCallback<List<Pair<String, View.OnClickListener>>>() {
            @Override
            public void onSuccess(List<Pair<String, View.OnClickListener>> list) {
                rows.removeAllViews();
                for (Pair<String, View.OnClickListener> item : list) {
                    TextView row = new TextView(rows.getContext());
                    row.setText(item.first);
                    row.setPadding(32, 24, 32, 24);
                    if (item.second == null) row.setTypeface(Typeface.DEFAULT_BOLD);
                    else row.setOnClickListener(item.second);
                    rows.addView(row);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        }, im -> {
            List<Pair<String, View.OnClickListener>> list = new ArrayList<>();
            list.add(Pair.create("新的联系人", null));
            for (FriendApplicationBean request : ContactProvider.applications(im)) {
                list.add(Pair.create(request.getNickName() + "：" + request.getAddWording() + "（同意）", v -> accept(request.getUserId())));
            }
            list.add(Pair.create("群聊", null));
            for (ContactItemBean group : ContactProvider.groups(im)) {
                list.add(Pair.create(group.getNickName(), v -> ContactUtils.startChatActivity(group.getId(), V2TIMConversation.V2TIM_GROUP, group.getNickName(), "")));
            }
            list.add(Pair.create("黑名单", null));
            for (ContactItemBean user : ContactProvider.users(im, im.blackIDs())) list.add(Pair.create(user.getDisplayName(), v -> openProfile(user)));
            list.add(Pair.create("联系人", null));
            for (ContactItemBean user : ContactProvider.users(im, im.friendIDs())) list.add(Pair.create(user.getDisplayName(), v -> openProfile(user)));
            return list;
        });
    }

    private void accept(String userId) {
        provider.acceptFriendApplication(userId, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                reload();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    private void openProfile(ContactItemBean user) {
        IMContactImpl jumpUI = ContactUtils.getInstance().getJumpUI();
        if (jumpUI != null) jumpUI.jumpFriendProfile(getActivity(), user.getId());
    }
}
