/*
 * Application class that wires up global services for the app and keeps app-wide state. onCreate
 * stores the singleton, registers activity lifecycle tracking, installs the page-jump handlers,
 * the toast style, WeChat login and the video player. initSdk does the heavier setup when called:
 * location, weather, instant messaging with its login listener, logging, QR scanning and push
 * registration. Results land in shared static state: GlobalVar and Authority take the location
 * fields, and the static activities list tracks live activities. The IM listener reacts to being
 * kicked offline or to an expired signature by clearing the session or opening the login screen.
 */
package com.meltatra.dramebex.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.danikula.videocache.HttpProxyCacheServer;
import com.hjq.toast.ToastUtils;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.util.CommonImplUtil;
import com.meltatra.dramebex.util.IMContactImplUtil;
import com.meltatra.dramebex.util.JumpUIImpl;
import com.meltatra.login.activity.VerifyLoginActivity;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.meltatra.map.util.JumpUIUtils;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.impl.CommonUtils;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.BrandUtil;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.FileUtils;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.view.ToastBlackBottomStyle;
import com.dramebex.common.weiget.ConfirmDialog;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.qweather.sdk.view.HeConfig;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class App extends CommonAPP implements TencentLocationListener
{

    /**
     * Set in onCreate. getInstance returns null before that runs, and getProxy and the static
     * helpers depend on it.
     */
    private static App app;

    private boolean removeTencentLocationFlag;

    private TencentLocationManager mLocationManager;

    /**
     * Holds every activity between its onActivityCreated and onActivityDestroyed callbacks, kept
     * in creation order.
     */
    public static List<Activity> activities=new ArrayList<>();

    public static App getInstance()
    {
        return app;
    }
    /**
     * Number of started but not yet stopped activities. For example, it is 1 while one screen is
     * visible and 0 once the app is fully in the background.
     */
    private int mActivityCount = 0;
    String TAG="CommonAPP";


    /**
     * Created lazily by getProxy so the video cache server is only built when video playback first
     * needs it.
     */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Assigned right after super.onCreate so the callbacks and helpers registered below can
        // reach the instance through getInstance.
        app = this;

        // 在应用启动时注册生命周期回调
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        MultiDex.install(this);

        /**
         * 初始化页面跳转监听
         */
        JumpUIUtils.getInstance().setJumpUI(new JumpUIImpl());
        // The common and contact modules call back into these implementations when they need to
        // open screens. Later calls such as the vivo token hand-off use CommonUtils' handler.
        CommonUtils.getInstance().setJumpUI(new CommonImplUtil());
        ContactUtils.getInstance().setJumpUI(new IMContactImplUtil());

        // 个性化Toast
        ToastUtils.init(this, new ToastBlackBottomStyle());

        // 初始化微信
        WxLogin.initWx(getContext());

        // Every VideoView uses the IJK player factory with logging off from here on.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                           .setLogEnabled(false)
                           .setPlayerFactory(IjkPlayerFactory.create())
                           .build()
        );
    }


    /**
     * Separate from onCreate, so none of these services are active until it is called. It relies
     * on the context that onCreate makes available.
     */
    public void initSdk()
    {
        initTCLocation();
        // 初始化天气
        HeConfig.init("YOUR_QWEATHER_PUBLIC_ID", "YOUR_QWEATHER_KEY");
        //切换为开发版服务
        HeConfig.switchToDevService();
        HeConfig.switchToDevService();
        //初始化腾讯云IM
        TUILogin.init(this, 0, null, null);
        
        FaceManager.loadFaceFiles();

        // Must run after TUILogin.init so V2TIMManager is ready to accept the listener.
        initLoginStatusListener();

        // 日志路径
        initLogger();
        // 识别二维码
        ZXingLibrary.initDisplayOpinion(this);


        // Only the first matching brand registers vendor push; a phone matching none of them
        // relies on the JPush setup below.
        if (BrandUtil.isBrandXiaoMi())
        { // 小米推送初始化
            LogUtils.i("xiaomi", "小米推送初始化开始");
            MiPushClient.registerPush(this, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        }
        else if (BrandUtil.isBrandHuawei())
        {
            // 注册华为推送回调
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>()
            {
                @Override
                public void onComplete(Task<Void> task)
                {
                    if (task.isSuccessful())
                    {
                        Log.i(TAG, "huawei turnOnPush Complete");
                    }
                    else
                    {
                        // getException carries the failure reason when the task did not succeed.
                        Log.e(TAG, "huawei turnOnPush failed: ret=" + task.getException().getMessage());
                    }
                }
            });
        }else if(MzSystemUtils.isBrandMeizu(this)){
            PushManager.register(this, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        }else if(BrandUtil.isBrandVivo()){

            // If initialization throws, the error is only printed and turnOnPush is still
            // attempted.
            try {
                PushClient.getInstance(getApplicationContext()).initialize();
            } catch (VivoPushException e) {
                e.printStackTrace();
            }
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    LogUtils.i(TAG,"VivoPush开关状态："+state);
                    // A state of 0 is treated as success. Only then is the regId read and passed
                    // to the IM layer through the jump handler.
                    if (state == 0) {
                        String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                        Log.i(TAG, "vivopush open vivo push success" + " regId = " + regId);

                        CommonUtils.getInstance().getJumpUI().setThridTokenToIm(regId);
                    } else {
                        Log.i(TAG, "vivopush open vivo push fail" + " state = " + state);
                    }
                }
            });

        }
        // JPush is initialized whatever the brand, so it runs alongside any vendor push registered
        // above.
        JPushInterface.setDebugMode(false);

        JPushInterface.init(getContext());     		// 初始化 JPush

        LogUtils.i(TAG, "RegistrationID:" + JPushInterface.getRegistrationID(getContext()));	 // 获取注册 ID
    }

    public void initLoginStatusListener()
    {
        // 添加监听器
        V2TIMManager.getInstance().addIMSDKListener(loginStatusListener);
    }

    public void initTCLocation()
    {
        //获取LocationManager实例
        mLocationManager = TencentLocationManager.getInstance(getContext());
        // The request is used for one fresh fix. The listener is this App, and the callbacks run
        // on the main looper, so onLocationChanged executes on the UI thread.
        TencentLocationRequest request = TencentLocationRequest.create();
        // 定位时，每隔10秒获取一次位置信息。
        request.setInterval(10 * 1000);
        //定位级别
        request.setRequestLevel(3);
        //启用GPS，默认为false，建议开发者在室外的环境下启用GPS，可获得比较好的性能
        request.setAllowGPS(true);
        //关闭室内定位
        request.setIndoorLocationMode(false);

        //启动单次定位
        mLocationManager.requestSingleFreshLocation(request, this, Looper.getMainLooper());
    }

    /**
     * Stored credentials are cleared before any UI is shown, so the session is gone even if the
     * user never taps confirm.
     */
    public static void imLoginOut()
    {
        // 重新登录之前，清除所有信息
        Authority.clearSp();

        //顶层activity
        Activity activity = ActivityCollector.getTopActivity();
        // With no activity on top, a dialog cannot be attached, so a toast is shown instead.
        if (activity != null)
        {
            new ConfirmDialog.Builder(activity)
                    .setTitle("账号在其他设备登录")
                    .setOnlyConfirmBtn(true)
                    .setOnConfirmListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            MainActivity mainActivity = (MainActivity) ActivityCollector.getActivity(MainActivity.class);
                            //显示我的界面
                            if (mainActivity != null)
                                mainActivity.shouMineFragment();
                            //移除所有MainActivity
                            ActivityCollector.removeAll(MainActivity.class);

                            // Posted as sticky so a subscriber that registers after MainActivity
                            // is removed still receives the event.
                            EventBus.getDefault().postSticky(new EventCenter<Integer>(373));

                        }
                    }).build().start();
        }else {
            FToast.show(getContext(),"账号在其他设备登录");
        }


    }

    /**
     * 获取签名SHA1
     */
    public static String sHA1(Context context)
    {
        try
        {
            // GET_SIGNATURES fills info.signatures, and only the first signing certificate is
            // hashed.
            PackageInfo info =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++)
            {
                // Masking with 0xFF turns the signed byte into 0–255 before it is converted to
                // hex.
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Single-digit values get a leading zero. For example, byte 0x0A gives "A", which
                // is padded to "0A".
                if (appendString.length() == 1) hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon. For bytes 0x0A and 0xFF, "0A:FF:" becomes "0A:FF". A
            // 20-byte SHA-1 digest yields 59 characters.
            return result.substring(0, result.length() - 1);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
        // Reached only when the package lookup or the digest algorithm fails, so callers must
        // handle null.
        return null;
    }


    /**
     * An error of 0 means a valid fix. Any other value only logs the reason and leaves the stored
     * location unchanged.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason)
    {
        if (error == 0)
        {
            double latitude = tencentLocation.getLatitude();
            double longitude = tencentLocation.getLongitude();
            GlobalVar.latitude = latitude;
            GlobalVar.longitude = longitude;
            GlobalVar.currentCity = tencentLocation.getCity();
            GlobalVar.currentPoiName = tencentLocation.getName();
            GlobalVar.currentAddress = tencentLocation.getAddress();
            GlobalVar.province = tencentLocation.getProvince();

            //city area区域代码
            String adCode = tencentLocation.getCityCode();

            String province = tencentLocation.getProvince();
            LogUtils.i(TAG, "TadCode：" + adCode);
            String city = tencentLocation.getCity();
            String cityCode = "";
            // Replaces the last two digits of the area code with "00" to get the city-level code.
            // For example, "440305" becomes "440300". Codes of two characters or fewer, or null
            // codes, leave an empty string.
            if (adCode != null && adCode.length() > 2)
            {
                cityCode = adCode.substring(0, (adCode.length() - 2)) + "00";
            }
            Authority.setCityCode(cityCode);

            if (!TextUtils.isEmpty(city))
            {
                String cityName = city.replace("市", "");
                // Names longer than two characters after removing "市" are replaced by "同城". For
                // example, "深圳市" gives "深圳", which is kept, while "乌鲁木齐市" gives "乌鲁木齐", which
                // becomes "同城".
                if (cityName.length() > 2)
                {
                    cityName = "同城";
                }
                Authority.setCity(cityName);
            }
            if (!TextUtils.isEmpty(province))
            {
                Authority.setProvince(province);
                // The province code is stored from the same cityCode computed above.
                Authority.setProvinceCode(cityCode);
            }


        }
        else
        {
            LogUtils.i(TAG, "获取位置错误：" + reason);
        }
    }

    /**
     * Status updates from the location SDK are ignored.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1)
    {
    }


    /////////////////////////////////////// im监听 ////////////////////////////////////////
    private final V2TIMSDKListener loginStatusListener = new V2TIMSDKListener()
    {
        // Fires when the same account logs in on another device. It reuses imLoginOut, which
        // clears the session and prompts the user.
        @Override
        public void onKickedOffline()
        {
            imLoginOut();
        }

        @Override
        public void onUserSigExpired()
        {
            FToast.show(getContext(), "帐号已过期，请重新登录");

            Bundle bundle = new Bundle();
            bundle.putString("title", "登录/注册");

            Intent it=new Intent(getContext(), VerifyLoginActivity.class);
            it.putExtras(bundle);
            // Required because the activity is started from the application context rather than
            // from an activity.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(it);
        }
    };

    public static HttpProxyCacheServer getProxy(Context context) {
        // Builds the cache server once on first call and returns the same instance afterwards.
        return getInstance().proxy == null ? (getInstance().proxy = getInstance().newProxy()) : getInstance().proxy;
    }

    /**
     * 缓存视频
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 512)       // 512mb的缓存大小
                .cacheDirectory(FileUtils.getVideoCacheDir(this))   // 缓存目录
                .build();
    }

    //生命周期回调
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            activities.add(activity);
            LogUtils.i("lifecycleCallbacks", "onActivityCreated:" + activity.getClass().getName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Incremented here and decremented in onActivityStopped, so the count follows visible
            // activities rather than created ones.
            ++mActivityCount;
            LogUtils.i("lifecycleCallbacks", "onActivityStarted:" + activity.getClass().getName());
        }

        @Override
        public void onActivityResumed(Activity activity) {
            LogUtils.i("lifecycleCallbacks", "onActivityResumed:" + activity.getClass().getName());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            LogUtils.i("lifecycleCallbacks", "onActivityPaused:" + activity.getClass().getName());
        }

        @Override
        public void onActivityStopped(Activity activity) {
            --mActivityCount;
            int count = mActivityCount;
            LogUtils.i("lifecycleCallbacks", "onActivityStopped:" + activity.getClass().getName());
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removing the activity on destroy keeps the static list from holding finished
            // activities.
            activities.remove(activity);
            LogUtils.i("lifecycleCallbacks", "onActivityDestroyed:" + activity.getClass().getName());
        }
    };

}
