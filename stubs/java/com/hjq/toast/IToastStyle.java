// Stands in for hjq Toast's IToastStyle: the look and place of the toasts ToastUtils shows.
package com.hjq.toast;

import android.content.Context;
import android.view.View;

public interface IToastStyle {
    /** The toast's view; ToastUtils puts the message into its TextView with id android.R.id.message. */
    View createView(Context context);

    int getGravity();

    int getYOffset();
}
