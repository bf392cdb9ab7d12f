// Stands in for Tencent IM's group.GroupMemberInfo: a member entry the app only creates.
package com.tencent.imsdk.group;

public class GroupMemberInfo {
}
