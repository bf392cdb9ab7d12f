/*
 * Shows one place's paginated question list, with a header image, a title that includes the total
 * count, and a menu to ask a question or open the user's own questions. Requests go through the
 * presenter in pages of ten and come back in onQuesitionList, which replaces or appends adapter
 * data according to mIsMore. Sharing starts a worker thread that downloads and compresses the
 * place image into dataByte, then posts message 0. ShareHandler handles that message by building a
 * WeChat mini-program request and sending it through WxLogin.api.
 */
package com.meltatra.dramebex.ui.site.quesition;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.meltatra.dramebex.adapter.MineQuesitionAdapter;
import com.meltatra.dramebex.databinding.ActivitySiteQuesitionListLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.quesition.ask.SubmicQuesitionActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.detail.QuesitionDetailActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.mine.MineQuesitionActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.QuesitionListDataBean;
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

public class PlanceQuesitionListActivity extends BaseActivity<PlanceQuesitionPresenter> implements PlanceQuesitionView {

    private ActivitySiteQuesitionListLayoutBinding mRootView;
    private String mPlanceId;
    private String mPlanceName;
    private String mPlanceUrl;
    private String mSubCateGoryId;
    /**
     * Total item count from the latest response; load-more compares mCurrentPage * 10 against it
     * to decide whether another page exists.
     */
    private int mTotalCount;
    /**
     * Number of the most recently requested page; refresh resets it to Constant.DEFALTPAGE and
     * each load-more raises it by one before the request.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    private MineQuesitionAdapter mQuesitionAdapter;
    /**
     * True only between a load-more request and its response, so that response is appended instead
     * of replacing the list.
     */
    private boolean mIsMore;
    private PopupWindow mMenuWindow;
    private ImageView mRightImgMenu;
    /**
     * JPEG bytes of the compressed share thumbnail, written on the download thread and read by
     * ShareHandler as the message thumbnail.
     */
    private byte[] dataByte;
    private Bitmap bitmap;
    private PopupWindow mPopupWindow;
    /**
     * Set to true when the WeChat option is tapped; ShareHandler turns it into the request scene,
     * true giving 0 and false giving 1.
     */
    private boolean isClircle;
    /**
     * Created while the activity is constructed, so messages posted from the download thread are
     * handled on that constructing thread's looper.
     */
    private final ShareHandler sHandler = new ShareHandler(this);

