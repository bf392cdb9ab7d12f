/*
 * Spaces the rows of a vertical list with a fixed bottom offset.
 */
package com.dramebex.common.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap (px) below each item of a vertical list.
 */
public class VerticalDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public VerticalDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the gap, the last one included, so the list also ends with space below
        // it.
        outRect.bottom = space;
    }
}
