// Stands in for TUIContact's TUIContactConstants: the version written into custom messages.
package com.tencent.qcloud.tuikit.tuicontact;

public class TUIContactConstants {
    public static final int version = 1;
}
