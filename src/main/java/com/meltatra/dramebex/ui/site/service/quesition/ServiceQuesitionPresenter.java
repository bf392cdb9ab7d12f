/*
 * Wraps the server calls for the question screens. Each method subscribes to one apiServer request
 * through addDisposable and a BaseObserver tied to the view, forwards the response to the matching
 * ServiceQuesitionView callback on success, and passes the error message to showError when the
 * view is still set. Every call except getQuesitionList sends the login token from Authority. The
 * method names are overloaded, so the parameters decide which request runs: the versions taking
 * ids or page numbers fetch data, and the map versions submit it.
 */
package com.meltatra.dramebex.ui.site.service.quesition;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.MineQuesitionDataBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductQuesitionDetailBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class ServiceQuesitionPresenter extends BasePresenter<ServiceQuesitionView> {

    public ServiceQuesitionPresenter(ServiceQuesitionView baseView) {
        super(baseView);
    }

    /**
     * 获取搜索列表
     * @param placeId
     * @param pageNum
     * @param pageSize
     */
    public void getQuesitionList(String placeId, int pageNum, int pageSize) {
        // The place id is passed as a string, unlike the int product ids elsewhere, and the result
        // goes to onQuesitionList.
        addDisposable(apiServer.getPlanceQiesitionList(placeId, pageNum, pageSize), new BaseObserver<BaseModel<MineQuesitionDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MineQuesitionDataBean> mineQuesitionDataBeanBaseModel) {
                baseView.onQuesitionList(mineQuesitionDataBeanBaseModel.getData());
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
     * 网友问答列表
     * @param pageNum
     * @param pageSize
     * @param productId
     */
    public void getProductQa(int pageNum, int pageSize, int productId) {
        // Page number and size go to the server unchanged; the list screen always asks for 10 per
        // page.
        addDisposable(apiServer.getProductQa(Authority.getToken(), pageNum, pageSize, productId), new BaseObserver<BaseModel<ProductQasBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ProductQasBean> productQasBeanBaseModel) {
                baseView.getProductQaSuccess(productQasBeanBaseModel.getData());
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
     * 提交问题
     * @param map
     */
    public void getProductQa(HashMap<String, Object> map) {
        // Same name as the list fetch, but it sends a map of fields to getProductQaAnswer and
        // reports success through getProductSubmitAnswerSuccess, without any data.
        addDisposable(apiServer.getProductQaAnswer(Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getProductSubmitAnswerSuccess();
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
     * 提问详情
     * @param questionId
     * @param productId
     */
    public void getProductQaDetail(int questionId, int productId) {
        // Fetches one question by question id and product id and hands the detail to
        // getProductDetailSuccess.
        addDisposable(apiServer.getProductQaDetail(Authority.getToken(), questionId, productId), new BaseObserver<BaseModel<ProductQuesitionDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ProductQuesitionDetailBean> productQuesitionDetailBeanBaseModel) {
                baseView.getProductDetailSuccess(productQuesitionDetailBeanBaseModel.getData());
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
     * 回复问题
     * @param map
     */
    public void getProductQaDetail(HashMap<String, Object> map) {
        // Posts the answer fields in the map; SubmitAnswerActivity fills answer, ifAnonymous,
        // productId and problemId and closes itself when answerProductQuesitionSuccess is called.
        addDisposable(apiServer.answerProductQuesition(Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.answerProductQuesitionSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }
}
