/*
 * Shows the detail screen for one site whose id arrives in the launch extras. The screen has a
 * collapsing header with the site's image, rating, status, tags, distance and live weather, and
 * below it a two-column list of clock-in posts that carries four header views: description,
 * service products, questions and a publish button. initData builds the list and headers, then
 * asks SiteDetailPresenter for the site detail, the first post page and the products. The
 * presenter answers through the SiteDetailView callbacks, which fill the views and store
 * mSiteDetialBean, the bean most click handlers read. EventBus events and TUICore group
 * notifications update questions, follow flags, publish progress and the group card while the
 * screen is open. Sharing downloads a thumbnail on a worker thread and hands the bytes to
 * ShareHandler, which sends the request through the WeChat API.
 */
package com.meltatra.dramebex.ui.site;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.adapter.MineQuesitionAdapter;
import com.meltatra.dramebex.adapter.SiteDetailClockListAdapter;
import com.meltatra.dramebex.adapter.SiteServiceProjectListAdapter;
import com.meltatra.dramebex.databinding.ActivitySiteDetailLayoutBinding;
import com.meltatra.dramebex.presenter.SiteDetailPresenter;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.ask.SubmicQuesitionActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.detail.QuesitionDetailActivity;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.ui.site.error.ErrorActivity;
import com.meltatra.dramebex.ui.site.fragment.SiteDescriptionFragment;
import com.meltatra.dramebex.ui.site.quesition.PlanceQuesitionListActivity;
import com.meltatra.dramebex.ui.site.service.ServicProductListActivity;
import com.meltatra.dramebex.ui.site.service.ServiceDetailActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.IconUtils;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.SiteDetailView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.LocationsListBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.event.EventGroupUpdataBean;
import com.dramebex.common.event.EventPublishBean;
import com.dramebex.common.event.EventRefreshCollectBean;
import com.dramebex.common.event.EventRefreshQuesitionBean;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.dramebex.common.pop.ProjectPop;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GetJuLiUtils;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.StringUtils;
import com.dramebex.common.weiget.SiteDetialDataInterface;
import com.dramebex.common.weiget.SiteDetialDataManager;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.QWeather;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SiteDetailView so the presenter can push results back. It also implements
 * View.OnClickListener so the fixed header and toolbar views share the single switch in onClick.
 */
public class SiteDetailActivity extends BaseActivity<SiteDetailPresenter> implements SiteDetailView, View.OnClickListener {

    private ActivitySiteDetailLayoutBinding mRootView;
    private Bundle mSiteDetailBundle;
    private SiteDetailClockListAdapter mSiteDetailClockListAdapter;
    /**
     * Last requested page of clock-in posts. Pull-to-refresh resets it to Constant.DEFALTPAGE and
     * each load-more raises it by one. Pages are always requested with size 10, which is why the
     * load-more check multiplies it by 10.
     */
    private int mPage = Constant.DEFALTPAGE;
    /**
     * Distance text and unit ("km" or "m") are computed once in getSiteDetailData; if the distance
     * is not positive they stay null and the distance label is not set.
     */
    private String distanceStr;
    private String unit;
    private double distanceKm;
    private HashMap<String, Object> mSiteDetailParamsMap;
    private HashMap<String, Object> mClockParams;
    private TextView mSiteHeaderQuizTv;
    private TextView mHeaderQuesitionTitleTv;
    private MineQuesitionAdapter mQuesitionAdapter;
    private TextView mSiteHeaderShowAllTv;
    private LinearLayout mSiteQuesitionEmptyView;
    private View serviceProjectHeaderLayout;
    private Bundle mSitePhotoBundle;
    private String mPlanceThumbnail;
    private SiteDetialBean mSiteDetialBean;
    private RecyclerView mQuesitionRc;
    private boolean isExecise;
    private String mSiteDetailId;
    /**
     * Data index, not adapter position, of the post whose like button was last tapped. The like
     * and unlike success callbacks read it to find the bean and the row to update.
     */
    private int mClockLickPosition;
    private SiteServiceProjectListAdapter mServiceProjectAdapter;
    /**
     * Total post count reported by the server. It is shown as the photo count and compared against
     * mPage * 10 to decide whether another page exists.
     */
    private int mTotalCount;
    /**
     * True only while a load-more request is outstanding. It makes getDetailClockListData append
     * instead of replace, and that callback and showError both clear it.
     */
    private boolean isMore;
    private String mPlaceName;
    /**
     * The single TUICore listener for group join and exit events. It is kept so it can be
     * unregistered before a replacement is registered, and again in onDestroy.
     */
    private ITUINotification mItuiNotification;
    private String mGroupId;
    private SiteDescriptionFragment mSiteDescriptionFragment;
    private ProjectPop mProjectPop;
    /**
     * Built while the activity is constructed, so it uses that thread's looper and handles
     * messages on the main thread. The worker thread in returnBitMap posts message 0 to it once
     * the thumbnail bytes are ready.
     */
    private final ShareHandler sHandler = new ShareHandler(this);
    /**
     * Chooses the share target read by ShareHandler. True sends a mini-program card to a chat
     * session and false sends a web page to the timeline. Each share button sets it before
     * starting the download.
     */
    private boolean isClircle;
    private Bitmap bitmap;
    /**
     * Compressed thumbnail bytes written by the worker thread in returnBitMap and attached by
     * ShareHandler as the message thumbnail.
     */
    private byte[] dataByte;
    /**
     * Static, so it is one field for every instance of this activity; showBottomSettingPop
     * replaces it with a new popup on each call.
     */
    private static PopupWindow mPopupWindow;

    /**
     * 用于系统分享自定义链接使用,必须要先将图片转换成字节数据添加到缩略图中才能显示图
     * */
    private class ShareHandler extends Handler {
        /**
         * Weak reference to the activity, so a pending message does not keep it reachable.
         */
        private final WeakReference<SiteDetailActivity> mActivty;

