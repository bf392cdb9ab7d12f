/*
 * Holds the shared API base address constant and a mutable static basecode.
 */
package com.dramebex.common.base;

public class BaseContent {

    public static final String baseUrl="https://api.example/";
    public static int basecode;
}
