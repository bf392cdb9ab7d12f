// Stands in for hjq Toast's ToastUtils: shows android.widget.Toast in the style given to init.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static IToastStyle style;

    private ToastUtils() {
    }

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        // Null or empty text is not skipped here, unlike the library, which shows nothing for it.
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init has not been called");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            View view = style.createView(application);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            Toast toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(style.getGravity(), 0, style.getYOffset());
            toast.show();
        });
    }
}
