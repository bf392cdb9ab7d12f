/*
 * Specializes PageBean with ProductBean as its element type and adds no members of its own.
 */
package com.dramebex.common.bean;

public class ProductListBean extends PageBean<ProductBean> {
}
