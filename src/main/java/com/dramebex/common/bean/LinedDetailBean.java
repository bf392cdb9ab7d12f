/*
 * Binds PageBean to LineData, so its paged list holds LineData items.
 */
package com.dramebex.common.bean;

public class LinedDetailBean extends PageBean<LineData> {
}
