/*
 * Adds nothing to CarouselListBean and is a distinct type with the same fields.
 */
package com.dramebex.common.bean;

public class CateGoryBannerBean extends CarouselListBean {
}
