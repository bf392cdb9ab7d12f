/*
 * Shows a vertically paged, full-screen feed of posts (videos and image sets) handed in through
 * the launching intent, with liking, following, sharing, reporting, editing, deleting and a
 * comment sheet for the visible post. The layout is wrapped in SlideFrame, which watches
 * horizontal drags: a left drag opens the author's space, and a right drag moves the content and
 * may animate it off screen to finish the activity. Page changes from ViewPagerLayoutManager
 * update the current index, start or release video playback, and ask the presenter for the post's
 * topics and site. Presenter callbacks come back through the PostAllView methods and write into
 * listBean at the current index. Pull-to-refresh and load-more pick a presenter request by the
 * "from" extra and the page counters.
 */
package com.meltatra.dramebex.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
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
import com.meltatra.dramebex.adapter.AllPostRecyclerViewAdapter;
import com.meltatra.dramebex.adapter.PostCommentAdapter;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.presenter.PostAllPresenter;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.view.PostAllView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.meltatra.login.activity.LoginActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentRecordBean;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.bean.ReplyBean;
import com.dramebex.common.bean.ReplyRecordBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SitePhotoBean;
import com.dramebex.common.bean.TalkDetailBean;
import com.dramebex.common.bean.VideoPostBean;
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
import com.dramebex.common.utils.DataTransitionUtils;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//常规Activity
public class PostAllActivity extends BaseActivity<PostAllPresenter> implements PostAllView, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Outer refresh layout around the feed; initRefresh wires both its refresh and load-more
     * listeners.
     */
    @BindView(R.id.video_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.video_recycler)
    RecyclerView rvTiktok;
    @BindView(R.id.post_video_shap_bg_view)
    View postVideoShapBgView;
    @BindView(R.id.setting_btn)
    ImageView setting_btn;
    /**
     * Root view installed by setContentView; it holds contentView as its only child and handles
     * the swipe gestures.
     */
    @SuppressLint("StaticFieldLeak")
    protected SlideFrame frameView;
    /**
     * Pages the RecyclerView one item at a time and reports init, release and selection events to
     * the listener set in initData.
     */
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    private String mToppicId;
    private String mTypeId;
    private AllPostRecyclerViewAdapter mAdapter;
    /**
     * Adapter position of the last follow button tapped; onFollowSuccess and onCancelFollowSuccess
     * read the user id from this index.
     */
    private int mFocusPosition;//当前关注的唯一位置
    /**
     * Stays -1 until the first onPageSelected; while it is -1, lookups use currentPosition from
     * the intent instead.
     */
    private int mCurrentPosition = -1;
    private List<FindBean> mAdapterData;//列表
    private Boolean mIsMore;//是否分页加载
    private int currentPage;  // 当前页
    /**
     * Total item count reported by the server; load-more stops once listBean reaches it.
     */
    private int total;  // 总条数
    private String mTopicId;//Topic id
    /**
     * Names the screen that opened this one and picks the request used by refresh and load-more;
     * set to "" when the extra is missing.
     */
    private String from = ""; //从那个列表进来
    /**
     * Index into listBean of the post to show first, taken from the intent and kept in step with
     * mCurrentPosition after each page change.
     */
    private int currentPosition;//当前位置
    /**
     * The feed list itself; the adapter is given this same list, so clears and appends here change
     * what is shown.
     */
    private List<FindBean> listBean;//列表
    private String postId;//当前id
    /**
     * Cover image URL of the current post, used as the share thumbnail source.
     */
    private String vframe;//当前封面链接
    private String postTitle;//当前标题
    private String nickName;//当前昵称
    private String postUserId;//当前用户Id
    private FindBean settingData;
    /**
     * Set by the adapter's seek bar callback; while true SlideFrame neither intercepts nor tracks
     * drags, so scrubbing a video does not count as a swipe.
     */
    private boolean isVideoSeekBarTouch;

    @Override
    protected PostAllPresenter createPresenter() {
        return new PostAllPresenter(this);
    }

    /**
     * Reads the launch extras; listBean and currentPosition must be present and consistent,
     * because initData indexes listBean with currentPosition straight away.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // cityCode, id and subCategoryCode are sent on with the project-data and site photo
        // requests during refresh and load-more.
        cityCode = extras.getString("cityCode"); //城市
        from = extras.getString("from");   //其他页传递的值
        if (from == null) {
            from = "";
        }
        id = extras.getString("id");   //id
        subCategoryCode = extras.getString("subCategoryCode");
        currentPage = extras.getInt("currentPage");   // 当前页
        total = extras.getInt("total");  // 总条数
        currentPosition = extras.getInt("currentPosition");
        // mTopicId is read only for the topic detail source; the topicDetail branches of
        // initRefresh parse it as an int.
        if (from != null && from.equals("topicDetail")) {   // topicDetail  详情界面
            mTopicId = extras.getString("toppic_id");   //  id
        }
        mToppicId = extras.getString("ToppicId");
        // mTypeId is parsed with Integer.parseInt in the project-data branches, so those sources
        // must pass a numeric string.
        mTypeId = extras.getString("type");


        listBean = (List<FindBean>) extras.getSerializable("listBean");
        siteType = extras.getInt("siteType");

    }

    /**
     * Set when the user picks edit in the share popup, so onPostInfoSuccess opens the editor
     * rather than just storing the post data.
     */
    private boolean isEditor = false;

    /**
     * Wraps every inflated layout in a SlideFrame so the swipe handling sees all touches; a second
     * call reuses the frame and removes its old children first.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Translucent status bar lets the full-screen feed draw under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (frameView == null)
            frameView = new SlideFrame(this);
        else
            frameView.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // contentView is the view that slideToCloseActivity moves and whose width sets the close
        // animation's end point.
        contentView = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutResID, null);
        frameView.addView(contentView, params);
        super.setContentView(frameView);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_post_all;
    }

    // 精简版滑动返回
    protected View contentView;

    /**
     * Touch wrapper that decides, on the first large enough move after a press, whether a drag is
     * vertical, a left swipe or a right swipe, and then drives the slide-to-close behaviour.
     */
    public class SlideFrame extends FrameLayout {
        /**
         * Values are in dp and converted to pixels by the setters below; 8 dp is the move needed
         * before a direction is chosen.
         */
        private static final int DEFAULT_SLIDE_DUMPING = 8;// 默认滚动阻尼
        /**
         * 100 dp is the horizontal drag needed on release to close the activity rather than spring
         * back.
         */
        private static final int DEFAULT_DO_DUMPING = 100; // 默认滑动阻尼
        private int startX, currentX;
        private int startY, currentY;
        /**
         * hasChecked and doNotIntercept together form the gesture state: both false means
         * undecided, hasChecked true with doNotIntercept false means a right slide is in progress,
         * and both true means a left swipe has already been handled.
         */
        private boolean hasChecked;// 判断是否已经检测过
        private boolean doNotIntercept;// 此次不拦截
        protected SlideAnimation slideAnimation;// 动画
        private int slideDumping;// 滚动阻尼
        private int doDumping;// 滑动阻尼

        /**
         * 设置阻尼参数
         */
        public void setSlideDumping(int dumping) {
            // Example: at a density of 3.0, setSlideDumping(8) stores (int)(8 * 3.0 + 0.5) = 24
            // pixels.
            this.slideDumping = dip2px(dumping);
        }

        /**
         * 设置是否能滑动关闭的滑动范围的阻尼
         */
        public void setDoDumping(int dumping) {
            this.doDumping = dip2px(dumping);
        }

        /**
         * Resets thresholds and gesture flags; clickable and focusable make sure the frame
         * receives the touch stream.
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

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            super.onInterceptTouchEvent(ev);

            // 拦截
            boolean intercept = !doNotIntercept && hasChecked && !isVideoSeekBarTouch;
            if (intercept) {
                LogUtils.i(TAG, "拦截");
                return true;
            } else {
                LogUtils.i(TAG, "不拦截");
                return false;
            }
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            /**
             * 分发事件
             */
            if (event.getAction() == MotionEvent.ACTION_DOWN) {// 在down时更新startX
                // A new press clears the previous gesture's decision and records the start point
                // all later deltas are measured from.
                startX = (int) event.getX();
                startY = (int) event.getY();
                Log.i(TAG, "1:startX:" + startX + "startY:" + startY);
                doNotIntercept = false;
                hasChecked = false;
            } else {
                // After a left swipe doNotIntercept is true, so later moves and the release of
                // that gesture are ignored here.
                if (!doNotIntercept) {
                    if (!isVideoSeekBarTouch) {
                        Log.i(TAG, "!doNotIntercept");
                        currentX = (int) event.getX();
                        currentY = (int) event.getY();
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_MOVE:
                                // Until a direction is set each move is checked; after a right
                                // swipe is set each move slides the content.
                                if (hasChecked) {
                                    doSlide();
                                } else {
                                    doCheck();
                                }
                                break;
                            case MotionEvent.ACTION_CANCEL:
                            case MotionEvent.ACTION_UP:
                                // 重置doNot...和hasCh...
                                doNotIntercept = false;
                                hasChecked = false;
                                // Example at density 2.0: doDumping is 200 px; releasing 250 px to
                                // the right animates to the full width and then finishes, while
                                // releasing 150 px right animates back to 0.
                                if (Math.abs(currentX - startX) > doDumping) {// 达到可关闭的条件，进入关闭动画
                                    if (currentX > startX) {
                                        // Animates from the current offset to the content width,
                                        // so the page leaves the screen to the right before finish
                                        // is called.
                                        slideAnimation = new SlideAnimation(getSlide(), contentView.getWidth(), 0);
                                        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                LogUtils.i(TAG, "退出");
                                                finish();
                                            }
                                        });
                                        startAnimation(slideAnimation);
                                    }
                                } else {// 未达到 进入复原动画
                                    // Spring-back path: animates from the current offset back to
                                    // 0.
                                    slideAnimation = new SlideAnimation(getSlide(), 0, 0);
                                    startAnimation(slideAnimation);
                                }
                                break;
                            default:
                                break;
                        }
                    }


                }
            }
            return super.dispatchTouchEvent(event);
        }


        /**
         * 判断
         */
        private void doCheck() {
            Log.i(TAG, "9:currentX:" + currentX + "startX:" + startX);
            // A downward drag only logs and leaves hasChecked false, so the next move is checked
            // again.
            if (currentY - startY > slideDumping) {// 下滑
                LogUtils.i(TAG, "下滑");
            } else if (Math.abs(startY - currentY) > slideDumping) {// 上滑
                LogUtils.i(TAG, "上滑");
                hasChecked = false;
                doNotIntercept = false;
            } else if (startX > currentX && (Math.abs(startX - currentX) > slideDumping)) {
                hasChecked = true;
                doNotIntercept = true;
                LogUtils.i(TAG, "左滑");
                leftSlide();
            } else if (currentX > startX && (Math.abs(currentX - startX) > slideDumping)) {
                hasChecked = true;
                doNotIntercept = false;
                LogUtils.i(TAG, "右滑");
                rightSlide();
            }
        }

        /**
         * Content follows the finger only to the right; a drag back left of the start point pins
         * it at 0 rather than letting it move off the left edge.
         */
        private void doSlide() {
            if (currentX > startX) {// 右划 告诉activity动起来
                slideToCloseActivity(currentX - startX);
            } else {// 左划 复原
                slideToCloseActivity(0);
            }
        }

        /**
         * Converts dp to pixels, rounding to the nearest integer by adding 0.5 before truncation.
         */
        private int dip2px(float dipValue) {

            final float scale = getContext().getResources().getDisplayMetrics().density;
            return (int) (dipValue * scale + 0.5f);
        }
    }

    /**
     * 显示左、右滑动找到不同的界面
     */
    private static final int FLING_MIN_DISTANCE = 50;
    private static final int FLING_MIN_VELOCITY = 0;
    private GestureDetector detector = null;


    /**
     * Opens the space screen for the author of the post now shown, using the intent index until a
     * page has been selected.
     */
    private void leftSlide() {//左滑动
        LogUtils.i(TAG, "左滑");
        if (mCurrentPosition == -1) {
            settingData = listBean.get(currentPosition);
        } else {
            settingData = listBean.get(mCurrentPosition);
        }
        Bundle bundle = new Bundle();
        bundle.putLong("userId", settingData.getUid());
        readyGo(SpaceActivity.class, bundle);
    }


    private void rightSlide() {//右滑动

    }


    @SuppressLint("NewApi")
    private void slideToCloseActivity(int slideLeft) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            contentView.setX(slideLeft);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            layoutParams.setMargins(slideLeft, 0, -slideLeft, 0);
            contentView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Current horizontal offset of the content, the start point for SlideAnimation.
     */
    public int getSlide() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            return (int) contentView.getX();
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            return layoutParams.rightMargin;
        }
    }

    /**
     * 200 ms decelerating animation that moves contentView between two x offsets by calling
     * slideToCloseActivity on every frame rather than through the view transformation.
     */
    public class SlideAnimation extends Animation {
        private float from;// 开始位置
        private float to;// 结束位置

        public SlideAnimation(int from, int to, int startOffset) {
            this.from = from;
            this.to = to;
            setFillEnabled(false);
            setDuration(200);// 设置动画持续时间
            setRepeatCount(0);// 不重复
            setStartOffset(startOffset);// 动画延时时间
            setInterpolator(new DecelerateInterpolator());// 减速
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear interpolation between the ends; for example from 300 to 1080 at
            // interpolatedTime 0.5 gives 300 + 780 * 0.5 = 690.
            float offsetX = from + (to - from) * interpolatedTime;// 计算移动的像素(x轴)
            slideToCloseActivity((int) offsetX);
            super.applyTransformation(interpolatedTime, t);
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back_img, R.id.setting_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.setting_btn:
                if (mCurrentPosition == -1) {
                    settingData = listBean.get(currentPosition);
                } else {
                    settingData = listBean.get(mCurrentPosition);
                }
                mPresenter.showSettingPop(this, setting_btn, settingData);
                break;
        }
    }

    private String cityCode;
    private String id;
    private String subCategoryCode;
    private int siteType;


    /**
     * Sets up paging, the adapter with the seek bar callback, and the item click handling, then
     * jumps to the starting post and registers refresh listeners.
     */
    @Override
    protected void initData() {
        /**
         * 初始化布局管理器
         */
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        rvTiktok.setLayoutManager(mViewPagerLayoutManager);

        /**
         * 初始化适配器
         */
        mAdapter = new AllPostRecyclerViewAdapter(new onVideoSeekBarTouchListener() {
            @Override
            public void onSeekBarTouch(boolean isTouch) {
                LogUtils.i(TAG,"isTouch:"+isTouch);
                isVideoSeekBarTouch = isTouch;
            }
        });
        rvTiktok.setAdapter(mAdapter);

        /**
         * 设置数据
         */
        mAdapter.setNewData(listBean);
        mAdapter.bindToRecyclerView(rvTiktok);
        /**
         * 跳转到指定位置
         */
        rvTiktok.scrollToPosition(currentPosition);
        // Before any page has been selected, topic and site data are fetched for the starting
        // post; onTopicSuccess and getSiteDetailData then write into listBean at currentPosition.
        if (mCurrentPosition == -1) {
            mPresenter.getTopicByPostId(listBean.get(currentPosition).getId());
            mPresenter.getSiteDetialData(listBean.get(currentPosition).getPlaceId() + "");
        }


        /**
         * 滑动监听
         */
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                Log.w("zcq", "onInitComplete: ");
                List<FindBean> data = mAdapter.getData();
                //自动播放当前条
                if (data.size() > 0 && currentPosition < data.size()) {
                    postTitle = data.get(currentPosition).getContent();
                    nickName = data.get(currentPosition).getNickname();
                    if (data.get(currentPosition).getType() == 2) {
                        autoPlayVideo(currentPosition);
                        vframe = data.get(currentPosition).getVframe();
                    } else {
                        vframe = data.get(currentPosition).getImgUrl().get(0);
                    }
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.w("zcq", "onPageRelease: " + isNext + position);
                List<FindBean> data = mAdapter.getData();
                //释放当前播放的视频资源和线程
                if (data.size() > 0 && position < data.size()) {
                    if (data.get(position).getType() == 2) {
                        if (mCurrentPosition == position) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }


            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                Log.w("zcq", "onPageSelected: " + position + isBottom);
                //如果相同则不执行以下代码
                if (mCurrentPosition == position) return;
                if (listBean.size() > 0) {
                    postTitle = listBean.get(position).getContent();
                    nickName = listBean.get(position).getNickname();
                    if (listBean.get(position).getType() == 2) {
                        autoPlayVideo(position);
                        vframe = listBean.get(position).getVframe();
                    } else {
                        // A non-video page stops any player still running from the previous video
                        // page.
                        Jzvd.releaseAllVideos();
                        vframe = listBean.get(position).getImgUrl().get(0);
                    }
                    mCurrentPosition = position;
                    currentPosition = position;
                    mPresenter.getTopicByPostId(listBean.get(mCurrentPosition).getId());
                    mPresenter.getSiteDetialData(listBean.get(mCurrentPosition).getPlaceId() + "");
                }

            }

        });

        // Handles taps on child views of a feed item; the position and like count view are stored
        // first because the praise callbacks run later and read them.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mAdapterData = mAdapter.getData();
            adapterPosition = position;
            /**
             * 点击
             */
            praise_size = (TextView) adapter.getViewByPosition(rvTiktok, position, R.id.praise_size);
            switch (view.getId()) {
                case R.id.user_img: {//用户头像
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", mAdapterData.get(position).getUid());
                    readyGo(SpaceActivity.class, bundle);
                }
                break;
                // Opens a full-screen preview of every image of the post, starting at the first,
                // with download turned off.
                case R.id.tips_text://图片预览
                    List<String> imgUrl = mAdapterData.get(position).getImgUrl();
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < imgUrl.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(imgUrl.get(i));
                        list.add(media);
                    }
                    PictureSelector.create(PostAllActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, list);
                    break;
                case R.id.call_edt://评论
                case R.id.msg_img://评论
                    postId = String.valueOf(mAdapterData.get(position).getId());
                    // Resetting slideOffset keeps the sheet's close-on-settle test from using a
                    // value left from an earlier opening.
                    slideOffset = 0.0f;//展示dialog时 重置滑动距离
                    showSheetDialog();
                    break;
                case R.id.tiktok_item_site_ll: {
                    Bundle bundle = new Bundle();
                    bundle.putString("site_detail_id", mAdapterData.get(position).getPlaceId() + "");
                    readyGo(SiteDetailActivity.class, bundle);
                }
                break;

                case R.id.share_img://分享
                    postId = String.valueOf(mAdapterData.get(position).getId());
                    postUserId = String.valueOf(mAdapterData.get(position).getUid());
                    // An empty content becomes the nickname followed by a fixed suffix, so the
                    // share message always has a title.
                    if (postTitle.equals("")) {
                        postTitle = nickName + "的帖子";
                    }
                    showBottomSettingPop();
                    break;
                case R.id.praise_img://点赞
                    // Without a login token the user is sent to login and no state is changed.
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        readyGo(LoginActivity.class);
                    } else {
                        praise_img = view.findViewById(R.id.praise_img);
                        findBean = mAdapterData.get(position);
                        // The like flag is flipped locally before the request; the presenter gets
                        // the icon view and the success callbacks update the icon and count.
                        if (mAdapterData.get(position).getLoginUsersLike() != 0) {//已点赞
                            mAdapterData.get(position).setLoginUsersLike(0);
                            mPresenter.cancelPraise(String.valueOf(mAdapterData.get(position).getId()), praise_img);//取消点赞
                        } else {//未点赞
                            mAdapterData.get(position).setLoginUsersLike(1);
                            mPresenter.addPraise(String.valueOf(mAdapterData.get(position).getId()), praise_img);//点赞
                        }
                    }
                    break;

                case R.id.follow_img:
                    if (!TextUtils.isEmpty(Authority.getToken())){
                        FindBean bean = mAdapter.getData().get(position);
                        mFocusPosition = position;
                        String loginUsersFan = bean.getLoginUsersFan();  // 1 --- 已关注     0 ---  未关注
                        // Header rows come before data rows in the adapter, so the header count is
                        // added to reach the right row; if that row is not on screen the tap does
                        // nothing.
                        int index = mAdapter.getHeaderLayoutCount()+position;
                        ImageView viewByPosition = ((ImageView) mAdapter.getViewByPosition(index, R.id.follow_img));
                        if (viewByPosition == null) return;
                        // loginUsersFan "1" means already following: the tap shows the unfollowed
                        // icon, stores "0" and sends an unfollow; any other value follows.
                        if (loginUsersFan != null && loginUsersFan.equals("1")) {     // 1 --- 已关注     0 ---  未关注
                            Glide.with(this).load(R.mipmap.post_follow).into(viewByPosition);
                            mAdapterData.get(position).setLoginUsersFan("0");            // 1 --- 已关注    0 --- 未关注
                            mPresenter.cancelFollow(mAdapterData.get(position).getUid());
                        } else {
                            Glide.with(this).load(R.mipmap.yen).into(viewByPosition);
                            mAdapterData.get(position).setLoginUsersFan("1");             //  1 --- 已关注   0 ---  未关注
                            mPresenter.goFollow(mAdapterData.get(position).getUid());
                        }
                    }else {
                        readyGo(LoginActivity.class);
                    }

                    break;
            }
        });

        initRefresh();
    }

    /**
     * View and item of the last like tap, read by onAddPraiseSuccess and onCancelPraiseSuccess.
     */
    ImageView praise_img;
    private TextView praise_size;
    private FindBean findBean;
    private int adapterPosition;


    /**
     * 朋友圈整体dialog
     */
    private TextView read_more, count_prise;
    private List<ReplyRecordBean> replyRecordBeans;
    private int ReplyPosition;
    private BottomSheetDialog bottomSheetDialog;
    @SuppressLint("CutPasteId")
    private void showBottomSettingPop() {
        View settingView = View.inflate(this, R.layout.share_bottom_pop_layout, null);
        TextView cancel_text = settingView.findViewById(R.id.cancel_text);
        TextView share_jb = settingView.findViewById(R.id.share_jb);
        TextView share_edit = settingView.findViewById(R.id.share_edit);
        TextView share_delete = settingView.findViewById(R.id.share_delete);
        TextView share_friend_wx = settingView.findViewById(R.id.share_friend_wx);
        // Compares the post's uid string with the logged-in user id to decide ownership.
        if (postUserId.equals(Authority.getUserId())){//我是创建人
            share_edit.setVisibility(View.VISIBLE);
            share_delete.setVisibility(View.VISIBLE);
            share_jb.setVisibility(View.GONE);
        }else {
            share_edit.setVisibility(View.GONE);
            share_delete.setVisibility(View.GONE);
            share_jb.setVisibility(View.VISIBLE);
        }
        popupWindow = new PopupWindow(settingView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // These later calls override the ones just above, so the popup ends up not closing on
        // outside touches and having a BitmapDrawable background.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the feed behind the popup; the dismiss listener hides it again.
        postVideoShapBgView.setVisibility(View.VISIBLE);
        share_friend_wx.setOnClickListener(view -> {
            WxLogin.initWx(this);
            // Appends a fixed resize suffix to the cover URL, as a path segment when the URL
            // already carries "?vframe" and as a query string otherwise, so the URL keeps a single
            // '?'.
            if (vframe.contains("?vframe")) {
                returnBitMap(vframe + "/imageView2/1/w/128/h/128/q/75|imageslim");
            } else {
                returnBitMap(vframe + "?imageView2/1/w/128/h/128/q/75|imageslim");
            }
            popupWindow.dismiss();
        });
        share_jb.setOnClickListener(view -> {
            if (mCurrentPosition == -1) {
                settingData = listBean.get(currentPosition);
            } else {
                settingData = listBean.get(mCurrentPosition);
            }
            ReportPop.ReportWindow(this, String.valueOf(settingData.getId()), "帖子");
        });
        share_edit.setOnClickListener(view -> {
            // Marks the request as an edit so onPostInfoSuccess opens PostActivity with the
            // returned data.
            isEditor = true;
            mPresenter.getPostInfo(postId);
            popupWindow.dismiss();
        });
        share_delete.setOnClickListener(view -> {
            popupWindow.dismiss();
            //删除的二次弹窗
            XPopup.Builder builder = new XPopup.Builder(this)
                    .isDestroyOnDismiss(true);
            // Asks for confirmation; only the confirm action calls deletePost, and onDeleteSuccess
            // then finishes the screen.
            builder.asConfirm(null, "是否删除它", "取消", "确定",
                    () -> mPresenter.deletePost(postId), null, false, R.layout.second_back_xpop_layout).show();

        });
        cancel_text.setOnClickListener(view -> popupWindow.dismiss());
        popupWindow.setOnDismissListener(() -> postVideoShapBgView.setVisibility(View.GONE));
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private PopupWindow popupWindow;
    private byte[] data;
    private Bitmap bitmap;
    /**
     * Posts the share message on the thread that created the activity once the background thread
     * has the thumbnail bytes ready.
     */
    private final ShareHandler sHandler = new ShareHandler(this);

    /**
     * 返回bitmap
     *
     * @param imageUrl
     * @return
     */
    public Bitmap returnBitMap(final String imageUrl) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = TMNetUrlToBitmapHelper.getBitmap(imageUrl, PostAllActivity.this);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                data = baos.toByteArray();//将bitmap 压缩成字节数组输出流
                sHandler.sendEmptyMessage(0);
            }
        }).start();
        return bitmap;
    }

    /**
     * Holds the activity weakly so a pending message does not keep a finished activity alive;
     * handling is skipped when it has been collected.
     */
    private class ShareHandler extends Handler {
        private final WeakReference<PostAllActivity> mActivty;

        private ShareHandler(PostAllActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PostAllActivity activity = mActivty.get();
            if (activity != null) {
                // Builds a mini-program message whose page path carries postId, with postTitle as
                // title and description and the compressed bytes as thumbnail, and sends it to a
                // chat session through WxLogin.api.
                if (msg.what == 0) {
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                    miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
                    miniProgramObj.path = "/pages/index/articleInfo/articleInfo?id=" + postId;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                    WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
                    mediaMessage.title = postTitle;                   // 小程序消息title
                    mediaMessage.description = postTitle;            // 小程序消息desc
                    mediaMessage.thumbData = data;                      // 小程序消息封面图片，小于128k
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "miniProgram";
                    req.message = mediaMessage;
                    req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                    WxLogin.api.sendReq(req);
                }
            }
        }
    }


    /**
     * Starts the player at the given adapter position; if that row has no view yet, nothing plays.
     */
    private void autoPlayVideo(int mCurrentPosition) {
        JzvdStdTikTok jzvdStdTikTok = (JzvdStdTikTok) mAdapter.getViewByPosition(mCurrentPosition, R.id.videoplayer);
        if (jzvdStdTikTok != null) {
            jzvdStdTikTok.startVideoAfterPreloading();
        }
    }

    /**
     * 评论
     */
    private RecyclerView comment_recycler, reply_recycler;
    private PostCommentAdapter postCommentAdapter;
    private List<CommentRecordBean> commentRecordBeanList;
    private int currentCommentPage;
    private int totalComment;
    /**
     * Read by the sheet's settle test; reset to 0 each time the comment sheet is opened from a
     * feed item.
     */
    private float slideOffset = 0f;
    /**
     * Parent id for the next comment: "-1" posts a top-level comment, a comment's id posts a reply
     * to it.
     */
    private String fatherId = "-1";

    /**
     * Opens the comment sheet for postId, loading page one of comments with size 10; the early
     * return stops a second sheet while one is open.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) return;

        // The comment list is reused across openings and cleared so comments from another post are
        // not shown.
        if (commentRecordBeanList == null) {
            commentRecordBeanList = new ArrayList<>();
        } else {
            commentRecordBeanList.clear();
        }

        View sheetDialog = View.inflate(this, R.layout.video_comment_item_layout, null);
        ImageView dialog_close = sheetDialog.findViewById(R.id.dialog_close);
        comment_recycler = sheetDialog.findViewById(R.id.comment_recycler);
        TextView comment_view = sheetDialog.findViewById(R.id.comment_view);

        comment_recycler.setHasFixedSize(true);
        comment_recycler.setLayoutManager(new LinearLayoutManager(this));
        if (postCommentAdapter == null) {
            postCommentAdapter = new PostCommentAdapter();
        }
        postCommentAdapter.setHasStableIds(true);
        // Wires this activity's onLoadMoreRequested as the sheet's paging hook.
        postCommentAdapter.setOnLoadMoreListener(this, comment_recycler);
        comment_recycler.setAdapter(postCommentAdapter);
        mPresenter.getComment(postId, "-1", String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(sheetDialog);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) sheetDialog.getParent());
        // Peek height of the full window height makes the sheet open fully expanded.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // 取决于状态，控制滑动
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden sheet is pushed back to collapsed, so hiding by drag does not leave an
                // invisible dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {//在隐藏时
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {//下滑距离超过阈值时关闭
                    // While settling, the sheet is dismissed only when the slideOffset field is at
                    // or below -0.28.
                    if (slideOffset <= (-0.28)) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });


        comment_view.setOnClickListener(v -> {
            // The sheet's input field always writes a top-level comment.
            fatherId = "-1";
            initInputTextMsgDialog(null, false, null, -1);
        });

        dialog_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        // Clearing both references on dismiss lets the next showSheetDialog pass its guard and
        // build a new adapter.
        bottomSheetDialog.setOnDismissListener((dialog) -> {
            bottomSheetDialog = null;
            postCommentAdapter = null;
        });

        bottomSheetDialog.show();


        postCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<CommentRecordBean> data = adapter.getData();
            switch (view.getId()) {
                // Tapping a comment's text makes the next message a reply to that comment.
                case R.id.context_text:
                    List<CommentRecordBean> data1 = adapter.getData();
                    postId = data1.get(position).getPostId();
                    fatherId = data1.get(position).getId();
                    initInputTextMsgDialog(null, false, null, -1);
                    break;
                case R.id.read_more:

                    // Header rows are added to reach the adapter row of the tapped comment.
                    int rowIndex = adapter.getHeaderLayoutCount() + position;
                    read_more = (TextView) adapter.getViewByPosition(comment_recycler, rowIndex, R.id.read_more);
                    reply_recycler = (RecyclerView) adapter.getViewByPosition(comment_recycler, rowIndex, R.id.reply_recycler);
                    // The label text is the toggle state: expanding clears the cached replies and
                    // requests all of them in one page of size Integer.MAX_VALUE, while collapsing
                    // only hides the list.
                    if (read_more.getText().equals("展开更多回复")) {
                        reply_recycler.setVisibility(View.VISIBLE);
                        read_more.setText("收起");
                        // ReplyPosition tells onReplySuccess which comment receives the fetched
                        // replies.
                        ReplyPosition = position;
                        if (replyRecordBeans != null) {
                            replyRecordBeans.clear();
                        }
                        mPresenter.getReply(data.get(position).getPostId(), data.get(position).getId(),
                                String.valueOf(Constant.DEFALTPAGE), String.valueOf(Integer.MAX_VALUE));//回复详情加载更多
                    } else {
                        read_more.setText("展开更多回复");
                        reply_recycler.setVisibility(View.GONE);
                    }
                    adapter.notifyItemChanged(position);
                    break;
                case R.id.user_img:
                case R.id.user_text:
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", data.get(position).getUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;
            }
        });
    }


    /**
     * 评论输入框
     */

    private void initInputTextMsgDialog(final View view, final boolean isReply, final MultiItemEntity item, final int position) {
        // Each call disposes of the old dialog and nulls the field, so the null check below always
        // creates a fresh dialog with a new send listener.
        dismissInputDialog();
        if (view != null) {
            offsetY = view.getTop();
        }
        if (this.inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
        }
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                if (TextUtils.isEmpty(Authority.getToken())) {
                    readyGo(LoginActivity.class);
                } else {
                    // Sent as content, parentId and postId; fatherId "-1" posts a top-level comment.
                    mPresenter.sendPostComment(msg, fatherId, postId);
                }
            }

            @Override
            public void dismiss(String msg) {
            }
        });
        inputTextMsgDialog.show();
    }


    /**
     * 管理问题输入dialog
     */
    private InputTextMsgDialog inputTextMsgDialog;
    private int offsetY;

    /**
     * 隐藏系统输入软键盘
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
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
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }


    /**
     * Pull-to-refresh resets to page one and refetches from the source named by "from"; load-more
     * asks for the next page of 10 until listBean reaches total.
     */
    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh runs only when a positive page number came in; resetting both position
            // fields makes the first item's topic and site callbacks write into index 0.
            if (currentPage > 0) {
                mCurrentPosition = -1;
                currentPosition = 0;
                currentPage = Constant.DEFALTPAGE;
                if ("followFragment".equals(from)){//关注
                    mPresenter.getProjectData(Authority.getToken(), Integer.parseInt(mTypeId), currentPage, 10, cityCode, id, subCategoryCode);
                } else if (from.equals("topicDetail")) {                //topicDetail  详情界面
                    mIsMore = true;
                    mPresenter.getTalkDetail(setListAll(Integer.parseInt(mTopicId)));
                } else if (from.equals("exersice")) {
                    mPresenter.getHomePosts(subCategoryCode, mToppicId, currentPage + "", "10");
                } else if (from.equals("sitePhotoVideo")) {
                    mPresenter.getPhotoVideo(initSitePhotoVideoParams());
                } else {
                    mPresenter.getProjectData(Authority.getToken(), Integer.parseInt(mTypeId), currentPage, 10, cityCode, id, subCategoryCode);
                }
                // The refresh indicator is closed right after the request is sent, not when its
                // response arrives.
                mRefreshLayout.finishRefresh();
            }

        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with 20 items loaded and total 20 the footer shows no more data; with total
            // 35 the page number goes up by one and one more request is sent.
            if (listBean.size() >= total) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currentPage += 1;
                if ("followFragment".equals(from)){//关注
                    mPresenter.getProjectData(Authority.getToken(), Integer.parseInt(mTypeId), currentPage, 10, cityCode, id, subCategoryCode);
                } else if (from.equals("exersice")) {
                    mPresenter.getHomePosts(subCategoryCode, mToppicId, currentPage + "", "10");
                } else if (from.equals("topicDetail")) {
                    mIsMore = true;
                    mPresenter.getTalkDetail(setListAll(Integer.parseInt(mTopicId)));
                } else if (from.equals("sitePhotoVideo")) {
                    mPresenter.getPhotoVideo(initSitePhotoVideoParams());
                } else {
                    mPresenter.getProjectData(Authority.getToken(), Integer.parseInt(mTypeId), currentPage, 10, cityCode, id, subCategoryCode);
                }
                mRefreshLayout.finishLoadMore();
            }

        });
    }

    /**
     * Query map for the site photo and video source: the site id, the current page, size 10 and
     * siteType.
     */
    private HashMap<String, Object> initSitePhotoVideoParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("page", currentPage);
        params.put("size", 10);
        params.put("type", siteType);
        return params;
    }

    /*
    获取所有列表 详情界面
     */
    public String setListAll(int id) {
        Gson gson = new Gson();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("page", currentPage);
        params.put("size", 10);
        String paraMap = gson.toJson(params);
        return paraMap;
    }

    @Override
    public void onLoadMoreRequested() {
        if (commentRecordBeanList.size() >= totalComment) {
            postCommentAdapter.loadMoreEnd(false);//true为gone
        } else {
            currentCommentPage += 1;
            mPresenter.getComment(postId, "-1", String.valueOf(currentCommentPage), String.valueOf(10));//加载更多
            postCommentAdapter.notifyDataSetChanged();
            postCommentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onSendSuccess(BaseModel<String> returnData) {
        if (returnData.getErrcode() == 0) {
            commentRecordBeanList.clear();
            mPresenter.getComment(postId, "-1", String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));
            postCommentAdapter.notifyDataSetChanged();
            if (reply_recycler != null && reply_recycler.getVisibility() == View.VISIBLE) {
                reply_recycler.setVisibility(View.GONE);
                read_more.setText("展开更多回复");
            }
        }
    }

    @Override
    public void onDeleteSuccess(BaseModel<String> returnData) {
        if (returnData.getErrcode() == 0) {
            finish();
        }
    }

    @Override
    public void onCommentSuccess(BaseModel<CommentBean> returnData) {
        if (returnData.getErrcode() == 0) {
            CommentBean commentBean = returnData.getData();
            currentCommentPage = commentBean.getCurrent();
            totalComment = commentBean.getTotal();
            commentRecordBeanList.addAll(commentBean.getRecords());
            // The adapter is null when the sheet was closed before the response arrived; the list
            // is still updated for the next opening.
            if (postCommentAdapter != null) {
                postCommentAdapter.setNewData(commentRecordBeanList);
                postCommentAdapter.notifyDataSetChanged();
            }
            fatherId = "-1";
        }
    }

    @Override
    public void onReplySuccess(BaseModel<ReplyBean> returnData) {
        if (returnData.getErrcode() == 0) {
            List<ReplyRecordBean> records = returnData.getData().getRecords();
            // Adds the replies to the list held by the comment at ReplyPosition and redraws only
            // that row.
            replyRecordBeans = commentRecordBeanList.get(ReplyPosition).getReplyRecordBeans();
            replyRecordBeans.addAll(records);
            postCommentAdapter.notifyItemChanged(ReplyPosition);
        }
    }

    @Override
    public void onAddPraiseSuccess(BaseModel<String> returnData) {
        if (returnData.getErrcode() == 0) {
            Glide.with(this).load(R.mipmap.red_prise).into(praise_img);
            try {
                int praiseInt = Integer.parseInt(mAdapterData.get(adapterPosition).getLikeCounts());  //获得整数
                findBean.setLikeCounts(praiseInt + 1);
                String praise = String.valueOf(praiseInt + 1);
                praise_size.setText(findBean.getLikeCounts());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Broadcasts a refresh event code through EventBus for other screens.
            EventBus.getDefault().post(new EventCenter(387));
        }
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<String> returnData) {
        if (returnData.getErrcode() == 0) {
            Glide.with(this).load(R.mipmap.write_prise).into(praise_img);
            try {
                int praiseInt = Integer.parseInt(mAdapterData.get(adapterPosition).getLikeCounts());  //获得整数
                findBean.setLikeCounts(praiseInt -1);
                praise_size.setText(findBean.getLikeCounts());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new EventCenter(387));
        }
    }

    @Override
    public void onFollowSuccess(BaseModel<String> returnData) {
        if (mAdapter != null) {
            long otherUserId = mAdapter.getData().get(mFocusPosition).getUid();
            EventBus.getDefault().post(new EventRefreshUserFocusBean((int) otherUserId,true));
        }
    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> returnData) {
        if (mAdapter != null) {
            long otherUserId = mAdapter.getData().get(mFocusPosition).getUid();
            EventBus.getDefault().post(new EventRefreshUserFocusBean((int) otherUserId,false));
        }
    }

    @Override
    public void onProjectDataSuccess(BaseModel<HomeFindBean> HomeFindBeans) {
        if (HomeFindBeans.getErrcode() == 0) {
            HomeFindBean homeFindBean = HomeFindBeans.getData();
            if (homeFindBean.getList() != null && homeFindBean.getList().size() > 0) {
                if (currentPage == Constant.DEFALTPAGE) {
                    listBean.clear();
                }
                total = homeFindBean.getTotalCount();
                listBean.addAll(homeFindBean.getList());
                mAdapter.setNewData(listBean);
                mAdapter.notifyDataSetChanged();
                if (listBean.size() > 0 && currentPage == Constant.DEFALTPAGE) {
                    mPresenter.getTopicByPostId(listBean.get(0).getId());
                    mPresenter.getSiteDetialData(listBean.get(0).getPlaceId() + "");
                }

            }
        }
    }

    @Override
    public void onVideoSuccess(BaseModel<VideoPostBean> videoPostBeans) {

    }


    @Override
    public void onSuggestionSuccess(BaseModel<AddTravelerBean> addTravelerBeans) {
        if (addTravelerBeans.getErrcode() == 0) {
            ToastUtils.showCenter(this, "您的举报内容已提交，我们会尽快处理");
        }
    }

    private FollowPostBean postData;

    @Override
    public void onPostInfoSuccess(BaseModel<FollowPostBean> followPostBean) {
        if (followPostBean.getErrcode() == 0) {
            postData = followPostBean.getData();
            if (isEditor) {
                Intent intent = new Intent(this, PostActivity.class);
                intent.putExtra("data", postData);
                intent.putExtra("from", "edit");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onTopicSuccess(BaseModel<List<AddTalkBean>> addTalkBean) {
        if (addTalkBean.getErrcode() == 0) {
            List<AddTalkBean> data = addTalkBean.getData();
            if (mCurrentPosition == -1) {
                listBean.get(currentPosition).setTopicList(data);
            } else {
                listBean.get(mCurrentPosition).setTopicList(data);
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getSiteDetailData(SiteDetialBean siteDetialBean) {
        if (mCurrentPosition == -1) {
            listBean.get(currentPosition).setSiteName(siteDetialBean.getPlaceName());
            listBean.get(currentPosition).setSiteThumb(siteDetialBean.getThumbnail());
        } else {
            listBean.get(mCurrentPosition).setSiteName(siteDetialBean.getPlaceName());
            listBean.get(mCurrentPosition).setSiteThumb(siteDetialBean.getThumbnail());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDetailSuccess(BaseModel<TalkDetailBean> talkDetailBean) {
        if (talkDetailBean.getErrcode() == 0) {
            TalkDetailBean data = talkDetailBean.getData();
            List<TalkDetailBean.RecordsBean> records = data.getRecords();
            if (records != null && records.size() > 0) {
                currentPage = data.getCurrent();
                if (currentPage == Constant.DEFALTPAGE) {
                    listBean.clear();
                }
                total = data.getTotal();
                for (TalkDetailBean.RecordsBean recordsBean : records) {
                    FindBean fb = new FindBean();
                    fb.setId(recordsBean.getId());
                    fb.setUid(recordsBean.getUid());
                    fb.setNickname(recordsBean.getNickname());
                    fb.setAvatar(recordsBean.getAvatar());
                    fb.setSection(recordsBean.getSection());
                    fb.setPostType(recordsBean.getPostType());
                    fb.setTitle(recordsBean.getTitle());
                    fb.setType(recordsBean.getType());
                    fb.setImgUrl(recordsBean.getImgUrl());
                    fb.setVideoUrl(recordsBean.getVideoUrl());
                    fb.setVframe(recordsBean.getVframe());
                    fb.setContent(recordsBean.getContent());
                    fb.setLikeCounts(recordsBean.getLikeCounts());
                    fb.setCommentCounts(recordsBean.getCommentCounts());
                    fb.setCheckState(recordsBean.getCheckState());
                    fb.setState(recordsBean.getState());
                    fb.setIsTop(recordsBean.getIsTop());
                    fb.setReviewer(recordsBean.getReviewer());
                    fb.setReviewerTime(recordsBean.getReviewerTime());
                    fb.setIsDelete(recordsBean.getIsDelete());
                    fb.setLocation(recordsBean.getLocation());
                    fb.setLatitudeLongitude(recordsBean.getLatitudeLongitude());
                    fb.setCreateTime(recordsBean.getCreateTime());
                    fb.setUpdateTime(recordsBean.getUpdateTime());
                    fb.setLoginUsersLike(recordsBean.getLoginUsersLike());
                    fb.setLoginUsersFan(recordsBean.getLoginUsersFan());
                    listBean.add(fb);
                }
                mAdapter.setNewData(listBean);
                mAdapter.notifyDataSetChanged();
                if (listBean.size() > 0 && currentPage == Constant.DEFALTPAGE) {
                    mPresenter.getTopicByPostId(listBean.get(0).getId());
                    mPresenter.getSiteDetialData(listBean.get(0).getPlaceId() + "");
                }

            }
        }

    }

    @Override
    public void onHomesPostsSuccess(HomeFindBean homeFindBean) {
        List<FindBean> homeFindBeans = homeFindBean.getList();
        if (homeFindBeans != null && homeFindBeans.size() > 0) {
            if (currentPage == Constant.DEFALTPAGE) {
                listBean.clear();
            }
            total = homeFindBean.getTotalCount();
            listBean.addAll(homeFindBean.getList());
            mAdapter.setNewData(listBean);
            mAdapter.notifyDataSetChanged();
            if (listBean.size() > 0 && currentPage == Constant.DEFALTPAGE) {
                mPresenter.getTopicByPostId(listBean.get(0).getId());
                mPresenter.getSiteDetialData(listBean.get(0).getPlaceId() + "");
            }

        }
    }


    @Override
    public void getCollectsitePhotoVideo(SitePhotoBean sitePhotoBean) {
        List<FindBean> findBeans = DataTransitionUtils.recordBeanToFindBeanList(sitePhotoBean.getRecords());
        if (currentPage == Constant.DEFALTPAGE) {
            listBean.clear();
        }
        total = sitePhotoBean.getTotal();
        listBean.addAll(findBeans);
        mAdapter.setNewData(listBean);
        mAdapter.notifyDataSetChanged();
        if (listBean.size() > 0 && currentPage == Constant.DEFALTPAGE) {
            mPresenter.getTopicByPostId(listBean.get(0).getId());
            mPresenter.getSiteDetialData(listBean.get(0).getPlaceId() + "");
        }
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Playback is released whenever the screen is paused so audio does not continue in the
        // background.
        super.onPause();
        /**
         * 释放掉视频
         */
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }

    /**
     * Opts in to EventBus delivery so onEventBus receives the report events.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Callback from the feed adapter reporting whether a video seek bar is being touched.
     */
    public interface onVideoSeekBarTouchListener{
        void onSeekBarTouch(boolean isTouch);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // For this event, any open share popup is closed first. The string payload is then sent
        // through getSuggestionPost as {"content": ...}.
        if (eventCenter.getEventCode() == 375) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            String data = (String) eventCenter.getData();
            HashMap<String, Object> params = new HashMap<>();
            params.put("content", data);
            mPresenter.getSuggestionPost(params);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is applied on every finish, including swipe-close and delete.
        overridePendingTransition(R.anim.activity_left_out, 0);
    }
}
