/*
 * Callbacks that a map screen implements so its presenter can hand back server results: product
 * play locations, site map points, and the product list requested after a marker tap.
 */
package com.meltatra.dramebex.ui.map;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.PlaySkyBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.bean.SiteMapItemBean;

import java.util.List;

public interface IMapView extends BaseView {
    void onProductSuccess(BaseModel<List<PlaySkyBean>> baseModel);
    void onSiteMapSuccess(BaseModel<List<SiteMapItemBean>> baseModel);
    void onProductListSuccess(BaseModel<List<ProductBean>> baseModel);
}
