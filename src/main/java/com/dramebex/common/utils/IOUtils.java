/*
 * Closes any number of Closeables in one call; a failing close is printed and the remaining ones
 * are still closed.
 */
package com.dramebex.common.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    /**
     * Closes each stream that is not null, ignoring close errors.
     */
    public static void closeIO(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) continue;
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
