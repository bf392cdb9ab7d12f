/*
 * Shows a paged list of user questions and answers for one product, whose id, name and image
 * arrive as extras. On each resume and each pull-to-refresh, it asks ServiceQuesitionPresenter for
 * page DEFALTPAGE with size 10, and load-more asks for the next page. getProductQaSuccess then
 * replaces the list or appends to it, depending on mIsMore. The ask button and menu actions need a
 * login token and otherwise open login. A WeChat mini-program share downloads a thumbnail on a
 * worker thread and hands it to ShareHandler to send.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ServiceQuesitionAdapter;
import com.meltatra.dramebex.databinding.ActivitySiteQuesitionListLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.quesition.ask.SubmicQuesitionActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.mine.MineQuesitionActivity;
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
import com.dramebex.common.utils.SystemUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

/**
 * 场地服务，网友问答列表页
 */
public class ServiceQuesitionListActivity extends BaseActivity<ServiceQuesitionPresenter> implements ServiceQuesitionView {

    /**
     * Anchor for the drop-down menu; it is created in initToolbar, so showMenuPop needs
     * initToolbar to have run first.
     */
    private ImageView mRightImgMenu;
    /**
     * Share sheet; each showBottomSettingPop call builds a new one and replaces this reference.
     */
    private PopupWindow mPopupWindow;

    /**
     * Last downloaded and compressed thumbnail, written from the worker thread that returnBitMap
     * starts.
     */
    private Bitmap bitmap;
    /**
     * JPEG bytes of that thumbnail, which ShareHandler uses as the message thumbnail; it stays
     * null until a download succeeds.
     */
    private byte[] dataByte;
    /**
     * Picks the share target in ShareHandler: true sends to a chat session, false to the timeline.
     * The WeChat entry in the share sheet sets it to true.
     */
    private boolean isClircle;
    /**
     * Built with the activity, so its messages run on the looper of the thread that constructs the
     * activity rather than on the download thread.
     */
    private final ShareHandler sHandler = new ShareHandler(this);

    private ActivitySiteQuesitionListLayoutBinding mRootView;

    /**
     * Page last requested; resume and refresh reset it to DEFALTPAGE, and only load-more
     * increments it.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    /**
     * Total question count from the last response; load-more compares it with mCurrentPage * 10 to
     * decide whether another page exists.
     */
    private int mTotalCount;
    private ServiceQuesitionAdapter mQuesitionAdapter;
    /**
     * True only between a load-more request and its response, so that response is appended instead
     * of replacing the list.
     */
    private boolean mIsMore;

    private int mProductId;
    private String mProductName, mProductUrl;
    /**
     * Sent as the subcategory_id extra when a question is asked from the menu.
     */
    private int mSubCateGoryId;
    /**
     * Menu popup, created on the first showMenuPop call and reused afterwards.
     */
    private PopupWindow mMenuWindow;

    @Override
    protected ServiceQuesitionPresenter createPresenter() {
        return new ServiceQuesitionPresenter(this);
    }

