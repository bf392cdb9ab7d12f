/*
 * Shows a vertical, page-snapping feed of video posts and plays the selected one with a single
 * shared VideoView that startPlay moves into whichever item is on screen. The feed starts with the
 * post passed in the extras, then grows page by page through the presenter, filtered by person,
 * place or topic. Presenter callbacks (the SpaceAllPostView methods) update the list, counts and
 * icons. A bottom-sheet comment panel, an input dialog for comments and replies, and a
 * share/report/edit/delete popup all act on the shared postId field. The layout sits inside
 * SlideFrame: a right swipe slides the screen away and finishes it, and a left swipe opens the
 * author's space.
 */
package com.meltatra.dramebex.ui.main.topic.toktik;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.PostCommentAdapter;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.presenter.SpaceAllPostPresenter;
import com.meltatra.dramebex.ui.main.topic.adapter.TiktokVpAdapter;
import com.meltatra.dramebex.ui.main.topic.adapter.TiktopRcAdapter;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.ScreenUtil;
import com.meltatra.dramebex.util.dkplay.TikTokView;
import com.meltatra.dramebex.util.dkplay.cache.PreloadManager;
import com.meltatra.dramebex.util.dkplay.controller.TikTokController;
import com.meltatra.dramebex.util.dkplay.controller.VodControlView;
import com.meltatra.dramebex.util.dkplay.util.ViewPagerLayoutManager;
import com.meltatra.dramebex.view.SpaceAllPostView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentRecordBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.OnViewPagerListener;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshTopicBean;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.dramebex.common.pop.InputTextMsgDialog;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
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

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class TiktokVideoPostActivity extends BaseActivity<SpaceAllPostPresenter> implements SpaceAllPostView, BaseQuickAdapter.RequestLoadMoreListener {

    private ImageView mBackImg;

    /**
     * One player serves the whole feed. startPlay detaches it from the previous item's container
     * and adds it to the selected one, so at most one video plays at a time.
     */
    private VideoView mVideoView;
    private TikTokController mController;
    private TiktokVpAdapter mTiktok2Adapter;
    private RecyclerView mTiktokRcView;
    private TiktopRcAdapter mTiktopRcAdapter;
    private PreloadManager mPreloadManager;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Position now playing. onPageSelected compares against it to avoid restarting the same page,
     * and onPageRelease uses it to decide whether to release the player.
     */
    private int mCurPos;
    private View mShapBgView;
    private BottomSheetDialog bottomSheetDialog;
    /****
     * 数据
     ****/
    private String postId;
    /**
     * Index in the comment list whose replies were last expanded. onReplySuccess writes the
     * fetched replies into that comment.
     */
    private int ReplyPosition;
    private int userId;
    private List<CommentBean.ListBean> commentRecordBeanList;
    private List<CommentBean.ListBean> replyRecordBeans;
    private PostCommentAdapter postCommentAdapter;
    /**
     * Total post count reported by the server. Starting at 1 matches the single entry added from
     * the extras, so load-more reports no more data until a page arrives with a real total.
     */
    private int total = 1;
    private RecyclerView comment_recycler;
    private RecyclerView reply_recycler;
    private TextView read_more;
    /**
     * Total comment count for the open post, from the last comment response. onLoadMoreRequested
     * compares the loaded list size against it.
     */
    private int totalComment;
    private TextView mComment_view;
    /**
     * Backing list of the pager adapter. The passed-in post is added first, a refresh clears and
     * refills it, and paging appends to it.
     */
    private ArrayList<HomePostBean.ListBean> mTopicAllList = new ArrayList<>();
    private boolean mOnlyVideo;
    private HomePostBean.ListBean mCurrentTopicDetail;

    public static final int TOPIC_DETAIL_TYPE_PERSON = 0;
    public static final int TOPIC_DETAIL_TYPE_PLACE = 1;
    public static final int TOPIC_DETAIL_TYPE_TOPIC = 2;

    private int mTopicDetailType;
    private String mPlaceId;
    private int mTopicID;
    private String mSubcatGoryId;
    private boolean mIsMainSelection;
    private boolean mIsSubCatgorySelection;
    private String mCityCode;
    /**
     * Last page number requested. weigeitParams pre-increments it, so after a reset to 0 the next
     * request asks for page 1.
     */
    private int currentPage = 0;
    /**
     * Set by pull-to-refresh and cleared when the list response arrives. While set, requests send
     * postId 0 and the response replaces the list instead of appending.
     */
    private boolean isRefresh;
    private boolean isMore;
    /**
     * Feed position of the last follow/unfollow tap. The follow callbacks read it to find which
     * user to announce.
     */
    private int mFocusPosition;

    /**
     * Reads all launch extras. Missing int extras default to 0, which equals
     * TOPIC_DETAIL_TYPE_PERSON, and missing booleans default to false.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);

        postId = extras.getString("postId");
        userId = extras.getInt("userId");
        mOnlyVideo = extras.getBoolean("tiktok_only_video");
        mCurrentTopicDetail = (HomePostBean.ListBean) extras.getSerializable("toppic_detail");
        mTopicDetailType = extras.getInt("toppic_detail_type");
        mPlaceId = extras.getString("site_detail_id");
        mTopicID = extras.getInt("toppic_id", 0);
        mCityCode = extras.getString("city_code");

        mSubcatGoryId = extras.getString("subcategory_id");
        mIsMainSelection = extras.getBoolean("main_toppic_detail_slection", false);
        mIsSubCatgorySelection = extras.getBoolean("subcatgary_toppic_detail_slection", false);
        // Seeds the feed with the tapped post, so position 0 can play before any page is fetched.
        mTopicAllList.add(mCurrentTopicDetail);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tiktok_video_layout;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected SpaceAllPostPresenter createPresenter() {
        return new SpaceAllPostPresenter(this);
    }

    @Override
    protected void initData() {

        mBackImg = findViewById(R.id.back_img);
        mTiktokRcView = findViewById(R.id.tiktok_rc);
        mSmartRefreshLayout = findViewById(R.id.video_refresh);
        mShapBgView = findViewById(R.id.post_video_shap_bg_view);

        iniVideoView();
        initViewpager();

        mPreloadManager = PreloadManager.getInstance(this);

        mBackImg.setOnClickListener(v -> finish());
        initRefresh();
        if (!mOnlyVideo)
            mPresenter.getPersonVideoTopicList(weigeitParams());
    }

    /**
     * Attaches a vertical ViewPagerLayoutManager so each item fills the screen and scrolling snaps
     * page by page. It also routes page events to playback and item taps to follow, like, comment,
     * share and navigation.
     */
    private void initViewpager() {
        mTiktopRcAdapter = new TiktopRcAdapter();
        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);

        mTiktokRcView.setLayoutManager(viewPagerLayoutManager);
        mTiktokRcView.setAdapter(mTiktopRcAdapter);
        mTiktopRcAdapter.bindToRecyclerView(mTiktokRcView);
        mTiktopRcAdapter.setNewData(mTopicAllList);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // Fires once the first item is laid out, so startPlay(0) can find that item's
                // container.
                startPlay(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that owns the player releases it. Releasing a neighbour that never
                // played leaves the current video untouched.
                if (mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Ignores re-selection of the page already playing, which would otherwise reload
                // the same video.
                if (mCurPos == position) return;
                startPlay(position);
            }
        });
        // Positions here are data positions. Every branch reads the post at that index from the
        // adapter's data.
        mTiktopRcAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HomePostBean.ListBean listBean = mTiktopRcAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.user_img:
                    Bundle user = new Bundle();
                    user.putInt("userId", listBean.getUserId());
                    readyGo(SpaceActivity.class, user);
                    break;
                case R.id.follow_img:
                    // A null or empty token means not logged in. The user is sent to login and no
                    // follow request is made.
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        ActionUtil.toLogin(this);
                        return;
                    }
                    mFocusPosition = position;
                    // getViewByPosition works in adapter positions, which count header views, so
                    // the header count is added to reach the row of data item mFocusPosition.
                    int viewPosition = mFocusPosition + mTiktopRcAdapter.getHeaderLayoutCount();
                    ImageView imageView = (ImageView) mTiktopRcAdapter.getViewByPosition(viewPosition, R.id.follow_img);
                    if (imageView == null) return;
                    // Optimistic toggle. The icon and the bean's followed flag flip immediately,
                    // before the presenter call completes.
                    if (!listBean.isFollowed()) {
                        Glide.with(this).load(R.mipmap.yen).into(imageView);
                        listBean.setFollowed(true);
                        mPresenter.goFollow(listBean.getUserId());
                    } else {
                        Glide.with(this).load(R.mipmap.post_follow).into(imageView);
                        listBean.setFollowed(false);
                        mPresenter.cancelFollow(listBean.getUserId());
                    }
                    break;
                case R.id.tiktok_item_site_ll:
                    Bundle bundle = new Bundle();
                    bundle.putString("site_detail_id", listBean.getPlaceId() + "");
                    readyGo(SiteDetailActivity.class, bundle);
                    break;
                case R.id.call_edt:
                case R.id.msg_img:
                    // postId must be updated before showSheetDialog, because the sheet loads
                    // comments for postId. slideOffset is reset so a value left from a previous
                    // sheet cannot dismiss the new one as soon as it settles.
                    postId = String.valueOf(listBean.getPostId());
                    slideOffset = 0;
                    showSheetDialog();
                    break;
                case R.id.share_img:
                    postId = String.valueOf(listBean.getPostId());
                    // postTitle comes from the post content captured in startPlay. An empty
                    // content falls back to the nickname-based title.
                    if (postTitle.equals("")) {
                        postTitle = nickName + "的帖子";
                    }
                    showBottomSettingPop();
                    break;
                case R.id.praise_img:
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        ActionUtil.toLogin(this);
                        return;
                    }
                    // view is the clicked praise icon itself; View.findViewById returns the view
                    // when its own id matches. The icon, count label and position are stored
                    // because the praise callbacks need them later.
                    praise_img = (ImageView) view.findViewById(R.id.praise_img);
                    praise_size = (TextView) adapter.getViewByPosition(position, R.id.praise_size);
                    mPraisePosition = position;
                    // The liked flag is flipped before the request. The icon and count only change
                    // in the success callbacks.
                    if (listBean.isLiked()) {
                        listBean.setLiked(false);
                        mPresenter.cancelPraise(String.valueOf(listBean.getPostId()), praise_img);
                    } else {
                        listBean.setLiked(true);
                        mPresenter.addPraise(String.valueOf(listBean.getPostId()), praise_img);
                    }
                    break;
            }
        });
    }

    private void initRefresh() {
        // Pull-to-refresh restarts paging: resetting the page to 0 means weigeitParams requests
        // page 1, and isRefresh makes the response replace the list.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            currentPage = 0;
            isRefresh = true;
            if (!mOnlyVideo)
                mPresenter.getPersonVideoTopicList(weigeitParams());
            // The spinner is closed at once rather than when the response arrives.
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with total 25 and 21 posts loaded, another page is requested. With the
            // initial total of 1 and only the seeded post, load-more ends with no more data.
            if (mTopicAllList.size() >= total) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                if (!mOnlyVideo)
                    mPresenter.getPersonVideoTopicList(weigeitParams());
            }
        });
    }

    /**
     * Creates the single looping player with the TikTokController attached. The player is not
     * placed in any layout until startPlay adds it to an item container.
     */
    private void iniVideoView() {
        mVideoView = new VideoView(this);
        mVideoView.setLooping(true);
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        mController = new TikTokController(this);
        VodControlView vodControlView = new VodControlView(this);
        mVideoView.setVideoController(mController);
    }

    /**
     * Builds the paging request from the presenter's base params. The page number advances each
     * time params are built, whether or not the request later succeeds.
     */
    private HashMap<String, Object> weigeitParams() {

        HashMap<String, Object> params = mPresenter.getParams();
        params.put("page", ++currentPage);
        params.put("pageSize", 10);
        // Exactly one of userId, placeId and topicId carries a value and the other two are 0,
        // chosen by the launch type. A type outside 0 to 2 sets none of the three.
        switch (mTopicDetailType) {
            case TOPIC_DETAIL_TYPE_PERSON:
                params.put("userId", userId);
                params.put("placeId", 0);
                params.put("topicId", 0);
                break;
            case TOPIC_DETAIL_TYPE_PLACE:
                params.put("placeId", mPlaceId);
                params.put("userId", 0);
                params.put("topicId", 0);
                break;
            case TOPIC_DETAIL_TYPE_TOPIC:
                params.put("topicId", mTopicID);
                params.put("placeId", 0);
                params.put("userId", 0);
                break;
        }
        // Outside a refresh this sends the current postId, which comment and share taps also
        // overwrite. Later pages therefore carry the id of the last post acted on.
        if (isRefresh)
            params.put("postId", 0);
        else
            params.put("postId", postId);
        params.put("globalTop", mIsMainSelection);
        // An empty or absent subcategory is sent as 0 rather than left out, while an empty
        // cityCode is omitted entirely.
        if (!TextUtils.isEmpty(mSubcatGoryId))
            params.put("subCategoryId", mSubcatGoryId);
        else
            params.put("subCategoryId", 0);
        params.put("subCategoryTop", mIsSubCatgorySelection);
        if (!TextUtils.isEmpty(mCityCode))
            params.put("cityCode", mCityCode);

        return params;
    }


    /**
     * Latest offset reported by the sheet's onSlide. Negative values mean the sheet is below its
     * collapsed position, between collapsed and hidden.
     */
    private float slideOffset = 0;
    /**
     * True while the finger is on the video seek bar. SlideFrame checks it so a seek drag is never
     * treated as a swipe.
     */
    private boolean isVideoSeekBarTouch;

    /**
     * Builds and shows the comment sheet for postId and requests its first page of 10 comments.
     * The early return keeps a second sheet from stacking while one is open. The dismiss listener
     * nulls both the dialog and the adapter, so each opening builds a fresh adapter.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            return;
        }

        // The comment list is cleared before the request, because onCommentSuccess appends to it.
        if (commentRecordBeanList == null) {
            commentRecordBeanList = new ArrayList<>();
        } else {
            commentRecordBeanList.clear();
        }
        View view = View.inflate(this, R.layout.video_comment_item_layout, null);
        ImageView dialog_close = view.findViewById(R.id.dialog_close);
        comment_recycler = view.findViewById(R.id.comment_recycler);
        mComment_view = view.findViewById(R.id.comment_view);
        comment_recycler.setHasFixedSize(true);
        comment_recycler.setLayoutManager(new LinearLayoutManager(this));
        if (postCommentAdapter == null) {
            postCommentAdapter = new PostCommentAdapter();
        }

        postCommentAdapter.setHasStableIds(true);
        postCommentAdapter.setOnLoadMoreListener(this, comment_recycler);
        comment_recycler.setAdapter(postCommentAdapter);
        mPresenter.getComment(postId, "0", String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height equals the full display height, so the collapsed state already shows the
        // sheet at full size.
        mDialogBehavior.setPeekHeight(getWindowHeight());

        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A fully hidden sheet is pushed back to collapsed. Closing happens only through
                // the settling check, the close button or an outside touch.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // Dragging past 28% of the way toward hidden and releasing dismisses. For
                    // example, offset -0.3 closes the sheet, while -0.1 lets it settle back.
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                TiktokVideoPostActivity.this.slideOffset = slideOffset;
            }
        });
        // Tapping the input bar starts a top-level comment: fatherId "0" and no reply hint.
        mComment_view.setOnClickListener(view1 -> {
            fatherId = "0";
            initInputTextMsgDialog(null, false, null, -1, "");
        });
        dialog_close.setOnClickListener(view12 -> bottomSheetDialog.dismiss());
        // Nulling the fields lets the guard at the top allow the next opening and forces a new
        // adapter.
        bottomSheetDialog.setOnDismissListener(dialog1 -> {
            bottomSheetDialog = null;
            postCommentAdapter = null;
        });
        bottomSheetDialog.show();

        postCommentAdapter.setOnItemChildClickListener((adapter, view13, position) -> {
            List<CommentBean.ListBean> dataList = adapter.getData();
            switch (view13.getId()) {
                //点击评论回复
                case R.id.context_text:
                    // Replying to a comment targets that comment's post and uses its id as
                    // fatherId. The hint names the commenter.
                    postId = dataList.get(position).getPostId() + "";
                    fatherId = dataList.get(position).getId() + "";
                    initInputTextMsgDialog(null, false, null, -1, dataList.get(position).getNickname());
                    break;
                case R.id.user_img:
                case R.id.user_text:
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", ((CommentRecordBean) adapter.getData().get(position)).getUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                case R.id.read_more:
                    // The expand/collapse state is read from the button's label text, so the label
                    // doubles as the toggle state.
                    read_more = (TextView) view13;
                    reply_recycler = (RecyclerView) adapter.getViewByPosition(comment_recycler, position + adapter.getHeaderLayoutCount(), R.id.reply_recycler);
                    if (read_more.getText().equals("展开更多回复")) {
                        reply_recycler.setVisibility(View.VISIBLE);
                        read_more.setText("收起");
                        ReplyPosition = position;
                        if (replyRecordBeans != null) {
                            replyRecordBeans.clear();
                        }
                        // All replies are fetched in one request, with a page size of
                        // Integer.MAX_VALUE. ReplyPosition tells onReplySuccess which comment to
                        // fill.
                        mPresenter.getReply(dataList.get(position).getPostId() + "", dataList.get(position).getId() + "", String.valueOf(Constant.DEFALTPAGE), String.valueOf(Integer.MAX_VALUE));
                    } else {
                        read_more.setText("展开更多回复");
                        reply_recycler.setVisibility(View.GONE);
                    }
                    adapter.notifyItemChanged(position);
                    break;
            }
        });


    }

    /**
     * Thumbnail for the share message. The download thread writes both fields, and the handler
     * reads data on the main thread.
     */
    Bitmap bitmap;
    private byte[] data;

    /**
     * Builds the bottom share popup for postId, with edit and delete for the owner and report for
     * everyone else. mShapBgView is shown as a backdrop while the popup is open and hidden on
     * dismiss.
     */
    private void showBottomSettingPop() {
        View view = View.inflate(this, R.layout.share_bottom_pop_layout, null);

        TextView cancel_text = view.findViewById(R.id.cancel_text);
        TextView share_jb = view.findViewById(R.id.share_jb);
        TextView share_edit = view.findViewById(R.id.share_edit);
        TextView share_delete = view.findViewById(R.id.share_delete);
        TextView share_friend_wx = view.findViewById(R.id.share_friend_wx);
        share_jb.setVisibility(View.GONE);
        String userIdStr = userId + "";
        // && binds tighter than ||, so userId == -1 shows the owner actions without a token check.
        // Ownership is judged from the userId passed in the extras.
        if (userId == -1 || userIdStr.equals(Authority.getUserId()) && !TextUtils.isEmpty(Authority.getToken())) {
            //是自己
            share_edit.setVisibility(View.VISIBLE);
            share_delete.setVisibility(View.VISIBLE);
            share_jb.setVisibility(View.GONE);
        } else {
            //不是自己
            share_edit.setVisibility(View.GONE);
            share_delete.setVisibility(View.GONE);
            share_jb.setVisibility(View.VISIBLE);
        }
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        mShapBgView.setVisibility(View.VISIBLE);
        // These repeat the earlier calls with different values. The later values win: outside
        // touches do not dismiss, and a BitmapDrawable background is set.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        share_friend_wx.setOnClickListener(view1 -> {
            WxLogin.initWx(this);
            String mVframe;
            // Appends image-processing parameters to the cover URL to request a 128x128 thumbnail.
            // If the URL already has the "?vframe" query, the parameters join the path with "/";
            // otherwise they start a new query with "?".
            if (vframe.contains("?vframe")) {
                mVframe = vframe + "/imageView2/1/w/128/h/128/q/75|imageslim";
            } else {
                mVframe = vframe + "?imageView2/1/w/128/h/128/q/75|imageslim";
            }
            LogUtils.i("mVframe：" + mVframe);
            returnBitMap(mVframe);
            popupWindow.dismiss();
        });
        share_jb.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Authority.getToken())) {
                ActionUtil.toLogin(this);
                return;
            }
            // The report targets the post that is playing, found through mCurrentPosition. The
            // reported text is sent with an empty image list.
            settingData = mTopicAllList.get(mCurrentPosition);
            ReportPop.ReportWindow(this, String.valueOf(settingData.getPostId()), "帖子", new ReportPop.onReportApiCallBack() {
                @Override
                public void onReportCallBack(String content) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("content", content);
                    params.put("images", new ArrayList<>());
                    mPresenter.getSuggestionPost(params);
                }
            });
        });
        // isEditor makes onPostInfoSuccess open the editor with the fetched post instead of
        // refreshing the comment count.
        share_edit.setOnClickListener(view1 -> {
            isEditor = true;
            mPresenter.getPostInfo(postId);
            popupWindow.dismiss();
        });
        // Deletion runs only after the confirm dialog's positive button. onDeleteSuccess then
        // broadcasts an event and closes this screen.
        share_delete.setOnClickListener(view13 -> {
            popupWindow.dismiss();
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(null, "是否删除它", "取消", "确定",
                            () -> mPresenter.deletePost(postId), null, false, R.layout.second_back_xpop_layout)
                    .show();
        });
        cancel_text.setOnClickListener(view12 -> {
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> mShapBgView.setVisibility(View.GONE));
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Created during construction on the main thread, so its messages are handled on the main
     * looper. That is where the share request is sent once the thumbnail thread finishes.
     */
    private final ShareHandler sHandler = new ShareHandler(this);

    private class ShareHandler extends Handler {
        private final WeakReference<TiktokVideoPostActivity> mActivty;

        private ShareHandler(TiktokVideoPostActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TiktokVideoPostActivity shareActivity = mActivty.get();
            // Only message 0, which returnBitMap sends, triggers the share, and only while the
            // weak reference still holds the activity.
            if (shareActivity != null && msg.what == 0) {
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                miniProgramObject.webpageUrl = "http://www.qq.com";//兼容低版本的网页链接
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                // The mini-program page receives the current postId, and the title and description
                // both use postTitle from startPlay or the share tap.
                miniProgramObject.path = "/pages/index/articleInfo/articleInfo?id=" + postId;            //小程序页面路径
                WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
                mediaMessage.title = postTitle;                        // 小程序消息title
                mediaMessage.description = postTitle;                  // 小程序消息desc
                mediaMessage.thumbData = data;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram";
                req.message = mediaMessage;
                // Sends the message to a chat session, using the api object that WxLogin.initWx
                // set up in the share click.
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 小程序消息发送到会话
                WxLogin.api.sendReq(req);
            }
        }
    }

    /**
     * Downloads and compresses the cover on a background thread, then hands the JPEG bytes to the
     * handler. The share itself happens in the handler once the message arrives.
     */
    public Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(url, TiktokVideoPostActivity.this);
                // If the download yields no bitmap, no message is sent and nothing is shared.
                if (bitmap == null) return;
                //图片压缩
                bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The bitmap is shrunk first with ImageCompress, then encoded as JPEG at quality
                // 100 into the data field for the message thumbnail.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                data = baos.toByteArray();
                sHandler.sendEmptyMessage(0);
            }
        }).start();
        return bitmap;
    }

    /**
     * Opens the comment input dialog for the current fatherId and postId. The only argument used
     * here is id, the name shown in the reply hint.
     */
    private void initInputTextMsgDialog(View view, boolean isReply, MultiItemEntity mParentItem, int ReplyPosition, String id) {
        // Any previous dialog is discarded first, so the null check below always builds a new
        // dialog with a fresh listener.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String text) {
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        //登录
                        ActionUtil.toLogin(TiktokVideoPostActivity.this);
                    } else {
                        // A successful send clears the saved draft. The target comes from fatherId
                        // and postId at send time.
                        mInputLastStr = "";
                        mPresenter.sendPostComment(text, fatherId, postId);
                    }
                }

                @Override
                public void dismiss(String text) {
                    // Closing with text keeps it as a draft in mInputLastStr and shows it in the
                    // comment bar. The next opening restores it.
                    if (!TextUtils.isEmpty(text)) {
                        mInputLastStr = text;
                        mComment_view.setText(text);
                    }
                }
            });

        }
        inputTextMsgDialog.show();
        if (!TextUtils.isEmpty(mInputLastStr)) {
            inputTextMsgDialog.setText(mInputLastStr);
        }
        // A non-empty name produces an "reply to @name" hint; otherwise a generic prompt is shown.
        if (!TextUtils.isEmpty(id)) {
            inputTextMsgDialog.setHint("回复@" + id + ":");
        } else {
            inputTextMsgDialog.setHint("说点什么~");
        }
    }

    /**
     * Clears the comment bar and the dialog text, closes the dialog and drops the reference.
     * Callers must therefore create a new dialog afterwards.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (mComment_view != null) {
                mComment_view.setText("");
            }
            if (inputTextMsgDialog != null) {
                inputTextMsgDialog.setText("");
            }
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }

    }


    private InputTextMsgDialog inputTextMsgDialog;
    private String mInputLastStr;
    private int mPraisePosition;
    private ImageView praise_img;
    private TextView praise_size;

    /**
     * Moves the shared player into the item at position and starts it. If that item's views are
     * not laid out yet, it returns without touching the player or mCurPos.
     */
    private void startPlay(int position) {
        TikTokView tikTokView = (TikTokView) mTiktopRcAdapter.getViewByPosition(position, R.id.tiktok_View);
        FrameLayout frameLayout = (FrameLayout) mTiktopRcAdapter.getViewByPosition(position, R.id.container);
        if (tikTokView == null || frameLayout == null) return;
        // Releasing and detaching first is required: a view can have only one parent, and the
        // previous video must stop before the new URL is set.
        mVideoView.release();
        ScreenUtil.removeViewFormParent(mVideoView);
        HomePostBean.ListBean tikTokBean = mTopicAllList.get(position);
        // Captures the post's position, title, nickname and cover URL. The share, report and edit
        // actions later read these fields.
        mCurrentPosition = position;
        postTitle = tikTokBean.getContent();
        nickName = tikTokBean.getNickname();
        vframe = tikTokBean.getVframe();
        // Tracks seek-bar touches so SlideFrame ignores swipes while the user scrubs.
        tikTokView.setOnVideoSeekBarTouchListener(new TikTokView.onVideoSeekBarTouchListener() {
            @Override
            public void onSeekBarTouch(boolean isTouching) {
                isVideoSeekBarTouch = isTouching;
            }
        });
        // The preload manager maps the video URL to the URL actually played, which lets preloaded
        // data be used.
        String playUrl = PreloadManager.getInstance(this).getPlayUrl(tikTokBean.getVideoUrl());
        L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
        mVideoView.setUrl(playUrl);
        mController.addControlComponent(tikTokView, true);
        // Index 0 places the video beneath the item's other views, so the overlays stay visible
        // and clickable.
        frameLayout.addView(mVideoView, 0);
        mVideoView.start();
        // Set only after starting. onPageSelected and onPageRelease compare against it.
        mCurPos = position;
    }

    /**
     * Full display height in pixels, used as the comment sheet's peek height.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Comment paging stops once the loaded count reaches totalComment; for example, 10 loaded of
     * 10 ends it. Otherwise the list is redrawn and the loader reset, but no further page is
     * requested here.
     */
    @Override
    public void onLoadMoreRequested() {
        if (commentRecordBeanList.size() >= totalComment) {
            postCommentAdapter.loadMoreEnd(false);         //true is gone, false is visible

        } else {
            postCommentAdapter.notifyDataSetChanged();
            postCommentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onTopicSuccess(BaseModel<List<AddTalkBean>> bean) {

    }

    /**
     * 200 is the success code checked by every callback here; other codes are ignored silently.
     */
    @Override
    public void onSuggestionSuccess(BaseModel<AddTravelerBean> bean) {
        if (bean.getErrcode() == 200) {
            FToast.showCenter(this, "您的举报内容已提交，我们会尽快处理");
        }
    }

    /**
     * Appends the page to the comment list and resets fatherId, so the next comment is top-level
     * unless a reply is chosen again.
     */
    @Override
    public void onCommentSuccess(BaseModel<CommentBean> bean) {
        if (bean.getErrcode() == 200) {
            CommentBean data = bean.getData();
            totalComment = data.getTotal();
            commentRecordBeanList.addAll(data.getList());
            postCommentAdapter.setNewData(commentRecordBeanList);
            fatherId = "0";
        }
    }

    /**
     * After a send, the first page of comments is reloaded from scratch, and any expanded reply
     * list is collapsed with its label reset.
     */
    @Override
    public void onSendSuccess(BaseModel<CommentSaveBean> bean) {
        if (bean.getErrcode() == 200) {
            commentRecordBeanList.clear();
            mPresenter.getComment(postId, "0", String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));
            postCommentAdapter.notifyDataSetChanged();
            if (reply_recycler != null) {
                if (reply_recycler.getVisibility() == View.VISIBLE) {
                    reply_recycler.setVisibility(View.GONE);
                    read_more.setText("展开更多回复");
                }
            }
            // isEditor false makes the post-info response refresh the visible comment count
            // instead of opening the editor.
            isEditor = false;
            mPresenter.getPostInfo(postId);
        }
    }

    @Override
    public void onDeleteSuccess(BaseModel bean) {
        if (bean.getErrcode() == 200) {
            EventBus.getDefault().post(new EventCenter<>(389));
            finish();
        }
    }

    /**
     * An empty or missing list leaves the feed as it is, including total. The flags and load-more
     * spinner are reset whatever the result.
     */
    @Override
    public void onSpaceListSuccess(BaseModel<HomePostBean> bean) {
        if (bean.getErrcode() == 200) {
            HomePostBean data = bean.getData();
            if (data.getList() != null && data.getList().size() > 0) {
                total = data.getTotal();
                if (isRefresh) {
                    // On refresh the seeded post is dropped along with the rest, so the feed
                    // becomes exactly the returned page.
                    mTopicAllList.clear();
                }
                mTopicAllList.addAll(data.getList());
                mTiktopRcAdapter.setNewData(mTopicAllList);
            }
        }
        isRefresh = false;
        isMore = false;
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onReplySuccess(BaseModel<CommentBean> bean) {
        if (bean.getErrcode() == 200) {
            CommentBean data = bean.getData();
            List<CommentBean.ListBean> comment = data.getList();
            //插入子列表
            replyRecordBeans = commentRecordBeanList.get(ReplyPosition).getComments();
            if (replyRecordBeans != null) {
                replyRecordBeans.clear();
                replyRecordBeans.addAll(comment);
            }
            postCommentAdapter.notifyItemChanged(ReplyPosition);

        }
    }

    /**
     * Runs after a like succeeds: turns the stored icon red and increments the count of the post
     * at mPraisePosition.
     */
    @Override
    public void onAddPraiseSuccess(BaseModel<Boolean> bean) {
        if (bean.getErrcode() == 200) {
            Glide.with(this).load(R.mipmap.red_prise).into(praise_img);
            //发送点赞消息
            HomePostBean.ListBean tikTokBean = mTopicAllList.get(mPraisePosition);
            tikTokBean.setLikeCounts(tikTokBean.getLikeCounts() + 1);
            if (praise_size != null)
                praise_size.setText(tikTokBean.getLikeCounts() + "");
            // Broadcasts the updated bean so other screens showing this post can update their like
            // count.
            EventBus.getDefault().post(new EventRefreshTopicBean(tikTokBean));


        }
    }

    /**
     * Mirror of the like callback: restores the plain icon and decrements the count.
     */
    @Override
    public void onCancelPraiseSuccess(BaseModel<Boolean> bean) {
        if (bean.getErrcode() == 200) {
            Glide.with(this).load(R.mipmap.write_prise).into(praise_img);
            //发送点赞消息
            HomePostBean.ListBean tikTokBean = mTopicAllList.get(mPraisePosition);
            tikTokBean.setLikeCounts(tikTokBean.getLikeCounts() - 1);
            if (praise_size != null)
                praise_size.setText(tikTokBean.getLikeCounts() + "");
            EventBus.getDefault().post(new EventRefreshTopicBean(tikTokBean));
        }
    }

    /**
     * Uses mFocusPosition at response time, so with two quick follow taps both responses report
     * the user of the later tap.
     */
    @Override
    public void onFollowSuccess(BaseModel<String> bean) {

        if (mTiktopRcAdapter != null) {
            HomePostBean.ListBean listBean = mTiktopRcAdapter.getData().get(mFocusPosition);
            int userId = listBean.getUserId();
            EventBus.getDefault().post(new EventRefreshUserFocusBean(userId, true));
        }
    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> bean) {

        if (mTiktopRcAdapter != null) {
            HomePostBean.ListBean listBean = mTiktopRcAdapter.getData().get(mFocusPosition);
            int userId = listBean.getUserId();
            EventBus.getDefault().post(new EventRefreshUserFocusBean(userId, false));
        }
    }

    private FollowPostBean postData;
    private PopupWindow popupWindow;
    private String postTitle;
    private String nickName;
    private String vframe = "";
    /**
     * Parent comment id for the next send. "0" means a top-level comment, and a comment id means a
     * reply to it.
     */
    private String fatherId = "0";
    /**
     * Position of the playing post as set by startPlay. It stays -1 until the first video starts.
     */
    private int mCurrentPosition = -1;//当前进入的position
    private HomePostBean.ListBean settingData;
    /**
     * Chooses what onPostInfoSuccess does: true opens the post editor, false refreshes the comment
     * count.
     */
    private boolean isEditor = false;

    /**
     * Handles fetched post details in one of two modes, chosen by isEditor. A null payload shows
     * an error toast and stops.
     */
    @Override
    public void onPostInfoSuccess(BaseModel<FollowPostBean> bean) {
        if (bean.getErrcode() == 200) {
            postData = bean.getData();
            if (postData == null) {
                FToast.show(CommonAPP.getContext(), "数据有误，请稍后再试！");
                return;
            }

            if (!isEditor) {
                // Writes the server's comment count into the playing post and its visible counter,
                // then broadcasts the bean.
                HomePostBean.ListBean listBean = mTiktopRcAdapter.getData().get(mCurrentPosition);
                listBean.setCommentCounts(postData.getCommentCounts());
                TextView msg_count = (TextView) mTiktopRcAdapter.getViewByPosition(mCurrentPosition, R.id.msg_count);
                if (msg_count != null) {
                    msg_count.setText(postData.getCommentCounts() + "");
                }
                EventBus.getDefault().post(new EventRefreshTopicBean(listBean));
            } else {
                // Edit mode: hands the full post to PostActivity with from set to "edit".
                Intent intent = new Intent(this, PostActivity.class);
                intent.putExtra("data", postData);
                intent.putExtra("from", "edit");
                startActivity(intent);
            }
        }
    }

    @Override
    public void getSiteDetailData(SiteDetialBean bean) {

    }

    /**
     * A failed list request only stops the load-more spinner. The page counter was already
     * advanced.
     */
    @Override
    public void onSpaceListFeild() {
        isMore = false;
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Pause and resume follow the activity lifecycle, so the video stops while the screen is not
     * in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * The player gets the back press first, for example to leave full screen. Only if it does not
     * consume it does the activity handle back.
     */
    @Override
    public void onBackPressed() {
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }


    /**
     * Releases the player and cancels every preload task when the screen goes away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) mVideoView.release();
        mPreloadManager.removeAllPreloadTask();
    }


    /**
     * Current horizontal offset of the content. Newer APIs read its x position; older ones read
     * the right margin.
     */
    public int getSlide() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            return (int) contentView.getX();
        } else {
            return ((FrameLayout.LayoutParams) contentView.getLayoutParams()).rightMargin;
        }
    }

    private final static String KEY_INDEX = "index";

    /**
     * Shifts the content right by x pixels. On older APIs it sets left margin x and right margin
     * -x, so the width stays the same while the view moves.
     */
    private void slideToCloseActivity(int x) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            contentView.setX(x);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            layoutParams.setMargins(x, 0, -x, 0);
            contentView.setLayoutParams(layoutParams);
        }
    }

    protected SlideFrame frameView;

    protected View contentView;

    /**
     * Wraps every inflated layout in a SlideFrame, so swipe handling sits above all content.
     * contentView is the layer that slides. The frame is reused on later calls after its children
     * are removed.
     */
    @Override
    public void setContentView(int layoutResID) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (frameView == null) {
            frameView = new SlideFrame(this);
        } else {
            frameView.removeAllViews();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        contentView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(layoutResID, null);
        frameView.addView(contentView, params);
        super.setContentView(frameView);
    }

    /**
     * Moves contentView by hand on each animation frame instead of through the Transformation,
     * easing from start to end over 200 ms.
     */
    public class SlideAnimation extends Animation {


        private float from;


        private float to;

        public SlideAnimation(int start, int end, int delay) {
            from = start;
            to = end;
            setFillEnabled(false);
            setDuration(200);
            setRepeatCount(0);
            setStartOffset(delay);
            setInterpolator(new DecelerateInterpolator());
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation between the ends. For example, from 0 to 1080 at interpolated
            // time 0.5 gives 540.
            float value = from + (to - from) * interpolatedTime;
            slideToCloseActivity((int) value);
            super.applyTransformation(interpolatedTime, t);
        }
    }

    private void rightSlide() {

    }

    /**
     * Runs once per gesture when doCheck detects a left swipe, and opens the space of the user who
     * posted the playing video.
     */
    private void leftSlide() {
        LogUtils.i(TAG, "左滑");
        settingData = mTopicAllList.get(mCurrentPosition);
        Bundle bundle = new Bundle();
        bundle.putInt("userId", settingData.getUserId());
        readyGo(SpaceActivity.class, bundle);

    }

    /**
     * Applies the exit animation for every finish, including the back button and the
     * swipe-to-close path.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_left_out, 0);
    }

    /**
     * 区分左右滑动，利于事件过滤
     */
    public class SlideFrame extends FrameLayout {
        /**
         * Thresholds in dp, turned into pixels by initilize. 8 dp decides the direction and 100 dp
         * decides whether a release closes the screen.
         */
        private final static int DEFAULT_SLIDE_DUMPING = 8;
        private final static int DEFAULT_DO_DUMPING = 100;
        protected SlideAnimation slideAnimation;
        private int startX, startY;
        private int currentX, currentY;
        private int slideDumping;
        private int doDumping;
        /**
         * True after a left swipe. This frame then neither intercepts nor tracks the rest of the
         * gesture.
         */
        private boolean doNotIntercept;
        /**
         * True once doCheck has classified the gesture as horizontal. Later moves then drag the
         * content instead of checking again.
         */
        private boolean hasChecked;

        public SlideFrame(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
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

        /**
         * Takes over the gesture from children only after a right swipe is detected and while the
         * seek bar is not being dragged. The children then receive a cancel.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            super.onInterceptTouchEvent(ev);
            return !doNotIntercept && hasChecked && !isVideoSeekBarTouch;
        }

        /**
         * Sees every event before the children; each path still passes the event on through super.
         * ACTION_DOWN resets the per-gesture state.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = (int) event.getX();
                startY = (int) event.getY();
                doNotIntercept = false;
                hasChecked = false;
            } else if (!doNotIntercept && !TiktokVideoPostActivity.this.isVideoSeekBarTouch) {
                // Later events are tracked only if no left swipe was detected and the seek bar is
                // not in use.
                currentX = (int) event.getX();
                currentY = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // The first moves classify the gesture. After a right swipe is found, each
                        // move drags the content.
                        if (!hasChecked) {
                            doCheck();
                        } else {
                            doSlide();
                        }
                        return super.dispatchTouchEvent(event);
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Release or cancel resets the detection state for the next gesture.
                        doNotIntercept = false;
                        hasChecked = false;
                        // A rightward drag beyond the distance threshold, for example 300 px at
                        // density 3, animates the content off to its full width and finishes on
                        // completion. A shorter drag springs back to 0.
                        if (Math.abs(currentX - startX) > this.doDumping) {
                            if (currentX > startX) {
                                slideAnimation = new SlideAnimation(getSlide(), contentView.getWidth(), 0);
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
                            // Below the threshold, the content animates from its current offset
                            // back to 0.
                            slideAnimation = new SlideAnimation(getSlide(), 0, 0);
                            startAnimation(slideAnimation);
                        }
                        break;
                }
            }
            return super.dispatchTouchEvent(event);
        }

        /**
         * Classifies a move only while the finger has not gone down by more than the threshold. A
         * clear upward move leaves the gesture unclassified. Example with a 24 px threshold: start
         * (100,500) and current (60,505) gives dy 5 and a leftward dx of 40, which counts as a
         * left swipe.
         */
        private void doCheck() {
            if (currentY - startY <= this.slideDumping) {
                if (Math.abs(startY - currentY) > this.slideDumping) {
                    hasChecked = false;
                    doNotIntercept = false;
                } else if (startX > currentX && Math.abs(startX - currentX) > this.slideDumping) {
                    // Left swipe: the gesture is marked checked and ignored from now on, and the
                    // author's space opens.
                    hasChecked = true;
                    doNotIntercept = true;
                    leftSlide();
                } else if (currentX > startX && Math.abs(currentX - startX) > this.slideDumping) {
                    // Right swipe: the gesture is marked checked and intercepted, so the content
                    // follows the finger.
                    hasChecked = true;
                    doNotIntercept = false;
                    rightSlide();
                }
            }
        }

        /**
         * The content follows the finger only rightward. Dragging back past the start pins it at
         * 0.
         */
        private void doSlide() {
            if (currentX > startX) {
                slideToCloseActivity(currentX - startX);
            } else {
                slideToCloseActivity(0);
            }
        }

        /**
         * Adding 0.5 before truncation rounds to the nearest pixel. For example, 8 dp at density
         * 2.75 gives 22.0 + 0.5, which truncates to 22 px.
         */
        private int dip2px(float dpValue) {
            final float scale = getContext().getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }

        public void setSlideDumping(int dumping) {
            this.slideDumping = dip2px(dumping);
        }

        public void setDoDumping(int dumping) {
            this.doDumping = dip2px(dumping);
        }

        /**
         * Applies the default thresholds. Being clickable and focusable lets the frame receive the
         * full touch stream even where no child handles it.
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
    }

}
