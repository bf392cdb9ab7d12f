// Stands in for Tencent IM's RelationshipManager: friend checks against the in-memory IM.
package com.tencent.imsdk.relationship;

import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

public class RelationshipManager {
    private static final RelationshipManager INSTANCE = new RelationshipManager();

    public static RelationshipManager getInstance() {
        return INSTANCE;
    }

    /** checkType 1 looks at my list only, 2 at both lists. */
    public void checkFriend(List<String> userIDList, int checkType, IMCallback<List<FriendCheckResult>> callback) {
        V2TIMManager.reply(callback, im -> im.checkFriend(userIDList, checkType));
    }
}
