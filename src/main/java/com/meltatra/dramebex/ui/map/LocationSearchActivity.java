/*
 * Lets the user pick a place from Tencent nearby-POI search results and returns it to the screen
 * that opened this one. getBundleExtras fills the caller's coordinates, keyword and origin tag
 * from the launching Bundle. initData wires the views, starts a first search and installs the
 * listeners. Each successful search rebuilds locationsListBeans, which both feeds the adapter and
 * is read by the item click handler. A picked row comes back as RESULT_OK with a Parcelable under
 * "location"; the hide-address row comes back as RESULT_OK with an empty Intent.
 */
package com.meltatra.dramebex.ui.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltatra.dramebex.R;
import com.meltatra.map.adapter.LocationsAdapter;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.LocationsListBean;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.custom.ClearEditText;
import com.dramebex.common.custom.MyDecoration;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.KeyBoardUtils;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchActivity extends BaseActivity {
    /**
     * Location and phone-state permissions, asked for as one combined prompt in initPermission2.
     */
    private static final String[] permissionsGroup = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    private TextView cancel_tv;
    private ClearEditText search_edt;
    private RecyclerView search_recycler;
    private TextView hind_address;
    private View view_line;

    private LocationsAdapter adapter;

    /**
     * Caller-supplied position; it falls back to the GlobalVar coordinates when the extra is
     * missing or 0. Its only use is to pre-check a search result whose coordinates match it
     * exactly.
     */
    private double mlat;
    private double mlng;
    private SearchParam.Region mTencenteRegion;
    private ArrayList<LocationsListBean> locationsListBeans;
    private TencentSearch mTencentSearch;
    /**
     * Maximum number of results asked for in each search request.
     */
    private final int pageSize = 20;
    private final int pageNum = 1;
    /**
     * Origin tag from the caller; only "postActivity" shows the hide-address row and its divider
     * line.
     */
    private String from;
    private String keyWord = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_location_search;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // getDouble returns 0 for an absent key, so 0 is treated as "not supplied" and replaced
        // below. A real coordinate of exactly 0 is replaced as well.
        mlat = extras.getDouble("lat");
        mlng = extras.getDouble("lng");
        if (mlat == 0) {
            mlat = GlobalVar.latitude;
        }
        if (mlng == 0) {
            mlng = GlobalVar.longitude;
        }
        String keyWordtxt = extras.getString("keyWord");
        // A null or empty keyword extra leaves keyWord at its initial empty value.
        if (!TextUtils.isEmpty(keyWordtxt)) {
            keyWord = keyWordtxt;
        }
        from = extras.getString("from");
    }

    @SuppressLint("CheckResult")
    protected void initPermission2() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits one Permission for the whole group. It counts as granted only
        // if every permission in the group was granted, and shouldShowRequestPermissionRationale
        // is set when a denied one can still be asked again.
        rxPermissions.requestEachCombined(permissionsGroup)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                        } else {
                            if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，没有选中『不再询问』
                            } else {
                                // 用户拒绝了该权限，并且选中『不再询问』

                            }
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // The prompt runs asynchronously, so the search started below does not wait for its
        // result; the search uses the GlobalVar coordinates instead.
        initPermission2();
        // mTencentSearch must exist before the first tencenterSearchPoi call further down, which
        // uses it directly.
        initPoiSearch();
        cancel_tv = findViewById(R.id.cancel_tv);
        search_edt = findViewById(R.id.search_edt);
        search_recycler = findViewById(R.id.search_recycler);
        hind_address = findViewById(R.id.hind_address);
        view_line = findViewById(R.id.view_line);
        hind_address.setVisibility(View.VISIBLE);
        // A missing or different from value takes the else branch and hides both views.
        if ("postActivity".equals(from)) {
            hind_address.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        } else {
            hind_address.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);

        search_recycler.setLayoutManager(manager);

        // The adapter is created only once, so a second initData call keeps the existing instance.
        if (adapter == null)
            adapter = new LocationsAdapter();
        MyDecoration myDecoration = new MyDecoration();
        myDecoration.setColor(getColor(R.color.divider_color));
        myDecoration.setDividerHeight(2);
        search_recycler.addItemDecoration(myDecoration);
        search_recycler.setAdapter(adapter);
        // The first search uses an empty keyword, which tencenterSearchPoi replaces with
        // GlobalVar.currentCity, and passes autoExtend false so the area is not widened.
        tencenterSearchPoi("", false);


        cancel_tv.setOnClickListener((v) -> {
            finish();
        });
        // The Intent carries no extras, so the caller can tell this choice apart from a pick by
        // the missing "location" extra.
        hind_address.setOnClickListener((v) -> {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.location_layout) {//地图坐标
                // position indexes locationsListBeans, the same list that the last successful
                // search gave the adapter, so it matches the row that was tapped.
                LocationsListBean locationsListBean = locationsListBeans.get(position);
                // Keeps a single selection. For example, tapping position 2 of 5 rows marks index
                // 2 checked and unchecks 0, 1, 3 and 4 before the result is returned.
                for (int i = 0; i < locationsListBeans.size(); i++) {
                    if (position == i) {
                        locationsListBeans.get(position).setChecked(true);
                    } else
                        locationsListBeans.get(i).setChecked(false);
                }
                adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("location", locationsListBean);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        search_edt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a query and returns true to consume the
            // event. Other actions return false so that default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(v);
                // Searches typed by the user pass autoExtend true, which lets the SDK widen the
                // area beyond the 1000 m radius.
                tencenterSearchPoi(search_edt.getText().toString(), true);
                return true;
            }
            return false;
        });
    }

    private void initPoiSearch() {
        mTencentSearch = new TencentSearch(this);
    }
    /**
     * 腾讯地图周边查询
     */
    private void tencenterSearchPoi(String keyword, boolean autoExtend) {
        String searchWord = keyword;
        // An empty or null keyword searches for the current city name instead.
        if (TextUtils.isEmpty(keyword)) {
            searchWord = GlobalVar.currentCity;
        }
        SearchParam.Nearby nearby = new SearchParam.Nearby();
        // The search centre is taken from GlobalVar's stored position, not from the mlat and mlng
        // extras.
        nearby.point(new LatLng(GlobalVar.latitude,GlobalVar.longitude));
        // Search radius of 1000 metres around that point.
        nearby.r(1000);
        nearby.autoExtend(autoExtend);
        SearchParam searchParam = new SearchParam(searchWord, nearby);
        searchParam.pageSize(pageSize);

        HttpResponseListener httpResponseListener = new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                // The response is cast to SearchResultObject. Null data returns early, leaving the
                // previous list and adapter contents in place.
                SearchResultObject obj = (SearchResultObject) baseObject;
                if (obj.data == null) {
                    return;
                }
                List<SearchResultObject.SearchResultData> dataList = obj.data;
                // A fresh list is built for each response, and the click handler then reads this
                // new reference.
                locationsListBeans = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    SearchResultObject.SearchResultData searchResultData = dataList.get(i);
                    LatLng latlng = searchResultData.latLng;
                    double longitude = latlng.getLongitude();
                    double latitude = latlng.getLatitude();
                    AdInfo adInfo = searchResultData.ad_info;
                    String title = searchResultData.title;
                    String address = searchResultData.address;
                    String city = searchResultData.ad_info.city;
                    // cityCode and adCode are both filled from adcode.
                    String cityCode = adInfo.adcode;
                    String adCode = adInfo.adcode;
                    String province = adInfo.province;
                    LocationsListBean locationsListBean = new LocationsListBean();
                    locationsListBean.setLatitude(latitude);
                    locationsListBean.setLongitude(longitude);
                    locationsListBean.setTitle(title);
                    locationsListBean.setCity(city);
                    locationsListBean.setCityCode(cityCode);
                    locationsListBean.setAdCode(adCode);
                    locationsListBean.setSnippet(address);
                    // Pre-checks a row only when its coordinates equal the caller's mlat and mlng
                    // exactly, as doubles; any tiny difference leaves it unchecked.
                    if (mlng == longitude && mlat == latitude) {
                        locationsListBean.setChecked(true);
                    } else {
                        locationsListBean.setChecked(false);
                    }
                    locationsListBeans.add(locationsListBean);
                }
                adapter.setNewData(locationsListBeans);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                // On failure the response string is shown as a toast and the current list is left
                // unchanged.
                FToast.show(CommonAPP.getContext(), responseString);
            }
        };
        mTencentSearch.search(searchParam, httpResponseListener);
    }
    private void doSearchQuery(String keyword, boolean autoExtend) {
    }
}
