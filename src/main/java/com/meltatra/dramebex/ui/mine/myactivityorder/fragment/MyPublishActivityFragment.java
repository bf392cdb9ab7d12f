/*
 * Lists the activities the user has published, paged by 10 through MyActionPresenter with isMore
 * choosing append or replace, and lets each row open its applicants, its editor, its detail page,
 * or a "more" window. The more window's callbacks delete or close the activity, after which page
 * one is reloaded, or start a QR scan, or open a bottom share sheet. A scan result comes back in
 * onActivityResult, is parsed into codeResult and triggers a detail request; onDetailSuccess then
 * opens the scan screen only when the activity's creator is the current user. Sharing to a friend
 * downloads a thumbnail on a worker thread, stores its bytes in fields and posts message 0 to
 * ShareHandler, which builds and sends a mini-program message.
 */
package com.meltatra.dramebex.ui.mine.myactivityorder.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.ActionDetailActivity;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.activity.ScanSuccessDetailActivity;
import com.meltatra.dramebex.adapter.MyPublisActivityAdapter;
import com.meltatra.dramebex.custom.MyActivityMoreWindow;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.presenter.MyActionPresenter;
import com.meltatra.dramebex.ui.mine.myactivityorder.ApplyListActivity;
import com.meltatra.dramebex.ui.mine.order.capture.CaptureActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.MyActionView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.CodeResult;
import com.dramebex.common.bean.MyActionBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.weiget.SlideSlipRecyclerView;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 我发布的活动
 */
public class MyPublishActivityFragment extends BaseFragment<MyActionPresenter> implements MyActionView {

