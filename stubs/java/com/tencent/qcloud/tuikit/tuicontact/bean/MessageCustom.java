// Stands in for TUIContact's MessageCustom: the JSON body of a custom (tips) message.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class MessageCustom {
    public int version;
    public String businessID;
    public String opUser;
    public String content;
}
