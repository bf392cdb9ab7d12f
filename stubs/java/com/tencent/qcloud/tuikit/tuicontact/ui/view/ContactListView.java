// Stands in for TUIContact's ContactListView: a plain list of contacts to select from (one or many).
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.List;

/**
 * A ScrollView of checkboxes stands in for TUIContact's ContactListView, which is a RecyclerView
 * with an index bar and section headers.
 */
public class ContactListView extends ScrollView {
    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    private final LinearLayout rows;
    private ContactPresenter presenter;
    private OnSelectChangedListener listener;
    private boolean singleSelectMode;
    private String groupId;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        this.listener = listener;
    }

    public boolean isSingleSelectMode() {
        return singleSelectMode;
    }

    public void setSingleSelectMode(boolean singleSelectMode) {
        this.singleSelectMode = singleSelectMode;
    }

    /** The group whose members data source 5 lists. */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /** 1 the logged-in user's friends, 5 the members of the group set with setGroupId. */
    public void loadDataSource(int dataSource) {
        presenter.loadDataSource(dataSource, groupId);
    }

    /** In single-select mode checking a row unchecks the others first. */
    public void setDataSource(List<ContactItemBean> contacts) {
        rows.removeAllViews();
        for (ContactItemBean contact : contacts) {
            CheckBox row = new CheckBox(getContext());
            row.setText(contact.getDisplayName());
            row.setEnabled(presenter.isForCall());
            row.setOnCheckedChangeListener((box, checked) -> {
                for (int i = 0; checked && singleSelectMode && i < rows.getChildCount(); i++) {
                    if (rows.getChildAt(i) != box) ((CheckBox) rows.getChildAt(i)).setChecked(false);
                }
                if (listener != null) listener.onSelectChanged(contact, checked);
            });
            rows.addView(row);
        }
    }
}