    /**
     * Page of the last list request; starts at Constant.DEFALTPAGE and is reset to it on refresh,
     * close or delete.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    private SmartRefreshLayout mRefresh;
    private MyPublisActivityAdapter mMyPublishActivityAdapter;
    /**
     * Total item count from the latest reply, used to decide whether another page exists.
     */
    private int mTotalCount;
    /**
     * True only while a load-more is pending, so that onActionSuccess appends instead of
     * replacing.
     */
    private boolean isMore;
    private int mFragmentType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_site_layout;
    }

    /**
     * Row whose child button was tapped last; the share sheet and ShareHandler read its name,
     * thumbnail and id, so sharing relies on the preceding "more" tap having set it.
     */
    private MyActionBean.ListBean mActivityItemBean;
    /**
     * Most recent more window; a new one is built on each "more" tap, and the callbacks dismiss
     * it.
     */
    private MyActivityMoreWindow mMoreWindow;
    private MyActivityMoreWindow.OnMoreWindowClickListener onMoreWindowClickListener;

    @Override
    protected MyActionPresenter createPresenter() {
        return new MyActionPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        SlideSlipRecyclerView recyclerView = view.findViewById(R.id.my_collect_slide_rc);
        mRefresh = view.findViewById(R.id.site_photo_refresh);

        mMyPublishActivityAdapter = new MyPublisActivityAdapter();
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mMyPublishActivityAdapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mMyPublishActivityAdapter);
        // Called after mRefresh is assigned above, because the listeners use it.
        initRefresh();

        mMyPublishActivityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<MyActionBean.ListBean> data = mMyPublishActivityAdapter.getData();
                // Stored before the switch so that later callbacks from the more window still know
                // which row they belong to.
                mActivityItemBean = data.get(position);
                switch (view.getId()) {
                    case R.id.item_my_publish_activity_apply_tv://申请人
                        Bundle bundle = new Bundle();
                        // The activity id is passed under the key "activity_order_id" as a string.
                        bundle.putString("activity_order_id", mActivityItemBean.getActivityId() + "");
                        readyGo(ApplyListActivity.class, bundle);
                        break;
                    case R.id.item_my_publish_activity_more_tv://更多
                        // The listener passed here is assigned further down in initData; that has
                        // already run by the time a user can tap a row.
                        mMoreWindow = new MyActivityMoreWindow.Builder(mContext)
                                .setmActivityId(mActivityItemBean.getActivityId() + "")
                                .setOnMoreWindowClickListener(onMoreWindowClickListener)
                                .build();
                        mMoreWindow.start();
                        break;

                    case R.id.item_my_publish_activity_edit_tv://编辑
                        Bundle bundlei = new Bundle();
                        // The editor receives the id as an int, unlike the other screens, which
                        // get a string.
                        bundlei.putInt("activityId", mActivityItemBean.getActivityId());
                        readyGo(PublishActionActivity.class, bundlei);
                        break;
                }
            }
        });
        mMyPublishActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MyActionBean.ListBean> data = mMyPublishActivityAdapter.getData();
                int activityId = data.get(position).getActivityId();
                Bundle bundle = new Bundle();
                // The detail screen gets the id as a string under "activityId".
                bundle.putString("activityId", activityId + "");
                readyGo(ActionDetailActivity.class, bundle);
            }
        });

        // Initial load with isMore false, so the reply replaces the adapter data.
        mPresenter.getMyAction("0", mCurrentPage, 10);
        onMoreWindowClickListener = new MyActivityMoreWindow.OnMoreWindowClickListener() {
            @Override
            public void onActivityShare(String mActivityId) {
                mMoreWindow.dismiss();
                // The share sheet gets the id reported by the window, while its friend-share path
                // reads mActivityItemBean.
                showBottomSettingPop(mActivityId);
                if (mMoreWindow != null)
                    mMoreWindow.dismiss();
            }

            @Override
            public void onActivityDel(String mActivityId) {
                // The presenter supplies the base parameter map, and only the activity id is added
                // to it.
                HashMap<String, Object> params = mPresenter.getParams();
                params.put("activityId", mActivityId);
                mPresenter.onActivityDel(params);
                if (mMoreWindow != null)
                    mMoreWindow.dismiss();
            }

            @Override
            public void onActivityClose(String mActivityId) {
                HashMap<String, Object> params = mPresenter.getParams();
                params.put("activityId", mActivityId);
                mPresenter.onActivityClose(params);
                if (mMoreWindow != null)
                    mMoreWindow.dismiss();
            }

            @Override
            public void onActivityScan() {
                // Scanning needs a logged-in user; otherwise the login flow is opened instead.
                if (Authority.getLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("activity_order_user", true);
                    // Request code 40001 is the one onActivityResult matches to parse the scan.
                    readyGoForResult(CaptureActivity.class, bundle, 40001);
                } else {
                    ActionUtil.toLogin(getActivity());
                }
                if (mMoreWindow != null)
                    mMoreWindow.dismiss();
            }
        };
    }

    private void initRefresh() {
        mRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting isMore makes the reply replace the list rather than append to it.
            isMore = false;
            mRefresh.finishRefresh();
            mCurrentPage = Constant.DEFALTPAGE;
            mPresenter.getMyAction("0", mCurrentPage, 10);
        });

        mRefresh.setOnLoadMoreListener(refreshLayout -> {
            mRefresh.finishLoadMore();
            // Example: on page 3 with total 35, 30 < 35 so page 4 is fetched; on page 4, 40 >= 35
            // so no more data is shown.
            if (mCurrentPage * 10 < mTotalCount) {
                mCurrentPage += 1;
                isMore = true;
                mPresenter.getMyAction("0", mCurrentPage, 10);
            } else {
                mRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void onActionSuccess(BaseModel<MyActionBean> model) {
        MyActionBean data = model.getData();
        // Replaced by each reply, so the load-more test uses the newest total.
        mTotalCount = data.getTotal();
        if (isMore) {
            mMyPublishActivityAdapter.addData(data.getList());
        } else {
            mMyPublishActivityAdapter.setNewData(data.getList());
        }
    }

    @Override
    public void onActivityCloseSuccess() {
        // Reloads from the first page so that the closed activity's new state replaces the whole
        // list.
        isMore = false;
        mCurrentPage = Constant.DEFALTPAGE;
        mPresenter.getMyAction("0", mCurrentPage, 10);
    }

    @Override
    public void onActivityDelSuccess() {
        // Same reset as after close: the first page replaces the list, so the deleted row drops
        // out.
        isMore = false;
        mCurrentPage = Constant.DEFALTPAGE;
        mPresenter.getMyAction("0", mCurrentPage, 10);
    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> model) {
        // Only error code 200 is handled; any other code produces no feedback here.
        if (model.getErrcode() == 200) {
            ActionDetailBean data = model.getData();
            int userId = data.getCreater().getUserId();
            // The creator id is turned into a string so it can be compared with the stored user
            // id.
            if (Authority.getUserId().equals(String.valueOf(userId))) {
                Bundle bundle = new Bundle();
                // Passes the codeResult parsed from the scan that led to this detail request.
                bundle.putParcelable("data", codeResult);
                readyGo(ScanSuccessDetailActivity.class, bundle);
            } else {//查看的活动不存在
                FToast.showCenter(CommonAPP.getContext(), "未找到对应活动");
            }
        }
    }

    /**
     * Set in onActivityResult before the detail request is made, and read back in onDetailSuccess,
     * so that order must hold.
     */
    private CodeResult codeResult;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 40001) {
            // A cancelled scan can return without an Intent, and then nothing happens.
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            String activity_order_user_data = bundle.getString("activity_order_user_data");
            try {
                // A malformed payload throws from Gson, and a missing one yields null so
                // getActivityId throws; both cases end in the toast below.
                codeResult = new Gson().fromJson(activity_order_user_data, CodeResult.class);
                mPresenter.getActionDetail(codeResult.getActivityId());
            } catch (Exception e) {
                FToast.show(CommonAPP.getContext(), "二维码解析失败，请重试！");
            }
        }
    }


    private void showBottomSettingPop(String mActivityId) {
        View contentView = View.inflate(mContext, R.layout.share_bottom_pop_layout, null);
        TextView cancelText = (TextView) contentView.findViewById(R.id.cancel_text);
        TextView shareJb = (TextView) contentView.findViewById(R.id.share_jb);
        TextView shareEdit = (TextView) contentView.findViewById(R.id.share_edit);
        TextView shareDelete = (TextView) contentView.findViewById(R.id.share_delete);
        TextView share_friend_wx = (TextView) contentView.findViewById(R.id.share_friend_wx);
        // Only the report, friend-share and cancel entries stay visible in this sheet.
        shareEdit.setVisibility(View.GONE);
        shareJb.setVisibility(View.VISIBLE);
        shareDelete.setVisibility(View.GONE);
        // 创建PopupWindow
        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow外部区域是否可触摸
        popupWindow.setBackgroundDrawable(new ColorDrawable(0)); //要为popWindow设置一个背景才有效
        popupWindow.setOutsideTouchable(true); //设置popupWindow外部可点击
        popupWindow.setFocusable(true); // 获取焦点
        //设置popupWindow的阴影
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the host window to half opacity while the sheet is open; the dismiss listener sets
        // it back to 1.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        //设置PopupWindow外部区域是否可触摸
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true); //设置PopupWindow可获得焦点
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Opens the report dialog for this activity id with the label for activity.
        shareJb.setOnClickListener(view -> ReportPop.ReportWindow(getActivity(), mActivityId, "活动", new ReportPop.onReportApiCallBack() {
            @Override
            public void onReportCallBack(String content) {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("content", content);
                List<String> strings = new ArrayList<>();
                params.put("images", strings);

            }
        }));

        shareEdit.setOnClickListener(view -> {
        });

        shareDelete.setOnClickListener(view -> {
            popupWindow.dismiss();
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asConfirm(null, "是否删除它",
                            "取消", "确定",
                            () -> {
                            }, null, false, R.layout.second_back_xpop_layout)
                    .show();
        });
        share_friend_wx.setOnClickListener(view -> {
            // Title and thumbnail come from the row set by the last child click, not from
            // mActivityItemBean's id passed to this method.
            activeTitle = mActivityItemBean.getActivityName();
            // Prepares the API object that ShareHandler later uses to send the request.
            WxLogin.initWx(mContext);

            String thumbnail = mActivityItemBean.getThumbnail();
            // If the URL already carries a "?vframe" query, the resize step is joined with "/",
            // otherwise it starts the query with "?".
            if (thumbnail.contains("?vframe")) {
                returnBitMap(thumbnail + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(thumbnail + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            // The sheet closes at once while the thumbnail download keeps running on its worker
            // thread.
            popupWindow.dismiss();
        });

        cancelText.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        popupWindow.setOnDismissListener(() -> {
            // Restores full window opacity however the sheet is closed.
            WindowManager.LayoutParams lp1 = getActivity().getWindow().getAttributes();
            lp1.alpha = 1f;
            getActivity().getWindow().setAttributes(lp1);
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view so the sheet sits at the bottom of the screen.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * bitmap and dataByte are written by the download thread; dataByte is read by ShareHandler
     * after the message arrives.
     */
    private Bitmap bitmap;
    private byte[] dataByte;
    private String activeTitle;
    /**
     * Built with the no-argument Handler constructor, so messages are handled on the looper of the
     * thread that constructed the fragment.
     */
    private final ShareHandler sHandler = new ShareHandler(this);

    private class ShareHandler extends Handler {
        /**
         * The weak reference lets handleMessage skip its work once the fragment is gone.
         */
        private final WeakReference<MyPublishActivityFragment> mActivty;

        private ShareHandler(MyPublishActivityFragment activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyPublishActivityFragment activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    // What 0 is the only message, sent by returnBitMap once dataByte holds the
                    // thumbnail.
                    case 0:
                        // 初始化一个WXMiniProgramObject，填写xml所表示的对象
                        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                        // The page path carries the id of the row in mActivityItemBean.
                        miniProgramObj.path = "/pages/activity/info/info?id=" + mActivityItemBean.getActivityId();            //小程序页面路径;对于小游戏，可以只传入 query 部分

                        // 用WXMiniProgramObject对象初始化一个WXMediaMessage对象
                        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);

                        mediaMessage.title = activeTitle;                    // 小程序消息title
                        mediaMessage.description = activeTitle;               // 小程序消息desc

                        // Safe to read here because the worker thread stores dataByte before it
                        // posts this message.
                        mediaMessage.thumbData = dataByte;      // 小程序消息封面图片，小于128k

                        // 构造一个Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "miniProgram";//区分唯一标识，类似订单id
                        req.message = mediaMessage;
                        // Sends to a chat session.
                        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                        // 调用api接口，发送数据到微信
                        WxLogin.api.sendReq(req);
                        break;
                }
            }
        }
    }


    public Bitmap returnBitMap(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread because it loads from the network; the result is then
                // shrunk by ImageCompress before encoding.
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, mContext);
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // Encoded as JPEG at quality 100, so any size reduction comes from ImageCompress
                // above.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                dataByte = outputStream.toByteArray();
                // Posted only after dataByte is set, so the handler always sees this download's
                // bytes.
                sHandler.sendEmptyMessage(0);
            }
        }).start();

        // Returns the field as it is when the thread starts, not the bitmap for this url; the
        // caller above ignores the value.
        return bitmap;
    }

}
