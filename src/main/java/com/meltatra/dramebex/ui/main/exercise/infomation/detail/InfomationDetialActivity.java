/*
 * Shows one article in a Tencent SDK WebView that loads the hybrid URL from the launch extras, and
 * links that page to native code. Page script calls h5PostMethods on the object registered as
 * "androidApp", and replies go back as h5Methods('<json>') run on the WebView's thread. Replies
 * from the bridge include the login token only when the current page has the hybrid URL's scheme,
 * host and port. A login request made while logged out is stored in mMethodType and answered in
 * onResume. The toolbar menu opens a share sheet that loads a thumbnail on a worker thread and
 * sends it to WeChat through ShareHandler; Back replays mUrlHistoryList instead of the WebView's
 * own history.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation.detail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.InfomationListMultiTabAdapter;
import com.meltatra.dramebex.databinding.ActivityInfomationDetialLayoutBinding;
import com.meltatra.dramebex.ui.site.claim.SiteClaimActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.InfomationDetailBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.weiget.GlobalLayoutUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfomationDetialActivity extends BaseActivity<InfomationDetailPresenter> implements InfomationDetailView, View.OnClickListener {
    private InfomationListMultiTabAdapter mInfomationListAdapter;
    private List<InfomationListBean.ListBean> mInfomationList = new ArrayList<>();
    private ActivityInfomationDetialLayoutBinding mRootView;
    private WebView mWebView;
    /**
     * Article id from the "infomationid" extra, 0 when absent; used only to build the mini program
     * page path when sharing.
     */
    private int mInfomationDetailId;

    /**
     * Article bean from the "infomation_data" extra, or null if the extra is absent. It supplies
     * the hybrid URL, images, title and share URL, and a jumpArticle message overwrites it.
     */
    private InfomationListBean.ListBean mInfomationData;

    /**
     * bitmap and dataByte are written by the thread started in returnBitMap and read by
     * ShareHandler on the main thread. dataByte holds the JPEG bytes that become the WeChat
     * thumbnail.
     */
    private Bitmap bitmap;
    private byte[] dataByte;
    /**
     * Created during construction, so the Handler is bound to the activity's main thread and
     * handleMessage runs there.
     */
    private final ShareHandler sHandler = new ShareHandler(this);
    /**
     * Set by a share button before the thumbnail download starts. True makes ShareHandler send a
     * mini program card to a chat; false sends a web page card to Timeline.
     */
    private boolean isClircle;

    /**
     * Set to "login" when the page asks for login with no token present. onResume answers it once
     * and resets it to empty.
     */
    private String mMethodType;

    /**
     * Origin the bridge compares against in isHybridPage; copied from the article bean in
     * initData.
     */
    private String mHybridUrl;
    /**
     * Written by the WebViewClient callbacks and read inside h5PostMethods, which runs on the
     * JavaScript bridge thread rather than the UI thread, hence volatile.
     */
    private volatile String mPageUrl;

    @Override
    protected InfomationDetailPresenter createPresenter() {
        return new InfomationDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // mWebView is assigned here, and initData and every later WebView call depend on this
        // assignment.
        mRootView = ActivityInfomationDetialLayoutBinding.inflate(LayoutInflater.from(this));
        mWebView = mRootView.infomationDetailWeb;
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        // No layout resource id is given; the content view is the root returned by getBindView.
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getSerializable returns null when the extra is absent, and the cast keeps that null.
        mInfomationDetailId = extras.getInt("infomationid", 0);
        mInfomationData = (InfomationListBean.ListBean) extras.getSerializable("infomation_data");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.right_menu_layout, null);
        ImageView rightMenuImagin = (ImageView) v.findViewById(R.id.right_menu_img);
        rightMenuImagin.setImageResource(R.mipmap.icon_alpha_menu_black);

        // The menu icon is attached only if the article has at least one image, because the click
        // handler shares using the first image.
        if (mInfomationData != null && mInfomationData.getImages() != null && mInfomationData.getImages().size() > 0) {
            setTitle("文章详情", true, v);
        } else {
            setTitle("文章详情", true);
        }

        rightMenuImagin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The images are read again at click time; showBottomSettingPop receives empty
                // strings for the site name and id.
                List<String> imageList = mInfomationData.getImages();
                if (imageList != null && imageList.size() > 0) {
                    String siteImage = imageList.get(0);
                    showBottomSettingPop(InfomationDetialActivity.this, "", "", siteImage);
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Configures the WebView, loads the article and installs its clients. mInfomationData is
        // dereferenced without a check, so the "infomation_data" extra must be present.
        WebSettings s = mWebView.getSettings();
        // This chrome client is replaced by the one installed at the end of this method.
        mWebView.setWebChromeClient(new WebChromeClient());

        s.setSupportZoom(true);//是否可以缩放

        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        s.setLoadWithOverviewMode(true);
        s.setDisplayZoomControls(false); //隐藏原生的缩放控件

        // 不使用缓存
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 开启 DOM storage API 功能
        s.setDomStorageEnabled(true);
        s.setGeolocationEnabled(true);
        s.setBlockNetworkImage(false);
        //设置js可用
        s.setJavaScriptEnabled(true);
        //给js挂载一个native方法
        mWebView.addJavascriptInterface(new WebInteractionFace(), "androidApp");

        // mHybridUrl is set before loadUrl so isHybridPage has its reference as soon as the first
        // page callbacks arrive.
        mHybridUrl = mInfomationData.getHybridUrl();
        mWebView.loadUrl(mInfomationData.getHybridUrl());
        mWebView.clearCache(true);
        LogUtils.i("InfomationDetialActivity", "HybridUrl:" + mInfomationData.getHybridUrl());

        // This is the only place a URL is added to mUrlHistoryList, so it seeds the list
        // pageGoBack works from.
        mUrlHistoryList.add(mInfomationData.getHybridUrl());

        mWebView.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> h5Map = new HashMap<>();
                h5Map.put("method", "appInfo");
                HashMap<String, Object> dataMap = new HashMap<>();
                dataMap.put("token", Authority.getToken());
                h5Map.put("data", dataMap);
                JSONObject jsonObject = new JSONObject(h5Map);
                LogUtils.i("InfomationDetialActivity", "h5Methods:" + jsonObject.optString("method"));
            }
        });

        //拦截链接，在当前 WebView 中加载
        mWebView.setWebViewClient(new WebViewClient() {
            // Recording the URL when navigation starts makes isHybridPage judge bridge messages
            // against the page being loaded, not the previous one.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mPageUrl = url;
                showLoading("加载中");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Refreshed again when the load ends, and the loading dialog shown at start is
                // hidden.
                mPageUrl = url;
                hideLoading();
            }

            // Every link, including those leaving the hybrid origin, opens in this WebView;
            // isHybridPage then keeps the token from pages on other origins.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        GlobalLayoutUtil softKeyboardStateHelper = new GlobalLayoutUtil(this);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtils.i("onProgressChanged", "Progress:" + newProgress);
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                // Destroys the WebView the page asked to close.
                window.destroy();
            }

            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                return true;
            }

            // Answers a new-window request with a fresh WebView passed through the
            // WebViewTransport; sendToTarget completes the handoff.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {

                // 新窗口请求交给新建的 WebView
                WebView childView = new WebView(view.getContext());
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(childView);
                resultMsg.sendToTarget();

                return true;
            }

        });
    }

    /**
     * Finishes a login deferred by h5PostMethods. A reply of the form {method:login, data:{token}}
     * is sent only if mMethodType is "login" and a token now exists. Without a token, mMethodType
     * stays "login" and the check repeats on the next resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(mMethodType) && mMethodType.equals("login") && !TextUtils.isEmpty(Authority.getToken())) {
            HashMap<String, Object> h5Map = new HashMap<>();
            h5Map.put("method", "login");

            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("token", Authority.getToken());
            h5Map.put("data", dataMap);

            JSONObject jsonObject = new JSONObject(h5Map);
            String data = jsonObject.toString();
            // Posted so that loadUrl runs on the WebView's thread.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i("InfomationDetialActivity", "h5Methods:" + jsonObject.optString("method"));
                    mWebView.loadUrl("javascript:h5Methods('" + data + "')");
                }
            });

            // Clearing the flag makes the login reply go out only once per request.
            mMethodType = "";
        }
    }

    @Override
    public void onClick(View v) {

    }

    // 当前页面是否与资讯 H5 页同源
    private boolean isHybridPage() {
        // mPageUrl is read once into a local, so every check below sees the same value even if a
        // page callback changes it.
        String pageUrl = mPageUrl;
        if (TextUtils.isEmpty(mHybridUrl) || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri base = Uri.parse(mHybridUrl);
        Uri page = Uri.parse(pageUrl);
        return base.getScheme() != null && base.getHost() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getPort() == page.getPort();
    }

    private void initInfomationListAdpater() {

    }

    /**
     * Builds the share sheet with the function row and second divider hidden. It dims the given
     * activity's window to half opacity while the sheet is shown and restores full opacity on
     * dismiss.
     */
    public void showBottomSettingPop(final Activity context, String SiteName, String SiteId, String siteImage) {
        View popview = View.inflate(context, R.layout.share_bottom_pop_site_detial_layout, null);

        TextView cancel = (TextView) popview.findViewById(R.id.pop_share_cancel_tv);
        LinearLayout shareWx = (LinearLayout) popview.findViewById(R.id.pop_share_wx);
        LinearLayout shareCircle = (LinearLayout) popview.findViewById(R.id.pop_share_wx_circle);

        View functionView = popview.findViewById(R.id.pop_share_function_ll);
        functionView.setVisibility(View.GONE);
        View lineView2 = popview.findViewById(R.id.line_view_2);
        lineView2.setVisibility(View.GONE);

        final PopupWindow popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside-touchable, so a tap outside the sheet
        // dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);

        // Chat button: sets isClircle to true, then asks for a 128 by 128 thumbnail. The share
        // itself is sent later by ShareHandler, once the download ends.
        shareWx.setOnClickListener(v -> {
            WxLogin.initWx(context);
            isClircle = true;
            // A URL that already contains "?vframe" has a query, so the resize directive is joined
            // with "/". For example, a.jpg becomes a.jpg?imageView2/..., and v.mp4?vframe/jpg
            // becomes v.mp4?vframe/jpg/imageView2/....
            if (siteImage.contains("?vframe")) {
                returnBitMap(siteImage + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(siteImage + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            popupWindow.dismiss();
        });
        // Timeline button: same download as the chat button, but with isClircle false.
        shareCircle.setOnClickListener(v -> {
            WxLogin.initWx(context);
            isClircle = false;
            if (siteImage.contains("?vframe")) {
                returnBitMap(siteImage + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(siteImage + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            popupWindow.dismiss();
        });

        cancel.setOnClickListener(v -> popupWindow.dismiss());

        popview.findViewById(R.id.pop_share_official_claimed).setOnClickListener(new View.OnClickListener() {
            private Bundle mClaimBundle;

            @Override
            public void onClick(View v) {
                // Opening the claim page needs a token; without one the user is sent to login
                // instead.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    // The bundle is created on the first click and reused on later ones; each
                    // click overwrites the keyword with SiteName.
                    if (mClaimBundle == null) {
                        mClaimBundle = new Bundle();
                    }
                    mClaimBundle.putString("site_claim_keywords", SiteName);
                    SiteClaimActivity.startMe(context, SiteClaimActivity.class, mClaimBundle);
                } else {
                    ActionUtil.toLogin(InfomationDetialActivity.this);
                }
            }
        });

        popview.findViewById(R.id.pop_share_merchant_into).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login gate as the claim entry.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    ActionUtil.creatPlace(context);
                } else {
                    ActionUtil.toLogin(InfomationDetialActivity.this);
                }
            }
        });

        // Restores full window opacity however the sheet is closed: share, cancel or an outside
        // tap.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
            lp1.alpha = 1f;
            context.getWindow().setAttributes(lp1);
        });

        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public Bitmap returnBitMap(final String url) {
        // The thread downloads and compresses the image, encodes it as JPEG at quality 100 into
        // dataByte, and sends message 0 to sHandler. If the download returns null, nothing is sent
        // and no share happens.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, InfomationDetialActivity.this);
                if (bitmap == null) return;
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                dataByte = bos.toByteArray();
                sHandler.sendEmptyMessage(0);
            }
        });
        thread.start();
        return bitmap; // 图片在子线程中加载，这里返回的是当前已有的 bitmap
    }

    /**
     * Holds the activity weakly and drops the message if the activity has been collected.
     */
    private class ShareHandler extends Handler {

        private final WeakReference<InfomationDetialActivity> mActivty;

        private ShareHandler(InfomationDetialActivity activity) {
            mActivty = new WeakReference<InfomationDetialActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 缩略图准备好后分享到微信
            InfomationDetialActivity activity = mActivty.get();
            if (activity != null) {
                // Message 0 is the only one returnBitMap sends, and only after dataByte has been
                // filled.
                if (msg.what == 0) {
                    WXMediaMessage mediaMessage;
                    // With isClircle true the share is a mini program object whose path ends in
                    // the article id (id 42 gives .../news?id=42); otherwise it is a web page
                    // object pointing at the bean's share URL.
                    if (isClircle) {
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com";
                        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                        miniProgramObj.path = "/packageA/pages/level2/newsList/news/news?id=" + mInfomationDetailId;            //小程序页面路径
                        mediaMessage = new WXMediaMessage(miniProgramObj);
                    } else {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = mInfomationData.getShareUrl();
                        mediaMessage = new WXMediaMessage(webpage);
                    }

                    mediaMessage.title = mInfomationData.getTitle();                        //标题
                    mediaMessage.description = "";
                    mediaMessage.thumbData = dataByte;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The timestamp makes each request's transaction string distinct.
                    req.transaction = "miniProgram" + System.currentTimeMillis();
                    req.message = mediaMessage;
                    // True goes to a chat session and false to Timeline, matching the object
                    // chosen above.
                    req.scene = isClircle ? SendMessageToWX.Req.WXSceneSession
                            : SendMessageToWX.Req.WXSceneTimeline;
                    // WxLogin.api is prepared by the WxLogin.initWx call in each share button
                    // handler before the download starts.
                    WxLogin.api.sendReq(req);
                }
            }
        }
    }

    //通过javascript调用java的方法
    public class WebInteractionFace {
        /**
         * Called by page script as androidApp.h5PostMethods(json). It dispatches on the "method"
         * key: login, appInfo, jumpArticle or jumpUser. Empty input, a body without "method" and
         * any other method name are ignored; malformed JSON is printed and dropped.
         */
        @JavascriptInterface
        public void h5PostMethods(String methods) {
            LogUtils.i("InfomationDetialActivity", "h5PostMethods:" + methods);
            if (!TextUtils.isEmpty(methods)) {
                try {
                    JSONObject jsonObject = new JSONObject(methods);
                    if (jsonObject.has("method")) {
                        String methodKey = jsonObject.getString("method");
                        switch (methodKey) {
                            case "login":
                                // Login requests are handled only while the current page is on the
                                // hybrid origin.
                                if (!isHybridPage()) {
                                    break;
                                }
                                // With a token, the page gets an immediate reply. Without one, the
                                // request is stored in mMethodType and the login screen opens;
                                // onResume sends the reply later.
                                if (!TextUtils.isEmpty(Authority.getToken())) {
                                    HashMap<String, Object> h5Map = createH5Params(methodKey);
                                    HashMap<String, Object> dataMap = new HashMap<>();
                                    dataMap.put("token", Authority.getToken());
                                    h5Map.put("data", dataMap);
                                    callWebBackListener(h5Map);

                                } else {
                                    mMethodType = methodKey;
                                    ActionUtil.toLogin(InfomationDetialActivity.this);
                                }
                                break;
                            // appInfo always gets a reply, with type "Android"; the token is added
                            // only on the hybrid origin. For example, another origin gets
                            // {"method":"appInfo","data":{"type":"Android"}}.
                            case "appInfo":
                                HashMap<String, Object> h5Map = createH5Params(methodKey);
                                HashMap<String, Object> dataMap = new HashMap<>();
                                if (isHybridPage()) {
                                    dataMap.put("token", Authority.getToken());
                                }
                                dataMap.put("type", "Android");
                                h5Map.put("data", dataMap);
                                callWebBackListener(h5Map);
                                break;
                            case "jumpArticle":
                                if (jsonObject.has("data")) {
                                    JSONObject dataObject = jsonObject.getJSONObject("data");
                                    if (dataObject != null && dataObject.has("item")) {
                                        JSONObject itemObject = dataObject.getJSONObject("item");

                                        // Gson turns data.item into a ListBean and overwrites this
                                        // screen's mInfomationData, then a new detail activity
                                        // opens with that bean's id and data.
                                        mInfomationData = new Gson().fromJson(itemObject.toString(), InfomationListBean.ListBean.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("infomationid", mInfomationData.getId());
                                        bundle.putSerializable("infomation_data", mInfomationData);
                                        readyGo(InfomationDetialActivity.class, bundle);
                                    }
                                }
                                break;
                            case "jumpUser":
                                if (jsonObject.has("data")) {
                                    JSONObject dataObject = jsonObject.getJSONObject("data");
                                    if (dataObject != null && dataObject.has("id")) {
                                        // getInt throws JSONException for a non-numeric id, which
                                        // the catch below handles; an id of 0 opens nothing.
                                        int userid = dataObject.getInt("id");
                                        if (userid != 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("userId", userid);
                                            readyGo(SpaceActivity.class, bundle);
                                        }
                                    }
                                }
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // 创建传给H5的参数
        private HashMap<String, Object> createH5Params(String methodKey) {
            HashMap<String, Object> h5Map = new HashMap<>();
            h5Map.put("method", methodKey);
            return h5Map;
        }

        // 调用H5的 h5Methods 方法回传数据
        private void callWebBackListener(HashMap<String, Object> h5Map) {
            if (h5Map != null) {
                JSONObject jsonObject = new JSONObject(h5Map);
                String data = jsonObject.toString();
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.i("InfomationDetialActivity", "h5Methods:" + jsonObject.optString("method"));
                        mWebView.loadUrl("javascript:h5Methods('" + data + "')");
                    }
                });
            }
        }
    }

    @Override
    public void outLogin() {
        // Sends the user to the login screen.
        ActionUtil.toLogin(InfomationDetialActivity.this);
    }

    @Override
    public void InfomationDetialSuccess(InfomationDetailBean infomationDetailBean) {

    }

    @Override
    public void InfomationRelatedSuccess(List<InfomationListBean.ListBean> infomationList) {

    }

    @Override
    public void InfomationLickSuceess() {

    }

    @Override
    public void InfomationLickFaild() {

    }

    @Override
    public void InfomationUnLickSuceess() {

    }

    @Override
    public void InfomationUnLickFaild() {

    }

    @Override
    public void InfomationCollectSuceess() {

    }

    @Override
    public void InfomationCollectFaild() {

    }

    @Override
    public void InfomationUnCollectSuceess() {

    }

    @Override
    public void InfomationUnCollectFaild() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * URL list for pageGoBack; the last entry stands for the current page.
     */
    List<String> mUrlHistoryList = new ArrayList<>();

    /**
     * 返回上一历史页
     * @param webView
     * @return
     */
    public boolean pageGoBack(WebView webView) {
        // With at least two entries, loads the second-to-last URL and removes the first entry
        // equal to it. For example, [A, B] loads A and leaves [B]. With fewer entries, finishes
        // the activity and returns false.
        if (mUrlHistoryList.size() >= 2) {
            String gobackUrl = mUrlHistoryList.get(mUrlHistoryList.size() - 2);
            webView.loadUrl(gobackUrl);
            mUrlHistoryList.remove(gobackUrl);
            return true;

        }
        finish();

        return false;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back is handled entirely by pageGoBack.
        pageGoBack(mWebView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key also goes to pageGoBack, and its result is returned; only other keys reach
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return pageGoBack(mWebView);
        }
        return super.onKeyDown(keyCode, event);
    }

}
