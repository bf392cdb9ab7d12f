/*
 * Shows one question with its author, images, an optional linked place and a paged list of
 * answers, and lets the user share it to WeChat. The question arrives either as a serialized bean
 * in the extras or as an id that the presenter resolves; in the second case
 * getQuesitionDetailSuccess feeds the same initDetailView path. The presenter's callbacks fill the
 * answers list page by page through mCurrentPage, mTotalCount and mIsMore, and also fill the place
 * card. Sharing starts from the bottom popup and runs a background thread that fetches a thumbnail
 * into dataByte. A message to ShareHandler then reads isClircle to build and send the WeChat
 * request.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.detail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.QuesitionAnswersAdapter;
import com.meltatra.dramebex.databinding.ActivityQuesitionDetailLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.quesition.answer.MeAnswerActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.ui.site.claim.SiteClaimActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.QuesitionAnswersListDataBean;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.event.EventRefreshQuesitionBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GetJuLiUtils;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.TimeUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe: 问题详情
 */
public class QuesitionDetailActivity extends BaseActivity<QuesitionDetailPresenter> implements QuesitionDetailView, View.OnClickListener {
    private ActivityQuesitionDetailLayoutBinding mRootView;
    /**
     * Set from the extras or by getQuesitionDetailSuccess. The menu click and the toolbar title
     * check it for null before using it.
     */
    private QuesitionListDataBean.ListBean mQuesitionDetailBean;
    private QuesitionAnswersAdapter mQuesitionAdapter;
    /**
     * Kept so the toolbar title can be set later with the same menu view when the question has to
     * be fetched first.
     */
    private View mRightMenuLl;
    /**
     * Page of answers last requested. Load-more advances it, and refresh events reset it to
     * Constant.DEFALTPAGE.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    /**
     * True only while a load-more request is outstanding, so that its result is appended instead
     * of replacing the list. It is cleared after every answers result.
     */
    private boolean mIsMore;
    private String mQuesitionId;
    /**
     * Total answer count from the last answers response, used to decide whether another page of 10
     * exists.
     */
    private int mTotalCount;
    private Bitmap bitmap;
    /**
     * Created with the activity, so it handles messages on the thread that constructed it. It
     * holds the activity only weakly.
     */
    private final ShareHandler sHandler = new ShareHandler(QuesitionDetailActivity.this);
    /**
     * JPEG bytes of the last fetched share thumbnail. The download thread writes them and
     * ShareHandler reads them as the message's thumbData.
     */
    private byte[] dataByte;
    /**
     * Set by the share buttons before the message is posted: the WeChat button sets it true and
     * the Moments button sets it false. ShareHandler picks the message type and scene from it.
     */
    private boolean isClircle;
    /**
     * Place linked to the question. A value of 0 means there is none, which hides the place
     * section.
     */
    private int mPlaceId;

