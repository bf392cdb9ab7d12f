/*
 * Makes the map screen's three server requests through apiServer and passes each result to the
 * matching IMapView callback. Each request is registered with addDisposable together with a
 * BaseObserver. onSuccess hands the whole BaseModel to the view and leaves any errcode check to
 * the callback. onError shows the message only when a view is attached. The product-list request
 * also sends the token from Authority. Two private helpers read style files from assets into byte
 * arrays.
 */
package com.meltatra.dramebex.ui.map;

import android.content.Context;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlaySkyBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.bean.SiteMapItemBean;
import com.dramebex.common.config.Authority;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MapPresenter extends BasePresenter<IMapView> {

    public MapPresenter(IMapView baseView) {
        super(baseView);
    }

    public void getProductAddress(int id){
        // The numeric id is sent to the server as its decimal string, for example 42 becomes "42".
        String productId = String.valueOf(id);
        addDisposable(apiServer.getProductSky(productId), new BaseObserver<BaseModel<List<PlaySkyBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PlaySkyBean>> model) {
                baseView.onProductSuccess(model);

            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.showError(errorMessage);
                }
            }
        });

    }
    /**
     * MapActivity passes "0" here when it has no subcategory id.
     */
    public void getSiteMapData(String categoryId){
        addDisposable(apiServer.getNewSiteMapBean(categoryId), new BaseObserver<BaseModel<List<SiteMapItemBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<SiteMapItemBean>> model) {
                baseView.onSiteMapSuccess(model);

            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.showError(errorMessage);
                }
            }
        });

    }
    /**
     * 读取assets中的style.data文件
     */
    private static byte[] getAssetsStyle(Context context) {
        InputStream inputStream = null;
        byte[] data = null;
        try {
            inputStream = context.getResources().getAssets().open("style.data");
            // The buffer is sized from available() and filled by a single read call. If the asset
            // cannot be opened, the error is printed and null is returned.
            int size = inputStream.available();
            data = new byte[size];
            inputStream.read(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * 读取assets中的style_extra.data文件
     */
    private static byte[] getAssetsStyleExtra(Context context) {
        InputStream inputStream = null;
        byte[] data = null;
        try {
            // Uses the same read pattern as getAssetsStyle, for the style_extra.data asset.
            inputStream = context.getResources().getAssets().open("style_extra.data");
            int size = inputStream.available();
            data = new byte[size];
            inputStream.read(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    public void getProductList(int id) {
        String productId = String.valueOf(id);
        // Unlike the other two requests, this one also sends the current token from
        // Authority.getToken().
        addDisposable(apiServer.getProduct(Authority.getToken(), productId), new BaseObserver<BaseModel<List<ProductBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ProductBean>> model) {
                baseView.onProductListSuccess(model);

            }

            @Override
            public void onError(String errorMessage) {
                if (baseView != null) {
                    baseView.showError(errorMessage);
                }
            }
        });

    }
}
