/*
 * Fetches one rich-text play post by id for a PlayRichTextView. The reply goes to onMsgSuccess,
 * and a failure goes to showError while the view is set.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.PlayRichTextView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PlayRichBean;

public class PlayRichTextPresenter extends BasePresenter<PlayRichTextView> {
    public PlayRichTextPresenter(PlayRichTextView baseView) {
        super(baseView);
    }

    /**
     * id is sent to getPlayRich as given, and no token is attached.
     */
    public void getCommunityPost(int id) {
        addDisposable(apiServer.getPlayRich(id), new BaseObserver<BaseModel<PlayRichBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PlayRichBean> playRichBeanBaseModel) {
                baseView.onMsgSuccess(playRichBeanBaseModel);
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
