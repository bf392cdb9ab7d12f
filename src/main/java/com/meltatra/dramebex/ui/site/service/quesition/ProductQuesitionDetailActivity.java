/*
 * Shows one product question and its answers, loaded through the presenter with the question id
 * and product id read from the launch extras, and lets a signed-in user open the answer form. The
 * detail callback stores the returned bean, fills the header views and replaces the answer list. A
 * refresh event on EventBus requests the same detail again. A bottom share pop-up builds a WeChat
 * message, either a mini program card sent to a chat or a web page posted to the timeline, after
 * an optional background download of a compressed thumbnail; a main-thread handler sends the
 * request using the flag and thumbnail bytes set before it.
 */
package com.meltatra.dramebex.ui.site.service.quesition;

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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.ProductQuesitionAnswersAdapter;
import com.meltatra.dramebex.databinding.ActivityQuesitionDetailLayoutBinding;
import com.meltatra.dramebex.ui.site.claim.SiteClaimActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MineQuesitionDataBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductQuesitionDetailBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.event.EventRefreshQuesitionBean;
import com.dramebex.common.utils.TimeUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc : 产品问题详情
 */

public class ProductQuesitionDetailActivity extends BaseActivity<ServiceQuesitionPresenter> implements ServiceQuesitionView,View.OnClickListener {


    /**
     * Question id from the "quesition_id" extra; it is sent with every detail request and appended
     * to both share links.
     */
    private int mQuesitionId;
    private int mProductId;
    /**
     * Load-more page counter; it is compared as mCurrentPage*10 against mTotalCount, which treats
     * a page as ten items.
     */
    private int mCurrentPage=Constant.DEFALTPAGE;
    private int mTotalCount;
    private boolean mIsMore;
    private View mRightMenuLl;
    private ActivityQuesitionDetailLayoutBinding mRootView;
    private ProductQuesitionAnswersAdapter mQuesitionAdapter;
    /**
     * Latest detail from getProductDetailSuccess; it is null until the first response arrives and
     * is the bean the answer button passes on.
     */
    private ProductQuesitionDetailBean mProductQuesitionBean;
    /**
     * Product name from the extras; it prefixes both the toolbar title and the share title, and a
     * missing extra makes the title start with "null".
     */
    private String mQuesitionName;


    @Override
    protected ServiceQuesitionPresenter createPresenter() {
        return new ServiceQuesitionPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // mRootView is assigned only here, and every later method reaches its views through this
        // binding.
        mRootView=ActivityQuesitionDetailLayoutBinding.inflate(LayoutInflater.from(this));

        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt returns 0 for an absent key, so a missing id is sent to the presenter as
        // 0.
        mQuesitionId=extras.getInt("quesition_id");
        mProductId=extras.getInt("product_id");
        mQuesitionName=extras.getString("product_quesition_name");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        // Inflated without a parent and handed to setTitle as the toolbar's right-hand view; its
        // click listener does nothing.
        mRightMenuLl = LayoutInflater.from(mContext).inflate(R.layout.right_menu_layout, null);
        ImageView rightMenuImg = mRightMenuLl.findViewById(R.id.right_menu_img);

        rightMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rightMenuImg.setImageResource(R.mipmap.icon_menu_black);
        setTitle(mQuesitionName+"的问题",true,mRightMenuLl);
    }

    @Override
    protected int getLayout() {
        // No layout resource id is given; the content view is the binding root returned by
        // getBindView.
        return 0;
    }



    @Override
    protected void initData() {
        // The answer button and the two user views all route to this activity's onClick.
        mRootView.quesitionDetailAnswerBtnLl.setOnClickListener(this);
        //问题答案适配器
        initAswersListAdapter();
        //请求问题详情数据
        mPresenter.getProductQaDetail(mQuesitionId,mProductId);
        //刷新
        initRefreshView();

        // Only the header image id has a case in onClick, so a tap on the name falls through the
        // switch without action.
        mRootView.quesitionDetailUserHeaderImg.setOnClickListener(this);
        mRootView.quesitionDetailUserNameTv.setOnClickListener(this);

    }