    @Override
    protected int getLayout() {
        // No layout resource id; the views come from the binding inflated in getBindView.
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        // Kept so the other methods can reach the list, the header views and the refresh layout.
        mRootView = ActivitySiteQuesitionListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        super.getBundleExtras(bundle);
        // A missing extra gives 0 for the id and null for the strings; initData skips the header
        // image when the URL is null.
        int product_id = bundle.getInt("product_id");
        mProductId = product_id;
        String product_name_tv = bundle.getString("product_name_tv");
        mProductName = product_name_tv;
        String product_img = bundle.getString("product_img");
        mProductUrl = product_img;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Inflated without a parent and handed to setTitle along with the title text.
        View view = LayoutInflater.from(mContext).inflate(R.layout.right_menu_layout, null);
        mRightImgMenu = view.findViewById(R.id.right_menu_img);
        mRightImgMenu.setImageResource(R.mipmap.icon_menu_black);
        mRightImgMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuPop(ServiceQuesitionListActivity.this);
            }
        });
        setTitle("网友问答", true, view);
    }

    @Override
    protected void initData() {
        mRootView.quesitionHomeRc.setLayoutManager(new LinearLayoutManager(this));
        mQuesitionAdapter = new ServiceQuesitionAdapter(1, false);
        mRootView.quesitionHomeRc.setAdapter(mQuesitionAdapter);

        // Loads the product image into the header with a corner radius of 6, only when a URL was
        // passed.
        if (mProductUrl != null)
            GlideEngine.loadCornersImage(mRootView.quesitionPlanceHeaderImg, mProductUrl, 6);

        initRefresh();

        mRootView.quesitionQuizBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null token means no login, so the login screen opens instead.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    Bundle bundle = new Bundle();
                    // Forwards the same three extras this screen received, so the next screen
                    // works on the same product.
                    bundle.putInt("product_id", mProductId);
                    bundle.putString("product_name_tv", mProductName);
                    bundle.putString("product_img", mProductUrl);
                    readyGo(SubmitQuesitionListActivity.class, bundle);
                } else {
                    ActionUtil.toLogin(ServiceQuesitionListActivity.this);
                }
            }
        });

        mQuesitionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which getProductQaSuccess
                // replaces or extends.
                ProductQasBean.ListBean item = mQuesitionAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen gets the question's problem id, its product id and its name.
                bundle.putInt("quesition_id", item.getProblemId());
                bundle.putInt("product_id", item.getProductId());
                bundle.putString("product_quesition_name", item.getName());
                readyGo(ProductQuesitionDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen becomes visible, so the list is current
        // again on return. mIsMore is left as it is, so the response replaces the list unless a
        // load-more is pending.
        mCurrentPage = Constant.DEFALTPAGE;
        mPresenter.getProductQa(mCurrentPage, 10, mProductId);
    }

    private void initRefresh() {
        mRootView.quesitionRefresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = Constant.DEFALTPAGE;
            // Clears any pending load-more so that the response replaces the list.
            mIsMore = false;
            mPresenter.getProductQa(mCurrentPage, 10, mProductId);
            // The spinner closes as soon as the request is sent, not when the data arrives.
            mRootView.quesitionRefresh.finishRefresh();
        });
        mRootView.quesitionRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Stops once the pages loaded cover the total. With a total of 25, page 2 gives 20 <
            // 25, so page 3 is fetched; at page 3, 30 >= 25, so no more data is reported.
            if (mCurrentPage * 10 >= mTotalCount) {
                mRootView.quesitionRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mCurrentPage++;
                // Set before the request so getProductQaSuccess appends this page.
                mIsMore = true;
                mPresenter.getProductQa(mCurrentPage, 10, mProductId);
                mRootView.quesitionRefresh.finishLoadMore();
            }
        });
    }

    public void showMenuPop(Activity context) {
        // Builds the popup and its listeners only once; later calls just dim the window and show
        // the popup again.
        if (mMenuWindow == null) {
            View view = View.inflate(context, R.layout.window_quesition_menu_layout, null);
            mMenuWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent background, together with outside-touchable and focusable, lets a tap
            // outside or the back key dismiss the popup.
            mMenuWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mMenuWindow.setOutsideTouchable(true);
            mMenuWindow.setFocusable(true);
            LinearLayout quiz = view.findViewById(R.id.window_quisition_menu_quiz_ll);
            quiz.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(Authority.getToken())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("subcategory_id", mSubCateGoryId);
                        readyGo(SubmicQuesitionActivity.class, bundle);
                    } else {
                        ActionUtil.toLogin(ServiceQuesitionListActivity.this);
                    }

                    // Closes the menu in both branches, after navigating or after opening login.
                    mMenuWindow.dismiss();
                }
            });

            LinearLayout myQuesition = view.findViewById(R.id.window_quisition_menu_my_quesition_ll);
            myQuesition.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(Authority.getToken())) {
                        readyGo(MineQuesitionActivity.class);
                    } else {
                        ActionUtil.toLogin(ServiceQuesitionListActivity.this);
                    }

                    mMenuWindow.dismiss();
                }
            });

            //设置透明度
            mMenuWindow.setOnDismissListener(() -> {
                // Restores full window opacity on any dismissal, undoing the 0.5 dim applied
                // before each show.
                WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
                lp1.alpha = 1f;
                context.getWindow().setAttributes(lp1);
            });
        }

        //设置透明度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Dims the whole activity while the menu is open.
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        // Drops below the menu icon, shifted 100 dp to the left.
        mMenuWindow.showAsDropDown(mRightImgMenu, -SystemUtils.dp2px(100), 0);// 以某个控件的x和y的偏移量位置开始显示窗口
    }

    public void showBottomSettingPop(Activity context) {
        // Builds a new share sheet on every call; only the WeChat entry stays visible, because the
        // function row and the timeline entry are hidden below.
        View view = View.inflate(context, R.layout.share_bottom_pop_site_detial_layout, null);
        TextView cancleTv = view.findViewById(R.id.pop_share_cancel_tv);
        LinearLayout wx = view.findViewById(R.id.pop_share_wx);

        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        //设置透明度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);

        wx.setOnClickListener(v -> {
            // Initializes the WeChat API, marks the share as a chat-session share and closes the
            // sheet.
            WxLogin.initWx(context);
            isClircle = true;
            mPopupWindow.dismiss();
        });

        cancleTv.setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });

        LinearLayout functionLL = view.findViewById(R.id.pop_share_function_ll);
        functionLL.setVisibility(View.GONE);
        LinearLayout wxCircleLL = view.findViewById(R.id.pop_share_wx_circle);
        wxCircleLL.setVisibility(View.GONE);

        //设置透明度
        mPopupWindow.setOnDismissListener(() -> {
            // Undoes the dimming above when the sheet closes for any reason.
            WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
            lp1.alpha = 1f;
            context.getWindow().setAttributes(lp1);
        });

        //设置动画效果
        mPopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置显示对其方式
        mPopupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 通过网络链接生成Bitmap对象
     *
     * @param url 网络图片地址
     */
    public Bitmap returnBitMap(String url) {
        // Downloads on a new thread, so the value returned is whatever bitmap was stored before
        // this call; the new result arrives later through dataByte and ShareHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, ServiceQuesitionListActivity.this);  //下载的图片
                // A failed download stops here: no bytes are stored and no message is sent.
                if (bitmap == null) return;

                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG quality; size reduction is left to ImageCompress
                // on the line before.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                dataByte = output.toByteArray();
                // Message 0 tells ShareHandler that dataByte is ready, and the send then runs on
                // the handler's looper.
                sHandler.sendEmptyMessage(0);
            }
        }).start();

        return bitmap;
    }

    private static class ShareHandler extends Handler {

        /**
         * Weak, so a pending message does not keep a finished activity in memory; handleMessage
         * does nothing once the activity is gone.
         */
        private final WeakReference<ServiceQuesitionListActivity> mActivty;

        private ShareHandler(ServiceQuesitionListActivity activity) {
            mActivty = new WeakReference<ServiceQuesitionListActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            ServiceQuesitionListActivity activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        // Builds a mini-program share whose thumbnail is the compressed JPEG from
                        // returnBitMap.
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
                        mediaMessage.thumbData = activity.dataByte;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The timestamp suffix gives each request its own transaction id.
                        req.transaction = "miniProgram" + System.currentTimeMillis();
                        req.message = mediaMessage;
                        // isClircle true selects the chat-session scene; false selects the
                        // timeline.
                        req.scene = activity.isClircle ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        //小程序跳转
                        WxLogin.api.sendReq(req);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void getProductSubmitAnswerSuccess() {

    }

    @Override
    public void getProductQaSuccess(ProductQasBean qaBean) {
        // Stored for the load-more check; the header shows the product name together with the same
        // total.
        mTotalCount = qaBean.getTotal();
        mRootView.quesitionPlanceNameTv.setText(mProductName+"（共"+qaBean.getTotal()+"提问）");

        // mIsMore tells whether this is a load-more page to append or a first page that replaces
        // the list.
        if (mIsMore) {
            mQuesitionAdapter.addData(qaBean.getList());
        } else {
            mQuesitionAdapter.setNewData(qaBean.getList());
        }
        // Reset so the next response, from resume or refresh, replaces the list.
        mIsMore = false;
    }

    @Override
    public void getProductDetailSuccess(ProductQuesitionDetailBean quesitionDetailBean) {

    }

    @Override
    public void answerProductQuesitionSuccess() {

    }

    @Override
    public void onQuesitionList(MineQuesitionDataBean mineQuesitionDataBean) {

    }
}
