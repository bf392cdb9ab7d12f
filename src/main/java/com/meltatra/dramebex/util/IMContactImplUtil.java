/*
 * jumpFriendProfile opens FriendProfileActivity with the tapped user's IM id under "im_user_id".
 * It starts the screen from whatever context the contact module passes in.
 */
package com.meltatra.dramebex.util;

import android.content.Context;
import android.content.Intent;

import com.meltatra.dramebex.ui.im.profile.FriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.util.IMContactImpl;

/**
 * The app's screens for the IM contact list: a tapped user opens their friend profile.
 */
public class IMContactImplUtil implements IMContactImpl {

    @Override
    public void jumpFriendProfile(Context context, String userId) {
        Intent intent = new Intent(context, FriendProfileActivity.class);
        intent.putExtra("im_user_id", userId);
        context.startActivity(intent);
    }
}
