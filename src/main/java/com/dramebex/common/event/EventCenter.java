/*
 * Holds a code fixed at construction, with an optional payload and key. The shorter constructors
 * leave data and the key null.
 */
package com.dramebex.common.event;

/**
 * The app-wide EventBus event: a numeric code saying what happened, an optional payload and an
 * optional key that tells a receiver whether the event is meant for it.
 */
public class EventCenter<T> {

    private final int eventCode;
    private T data;
    /**
     * Null unless the three-argument constructor set it, so receivers that compare keys must allow
     * for null.
     */
    private String mPrivateKey;

    public EventCenter(int eventCode) {
        this.eventCode = eventCode;
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public EventCenter(int eventCode, T data, String privateKey) {
        this(eventCode, data);
        this.mPrivateKey = privateKey;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }

    public String getmPrivateKey() {
        return mPrivateKey;
    }
}
