/*
 * Declares no members, so an instance carries nothing beyond its class type.
 */
package com.dramebex.common.event;

public class EventRefreshOrderBean {
}
