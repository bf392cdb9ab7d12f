/*
 * Receives JPush SDK callbacks for the app. Almost every override logs the incoming data through
 * LogUtils, hands the call to the JPushMessageReceiver base class, or does both. Only
 * onNotifyMessageOpened has its own logic: it takes the tapped notification's extras string and
 * routes it. If tracked activities exist, the string goes straight to PushMessageUtil; otherwise a
 * fresh WelcomeActivity is launched with the string as an extra. The SDK drives every call, and
 * TAG is the only member they share.
 */
package com.meltatra.dramebex.receiver.push;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.meltatra.dramebex.ui.welcome.WelcomeActivity;
import com.meltatra.dramebex.util.PushMessageUtil;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.LogUtils;

public class JPushCustomerMessageReceiver extends JPushMessageReceiver {

    /**
     * Log tag for the LogUtils calls below. The tapped-notification log uses the class's simple
     * name, which is the same text. The registration ID also goes to android.util.Log under its
     * own tag.
     */
    String TAG = "JPushCustomerMessageReceiver";

    /**
     * The Object and BroadcastReceiver overrides from here through peekService only forward to the
     * superclass, so their behaviour is exactly the inherited one.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public IBinder peekService(Context myContext, Intent service) {
        return super.peekService(myContext, service);
    }

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        // Calling toString on the message means a null message throws here before the base class
        // builds the notification. The Notification returned is the base class's, unchanged.
        LogUtils.i(TAG, "getNotification:" + notificationMessage.toString());
        return super.getNotification(context, notificationMessage);
    }

    //自定义消息的方法
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom messages carry no notification. They reach only the base class and the log, with
        // no app-side handling.
        super.onMessage(context, customMessage);
        LogUtils.i(TAG, "onMessage:" + customMessage.toString());


    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.i(TAG, "onNotifyMessageOpened:" + message.toString());
        //推送消息点击的回调
        String notificationExtras = message.notificationExtras;

        LogUtils.i(JPushCustomerMessageReceiver.class.getSimpleName(), notificationExtras);
        // TextUtils.isEmpty covers both null and an empty string, so a notification without extras
        // is logged and otherwise ignored.
        if (!TextUtils.isEmpty(notificationExtras)) {
            /**
             * APP是否在运行
             * 1、有页面存在，直接处理消息
             * 2、APP完全关闭，跳转欢迎页面，并传递参数
             */
            if (ActivityCollector.getActivitysSize()>0) {
                //APP 在运行
                LogUtils.i(TAG,"1");
                // At least one tracked activity exists, so PushMessageUtil handles the extras
                // in-process and no activity is started here.
                PushMessageUtil.onReceptionMessage(notificationExtras);

            } else {
                LogUtils.i(TAG,"2");
                // No tracked activity remains, so the app is started at WelcomeActivity, which
                // receives the raw extras string.
                Intent intent = new Intent(context, WelcomeActivity.class);
                // A receiver's Context is not an Activity, and Android throws when an activity is
                // started from such a context without FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The key sp_push_message_tag is the only link between this launch and
                // WelcomeActivity, so renaming it on one side alone drops the payload.
                intent.putExtra("sp_push_message_tag", notificationExtras);
                context.startActivity(intent);

            }
        }
    }


    /**
     * Arrival, unshow and dismiss are only logged; unlike most other overrides here, these three
     * do not call the base implementation.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.i(TAG, "onNotifyMessageArrived:" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
        LogUtils.i(TAG, "onNotifyMessageUnShow:" + notificationMessage.toString());

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.i(TAG, "onNotifyMessageDismiss:" + notificationMessage.toString());
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration ID is logged through LogUtils and, on the next line, directly through
        // android.util.Log before the base class receives it.
        LogUtils.i(TAG, "RegistrationID:" + registrationId);
        Log.i("RegistrationID", "RegistrationID:" + registrationId);
        super.onRegister(context, registrationId);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Tag operation results are logged only and never reach the base class. The check-tag,
        // alias and mobile-number results below are logged and then forwarded.
        LogUtils.i(TAG, "onTagOperatorResult:" + jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.i(TAG, "onCheckTagOperatorResult:" + jPushMessage.toString());
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.i(TAG, "onAliasOperatorResult:" + jPushMessage.toString());
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.i(TAG, "onMobileNumberOperatorResult:" + jPushMessage.toString());
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        // The boolean and int from the SDK are logged and passed to the base class unchanged.
        LogUtils.i(TAG, "onNotificationSettingsCheck:b:" + b + "-i:" + i);
        super.onNotificationSettingsCheck(context, b, i);
    }

    @Override
    public boolean isNeedShowNotification(Context context, NotificationMessage notificationMessage, String s) {
        // The show decision is entirely the base class's; logging here does not change whether the
        // notification appears.
        LogUtils.i(TAG, "isNeedShowNotification:" + notificationMessage.toString());
        return super.isNeedShowNotification(context, notificationMessage, s);
    }

    @Override
    public void onInAppMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.i(TAG, "onInAppMessageArrived:" + notificationMessage.toString());
        super.onInAppMessageArrived(context, notificationMessage);
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        LogUtils.i(TAG, "onInAppMessageClick:" + notificationMessage.toString());
        super.onInAppMessageClick(context, notificationMessage);
    }

    @Override
    public void onInAppMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.i(TAG, "onInAppMessageDismiss:" + notificationMessage.toString());
        super.onInAppMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onInAppMessageUnShow(Context context, NotificationMessage notificationMessage) {
        LogUtils.i(TAG, "onInAppMessageUnShow:" + notificationMessage.toString());
        super.onInAppMessageUnShow(context, notificationMessage);
    }

    @Override
    public boolean isNeedShowInAppMessage(Context context, NotificationMessage notificationMessage, String s) {
        LogUtils.i(TAG, "isNeedShowInAppMessage:" + notificationMessage.toString());
        return super.isNeedShowInAppMessage(context, notificationMessage, s);
    }

    @Override
    public byte onCheckInAppMessageState(Context context, String s) {
        // The byte state checks, in-app pull result and geofence callbacks from here on are
        // forwarded to the base class without logging.
        return super.onCheckInAppMessageState(context, s);
    }

    @Override
    public boolean onSspNotificationWillShow(Context context, NotificationMessage notificationMessage, String s) {
        LogUtils.i(TAG, "onSspNotificationWillShow:" + notificationMessage.toString());
        return super.onSspNotificationWillShow(context, notificationMessage, s);
    }

    @Override
    public byte onCheckSspNotificationState(Context context, String s) {
        return super.onCheckSspNotificationState(context, s);
    }

    @Override
    public void onPullInAppResult(Context context, JPushMessage jPushMessage) {
        super.onPullInAppResult(context, jPushMessage);
    }

    @Override
    public void onGeofenceRegion(Context context, String s, double v, double v1) {
        super.onGeofenceRegion(context, s, v, v1);
    }

    @Override
    public void onGeofenceReceived(Context context, String s) {
        super.onGeofenceReceived(context, s);
    }
}
