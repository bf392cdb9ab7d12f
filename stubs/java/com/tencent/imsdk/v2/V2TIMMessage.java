// Stands in for Tencent IM's V2TIMMessage: a text or custom message as the in-memory IM keeps it.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    final String msgID;
    final String sender;
    final String text;
    final String customData;
    final long timestamp;

    V2TIMMessage(String msgID, String sender, String text, String customData) {
        this.msgID = msgID;
        this.sender = sender;
        this.text = text;
        this.customData = customData;
        this.timestamp = System.currentTimeMillis();
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** Null for a custom message. */
    public String getText() {
        return text;
    }

    /** Null for a text message. */
    public String getCustomData() {
        return customData;
    }
}
