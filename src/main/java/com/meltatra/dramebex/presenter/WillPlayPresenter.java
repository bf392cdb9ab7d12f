/*
 * Presenter for a screen that loads banner, recommendation, theme and query-parameter data. Each
 * method starts one apiServer request without a token and passes it to addDisposable with a
 * BaseObserver. A success goes to the matching WillPlayView callback with the whole BaseModel
 * wrapper, and an error goes to showError while a view is attached. The four methods share no
 * state, so they can be called in any order.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.WillPlayView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.CateGoryBannerBean;
import com.dramebex.common.bean.PlayThemeBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.RecommendListBean;

import java.util.List;

public class WillPlayPresenter extends BasePresenter<WillPlayView> {


    public WillPlayPresenter(WillPlayView baseView) {
        super(baseView);
    }


    //获取轮播图列表
    public void getCarouselList(int type){
        // The int type is sent as its decimal string, so 3 becomes "3"; getRecommend converts its
        // own type the same way.
        addDisposable(apiServer.getCategoryBannerList(String.valueOf(type)), new BaseObserver<BaseModel<List<CateGoryBannerBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CateGoryBannerBean>> response) {
                baseView.onCateGoryBannerListSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if(baseView != null){
                    baseView.showError(msg);
                }
            }
        });
    }


    //获取推荐图列表
    public void getRecommend(int type){
        addDisposable(apiServer.getRecommendList(String.valueOf(type)), new BaseObserver<BaseModel<List<RecommendListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RecommendListBean>> response) {
                baseView.onRecommendSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if(baseView != null){
                    baseView.showError(msg);
                }
            }
        });
    }

    //获取玩法主题列表
    public void getThemeList(int themeId){
        // themeId is converted the same way, and the list arrives as PlayThemeBean items in
        // onThemeListSuccess.
        addDisposable(apiServer.getPlayThemeList(String.valueOf(themeId)), new BaseObserver<BaseModel<List<PlayThemeBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PlayThemeBean>> response) {
                baseView.onThemeListSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if(baseView != null){
                    baseView.showError(msg);
                }
            }
        });
    }


    //获取查询参数接口
    public void getQueryParams(){

        // Takes no arguments. WillPlayPresenter2 makes the same request, and each presenter
        // reports to its own view type.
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



}
