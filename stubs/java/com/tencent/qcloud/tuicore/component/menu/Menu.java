// Stands in for TUICore's Menu: a pop-up list of actions shown below an anchor view.
package com.tencent.qcloud.tuicore.component.menu;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuicore.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    private final RelativeLayout anchor;
    private final LinearLayout entries;
    private final PopupWindow window;
    private List<PopMenuAction> actions = new ArrayList<>();

    public Menu(FragmentActivity activity, RelativeLayout anchor) {
        this.anchor = anchor;
        entries = new LinearLayout(activity);
        entries.setOrientation(LinearLayout.VERTICAL);
        entries.setBackgroundColor(Color.WHITE);
        window = new PopupWindow(entries, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** Shows the actions in order; an unread action gets a dot after its name. */
    public void setMenuAction(List<PopMenuAction> actions) {
        this.actions = actions;
        entries.removeAllViews();
        for (int i = 0; i < actions.size(); i++) {
            PopMenuAction action = actions.get(i);
            int position = i;
            TextView entry = new TextView(entries.getContext());
            entry.setText(action.getActionName() + (action.isUnRead() ? " \u25CF" : ""));
            entry.setCompoundDrawablesWithIntrinsicBounds(action.getIconResId(), 0, 0, 0);
            entry.setPadding(32, 24, 32, 24);
            entry.setOnClickListener(v -> {
                if (action.getActionClickListener() != null) action.getActionClickListener().onActionClick(position, action);
            });
            entries.addView(entry);
        }
    }

    public List<PopMenuAction> getMenuAction() {
        return actions;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void show() {
        window.showAsDropDown(anchor);
    }

    public void hide() {
        window.dismiss();
    }
}