        private ShareHandler(SiteDetailActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The activity may have been collected between the download finishing and this message
            // arriving; in that case nothing is sent.
            SiteDetailActivity activity = mActivty.get();
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case 0:// 获取字节成功之后才向微信发送调用
                    WXMediaMessage msgWX;
                    // isClircle picks both the object type and, further down, the scene. A
                    // mini-program object goes with WXSceneSession, and a web page object goes
                    // with WXSceneTimeline.
                    if (isClircle){
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com";
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                        miniProgramObj.userName = "YOUR_MINIPROGRAM_USERNAME";
                        // The mini-program page path carries the site id as its query, so the
                        // receiver opens this same site.
                        miniProgramObj.path = "/packageA/pages/site/site?id="+mSiteDetailId;
                        msgWX = new WXMediaMessage(miniProgramObj);
                    }else {
                        WXWebpageObject webpageObject = new WXWebpageObject();
                        // The web page fallback uses the same site id in its URL fragment.
                        webpageObject.webpageUrl = "https://share.app.example/#/pages/site/site?id="+mSiteDetailId;
                        msgWX = new WXMediaMessage(webpageObject);
                    }
                    // Title and description both use mPlaceName, which initSiteDetailView sets
                    // once the site detail has loaded.
                    msgWX.title = mPlaceName;
                    msgWX.description = mPlaceName;
                    msgWX.thumbData = dataByte;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.message = msgWX;
                    // Appending the current time gives each request its own transaction string.
                    req.transaction = "miniProgram"+System.currentTimeMillis();
                    req.scene = isClircle ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    // WxLogin.api is used directly here; both share buttons call WxLogin.initWx
                    // before starting the download that leads to this message.
                    WxLogin.api.sendReq(req);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected SiteDetailPresenter createPresenter() {
        return new SiteDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // Every later method reaches views through mRootView, so they rely on this binding having
        // been inflated first.
        mRootView = ActivitySiteDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "exersise" extra reads as false. When it is true, category and location data
        // are added to the question, publish and create-place bundles. "site_detail_id" is the id
        // used by every request and outgoing bundle.
        isExecise = extras.getBoolean("exersise");
        mSiteDetailId = extras.getString("site_detail_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        // Registers the top background image as the zoom view of the custom coordinator layout
        // that wraps the list.
        mRootView.siteDetailRecyclerCoordinatorLayout.setmZoomView(mRootView.siteDetailTopBgImg);
        mRootView.siteDetailAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The app bar offset is zero when fully expanded and grows more negative as it
                // collapses. With a top container 600 px tall, the compact toolbar appears once
                // the offset reaches -300 and hides again above that.
                if (i <= -mRootView.siteDetailTopCl.getHeight()/2){
                    mRootView.siteDetialTopTb.setVisibility(View.VISIBLE);
                } else {
                    mRootView.siteDetialTopTb.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Two-column vertical staggered grid, so posts of different heights pack into columns.
        mRootView.siteDetailRc.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mSiteDetailClockListAdapter = new SiteDetailClockListAdapter();
        mRootView.siteDetailRc.setAdapter(mSiteDetailClockListAdapter);
        // Binding the adapter to the RecyclerView lets getViewByPosition find item views later in
        // clockLickSuccess and clockUnLickSuccess.
        mSiteDetailClockListAdapter.bindToRecyclerView(mRootView.siteDetailRc);
        mSiteDetailClockListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter passes the data index with headers excluded, so the position
                // indexes getData() directly.
                HomePostBean.ListBean listBean = mSiteDetailClockListAdapter.getData().get(position);
                // Posts of type 1 open the topic detail screen. Any other type opens the video
                // post screen with the whole bean, this site's id and the place detail type.
                if (listBean.getType() == 1){
                    ActionUtil.toTopicDetialActivity(SiteDetailActivity.this, listBean.getPostId());
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("postId", listBean.getPostId() + "");
                    bundle.putSerializable("toppic_detail", listBean);
                    bundle.putString("site_detail_id", mSiteDetailId);
                    bundle.putInt("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PLACE);
                    readyGo(TiktokVideoPostActivity.class, bundle);
                }
            }
        });
        mSiteDetailClockListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomePostBean.ListBean listBean = mSiteDetailClockListAdapter.getData().get(position);
                // Only the like area reacts. Without a token the user is sent to login. Otherwise
                // the position is stored and like or unlike is chosen from the post's current
                // state. The UI changes only when the matching success callback arrives.
                if (view.getId() == R.id.site_detial_item_clock_lick_ll) {
                    if (!TextUtils.isEmpty(Authority.getToken())) {
                        mClockLickPosition = position;
                        if (listBean.isLiked()) {
                            mPresenter.unLick(listBean.getPostId() + "");
                        } else {
                            mPresenter.onLick(listBean.getPostId() + "");
                        }
                    } else {
                        ActionUtil.toLogin(SiteDetailActivity.this);
                    }
                }
            }
        });

        // The headers are added in this order, which fixes their order above the posts. The
        // service project header may be removed later by getPlaceDucterSuceess, which shifts the
        // header count.
        addDescriptionRcHeader();

        addServiceProject();

        addQuesitionHeader();

        addPushClockHeader();

        mRootView.siteDetailBackLayout.setOnClickListener(this);
        mRootView.siteDetailClBackRl.setOnClickListener(this);
        mRootView.siteDetailNoticeLayout.setOnClickListener(this);
        mRootView.siteDetailHeaderImg.setOnClickListener(this);
        mRootView.siteDetailTitleMenu.setOnClickListener(this);
        mRootView.siteDetialTitleMenuWhite.setOnClickListener(this);
        mRootView.siteDetailNavigationLl.setOnClickListener(this);
        mRootView.siteWeatherCl.setOnClickListener(this);
        mRootView.siteDetailGuideCl.setOnClickListener(this);
        mRootView.siteDetailTitleStar.setOnClickListener(this);
        mRootView.siteDetailHeaderMenuStar.setOnClickListener(this);
        mRootView.siteDetailNavigationTv.setOnClickListener(this);
        mRootView.siteDetailPhotoTv.setOnClickListener(this);

        // Starts three independent presenter requests. Their results come back through the
        // SiteDetailView callbacks below, so the order in which those callbacks run is not fixed
        // here.
        mPresenter.getSiteDetail(mSiteDetailId);

        mPresenter.getClockListData(mPage, 10, mSiteDetailId);

        mPresenter.getPlaceProduct(mSiteDetailId);

        initRefresh();

        // The guide overlay is shown only while the stored flag is 0. The flag is set immediately,
        // so the guide appears once; tapping it hides it in onClick.
        if (Authority.getStartPlaceDetailFirst() == 0) {
            Authority.setStartPlaceDetailFirst();
            mRootView.siteDetailGuideCl.setVisibility(View.VISIBLE);
        }

