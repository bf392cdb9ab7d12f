/*
 * Shows play projects filtered by category and city, above a tab pager with one page per category.
 * initData reads the city code, asks the presenter for all guide modules and wires the list.
 * onAllGuideModuleSuccess stores those modules, requests the first page of project data and builds
 * the tabs. Category picks in the popup and city events clear listBeanList, then request again
 * with the shared value and cityCode. onGuideModuleDataSuccess appends the returned page. Tapping
 * a row opens a route screen or a rich-text screen, depending on the row's module type.
 */
package com.meltatra.dramebex.activity;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.PlayProjectAdapter;
import com.meltatra.dramebex.adapter.TabPageAdapter;
import com.meltatra.dramebex.adapter.TourLinesTypeAdapter;
import com.meltatra.dramebex.fragment.GuideModuleFragment;
import com.meltatra.dramebex.presenter.PlayProjectPresenter;
import com.meltatra.dramebex.view.PlayProjectView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AllGuideModuleBean;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.PlayProjectBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.event.EventCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PlayProjectActivity extends BaseActivity<PlayProjectPresenter> implements PlayProjectView {


    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Rows shown by adapter: reloads clear it before requesting, and each successful response
     * appends its page to it.
     */
    private List<PlayProjectBean.ListBean> listBeanList;
    private PlayProjectAdapter adapter;
    @BindView(R.id.address_layout)
    LinearLayout address_layout;
    @BindView(R.id.type_layout)
    LinearLayout type_layout;
    @BindView(R.id.include_no_data)
    View include_no_data;
    /**
     * City code sent with filtered requests; it starts from Authority and is replaced when a
     * city-selection event arrives.
     */
    private String cityCode;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.type_text)
    TextView type_text;
    private int currentPage;
    private int total;
    /**
     * Selected category value, sent as the first request parameter and passed to TourLinesActivity
     * as "type"; 0 means no category is chosen.
     */
    private int value = 0;
    /**
     * Category list from onAllGuideModuleSuccess, used both for the tab pager and for the category
     * popup.
     */
    private List<AllGuideModuleBean> typeData;
    @BindView(R.id.search_tv)
    TextView search_tv;

    @Override
    protected PlayProjectPresenter createPresenter() {
        return new PlayProjectPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_playproject;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initData() {
        cityCode = Authority.getCityCode();
        // Categories are requested first; their success callback triggers the first project-data
        // request.
        mPresenter.getAllGuideModule();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Reuses and empties the list if initData runs again, so rows from an earlier load do not
        // stay alongside new ones.
        if (listBeanList != null) {
            listBeanList.clear();
        } else {
            listBeanList = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new PlayProjectAdapter();
        }
        recycler.setAdapter(adapter);
        initRefresh();

        //列表点击
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.jiouswim_layout://玩的项目
                    List<PlayProjectBean.ListBean> data = baseQuickAdapter.getData();
                    // Module type 1 opens TourLinesActivity with the row id and the current
                    // category value; type 2 opens PlayRichTextActivity with the id only; any
                    // other type does nothing. For example, a row with moduleType 2 and id 7
                    // starts PlayRichTextActivity with id=7.
                    switch (data.get(i).getModuleType()) {
                        case 1:
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", data.get(i).getId());
                            bundle.putInt("type", value);
                            readyGo(TourLinesActivity.class, bundle);
                            break;
                        case 2:
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("id", data.get(i).getId());
                            readyGo(PlayRichTextActivity.class, bundle2);
                            break;
                        default:
                            break;
                    }
                    break;
            }
        });
    }

    /**
     * 分类选项
     *
     * @param data
     */
    private void showTypeSelectPop(List<AllGuideModuleBean> data) {
        // Builds a dropdown under type_layout that shows the given categories in a four-column
        // grid.
        View inflate = View.inflate(this, R.layout.project_type_pop_layout, null);
        RecyclerView range_recycler = inflate.findViewById(R.id.range_recycler);
        range_recycler.setLayoutManager(new GridLayoutManager(this, 4));
        TourLinesTypeAdapter adapter = new TourLinesTypeAdapter();
        range_recycler.setAdapter(adapter);
        adapter.setNewData(data);
        adapter.notifyDataSetChanged();

        final PopupWindow pop = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        // Outside touch plus focus let a tap outside the popup, or the back key, dismiss it.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);
        pop.setBackgroundDrawable(new BitmapDrawable());
        // On dismiss the window alpha is set back to 1.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> pop.dismiss());
        pop.showAsDropDown(type_layout);

        // Tapping a category unchecks every other entry and flips the tapped one. Example: tapping
        // an already-checked category unchecks it, sets value to 0 and resets the label; tapping
        // an unchecked one takes its value and label. The first page, with size 10, is then
        // requested for the current city.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            pop.dismiss();
            // Rows are cleared before the request, so the callback's addAll starts from an empty
            // list.
            listBeanList.clear();
            List<AllGuideModuleBean> adapterData = baseQuickAdapter.getData();
            for (int j = 0; j < data.size(); j++) {
                if (j == position) {
                    continue;
                }
                data.get(j).setChecked(false);
            }
            adapterData.get(position).setChecked(!adapterData.get(position).isChecked());
            if (adapterData.get(position).isChecked()) {
                value = adapterData.get(position).getValue();
                type_text.setText(adapterData.get(position).getLabel());
            } else {
                value = 0;
                type_text.setText("分类");
            }
            adapter.notifyDataSetChanged();
            mPresenter.getGuideModuleData(String.valueOf(value), cityCode, Constant.DEFALTPAGE, 10);
        });
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        // Neither gesture fetches data: refresh just closes its indicator, and load-more is closed
        // as having no more data, so only the first page is ever shown.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mRefreshLayout.finishRefresh());
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mRefreshLayout.finishLoadMoreWithNoMoreData());
    }

    @Override
    public void onAllGuideModuleSuccess(BaseModel<List<AllGuideModuleBean>> t) {
        // Only errcode 0 is handled; any other response leaves typeData and the tabs unset.
        if (t.getErrcode() == 0) {
            typeData = t.getData();
            // The initial data request passes the literal city code "0" with the default page and
            // a size of 10.
            mPresenter.getGuideModuleData(String.valueOf(value), "0", Constant.DEFALTPAGE, 10);
            initViewPager(typeData);
        }
    }

    @Override
    public void onGuideModuleDataSuccess(BaseModel<PlayProjectBean> t) {
        // The page's list is appended to listBeanList, and the whole accumulated list is handed to
        // the adapter.
        if (t.getErrcode() == 0) {
            PlayProjectBean data = t.getData();
            total = data.getTotal();
            List<PlayProjectBean.ListBean> list = data.getList();
            listBeanList.addAll(list);
            adapter.setNewData(listBeanList);
            adapter.notifyDataSetChanged();

            // The empty placeholder follows the size of the page just returned, not of the
            // accumulated list.
            if (list.size() > 0) {
                include_no_data.setVisibility(View.GONE);
            } else {
                include_no_data.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initViewPager(List<AllGuideModuleBean> data) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // One fragment and one tab title per category, in the same order, so tab i shows category
        // i.
        for (int i = 0; i < data.size(); i++) {
            fragments.add(new GuideModuleFragment(data.get(i).getValue(), data.get(i).getLabel()));
            titles.add(data.get(i).getLabel());
        }

        TabPageAdapter tabPageAdapter = new TabPageAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(tabPageAdapter);
        // The offscreen limit equals the page count, so every category fragment stays alive while
        // switching tabs.
        viewpager.setOffscreenPageLimit(fragments.size());
        tab.setupWithViewPager(viewpager);
    }

    @Override
    protected void onEventBus(EventCenter event) {
        switch (event.getEventCode()) {
            // The event data is cast to a city bean; its code and name replace the current city.
            // The rows are cleared, and the first page is reloaded with the current category.
            case 383://选择城市返回码
                HomeCityBean.CitiesBean citiesBean = (HomeCityBean.CitiesBean) event.getData();
                cityCode = citiesBean.getCityCode();
                String cityName = citiesBean.getCityName();
                address_text.setText(cityName);
                listBeanList.clear();
                mPresenter.getGuideModuleData(String.valueOf(value), cityCode, Constant.DEFALTPAGE, 10);
                break;
        }
    }

    @OnClick({R.id.back_img, R.id.address_layout, R.id.type_layout, R.id.search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.address_layout://地址选择
                Bundle bundle = new Bundle();
                // CityChoiceActivity is started with these two string extras.
                bundle.putString("tourLines", "tourLines");
                bundle.putString("type", "1");
                readyGo(CityChoiceActivity.class, bundle);
                break;
            case R.id.type_layout://分类选择
                showTypeSelectPop(typeData);
                break;
            case R.id.search_tv://搜索
                readyGo(SearchRecordActivity.class);
                break;
        }
    }
}
