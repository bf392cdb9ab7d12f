/*
 * Shows second-level categories in a four-column grid split across three tabs, with indices for
 * sky, land and water. On start it requests the category list with type 0. onHomeBannerSuccess
 * then drops items whose state is 2, builds parent groups from items whose parent id is 0, and
 * attaches children by parent id. When exactly three parents exist, their names label the tabs in
 * order and their child lists feed them. Tab clicks set mSelectIndex and swap the adapter data. A
 * search filters the whole list by name, and clearing the search text restores the current tab's
 * list.
 */
package com.meltatra.dramebex.ui.main.exercise;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ExersiceAdapter;
import com.meltatra.dramebex.custom.GridSpacingItemDecoration;
import com.meltatra.dramebex.databinding.ActivityExersiceLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ExersiseDetialHeaderDataBean;
import com.dramebex.common.bean.ExersiseRecommendInfomationItemBean;
import com.dramebex.common.bean.ExersiseRecommendSiteItemBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MainCategoryParentBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.TopPicLabelBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ExerciseListActivity extends BaseActivity<ExersisePresenter> implements View.OnClickListener, ExersiseView {

    private ActivityExersiceLayoutBinding mRootView;

    private ExersiceAdapter mExersiceAdapter;

    /**
     * Holds the full server list after items with state 2 are removed. It contains both parent and
     * child items, and doSearch scans it.
     */
    private List<MainNewCategoryBean> mHomeBunner;
    /**
     * These tab ids map in order to positions 0, 1 and 2 of mCagoradlist.
     */
    private static final int INDEX_SKY = 1;//天空下标
    private static final int INDEX_LAND = 2;//陆地下标
    private static final int INDEX_WATER = 3;//海洋下标
    /**
     * Read when data arrives and when the search text is cleared, so the grid shows the tab the
     * user last chose.
     */
    private int mSelectIndex = INDEX_SKY;//默认选中天空
    /**
     * Reused for each search. It is cleared first, then filled with the matches.
     */
    private List<MainNewCategoryBean> mSearchCategories = new ArrayList<>();//搜索结果
    /**
     * Starts empty so the adapter has a list before data arrives. After three parents are found,
     * it becomes the first parent's child list itself, not a copy.
     */
    private ArrayList<MainNewCategoryBean> mSkyList = new ArrayList<>();//天空
    private ArrayList<MainNewCategoryBean> mLandList = new ArrayList<>();//陆地
    private ArrayList<MainNewCategoryBean> mWaterList = new ArrayList<>();//海洋
    /**
     * Parent groups in server order. A parent's position in this list decides which tab its
     * children feed.
     */
    private ArrayList<MainCategoryParentBean> mCagoradlist = new ArrayList<>();

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected ExersisePresenter createPresenter() {
        return new ExersisePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityExersiceLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initData() {
        mRootView.exersiceSkyLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The request asks for type 0; the reply arrives in onHomeBannerSuccess.
        HashMap<String, Object> mParams = mPresenter.getParams();
        mParams.put("type",0);
        mPresenter.getHomenewBuner(mParams);
        mRootView.exersiceBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Four columns, with GridSpacingItemDecoration given the same span count of 4 and a
        // spacing of 15.
        mRootView.exersiceRc.setLayoutManager(new GridLayoutManager(mContext,4));
        mRootView.exersiceRc.addItemDecoration(new GridSpacingItemDecoration(4,15,false));
        mExersiceAdapter = new ExersiceAdapter();
        // Inflated without a parent and shown by the adapter whenever its list is empty, for
        // example when a search finds nothing.
        View emptyViewRc = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout,null);
        mExersiceAdapter.setEmptyView(emptyViewRc);
        mRootView.exersiceRc.setAdapter(mExersiceAdapter);

        // On the keyboard's search action, the keyboard closes, the search runs, and true marks
        // the event as handled. Other actions return false so default handling continues.
        mRootView.exersiceSerchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i== EditorInfo.IME_ACTION_SEARCH){
                KeyBoardUtils.closeKeybord(textView);
                doSearch();
                return true;
            }
            return false;
        });


        mRootView.exersiceSerchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only empty text restores the tab list. Typing new text does not filter anything
                // until the search action is pressed.
                if (TextUtils.isEmpty(mRootView.exersiceSerchEdit.getText().toString())){
                    switch (mSelectIndex){
                        case INDEX_SKY:
                            mExersiceAdapter.setNewData(mSkyList);
                            break;
                        case INDEX_LAND:
                            mExersiceAdapter.setNewData(mLandList);
                            break;
                        case INDEX_WATER:
                            mExersiceAdapter.setNewData(mWaterList);
                            break;
                    }
                }
            }
        });

        mExersiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so a click maps to the right item whether
                // a tab list or search results are shown. CategorieId carries the item's own id,
                // and category_id carries its parent id.
                MainNewCategoryBean listBean = mExersiceAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("CategorieId",listBean.getCategoryId());
                bundle.putInt("category_id",listBean.getParentCategoryId());
                bundle.putString("CategorieName",listBean.getCategoryName());
                readyGo(ExerciseDetailActivity.class,bundle);
            }
        });


        mRootView.exersiceLandLl.setOnClickListener(this);
        mRootView.exersiceSkyLl.setOnClickListener(this);
        mRootView.exersiceWaterLl.setOnClickListener(this);

        //第一次进来，设置tab下标
        setBunerIndex(INDEX_SKY);
    }

    /**
     * Keeps items from mHomeBunner whose name contains the text, with a case-sensitive match. For
     * example, "sea" matches "Deep sea" but not "Sea". Before the data has arrived, the result is
     * an empty list and the empty view shows.
     */
    private void doSearch() {
        String serchText = mRootView.exersiceSerchEdit.getText().toString();
        // Empty input shows a toast and leaves the grid unchanged.
        if (TextUtils.isEmpty(serchText)){
            FToast.show(CommonAPP.getContext(),"请输入搜索内容！");
            return;
        }
        mSearchCategories.clear();
        if (mHomeBunner != null && mHomeBunner.size()>0){
            for (MainNewCategoryBean bunerBean: mHomeBunner){
                if (bunerBean.getCategoryName().contains(serchText)){
                    mSearchCategories.add(bunerBean);
                }
            }
        }
        mExersiceAdapter.setNewData(mSearchCategories);
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
    }

    @Override
    public void onClick(View view) {
        // Each tab sets the index, the highlight and the adapter data together, so they stay in
        // step. Clicks from other view ids do nothing.
        switch (view.getId()){
            case R.id.exersice_sky_ll:
                mSelectIndex = INDEX_SKY;
                setBunerIndex(INDEX_SKY);
                mExersiceAdapter.setNewData(mSkyList);
                break;
            case R.id.exersice_land_ll:
                mSelectIndex = INDEX_LAND;
                setBunerIndex(INDEX_LAND);
                mExersiceAdapter.setNewData(mLandList);
                break;
            case R.id.exersice_water_ll:
                mSelectIndex = INDEX_WATER;
                setBunerIndex(INDEX_WATER);
                mExersiceAdapter.setNewData(mWaterList);
                break;
        }
    }

    /**
     * The chosen tab gets bold text and a visible underline view; the other two are reset.
     */
    private void setBunerIndex(int index) {
        switch (index){
            case INDEX_SKY:
                setTopBunerSelect(mRootView.exersiceSkyTv,mRootView.exersiceSkyView,true);
                setTopBunerSelect(mRootView.exersiceLandTv,mRootView.exersiceLandView,false);
                setTopBunerSelect(mRootView.exersiceWaterTv,mRootView.exersiceWaterView,false);
                break;
            case INDEX_LAND:
                setTopBunerSelect(mRootView.exersiceSkyTv,mRootView.exersiceSkyView,false);
                setTopBunerSelect(mRootView.exersiceLandTv,mRootView.exersiceLandView,true);
                setTopBunerSelect(mRootView.exersiceWaterTv,mRootView.exersiceWaterView,false);
                break;
            case INDEX_WATER:
                setTopBunerSelect(mRootView.exersiceSkyTv,mRootView.exersiceSkyView,false);
                setTopBunerSelect(mRootView.exersiceLandTv,mRootView.exersiceLandView,false);
                setTopBunerSelect(mRootView.exersiceWaterTv,mRootView.exersiceWaterView,true);
                break;
        }
    }

    private void setTopBunerSelect(TextView textView, View view, boolean isSelect){
        if (isSelect){
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            view.setVisibility(View.VISIBLE);
        }else {
            textView.setTypeface(Typeface.DEFAULT);
            // INVISIBLE keeps the indicator's space in the layout, so the tab row does not shift
            // when the selection changes.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onHomeBannerSuccess(List<MainNewCategoryBean> list) {
        // Keeps the caller's list itself, so the removals below change that same list.
        // Iterator.remove lets items be dropped during the loop without a
        // ConcurrentModificationException.
        mHomeBunner = list;
        Iterator<MainNewCategoryBean> iterator = mHomeBunner.iterator();
        while (iterator.hasNext()) {
            MainNewCategoryBean item = iterator.next();
            if (item.getState() == 2) {
                iterator.remove();
            }
        }
        //获取一级分类
        for (MainNewCategoryBean bean : mHomeBunner) {
            // A parent id of 0 marks a top-level item, which becomes one tab group.
            if (bean.getParentCategoryId()==0){
                mCagoradlist.add(new MainCategoryParentBean(bean.getCategoryName(),bean.getCategoryId()));
            }
        }
        //获取二级分类
        for (MainNewCategoryBean categoryBean : mHomeBunner) {
            for (MainCategoryParentBean bean : mCagoradlist) {
                // Items with parent id 0 and children whose parent is absent end up in no group.
                // For example, with parents of ids 5, 7 and 9, a child whose parent id is 7 goes
                // to the second group, which becomes mLandList.
                if (categoryBean.getParentCategoryId() != 0 && categoryBean.getParentCategoryId() == bean.getId()){
                    bean.getList().add(categoryBean);
                }
            }
        }

        // With any count other than three, the tab labels and lists stay as they were, which at
        // first means empty lists.
        if (mCagoradlist.size()==3){
            String cagorady_name = mCagoradlist.get(0).getType();
            mRootView.exersiceSkyTv.setText(cagorady_name);
            mSkyList = mCagoradlist.get(0).getList();
            cagorady_name = mCagoradlist.get(1).getType();
            mRootView.exersiceLandTv.setText(cagorady_name);
            mLandList = mCagoradlist.get(1).getList();
            cagorady_name = mCagoradlist.get(2).getType();
            mRootView.exersiceWaterTv.setText(cagorady_name);
            mWaterList = mCagoradlist.get(2).getList();
        }
        // Refreshes whichever tab is selected, since the user may have switched tabs before the
        // data arrived.
        switch (mSelectIndex){
            case INDEX_SKY:
                mExersiceAdapter.setNewData(mSkyList);
                break;
            case INDEX_LAND:
                mExersiceAdapter.setNewData(mLandList);
                break;
            case INDEX_WATER:
                mExersiceAdapter.setNewData(mWaterList);
                break;
        }

    }

    /**
     * These ExersiseView callbacks have empty bodies in this activity.
     */
    @Override
    public void onAddPraiseSuccess(BaseModel<Boolean> data) {

    }

    @Override
    public void onCancelPraiseSuccess(BaseModel<Boolean> data) {

    }

    @Override
    public void onRecommendInfomationDataListSuccess(BaseModel<List<ExersiseRecommendInfomationItemBean>> data) {

    }

    @Override
    public void onRecommendSiteDataListSuccess(BaseModel<List<ExersiseRecommendSiteItemBean>> data) {

    }

    @Override
    public void onHeaderDataSuccess(ExersiseDetialHeaderDataBean data) {

    }

    @Override
    public void onAllSearchLabelsSuccess(BaseModel<List<TopPicLabelBean>> data) {

    }

    @Override
    public void onHomesPostsSuccess(HomePostBean data) {

    }

    @Override
    public boolean isStatusBarTransparent() {
        return false;
    }
}
