// Stands in for Tencent IM's V2TIMGroupListener: told when members enter a group or the logged-in user leaves one.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    /**
     * Gets member ids here; the SDK's onMemberEnter gets V2TIMGroupMemberInfo objects.
     */
    public void onMemberEnter(String groupID, List<String> userIDList) {
    }

    public void onQuitFromGroup(String groupID) {
    }

    public void onGroupDismissed(String groupID) {
    }
}
