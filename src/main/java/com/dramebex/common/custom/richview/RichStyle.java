/*
 * Declares a marker annotation with no elements and no retention or target set.
 */
package com.dramebex.common.custom.richview;

public  @interface RichStyle {
}
