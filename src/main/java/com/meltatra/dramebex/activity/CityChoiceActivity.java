/*
 * Lets the user pick a city. initData sets up a province list whose header holds the located city
 * and an optional whole-area entry, then asks the presenter for the list, and onCitySuccess fills
 * the adapter. Tapping a province row opens a side popup of its cities. Each pick (header city,
 * whole-area entry or popup city) becomes a CitiesBean. It is either returned as the activity
 * result with code 1001 when the result extra is true, or posted on EventBus as event 382 or 383
 * depending on tourLines, and the screen then finishes.
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CityChoiceAdapter;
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

public class CityChoiceActivity extends BaseActivity<FunPlayMainPresenter> implements FunPlayMainView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private CityChoiceAdapter adapter;
    /**
     * Only checked for null or empty. Missing or empty sends picks as event 382, and any other
     * value sends them as 383.
     */
    private String tourLines;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    @BindView(R.id.back_img)
    ImageView back_img;
    /**
     * The header's whole-area entry is shown only when this equals "1". A missing extra leaves it
     * null, which hides the entry.
     */
    private String type;
    /**
     * When true, onCitySuccess inserts a 不限 entry at the top of every province's city list.
     */
    private boolean mPlaceArea;
    /**
     * When true, picks come back to the caller through setResult instead of EventBus.
     */
    private boolean mResult;
    /**
     * Anchor view for the city popup opened by showCityPop.
     */
    @BindView(R.id.right_view)
    View right_view;

    @Override
    protected FunPlayMainPresenter createPresenter() {
        return new FunPlayMainPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        tourLines = extras.getString("tourLines");
        type = extras.getString("type");
        mPlaceArea = extras.getBoolean("place_area",false);
        mResult = extras.getBoolean("result", false);

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public void onCitySuccess(BaseModel<List<HomeCityBean>> basaModel) {
        List<HomeCityBean> citylistData = basaModel.getData();
        if(mPlaceArea){
            // Changes each province's cities list in place. The added entry reuses the province
            // code as both parentId and cityCode, so a province with code X gets a first row 不限
            // whose cityCode is X, and picking it yields the province itself.
            for (HomeCityBean homeCityBean : citylistData){
                ArrayList<HomeCityBean.CitiesBean> cities = homeCityBean.getCities();
                HomeCityBean.CitiesBean citiesBean = new HomeCityBean.CitiesBean();
                citiesBean.setProvince(homeCityBean.getProvince());
                citiesBean.setCityName("不限");
                citiesBean.setParentId(homeCityBean.getCode());
                citiesBean.setLevel("2");
                citiesBean.setCityCode(homeCityBean.getCode());
                citiesBean.setTag("B");
                // Index 0 puts the entry ahead of the cities the server sent.
                cities.add(0,citiesBean);
            }
        }
        // An empty list leaves the adapter showing what it had and only shows a centered retry
        // toast.
        if(citylistData.size()>0){
            adapter.setNewData(citylistData);
        }else {
            FToast.showCenter(this,"更多城市获取失败,请重试！");
        }


    }

    @Override
    public void onHotCitySuccess(BaseModel<List<HomeCityBean.CitiesBean>> basaModel) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_city_choice;
    }

    @OnClick(R.id.back_img)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.back_img){
            finish();
        }
    }

    @Override
    protected void initData() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // An existing adapter is reused if initData runs again, but a header and a decoration are
        // still added on every run.
        if(adapter==null){
            adapter = new CityChoiceAdapter();
        }
        View headView = getLayoutInflater().inflate(R.layout.city_head_layout, null);
        adapter.addHeaderView(headView);
        MyDecoration myDecoration = new MyDecoration();
        myDecoration.setDividerHeight(2);
        myDecoration.setColor(getResources().getColor(R.color.divider_color));
        myDecoration.setMargin(50);
        recycler.addItemDecoration(myDecoration);
        adapter.setHasStableIds(true);
        recycler.setAdapter(adapter);
        TextView current_city = (TextView) headView.findViewById(R.id.current_city);
        TextView any_city = (TextView) headView.findViewById(R.id.any_city);
        // Precondition: Authority.getCity() must not be null, since equals is called on its
        // result. An empty string means no location, and the not-located text is shown.
        if(Authority.getCity().equals("")){
            current_city.setText("未定位到当前位置");
        }else {
            current_city.setText(Authority.getCity());
        }

        if("1".equals(type)){
            any_city.setVisibility(View.VISIBLE);
        }else {
            any_city.setVisibility(View.GONE);
        }

        // The list arrives later through onCitySuccess; until then only the header rows are shown.
        mPresenter.getCitys();

        // The whole-area pick carries only cityCode "0" and the name 区域, with no province or
        // parent id.
        any_city.setOnClickListener(view -> {
            HomeCityBean.CitiesBean citiesBean = new HomeCityBean.CitiesBean();
            citiesBean.setCityCode("0");
            citiesBean.setCityName("区域");
            if(mResult){
                // The launching intent is reused as the result data, so the caller's original
                // extras come back together with citiesBean.
                Intent mIntent =getIntent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("citiesBean", citiesBean);
                mIntent.putExtras(bundle);
                setResult(1001, mIntent);
            }else {
                // Null or empty tourLines picks event 382, and any other value picks 383. The same
                // rule is repeated for each kind of pick.
                if (tourLines==null || tourLines.equals("")) {
                    EventBus.getDefault().post(new EventCenter<>(382, citiesBean));
                }else {
                    EventBus.getDefault().post(new EventCenter<>(383, citiesBean));
                }
            }
            finish();
        });
        // Builds the pick from the location stored in Authority, including the province and its
        // code, so this pick carries a parent unlike the whole-area pick.
        current_city.setOnClickListener(view -> {
            HomeCityBean.CitiesBean citiesBean = new HomeCityBean.CitiesBean();
            Log.i("getCityCode:",Authority.getCityCode()+"");
            Log.i("getCity:",Authority.getCity()+"");
            citiesBean.setCityCode(Authority.getCityCode());
            citiesBean.setCityName(Authority.getCity());
            citiesBean.setProvince(Authority.getProvince());
            citiesBean.setParentId(Authority.getProvinceCode());
            if(mResult){
                Intent mIntent =getIntent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("citiesBean", citiesBean);
                mIntent.putExtras(bundle);
                setResult(1001, mIntent);
            }else {
                if (tourLines==null || tourLines.equals("")) {
                    EventBus.getDefault().post(new EventCenter<>(382, citiesBean));
                }else {
                    EventBus.getDefault().post(new EventCenter<>(383, citiesBean));
                }
            }
            finish();
        });
        // Only taps on the row's layout_id view open the popup. It lists that province's cities,
        // including the 不限 entry when onCitySuccess added one.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<HomeCityBean> data = adapter.getData();
            if (view.getId() == R.id.layout_id) {
                showCityPop(data.get(position).getCities());
            }

        });
        initSearView();
    }
    /**
     * Shows the cities in a popup anchored under right_view, half the display wide and as tall as
     * the display minus the app bar. A pick there is delivered the same way as the header picks,
     * then the popup is dismissed and the screen finishes.
     */
    private void showCityPop(List<HomeCityBean.CitiesBean> list){

        View view = View.inflate(this,R.layout.city_select_pop_layout, null);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        MyDecoration myDecoration = new MyDecoration();
        myDecoration.setDividerHeight(2);
        myDecoration.setColor(getResources().getColor(R.color.divider_color));
        myDecoration.setMargin(50);
        recycler.addItemDecoration(myDecoration);
        CitySelectorChoiceAdapter adapter =new CitySelectorChoiceAdapter();

        recycler.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        // The size passed here is replaced by the setWidth and setHeight calls below.
        PopupWindow popupWindow=new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Outside-touchable plus focusable lets a tap outside the popup or a back press dismiss
        // it.
        popupWindow.setOutsideTouchable(true);

        popupWindow.setFocusable(true);

        // The window alpha is set to 1 both now and on dismiss, so the activity behind is never
        // dimmed while the popup shows.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        int deviceWidth = getWindowManager().getDefaultDisplay().getWidth();
        // Example: a 1920 px display with a 168 px app bar gives a 1752 px tall popup. If
        // app_bar_layout has not been laid out yet, its height counts as 0.
        int deviceheightHeight = getWindowManager().getDefaultDisplay().getHeight() - app_bar_layout.getHeight();
        popupWindow.setWidth(deviceWidth / 2);
        popupWindow.setHeight(deviceheightHeight);
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        // Gravity 5 is Gravity.RIGHT, which aligns the drop-down with the right edge of the
        // anchor.
        popupWindow.showAsDropDown(right_view, 0, 0, 5);
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            if (view1.getId() == R.id.layout_id) {
                List<HomeCityBean.CitiesBean> data = adapter1.getData();
                HomeCityBean.CitiesBean citiesBean = data.get(position);

                final HomeCityBean.CitiesBean citiesBean1 = data.get(position);
                if(mResult){
                    Intent mIntent =getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("citiesBean", citiesBean1);
                    mIntent.putExtras(bundle);
                    setResult(1001, mIntent);
                }else {
                    if (tourLines==null || tourLines.equals("")) {
                        EventBus.getDefault().post(new EventCenter<>(382, citiesBean1));
                    }else {
                        EventBus.getDefault().post(new EventCenter<>(383, citiesBean1));
                    }
                }


                // Dismissing before finish runs the dismiss listener while the activity window
                // still exists.
                popupWindow.dismiss();
                finish();

            }
        });

    }
    private void initSearView() {
    }
}
