/*
 * Shows one site's location on a Tencent map, with a custom info window that offers navigation.
 * The SiteDetialBean arrives as a serializable extra, and the screen comes from a view binding:
 * getLayout returns 0 and getBindView supplies the root. initData creates the MapView in code,
 * adds it to the binding's frame, then moves the camera and adds a single marker whose info window
 * is opened at once. The info window reads the same bean for image, address and coordinates, and
 * its button lazily creates one ProjectPop that is reused across taps. The activity lifecycle
 * callbacks are forwarded to the MapView.
 */
package com.meltatra.dramebex.ui.site;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.map.databinding.ActivitySiteNavigationMapLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.pop.ProjectPop;
import com.dramebex.common.utils.LogUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public class SiteNavigationActivity extends BaseActivity implements View.OnClickListener {

    private MapView mTMapView;
    private TencentMap mTencetMap;
    private SiteDetialBean mSiteDetailBean;
    private ActivitySiteNavigationMapLayoutBinding mRootView;
    /**
     * Null until the first tap on the info window's navigation button, then reused for later taps.
     */
    private ProjectPop mProjectPop;
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the screen only displays the bean it was launched with.
        return null;
    }

    @Override
    protected int getLayout() {
        // Zero because the layout comes from the binding returned by getBindView instead of a
        // resource id.
        return 0;
    }

    @Override
    public ViewGroup getBindView() {

        // Inflated without a parent; the base class attaches the returned root.
        mRootView = ActivitySiteNavigationMapLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }


    @Override
    protected void getBundleExtras(Bundle bundle) {
        // The key must match the caller's extra; initTmaMarker dereferences this bean without a
        // null check.
        mSiteDetailBean = (SiteDetialBean) bundle.getSerializable("site_detal_bean");
    }

    @Override
    protected void initToolbar(Bundle bundle) {
    }

    @Override
    protected void initData() {
        // Only the back arrow uses this activity as its click listener, which is what onClick
        // checks.
        mRootView.siteNavigationArrowLeft.setOnClickListener(this);
        //创建 mapview
        mTMapView = new MapView(mContext);
        // The MapView is built in code and added to the binding's frame, so the layout holds no
        // map of its own.
        mRootView.mapFl.addView(mTMapView);
        //获取地图对象
        mTencetMap = mTMapView.getMap();
        //设置地图加载完成回调
        mTencetMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

            }
        });
        //添加marker
        initTmaMarker();
    }

    /**
     * Centres the camera on the site's coordinates and adds one marker there, with a custom info
     * window that is opened immediately.
     */
    private void initTmaMarker() {
        LatLng leftTop = new LatLng(mSiteDetailBean.getLatitude(), mSiteDetailBean.getLongitude());
        LogUtils.i("SiteNavigationActivity","Latitude："+ mSiteDetailBean.getLatitude() + ":Longitude:" + mSiteDetailBean.getLongitude());
        // The camera targets the site with zoom 13, tilt 45 and bearing 0; moveCamera applies it
        // without animation.
        CameraUpdate cameraSigma =
                CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(leftTop, 13f, 45f, 0f)
                );
        mTencetMap.moveCamera(cameraSigma);
        BitmapDescriptor mIconDraw = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_yellow);
        MarkerOptions markerOptions = new MarkerOptions(leftTop);
        markerOptions.icon(mIconDraw);
        //显示infowindow
        markerOptions.infoWindowEnable(true);
        //修改infowindow
        markerOptions.viewInfoWindow(true);
        // The adapter is set after the marker is added but before showInfoWindow, so the window
        // shown uses the custom view.
        Marker marker = mTencetMap.addMarker(markerOptions);
        // getInfoWindow supplies the whole window view; getInfoContents returns null, so only the
        // custom view is used.
        mTencetMap.setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(final Marker marker) {
                View popView = getLayoutInflater().inflate(R.layout.pop_navigation_layout, null);
                TextView name = (TextView) popView.findViewById(R.id.pop_navigation_title_tv);
                ImageView img = (ImageView) popView.findViewById(R.id.pop_navigation_img);
                LinearLayout navigationLl = (LinearLayout) popView.findViewById(R.id.pop_navigation_btn_ll);
                String thumbnail = mSiteDetailBean.getThumbnail();
                String postImage = mSiteDetailBean.getPostImage();
                // The post image is preferred, and the thumbnail is used when the post image is
                // null or empty; it is loaded with a corner radius of 3.
                GlideEngine.loadCornersImage(img, TextUtils.isEmpty(postImage)?thumbnail:postImage,3);
                name.setText(mSiteDetailBean.getAddress());
                navigationLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Created lazily so repeated taps share one ProjectPop instance.
                        if (mProjectPop == null) {
                            mProjectPop = new ProjectPop();
                        }
                        // The coordinates are turned into strings by concatenating them with an
                        // empty string.
                        mProjectPop.navigationPop(SiteNavigationActivity.this,mSiteDetailBean.getAddress(),mSiteDetailBean.getLatitude()+""
                                ,mSiteDetailBean.getLongitude()+"");
                    }
                });
                return popView;
            }
            @Override
            public View getInfoContents(final Marker marker) {
                return null;
            }
        });
        // Opens the info window without waiting for a tap, so the navigation button is visible as
        // soon as the map shows.
        marker.showInfoWindow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.site_navigation_arrow_left) {
            onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check skips forwarding when initData has not yet created the MapView.
        if (mTMapView != null) {
            mTMapView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mTMapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarded after the activity's own teardown so the map releases with the screen.
        mTMapView.onDestroy();
    }
}
