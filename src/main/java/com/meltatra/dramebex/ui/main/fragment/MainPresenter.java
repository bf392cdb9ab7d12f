/*
 * Presenter for the main home screen that turns each view request into one network call: every
 * method takes a request from apiServer, pairs it with a BaseObserver bound to the view, and
 * registers the pair through addDisposable. On success the payload goes to a matching MainView
 * callback, some as the unwrapped getData value and others as the whole BaseModel. Every error
 * path passes the message to showError, but only when a view is still attached. Calls made for the
 * user (post list, likes, follows, fan list) send the token from Authority.getToken(). Label,
 * category, banner and recommendation calls send no token. No method depends on another having run
 * first.
 */
package com.meltatra.dramebex.ui.main.fragment;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.HomeBunnerBean;
import com.dramebex.common.bean.HomeFunsRecommendBean;
import com.dramebex.common.bean.HomeLabelsBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

public class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(MainView view) {
        super(view);
    }

    /**
     * Delivers the whole BaseModel rather than only its data, so the view reads the label list out
     * of the response wrapper itself.
     */
    public void getLabels(){
        addDisposable(apiServer.getHomeLabels(),new BaseObserver<BaseModel<List<HomeLabelsBean>>>(baseView){
            @Override
            public void onSuccess(BaseModel<List<HomeLabelsBean>> t) {
                baseView.onCategorySuccess(t);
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
     * Sends the caller's params map as given and reports the resulting category list through
     * onHomeBannerSuccess.
     */
    public  void getHomenewBuner(HashMap<String, Object> params){
        addDisposable(apiServer.getNewCategories(params), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> t) {
                baseView.onHomeBannerSuccess(t.getData());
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
     * Builds the paged post query on top of the map from getParams(), and a nonzero topicId
     * overrides the caller's type. Example: type 1 with topicId 7 sends type 4 and topicId 7,
     * while type 1 with topicId 0 sends type 1 and no topicId key.
     */
    public void getHomeListData(int type,int page,int pageSize,String cityCode,int topicId){
        HashMap<String, Object> params = getParams();
        params.put("page",page);
        params.put("pageSize",pageSize);
        // A null or empty cityCode leaves the key out of the map entirely instead of sending a
        // blank value.
        if (!TextUtils.isEmpty(cityCode))
            params.put("cityCode",cityCode);
        if (topicId!=0){
            params.put("topicId",topicId);
            params.put("type",4);
        }else {
            params.put("type",type);
        }

        // The token is passed as its own argument alongside the assembled parameter map.
        addDisposable(apiServer.getTopPicPostByBody(Authority.getToken(),params),new BaseObserver<BaseModel<HomePostBean>>(baseView){
            @Override
            public void onSuccess(BaseModel<HomePostBean> t) {
                baseView.onHomeDataSuccess(t.getData());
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
     * 获取推荐粉丝
     */
    public void getFunsRecommends(){
        // Results go to the same onHomeFunsRecommendsSuccess callback as getUserRecommends, so the
        // view cannot tell which request a list came from.
        addDisposable(apiServer.getFunsRecommends(),new BaseObserver<BaseModel<List<HomeFunsRecommendBean>>>(baseView){

            @Override
            public void onSuccess(BaseModel<List<HomeFunsRecommendBean>> t) {
                baseView.onHomeFunsRecommendsSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }


    /**
     * 获取推荐用户
     */
    public void getUserRecommends(){
        // Shares the recommendation callback and result type with getFunsRecommends; only the
        // endpoint differs.
        addDisposable(apiServer.getUserRecommends(), new BaseObserver<BaseModel<List<HomeFunsRecommendBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeFunsRecommendBean>> t) {
                baseView.onHomeFunsRecommendsSuccess(t.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }
    public void getHomeBunner(){
        addDisposable(apiServer.getHomeNewBanner(), new BaseObserver<BaseModel<HomeBunnerBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomeBunnerBean> t) {

            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 点赞
     */
    public void addPraise(String postId, LinearLayout  praise_bottom_btn) {
        // The given button is re-enabled once the like request returns: on success, and on error
        // when a view is attached. The view receives the whole BaseModel<Boolean>.
        addDisposable(apiServer.postLike(Authority.getToken(), postId), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> t) {
                baseView.onAddPraiseSuccess(t);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }

    /**
     * 取消点赞
     */
    public void cancelPraise(String postId, LinearLayout praise_bottom_btn) {
        // Mirrors addPraise but uses the unlike endpoint, reports through onCancelPraiseSuccess
        // and re-enables the button under the same conditions.
        addDisposable(apiServer.postUnLike(Authority.getToken(), postId), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> t) {
                baseView.onCancelPraiseSuccess(t);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });

    }



    /**
     * 取关
     */
    public void cancelFollow(int modelId) {
        // Sends modelId with the token to the unfollow endpoint and passes the whole
        // BaseModel<String> to onCancelFollowSuccess.
        addDisposable(apiServer.followUnUser(Authority.getToken(), modelId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> t) {
                baseView.onCancelFollowSuccess(t);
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
     * 关注
     */
    public void goFollow(int modelId) {
        // Counterpart of cancelFollow that uses followUser, with success reported through
        // onFollowSuccess.
        addDisposable(apiServer.followUser(Authority.getToken(), modelId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> t) {
                baseView.onFollowSuccess(t);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
/*
* 粉丝列表
* */

    public void getFuns(String id) {
        // The id goes to the fans endpoint as a string together with the token, and only the
        // unwrapped FunsCountBeans reaches onGetFunsSuccess.
        addDisposable(apiServer.getFansList(Authority.getToken(), id), new BaseObserver<BaseModel<FunsCountBeans>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FunsCountBeans> t) {
                baseView.onGetFunsSuccess(t.getData());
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
