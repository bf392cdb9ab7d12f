/*
 * Sends the site-editing screen's network requests. Each public method builds one request, usually
 * with the token from Authority.getToken() or a map from getParams(), registers it through
 * addDisposable with a BaseObserver, and routes the result to one CreateSiteView callback. The
 * methods share no state here and none depends on another having run, so the view chooses the
 * order, for example loading categories and child labels or attributes before submitting through
 * createSite or updataSite. Error handlers check baseView for null before using it, while success
 * handlers call it directly.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.CreateSiteView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteFailBean;
import com.dramebex.common.bean.SitePlaceAttrBean;
import com.dramebex.common.bean.SitePlaceLabelBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class CreateSitePresenter extends BasePresenter<CreateSiteView> {
    public CreateSitePresenter(CreateSiteView baseView) {
        super(baseView);
    }

    /**
     * Uploads one multipart file part with the current token and shows a loading message first.
     * The error path hides the message and shows the error, while the success path hands the whole
     * BaseModel to onUpLoadPicture without calling hideLoading here.
     */
    public void upLoadPicture(MultipartBody.Part file) {
        baseView.showLoading("请稍后...");
        addDisposable(apiServer.newFileUpload(Authority.getToken(), file), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> model) {
                baseView.onUpLoadPicture(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.showError(msg);
                }

            }
        });
    }

    /**
     * Requests the child labels for a sub-category: the map from getParams() gets subCategoryId
     * added, and only model.getData() is passed on. A loading message is shown first, and neither
     * callback here calls hideLoading.
     */
    public void getSiteChildType(String subCategoryId) {
        baseView.showLoading("请稍后...");
        HashMap<String, Object> map = getParams();
        map.put("subCategoryId", subCategoryId);
        addDisposable(apiServer.getSiteChildType(map), new BaseObserver<BaseModel<List<SitePlaceLabelBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<SitePlaceLabelBean>> model) {
                baseView.onSiteChildTypeSuceess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }

            }
        });
    }
    /**
     * Same request shape as getSiteChildType but against getSiteChildAttr, so both can be issued
     * for one subCategoryId to fetch labels and attributes. Only the data list reaches
     * onSiteChildAttrSuceess.
     */
    public void getSiteChildAttr(String subCategoryId) {
        baseView.showLoading("请稍后...");
        HashMap<String, Object> map = getParams();
        map.put("subCategoryId", subCategoryId);
        addDisposable(apiServer.getSiteChildAttr(map), new BaseObserver<BaseModel<List<SitePlaceAttrBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<SitePlaceAttrBean>> model) {
                baseView.onSiteChildAttrSuceess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }

            }
        });
    }

    public void getCategories() {
        HashMap<String, Object> map = getParams();
        // type is always sent as 0 from here; callers cannot pick another value.
        map.put("type", 0);
        addDisposable(apiServer.getNewCategories(map), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> model) {
                baseView.onCategoriesSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }

            }
        });
    }

    /**
     * Unlike getCategories, this call sends no parameters or token and forwards the whole
     * BaseModel, not just its data.
     */
    public void getCategory() {
        addDisposable(apiServer.getHomeCategory(), new BaseObserver<BaseModel<List<HomeCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeCategoryBean>> model) {
                baseView.onCategorySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }

            }
        });
    }

    /**
     * Submits a new site from a caller-built map with the token. No loading message is shown here,
     * but both callbacks call hideLoading, so any indicator the caller showed is cleared on either
     * outcome.
     */
    public void createSite(HashMap<String, Object> map) {
        addDisposable(apiServer.creatOrderNew(Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onCreateSiteSuccess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.hideLoading();
                }
            }
        });
    }

    /**
     * Edits a place with the same map-plus-token shape as createSite and reports success through
     * the same onCreateSiteSuccess callback, so the view cannot tell the two apart by callback
     * alone.
     */
    public void updataSite(HashMap<String, Object> map) {
        addDisposable(apiServer.updataPlace(Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onCreateSiteSuccess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.hideLoading();
                }
            }
        });
    }

    public void getPlaceFailData(String placeId) {
        // The null check guards only showLoading; the success callback below uses baseView without
        // one.
        if (baseView != null)
            baseView.showLoading("加载中");
        addDisposable(apiServer.getPlaceFailData(Authority.getToken(), placeId), new BaseObserver<BaseModel<SiteFailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteFailBean> model) {
                baseView.hideLoading();
                baseView.onGetFailPlaceSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.hideLoading();
                }
            }
        });

    }

    /**
     * Reports a site error with caller-built params. Success carries no payload to the view, and
     * neither callback touches the loading state.
     */
    public void siteError(HashMap<String, Object> params) {
        addDisposable(apiServer.siteNewError(Authority.getToken(), params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.siteErrorSuccess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Fetches site details by id with the token and passes only the data to onGetSiteInfo.
     */
    public void getSiteInfo(String id) {
        addDisposable(apiServer.getSiteInfo(Authority.getToken(), id), new BaseObserver<BaseModel<SiteErrorInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteErrorInfoBean> siteErrorInfoBeanBaseModel) {
                baseView.onGetSiteInfo(siteErrorInfoBeanBaseModel.getData());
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
