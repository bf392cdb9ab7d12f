package com.meltatra.map.custom;

import android.graphics.drawable.Drawable;

/**
 * Object which controls per item drawing.
 */
public interface ClusterRender {

    /**
     * Returns the drawable to show for a cluster of clusterNum items.
     */
    Drawable getDrawAble(int clusterNum);

}
