/*
 * Passes the pressed row's view and its position to the receiver.
 */
package com.dramebex.common.custom;

import android.view.View;

/**
 * Long press on a list item.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