        // Restores the publish progress bar from stored values, so a publish already running when
        // this screen opens is shown.
        initPublishProgressView();
    }

    private void initPublishProgressView() {
        // A stored index of -1 means no publish is in progress and hides the bar. Any other index
        // shows the bar with the stored text and that progress.
        String publis_trip_str = Authority.getString("publis_trip_str");
        int publish_progress_index = Authority.getInt("publish_progress_index");
        if (publish_progress_index != -1) {
            showProgressView(publis_trip_str, publish_progress_index);
        } else {
            hideProgressView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshQuesitionBean bean) {
        // Any question refresh event reloads this site's questions. The event's contents are not
        // compared with this site.
        if (bean != null) {
            mPresenter.getQuesitionList(mSiteDetailId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventGroupUpdataBean bean) {
        // mGroupId stays empty until the site detail has loaded, and only an event for that same
        // group triggers a new group info request.
        if (bean != null && !TextUtils.isEmpty(mGroupId)) {
            if (bean.getmGroupId().equals(mGroupId)) {
                mPresenter.getGroupInfo(mGroupId);
            }
        }
    }

    private void initWeather() {
        // Requires mSiteDetialBean to be set, which getSiteDetailData does before calling this.
        // The location is passed as "longitude,latitude" with simplified Chinese text and metric
        // units.
        QWeather.getWeatherNow(mContext, mSiteDetialBean.getLongitude()+","+mSiteDetialBean.getLatitude(), Lang.ZH_HANS, Unit.METRIC, new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onError(Throwable e) {
                Log.i("WeatherNow","throwable onError:" + e);
            }

            @Override
            public void onSuccess(WeatherNowBean weatherBean) {
                // A response with any code other than OK is only logged, so the weather views keep
                // what they showed before.
                if (Code.OK == weatherBean.getCode()) {
                    WeatherNowBean.NowBaseBean now = weatherBean.getNow();
                    // The condition code from the response is mapped to a vector icon through
                    // IconUtils and tinted orange before it is shown.
                    VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), IconUtils.getDayIconDark(now.getIcon()), getTheme());
                    drawable.setTint(getResources().getColor(R.color.color_FFA411));
                    mRootView.siteDetailWeatherIconImg.setImageDrawable(drawable);
                    mRootView.siteDetailWeatherTempTv.setText(now.getTemp()+"°");
                    mRootView.siteDetailWeatherTv.setText(now.getText());
                    String windSpeed = now.getWindSpeed();
                    if (!TextUtils.isEmpty(windSpeed)){
                        // Converts km/h to m/s and rounds half-up to two decimals. For example,
                        // "10" gives 10 / 3.6 = 2.777…, which is shown as the wind direction
                        // followed by "丨2.78m/s". An empty speed shows the direction alone.
                        double windSpeedd= Integer.parseInt(windSpeed) / 3.6;
                        BigDecimal bigDecimal = new BigDecimal(windSpeedd);
                        double v = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mRootView.siteDetialWeatherWindTv.setText(now.getWindDir()+"丨"+v+"m/s");
                    }else {
                        mRootView.siteDetialWeatherWindTv.setText(now.getWindDir());
                    }
                    Log.i("WeatherNow","Success:getCloud:" + now.getCloud()
                            + "getDew" + now.getDew()
                            + "getFeelsLike" + now.getFeelsLike()
                            + "getFeelsLike" + now.getFeelsLike()
                            + "getHumidity" + now.getHumidity()
                            + "getTemp" + now.getTemp()
                            + "getPrecip" + now.getPrecip()
                            + "getText" + now.getText());
                } else {
                    Log.i("WeatherNow","Failed:" + weatherBean.getCode());
                }
            }
        });
    }

    private void initRefresh() {
        // Refresh resets the page and requests page one. isMore stays false, so the response
        // replaces the list. The refresh indicator is stopped immediately, without waiting for the
        // response.
        mRootView.siteDetailRefresh.setOnRefreshListener(refreshLayout -> {
            mPage = Constant.DEFALTPAGE;
            mPresenter.getClockListData(mPage, 10, mSiteDetailId);
            mRootView.siteDetailRefresh.finishRefresh();
        });
        mRootView.siteDetailRefresh.setOnLoadMoreListener(refreshLayout -> {
            // With 25 posts in total, page 2 gives 20 < 25, so page 3 is requested with isMore
            // set. On page 3, 30 >= 25, so the footer switches to no more data and no request is
            // sent.
            if (mPage * 10 >= mTotalCount) {
                mRootView.siteDetailRefresh.finishLoadMoreWithNoMoreData();
            } else {
                ++mPage;
                isMore = true;
                mPresenter.getClockListData(mPage, 10, mSiteDetailId);
                mRootView.siteDetailRefresh.finishLoadMore();
            }
        });
    }

    private HashMap<String, Object> initSiteDetailParams() {
        // Reuses one map and overwrites its "id" entry on each call.
        if (mSiteDetailParamsMap == null) {
            mSiteDetailParamsMap = new HashMap<>();
        }
        mSiteDetailParamsMap.put("id", mSiteDetailId);
        return mSiteDetailParamsMap;
    }

    private HashMap<String, Object> initClockParams() {
        // Reuses one map. Each call overwrites id, the current mPage and a fixed size of 10.
        if (mClockParams == null) {
            mClockParams = new HashMap<>();
        }
        mClockParams.put("id", mSiteDetailId);
        mClockParams.put("page", mPage);
        mClockParams.put("size", 10);
        return mClockParams;
    }

    /**
     * 场地引言（header入侵介绍）
     * */
    private void addDescriptionRcHeader() {
        View descriptionRcLayout = LinearLayout.inflate(mContext, R.layout.site_detail_header_description_layout, null);
        // The description fragment is looked up after its header is inflated. If the lookup
        // returns null, initSiteDetailView skips handing it the site attributes.
        mSiteDetailClockListAdapter.addHeaderView(descriptionRcLayout);
        mSiteDescriptionFragment = (SiteDescriptionFragment) getSupportFragmentManager().findFragmentById(R.id.site_description_fragment);
    }

    /**
     * 服务项目（header入侵）
     * */
    private void addServiceProject() {
        serviceProjectHeaderLayout = LinearLayout.inflate(mContext, R.layout.site_detail_header_service_project_layout, null);
        // The header view is kept in a field so getPlaceDucterSuceess can remove it when the site
        // has no products.
        mSiteDetailClockListAdapter.addHeaderView(serviceProjectHeaderLayout);
        RecyclerView projectRc = serviceProjectHeaderLayout.findViewById(R.id.header_service_project_rc);
        mServiceProjectAdapter = new SiteServiceProjectListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Products scroll horizontally inside this header, separate from the vertical post grid.
        projectRc.setLayoutManager(linearLayoutManager);
        projectRc.setAdapter(mServiceProjectAdapter);
        serviceProjectHeaderLayout.findViewById(R.id.header_service_project_more_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("site_name", mPlaceName);
                bundle.putString("updata_detail_id", mSiteDetailId);
                // The "more" link opens the full product list for this site, passing its name and
                // id.
                readyGo(ServicProductListActivity.class, bundle);
            }
        });
        mServiceProjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A product tap passes its product, SKU and shop ids to the service detail screen.
                PlaceDucterBean placeDucterBean = mServiceProjectAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("productId", placeDucterBean.getProductId());
                bundle.putInt("skuId", placeDucterBean.getSkuId());
                bundle.putInt("shopId", placeDucterBean.getShopId());
                readyGo(ServiceDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 地点问答（header入侵）
     * */
    private void addQuesitionHeader() {
        View onQuesitionLayout = LinearLayout.inflate(mContext, R.layout.site_detail_header_quesition_layout, null);
        mSiteDetailClockListAdapter.addHeaderView(onQuesitionLayout);
        mHeaderQuesitionTitleTv = onQuesitionLayout.findViewById(R.id.site_header_title_tv);
        mQuesitionRc = onQuesitionLayout.findViewById(R.id.site_header_quesition_rc);
        mSiteQuesitionEmptyView = onQuesitionLayout.findViewById(R.id.site_header_empty_ll);
        TextView mSiteBottomQuizTv = onQuesitionLayout.findViewById(R.id.site_header_quiz_bottom_tv);
        // Nested scrolling is off so scrolling over the question list scrolls the outer post list
        // instead.
        mQuesitionRc.setNestedScrollingEnabled(false);
        mQuesitionRc.setLayoutManager(new LinearLayoutManager(this));
        mQuesitionAdapter = new MineQuesitionAdapter(1, true);
        mQuesitionRc.setAdapter(mQuesitionAdapter);
        // The empty view stays hidden until onQuesitionList reports that there are no questions.
        mSiteQuesitionEmptyView.setVisibility(View.GONE);
        mSiteHeaderQuizTv = onQuesitionLayout.findViewById(R.id.site_header_quiz_tv);
        mSiteHeaderQuizTv.setOnClickListener(new View.OnClickListener() {//有问必答按钮
            @Override
            public void onClick(View v) {
                jumpSubmitQuesitionActivity();
            }
        });

        mSiteBottomQuizTv.setOnClickListener(new View.OnClickListener() {//更多有问必答按钮
            @Override
            public void onClick(View v) {
                jumpSubmitQuesitionActivity();
            }
        });

        mSiteHeaderShowAllTv = onQuesitionLayout.findViewById(R.id.site_header_showall_tv);
        mSiteHeaderShowAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The question list screen needs the place name and subcategory from the site
                // detail, so it does not open before that detail has loaded.
                if (mSiteDetialBean == null) {
                    FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    return;
                }
                bundle.putString("plance_id", mSiteDetailId);
                bundle.putString("plance_name", mSiteDetialBean.getPlaceName());
                bundle.putString("plance_header", mPlanceThumbnail);
                bundle.putString("subcategory_id", mSiteDetialBean.getSubCategoryId()+"");
                readyGo(PlanceQuesitionListActivity.class, bundle);
            }
        });
        mQuesitionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuesitionListDataBean.ListBean listBean = mQuesitionAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("quesition_id", listBean.getQuestionId() + "");
                readyGo(QuesitionDetailActivity.class, bundle);
            }
        });
        // Questions are requested as soon as their header exists; onQuesitionList fills it in.
        mPresenter.getQuesitionList(mSiteDetailId);
    }

    /**
     * Opens the ask-question screen for logged-in users and sends others to login. When isExecise
     * is set, it reads category, subcategory, coordinates and address from mSiteDetialBean, so
     * that bean must already be loaded.
     */
    private void jumpSubmitQuesitionActivity() {
        if (!TextUtils.isEmpty(Authority.getToken())) {
            Bundle bundle = new Bundle();
            if (isExecise) {
                bundle.putInt("subcategory_id", mSiteDetialBean.getSubCategoryId());
                bundle.putInt("category_id", mSiteDetialBean.getCategoryId());
                LocationsListBean locationsListBean = new LocationsListBean();
                locationsListBean.setLongitude(mSiteDetialBean.getLongitude());
                locationsListBean.setLatitude(mSiteDetialBean.getLatitude());
                locationsListBean.setTitle(mSiteDetialBean.getAddress());
                bundle.putParcelable("site_location", locationsListBean);
            }
            bundle.putString("plance_id", mSiteDetailId);
            readyGo(SubmicQuesitionActivity.class, bundle);
        } else {
            ActionUtil.toLogin(SiteDetailActivity.this);
        }
    }

    /**
     * 打卡按钮（header上见）
     * */
    private void addPushClockHeader() {
        View pushClockLayout = LinearLayout.inflate(mContext, R.layout.site_detail_header_push_clock_layout, null);
        pushClockLayout.findViewById(R.id.header_publish_btn).setOnClickListener(new View.OnClickListener() {
            // Both fields live on this listener and persist across taps. The bundle is created
            // once with "publisclock" true, and the location bean is built from the site detail on
            // the first qualifying tap and reused after that.
            private Bundle mPublishClickBundle;
            private LocationsListBean mLocationBean;

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    if (mPublishClickBundle == null) {
                        mPublishClickBundle = new Bundle();
                        mPublishClickBundle.putBoolean("publisclock", true);
                    }
                    // The clock-in always names this site; category and location are passed only
                    // when the screen was opened with the "exersise" flag.
                    mPublishClickBundle.putString("site_id", mSiteDetailId);
                    if (isExecise) {
                        if (mSiteDetialBean == null) {
                            FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                            return;
                        }
                        mPublishClickBundle.putInt("site_categoryId", mSiteDetialBean.getCategoryId());
                        mPublishClickBundle.putInt("site_subCategoryId", mSiteDetialBean.getSubCategoryId());
                        if (mLocationBean == null) {
                            mLocationBean = new LocationsListBean();
                            mLocationBean.setLongitude(mSiteDetialBean.getLongitude());
                            mLocationBean.setLatitude(mSiteDetialBean.getLatitude());
                            mLocationBean.setTitle(mSiteDetialBean.getAddress());
                        }
                        mPublishClickBundle.putParcelable("site_location", mLocationBean);
                    }
                    readyGo(PostActivity.class, mPublishClickBundle);
                } else {
                    ActionUtil.toLogin(SiteDetailActivity.this);
                }

            }
        });
        mSiteDetailClockListAdapter.addHeaderView(pushClockLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.site_detail_back_layout:
            case R.id.site_detail_cl_back_rl:
                // Both back buttons, the one in the expanded header and the one in the compact
                // toolbar, go through normal back handling.
                onBackPressed();
                break;
            case R.id.site_detail_notice_layout://场地通知
                // Built on the first tap and reused, since it only holds the site id.
                if (mSiteDetailBundle == null) {
                    mSiteDetailBundle = new Bundle();
                    mSiteDetailBundle.putString("site_detail_id", mSiteDetailId);
                }
                readyGo(SiteNoticeActivity.class, mSiteDetailBundle);
                break;
            case R.id.site_detail_header_img://场地照片
                if (mSiteDetialBean == null) {
                    FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    return;
                }
                // Built once on the first tap, so later taps reuse the title from the site detail
                // as it was then.
                if (mSitePhotoBundle == null) {
                    mSitePhotoBundle = new Bundle();
                    mSitePhotoBundle.putString("title", mSiteDetialBean.getPlaceName());
                    mSitePhotoBundle.putString("photo_id", mSiteDetailId);
                }
                readyGo(SitePhotoActivity.class, mSitePhotoBundle);
                break;
            case R.id.site_detail_title_menu:
            case R.id.site_detial_title_menu_white:
                if (mSiteDetialBean == null) {
                    FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    return;
                }
                // Recomputes mPlanceThumbnail from the bean, thumbnail first and post image
                // second, so the share pop uses the bean's own image even if
                // getSiteDetailFirstPhoto set another URL.
                String thumbnail = mSiteDetialBean.getThumbnail();
                String postImage = mSiteDetialBean.getPostImage();
                if (!TextUtils.isEmpty(thumbnail)){
                    mPlanceThumbnail = thumbnail;
                }else {
                    mPlanceThumbnail = postImage;
                }
                showBottomSettingPop(this, mPlaceName, mSiteDetailId, mPlanceThumbnail);
                break;
            case R.id.site_weather_cl:
                // Weather, navigation and the phone entries read mSiteDetialBean, so they need
                // site detail to have loaded.
                if (mSiteDetialBean == null) {
                    FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", mSiteDetialBean.getPlaceName());
                // Opens the in-app web view on a weather page whose location parameter is built
                // from the site's longitude and latitude.
                bundle.putString("url","https://widget-page.qweather.net/h5/index.html?md=0123456&bg=1&lc="+mSiteDetialBean.getLongitude()+","+mSiteDetialBean.getLatitude()+"&key=YOUR_QWEATHER_KEY&v=_1636426268808");
                readyGo(WebActivity.class, bundle);
                break;
            case R.id.site_detail_guide_cl:
                mRootView.siteDetailGuideCl.setVisibility(View.GONE);
                break;
            case R.id.site_detail_header_menu_star://收藏
            case R.id.site_detail_title_star:
                // Asks for the opposite of the star's current selection. The stars change only in
                // collectSuccess or collectDeleteSuccess, so a failed request leaves them as they
                // were.
                setStartOnLike(!mRootView.siteDetailTitleStar.isSelected());
                break;
            case R.id.site_detail_navigation_tv://导航
                if (mSiteDetialBean == null) {
                    FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    return;
                }
                // Created on first use and reused. Note the argument order: address, then
                // latitude, then longitude.
                if (mProjectPop == null) {
                    mProjectPop = new ProjectPop();
                }
                mProjectPop.navigationPop(this, mSiteDetialBean.getAddress(),mSiteDetialBean.getLatitude()+"",mSiteDetialBean.getLongitude()+"");
                break;
            case R.id.site_detail_navigation_ll:
                if (mSiteDetialBean == null) {
                    FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    return;
                }
                Bundle bundle1 = new Bundle();
                // Passes the whole serialized site bean to the navigation screen rather than just
                // its id.
                bundle1.putSerializable("site_detal_bean", mSiteDetialBean);
                readyGo(SiteNavigationActivity.class, bundle1);
                break;
            case R.id.site_detail_photo_tv://电话咨询
                if (mSiteDetialBean == null) {
                    FToast.show(CommonAPP.getContext(), "数据错误，请稍后再试！");
                    return;
                }
                // A site without a phone number shows a toast and no popup.
                if (TextUtils.isEmpty(mSiteDetialBean.getTelephone())){
                    FToast.show(CommonAPP.getContext(),"当前场地未留电话");
                    break;
                }
                callPhoneWindow();
                break;

        }
    }
    /**
     * Shows a bottom popup with the site's phone number. Tapping the number opens the dialer
     * prefilled with a tel: URI; ACTION_DIAL places no call. It needs mSiteDetialBean and a
     * telephone, which onClick checks first. The window is dimmed to half alpha while the popup is
     * open, and the dismiss listener restores full alpha however it closes.
     */
    public void callPhoneWindow() {
        View view = View.inflate(mContext, R.layout.item_service, null);
        TextView service_phone = view.findViewById(R.id.service_phone);
        TextView service_cancel = view.findViewById(R.id.service_cancel);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // These later calls replace the outside-touch and background settings made just above, so
        // the final popup uses these values.
        popupWindow.setOutsideTouchable(false);

        popupWindow.setFocusable(true);
        //设置PopupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // The number is read from mSiteDetialBean each time, both for the label and when building
        // the dial URI.
        service_phone.setText(mSiteDetialBean.getTelephone());
        service_phone.setOnClickListener(view1 -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mSiteDetialBean.getTelephone());
            intent.setData(data);
            startActivity(intent);
            popupWindow.dismiss();
        });
        service_cancel.setOnClickListener(view12 -> {
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp15 = getWindow().getAttributes();
            lp15.alpha = 1f;
            getWindow().setAttributes(lp15);
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }
    /**
     * Sets the followed flag on every loaded post by the user in the event. Only the beans change
     * here; no adapter notification is sent from this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean event) {
        if (mSiteDetailClockListAdapter != null) {
            List<HomePostBean.ListBean> listBeans = mSiteDetailClockListAdapter.getData();
            for (HomePostBean.ListBean listBean : listBeans) {
                if (event.getFocusUserId() == listBean.getUserId()) {
                    listBean.setFollowed(event.isFocusl());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventPublishBean event) {
        // Same -1 rule as initPublishProgressView, driven here by live publish events.
        if (event.getProgressIndex() != -1) {
            showProgressView(event.getTrip(), event.getProgressIndex());
        } else {
            hideProgressView();
        }
    }

    /**
     * Adds the site to favourites when b is true and removes it otherwise. Both requests send the
     * same recordId and type; only the presenter method differs. Without a token the user is sent
     * to login and nothing is requested.
     */
    private void setStartOnLike(boolean b) {
        if (TextUtils.isEmpty(Authority.getToken())) {
            ActionUtil.toLogin(this);
            return;
        }
        if (b) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("recordId", mSiteDetailId);
            params.put("type", "1");
            mPresenter.collectSite(params);
        } else {//删除
            HashMap<String, Object> params = new HashMap<>();
            params.put("recordId", mSiteDetailId);
            params.put("type", "1");
            mPresenter.collectSiteDelete(params);
        }
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        // Clearing isMore means the next list response replaces the data instead of appending to
        // it.
        isMore = false;
    }

    @Override
    public void getSiteDetailData(SiteDetialBean siteDetialBean) {
        // Publishes this bean through the SiteDetialDataManager singleton, where other code can
        // read it through getSiteDetailBean; this listener returns no notice bean.
        SiteDetialDataManager.getInstance().setInformUpdateListener(new SiteDetialDataInterface() {
            @Override
            public SiteDetialBean getSiteDetailBean() {
                return siteDetialBean;
            }

            @Override
            public SiteNoticeBean getSiteNoticeBean() {
                return null;
            }
        });
        // The bean is stored before initWeather runs because initWeather reads the field, not the
        // parameter.
        mSiteDetialBean = siteDetialBean;
        initSiteDetailView(siteDetialBean);
        initWeather();
        String thumbnail = mSiteDetialBean.getThumbnail();
        String postImage = mSiteDetialBean.getPostImage();
        // The header image prefers the thumbnail and falls back to the post image;
        // mPlanceThumbnail keeps the same choice for sharing.
        if (!TextUtils.isEmpty(thumbnail)) {
            mPlanceThumbnail = thumbnail;
            GlideEngine.loadCornersImage(mRootView.siteDetailHeaderImg, thumbnail,6);
        } else {
            mPlanceThumbnail = postImage;
            GlideEngine.loadCornersImage(mRootView.siteDetailHeaderImg, postImage,6);
        }
        // The code treats the result as metres. juli / 100 / 10 gives kilometres. Above 1 km the
        // value is rounded to whole km, so 2345 gives 2.345, which becomes 2 and shows as "2km".
        // At or below 1 km it switches to metres, so 800 gives 0.8, then 800.0, then "800m".
        // Exactly 1000 gives 1.0, which goes to the metre branch and shows "1000m".
        double juli = GetJuLiUtils.getDistance(siteDetialBean.getLongitude(), siteDetialBean.getLatitude());
        if (juli > 0) {
            juli = juli / 100;
            distanceKm = juli / 10;
            LogUtils.i("ExersiseRecommendSiteAdapter", "distanceKm:" + distanceKm);
            if (distanceKm > 1) {
                distanceKm = Math.round(distanceKm);
                unit = "km";
            } else {
                unit = "m";
                distanceKm = distanceKm * 1000;
            }
            BigDecimal bigDecimal = new BigDecimal(distanceKm);
            // Rounds to one decimal half-up; removing ".0" then turns "800.0" into "800".
            double divNum = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            distanceStr = "" + divNum;
            distanceStr = distanceStr.replace(".0", "");
        }
        if (!TextUtils.isEmpty(distanceStr) && !TextUtils.isEmpty(unit)) {
            mRootView.siteDetialDistanceTv.setText("距离你" + distanceStr + unit);
        }
        List<String> tags = mSiteDetialBean.getTags();
        // Old tag views are cleared first, so a repeated callback does not duplicate tags. An
        // empty or null tag list hides the container instead.
        mRootView.siteDetailTabLl.removeAllViews();
        if (tags != null && tags.size() != 0) {
            for (String tag : tags) {
                View tagItemLayout = LinearLayout.inflate(mContext, R.layout.item_site_detail_tag_ll, null);
                TextView viewById = tagItemLayout.findViewById(R.id.tag_tv);
                viewById.setText(tag);
                mRootView.siteDetailTabLl.addView(tagItemLayout);
            }
        } else {
            mRootView.siteDetailTabLl.setVisibility(View.GONE);
        }

        mGroupId = siteDetialBean.getGroupId();
        // The group card needs both a group id from the site and a logged-in TUI user. Otherwise
        // it stays hidden and no group info is requested.
        if (!TextUtils.isEmpty(mGroupId) && TUILogin.isUserLogined()) {
            mRootView.siteGroupCl.setVisibility(View.VISIBLE);
            mPresenter.getGroupInfo(mGroupId);
        } else {
            mRootView.siteGroupCl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDetailClockListData(HomePostBean homePostBean) {
        List<HomePostBean.ListBean> list = homePostBean.getList();
        // The total from each response updates mTotalCount, which the next load-more check uses.
        mTotalCount = homePostBean.getTotal();
        mRootView.siteDetialPhotoCountTv.setText(mTotalCount + "");
        // isMore was set by the load-more listener, so this page is appended. Responses to the
        // initial load or a refresh replace the data. isMore is then cleared for the next request.
        if (isMore) {
            mSiteDetailClockListAdapter.addData(list);
        } else {
            mSiteDetailClockListAdapter.setNewData(list);
        }
        isMore = false;
    }

    @Override
    public void getPlaceDucterSuceess(List<PlaceDucterBean> result) {
        // A null result changes nothing. An empty list removes the products header, which lowers
        // the header count used by the like callbacks, and still passes the empty list to the
        // adapter.
        if (result != null) {
            if (result.size() == 0) {
                if (serviceProjectHeaderLayout != null) {
                    mSiteDetailClockListAdapter.removeHeaderView(serviceProjectHeaderLayout);
                }
            }
            mServiceProjectAdapter.setNewData(result);
        }
    }

    @Override
    public void getSiteDetailFirstPhoto(String url) {
        // A non-empty URL replaces the header image and the share thumbnail. When it is empty, the
        // fallback prefers the post image over the thumbnail, the reverse of getSiteDetailData,
        // and reads mSiteDetialBean, so the site detail must have loaded first.
        if (!TextUtils.isEmpty(url)) {
            mPlanceThumbnail = url;
            GlideEngine.loadCornersImage(mRootView.siteDetailHeaderImg, url, 6);
        } else{
            String thumbnail = mSiteDetialBean.getThumbnail();
            String postImage = mSiteDetialBean.getPostImage();
            if (!TextUtils.isEmpty(postImage)){
                mPlanceThumbnail = postImage;
                GlideEngine.loadCornersImage(mRootView.siteDetailHeaderImg, postImage, 6);
            }else {
                mPlanceThumbnail = thumbnail;
                GlideEngine.loadCornersImage(mRootView.siteDetailHeaderImg, thumbnail, 6);
            }
        }
    }

    @Override
    public void collectSuccess() {
        // Both star views are kept in step. The posted event carries the site id and the new state
        // so other EventBus subscribers can update their favourites.
        mRootView.siteDetailTitleStar.setSelected(true);
        mRootView.siteDetailHeaderMenuStar.setSelected(true);
        EventBus.getDefault().post(new EventRefreshCollectBean(mSiteDetailId, true));
        FToast.show(mContext, "收藏成功");
    }

    @Override
    public void collectDeleteSuccess() {
        mRootView.siteDetailTitleStar.setSelected(false);
        mRootView.siteDetailHeaderMenuStar.setSelected(false);
        EventBus.getDefault().post(new EventRefreshCollectBean(mSiteDetailId, false));
        FToast.show(mContext, "取消收藏");
    }

    @Override
    public void clockLickSuccess() {
        // Updates the stored post's liked state and count, then patches the visible row directly.
        // The adapter position is the header count plus the data index: with 4 headers and data
        // index 2 it is 6, and with the products header removed it is 5.
        if (mSiteDetailClockListAdapter != null) {
            HomePostBean.ListBean listBean = mSiteDetailClockListAdapter.getData().get(mClockLickPosition);
            listBean.setLiked(true);
            listBean.setLikeCounts(listBean.getLikeCounts() + 1);
            int positiom = mSiteDetailClockListAdapter.getHeaderLayoutCount() + mClockLickPosition;
            // getViewByPosition returns null for a row that is not on screen. Then only the bean
            // changes, and the row shows the new values when it is bound again.
            ImageView itemLickImg = (ImageView) mSiteDetailClockListAdapter.getViewByPosition(positiom, R.id.site_detial_item_clock_lick_img);
            TextView itemLickTv = (TextView) mSiteDetailClockListAdapter.getViewByPosition(positiom, R.id.stite_detail_item_clock_like_count_tv);
            if (itemLickImg != null) {
                if (listBean.isLiked()) {
                    itemLickImg.setImageResource(R.mipmap.yellow_praise);
                } else {
                    itemLickImg.setImageResource(R.mipmap.home_praise);
                }
            }
            if (itemLickTv != null) {
                itemLickTv.setText("" + listBean.getLikeCounts());
            }
        }
    }

    @Override
    public void clockUnLickSuccess() {
        // Mirrors clockLickSuccess: clears the liked flag, lowers the count by one and patches the
        // visible row at header count plus mClockLickPosition.
        if (mSiteDetailClockListAdapter != null) {
            HomePostBean.ListBean listBean = mSiteDetailClockListAdapter.getData().get(mClockLickPosition);
            listBean.setLiked(false);
            listBean.setLikeCounts(listBean.getLikeCounts() - 1);
            int positiom = mSiteDetailClockListAdapter.getHeaderLayoutCount() + mClockLickPosition;
            ImageView itemLickImg = (ImageView) mSiteDetailClockListAdapter.getViewByPosition(positiom, R.id.site_detial_item_clock_lick_img);
            TextView itemLickTv = (TextView) mSiteDetailClockListAdapter.getViewByPosition(positiom, R.id.stite_detail_item_clock_like_count_tv);
            if (itemLickImg != null) {
                if (listBean.isLiked()) {
                    itemLickImg.setImageResource(R.mipmap.yellow_praise);
                } else {
                    itemLickImg.setImageResource(R.mipmap.home_praise);
                }
            }
            if (itemLickTv != null) {
                itemLickTv.setText("" + listBean.getLikeCounts());
            }
        }
    }

    @Override
    public void onQuesitionList(QuesitionListDataBean result) {
        List<QuesitionListDataBean.ListBean> list = result.getList();
        // With no questions, the empty view is shown and the "show all" and "ask" entries are
        // hidden. A later refresh that returns questions shows them again.
        if (list != null && list.size() > 0) {
            mSiteQuesitionEmptyView.setVisibility(View.GONE);
            mSiteHeaderShowAllTv.setVisibility(View.VISIBLE);
            mSiteHeaderQuizTv.setVisibility(View.VISIBLE);
            // The title shows the server's total, which can be larger than the number of items in
            // this list.
            mHeaderQuesitionTitleTv.setText("有问必答（" + result.getTotal() + "）");
            mQuesitionAdapter.setNewData(list);
        } else {
            mHeaderQuesitionTitleTv.setText("暂无问答");
            mSiteQuesitionEmptyView.setVisibility(View.VISIBLE);
            mSiteHeaderShowAllTv.setVisibility(View.GONE);
            mSiteHeaderQuizTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGroupInfoSuceess(GroupInfo groupInfo) {
        // The button checks the joined state on each tap. Members open the group chat through
        // TUICore with chatType 2 and the group's name, face URL and type. Non-members open the
        // group profile screen, where they can join.
        mRootView.siteGroupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupInfo.isJoined()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 2);
                    bundle.putString("chatId", groupInfo.getId());
                    bundle.putString("chatName", groupInfo.getGroupName());
                    bundle.putBoolean("isTopChat", groupInfo.isTopChat());
                    bundle.putString("faceUrl", groupInfo.getFaceUrl());
                    bundle.putString("groupType", groupInfo.getGroupType());
                    TUICore.startActivity("TUIGroupChatActivity", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("im_group_id", groupInfo.getId());
                    readyGo(GroupProfileActivity.class, bundle);
                }
            }
        });
        GlideEngine.loadCircleImage(mRootView.siteGroupHeaderImg, groupInfo.getFaceUrl());
        mRootView.siteGroupNameTv.setText(groupInfo.getGroupName());
        mRootView.siteGroupInfoTv.setText("群人数：" + groupInfo.getMemberCount() + "   群主：" + groupInfo.getOwner());
        mRootView.siteGroupBtn.setText(groupInfo.isJoined() ? "进入" : "加入");
        // Removes any listener from an earlier group info response so that only one stays
        // registered.
        if (mItuiNotification != null) {
            TUICore.unRegisterEvent(mItuiNotification);
        }
        // One listener is registered for both the exit and the join sub-keys, and it checks the
        // sub-key itself. Only events whose "groupId" matches this group flip the joined flag and
        // the button text. A missing parameter map or id reads as "" and matches no group.
        TUICore.registerEvent("eventGroup", "eventExitGroup", mItuiNotification = new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                if (TextUtils.equals(key, "eventGroup")) {
                    if (TextUtils.equals(subKey, "eventExitGroup")) {
                        String leaveGroupId = "";
                        if (param != null) {
                            leaveGroupId = (String) StringUtils.getOrDefault(param.get("groupId"), "");
                        }
                        if (groupInfo != null && leaveGroupId.equals(groupInfo.getId())) {
                            groupInfo.setJoined(false);
                            mRootView.siteGroupBtn.setText("加入");
                        }
                    } else if (TextUtils.equals(subKey, "eventSubKeyJoinGroup")) {
                        String leaveGroupId = "";
                        if (param != null) {
                            leaveGroupId = (String) StringUtils.getOrDefault(param.get("groupId"), "");
                        }
                        if (groupInfo != null && leaveGroupId.equals(groupInfo.getId())) {
                            groupInfo.setJoined(true);
                            mRootView.siteGroupBtn.setText("进入");
                        }
                    }
                }
            }
        });
        TUICore.registerEvent("eventGroup", "eventSubKeyJoinGroup", mItuiNotification);

    }

    /**
     * Fills the header views from the bean. The top background always uses the thumbnail. The
     * business-type tag is shown only when the value is not empty, and the claimed tag follows
     * isClaimed.
     */
    private void initSiteDetailView(SiteDetialBean siteDetialBean) {
        String thumbnail = siteDetialBean.getThumbnail();
        String postImage = siteDetialBean.getPostImage();
        GlideEngine.loadImage(mRootView.siteDetailTopBgImg, thumbnail);
        mRootView.siteDetailRa.setStar(siteDetialBean.getScore());
        mRootView.siteDetailRaTv.setText("" + siteDetialBean.getScore());
        mPlaceName = siteDetialBean.getPlaceName();
        mRootView.mycricelDetailNameText.setText(mPlaceName);
        mRootView.mycricelDetailTitleText.setText(mPlaceName);
        String businessType = siteDetialBean.getBusinessType();
        if (!TextUtils.isEmpty(businessType)) {
            mRootView.siteDetailTag1.setVisibility(View.VISIBLE);
            mRootView.siteDetailTag1Tv.setText(businessType);
        } else {
            mRootView.siteDetailTag1.setVisibility(View.GONE);
        }
        mRootView.siteDetailTag2.setVisibility(siteDetialBean.isClaimed() ? View.VISIBLE : View.GONE);
        int businessStatus = siteDetialBean.getBusinessStatus();
        // Status 1 is shown as open with a selected green label, and 2 and 3 get grey labels. Any
        // other value leaves the label as it was.
        switch (businessStatus) {
            case 1:
                mRootView.siteDetailStatusTv.setText("开放中");
                mRootView.siteDetailStatusTv.setSelected(true);
                mRootView.siteDetailStatusTv.setTextColor(getResources().getColor(R.color.color_2EB900));
                break;
            case 2:
                mRootView.siteDetailStatusTv.setText("暂未开放");
                mRootView.siteDetailStatusTv.setSelected(false);
                mRootView.siteDetailStatusTv.setTextColor(getResources().getColor(R.color.color9));
                break;
            case 3:
                mRootView.siteDetailStatusTv.setText("不详");
                mRootView.siteDetailStatusTv.setSelected(false);
                mRootView.siteDetailStatusTv.setTextColor(getResources().getColor(R.color.color9));
                break;
        }
        mRootView.siteDetailLocationTv.setText(siteDetialBean.getAddress());


        boolean collected = siteDetialBean.isCollected();

        // Both star views take the collected state from the server, which onClick later toggles.
        mRootView.siteDetailTitleStar.setSelected(collected);
        mRootView.siteDetailHeaderMenuStar.setSelected(collected);

        if (mSiteDescriptionFragment != null) {
            mSiteDescriptionFragment.setData(siteDetialBean.getAttributes());
        }
    }

    /**
     * Builds and shows the share and settings bottom popup, dimming the window to half alpha until
     * dismissal. It reads mSiteDetialBean directly, so callers must check it first, as onClick
     * does.
     */
    public void showBottomSettingPop(Activity context,String SiteName, String siteId, String thumbnailUrl) {
        View mMenuView = View.inflate(context, R.layout.share_bottom_pop_site_detial_layout, null);
        TextView tv_cancel = mMenuView.findViewById(R.id.pop_share_cancel_tv);
        LinearLayout site_claim_wx = mMenuView.findViewById(R.id.pop_share_wx);
        LinearLayout site_claim_wx_circle = mMenuView.findViewById(R.id.pop_share_wx_circle);
        LinearLayout site_claim_data_error = mMenuView.findViewById(R.id.pop_share_data_error);
        ImageView site_claim_img = mMenuView.findViewById(R.id.pop_share_claimed_img);
        TextView site_claim_tv = mMenuView.findViewById(R.id.pop_share_claimed_tv);
        // The data-error entry is visible for unclaimed sites and for the site's own owner. Other
        // users of a claimed site get INVISIBLE, which keeps the entry's space in the layout.
        if (!mSiteDetialBean.isClaimed()) {
            site_claim_data_error.setVisibility(View.VISIBLE);
        } else if (Authority.getUserId().equals(mSiteDetialBean.getOwnerId() + "")) {
            site_claim_data_error.setVisibility(View.VISIBLE);
        } else {
            site_claim_data_error.setVisibility(View.INVISIBLE);
        }
        // A new popup replaces the static field each time, so the dismiss calls below act on the
        // latest popup.
        mPopupWindow = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体可点击
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);

        // The first button (isClircle true, so a chat session) initialises the WeChat API and
        // starts downloading the thumbnail. The actual send happens later in ShareHandler, after
        // the popup is already dismissed.
        site_claim_wx.setOnClickListener(view -> {
            WxLogin.initWx(context);
            isClircle = true;
            // Appends an image-processing suffix. When the URL already contains a "?vframe" query,
            // the suffix is joined with "/" instead of starting a new "?" query.
            if (thumbnailUrl.contains("?vframe")){//说明是视频
                returnBitMap(thumbnailUrl + "/imageView2/1/w/128/h/128/q/75|imageslim");
            }else {
                returnBitMap(thumbnailUrl + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            mPopupWindow.dismiss();
        });
        // Same flow as the first share button, with isClircle false, so the timeline is the
        // target.
        site_claim_wx_circle.setOnClickListener(view -> {
            WxLogin.initWx(context);
            isClircle = false;
            if (thumbnailUrl.contains("?vframe")){//说明是视频
                returnBitMap(thumbnailUrl + "/imageView2/1/w/128/h/128/q/75|imageslim");
            }else {
                returnBitMap(thumbnailUrl + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            mPopupWindow.dismiss();
        });
        tv_cancel.setOnClickListener(v -> mPopupWindow.dismiss());
        if (mSiteDetialBean != null) {
            boolean claimed = mSiteDetialBean.isClaimed();
            // A claimed site gets a greyed claim entry with no listener. An unclaimed site's claim
            // entry opens the certification page for logged-in users, passing the site id and
            // name.
            if (claimed) {
                site_claim_img.setImageResource(R.mipmap.icon_false_claimed);
                site_claim_tv.setTextColor(getResources().getColor(R.color.color_cccccc));
            } else {
                mMenuView.findViewById(R.id.pop_share_official_claimed).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(Authority.getToken())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "场地认领");
                            bundle.putString("url", "https://share.app.example/#/pages/h5/certification/certification");
                            bundle.putString("placeId", mSiteDetailId);
                            bundle.putString("site_claim_keywords", SiteName);
                            readyGo(WebActivity.class, bundle);
                        } else {
                            ActionUtil.toLogin(SiteDetailActivity.this);
                        }
                    }
                });
            }
        }
        mMenuView.findViewById(R.id.pop_share_merchant_into).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the create-place flow for logged-in users. When isExecise is set it passes
                // the current site's category and subcategory.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    Bundle bundle = new Bundle();
                    if (isExecise) {
                        bundle.putInt("category_id", mSiteDetialBean.getCategoryId());
                        bundle.putInt("subcategory_id", mSiteDetialBean.getSubCategoryId());
                    }
                    ActionUtil.creatPlace(context, bundle);
                } else {
                    ActionUtil.toLogin(SiteDetailActivity.this);
                }
            }
        });
        mMenuView.findViewById(R.id.pop_share_data_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the error report screen for this site id; without a token the user goes to
                // login instead.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("updata_detail_id", mSiteDetailId);
                    ErrorActivity.startMe(context, ErrorActivity.class, bundle);
                } else {
                    ActionUtil.toLogin(SiteDetailActivity.this);
                }
            }
        });
        mPopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp15 = context.getWindow().getAttributes();
            lp15.alpha = 1f;
            context.getWindow().setAttributes(lp15);
        });
        mPopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mPopupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //获取网络图片转为bitmap
    public Bitmap returnBitMap(final String url) {
        // Runs on a worker thread: download the bitmap, compress it, convert it to bytes, store
        // them in dataByte, then send message 0 so ShareHandler builds and sends the share request
        // on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url,SiteDetailActivity.this);
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                dataByte = TMNetUrlToBitmapHelper.bmpToByteArray(bitmap,true);
                sHandler.sendEmptyMessage(0);
            }
        }).start();
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        // Unregisters the TUICore group listener before the activity goes away, because TUICore
        // still holds it.
        if (mItuiNotification != null) {
            TUICore.unRegisterEvent(mItuiNotification);
        }
        super.onDestroy();
    }

    public void showProgressView(String trip, int index) {
        // Skipped while the activity is finishing. The bar is made visible only if it is not
        // already visible, then its text and progress are updated.
        if (!isFinishing()) {
            if (mRootView.mainpPushProgressRl.getVisibility() != View.VISIBLE) {
                mRootView.mainpPushProgressRl.setVisibility(View.VISIBLE);
            }
            mRootView.mainPushTv.setText(trip);
            mRootView.mainPushProgress.setProgress(index);
        }
    }

    public void hideProgressView() {
        // Also skipped while finishing; otherwise it removes the progress bar from the layout.
        if (!isFinishing()) {
            mRootView.mainpPushProgressRl.setVisibility(View.GONE);
        }
    }


}
