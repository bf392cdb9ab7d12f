/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.dramebex.common.bean;

public class SiteDetialClockBean {
}
