/*
 * Shows the questions for one subcategory, with a header of three top answerers, sort and city
 * filters, keyword search, paging and a floating menu. Network calls go through
 * QuesitionHomePresenter, which calls back onQuesitionThreeTop and onQuesitionList. Every list
 * request is built from shared fields: subcategory id, mSortType, mCityCode, mSearchStr and
 * mCurrentPage. A filter change only updates its field, resets the page and calls
 * getquesitionList. mIsMore decides whether a response is appended or replaces the list, and
 * mTotalCount from each response decides when load-more stops.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.adapter.QuesitionAdapter;
import com.meltatra.dramebex.databinding.ActivityQuesitionHomeLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.quesition.ask.SubmicQuesitionActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.detail.QuesitionDetailActivity;
import com.meltatra.dramebex.ui.main.exercise.quesition.mine.MineQuesitionActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.QuesitionTopThreeDataBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.event.EventRefreshQuesitionBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.KeyBoardUtils;
import com.dramebex.common.utils.SystemUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the back, menu and ask buttons wired in initData.
 */
public class QuesitionHomeActivity extends BaseActivity<QuesitionHomePresenter> implements QuesitionHomeView, View.OnClickListener {

    /**
     * Scroll distance in pixels over which the top search bar fades from transparent to opaque
     * white.
     */
    private int height = 640;
    /**
     * Running sum of vertical scroll offsets from the list's scroll listener; its value picks the
     * top bar's colour and icons.
     */
    private int overallXScroll = 0;
    /**
     * Page to request next. Search, sort, city and refresh events reset it to Constant.DEFALTPAGE,
     * and only load-more raises it by one.
     */
    private int mCurrentPage = Constant.DEFALTPAGE;
    /**
     * True only between a load-more request and its response, so that response is appended instead
     * of replacing the list.
     */
    private boolean mIsMore;
    /**
     * Total row count from the last list response; load-more compares it against pages of 10 rows.
     */
    private int mTotalCount;
    /**
     * Sort order sent to the server (0 default, 1 newest, 2 hottest), set from the sort popup.
     */
    private int mSortType = 0;
    /**
     * Keyword sent with every list request; it stays in effect across later sort, city and paging
     * requests.
     */
    private String mSearchStr = "";
    private String mCityCode; // 城市编号
    private PopupWindow mMenuWindow, mSortWindow;
    private QuesitionAdapter mQuesitionAdapter;
    private ActivityQuesitionHomeLayoutBinding mRootView;
    private ImageView mHeaderTopImg1, mHeaderTopImg2, mHeaderTopImg3;
    private TextView mHeaderTopName1, mHeaderTopName2, mHeaderTopName3;
    private TextView mHeaderCount1, mHeaderCount2, mHeaderCount3;
    /**
     * Top-answerer list from the last onQuesitionThreeTop call; header card clicks read user ids
     * from it by index.
     */
    private List<QuesitionTopThreeDataBean> mQuesitionTopBean;
    private LinearLayout mSortLayout, mQuesitionSortWindowLayout;
    private TextView mSortTv;
    private TextView mAreaTv;
    /**
     * Empty-state footer. It is non-null once any empty result has been shown, which lets a later
     * non-empty result remove footers.
     */
    private View mEmptyLayout;
    private int mSubCateGoryId;
    private String msubCatGoryIdName;
    private String mPlanceId = "";
    private int mCateGoryId;

    @Override
    protected QuesitionHomePresenter createPresenter() {
        return new QuesitionHomePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityQuesitionHomeLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);

        // Subcategory and category ids and the subcategory name come from the launching extras; a
        // missing int key reads as 0.
        mSubCateGoryId = extras.getInt("site_subCategoryId");
        mCateGoryId = extras.getInt("site_categoryId");
        msubCatGoryIdName = extras.getString("subcategory_name");

