/*
 * Routes a push message, given as a JSON string, to a screen. The message is parsed with fastjson.
 * Its "type" value picks a target activity, and "state" often chooses between two screens for the
 * same type. The "id" value is passed as an Intent extra. The activity is started from whatever
 * activity ActivityCollector reports as topmost, so a visible activity must exist when a message
 * arrives.
 */
package com.meltatra.dramebex.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.meltatra.dramebex.activity.ActionDetailActivity;
import com.meltatra.dramebex.activity.PersonalCertificateActivity;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.meltatra.dramebex.ui.mine.certification.ApplyPlayerActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.ui.site.create.CreateSiateActivity;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.LogUtils;

import java.util.ArrayList;

public class PushMessageUtil {
    /**
     * 处理推送消息
     */
    public static void onReceptionMessage(String messageBody) {
        // The parsed object is read several times below: for type, state, id and, for type "6",
        // picture.
        JSONObject object = JSONObject.parseObject(messageBody);
        LogUtils.i("JPushCustomerMessageReceiver", messageBody);
        // Messages lacking either "type" or "id" are logged and otherwise ignored.
        if (object.containsKey("type") && object.containsKey("id")) {

            String type = object.getString("type");
            // Defaults to an empty string, so a message without "state" takes every else branch
            // below rather than failing on equals.
            String state = "";
            if (object.containsKey("state")) {
                state = object.getString("state");
            }
            String id = object.getString("id");

            LogUtils.i("JPushCustomerMessageReceiver", type);
            // Every branch launches from this activity, which serves as both the Intent's package
            // context and the caller of startActivity.
            Activity topActivity = ActivityCollector.getTopActivity();
            switch (type) {
                case "1":
                    Intent intent = new Intent();
                    // With state "1" the site id opens the site detail screen; any other state
                    // opens the site creation screen with the same "site_detail_id" extra.
                    if (state.equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("site_detail_id", id);
                        intent.setClass(topActivity, SiteDetailActivity.class);
                        intent.putExtras(bundle);
                        topActivity.startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("site_detail_id", id);
                        intent.setClass(topActivity, CreateSiateActivity.class);
                        intent.putExtras(bundle);
                        topActivity.startActivity(intent);
                    }
                    break;
                // Types "2" and "3" share one path and ignore state.
                case "2":
                case "3":
                    //跳转到场馆详情
                    Intent siteintent = new Intent();
                    Bundle sitebundle = new Bundle();
                    sitebundle.putString("site_detail_id", id);
                    siteintent.setClass(topActivity, SiteDetailActivity.class);
                    siteintent.putExtras(sitebundle);
                    topActivity.startActivity(siteintent);
                    break;
                case "4":
                    Intent authintent = new Intent();
                    // Both branches parse id as an int, so a non-numeric id throws
                    // NumberFormatException here. State "1" opens SpaceActivity under "userId";
                    // otherwise PersonalCertificateActivity gets it under "id".
                    if (state.equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("userId", Integer.parseInt(id));
                        authintent.setClass(topActivity, SpaceActivity.class);
                        authintent.putExtras(bundle);
                        topActivity.startActivity(authintent, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", Integer.parseInt(id));
                        authintent.setClass(topActivity, PersonalCertificateActivity.class);
                        authintent.putExtras(bundle);
                        topActivity.startActivity(authintent);
                    }
                    break;
                case "5":
                    //球员认证
                    Intent authIntent = new Intent();
                    if (state.equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("userId", Integer.parseInt(id));
                        authIntent.setClass(topActivity, SpaceActivity.class);
                        authIntent.putExtras(bundle);
                        topActivity.startActivity(authIntent, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        // Unlike the type "4" branch, the id stays a String here, so
                        // ApplyPlayerActivity must read "id" as a string extra.
                        bundle.putString("id", id);
                        authIntent.setClass(topActivity, ApplyPlayerActivity.class);
                        authIntent.putExtras(bundle);
                        topActivity.startActivity(authIntent);
                    }
                    break;
                case "6":
                    //文章
                    Intent infotent = new Intent();
                    Bundle bundle = new Bundle();
                    // Builds a list bean from the message alone so the detail screen can open
                    // without fetching the list entry first.
                    InfomationListBean.ListBean listBean = new InfomationListBean.ListBean();
                    String url = "https://share.example/#/pages/level2/newsView/newsView?id=" + id;
                    listBean.setHybridUrl(url);
                    url = "https://share.example/#/pages/level2/news/news?id=" + id;
                    // The second URL replaces the first, so the bean carries the news page URL.
                    listBean.setHybridUrl(url);
                    listBean.setTitle("");
                    listBean.setId(Integer.parseInt(id));
                    // When present, the single picture is wrapped in a one-element list to match
                    // the bean's image list field.
                    if (object.containsKey("picture")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(object.getString("picture"));
                        listBean.setImages(arrayList);
                    }
                    // The bean is passed whole as a Serializable extra under "infomation_data".
                    bundle.putSerializable("infomation_data", listBean);
                    infotent.putExtras(bundle);
                    infotent.setClass(topActivity, InfomationDetialActivity.class);
                    topActivity.startActivity(infotent);
                    break;
                case "8":
                    //活动
                    Intent activityIntent = new Intent();
                    Bundle activityBundle = new Bundle();
                    // The extra's type depends on state: "activityId" is a String for the detail
                    // screen but a parsed int for the publish screen, so each receiver must read
                    // the matching type.
                    if (state.equals("1")) {
                        //跳转到活动详情
                        activityBundle.putString("activityId", id);
                        activityIntent.putExtras(activityBundle);
                        activityIntent.setClass(topActivity, ActionDetailActivity.class);
                    } else {
                        activityBundle.putInt("activityId", Integer.parseInt(id));
                        activityIntent.putExtras(activityBundle);
                        activityIntent.setClass(topActivity, PublishActionActivity.class);
                    }
                    topActivity.startActivity(activityIntent);
                    break;
                // Unknown types, including "7", are ignored.
                default:
                    break;
            }
        }
    }
}
