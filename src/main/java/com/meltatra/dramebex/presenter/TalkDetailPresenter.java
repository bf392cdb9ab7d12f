/*
 * Backs the topic detail screen with seven independent network calls. Each is wrapped in a
 * BaseObserver that passes the response model to one TalkDetailView callback on success and the
 * error text to showError on failure. Most calls send the token read from Authority at call time,
 * while getTopicHeadInfo and searchTopicByWord send none. The praise pair also takes the button
 * that triggered it and re-enables it when the request ends, on success and on failure while the
 * view is attached.
 */
package com.meltatra.dramebex.presenter;

import android.widget.LinearLayout;

import com.meltatra.dramebex.view.TalkDetailView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SearchTalkBean;
import com.dramebex.common.bean.UserInfoTalkBean;
import com.dramebex.common.config.Authority;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TalkDetailPresenter extends BasePresenter<TalkDetailView> {
    public TalkDetailPresenter(TalkDetailView mBaseView) {
        super(mBaseView);
    }

    /**
     * page and pageSize are sent as strings, so page 2 becomes "2". The leading 4 is fixed for
     * every call.
     */
    public void getTalkDetail(String topicId, int page, int pageSize) {
        // Every page arrives through the same onDetailSuccess and no page number is handed back,
        // so the view has to know itself whether it asked for a first or a later page.
        addDisposable(apiServer.getSubCategoryList(Authority.getToken(), 4, page + "", pageSize + "", topicId),
                new BaseObserver<BaseModel<HomePostBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<HomePostBean> viewhomePostBaseModel) {
                        baseView.onDetailSuccess(viewhomePostBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void getTopicHeadInfo(int id) {
        // Fetches the topic header by its numeric id without a token; the model goes to
        // onMineSuccess.
        addDisposable(apiServer.getTopicHeadInfo(id),
                new BaseObserver<BaseModel<UserInfoTalkBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<UserInfoTalkBean> userInfoTalkBaseModel) {
                        baseView.onMineSuccess(userInfoTalkBaseModel);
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
     * Likes postId with the current token; the Boolean model reaches onAddPraiseSuccess before the
     * passed layout is re-enabled.
     */
    public void addPraise(String postId, LinearLayout praise_bottom_btn) {
        addDisposable(apiServer.postLike(Authority.getToken(), postId),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                        baseView.onAddPraiseSuccess(booleanBaseModel);
                        praise_bottom_btn.setEnabled(true);
                    }

                    @Override
                    public void onError(String msg) {
                        // Re-enabling sits inside the null check, so when baseView is null the
                        // button is not touched.
                        if (baseView != null) {
                            baseView.showError(msg);
                            praise_bottom_btn.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * Unlikes postId and handles the button exactly as addPraise does; the result goes to
     * onCancelPraiseSuccess.
     */
    public void cancelPraise(String postId, LinearLayout praise_bottom_btn) {
        addDisposable(apiServer.postUnLike(Authority.getToken(), postId),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                        baseView.onCancelPraiseSuccess(booleanBaseModel);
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
     * Unfollows the user by id with the token; the String model goes to onCancelFollowSuccess.
     */
    public void cancelFollow(long followUserId) {
        addDisposable(apiServer.cancelFollow(Authority.getToken(), followUserId),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                        baseView.onCancelFollowSuccess(stringBaseModel);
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
     * Follows the user by id; goFollow and cancelFollow report through separate callbacks, so the
     * view learns which action finished from which callback fires.
     */
    public void goFollow(long followUserId) {
        addDisposable(apiServer.goFollow(Authority.getToken(), followUserId),
                new BaseObserver<BaseModel<String>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                        baseView.onFollowSuccess(stringBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void searchTopicByWord(String searchText) {
        // searchText becomes the raw body under a JSON UTF-8 media type with no wrapping or
        // escaping, so the caller supplies the complete JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), searchText);
        addDisposable(apiServer.searchTopicByWord(requestBody),
                new BaseObserver<BaseModel<SearchTalkBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SearchTalkBean> talkBeanBaseModel) {
                        baseView.allSearchSuccess(talkBeanBaseModel);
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
