// Stands in for Tencent IM's V2TIMOfflinePushManager: keeps the logged-in user's push token in the in-memory IM.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager.act(callback, im -> im.setPushConfig(config));
    }
}
