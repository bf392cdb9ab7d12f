/*
 * Shows a detail screen for one subcategory named by the launch extras. The screen combines a
 * header cover (an image, or a muted looping video), two horizontal recommendation strips, a
 * two-page pager of shortcut tabs, a row of topic labels and a paged two-column post feed.
 * initData wires the views, then asks the presenter for recommended sites, recommended
 * information, labels and header data. Each answer arrives in a matching on…Success callback that
 * fills its adapter. The label callback selects the featured label and sends the first feed
 * request, so the feed waits on the labels. Paging state (mHomeCurrentPage, isMore, mTotalCount,
 * mToppicId) is shared by getHomePostsData, the refresh listeners, the label clicks and
 * onHomesPostsSuccess.
 */
package com.meltatra.dramebex.ui.main.exercise;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MovementActivity;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.activity.SearchRecordActivity;
import com.meltatra.dramebex.activity.TalkResultActivity;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.adapter.ExersiseInfomationRecommendSiteAdapter;
import com.meltatra.dramebex.adapter.ExersiseRecommendSiteAdapter;
import com.meltatra.dramebex.adapter.ExersiseTopPicTabAdapter;
import com.meltatra.dramebex.adapter.ProjectPublicAdapter;
import com.meltatra.dramebex.databinding.ActivityExersiceDetailLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.fragment.ExerciseTabFragment;
import com.meltatra.dramebex.ui.main.exercise.group.ExercisegGroupListActivity;
import com.meltatra.dramebex.ui.main.exercise.infomation.InfomationListActivity;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.QuesitionHomeActivity;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.ui.site.SiteListActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ExersiseDetialHeaderDataBean;
import com.dramebex.common.bean.ExersiseRecommendInfomationItemBean;
import com.dramebex.common.bean.ExersiseRecommendSiteItemBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.TopPicLabelBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventPublishBean;
import com.dramebex.common.event.EventRefreshCollectBean;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's ExersiseView and handles every header and shortcut click through one
 * onClick switch keyed by view id.
 */
