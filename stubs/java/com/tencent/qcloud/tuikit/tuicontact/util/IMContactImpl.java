// Stands in for TUIContact's jump hook: the app's screen for a user tapped in the contact list.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.content.Context;

public interface IMContactImpl {
    void jumpFriendProfile(Context context, String userId);
}
