/*
 * Holds string constants that name player tags; the class is final and adds no behaviour of its
 * own.
 */
package com.meltatra.dramebex.util.dkplay.util;

/**
 * Player tags definition.
 */
public final class Tag {

    public static final String SEAMLESS = "seamless";
    public static final String LIST = "list";
    public static final String PIP = "pip";
}
