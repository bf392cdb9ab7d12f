// Stands in for Tencent IM's V2TIMSDKListener: told when the login is ended by the server.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
