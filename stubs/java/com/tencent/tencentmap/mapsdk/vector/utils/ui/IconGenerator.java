// Stands in for the Tencent map utilities' IconGenerator: the frame an icon's view is laid out in,
// so the view can be changed and drawn again for each icon.
package com.tencent.tencentmap.mapsdk.vector.utils.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class IconGenerator {
    private final FrameLayout container;

    public IconGenerator(Context context) {
        container = new FrameLayout(context);
    }

    public void setContentView(View contentView) {
        container.removeAllViews();
        container.addView(contentView);
    }
}
