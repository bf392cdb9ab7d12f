/*
 * Specializes PageBean with SearchTabDetailList as its element type and adds nothing.
 */
package com.dramebex.common.bean;

public class SearchTabDetailBean extends PageBean<SearchTabDetailList> {
}