    @Override
    protected QuesitionDetailPresenter createPresenter() {
        return new QuesitionDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityQuesitionDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Both keys are optional; initData chooses its path depending on which one is present.
        mQuesitionDetailBean = (QuesitionListDataBean.ListBean) extras.getSerializable("quesition_listbean");
        mQuesitionId = extras.getString("quesition_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mRightMenuLl = LayoutInflater.from(mContext).inflate(R.layout.right_menu_layout, null);
        //右上角菜单
        ImageView rightMenuImg = mRightMenuLl.findViewById(R.id.right_menu_img);
        rightMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the question is loaded. Only the first image is offered as
                // the share thumbnail.
                if (mQuesitionDetailBean != null) {
                    List<String> qimages = mQuesitionDetailBean.getQimages();
                    if (qimages.size() > 0) {
                        showBottomSettingPop(QuesitionDetailActivity.this, "", "", qimages.get(0));
                    } else {
                        showBottomSettingPop(QuesitionDetailActivity.this, "", "", "");
                    }
                }
            }
        });
        rightMenuImg.setImageResource(R.mipmap.icon_menu_black);
        // When only an id was passed, the title is set later in getQuesitionDetailSuccess.
        if (mQuesitionDetailBean != null) {
            setTitle(mQuesitionDetailBean.getQuestioner() + "的问题", true, mRightMenuLl);
        }
    }

    @Override
    protected void initData() {
        mRootView.quesitionDetailAnswerBtnLl.setOnClickListener(this);
        // The adapter must exist before initDetailView runs, because initDetailView requests the
        // first answers page and its result goes into this adapter.
        initAswersListAdapter();
        if (mQuesitionDetailBean != null) {
            initDetailView();
        } else if (!TextUtils.isEmpty(mQuesitionId)) {
            // Without a bean, the presenter resolves the id and the view is built in
            // getQuesitionDetailSuccess.
            mPresenter.getQuesitionDetial(mQuesitionId);
        } else {
            FToast.show(CommonAPP.getContext(), "获取数据错误！");
        }
        initRefreshView();
        mRootView.quesitionDetailUserHeaderImg.setOnClickListener(this);
        mRootView.quesitionDetailUserNameTv.setOnClickListener(this);
    }

    private void initRefreshView() {
        mRootView.quesitionDetailRefresh.setOnLoadMoreListener(layout -> {
            // Stops when the pages already requested cover the total at 10 per page. With 25
            // answers, page 2 gives 20 < 25, so page 3 is requested; page 3 gives 30 >= 25, so the
            // footer shows no more data.
            if (mCurrentPage * 10 >= mTotalCount) {
                mRootView.quesitionDetailRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mCurrentPage++;
                // Marks the next result as an append; see getQuesiitionAnswersListSuccess.
                mIsMore = true;
                mPresenter.getQuesitionAnswerList(mQuesitionDetailBean.getQuestionId() + "", mCurrentPage, 10);
                // The footer is closed right away rather than when the response arrives. The new
                // rows are added later by the callback.
                mRootView.quesitionDetailRefresh.finishLoadMore();
            }
        });
    }

    private void initDetailView() {
        // The first answers page is requested here for both entry paths.
        mPresenter.getQuesitionAnswerList(mQuesitionDetailBean.getQuestionId() + "", mCurrentPage, 10);
        GlideEngine.loadCircleImage(mRootView.quesitionDetailUserHeaderImg, mQuesitionDetailBean.getQavatar());
        List<String> qimages = mQuesitionDetailBean.getQimages();
        mRootView.quesitionDetailUserNameTv.setText(mQuesitionDetailBean.getQuestioner());
        mRootView.quesitionDetailTitleTv.setText(mQuesitionDetailBean.getQuestion());
        String questionTime = mQuesitionDetailBean.getQuestionTime();
        if (!TextUtils.isEmpty(questionTime)) {
            mRootView.quesitionDetailQuesitionTimeTv.setText(TimeUtil.DateToYMD(questionTime));
        }
        // The image row's width is only known after layout, so the thumbnails are built in a
        // one-shot global layout listener.
        mRootView.quesitionDetailImgLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that later layout passes do not add the images again.
                mRootView.quesitionDetailImgLl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Each thumbnail is square, a third of the measured row width less its 20 px right
                // margin. For example, a 960 px row gives 960 / 3 - 20 = 300 px squares.
                int width = mRootView.quesitionDetailImgLl.getMeasuredWidth() / 3 - 20;
                for (int i = 0; i < qimages.size(); i++) {
                    ImageView view = new ImageView(QuesitionDetailActivity.this);
                    // Copied into an effectively final local so the click listener can capture the
                    // index.
                    int finalI = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpImagPreView(finalI, qimages);
                        }
                    });
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                    layoutParams.setMargins(0, 0, 20, 0);
                    view.setLayoutParams(layoutParams);
                    GlideEngine.loadCornersImage(view, qimages.get(i), 5);
                    mRootView.quesitionDetailImgLl.addView(view);
                }
            }
        });

        mPlaceId = mQuesitionDetailBean.getPlaceId();

        // A place id of 0 means the question is not tied to a place, so the place title and card
        // are hidden instead of requested.
        if (mPlaceId != 0) {
            mPresenter.getSiteDetail(mPlaceId + "");
        } else {
            mRootView.quesitionDetailAnswerPlaceTitle.setVisibility(View.GONE);
            mRootView.quesitionDetailAnswerPlaceCl.setVisibility(View.GONE);
        }


    }

    private void jumpImagPreView(int position, List<String> qimages) {
        // Wraps each URL in a LocalMedia so the picture library's external preview can page
        // through all the question images, starting at the tapped one.
        List<LocalMedia> mResult = new ArrayList<>();
        for (int i = 0; i < qimages.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(qimages.get(i));
            mResult.add(media);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, mResult);
    }


    private void initAswersListAdapter() {
        mRootView.quesitionDetailRc.setLayoutManager(new LinearLayoutManager(this));
        mQuesitionAdapter = new QuesitionAnswersAdapter();
        mRootView.quesitionDetailRc.setAdapter(mQuesitionAdapter);
        mQuesitionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the avatar and title child views react, and both open the answerer's space
                // page.
                QuesitionAnswersListDataBean.ListBean bean = mQuesitionAdapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.item_answer_header_img || id == R.id.item_answer_title_tv) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", bean.getUserId());
                    readyGo(SpaceActivity.class, bundle);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshQuesitionBean bean) {
        if (bean != null) {
            mCurrentPage = Constant.DEFALTPAGE;
            mRootView.quesitionDetailRefresh.setNoMoreData(false);
            mPresenter.getQuesitionAnswerList(mQuesitionDetailBean.getQuestionId() + "", mCurrentPage, 10);
        }
    }

    /**
     * thumbnailUrl is the thumbnail image URL. An empty value shares without a new thumbnail.
     * SiteName is only used by the claim entry.
     */
    public void showBottomSettingPop(Activity context, String SiteName, String siteId, String thumbnailUrl) {
        //设置contentView
        View bottomPopView = View.inflate(context, R.layout.share_bottom_pop_site_detial_layout, null);
        TextView cancelTv = bottomPopView.findViewById(R.id.pop_share_cancel_tv);
        LinearLayout wxLayout = bottomPopView.findViewById(R.id.pop_share_wx);
        LinearLayout wxCircleLayout = bottomPopView.findViewById(R.id.pop_share_wx_circle);
        // The function row and the second divider are hidden on this screen.
        bottomPopView.findViewById(R.id.pop_share_function_ll).setVisibility(View.GONE);
        bottomPopView.findViewById(R.id.line_view_2).setVisibility(View.GONE);
        final PopupWindow bottomPop = new PopupWindow(bottomPopView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, together with outside-touchable and focusable, lets a tap
        // outside the popup close it.
        bottomPop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        bottomPop.setOutsideTouchable(true);
        bottomPop.setFocusable(true);
        //设置背景半透明
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Dims the activity window while the popup is open; the dismiss listener restores the
        // alpha to 1.
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        //微信点击事件
        wxLayout.setOnClickListener(v -> {
            WxLogin.initWx(context);
            // The flag must be set before the message is posted, because ShareHandler reads it
            // when it builds the request.
            isClircle = true;
            if (!TextUtils.isEmpty(thumbnailUrl)) {
                // Appends an image-processing suffix to get a small thumbnail. The suffix is
                // joined with a slash when the URL already has a ?vframe query; otherwise it
                // starts the query with a question mark.
                if (thumbnailUrl.contains("?vframe")) {
                    returnBitMap(thumbnailUrl + "/imageView2/1/w/128/h/128/q/75|imageslim");
                } else {
                    returnBitMap(thumbnailUrl + "?imageView2/1/w/128/h/128/q/75|imageslim");
                }
            } else {
                // No download is needed, so the message is posted at once.
                sHandler.sendEmptyMessage(0);
            }
            // Dismissing triggers the listener that restores the window alpha.
            bottomPop.dismiss();
        });
        //朋友圈点击事件
        wxCircleLayout.setOnClickListener(v -> {
            WxLogin.initWx(context);
            isClircle = false;
            if (!TextUtils.isEmpty(thumbnailUrl)) {
                if (thumbnailUrl.contains("?vframe")) {
                    returnBitMap(thumbnailUrl + "/imageView2/1/w/128/h/128/q/75|imageslim");
                } else {
                    returnBitMap(thumbnailUrl + "?imageView2/1/w/128/h/128/q/75|imageslim");
                }
            } else {
                sHandler.sendEmptyMessage(0);
            }
            bottomPop.dismiss();
        });
        //取消点击事件
        cancelTv.setOnClickListener(v -> bottomPop.dismiss());
        //官方认领点击事件
        bottomPopView.findViewById(R.id.pop_share_official_claimed).setOnClickListener(new View.OnClickListener() {
            private Bundle mClaimBundle;

            @Override
            public void onClick(View v) {
                // Claiming needs a logged-in user; without a token the login flow opens instead.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    if (mClaimBundle == null) {
                        mClaimBundle = new Bundle();
                    }
                    mClaimBundle.putString("site_claim_keywords", SiteName);
                    SiteClaimActivity.startMe(context, SiteClaimActivity.class, mClaimBundle);
                } else {
                    ActionUtil.toLogin(QuesitionDetailActivity.this);
                }
            }
        });
        //商家入驻点击事件
        bottomPopView.findViewById(R.id.pop_share_merchant_into).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same login check as the claim entry.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    ActionUtil.creatPlace(context);
                } else {
                    ActionUtil.toLogin(QuesitionDetailActivity.this);
                }
            }
        });
        //消失监听事件
        bottomPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
            lp1.alpha = 1f;
            context.getWindow().setAttributes(lp1);
        });
        bottomPop.setAnimationStyle(R.style.main_menu_photo_anim);
        bottomPop.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public Bitmap returnBitMap(final String url) {
        // The network fetch and compression run on a new thread. The result reaches the share only
        // through dataByte and the message to sHandler, not through the returned value.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, QuesitionDetailActivity.this);
                // If the download yields no bitmap, no message is posted and nothing is shared.
                if (bitmap == null) return;
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // Encoded as JPEG at quality 100 after ImageCompress; these bytes become the
                // WeChat thumbData.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                dataByte = output.toByteArray();
                // Posts message 0, which ShareHandler turns into the WeChat request on the
                // handler's thread.
                sHandler.sendEmptyMessage(0);
            }
        }).start();
        return bitmap;
    }

    @Override
    public void getQuesiitionAnswersListSuccess(QuesitionAnswersListDataBean bean) {
        // The header count and mTotalCount both come from each page's total, so the load-more
        // check always uses the latest count.
        mRootView.quesitionDetailAnswerTitleTv.setText("全部回答（" + bean.getTotal() + "）");
        mTotalCount = bean.getTotal();
        List<QuesitionAnswersListDataBean.ListBean> list = bean.getList();
        // Load-more results are appended, while initial and refresh results replace the list.
        if (mIsMore) {
            mQuesitionAdapter.addData(list);
        } else {
            mQuesitionAdapter.setNewData(list);
        }
        mIsMore = false;
    }

    @Override
    public void getQuesitionDetailSuccess(QuesitionListDataBean.ListBean mQuesitionDetailBean) {
        // Stores the fetched question for the toolbar menu, the share handler and the click
        // handlers. It then renders through the same path as a bean from the extras.
        this.mQuesitionDetailBean = mQuesitionDetailBean;
        setTitle(this.mQuesitionDetailBean.getQuestioner() + "的问题", true, mRightMenuLl);
        initDetailView();
    }

    @Override
    public void getSiteDetailData(SiteDetialBean bean) {
        GlideEngine.loadCornersImage(mRootView.quesitionDetailAnswerPlaceImg, bean.getThumbnail(), 6);
        mRootView.siteItemTitle.setText(bean.getPlaceName());
        mRootView.siteListItemRa.setStar(bean.getScore());
        mRootView.siteItemGrade.setText(bean.getScore() + "分");
        // The distance from GetJuLiUtils is used only when it is above 0; otherwise the distance
        // text stays empty.
        double distance = GetJuLiUtils.getDistance(bean.getLongitude(), bean.getLatitude());
        String distanceString = "";
        String danwei = "";
        if (distance > 0) {
            // Divided by 1000. A result above 1 is rounded to whole km; otherwise it is shown in
            // metres. For example, 2500 gives 2.5, which is rounded to 3 and shown as 3km, while
            // 800 gives 0.8, which is shown as 800m.
            double distanceKm = distance / 100 / 10;
            LogUtils.i("ExersiseRecommendSiteAdapter", "distanceKm:" + distanceKm);
            if (distanceKm > 1) {
                danwei = "km";
                distanceKm = Math.round(distanceKm);
            } else {
                distanceKm = distanceKm * 1000;
                danwei = "m";
            }
            // Rounds to one decimal and removes ".0", so 800.0 prints as 800 while 456.7 stays
            // 456.7.
            distanceString = ("" + new BigDecimal(distanceKm).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()).replace(".0", "");
        }
        mRootView.siteListItemLocation.setText(bean.getAddress() + " | 距离你" + distanceString + danwei);
        // Tapping the card opens the place by mPlaceId, the same id this detail was requested for.
        mRootView.quesitionDetailAnswerPlaceCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("site_detail_id", mPlaceId + "");
                readyGo(SiteDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.quesition_detail_answer_btn_ll) {
            // Answering needs a token. The question bean is passed along so the answer screen
            // knows which question it belongs to.
            if (!TextUtils.isEmpty(Authority.getToken())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("quesition_listbean", mQuesitionDetailBean);
                readyGo(MeAnswerActivity.class, bundle);
            } else {
                ActionUtil.toLogin(this);
            }
        } else if (id == R.id.quesition_detail_user_name_tv
                || id == R.id.quesition_detail_user_header_img) {
            Bundle bundle = new Bundle();
            // The author's name and avatar both open the questioner's space page.
            bundle.putInt("userId", mQuesitionDetailBean.getQuserId());
            readyGo(SpaceActivity.class, bundle);
        }

    }

    @Override
    protected int getLayout() {
        // No layout resource is given; the view is inflated from the binding in getBindView.
        return 0;
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Enabled because onEvent subscribes to EventBus refresh events.
        return true;
    }

    /**
     * The WeakReference keeps a queued message from holding the activity. If the reference has
     * been cleared, the message is dropped.
     */
    private class ShareHandler extends Handler {
        private final WeakReference<QuesitionDetailActivity> mActivty;

        private ShareHandler(QuesitionDetailActivity activity) {
            mActivty = new WeakReference<QuesitionDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            QuesitionDetailActivity activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        WXMediaMessage wxMediaMessage;
                        // When isClircle is true (set by the WeChat button), a mini program
                        // message is built; when false (set by the Moments button), a web page
                        // link is built. Both embed the question id.
                        if (isClircle) {
                            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                            miniProgramObject.webpageUrl = "http://www.qq.com";
                            miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                            miniProgramObject.userName = "MINI_PROGRAM_ID_PLACEHOLDER";
                            miniProgramObject.path = "packageA/pages/level2/qa/info/info?id=" + mQuesitionDetailBean.getQuestionId();
                            wxMediaMessage = new WXMediaMessage(miniProgramObject);
                        } else {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = "https://share.example/#/pages/level2/qa/qa?id=" + mQuesitionDetailBean.getQuestionId();
                            wxMediaMessage = new WXMediaMessage(webpage);
                        }

                        wxMediaMessage.title = mQuesitionDetailBean.getQuestioner() + "的问题";
                        wxMediaMessage.description = "";
                        // Holds the thumbnail bytes from the last returnBitMap download.
                        wxMediaMessage.thumbData = dataByte;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // A timestamp suffix gives each request its own transaction string.
                        req.transaction = "miniProgram" + System.currentTimeMillis();
                        req.message = wxMediaMessage;
                        // The scene follows the same flag: false sends to the timeline and true
                        // sends to a chat session.
                        if (!isClircle) {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        }
                        WxLogin.api.sendReq(req);
                        break;
                }
            }
        }
    }


}
