/*
 * Sends the network requests for the information screens and reports the results to an
 * InfomationView: getInfomationMoudles fetches the tab modules, and getInfomationLists fetches a
 * page of articles. Each request is registered through addDisposable together with a BaseObserver.
 * On success, the data of the response goes to the matching view callback; on error, the message
 * goes to showError, but only when a view is attached.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.InfomationMoudleBean;
import com.dramebex.common.config.Authority;

import java.util.List;

public class InfomationPresenter extends BasePresenter<InfomationView> {

    public InfomationPresenter(InfomationView baseView) {
        super(baseView);
    }

    public void getInfomationMoudles() {
        addDisposable(apiServer.getInfomationLabels(), new BaseObserver<BaseModel<List<InfomationMoudleBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<InfomationMoudleBean>> bannerModel) {
                baseView.InfomationMoudleBeanSuccess(bannerModel.getData());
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
     * All arguments are strings; the request puts the token from Authority first, then category,
     * type, keyword, page and page size, in that order.
     */
    public void getInfomationLists(String categorie,String type,String keyse,String page,String pagesize) {
        addDisposable(apiServer.getInfomationList(Authority.getToken(),categorie,type,keyse,page,pagesize), new BaseObserver<BaseModel<InfomationListBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<InfomationListBean> infomationListBean) {
                baseView.InfomationLsitSuccess(infomationListBean.getData());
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
