/*
 * Shows one feed in a RecyclerView, either a two-column staggered grid of posts or a one-column
 * list of recommended users, depending on which presenter callback arrives. initData reads its
 * settings from the arguments, builds the grid adapter and asks MainPresenter for data through
 * getHomeDataList. The presenter answers through MainView callbacks such as onHomeDataSuccess and
 * onHomeFunsRecommendsSuccess, and these replace the adapter when it is the wrong kind. Before
 * each request, callers set the paging fields mCurrentPage and isMore, and the callbacks read
 * isMore to decide whether to append or replace. Like and follow taps store the tapped item and
 * its views in fields, and the later success callbacks use them to update the row.
 */
package com.meltatra.dramebex.ui.main.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.FollowAdapter;
import com.meltatra.dramebex.adapter.ProjectPublicAdapter;
import com.meltatra.dramebex.callback.RefreshTypeCallBack;
import com.meltatra.dramebex.ui.main.topic.toktik.TiktokVideoPostActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.HomeFunsRecommendBean;
import com.dramebex.common.bean.HomeLabelsBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshTopicBean;
import com.dramebex.common.event.EventRefreshTopicLikeBean;
import com.dramebex.common.event.EventRefreshUserFocusBean;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RefreshTypeCallBack so that whoever holds this fragment can trigger a reload through
 * onRefreshTypeSuccess.
 */
public class ProjectItemFragment extends BaseFragment<MainPresenter> implements MainView,RefreshTypeCallBack {
    private RecyclerView mProjectItemRc;

    /**
     * Page number sent with each getHomeListData request. It is reset to Constant.DEFALTPAGE for a
     * fresh load and is incremented only by refreshData(false).
     */
    private int mCurrentPage=Constant.DEFALTPAGE;
    /**
     * Praise count view of the last tapped praise button, stored at tap time so onAddPraiseSuccess
     * and onCancelPraiseSuccess can rewrite it when the response comes back.
     */
    private TextView mLikepraise_count;
    private ImageView mLikepraise_img;
    /**
     * The post behind the last tap in either item listener. The praise success callbacks change
     * this object, so it must still be the tapped post when the response arrives.
     */
    private HomePostBean.ListBean listBean;
    private ProjectFragmentCallBack mProjectFragmentCallBack;

    /**
     * Kept current by the scroll listener in initData. It starts as true, so scrollIsTop reports
     * top before any scroll happens.
     */
    boolean isTop=true;
    /**
     * Holds either a ProjectPublicAdapter or a FollowAdapter. The success callbacks check its type
     * and rebuild it when the feed switches between posts and recommended users.
     */
    private BaseQuickAdapter mProjectAdapter;
    /**
     * Total reported by the last onHomeDataSuccess; isMoreData compares it with the pages loaded
     * so far.
     */
    private int mTotalCount;

    private int mTypeId;
    private int mCategoryCode;
    /**
     * When true, the next response is appended to the adapter; when false, it replaces the
     * adapter's data.
     */
    private boolean isMore;
    private String mSubCategoryCode;
    private String mCitycode;
    private int topId;
    /**
     * Follow button of the last tapped row in the recommended-users list. It is null until such a
     * tap, and while it is null the follow success callbacks do nothing.
     */
    private TextView mFollowBtn;

    /**
     * The type, category, city and topId are also kept in the arguments, from which initData reads
     * them, so a fragment the system recreates with the empty constructor has them too.
     */
    public ProjectItemFragment(int mTypeId,int categoryCode,String subCategoryCode,String mCitycode,int topId) {
        this.mTypeId = mTypeId;
        this.mCategoryCode=categoryCode;
        this.mSubCategoryCode=subCategoryCode;
        this.mCitycode=mCitycode;
        this.topId=topId;
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", mTypeId);
        bundle.putInt("categoryCode", categoryCode);
        bundle.putString("cityCode", mCitycode);
        bundle.putInt("topId", topId);
        setArguments(bundle);
    }

