/*
 * Shows posts as a vertical, one-page-at-a-time video feed and adds comment, reply, like, follow
 * and report actions on top. The feed list videoBeans starts from a parcelled post or from one
 * fetched by id, and the presenter's callbacks (onVideoSuccess, onPostInfoSuccess, onTopicSuccess)
 * merge results into it before handing it to the adapter. Page selection on the layout manager
 * drives playback and topic requests. Tapping comment opens a bottom sheet that loads comments
 * page by page. postId and fatherId are shared by the feed, the sheet and the input dialog, so
 * whichever action ran last decides where a sent comment goes.
 */
package com.meltatra.dramebex.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.meltatra.dramebex.adapter.TikTokRecyclerViewAdapter;
import com.meltatra.dramebex.presenter.VideoPostPresenter;
import com.meltatra.dramebex.view.VideoPostView;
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
import com.dramebex.common.bean.VideoPostBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.JzvdStdTikTok;
import com.dramebex.common.custom.OnViewPagerListener;
import com.dramebex.common.custom.ViewPagerLayoutManager;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.pop.InputTextMsgDialog;
import com.dramebex.common.utils.SoftKeyBoardListener;
import com.dramebex.common.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：视频贴activity
 */
public class VideoPostActivity extends BaseActivity<VideoPostPresenter> implements VideoPostView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.video_recycler)
    RecyclerView rvTiktok;
    @BindView(R.id.setting_btn)
    ImageView setting_btn;
    @BindView(R.id.video_refresh)
    SmartRefreshLayout video_refresh;

    /**
     * Backing list for the feed adapter; it is passed to setNewData, so adapter positions and
     * indexes here match.
     */
    private List<FollowPostBean> videoBeans;
    private TikTokRecyclerViewAdapter mAdapter;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Starts at -1 so the first onPageSelected(0) is not skipped by the equality check. While it
     * is -1, onTopicSuccess stores topics on the first item.
     */
    private int mCurrentPosition = -1;
    /**
     * Paging figures copied from the last onVideoSuccess response; currentPage is the base for the
     * next load-more request.
     */
    private int total, size, currentPage, pages;
    /**
     * Tells onVideoSuccess how to merge a page. 1 puts the records not yet held in front of the
     * list, 2 appends them.
     */
    private int direction = 2; //1：下拉刷新 2：上拉加载
    /**
     * postId is the post a sent comment or a comment query targets and is overwritten by the
     * comment button, comment taps and event 374; fatherId "-1" marks a top-level comment,
     * otherwise the id of the comment being replied to.
     */
    private String postId, fatherId, comment;
    /**
     * Starts as the parcelled post but is replaced by the post whose like button was last tapped,
     * so the settings popup and the like callbacks act on that post.
     */
    private FollowPostBean data;
    private BottomSheetDialog bottomSheetDialog; //评论dialog
    /**
     * The sheet's list, and the reply list of the comment last expanded, kept so onSendSuccess can
     * collapse it again.
     */
    private RecyclerView comment_recycler, reply_recycler;
    private TextView read_more, praise_count;
    private ImageView praise_img, follow_img;
    private PostCommentAdapter postCommentAdapter;
    /**
     * Comment rows of the open sheet, filled page by page in onCommentSuccess and cleared whenever
     * the sheet reopens or a comment is sent.
     */
    private List<CommentRecordBean> commentRecordBeanList;
    private List<ReplyRecordBean> replyRecordBeans;
    /**
     * Server page and total of the comment query, compared in onLoadMoreRequested to decide
     * whether another page exists.
     */
    private int currentCommentPage, totalComment;
    /**
     * Last offset reported by onSlide; a negative value means the sheet was dragged below its peek
     * position.
     */
    private float slideOffset = 0;
    private InputTextMsgDialog inputTextMsgDialog; //弹出软键盘
    private int offsetY;
    /**
     * Index of the comment whose replies were last requested; onReplySuccess appends the replies
     * to that row.
     */
    private int ReplyPosition;
    /**
     * Page last selected in the pager, used to update the like state and count of that page's
     * bean.
     */
    private int mPosition;

    @Override
    protected VideoPostPresenter createPresenter() {
        return new VideoPostPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Returning true subscribes this activity to events, so onEventBus below receives them.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * The settings popup receives the current value of data, which may be the last post liked
     * rather than the visible one.
     */
    @OnClick({R.id.back_img, R.id.setting_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.setting_btn:
                mPresenter.showSettingPop(this, setting_btn,data);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_post;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        super.getBundleExtras(bundle);
        data = bundle.getParcelable("data");
        if (data != null) {
            postId = String.valueOf(data.getId());
        } else {
            postId = bundle.getString("postId");
            comment = bundle.getString("comment");
        }
        fatherId = "-1";
    }

    @Override
    protected void initData() {
        if (videoBeans == null) {
            videoBeans = new ArrayList<>();
        } else {
            videoBeans.clear();
        }
        // With a parcelled post the feed starts with it and supports pull-to-refresh and
        // load-more; with only an id the post is fetched first and both gestures stay off, since
        // initRefresh is never called.
        if (data != null) {
            videoBeans.add(data);
            initRefresh();
        } else {
            mPresenter.getPostInfo(postId);
            video_refresh.setEnableLoadMore(false);
            video_refresh.setEnableRefresh(false);
        }
        mAdapter = new TikTokRecyclerViewAdapter();
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        rvTiktok.setLayoutManager(mViewPagerLayoutManager);
        rvTiktok.setAdapter(mAdapter);
        // Topics for the first item are requested here, or in onPostInfoSuccess when no post was
        // parcelled in. After that, onPageSelected requests them for each newly selected page.
        if (!videoBeans.isEmpty()) {
            mPresenter.getTopicByPostId(videoBeans.get(0).getId());
        }
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //第一次播放视频
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that was playing releases the players when it leaves, so releasing
                // a neighbouring page doesn't stop the visible video.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // Repeated selections of the same page are ignored, so the video doesn't restart
                // and topics aren't requested twice.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
                mPosition = position;
                // mCurrentPosition is set before this request, so onTopicSuccess writes the topics
                // onto the page just selected.
                mPresenter.getTopicByPostId(videoBeans.get(mCurrentPosition).getId());
            }
        });
        rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // A detached page stops playback only when it holds the URL now playing and that
                // player is not fullscreen, so scrolling a fullscreen video away keeps it running.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd == null || Jzvd.CURRENT_JZVD == null || jzvd.jzDataSource == null) {
                    return;
                }
                if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // This local list shadows the field data; inside the lambda "data" is the adapter's
            // list and "this.data" the post field.
            List<FollowPostBean> data = adapter.getData();
            switch (id) {
                case R.id.user_img: //头像
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", data.get(position).getUid());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                case R.id.follow_img: //关注
                    // Following and liking need a non-empty token; without one the login screen
                    // opens instead.
                    if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                        String loginUsersFan = data.get(position).getLoginUsersFan();
                        follow_img = view.findViewById(R.id.follow_img);
                        // The follow icon and the bean's flag are switched before the request, so
                        // the feed shows the new state without waiting for the server; "1" means
                        // already followed.
                        if (loginUsersFan.equals("1")) {
                            Glide.with(this).load(R.mipmap.post_follow).into(follow_img);
                            data.get(position).setLoginUsersFan("0");
                            adapter.notifyDataSetChanged();
                            mPresenter.cancelFollow(data.get(position).getUid());
                        } else {
                            Glide.with(this).load(R.mipmap.yen).into(follow_img);
                            data.get(position).setLoginUsersFan("1");
                            adapter.notifyDataSetChanged();
                            mPresenter.goFollow(data.get(position).getUid());
                        }
                    } else {
                        readyGo(LoginActivity.class);
                    }
                    break;
                case R.id.comment_bottom_btn: //评论btn
                case R.id.call_edt:
                    // The sheet's slide offset is reset so a value left from an earlier drag can't
                    // dismiss the new sheet on its first settle.
                    slideOffset = 0;
                    postId = String.valueOf(data.get(position).getId());
                    showSheetDialog();
                    break;
                case R.id.praise_bottom_btn: //点赞btn
                    RelativeLayout praiseLayout = view.findViewById(R.id.praise_bottom_btn);
                    // The tapped row's icon and count views are kept in fields, so the like
                    // callbacks update the row that was tapped.
                    praise_img = view.findViewById(R.id.praise_img);
                    praise_count = view.findViewById(R.id.praise_count);
                    if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                        this.data = (FollowPostBean) adapter.getData().get(position);
                        // The local like flag is flipped before the request; the count changes
                        // only when the server reports success.
                        if (this.data.getLoginUsersLike() != 0) {
                            videoBeans.get(mPosition).setLoginUsersLike(0);
                            mPresenter.cancelPraise(String.valueOf(this.data.getId()), praiseLayout);
                        } else {
                            videoBeans.get(mPosition).setLoginUsersLike(1);
                            mPresenter.addPraise(String.valueOf(this.data.getId()), praiseLayout);
                        }
                    } else {
                        readyGo(LoginActivity.class);
                    }
                    break;
                default:
                    break;
            }
        });
        // Closing the soft keyboard also dismisses the text input dialog, so it doesn't stay on
        // screen without a keyboard.
        new SoftKeyBoardListener(this).setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                dismissInputDialog();
            }
        });
    }

    /**
     * Starts the player in the first attached child view; the position argument is not used, which
     * relies on the pager layout showing one page at a time.
     */
    private void autoPlayVideo(int position) {
        if (rvTiktok == null) {
            return;
        }
        View itemView = rvTiktok.getChildAt(0);
        if (null == itemView) {
            return;
        }
        JzvdStdTikTok jzvdStdTikTok = itemView.findViewById(R.id.videoplayer);
        if (jzvdStdTikTok != null) {
            jzvdStdTikTok.startVideoAfterPreloading();
        }
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example to leave fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Players are released on pause, so audio doesn't continue while the activity is in the
        // background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Event 374 carries a reply record and opens the input dialog as a reply to it; event 375
        // carries report text that is sent to the server.
        if (eventCenter.getEventCode() == 374) {
            ReplyRecordBean replyRecordBeans = (ReplyRecordBean) eventCenter.getData();
            postId = replyRecordBeans.getPostId();
            fatherId = replyRecordBeans.getId();
            initInputTextMsgDialog(null, false, null, -1);
        } else if (eventCenter.getEventCode() == 375) {
            String suggestionContent = (String) eventCenter.getData();
            HashMap<String, Object> requestBody = new HashMap<>();
            requestBody.put("content", suggestionContent);
            mPresenter.getSuggestionPost(requestBody);
        }
    }

    @Override
    public void onVideoSuccess(BaseModel<VideoPostBean> bean) {
        if (bean.getErrcode() == 0) {
            VideoPostBean data = bean.getData();
            total = data.getTotal();
            size = data.getSize();
            // The server's current page of a load-more is stored here and is the base that the
            // next load-more increments; a refresh asks the first page of the other direction and
            // leaves it.
            if (direction == 2) currentPage = data.getCurrent();
            pages = data.getPages();
            List<FollowPostBean> records = data.getRecords();
            if (direction == 1) {
                // A refresh asks the same first page again, so only records not yet held are put
                // in front; the held ones keep their places.
                List<FollowPostBean> addBeans = new ArrayList<>();
                if (addBeans.size() < total) {
                    for (int i = 0; i < records.size(); i++) {
                        boolean held = false;
                        for (FollowPostBean heldBean : videoBeans) held |= heldBean.getId() == records.get(i).getId();
                        if (!held) addBeans.add(records.get(i));
                    }
                }
                videoBeans.addAll(0, addBeans);
            } else if (direction == 2) {
                if (videoBeans.size() < total) {
                    video_refresh.finishLoadMore();
                    for (int i = 0; i < records.size(); i++) {
                        videoBeans.add(records.get(i));
                    }
                } else {
                    video_refresh.finishLoadMoreWithNoMoreData();
                }
            }
            // The adapter is given the merged list even when nothing new arrived, so the feed
            // redraws after every successful page.
            mAdapter.setNewData(videoBeans);
        }
    }

    @Override
    public void onDeleteSuccess(BaseModel<String> bean) {

    }

    @Override
    public void onFollowSuccess(BaseModel<String> bean) {

    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> bean) {

    }

    @Override
    public void onAddPraiseSuccess(BaseModel<String> bean) {
        // The new count is derived from data's count string plus one but written to the bean at
        // mPosition; the label then shows data's count.
        if (bean.getErrcode() == 0) {
            Glide.with(this).load(R.mipmap.likes_red_icon).into(praise_img);
            String like = data.getLikeCounts();
            int likeCounts = Integer.parseInt(like);
            likeCounts++;
            videoBeans.get(mPosition).setLikeCounts(likeCounts);
            praise_count.setText(data.getLikeCounts());
        }
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<String> bean) {
        // Same as the like callback with the count decreased by one; a non-numeric count string
        // makes parseInt throw.
        if (bean.getErrcode() == 0) {
            Glide.with(this).load(R.mipmap.likes_icon).into(praise_img);
            String like = data.getLikeCounts();
            int likeCounts = Integer.parseInt(like);
            likeCounts--;
            videoBeans.get(mPosition).setLikeCounts(likeCounts);
            praise_count.setText(data.getLikeCounts());
        }
    }

    @Override
    public void onSendSuccess(BaseModel<String> bean) {
        // After a comment is sent the rows are cleared and the first page is requested again, so
        // the new comment appears in order; an open reply list is collapsed because its rows are
        // rebuilt.
        if (bean.getErrcode() == 0) {
            commentRecordBeanList.clear();
            mPresenter.getComment(postId, "-1", String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));
            postCommentAdapter.notifyDataSetChanged();
            if (reply_recycler != null) {
                if (reply_recycler.getVisibility() == View.VISIBLE) {
                    reply_recycler.setVisibility(View.GONE);
                    read_more.setText("展开更多回复");
                }
            }
        }
    }

    @Override
    public void onReplySuccess(BaseModel<ReplyBean> bean) {
        // Replies are appended to the list held by the row at ReplyPosition, and only that row is
        // redrawn.
        if (bean.getErrcode() == 0) {
            ReplyBean replyBean = bean.getData();
            List<ReplyRecordBean> records = replyBean.getRecords();
            replyRecordBeans = commentRecordBeanList.get(ReplyPosition).getReplyRecordBeans();
            replyRecordBeans.addAll(records);
            postCommentAdapter.notifyItemChanged(ReplyPosition);
        }
    }

    @Override
    public void onCommentSuccess(BaseModel<CommentBean> bean) {
        // A response that arrives after the sheet closed is dropped, because the dismiss listener
        // sets postCommentAdapter to null.
        if (bean.getErrcode() == 0 && postCommentAdapter != null) {
            CommentBean commentBean = bean.getData();
            currentCommentPage = commentBean.getCurrent();
            totalComment = commentBean.getTotal();
            commentRecordBeanList.addAll(commentBean.getRecords());
            postCommentAdapter.setNewData(commentRecordBeanList);
            postCommentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPostInfoSuccess(BaseModel<FollowPostBean> bean) {
        // A post fetched by id becomes the only feed item, and its topics are requested now
        // because initData had nothing to request for.
        if (bean.getErrcode() == 0) {
            data = bean.getData();
            videoBeans.add(data);
            mAdapter.setNewData(videoBeans);
            mPresenter.getTopicByPostId(data.getId());
        }
    }

    @Override
    public void onSuggestionSuccess(BaseModel<AddTravelerBean> bean) {
        if (bean.getErrcode() == 0) {
            ToastUtils.showCenter(this, "您的举报内容已提交，我们会尽快处理");
        }
    }

    @Override
    public void onTopicSuccess(BaseModel<List<AddTalkBean>> bean) {
        if (bean.getErrcode() == 0) {
            List<AddTalkBean> addTalkBeans = bean.getData();
            // Topics go onto the selected page, or onto the first item before any page was
            // selected; a response for an earlier page that arrives after a newer selection is
            // written onto the newer page.
            videoBeans.get(mCurrentPosition == -1 ? 0 : mCurrentPosition).setTopicList(addTalkBeans);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initRefresh() {
        // A refresh always asks the first page with direction 1 and stops the spinner right away
        // instead of waiting for the response.
        video_refresh.setOnRefreshListener(refreshLayout -> {
            direction = 1;
            mPresenter.getVideo(postId, direction, Constant.DEFALTPAGE, 10);
            video_refresh.finishRefresh();
        });
        video_refresh.setOnLoadMoreListener(refreshLayout -> {
            direction = 2;
            // currentPage is incremented before the request, from the value the last load-more
            // response reported.
            currentPage++;
            mPresenter.getVideo(postId, direction, currentPage, 10);
        });
    }

    /**
     * Only one sheet exists at a time; a tap while it is open does nothing, and the dismiss
     * listener clears the field so the next tap builds a new one.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            return;
        }
        if (commentRecordBeanList == null) {
            commentRecordBeanList = new ArrayList<>();
        } else {
            commentRecordBeanList.clear();
        }
        View view = View.inflate(this, R.layout.video_comment_item_layout, null);
        ImageView dialogClose = view.findViewById(R.id.dialog_close);
        comment_recycler = view.findViewById(R.id.comment_recycler);
        TextView commentView = view.findViewById(R.id.comment_view);
        comment_recycler.setHasFixedSize(true);
        comment_recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is rebuilt after every dismiss, because the dismiss listener nulls it.
        if (postCommentAdapter == null) {
            postCommentAdapter = new PostCommentAdapter();
        }
        postCommentAdapter.setHasStableIds(true);
        postCommentAdapter.setOnLoadMoreListener(this, comment_recycler);
        comment_recycler.setAdapter(postCommentAdapter);
        // The first comment page is requested before the dialog shows, and onCommentSuccess fills
        // the list asynchronously.
        mPresenter.getComment(postId, "-1", String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));
        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The peek height equals the screen height, so the sheet opens fully expanded rather than
        // half open.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // A hidden sheet is pulled back to collapsed, so swiping it down doesn't leave an
                // invisible dialog; dismissal goes through the settling check instead.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (i == BottomSheetBehavior.STATE_SETTLING) {
                    // When the sheet starts settling after a drag, it closes only if it was pulled
                    // at least 28 percent below its peek height, for example an offset of -0.3
                    // closes it and -0.1 lets it settle back.
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                slideOffset = v;
            }
        });
        commentView.setOnClickListener(v -> {
            fatherId = "-1";
            initInputTextMsgDialog(null, false, null, -1);
        });
        dialogClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setOnDismissListener(dialog -> {
            bottomSheetDialog = null;
            postCommentAdapter = null;
        });
        bottomSheetDialog.show();
        // Taps on a comment's text set postId and fatherId to that comment, so the next sent
        // message becomes a reply to it.
        postCommentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            List<CommentRecordBean> data = adapter.getData();
            switch (view1.getId()) {
                case R.id.user_text:
                case R.id.user_img:
                    List<CommentRecordBean> userList = adapter.getData();
                    Bundle bundle = new Bundle();
                    bundle.putLong("userId", userList.get(position).getUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                case R.id.context_text:
                    List<CommentRecordBean> postList = adapter.getData();
                    postId = postList.get(position).getPostId();
                    fatherId = postList.get(position).getId();
                    initInputTextMsgDialog(null, false, null, -1);
                    break;
                case R.id.read_more:
                    // The row's views are looked up from the layout manager, so the tapped row
                    // must be laid out; the label text tells whether its replies are collapsed or
                    // shown.
                    View itemView = comment_recycler.getLayoutManager().findViewByPosition(position);
                    read_more = itemView.findViewById(R.id.read_more);
                    reply_recycler = itemView.findViewById(R.id.reply_recycler);
                    if (read_more.getText().equals("展开更多回复")) {
                        reply_recycler.setVisibility(View.VISIBLE);
                        read_more.setText("收起");
                        ReplyPosition = position;
                        if (replyRecordBeans != null) {
                            replyRecordBeans.clear();
                        }
                        // Integer.MAX_VALUE as the page size asks for every reply in one request,
                        // so the reply list has no paging.
                        mPresenter.getReply(data.get(position).getPostId(), data.get(position).getId(), String.valueOf(Constant.DEFALTPAGE), String.valueOf(Integer.MAX_VALUE));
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
     * Full display height in pixels, used as the sheet's peek height.
     */
    private int getWindowHeight() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 将输入框设为可见
     */
    private void initInputTextMsgDialog(View view, boolean is, MultiItemEntity entity, int position) {

        dismissInputDialog();
        if (view != null) {
            offsetY = view.getTop();
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // fatherId and postId are read when the message is sent, not when the dialog
                    // opens, so they reflect the last action that set them.
                    if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                        Gson gson = new Gson();
                        Map<String, String> requestBody = new HashMap<>();
                        requestBody.put("content", msg);
                        requestBody.put("fatherId", fatherId);
                        requestBody.put("postId", postId);
                        String params = gson.toJson(requestBody);
                        mPresenter.sendPostComment(params);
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
     * 隐藏软键盘
     */
    private void dismissInputDialog() {
        // The dialog is cancelled and released, not only hidden, so the next open builds a new
        // instance with a fresh listener.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Stops paging once every comment is held, for example 20 rows of a total of 20; otherwise
        // it asks for the page after the last one reported, such as page 3 after page 2.
        if (commentRecordBeanList.size() >= totalComment) {
            postCommentAdapter.loadMoreEnd(false);
        } else {
            mPresenter.getComment(postId, "-1", String.valueOf(currentCommentPage + 1), String.valueOf(10));
            postCommentAdapter.notifyDataSetChanged();
            postCommentAdapter.loadMoreComplete();
        }
    }
}
