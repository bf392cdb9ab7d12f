/*
 * Specializes ListTotalBean with PlaceDucterBean as its element type and adds nothing.
 */
package com.dramebex.common.bean;

public class ServiceProductListBean extends ListTotalBean<PlaceDucterBean> {
}
