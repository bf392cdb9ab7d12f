// Stands in for TUIContact's SuspensionDecoration: a strip with the initial above the first member of each initial.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private List<GroupMemberInfo> members;

    public SuspensionDecoration(Context context, List<GroupMemberInfo> members) {
        this.members = members;
        float density = context.getResources().getDisplayMetrics().density;
        height = (int) (24 * density);
        paint.setTextSize(13 * density);
    }

    public void setDatas(List<GroupMemberInfo> members) {
        this.members = members;
    }

    private boolean startsSection(int position) {
        return position >= 0 && position < members.size()
                && (position == 0 || !IndexBar.initial(members.get(position)).equals(IndexBar.initial(members.get(position - 1))));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startsSection(parent.getChildAdapterPosition(view))) outRect.set(0, height, 0, 0);
    }

    /**
     * The strips are drawn only here, beneath the rows, so they scroll away with them; with no
     * onDrawOver, no title stays pinned at the top as it does with the index library's decoration.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) continue;
            paint.setColor(Color.rgb(0xF0, 0xF0, 0xF0));
            canvas.drawRect(parent.getPaddingLeft(), child.getTop() - height, parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
            paint.setColor(Color.GRAY);
            canvas.drawText(IndexBar.initial(members.get(position)), parent.getPaddingLeft() + height / 2f, child.getTop() - height / 3f, paint);
        }
    }
}
