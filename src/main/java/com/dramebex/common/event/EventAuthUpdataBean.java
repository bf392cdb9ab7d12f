/*
 * Holds no fields, so an instance carries nothing beyond its own class type.
 */
package com.dramebex.common.event;

public class EventAuthUpdataBean {
    public EventAuthUpdataBean() {
    }
}
