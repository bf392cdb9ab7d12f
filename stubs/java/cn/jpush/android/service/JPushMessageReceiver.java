// Stands in for JPush's JPushMessageReceiver: the callbacks a JPush receiver overrides; no JPush service delivers to it here, a caller hands messages to the methods.
package cn.jpush.android.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /**
     * Empty here. JPush's receiver unpacks the broadcasts its service sends and calls the
     * callbacks below, so an intent delivered to a subclass reaches none of them; only direct
     * calls do.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** null: the default notification. */
    public Notification getNotification(Context context, NotificationMessage message) {
        return null;
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean enabled, int source) {
    }

    public boolean isNeedShowNotification(Context context, NotificationMessage message, String type) {
        return true;
    }

    public void onInAppMessageArrived(Context context, NotificationMessage message) {
    }

    public void onInAppMessageClick(Context context, NotificationMessage message) {
    }

    public void onInAppMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onInAppMessageUnShow(Context context, NotificationMessage message) {
    }

    public boolean isNeedShowInAppMessage(Context context, NotificationMessage message, String type) {
        return true;
    }

    public byte onCheckInAppMessageState(Context context, String type) {
        return 0;
    }

    public boolean onSspNotificationWillShow(Context context, NotificationMessage message, String type) {
        return true;
    }

    public byte onCheckSspNotificationState(Context context, String type) {
        return 0;
    }

    public void onPullInAppResult(Context context, JPushMessage message) {
    }

    public void onGeofenceRegion(Context context, String geofence, double longitude, double latitude) {
    }

    public void onGeofenceReceived(Context context, String geofence) {
    }
}
