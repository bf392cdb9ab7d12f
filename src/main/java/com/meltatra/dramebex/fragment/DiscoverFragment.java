/*
 * Hosts a tabbed pager of project categories loaded through DiscoverPresenter, plus a drop-down
 * panel listing every category with its subcategories. initData asks for categories;
 * onCategorySuccess stores them in data and initViewPager builds one ProjectTypeFragment and one
 * tab title per entry in the same order, so index i in data, fragments, strings and the pager all
 * refer to the same category. Picking a subcategory in the panel switches the pager and pushes the
 * subcategory id to that page's fragment. Three tab titles are handled specially: selecting them
 * opens a separate activity and sends the pager back to page 0.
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
import android.widget.RelativeLayout;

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
import com.meltatra.dramebex.callback.RefreshTypeResult;
import com.meltatra.dramebex.presenter.DiscoverPresenter;
import com.meltatra.dramebex.view.DiscoverView;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.SubCategoryBean;
import com.dramebex.common.custom.CustomSlidingViewpager;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragment<DiscoverPresenter> implements DiscoverView {


    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.viewpager)
    CustomSlidingViewpager viewpager;


    private TabPageAdapter tabPageAdapter;
    private ArrayList<String> strings;
    private ArrayList<Fragment> fragments;
    private PopupWindow typePopupWindow;


    private List<HomeCategoryBean> data;

    /**
     * Builds a fresh popup on each call; it reads data and fragments, which exist only after a
     * successful category load.
     */
    private void showAllTypePop() {
        View view = View.inflate(getActivity(), R.layout.type_pop_layout, null);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        ImageView close_img = view.findViewById(R.id.close_img);
        RelativeLayout rl_close = view.findViewById(R.id.rl_close);
        View no_data_view = view.findViewById(R.id.type_view);
        rl_close.setVisibility(View.VISIBLE);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        CategoryAdapter adapter = new CategoryAdapter();
        recycler.setAdapter(adapter);
        adapter.setNewData(data);
        adapter.notifyDataSetChanged();
        typePopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        typePopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        typePopupWindow.setOutsideTouchable(true);
        typePopupWindow.setFocusable(true);
        // Keeps the window attributes so the dismiss listener can set alpha back to 1 when the
        // panel closes.
        final WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        getActivity().getWindow().setAttributes(lp);
        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        // A y offset of minus the tab height moves the popup up from below the tab bar to its top,
        // so the panel covers the tabs.
        typePopupWindow.showAsDropDown(tab, 0, -tab.getHeight(), Gravity.TOP);
        close_img.setOnClickListener(v -> typePopupWindow.dismiss());
        no_data_view.setOnClickListener(v -> typePopupWindow.dismiss());

        // current is the category (page) index and position the subcategory index within it; the
        // cast holds because every page built in initViewPager is a ProjectTypeFragment.
        adapter.setOnChildPositionListener(new CategoryAdapter.OnChildClickListener() {
            @Override
            public void success(int position, int current) {
                viewpager.setCurrentItem(current);
                ProjectTypeFragment projectFragment = (ProjectTypeFragment) fragments.get(current);
                List<SubCategoryBean> subCategory = data.get(current).getSubCategory();
                SubCategoryBean subCategoryBean = subCategory.get(position);
                boolean checked = subCategoryBean.isChecked();
                // A checked subcategory sends its id only if that id is non-empty, and an
                // unchecked one sends an empty string instead; a checked row with an empty id
                // sends nothing, though the panel still closes.
                if (checked) {
                    if (subCategoryBean.getId() != null && !subCategoryBean.getId().equals(""))
                        new RefreshTypeResult().setResult(projectFragment, subCategory.get(position).getId());
                } else {
                    new RefreshTypeResult().setResult(projectFragment, "");
                }

                typePopupWindow.dismiss();
            }

        });
    }

    @OnClick({R.id.down_arrow_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.down_arrow_img:
                showAllTypePop();
                break;
        }
    }

    /**
     * If the page at index size minus 3 is current when this fragment's visibility changes, the
     * pager jumps back to page 0; with 8 tabs that is index 5. strings is null before categories
     * load, so nothing happens then.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewpager != null && strings != null) {
            if ((strings.size() - 3) == viewpager.getCurrentItem()) {
                viewpager.setCurrentItem(0);
            }
        }

    }

    @Override
    protected DiscoverPresenter createPresenter() {
        return new DiscoverPresenter(this);
    }


    @Override
    protected void initData() {
        mPresenter.getCategory();
    }

    /**
     * 初始化分类标签页的viewpager
     */
    private void initViewPager(List<HomeCategoryBean> data) {
        fragments = new ArrayList<>();
        strings = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            fragments.add(new ProjectTypeFragment(data.get(i).getId(), data.get(i).getServiceType()));
            strings.add(data.get(i).getName());
        }
        tabPageAdapter = new TabPageAdapter(getChildFragmentManager(), fragments, strings);
        viewpager.setAdapter(tabPageAdapter);
        //将ViewPager和tabLayout绑定
        viewpager.setOffscreenPageLimit(fragments.size());
        tab.setupWithViewPager(viewpager);
        //超过六个类型设置可滚动，否则铺满
        if (strings.size() > 6) {
            tab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            tab.setTabMode(XTabLayout.MODE_FIXED);
        }

        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping is turned off while the page at index size minus 3 is selected and back
                // on for any other page; for 8 categories, page 5 locks and the rest slide.
                if ((strings.size() - 3) == position) {
                    viewpager.setScrollble(false);
                } else {
                    viewpager.setScrollble(true);
                }
            }
        });


        tab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tabT) {
                // Dispatches on the tab title text, so a category whose name changes no longer
                // matches its case; any unmatched title falls to default and re-enables swiping.
                switch (strings.get(tabT.getPosition())) {
                    case "攻略":
                        readyGo(PlayProjectActivity.class);
                        // Coming back from the activity then shows page 0 rather than this tab.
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


    /**
     * Builds the pager only when errcode is 0; on any other code data and the pager stay as they
     * were.
     */
    @Override
    public void onCategorySuccess(BaseModel<List<HomeCategoryBean>> data) {
        if (data.getErrcode() == 0) {
            this.data = data.getData();
            initViewPager(this.data);
        }
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

}
