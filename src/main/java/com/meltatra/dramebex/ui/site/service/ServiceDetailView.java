/*
 * Declares the callbacks through which ServiceDetailPresenter hands request results back to a
 * screen: product comments, promotions, Q&A, order submission and payment, product and shop
 * details, coupons, user info and service product lists. A screen passes itself to the presenter's
 * constructor and implements every method, leaving empty the ones it never triggers.
 */
package com.meltatra.dramebex.ui.site.service;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ProductPropmoteBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductRecommentsBean;
import com.dramebex.common.bean.ServiceProductListBean;
import com.dramebex.common.bean.SubmitServiceOrderBean;
import com.dramebex.common.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;

public interface ServiceDetailView extends BaseView {

    /**
     * Delivers a page of product comments together with the total count, which is how the comment
     * list screen reads them.
     */
    void getProductRecommentSuccess(ProductRecommentsBean bean);

    void getProductPromoteSuccess(ProductPropmoteBean bean);

    void getProductQaSuccess(ProductQasBean bean);

    void onSubmitServiceOrderSuccess(SubmitServiceOrderBean bean);

    void onServiceOrderPaySuccess(OrderPaySuccessBean bean);

    void onProducterDetailSuccess(PlaceDucterDetailBean bean);

    void onProductRecoment(List<PlaceDucterBean> list);

    void onTakeCouponSuccess(HashMap<String , Object> map);

    void getMyCouponSuccess(List<PlaceDucterDetailBean.ShopMarkToolsBean> list);

    void onPlaceShopInfo(PlaceShopInfoBean bean);

    void getOrderCpouponSuccess();

    void onUserSuccess(BaseModel<UserInfoBean> responseJson);

    void getServiceProductListSuccess(ServiceProductListBean bean);
}
