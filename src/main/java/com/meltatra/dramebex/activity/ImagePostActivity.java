/*
 * Shows one post (author, text, images, topics, like and follow state) above a paged list of
 * comments, and lets the user comment, reply, like, follow, report and open the settings popup.
 * initData asks the presenter for the post details and the first comment page and wires the
 * listeners. The presenter answers through the ImagePostView callbacks: onPostInfoSuccess stores
 * the post in data and draws it, and onCommentSuccess appends each page to myRecordsList. postId
 * and fatherId choose where the next typed comment goes. They are changed by taps on a comment or
 * by events, and reset after a successful send.
 */
package com.meltatra.dramebex.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.PostCommentAdapter;
import com.meltatra.dramebex.adapter.PostContentAdapter;
import com.meltatra.dramebex.adapter.PostTopicAdapter;
import com.meltatra.dramebex.pop.ReportPop;
import com.meltatra.dramebex.presenter.ImagePostPresenter;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.ImagePostView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentRecordBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.ReplyBean;
import com.dramebex.common.bean.ReplyRecordBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.KeyBoardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 帖子页面
 */
public class ImagePostActivity extends BaseActivity<ImagePostPresenter> implements ImagePostView {
    @BindView(R.id.time_text)
    TextView time_text;
    @BindView(R.id.setting_btn)
    ImageView setting_btn;
    @BindView(R.id.author_img)
    ImageView author_img;
    @BindView(R.id.comment_recycler)
    RecyclerView comment_recycler;
    @BindView(R.id.author_text)
    TextView author_text;
    @BindView(R.id.space_follow)
    TextView space_follow;
    @BindView(R.id.document_text)
    TextView document_text;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.praise_count)
    TextView praise_count;
    @BindView(R.id.msg_count)
    TextView msg_count;
    @BindView(R.id.praise_img)
    ImageView praise_img;
    @BindView(R.id.only_page)
    ImageView only_page;
    @BindView(R.id.call_edt)
    EditText call_edt;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.my_scroll)
    NestedScrollView my_scroll;
    @BindView(R.id.praise_bottom_btn)
    RelativeLayout praise_bottom_btn;
    @BindView(R.id.divider_line)
    View divider_line;
    @BindView(R.id.topic_recycler)
    RecyclerView topic_recycler;
    @BindView(R.id.comment_bottom_btn)
    RelativeLayout comment_bottom_btn;
    /**
     * Comment list adapter; initData creates it only if it is still null, then reuses it.
     */
    private PostCommentAdapter adapter;
    /**
     * Post that comments are loaded for and sent to. When replying it is replaced with the postId
     * of the chosen comment.
     */
    private String postId;
    /**
     * Sent as parentId with each new comment. "-1" means a top-level comment; any other value is
     * the id of the comment being replied to.
     */
    private String fatherId;
    /**
     * Collects every loaded page in order. The adapter is given this same list each time, so
     * clearing it empties the displayed comments.
     */
    private List<CommentBean.ListBean> myRecordsList;
    /**
     * Total comment count from the latest page response. The load-more listener compares it with
     * currentPage * 10.
     */
    private int total;
    /**
     * Page counter for load-more. It starts at the int default 0 and is reset to 0 after a
     * successful send.
     */
    private int currentPage;
    /**
     * Adapter position of the comment whose replies were last expanded; onReplySuccess redraws
     * that row.
     */
    private int ReplyPosition;
    private List<ReplyRecordBean> replyRecordBeans;
    /**
     * Post details. It stays null until onPostInfoSuccess receives errcode 0, and most click
     * handlers and setView read it.
     */
    private HomePostBean.ListBean data;
    /**
     * Optional launch extra. The value "comment" makes initData focus the input and force the
     * keyboard open.
     */
    private String comment;
    /**
     * Views from the comment row whose replies were last toggled. onSendSuccess uses them to
     * collapse that row again.
     */
    private TextView read_more;
    private RecyclerView reply_recycler;

    @Override
    protected int getLayout() {
        return R.layout.activity_image_post;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected ImagePostPresenter createPresenter() {
        return new ImagePostPresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onReplySuccess(BaseModel<ReplyBean> replyBean) {
        // Only errcode 0 counts as success. The row at ReplyPosition is redrawn so it picks up
        // changed reply data.
        if (replyBean.getErrcode() == 0) {
            ReplyBean data = replyBean.getData();
            List<ReplyRecordBean> records = data.getRecords();

            adapter.notifyItemChanged(ReplyPosition);
        }
    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> data) {
    }

    @Override
    public void onFollowSuccess(BaseModel<String> data) {
    }

    @Override
    public void onSuggestionSuccess(BaseModel data) {
        // Confirms a report submitted from the report popup or from an event with code 375.
        if (data.getErrcode() == 0) {
            FToast.showCenter(ImagePostActivity.this, "您的举报内容已提交，我们会尽快处理");
        }
    }

    @Override
    public void onDeleteSuccess(BaseModel base) {
        // A successful delete closes the screen, because the post no longer exists.
        if (base.getErrcode() == 0) {
            finish();
        }
    }

    @OnClick({R.id.back_img, R.id.comment_bottom_btn, R.id.praise_bottom_btn, R.id.report_text, R.id.only_page,
            R.id.author_text, R.id.author_img, R.id.space_follow, R.id.setting_btn})
    public void onViewClicked(View view) {
        // back_img is listed in the @OnClick ids and is also wired in GetPraiseActivity's binding
        // class. Here it simply finishes the activity.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.comment_bottom_btn:
                // Only opens the keyboard on the input field. fatherId is not touched, so a reply
                // target chosen earlier still applies to the next send.
                KeyBoardUtils.showInput(call_edt, this);
                break;
            case R.id.only_page:
                // Builds a LocalMedia entry for every image URL and opens PictureSelector's
                // full-screen preview starting at index 0, the single image shown in only_page.
                List<String> images = data.getImages();
                List<LocalMedia> localMediaList = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(images.get(i));
                    localMediaList.add(localMedia);
                }
                PictureSelector.create(ImagePostActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, localMediaList);
                break;
            case R.id.report_text:
                // A null or empty token is treated as logged out, and the user is sent to login
                // instead.
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    ActionUtil.toLogin(this);
                } else {
                    // The popup gets the post id and the label "帖子". The text the user submits is
                    // sent as a suggestion with an empty images list.
                    ReportPop.ReportWindow(this, String.valueOf(data.getPostId()), "帖子", new ReportPop.onReportApiCallBack() {
                        @Override
                        public void onReportCallBack(String replyStr) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("content", replyStr);
                            map.put("images", new ArrayList<>());
                            mPresenter.getSuggestionPost(map);
                        }
                    });
                }
                break;
            case R.id.author_text:
            case R.id.author_img:
                Bundle bundle = new Bundle();
                bundle.putInt("userId", data.getUserId());
                readyGo(SpaceActivity.class, bundle);
                break;
            case R.id.space_follow:
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    ActionUtil.toLogin(this);
                } else {
                    // The follow state in data and the button look are switched before the request
                    // is sent. onFollowSuccess and onCancelFollowSuccess are empty, so the screen
                    // keeps the switched state whatever the server answers.
                    if (data.isFollowed()) {
                        data.setFollowed(false);
                        space_follow.setText("+关注");
                        space_follow.setTextColor(Color.parseColor("#333333"));
                        space_follow.setBackgroundResource(R.drawable.shape_button);
                        mPresenter.cancelFollow(data.getUserId());
                    } else {
                        data.setFollowed(true);
                        space_follow.setText("已关注");
                        space_follow.setTextColor(Color.parseColor("#B1B4B8"));
                        space_follow.setBackgroundResource(R.drawable.followed_shape_button);
                        mPresenter.goFollow(data.getUserId());
                    }
                }

                break;
            case R.id.setting_btn:
                // divider_line is passed as the anchor view for the settings popup, together with
                // the current post.
                mPresenter.showSettingPop(this, divider_line, data);
                break;

            case R.id.praise_bottom_btn:
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    ActionUtil.toLogin(this);
                } else {
                    if (data.isLiked()) {
                        // The button is disabled before the request so repeated taps cannot start
                        // a second like or unlike. The button itself is passed to the presenter
                        // along with the post id.
                        praise_bottom_btn.setEnabled(false);
                        mPresenter.cancelPraise(String.valueOf(data.getPostId()), praise_bottom_btn);
                    } else {
                        praise_bottom_btn.setEnabled(false);
                        mPresenter.addPraise(String.valueOf(data.getPostId()), praise_bottom_btn);
                    }
                }
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Reads the post id and the optional "comment" flag from the launching bundle. fatherId
        // starts at "-1", so the first comment is top-level.
        postId = extras.getString("postId");
        comment = extras.getString("comment");
        fatherId = "-1";
    }

    @Override
    protected void initData() {
        // Created before any request, so onCommentSuccess always has a list to append to.
        myRecordsList = new ArrayList<>();
        mPresenter.getPostInfo(postId);

        comment_recycler.setLayoutManager(new LinearLayoutManager(this));
        if (adapter == null) {
            adapter = new PostCommentAdapter();
        }
        adapter.setHasStableIds(true);
        comment_recycler.setAdapter(adapter);
        // The first page is requested with Constant.DEFALTPAGE and a page size of 10. The same
        // size is assumed by the load-more check in initRefresh.
        mPresenter.getComment(postId, "-1", String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Tapping a comment's text makes it the reply target: its postId and id become
                // postId and fatherId for the next send, and the keyboard opens.
                case R.id.context_text:
                    List data = adapter.getData();
                    postId = ((CommentRecordBean) data.get(position)).getPostId();
                    fatherId = ((CommentRecordBean) data.get(position)).getId();
                    KeyBoardUtils.showInput(call_edt, this);
                    break;
                case R.id.user_img:
                case R.id.user_text:
                    List userList = adapter.getData();
                    Bundle bundle = new Bundle();
                    bundle.putInt("userId", ((CommentRecordBean) userList.get(position)).getUserId());
                    readyGo(SpaceActivity.class, bundle);
                    break;
                //展开或收起回复
                case R.id.read_more:
                    // The row's label text tracks its state. "展开更多回复" means collapsed, so it
                    // switches to showing reply_recycler with the label "收起" and remembers the
                    // position; any other text collapses the row again.
                    read_more = comment_recycler.getChildAt(position).findViewById(R.id.read_more);
                    reply_recycler = comment_recycler.getChildAt(position).findViewById(R.id.reply_recycler);
                    if (read_more.getText().equals("展开更多回复")) {
                        reply_recycler.setVisibility(View.VISIBLE);
                        read_more.setText("收起");
                        ReplyPosition = position;
                        if (replyRecordBeans != null) {
                            replyRecordBeans.clear();
                        }
                    } else {
                        read_more.setText("展开更多回复");
                        reply_recycler.setVisibility(View.GONE);
                    }
                    // The row is redrawn after either toggle so the adapter rebinds it.
                    adapter.notifyItemChanged(position);

                    break;
            }

        });
        // Tapping a grid cell opens the same full-screen preview, starting at the tapped image's
        // index.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            List<String> images = data.getImages();
            List<LocalMedia> localMediaList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(images.get(i));
                localMediaList.add(localMedia);
            }
            PictureSelector.create(ImagePostActivity.this)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, localMediaList);
        });

        // Hands the input field to the adapter.
        adapter.setEdtView(call_edt);
        /**
         * 编辑器监听事件
         */
        call_edt.setOnEditorActionListener((view, actionId, event) -> {
            // Only the IME send action is handled. Logged-out users go to login. Non-empty text is
            // sent as JSON with content, parentId (fatherId) and postId. For a logged-in user, the
            // keyboard is then hidden and the field cleared even when the text was empty.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (Authority.getToken() == null || Authority.getToken().equals("")) {
                    ActionUtil.toLogin(this);
                } else {
                    if (!view.getText().toString().isEmpty()) {
                        Gson gson = new Gson();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("content", view.getText().toString());
                        map.put("parentId", fatherId);
                        map.put("postId", postId);
                        String sendCommetJson = gson.toJson(map);
                        mPresenter.sendPostComment(sendCommetJson);
                    }
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(ImagePostActivity.this.INPUT_METHOD_SERVICE);
                    //隐藏软键盘
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    view.setText("");
                }
            }
            // Returning false leaves the event unconsumed, so default editor-action handling still
            // runs.
            return false;
        });

        initRefresh();

        // When opened with comment == "comment", the input field takes focus and the window is
        // asked to keep the keyboard visible, so the user can type at once.
        if (comment != null && comment.equals("comment")) {
            //评论
            call_edt.setFocusable(true);
            call_edt.setFocusableInTouchMode(true);
            //强制获取焦点
            call_edt.requestFocus();
            //强制弹出键盘
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }


    }

    /**
     * Fills the header from data, so it must run only after data is set. onPostInfoSuccess is the
     * only caller.
     */
    private void setView() {
        //作者头像
        Glide.with(this)
                .load(data.getAvatar())
                .error(R.mipmap.userimg)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(author_img);

        author_text.setText(data.getNickname());
        // The post owner's id is compared as a string with the logged-in id. The owner sees the
        // settings button; everyone else sees the follow button, styled from isFollowed.
        if (String.valueOf(data.getUserId()).equals(Authority.getUserId())) {
            setting_btn.setVisibility(View.VISIBLE);
            space_follow.setVisibility(View.GONE);
        } else {
            setting_btn.setVisibility(View.GONE);
            space_follow.setVisibility(View.VISIBLE);
            if (data.isFollowed()) {
                space_follow.setText("已关注");
                space_follow.setTextColor(Color.parseColor("#B1B4B8"));
                space_follow.setBackgroundResource(R.drawable.followed_shape_button);
            } else {
                space_follow.setText("+关注");
                space_follow.setTextColor(Color.parseColor("#333333"));
                space_follow.setBackgroundResource(R.drawable.shape_button);
            }
        }

        document_text.setText(data.getContent());
        //图片加载
        if (data.getImages() != null && data.getImages().size() > 0) {
            PostContentAdapter postContentAdapter = new PostContentAdapter(this, data.getImages());
            if (data.getImages().size() == 1) {
                only_page.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions().
                        transform(new GlideRoundTransform(this, 3))
                        .placeholder(R.mipmap.imgerror)
                        .error(R.mipmap.imgerror);
                Glide.with(this)
                        .load(data.getImages().get(0))
                        .apply(options)
                        .into(only_page);
            } else if (data.getImages().size() == 2) {
                gridView.setVisibility(View.VISIBLE);
                gridView.setNumColumns(2);
            } else {
                gridView.setVisibility(View.VISIBLE);
                gridView.setNumColumns(3);
            }
            gridView.setAdapter(postContentAdapter);
            postContentAdapter.notifyDataSetChanged();
        }

        if (data.getTopics() != null && data.getTopics().size() > 0) {
            topic_recycler.setVisibility(View.VISIBLE);
            // A wrapping flexbox layout places topic chips in rows that wrap onto new lines.
            // canScrollVertically is overridden to return true.
            FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            };
            topic_recycler.setLayoutManager(linearLayoutManager);
            // This local PostTopicAdapter is separate from the comment adapter field of the same
            // name.
            PostTopicAdapter adapter = new PostTopicAdapter();
            topic_recycler.setAdapter(adapter);
            adapter.setNewData(data.getTopics());
            adapter.notifyDataSetChanged();
        }
        if (data.getCreateTime() != null && !data.getCreateTime().equals("")) {
            // The time label is left unchanged when createTime is null or empty.
            time_text.setText("发布时间:    " + data.getCreateTime());
        }
        praise_count.setText(String.valueOf(data.getLikeCounts()));
        msg_count.setText(String.valueOf(data.getCommentCounts()));
        // Only the liked icon is set here. For a post that is not liked, the icon comes from the
        // layout.
        if (data.isLiked()) {
            Glide.with(ImagePostActivity.this).load(R.mipmap.yellow_praise).into(praise_img);
        }

    }

    private void initRefresh() {
        // Stops when the pages already requested cover total. For example, with total 25:
        // currentPage 2 gives 20 < 25, so page 3 is requested; at currentPage 3, 30 >= 25, so no
        // more data is shown. finishLoadMore is called right after the request, not when the
        // response arrives.
        refresh.setOnLoadMoreListener(refreshlayout -> {
            if (currentPage * 10 >= total) {
                refresh.finishLoadMoreWithNoMoreData();
            } else {
                currentPage++;
                mPresenter.getComment(postId, "-1", String.valueOf(currentPage), String.valueOf(10));
                refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onCommentSuccess(BaseModel<CommentBean> myRecordList) {
        // Success is checked here with errcode 200. Each page is appended to myRecordsList, total
        // is updated, and the whole list is handed to the adapter again.
        if (myRecordList.getErrcode() == 200) {
            CommentBean data = myRecordList.getData();
            total = data.getTotal();
            List<CommentBean.ListBean> list = data.getList();
            myRecordsList.addAll(list);
            adapter.setNewData(myRecordsList);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSendSuccess(BaseModel<String> stringBaseModel) {
        // After a successful send, the list is cleared and paging and the reply target are reset.
        // The first page is then reloaded using the post's own id rather than the postId field, so
        // the new comment appears in place.
        if (stringBaseModel.getErrcode() == 0) {
            myRecordsList.clear();
            currentPage = 0;
            fatherId = "-1";
            mPresenter.getComment(String.valueOf(data.getPostId()), "-1", String.valueOf(Constant.DEFALTPAGE), String.valueOf(10));
            adapter.notifyDataSetChanged();

            // If a reply list was expanded, it is collapsed and its label reset, so the row
            // matches the reloaded data.
            if (reply_recycler != null && reply_recycler.getVisibility() == View.VISIBLE) {
                reply_recycler.setVisibility(View.GONE);
                read_more.setText("展开更多回复");
            }
        }
    }

    @Override
    public void onAddPraiseSuccess(BaseModel<String> addPraiseBean) {
        // The like is applied locally after server success: the liked flag is set, the yellow icon
        // shown, and the count goes up by one, for example 12 to 13.
        if (addPraiseBean.getErrcode() == 0) {
            data.setLiked(true);
            Glide.with(ImagePostActivity.this).load(R.mipmap.yellow_praise).into(praise_img);
            int likeCounts = data.getLikeCounts();
            data.setLikeCounts(likeCounts + 1);
            praise_count.setText(String.valueOf(data.getLikeCounts()));
        }
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<String> base) {
        // Mirrors onAddPraiseSuccess: the like flag is cleared, the icon switches back to
        // home_praise, and the count drops by one, for example 13 to 12.
        if (base.getErrcode() == 0) {
            data.setLiked(false);
            Glide.with(ImagePostActivity.this).load(R.mipmap.home_praise).into(praise_img);
            int likeCounts = data.getLikeCounts();
            data.setLikeCounts(likeCounts - 1);
            praise_count.setText(String.valueOf(data.getLikeCounts()));
        }
    }

    @Override
    public void onPostInfoSuccess(BaseModel<HomePostBean.ListBean> postBeanBaseModel) {
        // The post is stored only on errcode 0. setView then draws it, and the click handlers that
        // read data work from then on.
        if (postBeanBaseModel.getErrcode() == 0) {
            data = postBeanBaseModel.getData();
            setView();
        }
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Event code 374 carries a ReplyRecordBean and sets the reply target the same way as
        // tapping a comment's text. Code 375 carries report text, which is sent as a suggestion
        // with an empty images list.
        if (eventCenter.getEventCode() == 374) {
            ReplyRecordBean replyRecordBean = (ReplyRecordBean) eventCenter.getData();
            postId = replyRecordBean.getPostId();
            fatherId = replyRecordBean.getId();
        } else if (eventCenter.getEventCode() == 375) {
            String reportReply = (String) eventCenter.getData();
            Gson gson = new Gson();
            HashMap<String, Object> map = new HashMap<>();
            map.put("content", reportReply);
            map.put("images", new ArrayList<>());
            mPresenter.getSuggestionPost(map);
        }
    }


}
