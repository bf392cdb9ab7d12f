/*
 * Presenter for a filtered product list. getQueryParams loads the query parameters, and
 * getThemeProduct loads one page of products for a chosen set of filters. Both pass their request
 * to addDisposable with a BaseObserver that forwards the whole BaseModel to a WillPlayView2
 * callback, or an error message to showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.WillPlayView2;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.ThemeProductBean;

public class WillPlayPresenter2 extends BasePresenter<WillPlayView2> {


    public WillPlayPresenter2(WillPlayView2 baseView) {
        super(baseView);
    }


    //获取查询参数接口
    public void getQueryParams(){

        addDisposable(apiServer.getQueryParams(), new BaseObserver<BaseModel<QueryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<QueryBean> response) {
                baseView.onQueryParamsSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if(baseView != null){
                    baseView.showError(msg);
                }
            }
        });
    }


    //获取玩法与道具商品列表
    public void getThemeProduct(int serialId,int labelId,int priceType,int sizeId,int colorId,int pageNum,int pageSize){

        // All seven ints go out as decimal strings in declaration order. For example, serialId 4,
        // pageNum 1 and pageSize 20 become "4", "1" and "20" in those positions. Because every
        // argument is an int, swapping two of them is not caught at compile time.
        addDisposable(apiServer.getThemeHomeProduct(String.valueOf(serialId),String.valueOf(labelId),String.valueOf(priceType),String.valueOf(sizeId),
                String.valueOf(colorId),String.valueOf(pageNum),String.valueOf(pageSize)), new BaseObserver<BaseModel<ThemeProductBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ThemeProductBean> response) {
                baseView.onThemeProductSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if(baseView != null){
                    baseView.showError(msg);
                }
            }
        });
    }

}
