// Stands in for TUIContact's GroupMemberInfo: the same member fields as TUIGroup's, in the contact module.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class GroupMemberInfo extends com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo {
}
