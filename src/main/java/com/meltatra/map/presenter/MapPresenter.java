/*
 * Drives the map screen's data and popups for an IMapView. The three request methods each wrap an
 * apiServer call in a BaseObserver registered through addDisposable, sending success responses to
 * a matching view callback and error messages to showError. initMapView sets the AMap camera and
 * load listener, then applies a custom style built from two asset files. productPop builds a
 * bottom popup for a tapped cluster item. It lists that item's products and sends navigation,
 * detail and reservation taps on to other screens through ARouter.
 */
package com.meltatra.map.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meltatra.map.R;
import com.meltatra.dramebex.ui.map.MapActivity;
import com.meltatra.map.adapter.ProductAdapter;
import com.meltatra.map.custom.ClusterItem;
import com.meltatra.dramebex.ui.map.IMapView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlaySkyBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.bean.SiteMapItemBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.pop.ProjectPop;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MapPresenter extends BasePresenter<IMapView> {

    public MapPresenter(IMapView iMapView) {
        super(iMapView);
    }

    /**
     * Requests the locations for one product, sending the int ID as a string; the result goes to
     * onProductSuccess.
     */
    public void getProductAddress(int productId) {
        addDisposable(apiServer.getProductSky(String.valueOf(productId)), new BaseObserver<BaseModel<List<PlaySkyBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PlaySkyBean>> response) {
                baseView.onProductSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                // The error path checks baseView before reporting, so an error that arrives after
                // the view is gone is dropped instead of calling through null.
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }

    /**
     * Takes no arguments and fetches every site-map item; success is handed to onSiteMapSuccess.
     */
    public void getSiteMapData() {
        addDisposable(apiServer.getSiteMapBean(), new BaseObserver<BaseModel<List<SiteMapItemBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<SiteMapItemBean>> response) {
                baseView.onSiteMapSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }

    /**
     * Sets the map type and an initial zoom level of 7, then registers the activity as the load
     * listener before applying the custom style.
     */
    public void initMapView(MapActivity activity, MapView mapView, AMap aMap) {
        aMap.setMapType(1);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(7));
        aMap.setOnMapLoadedListener(activity);
        setCustomMap(activity, aMap);
    }

    /**
     * Static, so it can style any AMap from just a Context. The enable flag and both asset byte
     * arrays go into one options object, and nothing reaches the map until setCustomMapStyle is
     * called.
     */
    public static void setCustomMap(Context context, AMap aMap) {
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setEnable(true);
        customMapStyleOptions.setStyleData(getAssetsStyle(context));
        customMapStyleOptions.setStyleExtraData(getAssetsStyleExtra(context));
        aMap.setCustomMapStyle(customMapStyleOptions);
    }

    /**
     * Sizes the array with available() and reads asset "style.data" into it. On IOException the
     * stack trace is printed and bArr is returned as it stands: null if opening failed, or the
     * allocated array if the read failed. The finally block closes the stream whenever it was
     * opened.
     */
    private static byte[] getAssetsStyle(Context context) {
        byte[] bArr = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().getAssets().open("style.data");
            bArr = new byte[inputStream.available()];
            inputStream.read(bArr);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return bArr;
    }

    /**
     * Works the same way as getAssetsStyle but reads "style_extra.data"; the result feeds
     * setStyleExtraData.
     */
    private static byte[] getAssetsStyleExtra(Context context) {
        byte[] bArr = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().getAssets().open("style_extra.data");
            bArr = new byte[inputStream.available()];
            inputStream.read(bArr);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return bArr;
    }

    /**
     * Inflates the popup layout and fills it from clusterItem and productList. It then wires the
     * click handlers and shows the popup full width at the bottom of the activity's decor view.
     */
    public void productPop(Activity activity, ClusterItem clusterItem, List<ProductBean> productList) {
        ImageView cancelButton;
        ImageView productImg;
        TextView productTitle, navigationBtn, checkDetailBtn;
        RecyclerView productList_rv;
        View vPopupWindow;
        cancelButton = (ImageView) (vPopupWindow = View.inflate(activity, R.layout.mark_pop_layout, null)).findViewById(R.id.cancel_button);
        productImg = (ImageView) vPopupWindow.findViewById(R.id.product_img);
        productTitle = (TextView) vPopupWindow.findViewById(R.id.product_title);
        productList_rv = (RecyclerView) vPopupWindow.findViewById(R.id.product_list);
        // A RecyclerView lays out no items until it has a layout manager, so one is set before the
        // adapter receives data.
        productList_rv.setLayoutManager(new LinearLayoutManager(activity));
        ProductAdapter adapter = new ProductAdapter();
        productList_rv.setAdapter(adapter);
        // The reserve handler below indexes this same productList by adapter position, so each
        // clicked row maps to the matching ProductBean.
        adapter.setNewData(productList);
        adapter.notifyDataSetChanged();
        navigationBtn = (TextView) vPopupWindow.findViewById(R.id.navigation_btn);
        checkDetailBtn = (TextView) vPopupWindow.findViewById(R.id.check_detail_btn);
        // 创建一个popupwindow
        PopupWindow popupWindow = new PopupWindow(vPopupWindow,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置外部可触摸
        popupWindow.setOutsideTouchable(true);
        // 设置可以获取到焦点
        popupWindow.setFocusable(true);

        activity.getWindow().getAttributes().alpha = 0.5f;
        // This background replaces the transparent ColorDrawable set a few lines above, so the
        // popup ends up using this one.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        productTitle.setText(clusterItem.getPackageName());
        // Loads the thumbnail with 3-pixel rounded corners and shows the error drawable if loading
        // fails.
        Glide.with(activity)
                .load(clusterItem.getThumbnail())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(3)))
                .error(R.drawable.picture_icon_data_error)
                .into(productImg);
        cancelButton.setOnClickListener(v -> popupWindow.dismiss());
        // Converts the cluster's coordinates to strings and passes them, with its address, to
        // ProjectPop's navigation chooser; this popup stays open.
        navigationBtn.setOnClickListener(v -> {
            // 跳转导航
            String address = clusterItem.getAddress();
            LatLng position = clusterItem.getPosition();
            String latitude = String.valueOf(position.latitude);
            String longitude = String.valueOf(position.longitude);
            new ProjectPop().navigationPop(activity, address, latitude, longitude);
        });
        // Opens the detail screen with packageId passed as a string, then dismisses the popup.
        checkDetailBtn.setOnClickListener(v -> {
            // 跳转查看详情
            ARouter.getInstance()
                    .build("/dramebex/activity/PlaySkyDetailActivity")
                    .withTransition(R.anim.fade_in, R.anim.fade_out)
                    .withString("packageId", String.valueOf(clusterItem.getPackageId()))
                    .navigation();
            popupWindow.dismiss();
        });
        // Only taps on reserve_btn react. A non-empty token opens the calendar with the tapped
        // product, otherwise the login screen opens, and the popup closes in both cases.
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            if (view1.getId() == R.id.reserve_btn) {
                if (!Authority.getToken().isEmpty()) {
                    ARouter.getInstance()
                            .build("/dramebex/activity/CalenderActivity")
                            .withTransition(R.anim.fade_in, R.anim.fade_out)
                            .withParcelable("productBean", productList.get(position))
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/login/activity/LoginActivity")
                            .withTransition(R.anim.fade_in, R.anim.fade_out)
                            .navigation();
                }
                popupWindow.dismiss();
            }
        });
        // The animation style is set before showAtLocation so that it applies to this showing.
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom edge of the window.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the current auth token with the package ID and hands the product list to
     * onProductListSuccess.
     */
    public void getProductList(int packageId) {
        addDisposable(apiServer.getProduct(Authority.getToken(), String.valueOf(packageId)), new BaseObserver<BaseModel<List<ProductBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ProductBean>> response) {
                baseView.onProductListSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }
}
