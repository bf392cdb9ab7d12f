// Stands in for TUIGroup's TUIGroupUtils: conversation ids ("c2c_" or "group_" and the id).
package com.tencent.qcloud.tuikit.tuigroup.util;

public class TUIGroupUtils {
    public static String getConversationIdByUserId(String id, boolean isGroup) {
        return (isGroup ? "group_" : "c2c_") + id;
    }
}
