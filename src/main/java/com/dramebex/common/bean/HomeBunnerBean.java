/*
 * Declares no fields or methods, so instances hold no data.
 */
package com.dramebex.common.bean;

public class HomeBunnerBean {
}
