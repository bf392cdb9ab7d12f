/*
 * Shows either site locations or a product's play locations as clustered markers on a Tencent map.
 * initData builds the MapView, sets up a ClusterManager with a custom renderer, and asks
 * MapPresenter for data; it picks the site-map request when productId is -199 and the product
 * request otherwise. The data comes back through the IMapView callbacks, is turned into
 * MarkerClusterItem lists on a background thread, and is handed to the cluster manager on the UI
 * thread. On a marker tap, the code reads the tag the renderer stored on it. A cluster zooms the
 * map in one level, and a single item opens the site detail screen or requests the product list.
 * Each lifecycle callback is passed on to the MapView.
 */
package com.meltatra.dramebex.ui.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.SearchRecordActivity;
import com.meltatra.dramebex.bean.MarkerClusterItem;
import com.meltatra.dramebex.databinding.ActivityTencenterMapBinding;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.PlaySkyBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.bean.SiteMapItemBean;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.utils.LogUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;
import com.tencent.tencentmap.mapsdk.vector.utils.ui.IconGenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MapActivity extends BaseActivity<MapPresenter> implements IMapView {

    private MapView mMapView;
    private TencentMap mTencentMap;
    private ActivityTencenterMapBinding mRootView;
    private int productId; //产品id
    private String mSubCatgoragId;//子类Id
    /**
     * clusterRadius is not read by any code shown here.
     */
    private int clusterRadius = 100;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected MapPresenter createPresenter() {
        return new MapPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public ViewGroup getBindView() {
        // The binding is kept in mRootView, and initData reads mapFl, backImg and search from it.
        // initData therefore depends on this method having run first.
        mRootView = ActivityTencenterMapBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // getInt returns 0 for an absent key, so a missing productId takes the product branch with
        // id 0.
        productId = extras.getInt("productId");
        mSubCatgoragId = extras.getString("subcategory_id");
    }

    @Override
    protected void initData() {
        // The MapView is created in code and placed inside mapFl. mTencentMap must be set here
        // before initClusterManager, which passes it to the ClusterManager and the renderer.
        mMapView = new MapView(mContext);
        mRootView.mapFl.addView(mMapView);
        mTencentMap = mMapView.getMap();
        mRootView.backImg.setOnClickListener(view -> {
            finish();
        });
        mRootView.search.setOnClickListener(view -> {
            readyGo(SearchRecordActivity.class);
        });
        initClusterManager();
        initCustomCluster();
        // -199 selects the site-map request. A missing or empty subcategory sends "0" as the
        // category.
        if (productId == -199) {//店铺地图
            if (!TextUtils.isEmpty(mSubCatgoragId)) {
                mPresenter.getSiteMapData(mSubCatgoragId);//传入子类Id 查询
            } else {
                mPresenter.getSiteMapData("0");
            }

        } else {
            mPresenter.getProductAddress(productId);

        }
        mTencentMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                LogUtils.i(TAG, "marker点击事件");
                // The renderer stores a Collection on cluster markers and a MarkerClusterItem on
                // single markers. A marker with any other tag is ignored.
                Object object = marker.getOptions().getTag();
                if (object instanceof Collection) {
                    // 这里是集群点中的物品列表，可以用于将整个区域显示出来
                    Collection<MarkerClusterItem> clusterItems = (Collection)object;
                    CameraPosition cameraPosition = mTencentMap.getCameraPosition();
                    // 当前地图加一层
                    CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition
                            (new CameraPosition(marker.getPosition(), cameraPosition.zoom + 1, 45, 0));
                    mTencentMap.moveCamera(mCameraUpdate);
                }
                if (object instanceof MarkerClusterItem) {
                    // 这里是单个的点
                    MarkerClusterItem clusterItem = (MarkerClusterItem)object;

                    if (productId == -199) {//店铺地图
                        Bundle bundle = new Bundle();
                        // The item's id is sent to the detail screen as a string under
                        // "site_detail_id".
                        bundle.putString("site_detail_id", "" + clusterItem.getmProductId());
                        SiteDetailActivity.startMe(MapActivity.this, SiteDetailActivity.class, bundle);
                    } else {
                        int id = clusterItem.getmProductId();
                        mPresenter.getProductList(id);

                    }
                }

                // Returning true marks the tap as handled for every marker, including ones with an
                // unknown tag.
                return true;
            }
        });
    }

    /**
     * Created in initClusterManager and filled in addClusterMarker. Responses only arrive after
     * initData has made their requests, so the manager exists by then.
     */
    private ClusterManager<MarkerClusterItem> mClusterManager;

    private void initClusterManager() {

        mClusterManager = new ClusterManager<>(this, mTencentMap);
        NonHierarchicalDistanceBasedAlgorithm<MarkerClusterItem> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>(this);
        // Sets the distance within which items merge into one cluster to 70.
        algorithm.setMaxDistanceAtZoom(70);

        mClusterManager.setAlgorithm(algorithm);
        CustomIconClusterRenderer renderer = new CustomIconClusterRenderer(this, mTencentMap, mClusterManager);
        // With a minimum of 2, a lone item is drawn as an item marker, and two or more items close
        // together become one cluster marker. The renderer constructor sets the same value.
        renderer.setMinClusterSize(2);
        mClusterManager.setRenderer(renderer);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Each lifecycle callback below is passed on to the MapView, which needs them to start,
        // pause and release its rendering.
        mMapView.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMapView.onRestart();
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mMapView.onDestroy();
    }

    @Override
    public void onProductSuccess(BaseModel<List<PlaySkyBean>> baseModel) {
        // Only errcode 0 is handled; any other code leaves the map without markers.
        if (baseModel.getErrcode() == 0) {
            List<PlaySkyBean> data = baseModel.getData();
            // The list is converted on a worker thread. The resulting items go back to the UI
            // thread through runOnUiThread, because the cluster manager and the map are used
            // there.
            new Thread(){
                @Override
                public void run() {
                    List<MarkerClusterItem> items =  new ArrayList<>();
                    for (PlaySkyBean datum : data) {
                        String longitudeLatitude = datum.getLongitudeLatitude();
                        String address = datum.getAddress();
                        String packageName = datum.getPackageName();
                        String thumbnail = datum.getThumbnail();
                        int packageId = datum.getPackageId();
                        // This local hides the field of the same name; both ids passed to
                        // MarkerClusterItem come from getPackageId.
                        int productId = datum.getPackageId();
                        // The string is expected as "longitude,latitude". For example,
                        // "116.4,39.9" gives longitude 116.4 and latitude 39.9. An entry that does
                        // not split into exactly two parts is skipped.
                        String jingweidu[] = longitudeLatitude.split(",");
                        if (jingweidu.length==2){
                            double longitude = Double.valueOf(jingweidu[0]);
                            double latitude = Double.valueOf(jingweidu[1]);
                            // The constructor takes latitude first, the reverse of the string's
                            // order.
                            MarkerClusterItem mClusterItem = new MarkerClusterItem(latitude,
                                    longitude, address, packageName, thumbnail, packageId, productId);
                            items.add(mClusterItem);
                        }

                    }
                    runOnUiThread(() -> addClusterMarker(items));
                }
            }.start();



        }

    }

    @Override
    public void onSiteMapSuccess(BaseModel<List<SiteMapItemBean>> baseModel) {

        List<SiteMapItemBean> data = baseModel.getData();
        new Thread(){
            @Override
            public void run() {
                List<MarkerClusterItem> items =  new ArrayList<>();
                for (SiteMapItemBean datum : data) {
                    double longitude = datum.getLongitude();
                    double latitude = datum.getLatitude();
                    String address = datum.getAddress();
                    String placeName = datum.getPlaceName();
                    String thumbnail = datum.getThumbnail();
                    int id = datum.getId();
                    MarkerClusterItem mClusterItem =
                            new MarkerClusterItem(latitude, longitude,
                                    address, placeName, thumbnail, id, id);
                    items.add(mClusterItem);


                }
                runOnUiThread(() -> addClusterMarker(items));
            }
        }.start();


    }

    /**
     * Each call adds to the items already in the manager rather than replacing them. It also
     * registers the manager as the camera listener, so clusters are recomputed on every pan or
     * zoom.
     */
    private void addClusterMarker(List<MarkerClusterItem> mDataList) {
                /*
                    将点放进聚合中
                 */
        mClusterManager.addItems(mDataList);
        //给地图设置监听器
        mTencentMap.setOnCameraChangeListener(mClusterManager);
        // 定位当前城市
        LatLng latLng = new LatLng(GlobalVar.latitude, GlobalVar.longitude);
        // The camera moves to GlobalVar's stored position at zoom 10 with tilt 45, not to the
        // markers just added.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 45, 0));
        mTencentMap.moveCamera(cameraUpdate);
    }

    @Override
    public void onProductListSuccess(BaseModel<List<ProductBean>> baseModel) {
        if (baseModel.getErrcode() == 0) {
            List<ProductBean> data = baseModel.getData();
        }
    }


    private void initCustomCluster() {
    }

    /**
     * 自定义聚合点渲染类
     */
    class CustomIconClusterRenderer extends DefaultClusterRenderer<MarkerClusterItem> {
        /**
         * Each IconGenerator wraps its own TextView. The icons themselves are built from the
         * TextViews with BitmapDescriptorFactory.fromView.
         */
        private IconGenerator mIconGenerator = new IconGenerator(getApplicationContext());
        private IconGenerator mClusterIconGenerator = new IconGenerator(getApplicationContext());
        /**
         * mItemTv draws cluster markers and mClusterTv draws single-item markers. Each is reused
         * and reconfigured before every snapshot.
         */
        TextView mItemTv = new TextView(CommonAPP.getContext());
        TextView mClusterTv = new TextView(CommonAPP.getContext());

        public CustomIconClusterRenderer(Context context, TencentMap map, ClusterManager<MarkerClusterItem> clusterManager) {
            super(context, map, clusterManager);
            mIconGenerator.setContentView(mItemTv);
            mClusterIconGenerator.setContentView(mClusterTv);
            setMinClusterSize(2);
        }

        @Override
        public void onBeforeClusterRendered(Cluster<MarkerClusterItem> cluster, MarkerOptions markerOptions) {
            // The label is the cluster's size followed by 个; for example, a cluster of 5 items
            // shows "5个".
            int mClusterSize = cluster.getSize();
            mItemTv.setText(mClusterSize + "个");
            Collection<MarkerClusterItem> items = cluster.getItems();

            mItemTv.setGravity(Gravity.CENTER);
            mItemTv.setTextColor(Color.parseColor("#333333"));
            mItemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mItemTv.setBackgroundResource(R.mipmap.mark_icon);
            // The cluster's items become the marker tag, which onMarkerClick detects as a
            // Collection in order to zoom in.
            markerOptions.tag(items);
            markerOptions.icon(BitmapDescriptorFactory.fromView(mItemTv));

        }

        @Override
        public void onBeforeClusterItemRendered(MarkerClusterItem item, MarkerOptions markerOptions) {
            // The label is the item's package name (a place name for site markers), kept to one
            // line and ellipsized at the end.
            mClusterTv.setText(item.getmPackageName());
            mClusterTv.setGravity(Gravity.CENTER);
            mClusterTv.setTextColor(Color.parseColor("#ffffff"));
            mClusterTv.setMaxLines(1);
            mClusterTv.setEllipsize(TextUtils.TruncateAt.END);
            mClusterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            mClusterTv.setBackgroundDrawable(getApplication().
                    getResources().getDrawable(R.mipmap.mark_black));
            // The item itself becomes the tag, which onMarkerClick uses to open details or request
            // the product list.
            markerOptions.tag(item);
            markerOptions.icon(BitmapDescriptorFactory.fromView(mClusterTv));
        }
    }
}
