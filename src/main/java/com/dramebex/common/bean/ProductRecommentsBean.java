/*
 * Specializes ListTotalBean with PlaceDucterBean.CommentsBean as its element type, reusing that
 * comment type without adding members.
 */
package com.dramebex.common.bean;

public class ProductRecommentsBean extends ListTotalBean<PlaceDucterDetailBean.CommentsBean> {
}