        mPlanceId = extras.getString("plance_id");

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initData() {

        // The adapter must exist before initRcHeader, because the header view is added to it.
        initAdapter();
        initRcHeader();




        mRootView.quesitionImgBack.setOnClickListener(this);
        mRootView.quesitionQuizBtn.setOnClickListener(this);
        mRootView.quesitionImgMenu.setOnClickListener(this);

        // The top-three request is sent once here and is not repeated on sort, city or search
        // changes.
        mPresenter.getQuesitionTopThree(mSubCateGoryId + "");


        // The city code must be set before the first list request, which sends it as a parameter.
        mCityCode = "0";

        getquesitionList();

        // 搜索
        initSearchView();

        initRefreshView();
    }

    /**
     * 加载更多
     */
    private void initRefreshView() {

        mRootView.quesitionRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages hold 10 rows. With a total of 25, page 2 gives 20 < 25 and page 3 is
                // requested; on page 3, 30 >= 25 ends loading with no more data.
                if (mCurrentPage * 10 >= mTotalCount) {
                    mRootView.quesitionRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    // The page moves forward and mIsMore makes the response append. The loading
                    // indicator is closed right after the request is sent, and rows arrive later
                    // through onQuesitionList.
                    mCurrentPage += 1;
                    mIsMore = true;
                    getquesitionList();
                    mRootView.quesitionRefresh.finishLoadMore();
                }
            }
        });

    }

    /**
     * 搜索
     */
    private void initSearchView() {
        mRootView.quesitionHomeSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    mSearchStr = mRootView.quesitionHomeSearchEdit.getText().toString();
                    // An empty query shows a toast and sends no request, but mSearchStr has
                    // already been set from the empty field for later requests.
                    if (TextUtils.isEmpty(mSearchStr)) {
                        FToast.show(CommonAPP.getContext(),"请输入搜索内容！");
                        return true;
                    }

                    KeyBoardUtils.closeKeybord(v);

                    // Search restarts at the first page with mIsMore false, so results replace the
                    // list. Pull-to-refresh is turned off from this point on.
                    mCurrentPage = Constant.DEFALTPAGE;
                    mRootView.quesitionRefresh.setEnableRefresh(false);
                    getquesitionList();

                    return true;
                }


                return false;
            }
        });

    }

    /**
     * 获取问答列表
     */
    private void getquesitionList() {
        // A first-page request reopens load-more, which finishLoadMoreWithNoMoreData may have
        // closed earlier.
        if (mCurrentPage == Constant.DEFALTPAGE) {
            mRootView.quesitionRefresh.setNoMoreData(false);
        }
        // The page size of 10 must match the 10 used in the load-more check.
        mPresenter.getQuesitionList(mSubCateGoryId + "", mSortType, mCityCode, mSearchStr, mCurrentPage, 10);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mRootView.quesitionHomeRc.setLayoutManager(new LinearLayoutManager(mContext));
        mQuesitionAdapter = new QuesitionAdapter(false);
        mRootView.quesitionHomeRc.setAdapter(mQuesitionAdapter);
        mQuesitionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the clicked row passed as a Serializable extra
                // under "quesition_listbean".
                QuesitionListDataBean.ListBean listBean = (QuesitionListDataBean.ListBean) adapter.getData().get(position);
                if (listBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("quesition_listbean", listBean);
                    readyGo(QuesitionDetailActivity.class, bundle);
                }
            }
        });

        mRootView.quesitionHomeRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling back, so the sum
                // tracks how far the list sits from its top.
                overallXScroll = overallXScroll + dy;
                // At or above the top, the bar is fully transparent and the icons are white.
                if (overallXScroll <= 0) {   //设置标题的背景颜色
                    mRootView.quesitionTopSearchLl.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    mRootView.quesitionImgBack.setImageResource(R.mipmap.icon_back_white);
                    mRootView.quesitionImgMenu.setImageResource(R.mipmap.icon_menu_white);
                } else if (overallXScroll > 0 && overallXScroll <= height) { //滑动距离小于banner图的高度时，设置背景透明度渐变
                    // At 320 px, for example, scale is 0.5 and alpha is 127 after truncation.
                    // Icons are not changed in this band, so they keep whichever pair was set
                    // last.
                    float scale = (float) overallXScroll / height;
                    float alpha = (255 * scale);
                    mRootView.quesitionTopSearchLl.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {    //滑动到banner下面设置普通颜色
                    mRootView.quesitionTopSearchLl.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mRootView.quesitionImgBack.setImageResource(R.mipmap.icon_arrow_black_left);
                    mRootView.quesitionImgMenu.setImageResource(R.mipmap.icon_menu_black);
                }
            }
        });
    }


    /**
     * 初始化Header
     */
    private void initRcHeader() {
        // The header holds the top-three cards and the sort and city controls, so they scroll with
        // the list and move the fade offset.
        View headerView = LinearLayout.inflate(mContext, R.layout.header_quesition_home_layout, null);
        mQuesitionAdapter.addHeaderView(headerView);

        ConstraintLayout mTop1ConstraintLayout = headerView.findViewById(R.id.quesition_home_ranking_1_cl);
        mHeaderTopImg1 = headerView.findViewById(R.id.quesition_home_ranking_1_header_img);
        mHeaderTopName1 = headerView.findViewById(R.id.quesition_home_ranking_1_name_tv);
        mHeaderCount1 = headerView.findViewById(R.id.quesition_home_ranking_1_count_tv);


        ConstraintLayout mTop2ConstraintLayout = headerView.findViewById(R.id.quesition_home_ranking_2_cl);
        mHeaderTopImg2 = headerView.findViewById(R.id.quesition_home_ranking_2_header_img);
        mHeaderTopName2 = headerView.findViewById(R.id.quesition_home_ranking_2_name_tv);
        mHeaderCount2 = headerView.findViewById(R.id.quesition_home_ranking_2_count_tv);


        ConstraintLayout mTop3ConstraintLayout = headerView.findViewById(R.id.quesition_home_ranking_3_cl);
        mHeaderTopImg3 = headerView.findViewById(R.id.quesition_home_ranking_3_header_img);
        mHeaderTopName3 = headerView.findViewById(R.id.quesition_home_ranking_3_name_tv);
        mHeaderCount3 = headerView.findViewById(R.id.quesition_home_ranking_3_count_tv);

        mSortLayout = headerView.findViewById(R.id.quesition_home_sort_all);
        mSortTv = headerView.findViewById(R.id.quesition_home_sort_tv);

        mAreaTv = headerView.findViewById(R.id.quesition_home_area_tv);
        LinearLayout mAreaLayout = headerView.findViewById(R.id.quesition_home_sort_area);

        // Each card passes its rank index. jumpToUserDetial ignores ranks that have no loaded
        // user.
        mTop1ConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToUserDetial(0);
            }
        });
        mTop2ConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToUserDetial(1);
            }
        });
        mTop3ConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToUserDetial(2);
            }
        });
        mSortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSynthesizeSortPop();
            }
        });

        mAreaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens city selection with these extras. A chosen city is applied when onEventBus
                // receives code 383.
                Bundle bundle = new Bundle();
                bundle.putString("tourLines", "tourLines");
                bundle.putString("type", "1");
                readyGo(CityChoiceActivity.class, bundle);

            }
        });


    }

    /**
     * 跳转用户详情
     */
    private void jumpToUserDetial(int index) {
        // The index must fall within the loaded list. With two users, index 2 gives 1 >= 2, which
        // is false, so nothing opens; a user id of 0 is also skipped.
        if (mQuesitionTopBean != null && mQuesitionTopBean.size() - 1 >= index) {
            if (mQuesitionTopBean.get(index).getUserId() != 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("userId", mQuesitionTopBean.get(index).getUserId());
                readyGo(SpaceActivity.class, bundle);
            }
        }
    }

    /**
     * 综合排序弹窗
     */
    private void showSynthesizeSortPop() {

        // The popup and its option listeners are built on first use and reused on later opens.
        if (mSortWindow == null) {
            mQuesitionSortWindowLayout = (LinearLayout) View.inflate(mContext, R.layout.pop_quesiiton_sort_layout, null);
            mSortWindow = new PopupWindow(mQuesitionSortWindowLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mSortWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside-touchable and focusable, so a tap outside the popup or the back key
            // dismisses it.
            mSortWindow.setOutsideTouchable(true);
            mSortWindow.setFocusable(true);
            mSortWindow.setBackgroundDrawable(new BitmapDrawable());
            mSortWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });

            TextView defultTv = mQuesitionSortWindowLayout.findViewById(R.id.pop_quesition_defult_tv);
            TextView newestTv = mQuesitionSortWindowLayout.findViewById(R.id.pop_quesition_new_tv);
            TextView hotTv = mQuesitionSortWindowLayout.findViewById(R.id.pop_quesition_hot_tv);

            // Each option sets its sort code and resets to the first page with mIsMore false, so
            // the list is replaced in the new order. The current city and keyword are kept.
            defultTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSortType = 0;
                    mCurrentPage = Constant.DEFALTPAGE;
                    mSortTv.setText("默认排序");
                    getquesitionList();
                    mSortWindow.dismiss();
                }
            });
            newestTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSortType = 1;
                    mCurrentPage = Constant.DEFALTPAGE;
                    mSortTv.setText("最新排序");
                    getquesitionList();
                    mSortWindow.dismiss();
                }
            });
            hotTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSortType = 2;
                    mCurrentPage = Constant.DEFALTPAGE;
                    mSortTv.setText("最热排序");
                    getquesitionList();
                    mSortWindow.dismiss();
                }
            });


        }

        // Drops down from the sort bar inside the list header.
        mSortWindow.showAsDropDown(mSortLayout, 0, 0, Gravity.TOP);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventRefreshQuesitionBean event) {
        if (event != null) {
            mCurrentPage = Constant.DEFALTPAGE;
            mRootView.quesitionRefresh.setNoMoreData(false);
            mPresenter.getQuesitionList(mSubCateGoryId + "", mSortType, mCityCode, mSearchStr, mCurrentPage, 10);
        }
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Code 383 carries a city bean. Its code replaces mCityCode, its name is shown in the
        // header and the first page is reloaded; other codes are ignored.
        if (eventCenter.getEventCode() == 383) { // 城市筛选

            HomeCityBean.CitiesBean citiesBean = (HomeCityBean.CitiesBean) eventCenter.getData();
            if (citiesBean != null) {
                mCurrentPage = Constant.DEFALTPAGE;
                mCityCode = citiesBean.getCityCode();
                //通知TextView
                mAreaTv.setText(citiesBean.getCityName());
                mRootView.quesitionRefresh.setNoMoreData(false);
                getquesitionList();
            }

        }


    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.quesition_img_back:
                onBackPressed();
                break;
            case R.id.quesition_img_menu:

                showMenuPop(this);

                break;

            case R.id.quesition_quiz_btn:
                // Asking needs a login token; without one, the login flow opens instead.
                if (!TextUtils.isEmpty(Authority.getToken())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("subcategory_id", mSubCateGoryId);
                    bundle.putInt("category_id", mCateGoryId);
                    bundle.putString("subcategory_name", msubCatGoryIdName);
                    readyGo(SubmicQuesitionActivity.class,bundle);
                } else {
                    ActionUtil.toLogin(this);
                }
                break;


            default:
                break;
        }
    }

    /**
     * The menu popup is built once. Each show dims the activity window to half alpha, and the
     * dismiss listener restores full alpha.
     */
    public void showMenuPop(Activity context) {
        if (mMenuWindow == null) {

            View pop_bottom = View.inflate(context, R.layout.window_quesition_menu_layout, null);
            mMenuWindow = new PopupWindow(pop_bottom, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mMenuWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mMenuWindow.setOutsideTouchable(true);
            mMenuWindow.setFocusable(true);

            // 我要提问
            LinearLayout mQuizLl = pop_bottom.findViewById(R.id.window_quisition_menu_quiz_ll);
            mQuizLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same login rule and extras as the ask button in onClick; the menu is
                    // dismissed in either case.
                    if (!TextUtils.isEmpty(Authority.getToken())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("subcategory_id", mSubCateGoryId);
                        bundle.putInt("category_id", mCateGoryId);

                        bundle.putString("subcategory_name", msubCatGoryIdName);
                        readyGo(SubmicQuesitionActivity.class,bundle);

                    } else {
                        ActionUtil.toLogin(QuesitionHomeActivity.this);
                    }

                    mMenuWindow.dismiss();

                }
            });
            // 我的问题
            LinearLayout mMyQuesitionLl = pop_bottom.findViewById(R.id.window_quisition_menu_my_quesition_ll);
            mMyQuesitionLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opening the user's own questions also requires a login token.
                    if (!TextUtils.isEmpty(Authority.getToken())) {
                        readyGo(MineQuesitionActivity.class);
                    } else {
                        ActionUtil.toLogin(QuesitionHomeActivity.this);
                    }

                    mMenuWindow.dismiss();
                }
            });


            mMenuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    final WindowManager.LayoutParams params1 = context.getWindow().getAttributes();
                    params1.alpha = 1.0f;//1f为透明度 默认为1f
                    context.getWindow().setAttributes(params1);
                }
            });
        }

        final WindowManager.LayoutParams params1 = context.getWindow().getAttributes();
        params1.alpha = 0.5f;
        context.getWindow().setAttributes(params1);

        // Shown below the menu icon, shifted 100 dp to the left.
        mMenuWindow.showAsDropDown(mRootView.quesitionImgMenu, -SystemUtils.dp2px(100), 0);
    }

    @Override
    public void onQuesitionThreeTop(List<QuesitionTopThreeDataBean> list) {

        // Kept so header card clicks can read user ids by index.
        mQuesitionTopBean = list;

        // Only indexes 0 to 2 fill cards. Extra entries are ignored, and if fewer arrive the
        // remaining cards keep their previous content.
        for (int i = 0; i < list.size(); i++) {
            QuesitionTopThreeDataBean quesitionTopThreeDataBean = list.get(i);
            if (i == 0) {
                GlideEngine.loadCircleImage(mHeaderTopImg1, quesitionTopThreeDataBean.getAvatar());
                mHeaderTopName1.setText(quesitionTopThreeDataBean.getNickname());
                mHeaderCount1.setText(quesitionTopThreeDataBean.getAnswerCounts() + "回答");
            }
            if (i == 1) {
                GlideEngine.loadCircleImage(mHeaderTopImg2, quesitionTopThreeDataBean.getAvatar());
                mHeaderTopName2.setText(quesitionTopThreeDataBean.getNickname());
                mHeaderCount2.setText(quesitionTopThreeDataBean.getAnswerCounts() + "回答");
            }
            if (i == 2) {
                GlideEngine.loadCircleImage(mHeaderTopImg3, quesitionTopThreeDataBean.getAvatar());
                mHeaderTopName3.setText(quesitionTopThreeDataBean.getNickname());
                mHeaderCount3.setText(quesitionTopThreeDataBean.getAnswerCounts() + "回答");
            }
        }

    }

    @Override
    public void onQuesitionList(QuesitionListDataBean quesitionListDataBean) {

        // The total drives the stop check in the load-more listener.
        mTotalCount = quesitionListDataBean.getTotal(); // 列表总条数

        List<QuesitionListDataBean.ListBean> list = quesitionListDataBean.getList();
        // mIsMore is set only by load-more, which appends the next page. Any other response
        // replaces the list, as after a search, sort, city change or refresh.
        if (mIsMore) {
            mQuesitionAdapter.addData(list);
        } else {
            mQuesitionAdapter.setNewData(list);
        }

        // Footers are removed only once an empty layout has been created; an empty result inflates
        // and adds the empty footer.
        if (mQuesitionAdapter.getData().size() > 0) {
            if (mEmptyLayout != null) {
                mQuesitionAdapter.removeAllFooterView();
            }
        } else {
            // 设置emptyview
            mEmptyLayout = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data_height_layout, null);
            mQuesitionAdapter.addFooterView(mEmptyLayout);
        }
        // Reset so the next response replaces the list unless load-more sets the flag again.
        mIsMore = false;
    }


}
