/*
 * Supplies the place list screen with the list itself, its filter options (query parameters,
 * categories and the labels of a subcategory) and favourite toggling. Each method issues one
 * request through apiServer, registered with addDisposable, and hands the result to a matching
 * SiteListView callback; failures go to showError when a view is attached. The methods share no
 * state in this class, so the screen may call them in any order and combine the results itself.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SiteListView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.KeyValueBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.SiteListBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

public class SiteListPresenter extends BasePresenter<SiteListView> {


    public SiteListPresenter(SiteListView baseView) {
        super(baseView);
    }

    /**
     * Positional variant of the list query. Because page and pageSize are already strings,
     * String.valueOf passes them on unchanged, except that a null becomes the text "null". The
     * whole BaseModel, not only its data, goes to onSignUpInfoSuccess.
     */
    public void getSiteListData(String sortType, String cityCode, String subCategoryId, String userLat, String userLon, String page, String pageSize) {
        addDisposable(apiServer.getNewSiteList(Authority.getToken(), sortType, cityCode, subCategoryId, userLat, userLon, String.valueOf(page), String.valueOf(pageSize)), new BaseObserver<BaseModel<SiteListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteListBean> baseModel) {
                baseView.onSignUpInfoSuccess(baseModel);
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
     * Map variant of the same list query: the caller's map is sent with the token as it is. The
     * response reaches the same onSignUpInfoSuccess callback, so the view cannot tell which
     * variant produced it.
     */
    public void getSiteListData(HashMap<String,Object> map) {
        addDisposable(apiServer.getNewSiteList(Authority.getToken(),map), new BaseObserver<BaseModel<SiteListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteListBean> baseModel) {
                baseView.onSignUpInfoSuccess(baseModel);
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
     * Loads the available query options and, like the list calls, passes the whole BaseModel to
     * the view.
     */
    public void getQueryParams() {
         addDisposable(apiServer.getQueryParams(), new BaseObserver<BaseModel<QueryBean>>(baseView) {
             @Override
             public void onSuccess(BaseModel<QueryBean> baseModel) {
                 baseView.onQueryParamsSuccess(baseModel);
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
     * Starts from the map returned by getParams() and adds type 0, overwriting any type key
     * already in that map.
     */
    public void getCategories() {
        HashMap<String,Object> map = getParams();
        map.put("type",0);
         addDisposable(apiServer.getNewCategories(map), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
             @Override
             public void onSuccess(BaseModel<List<MainNewCategoryBean>> baseModel) {
                 baseView.onCategoriesSuccess(baseModel.getData());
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
     * Asks for the labels of one subcategory, added to the getParams() map; the list from the
     * response data goes to onPlaceLableSuccess.
     */
    public void getPlaceLable(String subCategoryId) {
        HashMap<String,Object> map = getParams();
        map.put("subCategoryId",subCategoryId);
         addDisposable(apiServer.getPlaceLable(map), new BaseObserver<BaseModel<List<KeyValueBean>>>(baseView) {
             @Override
             public void onSuccess(BaseModel<List<KeyValueBean>> baseModel) {
                 baseView.onPlaceLableSuccess(baseModel.getData());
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
     * Same favourite save as on the detail screen: path "collect/collect" with the caller's map,
     * reported through collectSuccess.
     */
    public void collectSite( HashMap<String,Object> map){
         addDisposable(apiServer.collectSave("collect/collect", Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
             @Override
             public void onSuccess(BaseModel baseModel) {
                 baseView.collectSuccess();
             }

             @Override
             public void onError(String errorMsg) {
                 if (baseView != null) {
                     baseView.showError(errorMsg);
                 }            }
         });

     }

    /**
     * Removes a favourite with the path "collect/cancel". Both toggles share collectSave and
     * differ only in the path and the view callback.
     */
    public void collectSiteDelete(  HashMap<String,Object> map){
         addDisposable(apiServer.collectSave("collect/cancel", Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
             @Override
             public void onSuccess(BaseModel baseModel) {
                 baseView.collectDeleteSuccess();
             }

             @Override
             public void onError(String errorMsg) {
                 if (baseView != null) {
                     baseView.showError(errorMsg);
                 }            }
         });

     }

}
