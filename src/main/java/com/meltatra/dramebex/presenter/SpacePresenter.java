/*
 * Presenter for a user's profile space. It loads the profile, the user's post list, fan counts and
 * authentication records, and it sends follow, unfollow, like and unlike requests. Each method
 * sends one apiServer call through addDisposable and reports the result to a SpaceView callback.
 * Errors from the profile, list, follow and like calls go to showError when baseView is non-null.
 */
package com.meltatra.dramebex.presenter;

import android.widget.LinearLayout;

import com.meltatra.dramebex.view.SpaceView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.UserAuthenticationBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.config.Authority;

import java.util.List;

public class SpacePresenter extends BasePresenter<SpaceView> {

    public SpacePresenter(SpaceView baseView) {
        super(baseView);
    }

    /**
     * 获取用户信息
     *
     * @param token
     * @param userId
     */
    public void getUserInfo(String token, long userId) {
        // Uses the token passed in instead of the one saved in Authority, and shares onUserSuccess
        // with getUserDetail, so both requests end in the same view callback.
        addDisposable(apiServer.getUserInfo(token, userId),
                new BaseObserver<BaseModel<UserInfoBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<UserInfoBean> userInfoBean) {
                        baseView.onUserSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });

    }

    /**
     * 获取用户详情
     */
    public void getUserDetail(long userId) {
        // Looks the user up by id with the saved token; the result reaches the same onUserSuccess
        // as getUserInfo.
        addDisposable(apiServer.getUserInfoById(Authority.getToken(), userId),
                new BaseObserver<BaseModel<UserInfoBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<UserInfoBean> userInfoBean) {
                        baseView.onUserSuccess(userInfoBean);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    public void getUserSpaceList(int type, int current, int size, int userId) {
        // Parameter order here is type, page, size, then user id, matching the API call. The view
        // gets the unwrapped HomePostBean rather than the BaseModel.
        addDisposable(apiServer.getUserSpaceList(Authority.getToken(), type, current, size, userId),
                new BaseObserver<BaseModel<HomePostBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<HomePostBean> userSpaceBean) {
                        baseView.onSpaceListSuccess(userSpaceBean.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    /**
     * 关注用户
     *
     * @param followId
     */
    public void goFollow(int followId) {
        // Takes an int id and uses the followUser endpoint, unlike the long-based goFollow in
        // SpaceAllPostPresenter.
        addDisposable(apiServer.followUser(Authority.getToken(), followId),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel userSpaceBean) {
                        baseView.onFollowSuccess(userSpaceBean);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    /**
     * 取消关注用户
     *
     * @param cancelFollowId
     */
    public void cancelFollow(int cancelFollowId) {
        // Unfollows through followUnUser; the wrapped response goes to onCancelFollowSuccess.
        addDisposable(apiServer.followUnUser(Authority.getToken(), cancelFollowId),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel userSpaceBean) {
                        baseView.onCancelFollowSuccess(userSpaceBean);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    public void addPraise(String id, LinearLayout praise_bottom_btn){
        // Same like flow as in SpaceAllPostPresenter, but the control re-enabled afterwards is a
        // LinearLayout. On error it is re-enabled only when baseView is non-null.
        addDisposable(apiServer.postLike(Authority.getToken(),id),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> baseModel) {
                        baseView.onAddPraiseSuccess(baseModel);
                        praise_bottom_btn.setEnabled(true);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null){
                            baseView.showError(msg);
                            praise_bottom_btn.setEnabled(true);
                        }
                    }
                });
    }

    public void cancelPraise(String id,LinearLayout praise_bottom_btn){
        // Unlike counterpart of addPraise, with the same rule for re-enabling the layout.
        addDisposable(apiServer.postUnLike(Authority.getToken(),id),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> baseModel) {
                        baseView.onCancelPraiseSuccess(baseModel);
                        praise_bottom_btn.setEnabled(true);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null){
                            baseView.showError(msg);
                            praise_bottom_btn.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * 获取用户的发布证件
     */
    public void getUserAuthentication() {
        // No user id is sent, only the saved token. The list arrives still wrapped at
        // getUserAuthenticationSuccess.
        addDisposable(apiServer.getNewUserAuthentication(Authority.getToken()),
                new BaseObserver<BaseModel<List<UserAuthenticationBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<UserAuthenticationBean>> userAuthenticationBean) {
                        baseView.getUserAuthenticationSuccess(userAuthenticationBean);
                    }

                    @Override
                    public void onError(String msg) {
                     if (baseView != null){

                     }
                    }
                });
    }
    public void getFansList(String id){
        // The id is sent as a string, and the view receives the unwrapped FunsCountBeans.
        addDisposable(apiServer.getFansList(Authority.getToken(),id),
                new BaseObserver<BaseModel<FunsCountBeans>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<FunsCountBeans> bean) {
                    baseView.onGetFunsSuccess(bean.getData());
                    }

                    @Override
                    public void onError(String msg) {
                    if (baseView!=null){

                    }
                    }
                });
    }
}
