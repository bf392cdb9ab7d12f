/*
 * Single-method click callback that receives the clicked Android View.
 */
package com.dramebex.common.listener;

import android.view.View;

public interface MyOnClickListener {
    void onMyClick(View view);
}
