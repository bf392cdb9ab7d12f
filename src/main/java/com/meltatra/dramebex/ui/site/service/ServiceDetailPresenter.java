/*
 * Turns view requests into apiServer calls and routes each result back to one ServiceDetailView
 * callback. Each request method hands the call and a BaseObserver to addDisposable. On success,
 * most observers unwrap the BaseModel with getData. The exceptions are getUserInfo, which forwards
 * the whole model, and takeCoupon and getOrderCoupon, which forward no response data. On error,
 * each observer passes the message to showError when baseView is not null. The order, coupon,
 * comment, Q&A, product list and user info calls add the token from Authority.getToken() at call
 * time.
 */
package com.meltatra.dramebex.ui.site.service;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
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
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

/**
 * Declares no fields of its own; the view given to the constructor goes to BasePresenter and is
 * read back as baseView.
 */
public class ServiceDetailPresenter extends BasePresenter<ServiceDetailView> {
    public ServiceDetailPresenter(ServiceDetailView baseView) {
        super(baseView);
    }

    /**
     * Passes all eleven arguments to getPlaceProductDetial in the same order and reports the
     * unwrapped detail to onProducterDetailSuccess.
     */
    public void getProductDetail(int productId, int shopId, int skuId, int terminal, String city, int platformDiscountId, int platformSeckillId, int shopDiscountId, int shopGroupWorkId, int shopSeckillId, int system) {
        addDisposable(apiServer.getPlaceProductDetial(productId, shopId, skuId, terminal, city, platformDiscountId, platformSeckillId, shopDiscountId, shopGroupWorkId, shopSeckillId, system), new BaseObserver<BaseModel<PlaceDucterDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlaceDucterDetailBean> data) {
                baseView.onProducterDetailSuccess(data.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }


    /**
     * This two-argument overload sends only placeId and then productId. Both overloads report to
     * onProducterDetailSuccess.
     */
    public void getProductDetail(int placeId, int productId) {
        addDisposable(apiServer.getPlaceProductDetial(placeId, productId), new BaseObserver<BaseModel<PlaceDucterDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlaceDucterDetailBean> data) {
                baseView.onProducterDetailSuccess(data.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void getProductPromote(int productId) {
        // The id is sent as its decimal string, so 42 becomes "42"; the result goes to
        // getProductPromoteSuccess.
        addDisposable(apiServer.distributeHistoricalData("" + productId), new BaseObserver<BaseModel<ProductPropmoteBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ProductPropmoteBean> data) {
                baseView.getProductPromoteSuccess(data.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }


    public void getPlaceShopInfo(int shopId) {
        // Reports the unwrapped shop info to onPlaceShopInfo.
        addDisposable(apiServer.getPlaceShopInfo(shopId), new BaseObserver<BaseModel<PlaceShopInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlaceShopInfoBean> data) {
                baseView.onPlaceShopInfo(data.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    /**
     * This method takes productId first, but the API call takes shopId first. Keep the swap when
     * changing either signature.
     */
    public void getProductRecoment(int productId, int shopId) {
        addDisposable(apiServer.getProductRecoment(shopId, productId), new BaseObserver<BaseModel<List<PlaceDucterBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PlaceDucterBean>> data) {
                // The list goes to onProductRecoment, which in the product list screen replaces
                // the grid.
                baseView.onProductRecoment(data.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void submitOrder(HashMap<String, Object> mParams) {
        // This method passes the caller's map on as the order body without changes; the created
        // order goes to onSubmitServiceOrderSuccess.
        addDisposable(apiServer.submitServiceOrder(Authority.getToken(), mParams), new BaseObserver<BaseModel<SubmitServiceOrderBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SubmitServiceOrderBean> bean) {
                baseView.onSubmitServiceOrderSuccess(bean.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void orderPay(HashMap<String, Object> mParams) {
        // Same shape as submitOrder, reporting to onServiceOrderPaySuccess.
        addDisposable(apiServer.orderPay(Authority.getToken(), mParams), new BaseObserver<BaseModel<OrderPaySuccessBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<OrderPaySuccessBean> bean) {
                baseView.onServiceOrderPaySuccess(bean.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void takeCoupon(HashMap<String, Object> mParams) {
        // The response body is ignored; on success the map that was sent is handed back to
        // onTakeCouponSuccess.
        addDisposable(apiServer.takeCoupon(Authority.getToken(), mParams), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel data) {
                baseView.onTakeCouponSuccess(mParams);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void getOrderCoupon(int productId, int shopId) {
        // Success carries no data to the view; getOrderCpouponSuccess only signals that the call
        // completed without error.
        addDisposable(apiServer.getOrderCoupon(Authority.getToken(), productId, shopId), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel data) {
                baseView.getOrderCpouponSuccess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void getMyCouponList(int state) {
        // state is forwarded as given; the coupon list goes to getMyCouponSuccess.
        addDisposable(apiServer.getMyCouponList(Authority.getToken(), state), new BaseObserver<BaseModel<List<PlaceDucterDetailBean.ShopMarkToolsBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PlaceDucterDetailBean.ShopMarkToolsBean>> listCouponBaseModel) {
                baseView.getMyCouponSuccess(listCouponBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void getProductComments(int page, int pageSize, int productId) {
        // Comments are paged by page and pageSize and reported through getProductRecommentSuccess.
        addDisposable(apiServer.getProductComments(Authority.getToken(), page, pageSize, productId), new BaseObserver<BaseModel<ProductRecommentsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ProductRecommentsBean> bean) {
                baseView.getProductRecommentSuccess(bean.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void getProductQa(int page, int pageSize, int productId) {
        // Same paging as getProductComments, reported to getProductQaSuccess.
        addDisposable(apiServer.getProductQa(Authority.getToken(), page, pageSize, productId), new BaseObserver<BaseModel<ProductQasBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ProductQasBean> model) {
                baseView.getProductQaSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void getProductList(HashMap<String, Object> mParams) {
        // Sends whatever map the caller built and reports the page to
        // getServiceProductListSuccess. For the product list screen, that map holds page,
        // pageSize, placeId, type, volume and an optional productName.
        addDisposable(apiServer.getPlaceProductList(Authority.getToken(), mParams), new BaseObserver<BaseModel<ServiceProductListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ServiceProductListBean> model) {
                baseView.getServiceProductListSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }

    public void getUserInfo(int mUserId) {
        addDisposable(apiServer.getUserInfoById(Authority.getToken(), mUserId), new BaseObserver<BaseModel<UserInfoBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<UserInfoBean> mModel) {
                // Unlike the other callbacks, onUserSuccess receives the whole BaseModel rather
                // than its data.
                baseView.onUserSuccess(mModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null)
                    baseView.showError(msg);
            }
        });
    }
}
