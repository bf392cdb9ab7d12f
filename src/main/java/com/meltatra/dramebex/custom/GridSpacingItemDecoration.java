/*
 * Subclasses the picture library's spacing decoration without adding behaviour, handing the three
 * arguments straight to it.
 */
package com.meltatra.dramebex.custom;

/**
 * Equal gaps between the cells of a grid: spanCount columns, spacing in pixels, and the same gap
 * on the outer edges when includeEdge is set.
 */
public class GridSpacingItemDecoration extends com.luck.picture.lib.decoration.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
