/*
 * Callback contract extending BaseView that receives three BaseModel-wrapped results: product
 * info, package instructions and the product list.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.PackageInstructionsBean;
import com.dramebex.common.bean.ProductInfoBean;
import com.dramebex.common.bean.ProductListBean;

public interface PlaySkyDetailView extends BaseView {
    void onDescriptionSuccess(BaseModel<ProductInfoBean> bean);//游玩详情
    void onPackageInstructionsSuccess(BaseModel<PackageInstructionsBean> bean);//套餐说明
    /**
     * The product list arrives as one ProductListBean, not as a List.
     */
    void onProductListSuccess(BaseModel<ProductListBean> bean);
}
