// Stands in for TUIChat's FaceManager. The stand-in chat screens show no emoji faces, so there are none to load.
package com.tencent.qcloud.tuikit.tuichat.component.face;

public class FaceManager {
    public static void loadFaceFiles() {
    }
}
