/*
 * Posts an answer to the server, sending the stored auth token with the caller's parameters. A
 * response with errcode 200 triggers replySuccess on the view. Any other code, and any error
 * reported to onError, is shown through showError with the server or error message.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.answer;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class MeAnswerPresenter extends BasePresenter<MeAnserView> {


    /**
     * Instantiates a new answer presenter.
     *
     * @param view view
     */
    public MeAnswerPresenter(MeAnserView view) {
        super(view);
    }

    public void replyQuesition(HashMap<String, Object> params) {
        addDisposable(this.apiServer.replyQuesition(Authority.getToken(), params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Success depends on the errcode in the response body, so a delivered response
                // with another code still counts as a failure.
                if (baseModel.getErrcode() == 200) {
                    baseView.replySuccess();
                } else {
                    baseView.showError(baseModel.getErrmsg());
                }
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
