/*
 * Runs a paged user search for the user view. One call sends the token and the search parameters.
 * The resulting SearchUserBean model goes to onUserSuccess, or the error text goes to showError
 * while the view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.UserView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SearchUserBean;
import com.dramebex.common.config.Authority;

public class UserPresenter extends BasePresenter<UserView> {
    public UserPresenter(UserView mBaseView) {
        super(mBaseView);
    }

    /**
     * Despite the name, this runs a user search. The three ints are sent as decimal strings, so
     * page 1 becomes "1", and searchText is passed through unchanged.
     */
    public void getUserPost(int type, int page, int pageSize, String searchText) {
        // The token is read at each call, so a search made after the stored token changes sends
        // the new one.
        addDisposable(apiServer.getSearchUser(Authority.getToken(), String.valueOf(type), String.valueOf(page), String.valueOf(pageSize), searchText),
                new BaseObserver<BaseModel<SearchUserBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SearchUserBean> userBaseModel) {
                        baseView.onUserSuccess(userBaseModel);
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
