/*
 * Shows one topic: a header with its name, post count, cover image and participant avatars, a
 * two-column grid of its posts with paged refresh and load-more, and a collapsing app bar that
 * fades the toolbar and status bar in as it scrolls. The topic comes from the topicId extra, or,
 * when that is absent, from the first hit of a name search. Both paths then request the header and
 * the first page the same way. The presenter answers through the TalkDetailView callbacks, which
 * fill listData, the header views and list. Like actions store the tapped post and its views in
 * fields, which the matching success callback then updates.
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ActionTalkNumAdapter;
import com.meltatra.dramebex.adapter.TalkDetailAdapter;
import com.meltatra.dramebex.presenter.TalkDetailPresenter;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.TalkDetailView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SearchTalkBean;
import com.dramebex.common.bean.ToppicListBean;
import com.dramebex.common.bean.UserInfoTalkBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.ImmersionBar;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkDetailActivity extends BaseActivity<TalkDetailPresenter> implements TalkDetailView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.action_recycler)
    RecyclerView action_recycler;
    @BindView(R.id.mTbToolbar)
    Toolbar mTbToolbar;
    @BindView(R.id.ablAppBar)
    AppBarLayout mAblAppBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.thumbnail)
    ImageView thumbnailImg;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.count_text)
    TextView countText;

    private ActionTalkNumAdapter actionNumAdapter;
    @BindView(R.id.horizontal_layout)
    LinearLayout horizontal_layout;
    @BindView(R.id.button_fa)
    Button buttonFa;
    @BindView(R.id.return_icon)
    ImageView return_icon;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    private TalkDetailAdapter talkDetailAdapter;
    /**
     * Accumulates every loaded page; refresh and result handling clear it, load-more appends to
     * it, and the adapter is handed this same list.
     */
    private List<HomePostBean.ListBean> listData;
    private List<FindBean> listData1;
    private String topicId, talkName;
    /**
     * Holds the topic entries built from header responses; it is passed whole to PostActivity when
     * the post button is tapped.
     */
    private List<ToppicListBean.ListBean> list;
    /**
     * data, praise_count and praise_img point at the post and views last tapped, and the praise
     * callbacks update whatever they hold when the response arrives.
     */
    private HomePostBean.ListBean data;
    private TextView praise_count;
    private ImageView praise_img;
    /**
     * Page sent with every detail request and with the name search; total is the post count from
     * the latest detail response and bounds load-more.
     */
    private int currentPage = Constant.DEFALTPAGE;
    private int total;
    private int mCategoryId;
    private int subCategoryId;

    @Override
    protected int getLayout() {
        return R.layout.activity_talk_detail;
    }

    @Override
    protected TalkDetailPresenter createPresenter() {
        return new TalkDetailPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        topicId = extras.getString("topicId");
        talkName = extras.getString("name");
        mCategoryId = extras.getInt("site_categoryId");
        subCategoryId = extras.getInt("site_subCategoryId");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        // The adapter and grid layout are created once, so a second initData call keeps the
        // existing adapter.
        if (talkDetailAdapter == null) {
            recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            talkDetailAdapter = new TalkDetailAdapter();
            talkDetailAdapter.setHasStableIds(true);
            recycler.setAdapter(talkDetailAdapter);
        }

        // topicId must parse as an int, or parseInt throws NumberFormatException.
        if (null != topicId) {
            //话题
            mPresenter.getTopicHeadInfo(Integer.parseInt(topicId));
            if (null == listData) {
                listData = new ArrayList<>();
            } else {
                listData.clear();
            }
            getTalkDetail(Integer.parseInt(topicId));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            action_recycler.setLayoutManager(linearLayoutManager);
            actionNumAdapter = new ActionTalkNumAdapter();
            action_recycler.setAdapter(actionNumAdapter);
            initRefresh();
        } else {
            // Without an id the topic is looked up by name; allSearchSuccess then repeats the
            // setup above with the first result's id.
            String content = search(10, talkName);
            mPresenter.searchTopicByWord(content);
        }
        initListener();

        // The toolbar is pushed down by the status bar height so it sits below the status bar when
        // drawn behind it.
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        CollapsingToolbarLayout.LayoutParams linearParams =(CollapsingToolbarLayout.LayoutParams) mTbToolbar.getLayoutParams();
        linearParams.topMargin = statusHeight;
        mTbToolbar.setLayoutParams(linearParams);
    }

    private void initListener() {
        mAblAppBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            //获得一个百分比值，然后获得透明度，top时透明度0% bottom的时候透明度是0xff 就是100%
            float offset = Math.abs(verticalOffset) * 1f / (mAblAppBar.getHeight() - mTbToolbar.getHeight() - StatusBarUtil.getStatusBarHeight(this));
            //Toolbar透明度
            setToolbarBackgroundColor(offset);
            //状态栏
            setStatusBarColor(offset);
        });

    }

    private void setStatusBarColor(float offset) {
        // Offsets above 0.7 snap to 1, so the bar is fully coloured before the collapse ends; with
        // offset 0.8 the colour is computed for 1, with 0.5 for 0.5.
        ImmersionBar.with(this).statusBarColor(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(this, R.color.white), offset > 0.7 ? 1f : offset))
                .init();
    }

    private void setToolbarBackgroundColor(float offset) {
        // The toolbar background, both titles and the back icon use the same snapped fraction, so
        // they fade together.
        mTbToolbar.setBackgroundColor(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(this, R.color.white), offset > 0.7 ? 1f : offset));
        tvTitle.setTextColor(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(this, R.color.black), offset > 0.7 ? 1f : offset));
        titleText.setTextColor(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(this, R.color.black), offset > 0.7 ? 1f : offset));
        return_icon.setColorFilter(StatusBarUtil.getGradientOverlayColor(ContextCompat.getColor(this, R.color.black), offset > 0.7 ? 1f : offset));
    }

    @OnClick({R.id.return_icon, R.id.button_fa})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_icon:
                finish();
                break;
            case R.id.button_fa:
                // Posting needs a non-empty token; the topic list and both category ids are
                // forwarded to PostActivity, otherwise the login screen opens.
                if (!Authority.getToken().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) list);
                    bundle.putInt("site_subCategoryId",subCategoryId);
                    bundle.putInt("site_categoryId",mCategoryId);
                    readyGo(PostActivity.class, bundle);
                } else {
                    ActionUtil.toLogin(this);
                }
                break;
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {

    }

    private void initRefresh(){
        // Refresh drops the loaded posts, returns to the first page and requests it; the spinner
        // is ended right after the request is sent, not when the reply comes.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listData.clear();
            currentPage = Constant.DEFALTPAGE;
            getTalkDetail(Integer.parseInt(topicId));
            mRefreshLayout.finishRefresh();
        });
        // 加载更多
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pages hold 10 posts, matching getTalkDetail; with total 25, page 2 gives 20 < 25 so
            // page 3 is requested, and at page 3, 30 >= 25 ends loading with no more data.
            if((currentPage)*10 >= total){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                currentPage = currentPage+1;
                getTalkDetail(Integer.parseInt(topicId));
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onDetailSuccess(BaseModel<HomePostBean> model) {
        // Each page is appended and the whole list is given to the adapter again; the child-click
        // listener is also set anew on every response.
        total = model.getData().getTotal();
        List<HomePostBean.ListBean> dataList = model.getData().getList();
        listData.addAll(dataList);
        talkDetailAdapter.setNewData(listData);
        listData1 = new ArrayList<>();
        talkDetailAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // The post is read from the adapter's own data by position and kept in data for the
            // praise callbacks.
            List<HomePostBean.ListBean> dataList1 = adapter.getData();
            data = dataList1.get(position);
            switch (view.getId()) {
                case R.id.item_layout:
                    // Type 1 posts open the topic detail screen; any other type opens the video
                    // post screen with the post, plus the topic id when there is one.
                    if (data.getType() == 1) {
                        ActionUtil.toTopicDetialActivity(this, data.getPostId());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("postId", data.getPostId() + "");
                        bundle.putSerializable("toppic_detail", data);
                        bundle.putInt("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_TOPIC);
                        if (!TextUtils.isEmpty(topicId)) {
                            bundle.putInt("toppic_id", Integer.parseInt(topicId));
                        }
                        readyGo(TiktokVideoPostActivity.class, bundle);
                    }
                    break;
                case R.id.praise_btn:
                    // view is the tapped praise_btn itself, so findViewById returns it; the image
                    // and count views found inside are kept for the praise callbacks.
                    LinearLayout praiseBtn = view.findViewById(R.id.praise_btn);
                    praise_img = view.findViewById(R.id.praise_img);
                    praise_count = view.findViewById(R.id.praise_count);
                    if (Authority.getToken() == null || Authority.getToken().equals("")) {
                        ActionUtil.toLogin(this);
                    } else {
                        // The current liked flag decides between cancel and add, so each tap
                        // toggles the like.
                        if (dataList1.get(position).isLiked()) {
                            mPresenter.cancelPraise(String.valueOf(dataList1.get(position).getPostId()),praiseBtn);
                        } else {
                            mPresenter.addPraise(String.valueOf(dataList1.get(position).getPostId()),praiseBtn);
                        }
                    }
                    break;
            }
        }));
    }


    @Override
    public void onMineSuccess(BaseModel<UserInfoTalkBean> model) {
        Log.i("", "");
        nameText.setText("#" + model.getData().getName());
        countText.setText(String.valueOf(model.getData().getPostCount()));
        tvTitle.setText(model.getData().getName());
        // The participant count is the size of the avatar list, so the header response must carry
        // a non-null avatar list.
        titleText.setText(model.getData().getAvatar().size() + "人参与");

        String picUrl = model.getData().getCoverImage();
        // A failed or missing cover URL falls back to the bundled topic background.
        Glide.with(this).load(picUrl).error(R.mipmap.icon_talk_top_bg).into(thumbnailImg);


        List<String> actionList = model.getData().getAvatar();
        // An empty avatar list leaves the row with whatever it showed before.
        if (null != actionList && actionList.size() > 0) {
            actionNumAdapter.setNewData(actionList);
        }
        // Each header response appends one entry built from it; the list is reset only in
        // initData.
        ToppicListBean.ListBean topicEntry = new ToppicListBean.ListBean();
        topicEntry.setTopicId(model.getData().getTopicId());
        topicEntry.setName(model.getData().getName());
        topicEntry.setPostCount(model.getData().getPostCount());
        list.add(topicEntry);
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<Boolean> model) {
        // Only errcode 200 counts as success; the stored post is marked unliked, its icon reset
        // and its count lowered by one, so 12 becomes 11.
        if (model.getErrcode() == 200) {
            data.setLiked(false);
            Glide.with(this).load(R.mipmap.home_praise).into(praise_img);
            data.setLikeCounts(Integer.parseInt(String.valueOf(data.getLikeCounts())) - 1);
            praise_count.setText("" + data.getLikeCounts());
        }
    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> model) {

    }

    @Override
    public void onFollowSuccess(BaseModel<String> model) {

    }

    @Override
    public void onAddPraiseSuccess(BaseModel<Boolean> model) {
        // On errcode 200 the stored post is marked liked, the icon switched and the count raised
        // by one, mirroring the cancel case.
        if (model.getErrcode() == 200) {
            data.setLiked(true);
            Glide.with(this).load(R.mipmap.yellow_praise).into(praise_img);
            data.setLikeCounts(Integer.parseInt(String.valueOf(data.getLikeCounts())) + 1);
            praise_count.setText("" + data.getLikeCounts());
        }
    }

    @Override
    public void allSearchSuccess(BaseModel<SearchTalkBean> model) {
        // Only errcode 0 is handled; a null or empty result list leaves the screen without a
        // topic, and no refresh handlers are attached.
        switch (model.getErrcode()) {
            case 0:
                if (model.getData().getList() == null || model.getData().getList().isEmpty()) {
                    break;
                }
                // The first search hit becomes the topic, after which the setup matches the
                // topicId path in initData.
                topicId = String.valueOf(model.getData().getList().get(0).getId());
                //话题
                mPresenter.getTopicHeadInfo(Integer.parseInt(topicId));
                if (null == listData) {
                    listData = new ArrayList<>();
                }else {
                    listData.clear();
                }
                getTalkDetail(Integer.parseInt(topicId));

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                action_recycler.setLayoutManager(linearLayoutManager);
                actionNumAdapter = new ActionTalkNumAdapter();
                action_recycler.setAdapter(actionNumAdapter);
                initRefresh();
                break;
        }
    }

    public void getTalkDetail(int id) {
        // Requests page currentPage of the topic's posts, 10 per page; onDetailSuccess receives
        // the result.
        mPresenter.getTalkDetail("" + id,currentPage,10);
    }

    // 话题搜索
    public String search(int size, String name) {
        // Builds the JSON body for the name search with name, page, size and type 0 keys; it reads
        // currentPage, so the search asks for the current page.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("page", currentPage);
        map.put("size", size);
        map.put("type", 0);
        String jsonStr = new Gson().toJson(map);
        return jsonStr;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 301 reloads the posts, clearing the list but keeping currentPage, so only
        // that page is fetched again.
        if (requestCode == 301) {
            listData.clear();
            getTalkDetail(Integer.parseInt(topicId));
        }
    }
}
