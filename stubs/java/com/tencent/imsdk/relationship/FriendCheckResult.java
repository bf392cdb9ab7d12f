// Stands in for Tencent IM's FriendCheckResult: how the logged-in user and another user are related.
package com.tencent.imsdk.relationship;

public class FriendCheckResult {
    /** 0 none, 1 only in my list, 2 only in theirs, 3 both ways. */
    private final int relationType;
    private final String userID;

    public FriendCheckResult(String userID, int relationType) {
        this.userID = userID;
        this.relationType = relationType;
    }

    public String getUserID() {
        return userID;
    }

    public int getRelationType() {
        return relationType;
    }
}