    @Override
    protected PlanceQuesitionPresenter createPresenter() {
        return new PlanceQuesitionPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // initData reaches every view through mRootView, so it depends on this binding having been
        // created first.
        mRootView = ActivitySiteQuesitionListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // subcategory_id stays a string here and is parsed to an int only when the ask-question
        // screen is opened.
        mPlanceId = extras.getString("plance_id");
        mPlanceName = extras.getString("plance_name");
        mPlanceUrl = extras.getString("plance_header");
        mSubCateGoryId = extras.getString("subcategory_id");

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Inflated without a parent so it can be passed to setTitle as the toolbar's right-hand
        // view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.right_menu_layout, null);
        mRightImgMenu = (ImageView) view.findViewById(R.id.right_menu_img);
        mRightImgMenu.setImageResource(R.mipmap.icon_menu_black);
        mRightImgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuPop(PlanceQuesitionListActivity.this);
            }
        });
        setTitle("问答", true, view);
    }

    @Override
    protected void initData() {
        mRootView.quesitionHomeRc.setLayoutManager(new LinearLayoutManager(this));
        mQuesitionAdapter = new MineQuesitionAdapter(1, false);
        mRootView.quesitionHomeRc.setAdapter(mQuesitionAdapter);
        // First request for page DEFALTPAGE with size 10; mIsMore is false, so the response
        // replaces the adapter data.
        mPresenter.getQuesitionList(mPlanceId, mCurrentPage, 10);
        GlideEngine.loadCornersImage(mRootView.quesitionPlanceHeaderImg, mPlanceUrl, 6);
        initRefresh();

        mRootView.quesitionQuizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asking requires a non-empty login token, otherwise the user is sent to login; a
                // null or non-numeric subcategory id makes Integer.parseInt throw here.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("subcategory_id", Integer.parseInt(mSubCateGoryId));
                    bundle.putString("plance_id", mPlanceId);
                    readyGo(SubmicQuesitionActivity.class, bundle);
                } else {
                    ActionUtil.toLogin(PlanceQuesitionListActivity.this);
                }

            }
        });

        mQuesitionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, and the question id is passed on as
                // a string extra.
                QuesitionListDataBean.ListBean itemData = mQuesitionAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("quesition_id", "" + itemData.getQuestionId());
                readyGo(QuesitionDetailActivity.class, bundle);
            }
        });
    }

    private void initRefresh() {
        mRootView.quesitionRefresh.setOnRefreshListener(refreshLayout -> {
            // Resets to the first page and clears mIsMore so the response replaces the whole list;
            // finishRefresh runs right after the request is sent, not when data arrives.
            mCurrentPage = Constant.DEFALTPAGE;
            mIsMore = false;
            mPresenter.getQuesitionList(mPlanceId, mCurrentPage, 10);
            mRootView.quesitionRefresh.finishRefresh();
        });

        mRootView.quesitionRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Example: with a total of 25, page 2 gives 20 < 25 and page 3 is requested; page 3
            // then gives 30 >= 25, and no more requests are made.
            if (mCurrentPage * 10 >= mTotalCount) {
                mRootView.quesitionRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mCurrentPage++;
                // Makes onQuesitionList append this page to the rows already shown.
                mIsMore = true;
                mPresenter.getQuesitionList(mPlanceId, mCurrentPage, 10);
                mRootView.quesitionRefresh.finishLoadMore();
            }
        });
    }

    public void showMenuPop(final Activity mActivity) {
        // The menu is built once and kept in mMenuWindow; later calls only dim the window and show
        // it again.
        if (mMenuWindow == null) {
            View view = View.inflate(mActivity, R.layout.window_quesition_menu_layout, null);
            mMenuWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mMenuWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mMenuWindow.setOutsideTouchable(true);// 设置pop弹框以外区域事件是否响应
            mMenuWindow.setFocusable(true);
            LinearLayout quisitionMenuLl = (LinearLayout) view.findViewById(R.id.window_quisition_menu_quiz_ll);
            quisitionMenuLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same login check and extras as the ask button in initData, with the menu
                    // closed afterwards in either case.
                    if (!TextUtils.isEmpty(Authority.getToken())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("subcategory_id", Integer.parseInt(mSubCateGoryId));
                        bundle.putString("plance_id", mPlanceId);
                        readyGo(SubmicQuesitionActivity.class, bundle);
                    } else {
                        ActionUtil.toLogin(PlanceQuesitionListActivity.this);
                    }
                    // Dismissing fires the dismiss listener below, which restores full window
                    // opacity.
                    mMenuWindow.dismiss();
                }
            });

            LinearLayout mineQuestionLl = (LinearLayout) view.findViewById(R.id.window_quisition_menu_my_quesition_ll);
            mineQuestionLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(Authority.getToken())) {
                        readyGo(MineQuesitionActivity.class);
                    } else {
                        ActionUtil.toLogin(PlanceQuesitionListActivity.this);
                    }
                    mMenuWindow.dismiss();
                }
            });

            // 设置关闭后的回调监听
            mMenuWindow.setOnDismissListener(() -> {
                // Runs on every dismissal, including outside taps, and undoes the 0.5 alpha set
                // just before showing.
                WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                mActivity.getWindow().setAttributes(layoutParams);
            });
        }

        // Dims the whole activity window to half opacity while the menu is visible.
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        mActivity.getWindow().setAttributes(layoutParams);

        // Anchored under the toolbar icon and shifted left by 100dp converted to pixels.
        mMenuWindow.showAsDropDown(mRightImgMenu, -SystemUtils.dp2px(100), 0);
    }

    public void showBottomSettingPop(final Activity mActivity) {
        // Unlike the menu, the share sheet is inflated and a new PopupWindow stored in
        // mPopupWindow on every call.
        View view = View.inflate(mActivity, R.layout.share_bottom_pop_site_detial_layout, null);
        TextView pop_off = (TextView) view.findViewById(R.id.pop_share_cancel_tv);
        LinearLayout pop_wx = view.findViewById(R.id.pop_share_wx);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);// 设置pop弹框以外区域事件是否响应
        mPopupWindow.setFocusable(true);

        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        mActivity.getWindow().setAttributes(layoutParams);
        pop_wx.setOnClickListener(v -> {
            // WxLogin.initWx runs with this activity before the download starts; ShareHandler
            // later sends the request through WxLogin.api.
            WxLogin.initWx(mActivity);
            isClircle = true;
            // If the image URL already contains "?vframe", the processing suffix is added as a
            // path segment with "/"; otherwise it starts a query string with "?".
            if (mPlanceUrl.contains("?vframe")) {
                returnBitMap(mPlanceUrl + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(mPlanceUrl + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            mPopupWindow.dismiss();
        });

        pop_off.setOnClickListener(v -> mPopupWindow.dismiss());
        // Only the pop_share_wx option and cancel stay visible; the pop_share_function_ll row and
        // the pop_share_wx_circle option are hidden.
        view.findViewById(R.id.pop_share_function_ll).setVisibility(View.GONE);
        view.findViewById(R.id.pop_share_wx_circle).setVisibility(View.GONE);

        // 设置关闭后的回调监听
        mPopupWindow.setOnDismissListener(() -> {
            // Restores full opacity after the share sheet closes, whether from a tap, cancel or
            // the WeChat option.
            WindowManager.LayoutParams layoutParams1 = mActivity.getWindow().getAttributes();
            layoutParams1.alpha = 1.0f;
            mActivity.getWindow().setAttributes(layoutParams1);
        });
        // 设置动画
        mPopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // 在底部显示
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The return value is whatever the bitmap field holds when the thread starts; the downloaded
     * image reaches the share step only through dataByte and message 0.
     */
    public Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, PlanceQuesitionListActivity.this);
                // A failed download posts nothing, so no share request is sent.
                if (bitmap == null) return;
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Re-encodes the compressed bitmap as JPEG at quality 100 to get the thumbnail
                // bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                dataByte = baos.toByteArray();
                // Hands off to ShareHandler, which reads dataByte on the handler's thread.
                sHandler.sendEmptyMessage(0);
            }
        }).start();
        return bitmap;
    }

    @Override
    public void onQuesitionList(QuesitionListDataBean response) {
        // Stored on every response, refresh or load-more, so the load-more check always uses the
        // latest total.
        mTotalCount = response.getTotal();
        mRootView.quesitionPlanceNameTv.setText(mPlanceName + "（共" + response.getTotal() + "提问）");
        if (mIsMore) {
            mQuesitionAdapter.addData(response.getList());
        } else {
            mQuesitionAdapter.setNewData(response.getList());
        }
        // Cleared so the next response replaces the list unless load-more sets the flag again.
        mIsMore = false;
    }

    /**
     * Keeps only a weak reference to the activity and ignores the message once that activity has
     * been collected.
     */
    private class ShareHandler extends Handler {
        private final WeakReference<PlanceQuesitionListActivity> mActivty;

        private ShareHandler(PlanceQuesitionListActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PlanceQuesitionListActivity activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com";
                        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 微信原始ID
                        // The place id goes into the mini-program path as the id parameter; the
                        // title and description are built from the place name.
                        miniProgramObj.path = "packageA/pages/level2/qa/list/list?id=" + mPlanceId;
                        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
                        mediaMessage.title = mPlanceName + "的问题";
                        mediaMessage.description = mPlanceName;
                        // Thumbnail bytes produced by the download thread before message 0 was
                        // posted.
                        mediaMessage.thumbData = dataByte;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time in milliseconds makes each transaction string distinct.
                        req.transaction = "miniProgram" + System.currentTimeMillis();
                        req.message = mediaMessage;
                        // isClircle 为 true 时发送到会话
                        req.scene = isClircle ? 0 : 1;
                        WxLogin.api.sendReq(req);
                        break;
                }
            }

        }
    }
}
