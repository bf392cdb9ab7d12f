/*
 * Swaps list entries only when both indices are in range, so callers never hit
 * IndexOutOfBoundsException.
 */
package com.dramebex.common.utils;

import java.util.Collections;
import java.util.List;

public class CollectionsUtil {

    /**
     * Swaps two entries; an index outside the list leaves it unchanged.
     */
    public static <T> void swap2(List<T> list, int i, int j) {
        if (i >= 0 && j >= 0 && i < list.size() && j < list.size()) {
            Collections.swap(list, i, j);
        }
    }
}
