/*
 * Loads the exercise screen's data and sends the praise actions, with one presenter method per
 * request. Each method passes an apiServer call to addDisposable together with a BaseObserver tied
 * to baseView. On success the result goes to the matching ExersiseView callback: some callbacks
 * get the whole BaseModel envelope and others only its getData() payload. On failure, onError
 * passes the message to showError. The post and praise requests add Authority.getToken(), and the
 * two praise methods also turn the passed button layout back on once the request answers.
 */
package com.meltatra.dramebex.ui.main.exercise;

import android.widget.LinearLayout;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ExersiseDetialHeaderDataBean;
import com.dramebex.common.bean.ExersiseRecommendInfomationItemBean;
import com.dramebex.common.bean.ExersiseRecommendSiteItemBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.TopPicLabelBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;
import java.util.List;

public class ExersisePresenter extends BasePresenter<ExersiseView> {

    public ExersisePresenter(ExersiseView baseView) {
        super(baseView);
    }

    /**
     * The caller builds the whole params map, unlike getExersiseRecomendSiteList, which starts
     * from getParams(). Only the unwrapped category list reaches onHomeBannerSuccess, so the view
     * never sees the envelope fields.
     */
    public void getHomenewBuner(HashMap<String,Object> params){
        addDisposable(apiServer.getNewCategories(params), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> getFeedsListBeanBaseModel) {
                baseView.onHomeBannerSuccess(getFeedsListBeanBaseModel.getData());
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    public void getExersiseRecomendSiteList(String subCategoryId) {
        // getParams() supplies the base map and subCategoryId is added to it. The whole BaseModel,
        // not just its list, then goes to onRecommendSiteDataListSuccess.
        HashMap<String, Object> params = getParams();
        params.put("subCategoryId",subCategoryId);
        addDisposable(apiServer.getNewExersiseRecomendSiteList(params), new BaseObserver<BaseModel<List<ExersiseRecommendSiteItemBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ExersiseRecommendSiteItemBean>> getFeedsListBeanBaseModel) {
                baseView.onRecommendSiteDataListSuccess(getFeedsListBeanBaseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    /**
     * Sends only the id, with no token, and hands the whole response envelope to
     * onRecommendInfomationDataListSuccess.
     */
    public void getExersiseRecomendInfomationList(String id) {
        addDisposable(apiServer.getExersiseRecomendInfomationList(id), new BaseObserver<BaseModel<List<ExersiseRecommendInfomationItemBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ExersiseRecommendInfomationItemBean>> getFeedsListBeanBaseModel) {
                baseView.onRecommendInfomationDataListSuccess(getFeedsListBeanBaseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    /**
     * The category string goes straight to getPostLabels, and the full labels response reaches
     * onAllSearchLabelsSuccess.
     */
    public void getAllSearchLabels(String category) {
        addDisposable(apiServer.getPostLabels(category), new BaseObserver<BaseModel<List<TopPicLabelBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<TopPicLabelBean>> getFeedsListBeanBaseModel) {
                baseView.onAllSearchLabelsSuccess(getFeedsListBeanBaseModel);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }
    /**
     * The request takes topicId last, after page and pageSize, and always sends the fixed value 4.
     * All three getHomePosts overloads report through onHomesPostsSuccess, so the view cannot tell
     * which request answered.
     */
    public void getHomePosts(String category, String topicId, String page, String pageSize) {
        addDisposable(apiServer.getSubCategoryList(Authority.getToken(), 4, page, pageSize, topicId), new BaseObserver<BaseModel<HomePostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean> homePostBeanBaseModel) {
                baseView.onHomesPostsSuccess(homePostBeanBaseModel.getData());
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }
    /**
     * Sends the token together with a map the caller builds. The unwrapped HomePostBean goes to
     * the same onHomesPostsSuccess callback as the other two overloads.
     */
    public void getHomePosts(HashMap<String, Object> params) {
        addDisposable(apiServer.getTopPicPostByBody(Authority.getToken(), params), new BaseObserver<BaseModel<HomePostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean> homePostBeanBaseModel) {
                baseView.onHomesPostsSuccess(homePostBeanBaseModel.getData());
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    /**
     * Always sends the fixed value 7 along with page, pageSize and subCategoryId, which are passed
     * as strings.
     */
    public void getHomePosts(String page, String pageSize, String subCategoryId) {
        addDisposable(apiServer.getTopPicPost(Authority.getToken(), 7, page, pageSize, subCategoryId), new BaseObserver<BaseModel<HomePostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean> homePostBeanBaseModel) {
                baseView.onHomesPostsSuccess(homePostBeanBaseModel.getData());
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }


    /**
     * Fetches the header for one exercise by id, with no token, and passes only the unwrapped
     * ExersiseDetialHeaderDataBean to onHeaderDataSuccess.
     */
    public void getHeaderData(String id) {
        addDisposable(apiServer.getExersiseDetialHeaderData(id), new BaseObserver<BaseModel<ExersiseDetialHeaderDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ExersiseDetialHeaderDataBean> modelBaseModel) {
                baseView.onHeaderDataSuccess(modelBaseModel.getData());
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                }
            }
        });
    }

    /**
     * Likes the item with this id using the user's token. praise_bottom_btn is set enabled again
     * when the request finishes, so the button can be pressed again after each answer.
     */
    public void addPraise(String id, LinearLayout praise_bottom_btn) {
        addDisposable(apiServer.postLike(Authority.getToken(), id), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.onAddPraiseSuccess(booleanBaseModel);
                // Runs after the view has handled the result, so the button turns back on only
                // once the new praise state has been delivered.
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                    // This re-enable sits inside the baseView check, so on failure it runs only
                    // when a view is still attached.
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }

    /**
     * Mirrors addPraise but calls postUnLike and reports through onCancelPraiseSuccess. The button
     * layout is handled the same way on success and on error.
     */
    public void cancelPraise(String id, LinearLayout praise_bottom_btn) {
        addDisposable(apiServer.postUnLike(Authority.getToken(), id), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.onCancelPraiseSuccess(booleanBaseModel);
                praise_bottom_btn.setEnabled(true);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.showError(message);
                    praise_bottom_btn.setEnabled(true);
                }
            }
        });
    }
}