    /**
     * Empty constructor for the system to use when it recreates the fragment; initData then
     * restores every setting from the arguments.
     */
    public ProjectItemFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_item_layout;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }
    /**
     * Returning true opts this fragment into event bus binding by the base fragment, which the
     * onEventBus override below relies on.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
    public void setProjectFragmentCallBack(ProjectFragmentCallBack projectFragmentCallBack) {
        mProjectFragmentCallBack = projectFragmentCallBack;
    }

    /**
     * Implemented by whoever hosts this fragment to learn about scroll state. It is stored by
     * setProjectFragmentCallBack.
     */
    public interface ProjectFragmentCallBack{
        void  onScrollStatus(boolean isTop);
    }

    /**
     * Jumps straight to the first item without animation. It does nothing before initData has
     * found the RecyclerView.
     */
    public void scrollTop(){
        if(mProjectItemRc!=null){
            mProjectItemRc.scrollToPosition(0);
        }
    }

    public boolean scrollIsTop(){
        return isTop;
    }

    /**
     * Writes the city back into the arguments as well, so that a recreated fragment loads the new
     * city. It then resets paging so the response replaces the current list.
     */
    public void updataCityCodeData(String cityCode){
        mCitycode=cityCode;
        getArguments().putString("cityCode", cityCode);
        mCurrentPage=Constant.DEFALTPAGE;
        isMore=false;
        getHomeDataList();

    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a fragment built without arguments gets type
     * 0, category 0 and topId 0 here.
     */
    @Override
    protected void initData() {
        mTypeId = getArguments().getInt("typeId");
        mCategoryCode = getArguments().getInt("categoryCode");
        mCitycode = getArguments().getString("cityCode");
        topId = getArguments().getInt("topId");
        mProjectItemRc = (RecyclerView) this.view.findViewById(R.id.project_item_rc);
        // Two columns laid out vertically. Items keep their own heights, so the columns can be
        // uneven.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mProjectItemRc.setLayoutManager(gridLayoutManager);
        mProjectAdapter = new ProjectPublicAdapter();
        // BaseQuickAdapter shows this view whenever its data list is empty, for example before the
        // first response or when a page comes back empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data_height_layout, null);
        mProjectAdapter.setEmptyView(emptyView);
        mProjectItemRc.setAdapter(mProjectAdapter);

        // Routes taps on child views of a post by view id. Every tap also stores the post in
        // listBean for the praise callbacks.
        mProjectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                listBean = (HomePostBean.ListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_layout:{
                        // Type 1 opens the topic detail screen and type 2 opens the video pager.
                        // Any other type does nothing in this listener, whereas the listener built
                        // in onHomeDataSuccess sends every non-1 type to the video pager.
                        if(listBean.getType()==1){
                            ActionUtil.toTopicDetialActivity(getActivity(),listBean.getPostId());
                        }else if(listBean.getType()==2){
                            Bundle bundle = new Bundle();
                            bundle.putString("postId",""+listBean.getPostId());
                            bundle.putSerializable("toppic_detail",listBean);
                            // Category -2 marks the pager as opened from the selection feed.
                            if(mCategoryCode == -2){
                                bundle.putBoolean("main_toppic_detail_slection",true);
                            }
                            bundle.putString("city_code",mCitycode);
                            // The followed feed (type 1) opens the pager in person mode with the
                            // author's id. Every other type opens it in topic mode with topId.
                            if(mTypeId==1){
                                bundle.putInt("userId",listBean.getUserId());
                                bundle.putSerializable("toppic_detail_type",TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PERSON);
                            }else {
                                bundle.putInt("toppic_id",topId);
                                bundle.putSerializable("toppic_detail_type",TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_TOPIC);
                            }

                            readyGo(TiktokVideoPostActivity.class,bundle);
                        }
                        break;
                    }

                    // The icon and count views are stored before the request, because the success
                    // callback receives only the response and reads them from the fields. A login
                    // is required: a missing or empty token sends the user to the login screen
                    // instead.
                    case R.id.praise_btn:
                        LinearLayout praise_btn = (LinearLayout) view.findViewById(R.id.praise_btn);
                        mLikepraise_img = (ImageView) view.findViewById(R.id.praise_img);
                        mLikepraise_count = (TextView) view.findViewById(R.id.praise_count);
                        if (Authority.getToken() != null&&!Authority.getToken().equals("")) {
                            // The current liked flag chooses the request: a liked post is
                            // un-liked, otherwise it is liked.
                            if (listBean.isLiked()) {
                                mPresenter.cancelPraise(String.valueOf(listBean.getPostId()), praise_btn);

                            } else {
                                mPresenter.addPraise(String.valueOf(listBean.getPostId()), praise_btn);
                            }
                        } else {
                            ActionUtil.toLogin(getActivity());

                        }
                        break;
                    case R.id.user_img:
                        Bundle bundle = new Bundle();
                        bundle.putInt("userId", listBean.getUserId());
                        readyGo(SpaceActivity.class, bundle);
                        break;
                    default:
                        break;

                }

            }
        });

        // canScrollVertically(-1) is false only when the list cannot move further up, which means
        // the first row is fully visible.
        mProjectItemRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mProjectItemRc.canScrollVertically(-1)) {
                    isTop = false;
                } else {
                    isTop = true;
                }
            }
        });
        getHomeDataList();
    }

    /**
     * true restarts at the first page and replaces the list; false asks for the next page and
     * appends it, so from page 3 it requests page 4. Each call also requests banner data with type
     * "0".
     */
    public void refreshData(boolean b) {
        if (b){
            isMore=false;
           mCurrentPage=Constant.DEFALTPAGE;
        }else {
            isMore=true;
            mCurrentPage++;
        }
        getHomeDataList();
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("type", "0");
        mPresenter.getHomenewBuner(params);
    }

    /**
     * Assumes ten items per page, matching the page size sent in getHomeDataList. For example,
     * with page 3 and a total of 30, 30 <= 30 returns true, while a total of 29 returns false.
     */
    public boolean isMoreData() {
        if((mCurrentPage*10)<=mTotalCount){
            return true;
        }
        return false;
    }

    /**
     * Type 1 is the followed feed. A logged-in user first has their follow count fetched, and
     * onGetFunsSuccess chooses between posts and recommendations; a guest gets recommendations
     * directly. Every other type asks for a page of ten posts filtered by city and topId.
     */
    private void getHomeDataList() {
        if (mTypeId==1){
            if (Authority.getLogin()){
                mPresenter.getFuns(Authority.getUserId());
            }else {
                mPresenter.getUserRecommends();
            }
        }else {

            mPresenter.getHomeListData(mTypeId, mCurrentPage,10,mCitycode,topId);
        }
    }

    /**
     * Banner data requested by refreshData comes back here and is not used by this fragment.
     */
    @Override
    public void onHomeBannerSuccess(List<MainNewCategoryBean> bean) {
    }

    @Override
    public void onCategorySuccess(BaseModel<List<HomeLabelsBean>> categoryResponse) {

    }

    /**
     * Marks every loaded post by the followed or unfollowed user, so several posts by one author
     * all change together. The list is redrawn once for each match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean event) {
        if (mProjectAdapter instanceof ProjectPublicAdapter) {
            List<HomePostBean.ListBean> data = mProjectAdapter.getData();
            for (HomePostBean.ListBean bean : data) {
                if (event.getFocusUserId() == bean.getUserId()) {
                    bean.setFollowed(event.isFocusl());
                    mProjectAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Copies the like flag and the count from the event onto the matching post, so a like made on
     * another screen shows here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshTopicLikeBean event) {
        if (mProjectAdapter instanceof ProjectPublicAdapter) {
            List<HomePostBean.ListBean> data = mProjectAdapter.getData();
            for (HomePostBean.ListBean bean : data) {
                if (event.getPostId() == bean.getPostId()) {
                    bean.setLiked(event.isLike());
                    bean.setLikeCounts(event.getLikeCount());
                    mProjectAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Replaces the matching post object itself with the one carried by the event, rather than
     * copying fields onto it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshTopicBean event) {
        if (mProjectAdapter instanceof ProjectPublicAdapter) {
            List<HomePostBean.ListBean> data = mProjectAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPostId() == event.getListBean().getPostId()) {
                    data.set(i, event.getListBean());
                    mProjectAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Stores the total for isMoreData. If the recommended-users list is showing, or there is no
     * adapter yet, it builds a fresh grid adapter whose listener also handles the follow button.
     */
    @Override
    public void onHomeDataSuccess(HomePostBean homeDataBean) {
        List<HomePostBean.ListBean> list = homeDataBean.getList();
        Log.i("ProjectItemFragment",homeDataBean.toString());
        mTotalCount=homeDataBean.getTotal();
        if (mProjectAdapter == null || !(mProjectAdapter instanceof ProjectPublicAdapter)) {
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mProjectItemRc.setLayoutManager(gridLayoutManager);
            mProjectAdapter = new ProjectPublicAdapter();

            // Stable ids are enabled only on this rebuilt adapter, not on the one created in
            // initData.
            mProjectAdapter.setHasStableIds(true);
            mProjectItemRc.setAdapter(mProjectAdapter);
            mProjectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<HomePostBean.ListBean> data = adapter.getData();
                    listBean = data.get(position);
                    switch (view.getId()) {
                        case R.id.item_layout:{
                            if(listBean.getType()==1){
                                ActionUtil.toTopicDetialActivity(getActivity(),listBean.getPostId());
                            }else{
                                Bundle bundle = new Bundle();
                                bundle.putString("postId",""+listBean.getPostId());
                                bundle.putSerializable("toppic_detail",listBean);

                                if(mCategoryCode == -2){
                                    bundle.putBoolean("main_toppic_detail_slection",true);
                                }
                                if(mTypeId==1){
                                    bundle.putInt("userId",listBean.getUserId());
                                    bundle.putSerializable("toppic_detail_type",TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PERSON);
                                }else {
                                    bundle.putInt("toppic_id",topId);
                                    bundle.putSerializable("toppic_detail_type",TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_TOPIC);
                                }
                                bundle.putString("city_code",mCitycode);
                                readyGo(TiktokVideoPostActivity.class,bundle);
                            }
                            break;
                        }
                        case R.id.praise_btn:
                            LinearLayout praise_btn = (LinearLayout) view.findViewById(R.id.praise_btn);
                            mLikepraise_img = (ImageView) view.findViewById(R.id.praise_img);
                            mLikepraise_count = (TextView) view.findViewById(R.id.praise_count);
                            if (Authority.getToken() != null&&!Authority.getToken().equals("")) {
                                if (listBean.isLiked()) {
                                    mPresenter.cancelPraise(String.valueOf(listBean.getPostId()), praise_btn);

                                } else {
                                    mPresenter.addPraise(String.valueOf(listBean.getPostId()), praise_btn);
                                }
                            } else {
                                ActionUtil.toLogin(getActivity());

                            }
                            break;
                        case R.id.user_img:
                            Bundle bundle = new Bundle();
                            bundle.putInt("userId", listBean.getUserId());
                            readyGo(SpaceActivity.class, bundle);
                            break;

                        // The follow flag is flipped and the row redrawn before the request is
                        // sent, so the button changes at once. This path does not set mFollowBtn.
                        case R.id.follow_btn:
                            if (Authority.getToken() != null&&!Authority.getToken().equals("")) {
                                int userId = listBean.getUserId();
                                if (data.get(position).isFollowed()) {
                                    data.get(position).setFollowed(false);
                                    adapter.notifyDataSetChanged();
                                    mPresenter.cancelFollow(userId);
                                } else {
                                    data.get(position).setFollowed(true);
                                    adapter.notifyDataSetChanged();
                                    mPresenter.goFollow(userId);
                                }
                            } else {
                                ActionUtil.toLogin(getActivity());

                            }
                            break;
                    }
                }
            });
        }
        // isMore is true only after refreshData's page increment; then this page is appended,
        // otherwise the whole list is replaced.
        if(isMore) {
            mProjectAdapter.addData(list);
        }else {
            mProjectAdapter.setNewData(list);
        }

    }

    /**
     * Switches to a one-column list of recommended users with a header row. Taps on a user's post
     * grid come through setOnGrideItemClick and open the same screens as a post tap in the grid.
     */
    @Override
    public void onHomeFunsRecommendsSuccess(List<HomeFunsRecommendBean> listBean) {
        if (mProjectAdapter == null || !(mProjectAdapter instanceof FollowAdapter)) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mProjectItemRc.setLayoutManager(linearLayoutManager);
            mProjectAdapter = new FollowAdapter().setOnGrideItemClick(new FollowAdapter.onGrideItemClick() {
                @Override
                public void onItemClickListener(HomePostBean.ListBean listBean) {
                    if(listBean.getType()==1){
                        ActionUtil.toTopicDetialActivity(getActivity(),listBean.getPostId());
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("postId",""+listBean.getPostId());
                        bundle.putSerializable("toppic_detail",listBean);
                        if(mCategoryCode == -2){
                            bundle.putBoolean("main_toppic_detail_slection",true);
                        }
                        if(mTypeId==1){
                            bundle.putInt("userId",listBean.getUserId());
                            bundle.putSerializable("toppic_detail_type",TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_PERSON);
                        }else {
                            bundle.putInt("toppic_id",topId);
                            bundle.putSerializable("toppic_detail_type",TiktokVideoPostActivity.TOPIC_DETAIL_TYPE_TOPIC);
                        }
                        bundle.putString("city_code",mCitycode);
                        readyGo(TiktokVideoPostActivity.class,bundle);
                    }
                }
            });
            // Binding the adapter to this RecyclerView is what lets getViewByPosition in the
            // follow handler find the row's views.
            mProjectAdapter.bindToRecyclerView(mProjectItemRc);
            View followHeadView = getLayoutInflater().inflate(R.layout.follow_head_layout, null);
            mProjectAdapter.addHeaderView(followHeadView);
            mProjectItemRc.setAdapter(mProjectAdapter);
            mProjectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.user_img:
                            List<HomeFunsRecommendBean> recommendUsers = adapter.getData();
                            Bundle bundle = new Bundle();
                            bundle.putInt("userId", recommendUsers.get(position).getUserId());
                            readyGo(SpaceActivity.class, bundle);
                            break;
                        // A guest is sent to the login screen. The follow flag is kept on the
                        // user's first post, so a user with no posts is skipped. The button is
                        // stored in mFollowBtn so that onFollowSuccess or onCancelFollowSuccess
                        // can restyle it when the response arrives.
                        case R.id.follow_btn:
                            if (Authority.getToken() != null&&!Authority.getToken().equals("")) {
                                List<HomeFunsRecommendBean> data = mProjectAdapter.getData();
                                int userId = data.get(position).getUserId();
                                List<HomePostBean.ListBean> userPosts = data.get(position).getData();
                                if (userPosts != null && userPosts.size() > 0) {
                                    HomePostBean.ListBean listBean = userPosts.get(0);
                                    // position + 1 skips the header view
                                    if (listBean.isFollowed()) {
                                        listBean.setFollowed(false);
                                        mFollowBtn = (TextView) mProjectAdapter.getViewByPosition(position + 1, R.id.follow_btn);
                                        mPresenter.cancelFollow(userId);
                                    } else {
                                        listBean.setFollowed(true);
                                        mFollowBtn = (TextView) mProjectAdapter.getViewByPosition(position + 1, R.id.follow_btn);
                                        mPresenter.goFollow(userId);
                                    }

                                }

                            } else {
                                ActionUtil.toLogin(getActivity());

                            }
                            break;
                        default:
                            break;

                    }
                }
            });
        }
        // As in onHomeDataSuccess, isMore decides between appending a page and replacing the whole
        // list.
        if(isMore) {
            mProjectAdapter.addData(listBean);
        }else {
            mProjectAdapter.setNewData(listBean);
        }
    }

    /**
     * Changes the post and views stored at the last praise tap. A count of 12 becomes 13 and the
     * icon switches to the yellow image.
     */
    @Override
    public void onAddPraiseSuccess(BaseModel<Boolean> bean) {
        listBean.setLiked(true);
        Glide.with(this).load(R.mipmap.yellow_praise).into(mLikepraise_img);
        int likeCounts = listBean.getLikeCounts();
        listBean.setLikeCounts(likeCounts + 1);
        mLikepraise_count.setText(""+ listBean.getLikeCounts());


    }

    /**
     * The reverse of onAddPraiseSuccess: a count of 13 becomes 12 and the icon switches back to
     * the plain image.
     */
    @Override
    public void onCancelPraiseSuccess(BaseModel<Boolean> bean) {
        listBean.setLiked(false);
        Glide.with(this).load(R.mipmap.home_praise).into(mLikepraise_img);
        int likeCounts = listBean.getLikeCounts();
        listBean.setLikeCounts(likeCounts - 1);
        mLikepraise_count.setText(""+ listBean.getLikeCounts());
    }

    /**
     * Restyles the stored follow button in its not-followed look, with bold dark text on the
     * default shape.
     */
    @Override
    public void onCancelFollowSuccess(BaseModel<String> bean) {
        if(mFollowBtn!=null) {
            mFollowBtn.setText("+关注");
            mFollowBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mFollowBtn.setTextColor(Color.parseColor("#333333"));
            mFollowBtn.setBackgroundResource(R.drawable.shape_button);
        }
    }

    /**
     * Restyles the stored follow button in its followed look, with grey text on the followed
     * shape. The typeface is not changed here.
     */
    @Override
    public void onFollowSuccess(BaseModel<String> bean) {
        if(mFollowBtn!=null) {
            mFollowBtn.setText("已关注");
            mFollowBtn.setTextColor(Color.parseColor("#B1B4B8"));
            mFollowBtn.setBackgroundResource(R.drawable.followed_shape_button);
        }
    }
    /**
     * Only the followed feed reaches this callback. A null response stops the load. The follow
     * count is saved in Authority; a positive count loads posts for the current page, and zero
     * loads recommended users instead.
     */
    @Override
    public void onGetFunsSuccess(FunsCountBeans bean) {
        if (bean == null) return;
        int followCount = bean.getFollowCount();
        Authority.setUserFunsCounts(followCount);
        if (followCount>0){
            mPresenter.getHomeListData(mTypeId, mCurrentPage,10,mCitycode,topId);
        }else {
            mPresenter.getUserRecommends();
        }

    }


    /**
     * Any event code other than the three listed below is ignored.
     */
    @Override
    protected void onEventBus(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            // Event 373 is received but ignored. 386 restarts from page 1 with banner data. 387
            // restarts from page 1 and replaces the list, without banner data.
            case 373:
                break;
            case 386:
                //刷新数据
                refreshData(true);
                break;
            case 387:
                //刷新数据
                isMore=false;
                mCurrentPage=Constant.DEFALTPAGE;
                getHomeDataList();
                break;
        }
    }


    /**
     * Stores the new sub-category and reloads from the first page, replacing the current list.
     */
    @Override
    public void onRefreshTypeSuccess(String subCategoryCode) {
        mCurrentPage=Constant.DEFALTPAGE;
        isMore=false;
        mSubCategoryCode=subCategoryCode;
        getHomeDataList();

    }
}
