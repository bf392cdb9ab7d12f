/*
 * A PageBean of ThemeProductList items; it adds no members of its own.
 */
package com.dramebex.common.bean;

public class ThemeProductBean extends PageBean<ThemeProductList> {
}