public class ExerciseDetailActivity extends BaseActivity<ExersisePresenter> implements ExersiseView,
        View.OnClickListener {
    private ExersiseRecommendSiteAdapter mRecommendSiteAdapter; //推荐场地适配器
    private ExersiseInfomationRecommendSiteAdapter mRecommendInfomationAdapter; //推荐资讯适配器
    /**
     * Parent category id read from the "category_id" extra; it is passed on to other screens as
     * "site_categoryId".
     */
    private int mCategoryId;
    private ActivityExersiceDetailLayoutBinding mRootView;
    private String mSubCategoryName;
    private BaseFragmentPagerAdapter baseFragmentPagerAdapter;
    /**
     * Page number sent by getToppicListParams.
     */
    private int mToppicCurrentPage = Constant.DEFALTPAGE;
    /**
     * Subcategory id kept as the string form of the "CategorieId" int extra. Request maps and most
     * outgoing bundles use it as a string, while the question and post screens parse it back to an
     * int.
     */
    private String mSubCategoryId = "";
    /**
     * Value of the selected topic label. It is -1 for the label added with value -1, 0 for the
     * featured label (the default after labels load), and a positive topic id otherwise.
     * getHomePostsData maps it to the request type.
     */
    private int mToppicId = 0;
    /**
     * Feed item whose child view was clicked last; the praise success callbacks update this item,
     * not one looked up by id.
     */
    private HomePostBean.ListBean mFindBean; //点赞的实体
    private ProjectPublicAdapter mHomeAdapter; //首页适配器
    /**
     * When true, the next feed response is appended instead of replacing the list;
     * onHomesPostsSuccess clears it after each response.
     */
    private boolean isMore; //true表示为加载更多数据
    /**
     * Count text and icon of the praise button tapped last, rewritten by the praise callbacks.
     */
    private TextView mLikepraise_count;
    private ImageView mLikepraise_img;
    /**
     * Created on the first post-button tap and reused afterwards, so its extras carry over between
     * taps.
     */
    private Bundle mPostBundle;
    private ExersiseTopPicTabAdapter mExersiseToppicTabAdapter;
    /**
     * Total post count from the latest feed response; the load-more check compares it with page ×
     * 10.
     */
    private int mTotalCount;
    /**
     * Current feed page, reset to the default page on refresh, label change, event 387 and label
     * reload.
     */
    private int mHomeCurrentPage = Constant.DEFALTPAGE;
    List<List<String>> mTabList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected ExersisePresenter createPresenter() {
        return new ExersisePresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * @return 设置最外层布局
     */
    @Override
    public ViewGroup getBindView() {
        // mRootView is assigned only here, and every other method dereferences it.
        mRootView = ActivityExersiceDetailLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    /**
     * 初始化ToolBar
     */
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        mRootView.exersiseDetailAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout,
                                        int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and grows more negative
                // as it collapses. The compact top bar appears once the bar has scrolled at least
                // half the header's height: with a 600px header it shows at offset -300 or below.
                if (verticalOffset <= -mRootView.siteDetailTopCl.getHeight() / 2) {
                    //代表上滑的距离
                    mRootView.exersiseDetialTopTb.setVisibility(View.VISIBLE);
                } else {
                    mRootView.exersiseDetialTopTb.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * 获取传递过来的数据
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

        // A missing "CategorieId" yields 0 from getInt, so the id string becomes "0" and is still
        // sent in every request.
        mSubCategoryId = extras.getInt("CategorieId") + "";
        mCategoryId = extras.getInt("category_id");
        // May be null if the extra is absent; it is shown as the tab title and forwarded as
        // "subcategory_name".
        mSubCategoryName = extras.getString("CategorieName");
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        mRootView.exersiseDetialBackImg.setOnClickListener(this);
        mRootView.exersiseDetialBackTopImg.setOnClickListener(this);
        mRootView.exersiseDetailTabInfomationView.setOnClickListener(this);
        mRootView.exersiceDetailTabQuesitionLl.setOnClickListener(this);
        mRootView.exersiseDetailSiteLl.setOnClickListener(this);
        mRootView.exersiseDetailTabTopTv.setOnClickListener(this);
        mRootView.exersiseDetailTabTv.setOnClickListener(this);
        mRootView.exersiceDetailTabActivityLl.setOnClickListener(this);
        mRootView.exersiceDetailTabToppicLl.setOnClickListener(this);
        mRootView.exersiseDetailRecommendTitleLl.setOnClickListener(this);
        mRootView.exersiseDetailRecommendInfomationTitleLl.setOnClickListener(this);
        mRootView.exersiseDetailSearchLl.setOnClickListener(this);
        mRootView.exersiseDetailSearchTopLl.setOnClickListener(this);
        mRootView.exersiseDetialAddDynamicImg.setOnClickListener(this);
        mRootView.exersiseDetailTabTv.setText(mSubCategoryName);
        mRootView.exersiseDetailTabTopTv.setText(mSubCategoryName);


        // Horizontal strip of recommended sites. Nested scrolling is off, so the outer scrolling
        // layout handles vertical drags.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRootView.exersiseDetialRecommendRc.setLayoutManager(linearLayoutManager);
        mRootView.exersiseDetialRecommendRc.setNestedScrollingEnabled(false);
        mRecommendSiteAdapter = new ExersiseRecommendSiteAdapter();
        mRootView.exersiseDetialRecommendRc.setAdapter(mRecommendSiteAdapter);
        mRecommendSiteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.i("SearchResultFragment", "34");
                // position indexes the adapter's data directly; the site id travels as a string
                // together with the "exersise" flag.
                ExersiseRecommendSiteItemBean bean = mRecommendSiteAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("site_detail_id", bean.getPlaceId() + "");
                bundle.putBoolean("exersise", true);
                readyGo(SiteDetailActivity.class, bundle);
            }
        });


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRootView.exersiseDetialInfomationRecommendRc.setLayoutManager(linearLayoutManager1);
        mRootView.exersiseDetialInfomationRecommendRc.setNestedScrollingEnabled(false);
        mRecommendInfomationAdapter = new ExersiseInfomationRecommendSiteAdapter();
        mRootView.exersiseDetialInfomationRecommendRc.setAdapter(mRecommendInfomationAdapter);
        mRecommendInfomationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds an information list item from the recommendation, so the detail screen
                // receives the title, share and hybrid URLs, the id, the module name and a
                // one-image list holding the thumbnail.
                List<ExersiseRecommendInfomationItemBean> data = mRecommendInfomationAdapter.getData();
                ExersiseRecommendInfomationItemBean bean = data.get(position);
                int informationId = data.get(position).getInformationId();
                Bundle bundle = new Bundle();
                bundle.putInt("infomationid", informationId);
                InfomationListBean.ListBean listBean = new InfomationListBean.ListBean();
                listBean.setTitle(bean.getTitle());
                listBean.setShareUrl(bean.getShareUrl());
                listBean.setHybridUrl(bean.getHybridUrl());
                ArrayList<String> images = new ArrayList<>();
                images.add(bean.getThumbnail());
                listBean.setImages(images);
                listBean.setId(bean.getInformationId());
                listBean.setModuleName(bean.getModuleName());
                bundle.putSerializable("infomation_data", listBean);
                readyGo(InfomationDetialActivity.class, bundle);
            }
        });
        // Every adapter is created before the four presenter requests, so the success callbacks
        // find them set. The feed itself is first requested from onAllSearchLabelsSuccess, not
        // here.
        initTabToppicView();
        initHomeAdapter();
        initRefresh();
        mPresenter.getExersiseRecomendSiteList(mSubCategoryId); //获取推荐场地
        mPresenter.getExersiseRecomendInfomationList(mSubCategoryId); //获取推荐资讯
        mPresenter.getAllSearchLabels(mSubCategoryId);
        mPresenter.getHeaderData(mSubCategoryId);
        //获取当前发布的轨迹
        initPublishProgressView();
        initPageTabView();
    }

    /**
     * Builds two ExerciseTabFragment pages, each holding a five-entry label list and forwarding
     * taps to tabClick. The second page has one topic label followed by four empty strings;
     * tapping an empty entry reaches tabClick's default case and does nothing.
     */
    private void initPageTabView() {
        List fragmentList = new ArrayList<>(); //fragmentList
        List<String> mlist = new ArrayList<>(); //数据源
        mlist.add("资讯");
        mlist.add("场地");
        mlist.add("群聊");
        mlist.add("问答");
        mlist.add("活动");
        ExerciseTabFragment mHomeHomeFragment = new ExerciseTabFragment();
        mHomeHomeFragment.setData(mlist);
        mHomeHomeFragment.setExerciseTabClickCallBack(new ExerciseTabFragment.ExerciseTabClickCallBack() {
            @Override
            public void onTabClickListener(String item) {
                tabClick(item);
            }
        });
        fragmentList.add(mHomeHomeFragment);

        List<String> mlist2 = new ArrayList<>(); //数据源
        mlist2.add("话题");
        mlist2.add("");
        mlist2.add("");
        mlist2.add("");
        mlist2.add("");
        ExerciseTabFragment mHomeHomeFragment2 = new ExerciseTabFragment();
        mHomeHomeFragment2.setData(mlist2);
        mHomeHomeFragment2.setExerciseTabClickCallBack(new ExerciseTabFragment.ExerciseTabClickCallBack() {
            @Override
            public void onTabClickListener(String item) {
                tabClick(item);
            }
        });
        fragmentList.add(mHomeHomeFragment2);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // BaseFragmentPagerAdapter receives the activity's FragmentManager and the two pages;
        // setNoScroll(false) leaves swiping between pages enabled.
        baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(fragmentManager, fragmentList);
        mRootView.exersiseDetailTabVp.setAdapter(baseFragmentPagerAdapter);
        //是否限制左右滑动
        mRootView.exersiseDetailTabVp.setNoScroll(false);
        //小圆点
        if (fragmentList.size() <= 1) {
            mRootView.exersiseDetailDotsLl.setVisibility(View.GONE);
        } else {
            mRootView.exersiseDetailDotsLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < fragmentList.size(); i++) {
                View view = new View(mContext);
                view.setBackgroundResource(R.drawable.icon_round_gery);
                // Each dot is 7×6 dp; leftMargin is set in raw pixels (8 px), not dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SystemUtils.dp2px(CommonAPP.getContext(), 7), SystemUtils.dp2px(CommonAPP.getContext(), 6));
                layoutParams.leftMargin = 8;
                view.setLayoutParams(layoutParams);
                mRootView.exersiseDetailDotsLl.addView(view);
            }
            //给默认选中初始化属性
            mRootView.exersiseDetailDotsLl.getChildAt(0).setBackgroundResource(R.drawable.shape_bg_ffe633_corners_2);


            mRootView.exersiseDetailTabVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Resets every dot to grey, then highlights the one at position modulo the
                    // page count; with two pages, position 1 lights dot 1.
                    for (int i = 0; i < mRootView.exersiseDetailDotsLl.getChildCount(); i++) {
                        mRootView.exersiseDetailDotsLl.getChildAt(i).setBackgroundResource(R.drawable.icon_round_gery);
                        if (i == position % fragmentList.size()) {
                            mRootView.exersiseDetailDotsLl.getChildAt(i).setBackgroundResource(R.drawable.shape_bg_ffe633_corners_2);
                        }
                    }
                }
            });
        }
    }

    /**
     * Dispatches a tab label to its list screen, mostly matching the header shortcuts in onClick.
     * Only the group-chat entry requires login and sends the user to the login flow otherwise. An
     * unknown label, including an empty string, does nothing.
     */
    private void tabClick(String item) {
        switch (item) {
            case "资讯":
                Bundle infomationBundle = new Bundle();
                infomationBundle.putString("CategorieId", mSubCategoryId);
                readyGo(InfomationListActivity.class, infomationBundle);
                break;
            case "场地":
                Bundle siteBundle = new Bundle();
                siteBundle.putString("subcategory_id", mSubCategoryId);
                siteBundle.putString("subcategory_name", mSubCategoryName);
                readyGo(SiteListActivity.class, siteBundle);
                break;
            case "群聊":
                if (Authority.getLogin()) {
                    Bundle groupBundle = new Bundle();
                    groupBundle.putString("subcategory_id", mSubCategoryId);
                    readyGo(ExercisegGroupListActivity.class, groupBundle);
                } else {
                    ActionUtil.toLogin(this);
                }
                break;
            case "问答":
                Bundle quesitionBundle = new Bundle();
                quesitionBundle.putString("subcategory_name", mSubCategoryName);
                quesitionBundle.putInt("site_categoryId", mCategoryId);
                // Parses back the number that getBundleExtras turned into a string.
                quesitionBundle.putInt("site_subCategoryId", Integer.parseInt(mSubCategoryId));
                readyGo(QuesitionHomeActivity.class, quesitionBundle);
                break;
            case "活动":
                Bundle activityBundle = new Bundle();
                activityBundle.putString("subcategory_id", mSubCategoryId);
                readyGo(MovementActivity.class, activityBundle);
                break;
            case "话题":
                Bundle toppicBundle = new Bundle();
                toppicBundle.putString("subcategory_id", mSubCategoryId);
                toppicBundle.putInt("site_categoryId", mCategoryId);
                readyGo(TalkResultActivity.class, toppicBundle);
                break;
            default:
                break;

        }
    }

    private void initRefresh() {
        // A pull-to-refresh resets to the default page and repeats all five loads. The header
        // finishes at once rather than when responses arrive. The label reload also requests the
        // feed, so a refresh sends two feed requests and ends with the featured label selected.
        mRootView.mainRefresh.setOnRefreshListener(refreshLayout -> {
            mHomeCurrentPage = Constant.DEFALTPAGE;
            getHomePostsData();
            mPresenter.getExersiseRecomendSiteList(mSubCategoryId); //获取推荐场地
            mPresenter.getExersiseRecomendInfomationList(mSubCategoryId); //获取推荐资讯
            mPresenter.getAllSearchLabels(mSubCategoryId);
            mPresenter.getHeaderData(mSubCategoryId);
            mRootView.mainRefresh.finishRefresh();
        });

        mRootView.mainRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Pages hold 10 posts. With total 25 on page 3, 30 ≥ 25, so no more data is shown.
            // With total 35, page 4 is requested and isMore makes the response append.
            if (mHomeCurrentPage * 10 >= mTotalCount) {
                mRootView.mainRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mHomeCurrentPage++;
                isMore = true;
                getHomePostsData();
                mRootView.mainRefresh.finishLoadMore();
            }
        });

    }

    public void initTabToppicView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRootView.exersiseDetialSelectRc.setLayoutManager(linearLayoutManager);
        mRootView.exersiseDetialSelectRc.setNestedScrollingEnabled(false);
        mExersiseToppicTabAdapter = new ExersiseTopPicTabAdapter();
        mRootView.exersiseDetialSelectRc.setAdapter(mExersiseToppicTabAdapter);
        mExersiseToppicTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the label that is already selected does nothing. Otherwise the page
                // resets, the check mark moves to the tapped label, and the feed reloads. The page
                // reset makes getHomePostsData clear isMore, so the list is replaced.
                List<TopPicLabelBean> data = mExersiseToppicTabAdapter.getData();
                int currentClick = data.get(position).getValue();
                if (mToppicId == currentClick) {
                    return;
                }
                mToppicId = currentClick;
                mHomeCurrentPage = Constant.DEFALTPAGE;
                for (TopPicLabelBean mTopPicLabelBean : data) {
                    mTopPicLabelBean.setChecke(false);
                }
                data.get(position).setChecke(true);
                mExersiseToppicTabAdapter.notifyDataSetChanged();
                getHomePostsData();

            }
        });
    }

    public void initHomeAdapter() {
        // Two-column vertical staggered grid; stable ids are turned on before the adapter is
        // attached.
        mRootView.exersiseDetialRc.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mHomeAdapter = new ProjectPublicAdapter();
        mHomeAdapter.setHasStableIds(true);
        mRootView.exersiseDetialRc.setAdapter(mHomeAdapter);
        // mFindBean is stored before the switch, because the asynchronous praise callbacks read it
        // later.
        mHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<HomePostBean.ListBean> data = adapter.getData();
            mFindBean = data.get(position);
            switch (view.getId()) {
                case R.id.item_layout:
                    // Type 1 opens the topic detail by post id. Any other type opens the video
                    // screen with the whole item and the subcategory id. Its selection flag is
                    // true only while the featured label (0) is selected, and the topic id is
                    // added only when a real topic (> 0) is selected. With -1, neither is sent.
                    if (mFindBean.getType() == 1) {
                        //跳转到话题详情
                        ActionUtil.toTopicDetialActivity(ExerciseDetailActivity.this, mFindBean.getPostId());
                    } else {
                        //跳转到小视频详情页
                        Bundle bundle = new Bundle();
                        bundle.putString("postId", "" + mFindBean.getPostId());
                        bundle.putSerializable("toppic_detail", mFindBean);
                        bundle.putString("subcategory_id", mSubCategoryId);
                        bundle.putInt("toppic_detail_type", TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_TOPIC);
                        bundle.putBoolean("subcatgary_toppic_detail_slection", mToppicId == 0 ? true : false);
                        if (mToppicId > 0) {
                            bundle.putInt("toppic_id", mToppicId);
                        }
                        readyGo(TiktokVideoPostActivity.class, bundle);
                    }
                    break;
                case R.id.praise_btn: //点赞按钮
                    // The clicked view is the praise layout itself; findViewById on it returns
                    // that view and its icon and count children, which are kept for the success
                    // callbacks.
                    LinearLayout mLikePraiseLl = view.findViewById(R.id.praise_btn);
                    mLikepraise_img = view.findViewById(R.id.praise_img);
                    mLikepraise_count = view.findViewById(R.id.praise_count);
                    // A non-empty token is required. The item's current liked state chooses
                    // between cancelPraise and addPraise, and the presenter also receives the
                    // button layout.
                    if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                        if (data.get(position).isLiked()) {
                            mPresenter.cancelPraise(String.valueOf(data.get(position).getPostId()), mLikePraiseLl);
                        } else {
                            mPresenter.addPraise(String.valueOf(data.get(position).getPostId()), mLikePraiseLl);
                        }
                    } else {
                        ActionUtil.toLogin(this);
                    }
                    break;
            }
        });
    }


    @Override
    public void onHomeBannerSuccess(List<MainNewCategoryBean> data) {

    }

    /**
     * @param eventCenter 事件总线回调，事件码 387 时刷新帖子列表
     */
    @Override
    protected void onEventBus(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            // Event 387 reloads posts from page 1 with the current topic.
            case 387: {
                mHomeCurrentPage = Constant.DEFALTPAGE;
                getHomePostsData();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean eventRefreshUserFocusBean) {
        // Sets the followed flag on every loaded post by the user named in the event; the adapter
        // is not notified here.
        if (mHomeAdapter != null) {
            List<HomePostBean.ListBean> data = mHomeAdapter.getData();
            for (HomePostBean.ListBean listBean : data) {
                if (eventRefreshUserFocusBean.getFocusUserId() == listBean.getUserId()) {
                    listBean.setFollowed(eventRefreshUserFocusBean.isFocusl());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshCollectBean eventRefreshCollectBean) {
    }

    /**
     * Serializes the topic-list query to JSON: empty name, current topic page, size 20, type 0 and
     * the subcategory id. HashMap gives no fixed key order in the output.
     */
    public String getToppicListParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "");
        map.put("page", mToppicCurrentPage);
        map.put("size", 20);
        map.put("type", 0);
        map.put("subCategoryId", mSubCategoryId);
        return new Gson().toJson(map);
    }


    @Override
    public void showError(String errStr) {
        super.showError(errStr);
    }

    @Override
    public void onClick(View v) {
        // Several ids share a case: both recommendation title rows and the site row open the site
        // list, both search rows open search, and both title views open the project list.
        switch (v.getId()) {
            case R.id.exersice_detail_tab_quesition_ll:
                Bundle quesitionBundle = new Bundle();
                quesitionBundle.putString("subcategory_name", mSubCategoryName);
                quesitionBundle.putInt("site_categoryId", mCategoryId);
                quesitionBundle.putInt("site_subCategoryId", Integer.parseInt(mSubCategoryId));
                readyGo(QuesitionHomeActivity.class, quesitionBundle);
                break;
            case R.id.exersise_detail_recommend_titleLl:
            case R.id.exersise_detail_site_ll:
                //场地列表
                Bundle bundle = new Bundle();
                bundle.putString("subcategory_id", mSubCategoryId);
                bundle.putString("subcategory_name", mSubCategoryName);
                readyGo(SiteListActivity.class, bundle);
                break;
            case R.id.exersise_detial_back_img:
                onBackPressed();
                break;
            case R.id.exersise_detial_back_top_img:
                onBackPressed();
                break;
            case R.id.exersise_detail_tab_infomation_view:
                //资讯列表
                Bundle bundleInfomation = new Bundle();
                bundleInfomation.putString("CategorieId", mSubCategoryId);
                readyGo(InfomationListActivity.class, bundleInfomation);
                break;
            case R.id.exersise_detail_recommend_infomation_titleLl:
                //资讯列表
                Bundle bundleInfomation1 = new Bundle();
                bundleInfomation1.putString("CategorieId", mSubCategoryId);
                readyGo(InfomationListActivity.class, bundleInfomation1);
                break;
            case R.id.exersise_detail_search_ll:
            case R.id.exersise_detail_search_top_ll:
                //搜索
                readyGo(SearchRecordActivity.class);
                break;
            case R.id.exersice_detail_tab_toppic_ll:
                //话题
                Bundle bundle_toppic = new Bundle();
                bundle_toppic.putString("subcategory_id", mSubCategoryId);
                bundle_toppic.putInt("site_categoryId", mCategoryId);
                readyGo(TalkResultActivity.class, bundle_toppic);
                break;
            case R.id.exersice_detail_tab_activity_ll:
                //活动列表
                Bundle bundle1 = new Bundle();
                bundle1.putString("subcategory_id", mSubCategoryId);
                readyGo(MovementActivity.class, bundle1);
                break;
            case R.id.exersise_detial_add_dynamic_img:
                // Posting requires a non-empty token. The reused bundle gets both category ids
                // overwritten on each tap before PostActivity opens.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    if (mPostBundle == null) {
                        mPostBundle = new Bundle();
                    }
                    mPostBundle.putInt("site_categoryId", mCategoryId);
                    mPostBundle.putInt("site_subCategoryId", Integer.parseInt(mSubCategoryId));
                    readyGo(PostActivity.class, mPostBundle);
                } else {
                    ActionUtil.toLogin(this);
                }
                break;
            case R.id.exersise_detail_tab_top_tv:
            case R.id.exersise_detail_tab_tv:
                //显示项目列表
                readyGo(ExerciseListActivity.class);
                break;
            default:
                break;

        }
    }

    private void getHomePostsData() {
        // On the first page, the refresh layout's no-more flag and isMore are cleared, so the
        // response replaces the list and load-more works again.
        if (mHomeCurrentPage == Constant.DEFALTPAGE) {
            mRootView.mainRefresh.setNoMoreData(false);
            isMore = false;
        }
        // Starts from the presenter's base parameter map and adds paging, page size 10 and the
        // subcategory.
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("page", mHomeCurrentPage);
        params.put("pageSize", 10);
        params.put("subCategoryId", mSubCategoryId);
        // Maps the selected label to the request type: -1 sends type 9, 0 sends type 7, and any
        // other value sends type 4 plus topicId. A label with value 15 sends type 4 with topicId
        // 15.
        if (mToppicId == -1) {
            params.put("type", 9);
        } else if (mToppicId == 0) {
            params.put("type", 7);
        } else {
            params.put("type", 4);
            params.put("topicId", mToppicId);
        }
        mPresenter.getHomePosts(params);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventPublishBean eventPublishBean) {
        // A progress index of -1 means no upload is in progress and hides the bar; any other index
        // shows the trip title with that progress.
        if (eventPublishBean.getProgressIndex() != -1) {
            showProgressView(eventPublishBean.getTrip(), eventPublishBean.getProgressIndex());
        } else {
            hideProgressView();
        }
    }

    /**
     * 轨迹发布进度条
     **/
    private void initPublishProgressView() {
        // Reads the same keys and the same -1 convention that publish events use, so the bar
        // matches the last stored state.
        String tripStr = Authority.getString("publis_trip_str");
        int progress = Authority.getInt("publish_progress_index");
        if (progress != -1) {
            showProgressView(tripStr, progress);
        } else {
            hideProgressView();
        }
    }

    public void showProgressView(String title, int progress) {
        // Skips view updates once the activity is finishing; the container is made visible only if
        // it is not visible already.
        if (!isFinishing()) {
            if (mRootView.mainpPushProgressRl.getVisibility() != View.VISIBLE) {
                mRootView.mainpPushProgressRl.setVisibility(View.VISIBLE);
            }
            mRootView.mainPushTv.setText(title);
            mRootView.mainPushProgress.setProgress(progress);
        }
    }

    public void hideProgressView() {
        if (!isFinishing()) {
            mRootView.mainpPushProgressRl.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRecommendSiteDataListSuccess(BaseModel<List<ExersiseRecommendSiteItemBean>> listBaseModel) {
        // An empty list hides both the title row and the strip. A non-empty list shows them and
        // replaces the adapter data.
        if (listBaseModel.getData().size() == 0) {
            mRootView.exersiseDetailRecommendTitleLl.setVisibility(View.GONE);
            mRootView.exersiseDetialRecommendRc.setVisibility(View.GONE);
        } else {
            mRootView.exersiseDetailRecommendTitleLl.setVisibility(View.VISIBLE);
            mRootView.exersiseDetialRecommendRc.setVisibility(View.VISIBLE);
            mRecommendSiteAdapter.setNewData(listBaseModel.getData());
        }

    }

    @Override
    public void onRecommendInfomationDataListSuccess(BaseModel<List<ExersiseRecommendInfomationItemBean>> listBaseModel) {
        // Same rule as the site strip: empty hides the information title and strip, non-empty
        // shows them and replaces the data.
        if (listBaseModel.getData().size() == 0) {
            mRootView.exersiseDetailRecommendInfomationTitleLl.setVisibility(View.GONE);
            mRootView.exersiseDetialInfomationRecommendRc.setVisibility(View.GONE);
        } else {
            mRootView.exersiseDetailRecommendInfomationTitleLl.setVisibility(View.VISIBLE);
            mRootView.exersiseDetialInfomationRecommendRc.setVisibility(View.VISIBLE);
            mRecommendInfomationAdapter.setNewData(listBaseModel.getData());
        }

    }

    @Override
    public void onAllSearchLabelsSuccess(BaseModel<List<TopPicLabelBean>> listBaseModel) {
        // Prepends two labels to the server list: value -1 at index 0 and the checked featured
        // label (value 0) at index 1. mToppicId resets to 0, so each label reload returns the feed
        // to the featured selection before requesting it.
        List<TopPicLabelBean> data = listBaseModel.getData();
        TopPicLabelBean topPicLabelBean = new TopPicLabelBean();
        topPicLabelBean.setValue(-1);
        topPicLabelBean.setLabel("最新");
        topPicLabelBean.setChecke(false);
        data.add(0, topPicLabelBean);

        TopPicLabelBean featuredLabel = new TopPicLabelBean();
        featuredLabel.setValue(0);
        featuredLabel.setLabel("精选");
        featuredLabel.setChecke(true);
        mToppicId = 0;
        data.add(1, featuredLabel);

        mExersiseToppicTabAdapter.setNewData(data);
        getHomePostsData();
    }

    @Override
    public void onHomesPostsSuccess(HomePostBean homePostBean) {
        // Stores the total for the load-more check; isMore decides between append and replace, and
        // is cleared for the next request.
        mTotalCount = homePostBean.getTotal();
        if (isMore) {
            mHomeAdapter.addData(homePostBean.getList());
        } else {
            mHomeAdapter.setNewData(homePostBean.getList());
        }
        isMore = false;
    }

    @Override
    public void onHeaderDataSuccess(ExersiseDetialHeaderDataBean data) {
        // A null header leaves the cover, source and visit count unchanged.
        if (data == null) {
            return;
        }
        // Cover type 1 shows the image and hides the video, and type 2 does the reverse. Any other
        // type leaves the cover views as they are, but the source and visit count below are still
        // set.
        switch (data.getCoverType()) {
            case 1:
                mRootView.siteDetailTopBgImg.setVisibility(View.VISIBLE);
                mRootView.siteDetailTopBgVd.setVisibility(View.INVISIBLE);
                GlideEngine.loadImage(mRootView.siteDetailTopBgImg, data.getCoverUrl());
                break;
            case 2:
                mRootView.siteDetailTopBgImg.setVisibility(View.INVISIBLE);
                mRootView.siteDetailTopBgVd.setVisibility(View.VISIBLE);
                //通过 Android.net.Uri.parse(String url) 解析成 Uri 加载视频
                mRootView.siteDetailTopBgVd.setVideoURI(Uri.parse(data.getCoverUrl()));
                // Once the video is prepared, it is muted, set to loop and started again.
                mRootView.siteDetailTopBgVd.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        //设置播放器的音量
                        mp.setVolume(0, 0);
                        //设置是否循环播放
                        mp.setLooping(true);
                        mRootView.siteDetailTopBgVd.start();
                    }
                });
                mRootView.siteDetailTopBgVd.start();
                break;
            default:
                break;
        }
        mRootView.exersiseDetialSourceTv.setText(data.getSource());
        // The page-view number is concatenated with the visitor suffix text, e.g. 120 becomes
        // "120" plus that suffix.
        mRootView.exersiseDetialVisitCountTv.setText(data.getPageViews() + "人已访问");
    }

    @Override
    public void onAddPraiseSuccess(BaseModel<Boolean> baseModel) {
        // Only errcode 200 changes anything. The last clicked item is marked liked, the yellow
        // icon is loaded into the stored image view, and the count goes up by one, e.g. 4 becomes
        // 5.
        if (baseModel.getErrcode() == 200) {
            //点赞成功
            mFindBean.setLiked(true);
            Glide.with(this).load(R.mipmap.yellow_praise).into(mLikepraise_img);
            int likes = mFindBean.getLikeCounts();
            likes += 1;
            mFindBean.setLikeCounts(likes);
            mLikepraise_count.setText(mFindBean.getLikeCounts() + "");
        }
    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<Boolean> baseModel) {
        // Mirror of the add case: only errcode 200 counts. The item is unmarked, the plain icon is
        // restored, and the count drops by one, e.g. 5 becomes 4.
        if (baseModel.getErrcode() == 200) {
            //取消点赞成功
            mFindBean.setLiked(false);
            Glide.with(this).load(R.mipmap.home_praise).into(mLikepraise_img);
            int likes = mFindBean.getLikeCounts();
            likes -= 1;
            mFindBean.setLikeCounts(likes);
            mLikepraise_count.setText(mFindBean.getLikeCounts() + "");
        }
    }
}
