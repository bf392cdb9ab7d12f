/*
 * Shows a vertical, one-page-per-post feed of a user's posts, video or image, and keeps the post
 * on screen in sync with the presenter. Each page selection auto-plays the video and asks the
 * presenter for that post's topic tags and place details, and the SpaceAllPostView callbacks write
 * the results back into the shared listBean before refreshing the adapter. The feed comes from
 * intent extras or, when none is passed, from one post fetched by id; pull-to-refresh and
 * load-more request further pages. Item buttons drive likes, follows, a paged comment bottom sheet
 * with replies, and a share sheet that downloads a thumbnail on a background thread and sends a
 * mini-program card through the WeChat SDK. All content sits inside SlideFrame, which turns a
 * rightward drag into sliding the page off and finishing, and a leftward drag into opening the
 * author's space.
 */
package com.meltatra.dramebex.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.PostCommentAdapter;
import com.meltatra.dramebex.adapter.SpaceAllPostAdapter;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.presenter.SpaceAllPostPresenter;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.view.SpaceAllPostView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.meltatra.login.activity.LoginActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentRecordBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.ReplyBean;
import com.dramebex.common.bean.ReplyRecordBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SpaceBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.JzvdStdTikTok;
import com.dramebex.common.custom.OnViewPagerListener;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.custom.ViewPagerLayoutManager;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.dramebex.common.pop.InputTextMsgDialog;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 所有用户每篇帖子自带的页面
 */
