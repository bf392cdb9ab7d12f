// Stands in for Tencent IM's V2TIMFriendshipListener: told of changes to the logged-in user's friends and requests.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendApplicationListDeleted(List<String> userIDList) {
    }

    /**
     * Receives user ids here; the SDK's onFriendListAdded receives V2TIMFriendInfo objects.
     */
    public void onFriendListAdded(List<String> userIDList) {
    }

    public void onFriendListDeleted(List<String> userIDList) {
    }
}
