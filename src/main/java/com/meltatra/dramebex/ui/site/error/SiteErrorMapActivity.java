/*
 * Lets the user place or correct a site's map position, and either hands the chosen location back
 * to the caller (create mode) or submits a correction through the presenter. Starting coordinates
 * come from the intent extras, or from a SiteErrorInfoBean that overrides them, and the map camera
 * and a marker are placed there. After that, each finished camera move triggers reverse geocoding
 * through the presenter, and tencenterGeocoderSuccess refreshes the shared coordinates, address,
 * city code and city name. A pick from the search screen (request 300) refreshes them too. The
 * isFirstCameraChange flag keeps program-driven camera moves from moving the marker or geocoding.
 */
package com.meltatra.dramebex.ui.site.error;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.SiteErrorPresenter;
import com.meltatra.dramebex.ui.map.LocationSearchActivity;
import com.meltatra.dramebex.view.SiteErrorView;
import com.meltatra.map.databinding.ActivitySiteErrorMapLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.LocationsListBean;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.bean.TencenterGeocoderBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.MyPermissionHelper;
import com.lxj.xpopup.XPopup;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.HashMap;

public class SiteErrorMapActivity extends BaseActivity<SiteErrorPresenter> implements SiteErrorView, View.OnClickListener {

    /**
     * Site longitude and latitude in degrees, set from extras, the error bean, the geocoder and
     * the search result in turn; submit sends whatever values are current.
     */
    private double mSiteLon;
    private double mSiteLat;
    private TencentMap mTencenterMap;
    private String mSiteId;
    /**
     * City code, which the geocoder callback sets with its last two digits replaced by "00".
     */
    private String mSiteCityCode;
    private ActivitySiteErrorMapLayoutBinding mRootView;
    private MapView mMapView;
    private String mSiteLocation;
    private String mSiteCityName;
    /**
     * Chooses between returning a location to the caller and submitting a correction; it also
     * picks the title and whether the info window is shown.
     */
    private boolean mIsCreate;
    private SiteErrorInfoBean mErrorSiteInfoBean;
    /**
     * The single draggable marker that follows the camera centre; it may be re-created if null.
     */
    private Marker marker;
    /**
     * While true, the next camera change neither moves the marker nor geocodes, and the next
     * finished change clears it. It starts true so the opening camera move is not geocoded.
     */
    private boolean isFirstCameraChange=true;
    /**
     * Reused by the search result and the create-mode submit, so a picked location keeps fields
     * such as the snippet.
     */
    private LocationsListBean location;

    @Override
    protected SiteErrorPresenter createPresenter() {
        return new SiteErrorPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Keys must match what the launching screen puts; a missing double reads as 0.0 and a
        // missing string as null.
        mSiteLon = extras.getDouble("site_lon");
        mSiteLat = extras.getDouble("site_lat");
        mSiteId = extras.getString("updata_detail_id");
        mSiteLocation = extras.getString("city_location");
        mSiteCityCode = extras.getString("city_code");
        mSiteCityName = extras.getString("city_name");
        mIsCreate = extras.getBoolean("updata_detail_create");
        // May be null; when present, initData replaces the coordinates, address and id with its
        // values.
        mErrorSiteInfoBean = (SiteErrorInfoBean) extras.getSerializable("error_site_detail");
    }

    @Override
    public ViewGroup getBindView() {
         // Kept in mRootView because initToolbar, initData and later callbacks reach their views
         // through it.
         mRootView = ActivitySiteErrorMapLayoutBinding.inflate(LayoutInflater.from(this));
         return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Uses mIsCreate, so getBundleExtras must already have run.
        setTitle(mIsCreate?"场地位置":"纠错和补充", true);
        // The MapView is built in code and added to the frame, and the lifecycle overrides below
        // forward to it.
        mMapView = new MapView(this.mContext);
        mRootView.siteErrorMapFl.addView(mMapView);
        mTencenterMap = mMapView.getMap();
    }

    @Override
    protected void initData() {
        // Bean values win over the plain extras, but city code and city name are not in the bean
        // and stay as the extras gave them.
        if (mErrorSiteInfoBean != null){
            mSiteLat = mErrorSiteInfoBean.getLatitude();
            mSiteLon = mErrorSiteInfoBean.getLongitude();
            mSiteLocation = mErrorSiteInfoBean.getAddress();
            mSiteId = mErrorSiteInfoBean.getPlaceId()+"";
            mSiteLocation = mErrorSiteInfoBean.getAddress();
        }
        // The camera and the marker both read mSiteLat and mSiteLon, so they run after the
        // override above.
        initMap();
        initMapMarker();
        // The search bar shows the current address, and the geocoder and search callbacks update
        // it later.
        mRootView.errorMapSearchTv.setText(mSiteLocation);
        mRootView.errorMapSubmit.setOnClickListener(this);
        mRootView.errorMapSearchLl.setOnClickListener(this);
    }

