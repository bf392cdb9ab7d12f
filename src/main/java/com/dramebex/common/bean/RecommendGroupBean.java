/*
 * Pairs a group id with a group name, both strings and read-only.
 */
package com.dramebex.common.bean;

public class RecommendGroupBean {
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