    /**
     * 刷新
     */
    private void initRefreshView() {
        mRootView.quesitionDetailRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: with page 1 and 25 items, 10 < 25, so the page becomes 2 and the footer
            // finishes normally; on page 3, 30 >= 25, so loading ends with no more data.
            if(mCurrentPage*10>=mTotalCount){
                mRootView.quesitionDetailRefresh.finishLoadMoreWithNoMoreData();
            }else{
                mCurrentPage++;
                mIsMore=true;
                mRootView.quesitionDetailRefresh.finishLoadMore();
            }
        });
    }


    /**
     * 初始化详情
     */
    private void initDetailView(ProductQuesitionDetailBean productQaBean) {
        // The avatar is drawn as a circle; the name and problem text are set directly from the
        // bean.
        GlideEngine.loadCircleImage(mRootView.quesitionDetailUserHeaderImg, productQaBean.getHeadImage());
        mRootView.quesitionDetailUserNameTv.setText(productQaBean.getName());
        mRootView.quesitionDetailTitleTv.setText(productQaBean.getProblem());


        String createTime = productQaBean.getCreateTime();
        // The time view is written only for a non-empty value, so an empty time leaves the view's
        // previous text in place.
        if(!TextUtils.isEmpty(createTime)){
            mRootView.quesitionDetailQuesitionTimeTv.setText(TimeUtil.DateToYMD(createTime));
        }


        List<ProductQuesitionDetailBean.AnswersBean> list = productQaBean.getAnswers();

         // setNewData replaces the whole list, so a detail request repeated after a refresh event
         // shows the new answers without duplicating rows.
         mQuesitionAdapter.setNewData(list);

    }

    /**
     * 预览图片
     * @param index
     * @param imags
     */
    private void jumpImagPreView(int index, List<String> imags) {
        // Each URL becomes the path of a LocalMedia, so the picture library's external preview can
        // page through them starting at index; isNotPreviewDownload(true) turns off saving from
        // the preview.
        List<LocalMedia> selectList = new ArrayList<>();
        for(int i=0;i<imags.size();i++){
            LocalMedia media=new LocalMedia();
            media.setPath(imags.get(i));
            selectList.add(media);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(index, selectList);
    }





    /**
     * 问题答案适配器
     */
    private void initAswersListAdapter() {
        // The default LinearLayoutManager lays the answers out vertically.
        mRootView.quesitionDetailRc.setLayoutManager(new LinearLayoutManager(this));
         mQuesitionAdapter = new ProductQuesitionAnswersAdapter();
        mRootView.quesitionDetailRc.setAdapter(mQuesitionAdapter);
        // Child-view clicks inside answer rows are registered but not handled.
        mQuesitionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshQuesitionBean event) {
        // The event's contents are not read; any non-null event requests the detail again with the
        // stored ids, on the main thread because of ThreadMode.MAIN.
        if(event!=null){
            //重新请求该问题数据
            mPresenter.getProductQaDetail(mQuesitionId,mProductId);
        }
    }


    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onQuesitionList(MineQuesitionDataBean productQasBean) {

    }

    @Override
    public void getProductQaSuccess(ProductQasBean list) {

    }

    @Override
    public void answerProductQuesitionSuccess() {

    }

    /**
     * JPEG thumbnail bytes written by the download thread and read by the handler; when no image
     * URL is given, the message uses whatever this already holds.
     */
    private byte[] dataByte;
    private Bitmap bitmap;
    /**
     * Set by the tapped share option before the message is queued: true builds a mini program card
     * for a chat, false builds a web page for the timeline.
     */
    private boolean isClircle;
    private final ProductQuesitionDetailActivity.ShareHandler sHandler = new ProductQuesitionDetailActivity.ShareHandler(this);

    private class ShareHandler extends Handler {
        /**
         * A weak reference, so handleMessage returns early once the activity has been collected.
         */
        private final WeakReference<ProductQuesitionDetailActivity> mActivty;

        private ShareHandler(ProductQuesitionDetailActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ProductQuesitionDetailActivity activty = mActivty.get();
            if (activty == null) {
                return;
            }
            // Only what 0 builds and sends a message; any other value is ignored.
            switch (msg.what) {

                case 0:
                    WXMediaMessage mediaMessage;
                    if (isClircle) {
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id

                        // The mini program page path carries the question id as its id query
                        // parameter.
                        miniProgramObj.path = "packageA/pages/level2/qa/info/info?id="+mQuesitionId; // 小程序页面路径;
                        mediaMessage = new WXMediaMessage(miniProgramObj);
                    } else {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = "https://share.example/#/pages/level2/qa/qa?id=" + mQuesitionId;
                        mediaMessage = new WXMediaMessage(webpage);
                    }
                    mediaMessage.title = mQuesitionName + "的问题";
                    mediaMessage.description = "";
                    // A null dataByte sends the message without a thumbnail.
                    mediaMessage.thumbData = dataByte;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // Appending the current time in milliseconds gives each request its own
                    // transaction string.
                    req.transaction = "miniProgram" + System.currentTimeMillis();
                    req.message = mediaMessage;
                    // The same flag that chose the message type chooses the scene: session for the
                    // mini program card, timeline for the web page.
                    req.scene = isClircle ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    WxLogin.api.sendReq(req);

                    break;
                default:
                    break;
            }
        }
    }


    public void showBottomSettingPop(final Activity context , final String shareTitle, final String shareUrl, final String shareImgurl) {


        View view = View.inflate(context, R.layout.share_bottom_pop_site_detial_layout, null);
        TextView cancelTv = view.findViewById(R.id.pop_share_cancel_tv);
        LinearLayout wxLayout = view.findViewById(R.id.pop_share_wx);
        LinearLayout wxLayoutCircle = view.findViewById(R.id.pop_share_wx_circle);
        // Hides the function row and the second divider, leaving the share options, claim,
        // merchant entry and cancel.
        view.findViewById(R.id.pop_share_function_ll).setVisibility(View.GONE);
        view.findViewById(R.id.line_view_2).setVisibility(View.GONE);

        // A full-width pop-up that wraps its content height and is shown at the bottom of the
        // decor view.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 实例化一个ColorDrawable颜色为  透明
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        // 使其聚集
        popupWindow.setFocusable(true);
        //设置背景半透明
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Dims the host window to half alpha; the dismiss listener sets it back to 1.
        lp.alpha = 0.5f;

        context.getWindow().setAttributes(lp);

        wxLayout.setOnClickListener(p -> {
            WxLogin.initWx(context);
            isClircle = true;

            if (!TextUtils.isEmpty(shareImgurl)) {
                String url = shareImgurl;
                // Thumbnail request: a URL that already contains "?vframe" gets the resize
                // parameters as a "/" path segment, any other URL gets them as a "?" query; for
                // example "a.jpg" becomes "a.jpg?imageView2/1/w/128/h/128/q/75|imageslim".
                if (url.contains("?vframe")) {
                    url +="/imageView2/1/w/128/h/128/q/75|imageslim";
                    returnBitMap(url);

                } else {
                    url += "?imageView2/1/w/128/h/128/q/75|imageslim";
                    returnBitMap(url);
                }
            } else {
                // With no image URL, the message is queued at once instead of after a download.
                sHandler.sendEmptyMessage(0);
            }

            // Dismissing here also fires the dismiss listener, which restores the window alpha.
            popupWindow.dismiss();
        });
        wxLayoutCircle.setOnClickListener(p -> {
            WxLogin.initWx(context);
            // The timeline option differs from the chat option only in this flag.
            isClircle = false;
            if (!TextUtils.isEmpty(shareImgurl)) {
                String url = shareImgurl;
                if (url.contains("?vframe")) {
                    url +="/imageView2/1/w/128/h/128/q/75|imageslim";
                    returnBitMap(url);

                } else {
                    url += "?imageView2/1/w/128/h/128/q/75|imageslim";
                    returnBitMap(url);
                }
            } else {
                sHandler.sendEmptyMessage(0);
            }

            popupWindow.dismiss();
        });
        cancelTv.setOnClickListener(p -> popupWindow.dismiss());
        //官方认领
        view.findViewById(R.id.pop_share_official_claimed).setOnClickListener(new View.OnClickListener() {
            // Created on the first tap and reused afterwards; each tap overwrites the keyword
            // entry with shareTitle.
            private Bundle mClaimBundle;

            @Override
            public void onClick(View v) {
                // An empty token means no one is signed in, so the user is sent to login instead
                // of the claim page.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    if (mClaimBundle == null) {
                        mClaimBundle = new Bundle();
                    }
                    mClaimBundle.putString("site_claim_keywords", shareTitle);
                    SiteClaimActivity.startMe(context, SiteClaimActivity.class, mClaimBundle);
                } else {
                    ActionUtil.toLogin(ProductQuesitionDetailActivity.this);
                }
            }
        });
        view.findViewById(R.id.pop_share_merchant_into).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same token check gates merchant entry.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    //商家入驻
                    ActionUtil.creatPlace(context);
                } else {
                    ActionUtil.toLogin((ProductQuesitionDetailActivity.this));
                }
            }
        });
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
            lp1.alpha = 1f;
            context.getWindow().setAttributes(lp1);
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 将URL转成BitMap
     *
     * @param url
     * @return
     */
    public Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a new thread so that the network fetch stays off the main thread; a null
                // bitmap returns without queuing a message, so nothing is shared.
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, ProductQuesitionDetailActivity.this);
                if (bitmap == null) return;
                //压缩图片
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                //将bitmap 转成二进制数组数据
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The helper compresses the bitmap first; the JPEG encoding at quality 100 then
                // gives the thumbData bytes, and message 0 hands sending back to the handler's
                // thread.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                dataByte = baos.toByteArray();
                sHandler.sendEmptyMessage(0);
            }
        }).start();
        return bitmap;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){


            case R.id.quesition_detail_answer_btn_ll:
                // An empty token sends the user to login; otherwise the stored bean, which is null
                // if the detail has not arrived, is passed to the answer screen.
                if (!TextUtils.isEmpty(Authority.getToken())) {

                   Bundle bundle=new Bundle();
                   bundle.putSerializable("PRODUCT_QUESITION_BEAN", mProductQuesitionBean);
                   readyGo(SubmitAnswerActivity.class,bundle);
                }else{
                    ActionUtil.toLogin(this);
                }
                break;
            // There is no break here, so a tap on the time view falls through and opens
            // SpaceActivity with an empty bundle, as a tap on the header does.
            case R.id.quesition_detail_quesition_time_tv:

            case R.id.quesition_detail_user_header_img:
                readyGo(SpaceActivity.class,new Bundle());

                break;

        }
    }

    @Override
    public void getProductDetailSuccess(ProductQuesitionDetailBean productQuesitionBean) {
    // The bean is stored before the views are filled, so the answer button can pass on the latest
    // detail.
    this.mProductQuesitionBean=productQuesitionBean;
    initDetailView(productQuesitionBean);
    }

    @Override
    public void getProductSubmitAnswerSuccess() {

    }
}