    /**
     * 腾讯地图组件初始化
     */
    private void initMap() {
        // Target is the site, zoom 13, tilt 45, bearing 0; the same position is rebuilt in
        // onActivityResult.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(mSiteLat, mSiteLon), 13,
                        45, 0));
        mTencenterMap.moveCamera(cameraUpdate);
    }

    private void initMapMarker() {
        LatLng latLng = new LatLng(mSiteLat, mSiteLon);
        // The same yellow draggable options are built again in the camera listener and in
        // onActivityResult.
        final MarkerOptions markerOptions = new MarkerOptions(latLng);
        markerOptions.icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_location_yellow)).draggable(true);
        markerOptions.viewInfoWindow(true);
        markerOptions.infoWindowEnable(true);
        marker = mTencenterMap.addMarker(markerOptions);
        // The close-button info window is only attached in correction mode.
        if (!mIsCreate){
            mTencenterMap.setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {

                @Override
                public View getInfoWindow(Marker marker) {
                    View layout = getLayoutInflater().inflate(R.layout.pop_marker_layout, null);
                    layout.findViewById(R.id.pop_close_img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hides the window on the marker the adapter was called for.
                            marker.hideInfoWindow();
                        }
                    });
                    return layout;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    // Returns null because getInfoWindow already supplies the whole view.
                    return null;
                }
            });
            // Shown at once so the popup is visible without a tap.
            marker.showInfoWindow();
        }

        mTencenterMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Skips moves made by code, so the marker stays where it was placed.
                if (isFirstCameraChange) return;
                if (marker == null) {
                    MarkerOptions markerOptions = new MarkerOptions(cameraPosition.target);
                    markerOptions.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_location_yellow)).draggable(true);
                    markerOptions.viewInfoWindow(true);
                    markerOptions.infoWindowEnable(true);
                    marker = mTencenterMap.addMarker(markerOptions);
                } else {
                    // Keeps the marker pinned under the screen centre while the user pans.
                    marker.setPosition(cameraPosition.target);
                }
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                LatLng target = cameraPosition.target;
                if (!isFirstCameraChange){
                    // Sends the query as "lat,lng", e.g. "39.9,116.4"; the answer arrives in
                    // tencenterGeocoderSuccess.
                    mPresenter.getTcenterGecoder(target.latitude + "," + target.getLongitude());
                }
                // Cleared after every finished change, so one setting of the flag skips only a
                // single move.
                isFirstCameraChange = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.error_map_submit:
                // Create mode returns the location straight to the caller with no server call.
                if (mIsCreate){
                    if (location == null)
                        location = new LocationsListBean();
                    // Filled from current state, which is the latest geocoder or search result.
                    location.setAdCode(mSiteCityCode);
                    location.setTitle(mSiteLocation);
                    location.setCity(mSiteCityName);
                    location.setLatitude(mSiteLat);
                    location.setSnippet(mSiteLocation);
                    location.setLongitude(mSiteLon);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("location",location);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    // Submits only when the address differs from the bean's original; an unchanged
                    // address or a null bean shows the "change the location first" toast.
                    if (mErrorSiteInfoBean != null && !mSiteLocation.equals(mErrorSiteInfoBean.getAddress())) {//位置发生变化
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("latitude", mSiteLat);
                        map.put("longitude", mSiteLon);
                        map.put("cityCode", mSiteCityCode);
                        map.put("address", mSiteLocation);
                        map.put("placeId", mSiteId);
                        map.put("type", 2);
                        // On success the presenter calls siteErrorSuccess.
                        mPresenter.siteError(map);
                    } else {
                        FToast.show(CommonAPP.getContext(), "请修改位置后，再次提交！");
                    }
                }
                break;
            case R.id.error_map_search_ll:
                // Opens the search only when GPS is on; request code 300 is matched in
                // onActivityResult.
                if(MyPermissionHelper.getInstance().gpsIsOPen(this)){
                    Bundle bundle = new Bundle();
                    bundle.putDouble("lat", mSiteLat);
                    bundle.putDouble("lng", mSiteLon);
                    bundle.putString("keyWord", mSiteLocation);
                    bundle.putString("from", "SiteErrorMapActivity");
                    readyGoForResult(LocationSearchActivity.class, bundle,300);
                }else {
                    // The confirm button opens the GPS settings with request 105, and the cancel
                    // button still opens the search with the same bundle.
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, "此功能需要定位功能，请打开gps",
                                    "不了", "去打开",
                                    () -> {
                                        MyPermissionHelper.getInstance().openGPS2(this, 105);
                                    }, () -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putDouble("lat", mSiteLat);
                                        bundle.putDouble("lng", mSiteLon);
                                        bundle.putString("keyWord", mSiteLocation);
                                        bundle.putString("from", "SiteErrorMapActivity");
                                        readyGoForResult(LocationSearchActivity.class, bundle,300);
                                    }, false, R.layout.second_back_xpop_layout)
                            .show();
                }
               break;
        }
    }

    @Override
    public void getSiteNoticeDate(SiteNoticeBean siteInfoBean) {}

    @Override
    public void siteErrorSuccess() {
        // Confirms the submission is waiting for review, then leaves the screen.
        FToast.show(mContext,"提交成功，等待后台审核！");
        onBackPressed();
    }

    @Override
    public void onGetSiteInfo(SiteErrorInfoBean siteNoticeBean) {}

    @Override
    public void tencenterGeocoderSuccess(TencenterGeocoderBean tencenterGeocoderBean) {
        // The result, address component, ad info and location are read without null checks, so the
        // geocoder reply must contain them all.
        TencenterGeocoderBean.ResultBean result = tencenterGeocoderBean.getResult();
        TencenterGeocoderBean.ResultBean.AddressComponentBean addressComponent = result.getAddress_component();
        TencenterGeocoderBean.ResultBean.AdInfoBean adInfo = result.getAd_info();
        TencenterGeocoderBean.ResultBean.LocationBean location = result.getLocation();
        // The geocoder's own location replaces the camera target as the stored coordinates.
        mSiteLat = location.getLat();
        mSiteLon = location.getLng();
        mSiteLocation = result.getAddress();
        mRootView.errorMapSearchTv.setText(mSiteLocation);
        String adcode = adInfo.getAdcode();
        // Turns a district code into its city code, e.g. "110105" becomes "110100"; empty codes or
        // codes of two characters or fewer are kept unchanged.
        if (!TextUtils.isEmpty(adcode) && adcode.length()>2) {
            adcode = adcode.substring(0,adcode.length() - 2) + "00";
        }
        mSiteCityCode = adcode;
        mSiteCityName = addressComponent.getCity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the state untouched.
        if (data == null)return;
        Bundle bundle = data.getExtras();
        // Only the search result is handled; the GPS settings request 105 is not handled here.
        if (requestCode == 300){
            if (bundle != null){
                // The address is taken from the pick's title, not from geocoding.
                location = bundle.getParcelable("location");
                mSiteLocation = location.getTitle();
                mRootView.errorMapSearchTv.setText(location.getTitle());
                mSiteLat = location.getLatitude();
                mSiteLon = location.getLongitude();
                LatLng latLng = new LatLng(mSiteLat,mSiteLon);
                // The marker is re-created and its info window shown if it is gone.
                if (marker == null){
                    final MarkerOptions markerOptions = new MarkerOptions(latLng);
                    markerOptions.icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_location_yellow)).draggable(true);
                    markerOptions.viewInfoWindow(true);
                    markerOptions.infoWindowEnable(true);
                    marker = mTencenterMap.addMarker(markerOptions);
                    marker.showInfoWindow();
                }else {
                    marker.setPosition(latLng);
                }

                // Set before moveCamera so the move below neither drags the marker nor geocodes
                // over the picked title and coordinates.
                isFirstCameraChange = true;
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(new LatLng(mSiteLat, mSiteLon), 13,
                                45, 0));
                mTencenterMap.moveCamera(cameraUpdate);
                // In create mode a pick from the search returns at once, without the submit
                // button.
                if (mIsCreate){
                    if (location == null)
                        location = new LocationsListBean();
                    location.setTitle(location.getTitle());
                    location.setSnippet(location.getSnippet());
                    location.setCity(location.getCity());
                    location.setAdCode(location.getAdCode());
                    location.setLatitude(location.getLatitude());
                    location.setLongitude(location.getLongitude());
                    Intent intent = new Intent();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("location",location);
                    intent.putExtras(bundle2);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The map SDK needs each activity lifecycle step forwarded to the MapView.
        mMapView.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMapView.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The MapView is destroyed before the activity's own teardown.
        mMapView.onDestroy();
        super.onDestroy();
    }
}
