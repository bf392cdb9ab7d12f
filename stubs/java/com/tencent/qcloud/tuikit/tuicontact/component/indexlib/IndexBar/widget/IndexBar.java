// Stands in for TUIContact's IndexBar: a side bar of initials; touching one scrolls the list to the first
// member with that initial and shows it in the hint view.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {
    private static final String ALL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<GroupMemberInfo> members = new ArrayList<>();
    private String index = ALL;
    private boolean needRealIndex;
    private TextView hint;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    /** A member's initial: the first letter of the nickname (else the account), "#" when it is no letter. */
    public static String initial(GroupMemberInfo member) {
        String name = TextUtils.isEmpty(member.getNickName()) ? member.getAccount() : member.getNickName();
        char first = TextUtils.isEmpty(name) ? '#' : Character.toUpperCase(name.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public IndexBar setPressedShowTextView(TextView hint) {
        this.hint = hint;
        return this;
    }

    /** true: only the initials the members have; false: A to Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return setSourceDatas(members);
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatas(List<GroupMemberInfo> members) {
        this.members = members;
        StringBuilder real = new StringBuilder();
        // Initials come from the name's first character only, so a name starting with a Chinese
        // character files under #; the indexlib IndexBar converts such names to pinyin and sorts
        // the source list by it, which this stub does not, so the list keeps the order it was
        // given.
        for (GroupMemberInfo member : members) if (real.indexOf(initial(member)) < 0) real.append(initial(member));
        index = needRealIndex ? real.toString() : ALL;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight() / (float) Math.max(index.length(), 1);
        for (int i = 0; i < index.length(); i++) canvas.drawText(index.substring(i, i + 1), getWidth() / 2f, height * (i + 0.75f), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hint == null || index.isEmpty()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            hint.setVisibility(GONE);
            return true;
        }
        int i = Math.min(index.length() - 1, Math.max(0, (int) (event.getY() * index.length() / getHeight())));
        String letter = index.substring(i, i + 1);
        hint.setText(letter);
        hint.setVisibility(VISIBLE);
        for (int position = 0; layoutManager != null && position < members.size(); position++) {
            if (initial(members.get(position)).equals(letter)) {
                layoutManager.scrollToPositionWithOffset(position, 0);
                break;
            }
        }
        return true;
    }
}
