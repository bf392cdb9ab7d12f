/*
 * Reuses ActivityOrderPayBean unchanged under its own name.
 */
package com.dramebex.common.bean;

public class OrderPaySuccessBean extends ActivityOrderPayBean {
}