public class SpaceAllPostActivity extends BaseActivity<SpaceAllPostPresenter> implements SpaceAllPostView, BaseQuickAdapter.RequestLoadMoreListener {
    private SpaceAllPostAdapter mAdapter;
    /**
     * Root view installed by setContentView; its touch handling moves contentView horizontally for
     * the swipe-to-close gesture.
     */
    protected SlideFrame frameView;// 布局
    /**
     * The inflated activity layout, the only child of frameView, and the view that
     * slideToCloseActivity shifts along x.
     */
    protected View contentView;// view
    /**
     * Author id from the extras (0 when the key is absent); sent, cast to int, with every page
     * request and compared with the logged-in user to choose the share sheet options.
     */
    private long userId;
    //跳转传递的数据
    private int currentPage;
    /**
     * Index in listBean of the post shown on entry; the refresh handler resets it to 0 and
     * onPageSelected keeps it equal to mCurrentPosition.
     */
    private int currentPosition;
    /**
     * The list the feed adapter shows; every presenter callback indexes into this list, so it must
     * stay the same object that was handed to the adapter.
     */
    private List<SpaceBean.RecordsBean> listBean;
    /**
     * Snapshot of the adapter's data taken on each item child click; the like callbacks read the
     * count from it at adapterPosition.
     */
    private List<SpaceBean.RecordsBean> mAdapterData;
    /**
     * Number of posts on the server; load-more stops once listBean holds this many.
     */
    private int total;
    private int total1;
    private String from;
    private String postId;
    private int position;
    /**
     * -1 until the first onPageSelected; while it is -1 the tag, site and report code falls back
     * to currentPosition.
     */
    private int mCurrentPosition = -1;
    private SpaceBean.RecordsBean settingData;
    /**
     * Thumbnail URL used when sharing: the first video frame for type 2 posts, otherwise the first
     * image URL.
     */
    private String vframe;
    private List<SpaceBean.RecordsBean> listBean1;
    private FollowPostBean postData;
    private BottomSheetDialog bottomSheetDialog;
    private PostCommentAdapter postCommentAdapter;
    /**
     * Total comment count from the last comment response; onLoadMoreRequested compares it with the
     * loaded list size.
     */
    private int totalComment;
    private RecyclerView comment_recycler;
    /**
     * Page number of the last comment response; the next comment load-more asks for this plus one.
     */
    private int currentCommentPage;
    /**
     * Reset to 0 each time the comment sheet opens; the settling callback dismisses the sheet when
     * this is at or below -0.28.
     */
    private float slideOffset = 0;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Parent id sent with a new comment: "-1" for a top-level comment, or the id of the comment
     * being replied to.
     */
    private String fatherId;
    /**
     * All comment pages loaded so far; cleared when the sheet opens and after a successful send,
     * then refilled page by page.
     */
    private List<CommentRecordBean> commentRecordBeanList;
    private int offsetY;
    /**
     * Reply list of the comment at ReplyPosition, cleared before a fresh reply request so replies
     * are not shown twice.
     */
    private List<ReplyRecordBean> replyRecordBeans;
    private RecyclerView reply_recycler;
    /**
     * Index of the comment whose replies were last expanded; onReplySuccess appends into this row.
     */
    private int ReplyPosition;
    /**
     * Feed index of the last clicked item, read by the like callbacks.
     */
    private int adapterPosition;
    private ImageView praise_img;
    private SpaceBean.RecordsBean recordsBean;
    private TextView praise_size;
    private TextView read_more;
    /**
     * Feed index of the last follow click; the follow callbacks take the uid from this row.
     */
    private int mFocusPosition;
    /**
     * Snaps the list to one post per page and reports init, selection and release to the listener
     * set in initData.
     */
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    @BindView(R.id.video_recycler)
    RecyclerView rvTiktok;
    @BindView(R.id.video_refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Avatar passed to the feed adapter; postTitle and nickName below are set per page and used as
     * the share card title.
     */
    private String userHead;
    private String postTitle;
    /**
     * Dimming view shown behind the share popup and hidden again by the popup's dismiss listener.
     */
    @BindView(R.id.post_video_shap_bg_view)
    View postVideoShapBgView;
    private String nickName;
    @BindView(R.id.setting_btn)
    ImageView setting_btn;

    /**
     * The presenter reports every request result back to this activity through the
     * SpaceAllPostView methods below.
     */
    @Override
    protected SpaceAllPostPresenter createPresenter() {
        return new SpaceAllPostPresenter(this);
    }

    /**
     * Accepts two caller shapes: "listBean" with currentPage, total and currentPosition, or "list"
     * with "position" and "listSize". When "listBean" is missing, the second set overwrites total,
     * listBean and currentPosition; for example a 5-item "list", position 3 and listSize 20 give
     * total 20 and currentPosition 3. If neither list is present listBean stays null and initData
     * fetches the single post by postId.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        from = extras.getString("from");
        postId = extras.getString("postId");
        userId = extras.getLong("userId");
        currentPage = extras.getInt("currentPage");
        total = extras.getInt("total");
        currentPosition = extras.getInt("currentPosition");
        listBean = (List<SpaceBean.RecordsBean>) extras.getSerializable("listBean");
        userHead = extras.getString("userHead");
        if (listBean == null) {
            position = extras.getInt("position");
            total1 = extras.getInt("listSize");
            listBean1 = (List<SpaceBean.RecordsBean>) extras.getSerializable("list");
            total = total1;
            listBean = listBean1;
            currentPosition = position;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_post_all;
    }

    /**
     * Wraps the inflated layout in a SlideFrame so every touch passes through its
     * dispatchTouchEvent first; on a repeat call the existing frame is emptied and reused.
     */
    @Override
    public void setContentView(int layoutResID) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (frameView == null) {
            frameView = new SlideFrame(this);
        } else
            frameView.removeAllViews();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = ((LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutResID, null);
        frameView.addView(contentView, lp);
        // The window gets the frame, not the layout, so contentView can be moved inside it without
        // moving the frame.
        super.setContentView(frameView);
    }

    /**
     * Only back_img acts here; finish is overridden below to add the exit transition.
     */
    @OnClick({R.id.back_img, R.id.setting_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_img) {
            finish();

        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Order matters: the adapter must be bound to the RecyclerView before data is set and before
     * any getViewByPosition lookups, and the page listener must be registered before the first
     * layout reports onInitComplete.
     */
    @Override
    protected void initData() {
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        rvTiktok.setLayoutManager(mViewPagerLayoutManager);
        // The seek bar callback sets isVideoSeekBarTouch, which SlideFrame checks so dragging a
        // video's seek bar is not read as a swipe to close.
        mAdapter = new SpaceAllPostAdapter(userHead,new onVideoSeekBarTouchListener() {
            @Override
            public void onSeekBarTouch(boolean isTouch) {
                LogUtils.i(TAG,"isTouch:"+isTouch);
                isVideoSeekBarTouch = isTouch;
            }
        });
        rvTiktok.setAdapter(mAdapter);
        // Binding lets the adapter resolve item views by position for the like and follow
        // handlers.
        mAdapter.bindToRecyclerView(rvTiktok);
        // With no list from the caller, one post is fetched; onPostInfoSuccess turns it into a
        // one-item list and requests its tags and place.
        if (listBean == null || listBean.size() == 0) {
            mPresenter.getPostInfo(postId);
        } else {
            mAdapter.setNewData(listBean);
            //滚动到上次滑动的位置
            rvTiktok.scrollToPosition(currentPosition);
        }
        //设置下拉刷新
        initRefresh();
        //帖子位置
        if (mCurrentPosition == -1) {//第一次进入加载默认数据
            // The entry post's tags and place are requested here only when a list was passed; the
            // single-post path does this in onPostInfoSuccess.
            if (listBean != null && listBean.size() > 0) {
                //第一次调用获取拓展标签
                mPresenter.getTopicByPostId(listBean.get(currentPosition).getId());
                //第一次调用获取地点详情
                mPresenter.getSiteDetialData("" + listBean.get(currentPosition).getPlaceId());
            }
        }
        //监听视频状态方法
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            // Prepares share data for the entry post and starts its video if it is type 2; the
            // else branch reads image 0, so an image post needs at least one image URL.
            @Override
            public void onInitComplete() {
                Log.w("zcq","onInitComplete: ");
                //自动播放当前视频
                if (listBean!=null && listBean.size()>0){
                    postTitle = listBean.get(currentPosition).getContent();
                    nickName = listBean.get(currentPosition).getNickname();
                    if (listBean.get(currentPosition).getType() == 2) {
                        autoPlayVideo(currentPosition);
                        vframe = listBean.get(currentPosition).getVframe();
                    }else{
                        vframe = listBean.get(currentPosition).getImgUrl().get(0);
                    }
                }
            }

            // Stops playback only when the page leaving the screen is a video and is the page
            // recorded as current.
            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.w("zcq","onPageRelease: "+isNext+position);
                if (listBean!=null && listBean.size()>0) {
                    //释放
                    if (listBean.get(position).getType() == 2) {
                        if (mCurrentPosition == position) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }

            // Repeated selections of the same page return early; a new page updates both position
            // fields, sets share data, starts or stops playback, and requests tags and place,
            // which the callbacks store at mCurrentPosition.
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Log.w("zcq","onPageSelected: "+position+isBottom);
                //判断播放哪个视频
                if (mCurrentPosition == position) {
                    return;
                }
                if (listBean!=null && listBean.size()>0) {
                    postTitle = listBean.get(position).getContent();
                    nickName = listBean.get(position).getNickname();
                    if (listBean.get(position).getType() == 2) {
                        autoPlayVideo(position);
                        vframe = listBean.get(position).getVframe();
                    }else{
                        // An image page stops any video still playing from the previous page.
                        Jzvd.releaseAllVideos();
                        vframe = listBean.get(position).getImgUrl().get(0);
                    }
                    mCurrentPosition = position;
                    currentPosition = position;
                    mPresenter.getTopicByPostId(listBean.get(mCurrentPosition).getId());
                    mPresenter.getSiteDetialData(""+listBean.get(mCurrentPosition).getPlaceId());
                }
            }
        });
        // The data snapshot, clicked index and like-count view are captured before the switch so
        // the asynchronous callbacks can update the same row.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            mAdapterData = mAdapter.getData();
            adapterPosition = position;
            praise_size = (TextView) baseQuickAdapter.getViewByPosition(rvTiktok,position, R.id.praise_size);
            switch (view.getId()) {
                case R.id.tiktok_item_site_ll:
                    //点击地点跳转页面
                    Bundle stringBundle = new Bundle();
                    stringBundle.putString("site_detail_id", ""+mAdapterData.get(position).getPlaceId());
                    readyGo(SiteDetailActivity.class, stringBundle);
                    break;
                // Likes require a token. The flag is flipped on the item before the request, and
                // the icon view and item are kept so onAddPraiseSuccess or onCancelPraiseSuccess
                // can update the icon and count.
                case R.id.praise_img://点赞
                    if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                    praise_img = (ImageView)view. findViewById(R.id.praise_img);
                    recordsBean = mAdapterData.get(position);
                        if (mAdapterData.get(position).getLoginUsersLike() != 0) {
                        mAdapterData.get(position).setLoginUsersLike(0);
                        mPresenter.cancelPraise(String.valueOf(mAdapterData.get(position).getId()),praise_img);
                        } else {
                        mAdapterData.get(position).setLoginUsersLike(1);
                            mPresenter.addPraise(String.valueOf(mAdapterData.get(position).getId()),praise_img);
                        }
                } else {
                    readyGo(LoginActivity.class);
                }
                    break;
                // Builds one LocalMedia per image URL and opens the external preview at the first
                // image.
                case R.id.imagePost:
                    List<String> imgUrl = mAdapterData.get(position).getImgUrl();
                    List<LocalMedia> data = new ArrayList<>();
                    for (int i = 0; i < imgUrl.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imgUrl.get(i));
                        data.add(localMedia);
                    }
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, data);
                    break;
                // Points postId at the clicked post so the comment fetch and send use it;
                // showSheetDialog returns at once if a sheet is already open.
                case R.id.call_edt:
                case R.id.msg_img://评论
                    postId = String.valueOf(mAdapterData.get(position).getId());
                    slideOffset = 0;
                    showSheetDialog();
                    break;
                // postTitle comes from the page callbacks; an empty title is replaced with the
                // author's nickname plus a suffix before the sheet opens.
                case R.id.share_img://分享
                    postId = String.valueOf(mAdapterData.get(position).getId());
                    if (postTitle.equals("")) {
                        postTitle = nickName + "的帖子";
                    }
                    showBottomSettingPop();
                    break;
                // Follows require a token. The icon and the loginUsersFan flag switch before the
                // request; if the row's icon view cannot be found the click is dropped with
                // nothing changed.
                case R.id.follow_img://关注
                    if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                    List<SpaceBean.RecordsBean> records = mAdapter.getData();
                        mFocusPosition = position;
                        SpaceBean.RecordsBean recordsBean = records.get(mFocusPosition);
                        int loginUsersFan = recordsBean.getLoginUsersFan();
                        // This getViewByPosition overload takes a position that counts header
                        // views, so the header count is added; with no headers, index 2 stays 2.
                        int headLayoutCount = mFocusPosition + mAdapter.getHeaderLayoutCount();
                        ImageView followImage = (ImageView) mAdapter.getViewByPosition(headLayoutCount, R.id.follow_img);
                        if (followImage == null){
                            return;
                        }
                        if (1 == loginUsersFan) {
                            Glide.with(this).load(R.mipmap.post_follow).into(followImage);
                        mAdapterData.get(position).setLoginUsersFan(0);
                        mPresenter.cancelFollow(recordsBean.getUid());
                    }else{
                            Glide.with(this).load(R.mipmap.yen).into(followImage);
                        mAdapterData.get(position).setLoginUsersFan(1);
                        mPresenter.goFollow(recordsBean.getUid());
                    }
                } else {
                    readyGo(LoginActivity.class);
                }
                    break;
                case R.id.user_img://头像
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId",mAdapterData.get(position).getUid());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Builds and shows the share sheet. Report is shown only when userId is not -1 and differs
     * from the logged-in user id; otherwise edit and delete are shown. For example userId 42 with
     * logged-in id "42" gives edit and delete, and with "7" gives report.
     */
    private void showBottomSettingPop() {
        View inflate = View.inflate(this, R.layout.share_bottom_pop_layout, null);
        TextView cancel_text = inflate.findViewById(R.id.cancel_text);//取消
        TextView jb_text = inflate.findViewById(R.id.share_jb);//举报
        TextView delete_text = inflate.findViewById(R.id.share_delete);//删除
        TextView edit_text = inflate.findViewById(R.id.share_edit);//修改
        TextView friend_wx = inflate.findViewById(R.id.share_friend_wx);//朋友圈
        jb_text.setVisibility(View.GONE);
        String uid = String.valueOf(userId);
        if (userId!=-1 && !uid.equals(Authority.getUserId())){
            edit_text.setVisibility(View.GONE);
            delete_text.setVisibility(View.GONE);
            jb_text.setVisibility(View.VISIBLE);
        }else{
            edit_text.setVisibility(View.VISIBLE);
            delete_text.setVisibility(View.VISIBLE);
            jb_text.setVisibility(View.GONE);
        }
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));//设置外部点击能消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The dimming view stays visible until the dismiss listener set below hides it.
        postVideoShapBgView.setVisibility(View.VISIBLE);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Builds a 128x128, quality 75 thumbnail URL from vframe; a URL that already carries
        // "?vframe" gets the options appended after "/", any other starts a query with "?", so
        // "a.jpg" becomes "a.jpg?imageView2/1/w/128/h/128/q/75|imageslim". The share itself is
        // sent later by ShareHandler.
        friend_wx.setOnClickListener(v -> {
            WxLogin.initWx(SpaceAllPostActivity.this);
            if (vframe.contains("?vframe")) {
                returnBitMap(vframe + "/imageView2/1" +
                        "/w/128" +
                        "/h/128" +
                        "/q/75|imageslim");
            } else {
                returnBitMap(vframe + "?imageView2/1" +
                        "/w/128" +
                        "/h/128" +
                        "/q/75|imageslim");
            }
            popupWindow.dismiss();
        });
        // Reports the post on screen: the one at mCurrentPosition, or at currentPosition before
        // any page selection.
        jb_text.setOnClickListener(v -> {
            if (mCurrentPosition == -1) {
                settingData = listBean.get(currentPosition);
            } else {
                settingData = listBean.get(mCurrentPosition);
            }
            ReportPop.ReportWindow(this, String.valueOf(settingData.getId()), "帖子");
        });
        // Setting isEditor makes onPostInfoSuccess open PostActivity with the fetched post instead
        // of rebuilding the feed.
        edit_text.setOnClickListener(v -> {
            isEditor = true;
            mPresenter.getPostInfo(postId);
            popupWindow.dismiss();
        });
        // Deletion runs only after confirmation; onDeleteSuccess then closes the screen.
        delete_text.setOnClickListener(v -> {
            popupWindow.dismiss();
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "是否删除它", "取消", "确定",
                            () -> {
                                mPresenter.deletePost(postId);
                            }, null, false,R.layout.second_back_xpop_layout)
                    .show();
        });
        cancel_text.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setOnDismissListener(() -> postVideoShapBgView.setVisibility(View.GONE));
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
    private boolean isEditor = false;

    /**
     * Pull-to-refresh reloads page one only when currentPage is above 0, resetting both positions
     * so the new first post is treated as current. Load-more stops once listBean reaches total,
     * otherwise requests the next page of 10; with total 25 and 20 loaded it asks for the next
     * page, with 25 loaded it shows no more data. Both spinners finish right away, before the
     * response.
     */
    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (currentPage > 0) {
                currentPosition = 0;
                mCurrentPosition = -1;
                // onSpaceListSuccess clears listBean when the response page equals the default
                // page, so this replaces the feed.
                mPresenter.getSpaceList((int) userId, Constant.DEFALTPAGE, 10);
                mRefreshLayout.finishRefresh();
            } else {
                mRefreshLayout.finishRefresh();
            }

        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (listBean.size() >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getSpaceList((int) userId, currentPage, 10);
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    private PopupWindow popupWindow;
    Bitmap bitmap;

    // 取得图片
    public Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, SpaceAllPostActivity.this);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                data = baos.toByteArray();
                sHandler.sendEmptyMessage(0); // 执行耗时的方法之后发送消给handler
            }
        }).start();
        return bitmap;
    }

    /**
     * Created during construction on the main thread, so its messages are handled there, where the
     * share request is built.
     */
    private final ShareHandler sHandler = new ShareHandler(this);
    private byte[] data;

    /**
     * Holds the activity weakly so a pending message does not keep a closed screen alive; a
     * collected activity makes the message a no-op.
     */
    private class ShareHandler extends Handler {
        private final WeakReference<SpaceAllPostActivity> mActivty;

        private ShareHandler(SpaceAllPostActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SpaceAllPostActivity activity = mActivty.get();
            if (activity != null) {
                if (msg.what == 0) {
                    // Reads postId, postTitle and data from the activity when the message is
                    // handled, so it shares whatever post was last set, with the post id in the
                    // mini-program path.
                    WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                    miniProgram.webpageUrl = "http://www.qq.com";
                    miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                    // 正式版:0，测试版:1，体验版:2
                    miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                    miniProgram.path = "/pages/index/articleInfo/articleInfo?id=" + postId;            //小程序页面路径
                    WXMediaMessage msgpyq = new WXMediaMessage(miniProgram);
                    msgpyq.title = postTitle;                    // 小程序消息title
                    msgpyq.description = postTitle;// 小程序消息desc
                    msgpyq.thumbData = data;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "miniProgram";
                    req.message = msgpyq;
                    // WXSceneSession sends the card to a chat session.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    WxLogin.api.sendReq(req);
                }
            }
        }
    }

    /**
     * Looks up the player in the first attached child of the list rather than by position, and
     * does nothing when there is no child or no player view in it.
     */
    private void autoPlayVideo(int position) {
        if (rvTiktok != null && rvTiktok.getChildAt(0) != null) {
            JzvdStdTikTok jzvdStdTikTok = rvTiktok.getChildAt(0).findViewById(R.id.videoplayer);
            if (jzvdStdTikTok != null) {
                jzvdStdTikTok.startVideoAfterPreloading();
            }
        }
    }
    //初始化底部弹框dialog
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            return;
        }
        //初始化对象
        if (commentRecordBeanList == null) {
            commentRecordBeanList = new ArrayList<>();
        } else {
            commentRecordBeanList.clear();
        }

        View rootView = View.inflate(this, R.layout.video_comment_item_layout, null);
        ImageView dialog_close = rootView.findViewById(R.id.dialog_close);
        comment_recycler = rootView.findViewById(R.id.comment_recycler);
        TextView comment_view = rootView.findViewById(R.id.comment_view);
        comment_recycler.setHasFixedSize(true);
        comment_recycler.setLayoutManager(new LinearLayoutManager(this));
        if (postCommentAdapter == null) {
            postCommentAdapter = new PostCommentAdapter();
        }
        //防止内容一样导致刷新闪动
        postCommentAdapter.setHasStableIds(true);
        postCommentAdapter.setOnLoadMoreListener(this, comment_recycler);
        comment_recycler.setAdapter(postCommentAdapter);
        mPresenter.getComment(postId, String.valueOf(-1), String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        // A peek height equal to the screen height means the collapsed state already shows the
        // whole sheet.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden state is sent back to collapsed so a fling down cannot leave an
                // invisible dialog open; dismissal happens through the settling check or the close
                // button.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        comment_view.setOnClickListener(v -> {
            fatherId = "-1";
            initInputTextMsgDialog(null,false,null,-1);
        });
        dialog_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        // Clearing both references lets the next showSheetDialog build a fresh sheet and adapter,
        // and makes onCommentSuccess skip updating when no sheet is open.
        bottomSheetDialog.setOnDismissListener(dialog -> {
            bottomSheetDialog = null;
            postCommentAdapter = null;
        });
        bottomSheetDialog.show();
        // Tapping a comment's text starts a reply to it by setting postId and fatherId from that
        // comment; tapping the avatar or name opens that user's space.
        postCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<CommentRecordBean> data = adapter.getData();
            switch (view.getId()) {
                case R.id.context_text:
                    List<CommentRecordBean> data1 = adapter.getData();
                    postId = data1.get(position).getPostId();
                    fatherId = data1.get(position).getId();
                    initInputTextMsgDialog(null,false,null,-1);
                    break;
                case R.id.user_img:
                case R.id.user_text:
                    List<CommentRecordBean> data2 = adapter.getData();
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", data2.get(position).getUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                case R.id.read_more:
                    read_more = (TextView) adapter.getViewByPosition(comment_recycler, position, R.id.read_more);
                    reply_recycler = (RecyclerView) adapter.getViewByPosition(comment_recycler, position, R.id.reply_recycler);

                    // Expansion state is read from the label text. Expanding clears the previous
                    // reply list and requests every reply in one page of Integer.MAX_VALUE;
                    // collapsing just hides the list.
                    if (read_more.getText().equals("展开更多回复")) {
                        reply_recycler.setVisibility(View.VISIBLE);
                        read_more.setText("收起");
                        ReplyPosition = position;
                        if (replyRecordBeans != null) {
                            replyRecordBeans.clear();
                        }
                        mPresenter.getReply(data.get(position).getPostId(), data.get(position).getId(), String.valueOf(Constant.DEFALTPAGE), String.valueOf(Integer.MAX_VALUE));
                    } else {
                        read_more.setText("展开更多回复");
                        reply_recycler.setVisibility(View.GONE);
                    }
                    // Re-binding the row applies the new visibility and label to the item's views.
                    adapter.notifyItemChanged(position);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Closes and drops any existing dialog first, so a new input dialog is created and given a
     * send listener on every call. Sending requires a token, otherwise the login screen opens.
     */
    private void initInputTextMsgDialog(View view,boolean showEmoji,MultiItemEntity data,int state) {
        dismissInputDialog();
        if(view != null){
            offsetY = view.getTop();
        }
            if(inputTextMsgDialog == null){
                inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                        //点击发送按钮后，回调此方法，msg为输入的值
                            // Sent as content, parentId and postId. A fatherId of "-1" posts a
                            // top-level comment.
                            mPresenter.sendPostComment(msg, fatherId, postId);
                    } else {
                        readyGo(LoginActivity.class);
                    }

                    }
                    @Override
                    public void dismiss(String msg) {
                    }
                });
            }
        inputTextMsgDialog.show();
    }
    /**
     * Dismisses the dialog if showing, cancels it and drops the reference so the next open builds
     * a new one.
     */
    private void dismissInputDialog(){
        if(inputTextMsgDialog != null){
            if(inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }
    /**
     * Screen height in pixels from the display metrics, used as the sheet's peek height.
     */
    private int getWindowHeight() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Appends each page to the accumulated list and gives it to the adapter; with total 23 and ten
     * per page, the first response leaves 10 and a load-more leaves 20. fatherId goes back to "-1"
     * so the next comment is top-level unless a reply is chosen.
     */
    @Override
    public void onCommentSuccess(BaseModel<CommentBean> response) {
        if (response.getErrcode() == 0) {
            CommentBean bean = response.getData();
            currentCommentPage = bean.getCurrent();
            totalComment = bean.getTotal();
            List<CommentRecordBean> records = bean.getRecords();
            commentRecordBeanList.addAll(records);
            if (postCommentAdapter != null) {
                postCommentAdapter.setNewData(commentRecordBeanList);
            }
            //重置为顶层评论
            fatherId = "-1";
        }
    }

    /**
     * Reloads from page one after a send so the new comment appears, and collapses an open reply
     * list so it is not left showing stale replies.
     */
    @Override
    public void onSendSuccess(BaseModel<String> response) {
        if (response.getErrcode() == 0) {
            commentRecordBeanList.clear();
            mPresenter.getComment(postId, String.valueOf(-1), String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));
            postCommentAdapter.notifyDataSetChanged();
            if (reply_recycler != null && reply_recycler.getVisibility() == View.VISIBLE) {
                reply_recycler.setVisibility(View.GONE);
                read_more.setText("展开更多回复");
            }
        }
    }

    /**
     * Only errcode 0 closes the screen; setResult runs before finish so the caller receives
     * RESULT_OK.
     */
    @Override
    public void onDeleteSuccess(BaseModel<String> response) {
        if (response.getErrcode() == 0) {
            // Event 389 tells other screens about the deletion before this one closes.
            setResult(RESULT_OK);
            EventBus.getDefault().post(new EventCenter<>(389));
            finish();
        }
    }

    /**
     * Adds the fetched replies to the list that the comment at ReplyPosition returns from
     * getReplyRecordBeans, then re-binds only that row.
     */
    @Override
    public void onReplySuccess(BaseModel<ReplyBean> response) {
        if (response.getErrcode() == 0) {
            ReplyBean data = response.getData();
            List<ReplyRecordBean> replyRecordBeansAll = data.getRecords();
            replyRecordBeans = commentRecordBeanList.get(ReplyPosition).getReplyRecordBeans();
            replyRecordBeans.addAll(replyRecordBeansAll);
            //局部更新Item
            postCommentAdapter.notifyItemChanged(ReplyPosition);
        }
    }

    /**
     * Switches the icon to the liked image and raises the shown count by one, parsing the stored
     * count string; "12" becomes 13, which is stored on the item and shown.
     */
    @Override
    public void onAddPraiseSuccess(BaseModel<String> response) {
        if (response.getErrcode() == 0) {
            Glide.with(this).load(R.mipmap.red_prise).into(praise_img);
            int i = Integer.parseInt(mAdapterData.get(adapterPosition).getLikeCounts())+1;
            recordsBean.setLikeCounts((i));
            praise_size.setText(String.valueOf(i));
        }
    }

    /**
     * Switches the icon back and lowers the count by one, so "12" becomes 11, stored on the item
     * and shown.
     */
    @Override
    public void onCancelPraiseSuccess(BaseModel<String> response) {
        if (response.getErrcode() == 0) {
            Glide.with(this).load(R.mipmap.write_prise).into(praise_img);
            int i = Integer.parseInt(mAdapterData.get(adapterPosition).getLikeCounts())-1;
            recordsBean.setLikeCounts((i));
            String summary = String.valueOf(i);
            praise_size.setText(summary);
        }
    }

    /**
     * Posts the followed author's uid, cast to int, with true so other screens update their follow
     * state.
     */
    @Override
    public void onFollowSuccess(BaseModel<String> response) {
        //动态刷新用户的关注
        if (mAdapter != null) {
            List<SpaceBean.RecordsBean> mUserAdapterData = mAdapter.getData();
            long uid = mUserAdapterData.get(mFocusPosition).getUid();
            EventBus.getDefault().post(new EventRefreshUserFocusBean((int) uid, true));
        }
    }

    /**
     * Same as onFollowSuccess but posts false for an unfollow.
     */
    @Override
    public void onCancelFollowSuccess(BaseModel<String> response) {
        if (mAdapter != null) {
            List<SpaceBean.RecordsBean> mUserAdapterData = mAdapter.getData();
            long uid = mUserAdapterData.get(mFocusPosition).getUid();
            EventBus.getDefault().post(new EventRefreshUserFocusBean((int) uid, false));
        }
    }

    /**
     * With isEditor false, converts the fetched post into a feed item, replaces listBean with a
     * one-item list and requests its tags and place; with isEditor true, opens PostActivity in
     * edit mode with the fetched post. Integer.parseInt throws NumberFormatException on an empty
     * or non-numeric field; only loginUsersFan maps null or "" to 0.
     */
    @Override
    public void onPostInfoSuccess(BaseModel<FollowPostBean> response) {
        if (response.getErrcode() == 0) {
            postData = response.getData();
            if (!isEditor) {
                SpaceBean.RecordsBean item = new SpaceBean.RecordsBean();
                item.setId(postData.getId());
                item.setUid(new Long(postData.getUid()).intValue());
                item.setNickname(postData.getNickname());
                item.setAvatar(postData.getAvatar());
                item.setSection(postData.getSection());
                item.setTitle(postData.getTitle());
                item.setType(postData.getType());
                //视频URL
                item.setVideoUrl(postData.getVideoUrl());
                //视频第一帧
                item.setVframe(postData.getVframe());
                item.setContent(postData.getContent());
                item.setLikeCounts(Integer.parseInt(postData.getLikeCounts()));
                item.setCommentCounts(postData.getCommentCounts());
                item.setCheckState(Integer.parseInt(postData.getCheckState()));
                item.setPlaceId(postData.getPlaceId());
                item.setState(Integer.parseInt(postData.getState()));
                //显示地点
                item.setShowLocation(postData.getShowLocation());
                //是否置顶
                item.setIsTop(Integer.parseInt(postData.getIsTop()));
                //0:未删除1：已删除
                item.setIsDelete(Integer.parseInt(postData.getIsDelete()));
                item.setLocation(postData.getLocation());
                item.setLatitudeLongitude(postData.getLatitudeLongitude());
                item.setCreateTime(postData.getCreateTime());
                item.setCreateTime(postData.getUpdateTime());
                //登录人是否点赞
                item.setLoginUsersLike(postData.getLoginUsersLike());
                if (postData.getLoginUsersFan() == null || postData.getLoginUsersFan().equals("")) {
                    item.setLoginUsersFan(0);
                } else {
                    item.setLoginUsersFan(Integer.parseInt(postData.getLoginUsersFan()));
                }
                //0 普通 1 置顶 2 加精
                item.setPostType(postData.getPostType());
                item.setImgUrl(postData.getImgUrl());
                // A new list is created and handed to the adapter, so later callbacks index this
                // one-item list.
                listBean = new ArrayList<>();
                listBean.add(item);
                mAdapter.setNewData(listBean);
                //第一次调用获取拓展标签
                if (listBean != null && listBean.size() > 0) {
                    mPresenter.getTopicByPostId(listBean.get(0).getId());
                    //第一次调用获取地点详情
                    mPresenter.getSiteDetialData("" + listBean.get(0).getPlaceId());
                }
            }else{
                //跳转编辑页面
                Intent intent = new Intent(this, PostActivity.class);
                intent.putExtra("data",postData);
                intent.putExtra("from","edit");
                startActivity(intent);
            }


        }
    }

    /**
     * Shows a confirmation toast once the report sent from onEventBus is accepted.
     */
    @Override
    public void onSuggestionSuccess(BaseModel<AddTravelerBean> response) {
        if (response.getErrcode() == 0){
           ToastUtils.showCenter(this,"您的举报内容已提交，我们会尽快处理");
        }
    }


    @Override
    public void onSpaceListFeild() {
    }

    /**
     * Responses with no records change nothing. A page-one response clears the feed first, which
     * is how refresh replaces it; later pages append. After page one the first post's tags and
     * place are requested, matching the positions reset by the refresh handler.
     */
    @Override
    public void onSpaceListSuccess(BaseModel<SpaceBean> response) {
        if (response.getErrcode() == 0) {
            SpaceBean data = response.getData();
            if (data.getRecords() != null && data.getRecords().size() > 0) {
                currentPage = data.getCurrent();
                if (currentPage == Constant.DEFALTPAGE) {
                    listBean.clear();
                }
                total = data.getTotal();
                listBean.addAll(data.getRecords());
                mAdapter.setNewData(listBean);
                mAdapter.notifyDataSetChanged();
                //网络请求第一条数据的标签
                if (listBean.size() > 0 && currentPage == Constant.DEFALTPAGE) {
                    mPresenter.getTopicByPostId(listBean.get(0).getId());
                    //网络请求第一条数据地点详情
                    mPresenter.getSiteDetialData(""+listBean.get(0).getPlaceId());
                }
            }
        }
    }

    /**
     * Stores the tag list on the current post, using currentPosition until a page has been
     * selected, then refreshes the whole feed.
     */
    @Override
    public void onTopicSuccess(BaseModel<List<AddTalkBean>> response) {
        if (response.getErrcode() == 0) {
            List<AddTalkBean> data = response.getData();
            if (mCurrentPosition == -1) {
                listBean.get(currentPosition).setTopicList(data);
            } else {
                listBean.get(mCurrentPosition).setTopicList(data);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the place name and thumbnail on the current post, using the same position rule as
     * onTopicSuccess, then refreshes the feed.
     */
    @Override
    public void getSiteDetailData(SiteDetialBean data) {
        if (mCurrentPosition == -1) {
            listBean.get(currentPosition).setSiteName(data.getPlaceName());
            listBean.get(currentPosition).setSiteThumb(data.getThumbnail());
        } else {
            listBean.get(mCurrentPosition).setSiteName(data.getPlaceName());
            listBean.get(mCurrentPosition).setSiteThumb(data.getThumbnail());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Registered on the comment adapter in showSheetDialog. With 23 comments in total and 20
     * loaded, page currentCommentPage + 1 is requested; once the loaded count reaches the total,
     * loading ends.
     */
    @Override
    public void onLoadMoreRequested() {
        if (commentRecordBeanList.size() >= totalComment) {
            postCommentAdapter.loadMoreEnd(false);
        } else {
            mPresenter.getComment(postId, String.valueOf(-1), String.valueOf(currentCommentPage + 1), String.valueOf(10));
            postCommentAdapter.notifyDataSetChanged();
            postCommentAdapter.loadMoreComplete();
        }
    }

    /**
     * When the video player consumes the back press, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Stops playback when the screen loses the foreground; onStop does the same.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }

    /**
     * Returning true has the base activity register for EventBus so onEventBus receives events.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Event 375 carries the report text as a String: the share popup is closed and the text is
     * sent under the "content" key, with the result shown in onSuggestionSuccess.
     */
    @Override
    protected void onEventBus(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 375) {
            if(popupWindow != null && popupWindow.isShowing()){
                popupWindow.dismiss();
            }
            String data = (String) eventCenter.getData();
            HashMap report = new HashMap();
            report.put("content", data);
            mPresenter.getSuggestionPost(report);

        }
    }

    /**
     * Tracks one gesture from ACTION_DOWN. hasChecked means a horizontal direction has been
     * decided, and doNotIntercept means a left swipe was chosen, so the rest of that gesture is
     * ignored. Only a decided right swipe is intercepted and moves the content.
     */
    public class SlideFrame extends FrameLayout {
        private int doDumping;// 触发退出的滑动阀值
        private boolean hasChecked;// 判断事件分发开关
        private boolean doNotIntercept;// 是否拦截事件开关
        private int startX;// 手指按下的X坐标
        private int currentX;// 手指移动的X坐标
        private int startY;// 手指按下的Y坐标
        private int currentY;// 手指移动的Y坐标
        protected SlideAnimation slideAnimation;
        /**
         * Thresholds in dp, converted to pixels by the setters: 100 dp of horizontal travel to
         * close, 8 dp of movement to decide a direction.
         */
        private static final int DEFAULT_DO_DUMPING = 100;
        private int slideDumping;
        private static final int DEFAULT_SLIDE_DUMPING = 8;

        /**
         * After a right swipe is decided, and while no seek bar is being dragged, the frame takes
         * the remaining events so children stop receiving the drag.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            super.onInterceptTouchEvent(ev);
            if (!doNotIntercept && hasChecked && !isVideoSeekBarTouch) {
                LogUtils.i(TAG, "拦截");
                return true;
            } else {
                LogUtils.i(TAG, "不拦截");
                return false;
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                Log.i(TAG, "1:startX:" + startX + "startY:" + startY);
                doNotIntercept = false;
                hasChecked = false;
            } else if (!doNotIntercept && !isVideoSeekBarTouch) {
                Log.i(TAG, "!doNotIntercept");
                currentX = (int) ev.getX();
                currentY = (int) ev.getY();
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (hasChecked) {
                            doSlide();
                        } else {
                            doCheck();
                            // Returns early so the unclassified move still reaches the children.
                            return super.dispatchTouchEvent(ev);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        doNotIntercept = false;
                        hasChecked = false;
                        if (Math.abs(currentX - startX) > doDumping) {
                            if (currentX > startX) {
                                slideAnimation = new SlideAnimation(getSlide(),
                                        contentView.getWidth(), 0);
                                slideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        LogUtils.i(TAG, "退出");
                                        finish();
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                                startAnimation(slideAnimation);
                            }
                        } else {
                            slideAnimation = new SlideAnimation(getSlide(), 0, 0);
                            startAnimation(slideAnimation);
                        }
                        break;
                    default:
                        break;

                }
            }

            return super.dispatchTouchEvent(ev);
        }

        /**
         * Checks run in order, so vertical movement wins: a downward move beyond the threshold
         * leaves both flags unchanged, and an upward one clears them. Only then does a horizontal
         * move decide: left sets doNotIntercept and opens the author's space, right sets
         * hasChecked so later moves slide the page. With a 16 px threshold, dx +20 and dy 5 choose
         * right.
         */
        private void doCheck() {
            Log.i(TAG, "9:currentX:" + currentX + "startX:" + startX);
            // 分别处理四个方向
            if (currentY - startY > slideDumping) {
                // 下滑处理
                LogUtils.i(TAG, "下滑");
            } else if (Math.abs(startY - currentY) > slideDumping) {
                // 上滑处理
                hasChecked = false;
                doNotIntercept = false;
                LogUtils.i(TAG, "上滑");
            } else if (startX > currentX && Math.abs(startX - currentX) > slideDumping) {
                // 左滑处理
                hasChecked = true;
                doNotIntercept = true;
                LogUtils.i(TAG, "左滑");
                leftSlide();
            } else if (currentX > startX && Math.abs(currentX - startX) > slideDumping) {
                // 右滑处理
                hasChecked = true;
                doNotIntercept = false;
                LogUtils.i(TAG, "右滑");
                rightSlide();

            }
        }

        /**
         * The content follows the finger for rightward travel and is pinned at 0 when the finger
         * is back at or left of its start.
         */
        private void doSlide() {
            if (currentX > startX) {
                slideToCloseActivity(currentX - startX);
            } else {
                slideToCloseActivity(0);
            }

        }

        /**
         * Thresholds are stored in pixels, so both setters take dp.
         */
        public void setSlideDumping(int slideDumping) {
            this.slideDumping = dip2px(slideDumping);
        }

        public void setDoDumping(int doDumping) {
            this.doDumping = dip2px(doDumping);
        }

        /**
         * Adds 0.5 before truncating so the result rounds to the nearest pixel: 100 dp at density
         * 1.5 gives 150, and 8 dp gives 12.
         */
        private int dip2px(float dipValue) {
            float scale = getContext().getResources().getDisplayMetrics().density;
            return (int) (dipValue * scale + 0.5f);

        }

        /**
         * Makes the frame clickable and focusable so it keeps receiving the full touch stream even
         * where no child handles it.
         */
        private void initilize() {
            setSlideDumping(DEFAULT_SLIDE_DUMPING);
            setDoDumping(DEFAULT_DO_DUMPING);
            doNotIntercept = false;
            hasChecked = false;
            setClickable(true);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        public SlideFrame(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initilize();
        }

        public SlideFrame(Context context, AttributeSet attrs) {
            super(context, attrs);
            initilize();
        }

        public SlideFrame(Context context) {
            super(context);
            initilize();
        }

    }

    /**
     * A 200 ms decelerating animation that moves contentView through slideToCloseActivity on each
     * frame instead of through the transformation; from, to and the start delay are in pixels and
     * milliseconds.
     */
    public class SlideAnimation extends Animation {
        private float from;
        private float to;

        public SlideAnimation(int from, int to, int delay) {
            this.from = from;
            this.to = to;
            setFillEnabled(false);
            setDuration(200);
            setRepeatCount(0);
            setStartOffset(delay);
            setInterpolator(new DecelerateInterpolator());
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation between the two offsets; from 300 to 1080 at time 0.5 gives
            // 690.
            float x = from + (to - from) * interpolatedTime;
            slideToCloseActivity((int) x);
            super.applyTransformation(interpolatedTime, t);

        }
    }

    /**
     * On API levels above 10 the view is moved with setX; on older levels left and right margins
     * of x and -x shift it without changing its width.
     */
    private void slideToCloseActivity(int x) {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
            contentView.setX(x);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView
                    .getLayoutParams();
            layoutParams.setMargins(x, 0, -x, 0);
            contentView.setLayoutParams(layoutParams);
        }
    }

    private boolean isVideoSeekBarTouch;
    /**
     * Returns contentView's current horizontal offset, the starting point of each release
     * animation.
     */
    public int getSlide() {
        int result = 0;
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
            result = (int) contentView.getX();
        } else {
            result = ((FrameLayout.LayoutParams) contentView.getLayoutParams()).rightMargin;
        }
        return result;
    }
    /**
     * Opens the space page of the author of the post on screen, using currentPosition until a page
     * has been selected.
     */
    private void leftSlide(){
        LogUtils.i(TAG, "左滑");
        if (mCurrentPosition == -1) {
            settingData = listBean.get(currentPosition);
        } else {
            settingData = listBean.get(mCurrentPosition);
        }
        Bundle bundle1 = new Bundle();
        bundle1.putLong("userId", settingData.getUid());
        readyGo(SpaceActivity.class, bundle1);
    }

    private void rightSlide(){

    }
    /**
     * Every exit, including the swipe, runs through here so the exit transition is applied after
     * super.finish.
     */
    @Override
    public void finish(){
        super.finish();
        overridePendingTransition(R.anim.activity_left_out,0);
    }

    /**
     * The adapter calls this when a video seek bar is pressed or released, which SlideFrame reads
     * to leave that drag alone.
     */
    public interface onVideoSeekBarTouchListener{
        void onSeekBarTouch(boolean isTouch);
    }
}
