/*
 * Shows a service product's detail page: a banner, price or commission figures, a shop card, an
 * HTML description, reviews, questions and answers, and a staggered grid of recommended products,
 * all inside one scroll view whose top bar fades in as the page scrolls. initData wires the clicks
 * and dialogs and fires the presenter requests. The ServiceDetailView callbacks fill the views and
 * store the state that later clicks rely on: the detail bean, shop id, phone, owner id and place
 * id. The product_distribution extra picks the mode: an ordinary product opens a specification
 * dialog that leads to order submission, and a distribution product is shared to WeChat. Sharing
 * downloads a thumbnail on a background thread and hands off to ShareHandler, which builds and
 * sends the share request on the main thread.
 */
package com.meltatra.dramebex.ui.site.service;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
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
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ServiceDetailListAdapter;
import com.meltatra.dramebex.adapter.ServiceDetailTopImgAdapter;
import com.meltatra.dramebex.adapter.ServiceEvaluateListAdapter;
import com.meltatra.dramebex.adapter.ServiceQuesitionListAdapter;
import com.meltatra.dramebex.databinding.ActivityServiceDetailLayoutBinding;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.ui.site.service.quesition.ServiceQuesitionListActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ProductPropmoteBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductRecommentsBean;
import com.dramebex.common.bean.ServiceProductListBean;
import com.dramebex.common.bean.SpecificationSelectBean;
import com.dramebex.common.bean.SubmitServiceOrderBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GetJuLiUtils;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.weiget.URLImageParser;
import com.dramebex.common.weiget.sticky.ui.interfaces.IScrollViewListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceDetailActivity extends BaseActivity<ServiceDetailPresenter> implements ServiceDetailView, View.OnClickListener {
    private ActivityServiceDetailLayoutBinding mRootView;
    /**
     * Ids come from the launch extras; mShopId and mPlaceId are later overwritten by the detail
     * and shop-info callbacks, and the share request and place-detail click read whichever value
     * is current.
     */
    private int mProducterId, mSkuId, mShopId, mPlaceId, mOriginUserId;
    /**
     * Set by the share popup just before the thumbnail download: true for the pop_share_wx option,
     * false for pop_share_wx_circle; ShareHandler reads it to pick the message object and the
     * scene.
     */
    private boolean isClircle;
    /**
     * Scroll distance in pixels over which the top bar goes from transparent to opaque.
     */
    private int height = 640;
    private View servicePictureDetailLayout;
    private View serviceEvaluateHeaderLayout;
    private View serviceQuesitionHeaderLayout;
    private TextView mHtmlTv;
    private int overallXScroll = 0;
    private BottomDiscountDialog mDiscountDialog;
    /**
     * Fragment tags used when showing the two bottom dialogs through the support fragment manager.
     */
    private String mDiscountDialogTag = "DiscountDialogTAG";
    private String mSpecificationTag = "SpecificationTAG";
    /**
     * Shop promotion entries taken from the detail response; the first one's content is shown on
     * the discount row, and the full list is passed to the discount dialog.
     */
    private List<PlaceDucterDetailBean.ShopMarkToolsBean> mShopMarkTools;
    private PlaceDucterDetailBean mPlaceDucterDetailBean;
    private ServiceDetailListAdapter mServiceDetailListListAdapter;
    /**
     * Written by the download thread in returnBitMap and then converted to dataByte, which
     * ShareHandler reads as the share thumbnail after message 0 arrives.
     */
    private Bitmap bitmap;
    private byte[] dataByte;
    /**
     * Coupons returned by getMyCouponList; they are set just before the discount dialog is shown,
     * so the dialog always gets the latest fetch.
     */
    private List<PlaceDucterDetailBean.ShopMarkToolsBean> mMyCouponList;
    /**
     * Tab indices understood by setBunerIndex for the picture, evaluation and Q&A tabs.
     */
    private final int TOP_TAB_IMG = 0;
    private final int TOP_TAB_EVALUATE = 1;
    private final int TOP_TAB_ANSWER = 2;
    private ServiceEvaluateListAdapter mEvaluateAdapter;
    private int mEvaluateTop, mPictureTop, mQuesitionTop;
    private TextView mUserEvaluateTv;
    /**
     * Filled by onPlaceShopInfo; the contact row shows a toast instead of the call popup while
     * this is still empty.
     */
    private String mShopTelephone;
    /**
     * Starts empty and only changes when the owner's user info comes back with errcode 200, so a
     * chat opened earlier gets an empty name.
     */
    private String mOwnerNickName = "";
    /**
     * Shop owner id from the shop info; it is used both for the user-info request and as the chat
     * id.
     */
    private int mOrnerId;
    private ServiceQuesitionListAdapter mQuesitionAdapter;
    private TextView mQuesitionHeaderNumberTv;
    private double distanceKm;
    private String unit;
    private String distanceStr;
    private BottomSpecificationDialog mSpecificationDialog;
    private PopupWindow mSharePopupWindow;
    /**
     * True when the page was opened for a distribution product; this flag switches the requests
     * made in initData, the submit button action and the follow-up shop-info request in
     * onProducterDetailSuccess.
     */
    private boolean mProductDistribution;
    private int mCommissionPercent;
    private double mCommission, mProductPrice;

    /**
     * Created during field initialisation, so the handler binds to the looper of the thread
     * constructing the activity; that lets the download thread post results back to it.
     */
    private final ShareHandler sHandler = new ShareHandler(this);

    @Override
    protected ServiceDetailPresenter createPresenter() {
        return new ServiceDetailPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityServiceDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle getters return false or 0 for absent keys; the recommended-item click passes only
        // productId, skuId and shopId, so a page opened that way is always the non-distribution
        // mode with place id 0.
        mProductDistribution = extras.getBoolean("product_distribution");
        mProducterId = extras.getInt("productId");
        mSkuId = extras.getInt("skuId");
        mShopId = extras.getInt("shopId");
        mPlaceId = extras.getInt("plance_id");
        mCommission = extras.getDouble("product_commission_tv");
        mProductPrice = extras.getDouble("product_price_tv");
        mCommissionPercent = extras.getInt("product_commission_percente_tv");
        mOriginUserId = extras.getInt("originUserId");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Two-column vertical staggered grid for recommended products; the detail sections are
        // attached above it as adapter headers.
        mRootView.serviceDetialRc.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        mServiceDetailListListAdapter = new ServiceDetailListAdapter();
        mRootView.serviceDetialRc.setAdapter(mServiceDetailListListAdapter);
        mRootView.serviceDetailSubmitBtn.setOnClickListener(this);
        mRootView.serviceDetialImgBack.setOnClickListener(this);
        mRootView.serviceDetailDiscountLl.setOnClickListener(this);
        mRootView.serviceDetailProducterLinkmanRl.setOnClickListener(this);
        mRootView.serviceDetailTabImgLl.setOnClickListener(this);
        mRootView.serviceDetailTabEvaluateLl.setOnClickListener(this);
        mRootView.serviceDetailTabAnswerLl.setOnClickListener(this);
        mRootView.serviceDetailServiceTv.setOnClickListener(this);
        mRootView.serviceDetailSubmitBtn.setOnClickListener(this);
        mRootView.serviceDetailProducterPlaceDetailLl.setOnClickListener(this);
        // Tapping a recommended product opens another instance of this activity with that item's
        // ids.
        mServiceDetailListListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlaceDucterBean placeDucterBean = mServiceDetailListListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("productId", placeDucterBean.getProductId());
                bundle.putInt("skuId", placeDucterBean.getSkuId());
                bundle.putInt("shopId", placeDucterBean.getShopId());
                readyGo(ServiceDetailActivity.class, bundle);
            }
        });
        // Headers show in the order they are added: picture details, reviews, questions and
        // answers, then the recommendation title, followed by the grid items.
        initTopImgBunner();
        addHeaderPictureDetial();
        addHeaderUserEvaluate();
        addHeaderQuesitionEvaluate();
        addHeaderOtherRecommendEvaluate();
        mRootView.serviceDetialScrollview.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // The gap between the sticky header's top and the bottom of the top bar is
                // recomputed on every scroll event, so it stays correct as content above changes
                // height.
                mRootView.serviceDetialScrollview.resetHeaderViewTop(mRootView.serviceDetialHeaderLayout.getTop() - mRootView.quesitionTopSearchLl.getBottom());
                // At the very top, the bar is fully transparent with white icons and no title;
                // this is the state used over the banner.
                if (t <= 0) {
                    // 滚动到顶部
                    mRootView.quesitionTopSearchLl.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    mRootView.serviceDetialImgBack.setImageResource(R.mipmap.icon_back_arow_white);
                    mRootView.serviceDetialCollectImg.setImageResource(R.drawable.site_detail_like_start_white_selected);
                    mRootView.quesitionImgMenu.setImageResource(R.mipmap.icon_menu_white);
                    mRootView.serviceDetialTitleTv.setVisibility(View.INVISIBLE);
                } else {
                    if (t > 0 && t <= height) {
                        //滚动距离小于banner图的高度时，设置背景透明度渐变
                        float scale = (float) t / height;
                        float alpha = (255 * scale);
                        // 只是layout背景透明(仿知乎滑动效果)
                        mRootView.quesitionTopSearchLl.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    } else {
                        // 否则直接设置不透明,
                        mRootView.quesitionTopSearchLl.setBackgroundColor(Color.argb(0xFF, 255, 255, 255));
                        // Past the threshold the icons switch to their dark versions and the title
                        // appears, because the bar is now solid white.
                        mRootView.serviceDetialImgBack.setImageResource(R.mipmap.icon_arrow_black_left);
                        mRootView.serviceDetialTitleTv.setVisibility(View.VISIBLE);
                        mRootView.serviceDetialCollectImg.setImageResource(R.drawable.site_detail_like_start_black_selected);
                        mRootView.quesitionImgMenu.setImageResource(R.mipmap.icon_menu_black);
                    }
                }
            }

            @Override
            public void onScrollStopped(boolean isStopped) {

            }
        });
        // A single specification dialog is created up front; onProducterDetailSuccess later feeds
        // it the specification map, so it has data only once the detail has loaded.
        mSpecificationDialog = new BottomSpecificationDialog();
        mSpecificationDialog.setOnSpecificationCallBack(new BottomSpecificationDialog.OnSpecificationCallBack() {
            @Override
            public void onSubmitCallBack(PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean info, int buyCountNumber) {
                // Ordering needs a login; a logged-out user goes to the login screen and the
                // dialog selection is dropped.
                if (!Authority.getLogin()) {
                    ActionUtil.toLogin(ServiceDetailActivity.this);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("specification_bean", info);
                bundle.putInt("number", buyCountNumber);
                // Relies on mPlaceDucterDetailBean already being set, which holds once the detail
                // response has arrived, since that is also what fills the dialog.
                bundle.putString("shop_name", mPlaceDucterDetailBean.getShopName());
                bundle.putString("product_name", mPlaceDucterDetailBean.getProductName());
                bundle.putInt("shopId", mShopId);
                bundle.putInt("originUserId", mOriginUserId);
                readyGo(SubmitOrderActivity.class, bundle);
            }
        });
        if (mProductDistribution) {
            //分销商品
            mPresenter.getProductDetail(mPlaceId, mProducterId);
            mPresenter.getProductPromote(mProducterId);
            // Distribution mode hides the price and discount rows and shows commission figures
            // from the extras instead; the sale-count view first shows the commission percent
            // until getProductPromoteSuccess replaces it with the sold count.
            mRootView.serviceDetailPromoteLl.setVisibility(View.VISIBLE);
            mRootView.serviceDetailProducterPriceUnitTv.setVisibility(View.GONE);
            mRootView.serviceDetailProducterPriceTv.setVisibility(View.GONE);
            mRootView.serviceProjectOriginalPriceTv.setVisibility(View.GONE);
            mRootView.serviceDetailDiscountLl.setVisibility(View.GONE);
            mRootView.serviceDetailPromoteSingPriceTv.setText(mCommission + "");
            mRootView.serviceDetailPromoteSaleCountTv.setText(mCommissionPercent + "");
            mRootView.serviceDetailPromotePriceTv.setText(mProductPrice + "");
            mRootView.serviceDetailSubmitBtn.setText("分享赚佣金");
        } else {
            //非分销商品
            mPresenter.getProductDetail(mProducterId, mShopId, mSkuId, 1, "", 0, 0, 0, 0, 0, 1);
            mPresenter.getPlaceShopInfo(mShopId);
            mRootView.serviceDetailPromoteLl.setVisibility(View.GONE);
        }
        // Reviews and questions are requested in both modes with the same arguments, using only
        // the product id.
        mPresenter.getProductComments(0, 10, mProducterId);
        mPresenter.getProductQa(0, 10, mProducterId);
    }


    /**
     * 产品详情图片添加
     */
    private void addHeaderPictureDetial() {
        servicePictureDetailLayout = LinearLayout.inflate(mContext, R.layout.service_detail_header_picture_detail_layout, null);
        mServiceDetailListListAdapter.addHeaderView(servicePictureDetailLayout);
        // This records the header's position at the moment it is added; the tab clicks read
        // getTop() again at click time instead.
        mPictureTop = servicePictureDetailLayout.getTop();
        mHtmlTv = servicePictureDetailLayout.findViewById(R.id.service_picture_html_tv);
    }

    /**
     * 产品用户评价添加
     */
    private void addHeaderUserEvaluate() {
        serviceEvaluateHeaderLayout = LinearLayout.inflate(mContext, R.layout.service_detail_header_user_evaluate_layout, null);
        // Besides the list, this header's title view gets the review total later, and its "all"
        // link opens the full evaluation list for the product.
        mEvaluateTop = serviceEvaluateHeaderLayout.getTop();
        RecyclerView serviceHeaderEvaluateRc = serviceEvaluateHeaderLayout.findViewById(R.id.service_header_evaluate_rc);
        TextView serviceHeaderEvaluateAll = serviceEvaluateHeaderLayout.findViewById(R.id.service_header_evaluate_all);
        mUserEvaluateTv = serviceEvaluateHeaderLayout.findViewById(R.id.service_header_evaluate_title_tv);
        mServiceDetailListListAdapter.addHeaderView(serviceEvaluateHeaderLayout);
        serviceHeaderEvaluateRc.setLayoutManager(new LinearLayoutManager(mContext));
        mEvaluateAdapter = new ServiceEvaluateListAdapter();
        serviceHeaderEvaluateRc.setAdapter(mEvaluateAdapter);
        serviceHeaderEvaluateAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("product_id", mProducterId);
                readyGo(ServiceEvalueateActivity.class, bundle);
            }
        });
    }

    /**
     * 产品问答添加
     */
    private void addHeaderQuesitionEvaluate() {
        serviceQuesitionHeaderLayout = LinearLayout.inflate(mContext, R.layout.service_detail_header_quesition_layout, null);
        mQuesitionTop = serviceQuesitionHeaderLayout.getTop();
        RecyclerView serviceHeaderquesitionEvaluateRc = serviceQuesitionHeaderLayout.findViewById(R.id.service_header_quesition_rc);
        mServiceDetailListListAdapter.addHeaderView(serviceQuesitionHeaderLayout);
        mQuesitionHeaderNumberTv = serviceQuesitionHeaderLayout.findViewById(R.id.service_detail_quesition_number_tv);
        // The "all questions" link reads the detail bean for the name and first image, so it
        // depends on the detail having loaded; the image is passed only when the list is
        // non-empty.
        serviceQuesitionHeaderLayout.findViewById(R.id.service_detail_quesition_all_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("product_id", mProducterId);
                bundle.putString("product_name_tv", mPlaceDucterDetailBean.getProductName());
                List<String> imges = mPlaceDucterDetailBean.getImages();
                if (imges.size() > 0) {
                    bundle.putString("product_img", imges.get(0));
                }
                readyGo(ServiceQuesitionListActivity.class, bundle);
            }
        });
        serviceHeaderquesitionEvaluateRc.setLayoutManager(new LinearLayoutManager(mContext));
        mQuesitionAdapter = new ServiceQuesitionListAdapter();
        serviceHeaderquesitionEvaluateRc.setAdapter(mQuesitionAdapter);

    }

    /**
     * 其他人还在看
     */
    private void addHeaderOtherRecommendEvaluate() {
        View serviceEvaluateHeaderLayout = LinearLayout.inflate(mContext, R.layout.service_detail_header_other_recommend_layout, null);
        mServiceDetailListListAdapter.addHeaderView(serviceEvaluateHeaderLayout);
    }

    private void initTopImgBunner() {

    }

    @Override
    protected int getLayout() {
        return 0;
    }


    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; every id here was registered in initData with this activity as
        // the listener.
        switch (view.getId()) {
            case R.id.service_detial_img_back:
                onBackPressed();
                break;
            case R.id.service_detail_discount_ll:
                // Coupons need a login; when logged in, the discount dialog opens only after the
                // coupon list returns through getMyCouponSuccess.
                if (Authority.getLogin()) {
                    //优惠
                    mPresenter.getMyCouponList(0);
                } else {
                    ActionUtil.toLogin(this);
                }

                break;
            case R.id.service_detail_producter_linkman_rl:
                //客服
                if (TextUtils.isEmpty(mShopTelephone)) {
                    FToast.show(CommonAPP.getContext(), "获取手机号失败！");
                } else {
                    callPhoneWindow();
                }
                break;
            case R.id.service_detail_tab_img_ll:
                // Each tab click marks its tab and scrolls the outer scroll view to that header's
                // current top plus 100 pixels.
                setBunerIndex(TOP_TAB_IMG);
                mRootView.serviceDetialRc.smoothScrollToPosition(0);
                int mImgTop = servicePictureDetailLayout.getTop();
                mRootView.serviceDetialScrollview.scrollTo(0, mImgTop + 100);
                break;
            case R.id.service_detail_tab_evaluate_ll:
                setBunerIndex(TOP_TAB_EVALUATE);
                int mEvaluaeTop = serviceEvaluateHeaderLayout.getTop();
                mRootView.serviceDetialScrollview.scrollTo(0, mEvaluaeTop + 100);
                break;

            case R.id.service_detail_tab_answer_ll:
                setBunerIndex(TOP_TAB_ANSWER);
                int mAnswerTop = serviceQuesitionHeaderLayout.getTop();
                mRootView.serviceDetialScrollview.scrollTo(0, mAnswerTop + 100);
                break;
            case R.id.service_detail_service_tv:
                //服务
                if (!TUILogin.isUserLogined()) {
                    FToast.show(CommonAPP.getContext(), "请先登录！");
                    ActionUtil.toLogin(this);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 1);
                bundle.putString("chatId", mOrnerId + "");
                bundle.putString("chatName", mOwnerNickName);
                bundle.putBoolean("isTopChat", false);
                TUICore.startActivity("TUIC2CChatActivity", bundle);
                break;
            case R.id.service_detail_producter_place_detail_ll:
                // mPlaceId stays 0 until a value comes from the extras or from the shop info, so a
                // tap before then only shows a toast.
                if (mPlaceId == 0) {
                    FToast.show(CommonAPP.getContext(), "场地信息获取错误，请稍后再试！");
                } else {
                    //跳转场馆详情
                    Bundle siteDetailbundle = new Bundle();
                    siteDetailbundle.putString("site_detail_id", mPlaceId + "");
                    readyGo(SiteDetailActivity.class, siteDetailbundle);
                }

                break;
            case R.id.service_detail_submit_btn:
                //提交订单
                if (mProductDistribution) {
                    //分销商品
                    if (mPlaceDucterDetailBean == null) {
                        break;
                    }
                    List<String> images = mPlaceDucterDetailBean.getImages();
                    if (images != null && images.size() > 0) {
                        showBottomSettingPop(this, images.get(0));
                    }
                } else {
                    showSpecificationDialog();
                }
                break;
        }
    }

    /**
     * 弹出分享框
     */
    public void showBottomSettingPop(Activity activity, String image) {
        // Builds a bottom share popup and dims the window to half alpha; the dismiss listener
        // restores full alpha, so every way of closing the popup undims the screen.
        View inflate = View.inflate(activity, R.layout.share_bottom_pop_server_detial_layout, null);
        TextView mCancelTv = inflate.findViewById(R.id.pop_share_cancel_tv);
        LinearLayout mShareWxLl = inflate.findViewById(R.id.pop_share_wx);
        LinearLayout mShareWxFdLl = inflate.findViewById(R.id.pop_share_wx_circle);
        ImageView claimed_img = inflate.findViewById(R.id.pop_share_claimed_img);
        mSharePopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSharePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mSharePopupWindow.setOutsideTouchable(true);
        mSharePopupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        mShareWxLl.setOnClickListener(view -> {
            WxLogin.initWx(activity);
            isClircle = true;
            // This appends an image-processing suffix asking for a 128 by 128 thumbnail at quality
            // 75; when the URL already contains "?vframe" the suffix is joined with "/" so that
            // only one "?" appears.
            if (image.contains("?vframe")) {
                returnBitMap(image + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(image + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            mSharePopupWindow.dismiss();
        });
        mShareWxFdLl.setOnClickListener(view -> {
            WxLogin.initWx(activity);
            isClircle = false;
            if (image.contains("?vframe")) {
                returnBitMap(image + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(image + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            mSharePopupWindow.dismiss();
        });
        mCancelTv.setOnClickListener(view -> {
            mSharePopupWindow.dismiss();
        });
        mSharePopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 1f;
            activity.getWindow().setAttributes(layoutParams);
        });
        mSharePopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mSharePopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Exactly one of the three tabs is shown bold with its indicator visible, and the other two go
     * back to normal text with a hidden indicator; other index values change nothing.
     */
    private void setBunerIndex(int index) {
        switch (index) {
            case TOP_TAB_IMG:
                setTopBunerSelect(mRootView.serviceDetailTabImgTv, mRootView.serviceDetailTabImgView, true);
                setTopBunerSelect(mRootView.serviceDetailTabEvaluateTv, mRootView.serviceDetailTabEvaluateView, false);
                setTopBunerSelect(mRootView.serviceDetailTabAnswerTv, mRootView.serviceDetailTabAnswerView, false);
                break;
            case TOP_TAB_EVALUATE:
                setTopBunerSelect(mRootView.serviceDetailTabImgTv, mRootView.serviceDetailTabImgView, false);
                setTopBunerSelect(mRootView.serviceDetailTabEvaluateTv, mRootView.serviceDetailTabEvaluateView, true);
                setTopBunerSelect(mRootView.serviceDetailTabAnswerTv, mRootView.serviceDetailTabAnswerView, false);
                break;
            case TOP_TAB_ANSWER:
                setTopBunerSelect(mRootView.serviceDetailTabImgTv, mRootView.serviceDetailTabImgView, false);
                setTopBunerSelect(mRootView.serviceDetailTabEvaluateTv, mRootView.serviceDetailTabEvaluateView, false);
                setTopBunerSelect(mRootView.serviceDetailTabAnswerTv, mRootView.serviceDetailTabAnswerView, true);
                break;
        }
    }

    private void setTopBunerSelect(TextView serviceDetailTabImgTv, View serviceDetailTabImgView, boolean b) {
        if (b) {
            serviceDetailTabImgTv.setTypeface(Typeface.DEFAULT_BOLD);
            serviceDetailTabImgView.setVisibility(View.VISIBLE);
        } else {
            serviceDetailTabImgTv.setTypeface(Typeface.DEFAULT);
            serviceDetailTabImgView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Bottom popup showing the shop phone; the settings made last win, so outside touches do not
     * dismiss it and only the two buttons or back do. The window is dimmed to half alpha until
     * dismissal.
     */
    public void callPhoneWindow() {
        final View inflate = View.inflate(mContext, R.layout.item_service, null);
        TextView servicePhone = inflate.findViewById(R.id.service_phone);
        TextView serviceCancel = inflate.findViewById(R.id.service_cancel);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        servicePhone.setText(mShopTelephone);
        servicePhone.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mShopTelephone);
            intent.setData(data);
            startActivity(intent);
            popupWindow.dismiss();
        });
        serviceCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.alpha = 1f;
            getWindow().setAttributes(layoutParams);
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showDiscountDialog() {
        // The dialog is created and given its callback only once, then reused; each show refreshes
        // its data with the current promotions and coupons.
        if (mDiscountDialog == null) {
            mDiscountDialog = BottomDiscountDialog.newInstance();
            mDiscountDialog.setDisCountCallBack(new BottomDiscountDialog.onDiscountCallBack() {
                @Override
                public void onGetDiscount(int shopCouponId, int shopCouponCode) {
                    // Starts from the presenter's base parameter map and adds the coupon ids and
                    // shop id; the result comes back through onTakeCouponSuccess, which forwards
                    // it to this same dialog.
                    HashMap<String, Object> params = mPresenter.getParams();
                    params.put("couponId", shopCouponId);
                    params.put("shopCouponId", shopCouponCode);
                    params.put("shopId", mShopId);
                    mPresenter.takeCoupon(params);
                }

                @Override
                public void onSelectDiscount(PlaceDucterDetailBean.ShopMarkToolsBean toolsBean) {

                }


            });
        }
        mDiscountDialog.setNewData(mShopMarkTools, mMyCouponList);
        mDiscountDialog.show(getSupportFragmentManager(), mDiscountDialogTag);
    }

    private void showSpecificationDialog() {
        mSpecificationDialog.show(getSupportFragmentManager(), mSpecificationTag);
    }

    @Override
    public void onProducterDetailSuccess(PlaceDucterDetailBean placeDucterDetailBean) {
        // Stored for later use by the share handler, the Q&A link and the order dialog callback;
        // all of them read it without fetching again.
        this.mPlaceDucterDetailBean = placeDucterDetailBean;
        mRootView.serviceDetailProducterNameTv.setText(placeDucterDetailBean.getProductName());
        if (mProductDistribution) {
            // In distribution mode the shop id is known only from the detail, so shop info is
            // requested from here; that in turn fills the phone, owner and place id.
            mShopId = mPlaceDucterDetailBean.getShopId();
            mPresenter.getPlaceShopInfo(mShopId);
        }
        ServiceDetailTopImgAdapter serviceDetailTopImgAdapter = new ServiceDetailTopImgAdapter(placeDucterDetailBean.getImages(), mContext);
        mRootView.serviceDetailTopVp.setAdapter(serviceDetailTopImgAdapter);
        // The counter shows "1" plus "/total"; the page listener keeps the first number in sync.
        mRootView.serviceDetailBunnerAllNumberTv.setText("/" + placeDucterDetailBean.getImages().size());
        mRootView.serviceDetailBunnerNumberTv.setText("1");
        mRootView.serviceDetailTopVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the modulo of the image count plus one, so position 5 with 3 images shows 3
                // and the counter wraps if the adapter reports more pages than images.
                mRootView.serviceDetailBunnerNumberTv.setText(position % placeDucterDetailBean.getImages().size() + 1 + "");
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mRootView.serviceDetailProducterInfoTv.setText(placeDucterDetailBean.getProductBrief());
        mRootView.serviceDetailProducterPriceTv.setText(placeDucterDetailBean.getPrice() + "");
        mRootView.serviceProjectOriginalPriceTv.setText(placeDucterDetailBean.getOriginalPrice() + "");
        // Draws a strikethrough on the original price so it reads as the crossed-out price next to
        // the current one.
        mRootView.serviceProjectOriginalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mRootView.serviceDetailProducterPaymentTv.setText(placeDucterDetailBean.getNumber() + "人付款");

        mShopMarkTools = placeDucterDetailBean.getShopMarkTools();
        // With at least one promotion, the first one's content is shown; with none, the discount
        // row's tags and arrow are hidden and the row stops responding to clicks.
        if (mShopMarkTools != null && mShopMarkTools.size() > 0) {
            mRootView.serviceDetailDiscountNoneTagTv.setVisibility(View.GONE);
            PlaceDucterDetailBean.ShopMarkToolsBean toolsBean = mShopMarkTools.get(0);
            mRootView.serviceDetailDiscountTagTv.setText(toolsBean.getContent());
        } else {
            mRootView.serviceDetailDiscountTagTv.setVisibility(View.GONE);
            mRootView.serviceDetailDiscountGetTv.setVisibility(View.GONE);
            mRootView.serviceDetailDiscountGetArrowRightImg.setVisibility(View.GONE);
            mRootView.serviceDetailDiscountLl.setClickable(false);
            mRootView.serviceDetailDiscountNoneTagTv.setVisibility(View.VISIBLE);
        }
        String text = placeDucterDetailBean.getText();
        LogUtils.i("ServiceDetailActivity", text);
        // Renders the HTML description, with URLImageParser loading the embedded images into
        // mHtmlTv.
        mHtmlTv.setText(Html.fromHtml(text, new URLImageParser(CommonAPP.getContext(), mHtmlTv), null));
        List<PlaceDucterDetailBean.CommentsBean> comments = placeDucterDetailBean.getComments();
        mEvaluateAdapter.setNewData(comments);
        HashMap<String, PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean> map = placeDucterDetailBean.getMap();
        // When the map has the "单款项" key, one selectable entry is built per map key and only the
        // first entry iterated is pre-selected, since the list is empty only on the first pass;
        // HashMap order decides which key that is. Otherwise the dialog gets the detail's names
        // list.
        if (map.containsKey("单款项")) {
            ArrayList<SpecificationSelectBean> specificationSelectBeans = new ArrayList<>();
            Set<Map.Entry<String, PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean>> entries = map.entrySet();
            for (Map.Entry<String, PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean> entry : entries) {
                String key = entry.getKey();
                SpecificationSelectBean bean = new SpecificationSelectBean();
                bean.setName(key);
                if (specificationSelectBeans.size() == 0) {
                    bean.setSelect(true);
                }
                specificationSelectBeans.add(bean);
            }
            mSpecificationDialog.setNewData(map, specificationSelectBeans);
        } else {
            List<PlaceDucterDetailBean.NamesBean> names = placeDucterDetailBean.getNames();
            mSpecificationDialog.setNewData(map, names);
        }
    }

    @Override
    public void onTakeCouponSuccess(HashMap<String, Object> paramas) {
        // Assumes the discount dialog exists, which holds because taking a coupon is only
        // triggered from inside it.
        mDiscountDialog.onSetTakeCouponSuccess(paramas);
    }

    @Override
    public void getMyCouponSuccess(List<PlaceDucterDetailBean.ShopMarkToolsBean> couponList) {
        this.mMyCouponList = couponList;
        showDiscountDialog();
    }

    @Override
    public void onSubmitServiceOrderSuccess(SubmitServiceOrderBean submitServiceOrderBean) {

    }

    @Override
    public void getOrderCpouponSuccess() {

    }

    @Override
    public void onServiceOrderPaySuccess(OrderPaySuccessBean orderPaySuccessBean) {

    }

    @Override
    public void getServiceProductListSuccess(ServiceProductListBean serviceProductListBean) {

    }

    @Override
    public void getProductRecommentSuccess(ProductRecommentsBean productRecommentsBean) {
        int total = productRecommentsBean.getTotal();
        // Only the total is used here, to title the reviews header; the review rows themselves
        // come from the detail response.
        mUserEvaluateTv.setText("用户评价（" + total + "）");
    }

    @Override
    public void getProductQaSuccess(ProductQasBean productQasBean) {
        // Sets the header count and replaces the Q&A list with the returned entries.
        mQuesitionHeaderNumberTv.setText("网友问答（" + productQasBean.getTotal() + ")");
        mQuesitionAdapter.setNewData(productQasBean.getList());
    }

    @Override
    public void onPlaceShopInfo(PlaceShopInfoBean placeShopInfoBean) {
        GlideEngine.loadCornersImage(mRootView.serviceDetailProducterLinkmanHeaderImg, placeShopInfoBean.getThumbnail(), 8);
        mRootView.serviceDetailProducterLinkmanNameTv.setText(placeShopInfoBean.getPlaceName());
        mRootView.serviceDetialTitleTv.setText(placeShopInfoBean.getPlaceName());
        // For example, juli 2350 gives 2.35, which rounds to 2 and becomes "2" km; juli 450 gives
        // 0.45, then 450.0 and "450" m. Exactly 1000 is not above 1, so it shows "1000" m.
        // setScale uses rounding mode 4 (half up) to one decimal, and removing ".0" drops a zero
        // fraction.
        double juli = GetJuLiUtils.getDistance(placeShopInfoBean.getLongitude(), placeShopInfoBean.getLatitude());
        if (juli > 0) {
            distanceKm = juli / 100 / 10;
            LogUtils.i("ExersiseRecommendSiteAdapter", "distanceKm:" + distanceKm);
            if (distanceKm > 1) {
                distanceKm = Math.round(distanceKm);
                unit = "km";
            } else {
                distanceKm = distanceKm * 1000;
                unit = "m";
            }
            BigDecimal numberBigDecimal = new BigDecimal(distanceKm);
            distanceStr = numberBigDecimal.setScale(1, 4).doubleValue() + "";
            distanceStr = distanceStr.replace(".0", "");
        }
        // When juli is not positive, distanceStr and unit keep whatever values they held before;
        // with none yet (no location fix) only the address is shown.
        mRootView.serviceDetailProducterLinkmanDistanceTv.setText(placeShopInfoBean.getLocation() + (TextUtils.isEmpty(distanceStr) ? "" : " | " + "距离你" + distanceStr + unit));
        // These values drive later actions: the phone feeds the contact popup, the owner id feeds
        // the chat and the user-info request, and the place id enables the place-detail link and
        // goes into the share path.
        mShopTelephone = placeShopInfoBean.getTelephone();
        mOrnerId = placeShopInfoBean.getOwnerId();
        mPlaceId = placeShopInfoBean.getPlaceId();
        mPresenter.getUserInfo(mOrnerId);
    }

    @Override
    public void onUserSuccess(BaseModel<UserInfoBean> userInfoBeanBaseModel) {
        // Only a 200 errcode updates the nickname; any other result leaves the previous value,
        // which starts as empty.
        if (userInfoBeanBaseModel.getErrcode() == 200) {
            mOwnerNickName = userInfoBeanBaseModel.getData().getName();
        }
    }

    @Override
    public void onProductRecoment(List<PlaceDucterBean> results) {
        // Replaces the grid items below the detail headers with the recommended products.
        mServiceDetailListListAdapter.setNewData(results);
    }

    @Override
    public void getProductPromoteSuccess(ProductPropmoteBean bean) {
        // Overwrites the sale-count view that initData first filled with the commission percent.
        mRootView.serviceDetailPromoteSaleCountTv.setText(bean.getSoldNumber() + "");
        mRootView.serviceDetailPromoteBrowseCountTv.setText(bean.getPageView() + "");
        mRootView.serviceDetailPromotePepleCountTv.setText(bean.getAgents() + "");
    }

    /**
     * 获取图片
     *
     * @return 获取图片
     */
    public Bitmap returnBitMap(String url) {
        //创建一个线程后台处理
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Runs off the main thread: it downloads, compresses and converts to bytes, then
                // posts message 0 so the share request is built on the handler's thread. The share
                // completes through the handler, not through this method's return value.
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, ServiceDetailActivity.this);
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                dataByte = TMNetUrlToBitmapHelper.bmpToByteArray(bitmap, true);
                //通过handler去刷新UI
                sHandler.sendEmptyMessage(0);
            }
        }).start();
        return bitmap;
    }

    //更新UI需要在Activity
    private class ShareHandler extends Handler {
        //弱引用解决内存泄露
        private final WeakReference<ServiceDetailActivity> mActivty;

        /**
         * Keeps only a weak reference, so handleMessage does nothing once the activity has been
         * collected.
         */
        private ShareHandler(ServiceDetailActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ServiceDetailActivity activity = mActivty.get();
            if (activity != null) {
                if (msg.what == 0) {
                    // Requires mPlaceDucterDetailBean, which holds because the share popup opens
                    // only after the detail has loaded with images.
                    WxLogin.initWx(mContext);
                    List<PlaceDucterDetailBean.NamesBean> namesBeans = mPlaceDucterDetailBean.getNames();
                    // Takes the sku from the first specification name when one exists; otherwise
                    // the sku from the extras is kept.
                    if (namesBeans != null && namesBeans.size() > 0) {
                        mSkuId = namesBeans.get(0).getSkuId();
                    }
                    WXMediaMessage msgss = null;
                    // isClircle true sends a mini-program card to a chat session; false sends a
                    // web page link to the timeline. Both carry the product, place, shop, sku and
                    // current user ids.
                    if (isClircle) {
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com";            // 兼容低版本的网页链接
                        miniProgramObj.miniprogramType = 2;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
                        miniProgramObj.path = "packageB/pages/service/detail/detail?id=" + mProducterId + "&placeId=" + mPlaceId + "&shopId=" + mShopId + "&skuId=" + mSkuId + "&originUserId=" + Authority.getUserId();            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                        msgss = new WXMediaMessage(miniProgramObj);
                    } else {
                        WXWebpageObject miniProgramObj = new WXWebpageObject();
                        miniProgramObj.webpageUrl = "https://share.app.example/#/packageB/pages/service/detail/detail?type=1&id=" + mProducterId + "&placeId=" + mPlaceId + "&shopId=" + mShopId + "&skuId=" + mSkuId + "&originUserId=" + Authority.getUserId();            // 兼容低版本的网页链接
                        msgss = new WXMediaMessage(miniProgramObj);
                    }

                    msgss.title = mPlaceDucterDetailBean.getProductName();                    // 小程序消息title
                    msgss.description = mPlaceDucterDetailBean.getProductBrief();               // 小程序消息desc
                    // Uses the bytes made by the download thread; message 0 is sent only after
                    // they are assigned, so they are ready when this runs.
                    msgss.thumbData = dataByte;                      // 小程序消息封面图片，小于128k
                    // 发送请求
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The timestamp makes each transaction string distinct, so separate shares are
                    // not confused with each other.
                    req.transaction = "miniProgram" + System.currentTimeMillis();
                    req.message = msgss;
                    req.scene = isClircle ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    // 调用api接口
                    WxLogin.api.sendReq(req);
                }
            }
        }
    }
}
