/*
 * Shows one paged feed in one of two layouts, chosen by each response: when the returned
 * HomeFindBean reports isUnFollow, items go into a two-column staggered grid through
 * ProjectPublicAdapter backed by listData; otherwise they go into a vertical list with a header
 * through FollowAdapter backed by recommendData. requestData, pull-to-refresh and onRefreshSuccess
 * empty the lists and ask the presenter for the first page. onFollowDataSuccess appends the page,
 * records the page number and total count, and installs the row click handlers. Load-more and
 * onMoreSuccess then advance currentPage until currentPage*10 reaches total. Praise taps keep the
 * tapped item and its views in fields, which the praise success callbacks update, and bus events
 * either reload the feed or sync follow flags by user id.
 */
package com.meltatra.dramebex.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PostAllActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.FollowAdapter;
import com.meltatra.dramebex.adapter.ProjectPublicAdapter;
import com.meltatra.dramebex.callback.RefreshCallBack;
import com.meltatra.dramebex.presenter.FollowPresenter;
import com.meltatra.dramebex.view.FollowView;
import com.meltatra.login.activity.LoginActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FindBean;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshUserFocusBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends BaseFragment<FollowPresenter> implements FollowView, RefreshCallBack {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout home_refresh;
    private FollowAdapter adapter;//关注页面的适配器
    /**
     * Items shown in grid mode; each page is appended here, and the whole list is also passed to
     * PostAllActivity.
     */
    private List<FindBean> listData;
    private ProjectPublicAdapter projectPublicAdapter;//发现页面的适配器
    /**
     * Items shown in list mode; each page is appended here.
     */
    private List<FindBean> recommendData;
    /**
     * Item whose row was tapped last in grid mode; onAddPraiseSuccess and onCancelPraiseSuccess
     * change this object.
     */
    private FindBean data;
    /**
     * Page number from the last response. Page size is 10 in every request, so more pages remain
     * while currentPage*10 < total. For example, with total 25, page 3 gives 30 >= 25, so paging
     * stops.
     */
    private int currentPage;
    private int total;
    private LinearLayoutManager mLayoutManager;
    private String subCategoryCode;
    private HomeFindBean findData;
    /**
     * Views of the row whose praise button was tapped last; the praise callbacks redraw these
     * views, not the row's current binding.
     */
    private ImageView praise_img;
    private TextView praise_count;
    /**
     * Set by requestData and forwarded to PostAllActivity when a grid item is opened.
     */
    private String cityCode;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected FollowPresenter createPresenter() {
        return new FollowPresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Each of the four handled event codes reloads the feed from the first page; code 373 first
     * calls Authority.clearSp(), so the reload reads the token only after that call.
     */
    @Override
    protected void onEventBus(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 373) {
            Authority.clearSp();
            requestData();
        } else if (eventCenter.getEventCode() == 386) {
            requestData();
        } else if (eventCenter.getEventCode() == 387) {
            requestData();
        } else if (eventCenter.getEventCode() == 389) {
            requestData();
        }
    }

    /**
     * Resolves the city code, using a fixed default when Authority returns null or an empty
     * string. It then empties both lists, creating them on the first call, and requests the first
     * page with size 10.
     */
    public void requestData() {
        if (Authority.getCityCode() != null && !Authority.getCityCode().equals("")) {
            cityCode = Authority.getCityCode();
        } else {
            cityCode = "110100";
        }
        if (listData == null) {
            listData = new ArrayList<>();
        } else {
            listData.clear();
        }
        if (recommendData == null) {
            recommendData = new ArrayList<>();
        } else {
            recommendData.clear();
        }
        mPresenter.getFollowMsg(Authority.getToken(), 1, Constant.DEFALTPAGE, 10);
    }

    /**
     * requestData must run before initRefresh, because the refresh listeners call clear() on
     * listData and recommendData without a null check.
     */
    @Override
    protected void initData() {

        requestData();


        initRefresh();

    }


    private void initRefresh() {
        // Clears the list of the mode currently shown and requests the first page. In grid mode
        // projectPublicAdapter is non-null, because onFollowDataSuccess created it when it set
        // that mode. finishRefresh runs right after the request is issued, not when the response
        // arrives.
        home_refresh.setOnRefreshListener(refreshLayout -> {
            if (findData != null && findData.isUnFollow()) {
                this.listData.clear();
                projectPublicAdapter.notifyDataSetChanged();
            } else {
                this.recommendData.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
            }
            mPresenter.getFollowMsg(Authority.getToken(), 1, Constant.DEFALTPAGE, 10);
            home_refresh.finishRefresh();


        });
        // Both branches apply the same rule. With currentPage 2 and total 15, 20 >= 15 marks the
        // end; with total 25 it requests page 3. finishLoadMore is called before the response
        // comes back.
        home_refresh.setOnLoadMoreListener(refreshLayout -> {
            if (findData != null && findData.isUnFollow()) {

                if ((currentPage) * 10 >= total) {
                    home_refresh.finishLoadMoreWithNoMoreData();
                    return;
                } else {
                    currentPage++;
                    mPresenter.getFollowMsg(Authority.getToken(), 1, currentPage, 10);
                    home_refresh.finishLoadMore();
                }
            } else {
                if ((currentPage) * 10 >= total) {
                    home_refresh.finishLoadMoreWithNoMoreData();
                    return;
                } else {
                    currentPage++;
                    mPresenter.getFollowMsg(Authority.getToken(), 1, currentPage, 10);
                    home_refresh.finishLoadMore();
                }
            }

        });

    }

    @Override
    public void onFollowDataSuccess(BaseModel<HomeFindBean> model) {
        // Only errcode 0 is handled; any other code leaves the lists, page and total unchanged.
        if (model.getErrcode() == 0) {
            //第几页
            findData = model.getData();
            currentPage = findData.getCurrPage();
            //总条数
            total = findData.getTotalCount();
            // The mode is decided anew for each response. Nulling the other mode's adapter means a
            // later switch back rebuilds its layout manager and adapter from scratch.
            if (findData.isUnFollow()) {
                adapter = null;
                if (projectPublicAdapter == null) {
                    recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    projectPublicAdapter = new ProjectPublicAdapter();
                    recycler.setAdapter(projectPublicAdapter);
                }

                // Appends rather than replaces, so the first-page paths must clear the list first,
                // while load-more pages accumulate.
                listData.addAll(model.getData().getList());
                projectPublicAdapter.setNewData(listData);
                projectPublicAdapter.notifyDataSetChanged();
                // Registered again on every successful response, after the new data is set.
                projectPublicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    List<FindBean> data = adapter.getData();
                    // Saved so the praise success callbacks know which item to update.
                    this.data = data.get(position);
                    switch (view.getId()) {
                        //查看项目
                        case R.id.item_layout:
                            Bundle bundle = new Bundle();
                            bundle.putString("cityCode", cityCode);
                            bundle.putString("from", "followFragment");
                            bundle.putString("id", data.get(position).getUserId());
                            bundle.putString("subCategoryCode", subCategoryCode);

                            bundle.putInt("total", total);
                            bundle.putString("type", "1");
                            bundle.putInt("currentPage", currentPage);
                            bundle.putInt("currentPosition", position);
                            // listData is an ArrayList, so the cast to Serializable holds. The
                            // whole loaded list is sent along with total, currentPage and the
                            // tapped position.
                            bundle.putSerializable("listBean", (Serializable) listData);
                            readyGo(PostAllActivity.class, bundle);
                            break;
                        //点赞
                        case R.id.praise_btn:
                            LinearLayout praise_btn = view.findViewById(R.id.praise_btn);
                            praise_img = view.findViewById(R.id.praise_img);
                            praise_count = view.findViewById(R.id.praise_count);
                            // A null or empty token sends the user to LoginActivity instead of
                            // calling the presenter.
                            if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                                // A non-zero loginUsersLike means the item is already praised, so
                                // the tap cancels; zero adds. The icon and count change only in
                                // the success callbacks.
                                if (data.get(position).getLoginUsersLike() != 0) {
                                    mPresenter.cancelPraise(String.valueOf(data.get(position).getId()), praise_btn);
                                } else {
                                    mPresenter.addPraise(String.valueOf(data.get(position).getId()), praise_btn);

                                }
                            } else {

                                readyGo(LoginActivity.class);
                            }
                            break;
                    }
                });
            } else {
                projectPublicAdapter = null;
                //关注的
                if (adapter == null) {
                    recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    adapter = new FollowAdapter();
                    // Inflated without a parent and added once, when this adapter is first
                    // created.
                    View headView = getLayoutInflater().inflate(R.layout.follow_head_layout, null);
                    adapter.addHeaderView(headView);
                    recycler.setAdapter(adapter);

                }


                recommendData.addAll(model.getData().getList());
                adapter.setNewData(recommendData);
                adapter.notifyDataSetChanged();

                // The follow flag is flipped and redrawn before the presenter call: "1" is treated
                // as followed, so a tap on "1" cancels and sets "0", and any other value,
                // including null, follows and sets "1".
                adapter.setOnItemChildClickListener((adapter, view, position) -> {
                    switch (view.getId()) {
                        case R.id.follow_btn:
                            if (Authority.getToken() != null && !Authority.getToken().equals("")) {
                                List<FindBean> data = adapter.getData();
                                // Long.valueOf throws NumberFormatException if the user id string
                                // is not numeric.
                                Long followPerson = Long.valueOf(data.get(position).getUserId());

                                String loginUsersFan = data.get(position).getLoginUsersFan();
                                if (loginUsersFan != null && loginUsersFan.equals("1")) {
                                    data.get(position).setLoginUsersFan("0");
                                    adapter.notifyDataSetChanged();
                                    mPresenter.cancelFollow(followPerson);
                                } else {
                                    data.get(position).setLoginUsersFan("1");
                                    adapter.notifyDataSetChanged();
                                    mPresenter.goFollow(followPerson);
                                }

                            } else {

                                readyGo(LoginActivity.class);
                            }
                            break;
                        case R.id.user_img:
                            List<FindBean> data = adapter.getData();
                            Bundle bundle = new Bundle();
                            // Long.parseLong has the same numeric requirement on the user id.
                            bundle.putLong("userId", Long.parseLong(data.get(position).getUserId()));
                            readyGo(SpaceActivity.class, bundle);
                            break;
                    }

                });
            }

        }
    }

    @Override
    public void onFollowSuccess(BaseModel<String> model) {

    }

    @Override
    public void onCancelFollowSuccess(BaseModel<String> model) {


    }

    /**
     * likeCounts is stored as text. It is parsed, incremented and written back, so "7" becomes 8,
     * and the result is shown in the saved praise_count view.
     */
    @Override
    public void onAddPraiseSuccess(BaseModel<String> model) {
        if (model.getErrcode() == 0) {
            data.setLoginUsersLike(1);
            Glide.with(this).load(R.mipmap.yellow_praise).into(praise_img);
            int likeCount = Integer.parseInt(data.getLikeCounts());
            likeCount++;
            data.setLikeCounts(likeCount);
            praise_count.setText(data.getLikeCounts());
        }

    }

    /**
     * The mirror of onAddPraiseSuccess: marks the item as not praised, restores the plain icon and
     * decrements the count, so "7" becomes 6.
     */
    @Override
    public void onCancelPraiseSuccess(BaseModel<String> model) {
        if (model.getErrcode() == 0) {
            data.setLoginUsersLike(0);
            Glide.with(this).load(R.mipmap.home_praise).into(praise_img);
            int likeCount = Integer.parseInt(data.getLikeCounts());
            likeCount--;
            data.setLikeCounts(likeCount);
            praise_count.setText(data.getLikeCounts());
        }
    }

    /**
     * Ignores pageNum; it empties any non-empty list and requests the first page again.
     */
    @Override
    public void onRefreshSuccess(int pageNum) {
        if (listData != null && listData.size() > 0) {
            listData.clear();
        }
        if (recommendData != null && recommendData.size() > 0) {
            recommendData.clear();
        }

        mPresenter.getFollowMsg(Authority.getToken(), 1, Constant.DEFALTPAGE, 10);

    }

    @Override
    public void onMoreSuccess(int pageNum) {
        // Only pageNum 0 is acted on. At the last page it posts event 366 instead of issuing a
        // request.
        if (pageNum == 0) {
            if (currentPage * 10 >= total) {
                EventBus.getDefault().post(new EventCenter<String>(366));
                return;
            } else {
                currentPage++;
                mPresenter.getFollowMsg(Authority.getToken(), 1, currentPage, 10);
            }
        }
    }

    /**
     * Runs on the main thread. Items whose uid equals the event's user id get loginUsersFan "1" or
     * "0"; no notify call is made here, so rows change when they are next bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshUserFocusBean event) {
        if (findData != null) {
            // In grid mode only the grid adapter's items are updated. If that adapter is null,
            // control falls through to the list adapter.
            if (findData != null && findData.isUnFollow()) {
                if (projectPublicAdapter != null) {
                    for (FindBean tItem : projectPublicAdapter.getData()) {

                        if (event.getFocusUserId() == tItem.getUid()) {
                            tItem.setLoginUsersFan(event.isFocusl() ? "1" : "0");
                        }
                    }
                    return;
                }
            }

            if (adapter != null) {
                for (FindBean tItem : adapter.getData()) {
                    if (event.getFocusUserId() == tItem.getUid()) {
                        tItem.setLoginUsersFan(event.isFocusl() ? "1" : "0");
                    }

                }
            }
        }
    }
}
