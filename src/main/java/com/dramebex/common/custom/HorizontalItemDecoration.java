/*
 * Spaces the items of a horizontal list with a gap on their right-hand side.
 */
package com.dramebex.common.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap (px) between the items of a horizontal list, none after the last.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getItemCount counts all items, not only the visible ones, so only the true last item
        // keeps a right offset of 0; with 5 items, positions 0–3 get the gap.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) outRect.right = space;
    }
}
