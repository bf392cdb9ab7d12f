/*
 * Fetches the current user's coupons with the stored token and a state filter, then passes only
 * the list payload to CouponView. Failures go to showError while the view is non-null.
 */
package com.meltatra.dramebex.ui.mine.coupon;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.config.Authority;

import java.util.List;

public class CouponPresenter extends BasePresenter<CouponView> {
    public CouponPresenter(CouponView baseView) {
        super(baseView);
    }


    //获取我的优惠券列表
    public void getMyCouponList(int state) {
        // state is sent to the server unchanged; CouponActivity passes 0.
        addDisposable(apiServer.getMyCouponList(Authority.getToken(), state), new BaseObserver<BaseModel<List<PlaceDucterDetailBean.ShopMarkToolsBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PlaceDucterDetailBean.ShopMarkToolsBean>> myCouponListBaseModel) {
                baseView.getMyCouponSuccess(myCouponListBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
