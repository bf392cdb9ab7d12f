/*
 * Shows a tab strip and pager with one ProjectTypeFragment per home category, plus text shortcuts
 * and a popup that lists every category with its subcategories. initData asks the presenter for
 * categories. onCategorySuccess stores them and builds pages for the saved city code or a fixed
 * default. onRefreshSuccess clears subcategory checks and rebuilds the pages for a new code. The
 * pager builder, the popup and the refresh path all share the stored category list, and the pager
 * and tab listeners are swapped on every rebuild so only one set stays registered.
 */
package com.meltatra.dramebex.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MovementActivity;
import com.meltatra.dramebex.activity.PlayProjectActivity;
import com.meltatra.dramebex.activity.TalkResultActivity;
import com.meltatra.dramebex.adapter.CategoryAdapter;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.callback.ReFreshCityContentCallBack;
import com.meltatra.dramebex.callback.RefreshTypeResult;
import com.meltatra.dramebex.presenter.CityRecommendPresenter;
import com.meltatra.dramebex.view.CityRecommendView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.SubCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.custom.CustomSlidingViewpager;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市推荐
 */
public class CityRecommendFragment extends BaseFragment<CityRecommendPresenter> implements CityRecommendView, ReFreshCityContentCallBack {

    /**
     * Filled in and cleared by CityRecommendFragment_ViewBinding; these fields are null before
     * binding and after unbind.
     */
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.viewpager)
    CustomSlidingViewpager viewpager;
    @BindView(R.id.strategy_text)
    TextView strategy_text;
    @BindView(R.id.movement_text)
    TextView movement_text;

    /**
     * Parallel lists: index i of fragments and of strings describe the same page, and
     * initViewPager rebuilds both together.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> strings;
    private TabPageAdapter tabPageAdapter;
    /**
     * Holds the last page built in the loop in initViewPager.
     */
    private ProjectTypeFragment projectTypeFragment;

    private PopupWindow typePopupWindow;
    private CategoryAdapter categoryAdapter;
    /**
     * Kept so the next rebuild can remove it before adding a new one; without the removal each
     * rebuild would add another listener to the same pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    private XTabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Category list from the last successful response; null until onCategorySuccess succeeds, and
     * read by the popup and by onRefreshSuccess.
     */
    private List<HomeCategoryBean> data;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_recommend;
    }

    @Override
    protected CityRecommendPresenter createPresenter() {
        return new CityRecommendPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @OnClick({R.id.movement_text, R.id.strategy_text, R.id.down_arrow_img})
    public void onViewClicked(View view) {
        // The down arrow opens the category popup; the two text links each open an activity
        // without changing the pager.
        switch (view.getId()) {
            case R.id.movement_text:
                readyGo(MovementActivity.class);
                break;
            case R.id.strategy_text:
                readyGo(PlayProjectActivity.class);
                break;
            case R.id.down_arrow_img:
                showAllTypePop();
                break;
        }
    }

    //显示全部项目分类弹框
    private void showAllTypePop() {
        // Builds a new view, adapter and popup on every open, fed from the stored category list.
        View view = View.inflate(getActivity(), R.layout.type_pop_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        ImageView closeImg = view.findViewById(R.id.close_img);
        View typeView = view.findViewById(R.id.type_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryAdapter = new CategoryAdapter();
        recyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setNewData(data);
        categoryAdapter.notifyDataSetChanged();
        // Full width and only as tall as its content.
        typePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Together with a non-null background drawable, outside touches dismiss the popup;
        // focusable lets it take input such as the back key.
        typePopupWindow.setOutsideTouchable(true);
        typePopupWindow.setFocusable(true);
        // The window attributes object is captured here so the dismiss listener can set alpha back
        // to 1 on that same object.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // The negative vertical offset of one tab height places the popup over the tab strip
        // instead of below it.
        typePopupWindow.showAsDropDown(tab, 0, -tab.getHeight(), Gravity.TOP);
        closeImg.setOnClickListener(v -> typePopupWindow.dismiss());
        typeView.setOnClickListener(v -> typePopupWindow.dismiss());
        // Picking a subcategory first moves the pager to its category, then asks the adapter for
        // that page's fragment; the cast holds because initViewPager fills every page with a
        // ProjectTypeFragment.
        categoryAdapter.setOnChildPositionListener(new CategoryAdapter.OnChildClickListener() {
            @Override
            public void success(int childPosition, int groupPosition) {
                viewpager.setCurrentItem(groupPosition);
                ProjectTypeFragment fragment = (ProjectTypeFragment) viewpager.getAdapter().instantiateItem(viewpager, viewpager.getCurrentItem());
                List<SubCategoryBean> subCategory = data.get(groupPosition).getSubCategory();
                SubCategoryBean subCategoryBean = subCategory.get(childPosition);
                // A checked subcategory with a non-empty id sends that id to the page, an
                // unchecked one sends an empty string, and a checked one with a null or empty id
                // sends nothing. In every case the popup is then dismissed.
                if (subCategoryBean.isChecked()){
                    if (subCategoryBean.getId() != null && !subCategoryBean.getId().equals("")){
                        new RefreshTypeResult().setResult(fragment, subCategory.get(childPosition).getId());
                    }
                }else {
                    new RefreshTypeResult().setResult(fragment, "");
                }
                typePopupWindow.dismiss();
            }
        });

    }

    @Override
    protected void initData() {
        // The result arrives through onCategorySuccess.
        mPresenter.getCategory();

    }


    @Override
    public void onCategorySuccess(BaseModel<List<HomeCategoryBean>> data) {
        // Only errcode 0 is handled; any other code leaves the pages and the stored list as they
        // were.
        if (data.getErrcode() == 0) {
            this.data = data.getData();
            // A null or empty saved city code falls back to the fixed code below.
            if (Authority.getCityCode() != null && !Authority.getCityCode().equals("") ){
                initViewPager(this.data, Authority.getCityCode());
            }else {
                initViewPager(this.data, "110100");
            }
        }

    }

    /**
     * Rebuilds every page from scratch: the page and title lists, the adapter and both listeners
     * are replaced, so it can run again when the city changes.
     */
    private void initViewPager(List<HomeCategoryBean> data, String cityCode) {
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        fragments = new ArrayList<>();
        if (strings != null) {
            strings.clear();
            strings = null;
        }
        strings = new ArrayList<>();
        if (projectTypeFragment != null) {
            projectTypeFragment = null;
        }
        // One page per category, each given the category id, service type and city code; the
        // category name becomes its tab title.
        for (int i = 0; i < data.size(); i++) {
            projectTypeFragment = new ProjectTypeFragment(data.get(i).getId(), data.get(i).getServiceType(), cityCode);
            fragments.add(projectTypeFragment);
            strings.add(data.get(i).getName());
        }

        if (tabPageAdapter != null) {
            tabPageAdapter = null;
        }
        tabPageAdapter = new TabPageAdapter(getChildFragmentManager(), fragments, strings);
        viewpager.setAdapter(tabPageAdapter);
        // A limit equal to the page count keeps every page alive once created.
        viewpager.setOffscreenPageLimit(fragments.size());
        tab.setupWithViewPager(viewpager);
        // More than six titles makes the tabs scroll; for example, seven categories scroll, while
        // six share a fixed width.
        if (strings.size() > 6) {
            tab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            tab.setTabMode(XTabLayout.MODE_FIXED);
        }

        if (pageChangeListener != null) {
            viewpager.removeOnPageChangeListener(pageChangeListener);
        }
        viewpager.addOnPageChangeListener(pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the page third from the end passes false to setScrollble; with 8 titles
                // that is index 5, and every other index passes true.
                if (strings.size() - 3 == position ) {
                    viewpager.setScrollble(false);
                } else {
                    viewpager.setScrollble(true);
                }
            }
        });

        if (tabSelectedListener != null) {
            tab.removeOnTabSelectedListener(tabSelectedListener);
        }
        tab.addOnTabSelectedListener(tabSelectedListener = new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A tab whose title equals one of the three listed strings opens its activity and
                // sends the pager back to page 0; any other title calls setScrollbleAll(true).
                switch (strings.get(tab.getPosition())) {
                    case "攻略":
                        readyGo(PlayProjectActivity.class);
                        viewpager.setCurrentItem(0);
                        break;
                    case "话题":
                        readyGo(TalkResultActivity.class);
                        viewpager.setCurrentItem(0);
                        break;
                    case "活动":
                        readyGo(MovementActivity.class);
                        viewpager.setCurrentItem(0);
                        break;
                    default:
                        viewpager.setScrollbleAll(true);
                        break;
                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }


    @Override
    public void onRefreshSuccess(String code) {
        // Clears every subcategory check so no earlier selection carries over into the rebuilt
        // pages.
        for (HomeCategoryBean data : data) {
            for (SubCategoryBean datum : data.getSubCategory()) {
                datum.setChecked(false);
            }
        }
        // Records the new code globally, then rebuilds all pages with it.
        GlobalVar.selectedCityCode = code;
        initViewPager(data, code);
    }
}
