/*
 * Two-level city picker: hot cities sit in a four-column grid, provinces in a list, and the tapped
 * province's cities in a child list inside cv_child. onHotCitySuccess and onCitySuccess fill the
 * adapters once the presenter replies. Each pick (located city, hot city or child city) is posted
 * on EventBus as event 382 and closes the screen. Receiving event 390 while open also closes it,
 * and the search icon opens SearchCityActivity.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CityChoiceAdapter;
import com.meltatra.dramebex.adapter.CityHotAdapter;
import com.meltatra.dramebex.adapter.CitySelectorChoiceAdapter;
import com.meltatra.dramebex.presenter.FunPlayMainPresenter;
import com.meltatra.dramebex.view.FunPlayMainView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.MyDecoration;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityChoiceHotActivity extends BaseActivity<FunPlayMainPresenter> implements FunPlayMainView {

    private AppBarLayout appBarLayout;
    private ImageView ivLeftBack;
    private ImageView ivRightSearch;
    private TextView tvCurrentCity;
    private RecyclerView rvHot;
    private RecyclerView rvParent;
    private RecyclerView rvChild;
    private View cvChild;
    private CityHotAdapter cityHotAdapter;
    private CityChoiceAdapter adapterParent;
    private CitySelectorChoiceAdapter adapterChild;
    /**
     * Backing list shared with cityHotAdapter. onHotCitySuccess refills it in place, and the
     * hot-city click handler indexes it directly, so it must stay the same list object.
     */
    private List<HomeCityBean.CitiesBean> hotList = new ArrayList<>();

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            // Delivered because isBindEventBusHere returns true. Every other code is ignored.
            case 390:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected FunPlayMainPresenter createPresenter() {
        return new FunPlayMainPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_city_choice_hot;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Views are looked up before listeners and adapters are attached to them. The hot-city and
     * all-city requests go last so their callbacks find cityHotAdapter and adapterParent set.
     */
    @Override
    protected void initData() {
        initView();
        initListener();
        initAdapter();
        //获取热门城市
        mPresenter.getHotCity();
        mPresenter.getCitys();
    }

    private void initListener() {
        ivLeftBack.setOnClickListener(view -> finish());
        ivRightSearch.setOnClickListener(view -> {
            readyGo(SearchCityActivity.class);
        });
        //点击定位城市
        tvCurrentCity.setOnClickListener(view -> {
            // This pick carries only the city code and name, with no province or parent id.
            HomeCityBean.CitiesBean citiesBean = new HomeCityBean.CitiesBean();
            citiesBean.setCityCode(Authority.getCityCode());
            citiesBean.setCityName(Authority.getCity());
            EventBus.getDefault().post(new EventCenter<>(382, citiesBean));
            finish();
        });

    }

    /**
     * 适配热门城市和所有城市
     */
    private void initAdapter() {
        //热门城市
        GridLayoutManager hotManager = new GridLayoutManager(this, 4);
        // Four cells per row, so for example 10 hot cities fill three rows, with two in the last
        // row.
        rvHot.setLayoutManager(hotManager);
        cityHotAdapter = new CityHotAdapter(hotList);
        rvHot.setAdapter(cityHotAdapter);
        //所有城市
        rvParent.setLayoutManager(new LinearLayoutManager(this));
        MyDecoration myDecoration = new MyDecoration();
        myDecoration.setDividerHeight(2);
        myDecoration.setColor(getResources().getColor(R.color.divider_color));
        myDecoration.setMargin(50);
        rvParent.addItemDecoration(myDecoration);
        adapterParent = new CityChoiceAdapter();
        rvParent.setAdapter(adapterParent);
        //二级城市
        rvChild.setLayoutManager(new LinearLayoutManager(this));
        // The same decoration instance is added to both the province list and the child list.
        rvChild.addItemDecoration(myDecoration);
        adapterChild = new CitySelectorChoiceAdapter();
        rvChild.setAdapter(adapterChild);
        //点击所有城市 获取二级城市
        adapterParent.setOnItemChildClickListener((adapter, view, position) -> {
            List<HomeCityBean> data = adapterParent.getData();
            HomeCityBean homeCityBean = data.get(position);
            if (view.getId() == R.id.layout_id) {
                //有二级城市
                if (homeCityBean.getCities() != null) {
                    cvChild.setVisibility(View.VISIBLE);
                    // The child list is replaced on every province tap, and cv_child stays visible
                    // once it has been shown.
                    adapterChild.setNewData(homeCityBean.getCities());
                }
            }
        });
        //点击所有二级城市
        adapterChild.setOnItemChildClickListener((adapter, view, position) -> {
            List<HomeCityBean.CitiesBean> data = adapterChild.getData();
            HomeCityBean.CitiesBean citiesBean = data.get(position);
            if (view.getId() == R.id.layout_id) {
                EventBus.getDefault().post(new EventCenter<>(382, citiesBean));
                finish();
            }

        });
        //热点城市列表
        cityHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes hotList directly. It matches the grid because the adapter was built
            // on this same list.
            HomeCityBean.CitiesBean citiesBean = hotList.get(position);
            EventBus.getDefault().post(new EventCenter<>(382, citiesBean));
            finish();
        });
    }


    @Override
    public void onCitySuccess(BaseModel<List<HomeCityBean>> model) {
        List<HomeCityBean> listData = model.getData();
        // Null or empty data keeps the provinces already shown and displays a retry toast.
        if (listData != null && listData.size() > 0) {
            adapterParent.setNewData(listData);
        } else {
            FToast.showCenter(this, "更多城市获取失败,请重试！");
        }
    }

    @Override
    public void onHotCitySuccess(BaseModel<List<HomeCityBean.CitiesBean>> model) {
        List<HomeCityBean.CitiesBean> hotListData = model.getData();
        // hotList is cleared before the check, so an empty response also drops the earlier entries
        // from the list.
        hotList.clear();
        if (hotListData != null && hotListData.size() > 0) {
            hotList.addAll(hotListData);
            cityHotAdapter.notifyDataSetChanged();
        } else {
            FToast.showCenter(this, "热门城市获取失败,请重试！");
        }
    }

    private void initView() {
        appBarLayout = findViewById(R.id.app_bar_layout);
        ivLeftBack = findViewById(R.id.iv_left_back);
        ivRightSearch = findViewById(R.id.iv_right_search);
        tvCurrentCity = findViewById(R.id.tv_current_city);
        rvHot = findViewById(R.id.rv_hot);
        rvParent = findViewById(R.id.rv_parent);
        rvChild = findViewById(R.id.rv_child);
        cvChild = findViewById(R.id.cv_child);
        //定位城市
        if (Authority.getCity().equals("")) {
            tvCurrentCity.setText("未定位到当前位置");
        } else {
            tvCurrentCity.setText(Authority.getCity());
        }
    }
}
