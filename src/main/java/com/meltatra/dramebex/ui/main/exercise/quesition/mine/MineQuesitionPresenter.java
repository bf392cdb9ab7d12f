/*
 * Requests the user's own questions or answers from the getMyQa endpoint, sending the Authority
 * token and a parameter map from getParams extended with page, pageSize and type. Both methods
 * send the same request shape. Which list comes back is chosen by the type value the caller
 * supplies. The methods differ only in which view callback receives the QuesitionListDataBean.
 * Errors reach showError only while the view is still set.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.mine;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class MineQuesitionPresenter extends BasePresenter<MineQuesitionView> {
    public MineQuesitionPresenter(MineQuesitionView baseView) {
        super(baseView);
    }

    public void getMineQuesitionData(int type,int page,int pageSize){
        HashMap<String,Object> params = getParams();
        // HashMap.put overwrites existing keys, so these three values replace any page, pageSize
        // or type entry that getParams may already hold.
        params.put("page",page);
        params.put("pageSize",pageSize);
        params.put("type",type);
        addDisposable(apiServer.getMyQa(Authority.getToken(),params), new BaseObserver<BaseModel<QuesitionListDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<QuesitionListDataBean> baseModel) {
                baseView.getMineQuesitionSuccesss(baseModel.getData());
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
     * Sends the same request as getMineQuesitionData. The type argument, not the method, decides
     * what is requested, and the result is routed to getMineAnswerSuccesss.
     */
    public void getMineAnserData(int type,int page,int pageSize){
        HashMap<String,Object> params = getParams();
        params.put("page",page);
        params.put("pageSize",pageSize);
        params.put("type",type);
        addDisposable(apiServer.getMyQa(Authority.getToken(),params), new BaseObserver<BaseModel<QuesitionListDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<QuesitionListDataBean> baseModel) {
                baseView.getMineAnswerSuccesss(baseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.showError(msg);
                }
            }
        });

    }
}
