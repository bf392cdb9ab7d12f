/*
 * Presenter for a search result tab. Each public method issues one request through apiServer,
 * registers it with addDisposable, and hands the reply to a matching SearchTabDetailView callback,
 * or the error text to showError. The paged searches differ only in endpoint and callback. The
 * token-bearing searches build their parameters with searchParams, while the others pass page and
 * pageSize as strings. The collect and follow calls change state on the server and report back
 * through their own callbacks.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SearchTabDetailView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.SearchBean;
import com.dramebex.common.bean.SearchTabDetailBean;
import com.dramebex.common.bean.SearchUserBean;
import com.dramebex.common.bean.SearchWholeListBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

/**
 * Loads one result type of a search. Packages and strategies come from search/list; posts, sites,
 * users and activities from home/search, which takes the type and keyword as query parameters.
 */
public class SearchTabDetailPresenter extends BasePresenter<SearchTabDetailView> {
    public SearchTabDetailPresenter(SearchTabDetailView baseView) {
        super(baseView);
    }

    /**
     * page and pageSize become strings here, so page 2 of 20 goes out as "2" and "20"; the whole
     * model reaches the view.
     */
    public void getTabDetail(String type, int page, int pageSize, String keyword) {
        addDisposable(apiServer.getTabDetail(type, String.valueOf(page), String.valueOf(pageSize), keyword), new BaseObserver<BaseModel<SearchTabDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SearchTabDetailBean> model) {
                baseView.onTabDetailSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Same arguments and conversion as getTabDetail, on the strategy endpoint, with the reply
     * going to onStrategyDetailSuccess.
     */
    public void getStrategy(String type, int page, int pageSize, String keyword) {
        addDisposable(apiServer.getJiouswim(type, String.valueOf(page), String.valueOf(pageSize), keyword), new BaseObserver<BaseModel<SearchBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SearchBean> model) {
                baseView.onStrategyDetailSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Sends the token and a fresh parameter map; the whole model reaches onCommunityDetailSuccess.
     */
    public void getCommunity(String type, int page, int pageSize, String keyword) {
        addDisposable(apiServer.searchWhole(Authority.getToken(), searchParams(type, page, pageSize, keyword)), new BaseObserver<BaseModel<SearchWholeListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SearchWholeListBean> model) {
                baseView.onCommunityDetailSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Identical request to getCommunity, and only the callback differs, so the type argument alone
     * tells the server which results to return.
     */
    public void getSearSite(String type, int page, int pageSize, String keyword) {
        addDisposable(apiServer.searchWhole(Authority.getToken(), searchParams(type, page, pageSize, keyword)), new BaseObserver<BaseModel<SearchWholeListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SearchWholeListBean> model) {
                baseView.onSearchSiteSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Same parameter map, on the user endpoint; the reply arrives as SearchUserBean.
     */
    public void getSearchUser(String type, int page, int pageSize, String keyword) {
        addDisposable(apiServer.searchUserWhole(Authority.getToken(), searchParams(type, page, pageSize, keyword)), new BaseObserver<BaseModel<SearchUserBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SearchUserBean> model) {
                baseView.onUserInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Same parameter map, on the activity endpoint, with the reply arriving as ActionBean.
     */
    public void getSearchAction(String type, int page, int pageSize, String keyword) {
        addDisposable(apiServer.searchActionWhole(Authority.getToken(), searchParams(type, page, pageSize, keyword)), new BaseObserver<BaseModel<ActionBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActionBean> model) {
                baseView.onActionSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Information whose title holds the keyword, as the information list loads it.
     */
    public void getInfomationLists(String categorie, String type, String keyword, String page, String pageSize) {
        // Arguments go through unchanged, already as strings. Unlike the searches above, only the
        // data part of the reply reaches the view, so the caller never sees the error code.
        addDisposable(apiServer.getInfomationList(Authority.getToken(), categorie, type, keyword, page, pageSize), new BaseObserver<BaseModel<InfomationListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<InfomationListBean> model) {
                baseView.InfomationLsitSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Both collect calls share one endpoint method and differ only in the path: collect/collect
     * here and collect/cancel below. The map is sent as given.
     */
    public void collectSite(HashMap<String, Object> map) {
        addDisposable(apiServer.collectSave("collect/collect", Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The reply body is ignored; reaching onSuccess is the only signal the view gets.
                baseView.collectSuccess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void collectSiteDelete(HashMap<String, Object> map) {
        addDisposable(apiServer.collectSave("collect/cancel", Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.collectDeleteSuccess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    //关注
    public void goFollow(int userId) {
        // Unfollowing uses a different endpoint with the same token and id; here and there, the
        // server's string reply reaches the view unchanged.
        addDisposable(apiServer.followUser(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onFollowSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    //取消关注
    public void cancelFollow(int userId) {
        addDisposable(apiServer.followUnUser(Authority.getToken(), userId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.onCancelFollowSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Builds a new map per call, so requests never share parameters. page and pageSize stay
     * integers: page 2 is put as the Integer 2, not the string "2".
     */
    private HashMap<String, Object> searchParams(String type, int page, int pageSize, String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }
}
