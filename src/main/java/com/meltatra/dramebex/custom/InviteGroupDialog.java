/*
 * Shows a full-width group card that the back key and outside touches do not close, with the
 * group's round avatar and name taken from groupInfo. The action button opens the group chat
 * through TUICore when the user is already in the group, and otherwise opens GroupProfileActivity
 * for that group. Only the close image dismisses the dialog; start shows it unless the host
 * activity is finishing.
 */
package com.meltatra.dramebex.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.dramebex.common.custom.GlideEngine;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public class InviteGroupDialog extends Dialog {
    private View dialogView;
    private Context context;
    private String groupId;
    private boolean isInGroup;
    /**
     * Must be non-null: initView reads its face URL, name and id, and both navigation paths take
     * the group id from it.
     */
    private GroupInfo groupInfo;

    public InviteGroupDialog(Context context, String groupId, boolean isInGroup, GroupInfo groupInfo) {
        super(context, R.style.My_Dialog);
        this.context = context;
        this.groupId = groupId;
        this.isInGroup = isInGroup;
        this.groupInfo = groupInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(context);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        setCancelable(false);
    }

    private void initView(Context context) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_invite_group_layout, null);
        setContentView(dialogView);
        dialogView.findViewById(R.id.dialog_invite_group_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView groupImg = dialogView.findViewById(R.id.dialog_invite_group_img);
        // Loads the face URL into the image view with a circular crop through GlideEngine.
        GlideEngine.loadCircleImage(groupImg, groupInfo.getFaceUrl());
        TextView groupName = dialogView.findViewById(R.id.dialog_invite_group_name_tv);
        groupName.setText(groupInfo.getGroupName());
        TextView groupAct = dialogView.findViewById(R.id.dialog_invite_group_add_tv);
        groupAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag passed at construction alone picks the destination.
                if (isInGroup) {
                    Bundle bundle = new Bundle();
                    // These keys, with the chat id, name, pin flag, face URL and group type, form
                    // the bundle for the TUICore "TUIGroupChatActivity" route.
                    bundle.putInt("chatType", 2);
                    bundle.putString("chatId", groupInfo.getId());
                    bundle.putString("chatName", groupInfo.getGroupName());
                    bundle.putBoolean("isTopChat", groupInfo.isTopChat());
                    bundle.putString("faceUrl", groupInfo.getFaceUrl());
                    bundle.putString("groupType", groupInfo.getGroupType());
                    // The dialog stays open after either navigation, since neither branch calls
                    // dismiss.
                    TUICore.startActivity("TUIGroupChatActivity", bundle);
                } else {
                    Intent intent = new Intent(context, GroupProfileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("im_group_id", groupInfo.getId());
                    intent.putExtras(bundle);
                    // Started from the dialog's context, which start and the constructor's callers
                    // treat as an Activity.
                    context.startActivity(intent);
                }
            }
        });
    }

    public void start() {
        if (((Activity) context).isFinishing()) {
            return;
        }
        show();
    }
}
