/*
 * Single callback through which CouponPresenter delivers the fetched coupon list to its screen.
 */
package com.meltatra.dramebex.ui.mine.coupon;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.PlaceDucterDetailBean;

import java.util.List;

public interface CouponView extends BaseView {
    void getMyCouponSuccess(List<PlaceDucterDetailBean.ShopMarkToolsBean> myCouponList);
}
