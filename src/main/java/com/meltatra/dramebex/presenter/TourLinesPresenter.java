/*
 * Loads the data for a tour line screen through three unrelated reads: rich content for a site
 * play, the detail of one line, and a recommended-lines list chosen by type. None of them sends a
 * token. Each response model goes to its own TourLinesView callback, and failures go to showError
 * while the view is attached.
 */
package com.meltatra.dramebex.presenter;

import android.util.Log;

import com.meltatra.dramebex.view.TourLinesView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.LinedDetailBean;
import com.dramebex.common.bean.PlayRichBean;
import com.dramebex.common.bean.RecommentLineBean;

public class TourLinesPresenter extends BasePresenter<TourLinesView> {
    public TourLinesPresenter(TourLinesView mBaseView) {
        super(mBaseView);
    }

    /**
     * Despite the name, fetches play rich content for sitePlayId and hands the model to
     * onMsgSuccess.
     */
    public void getCommunityPost(int sitePlayId) {
        addDisposable(apiServer.getPlayRich(sitePlayId),
                new BaseObserver<BaseModel<PlayRichBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<PlayRichBean> playRichBaseModel) {
                        baseView.onMsgSuccess(playRichBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void getTourLinesList(int id) {
        // Writes the id to the log at error level under a fixed tag before the request is made.
        Log.e("====线路ID====", id + "");
        addDisposable(apiServer.getTourLinesList(id),
                new BaseObserver<BaseModel<LinedDetailBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<LinedDetailBean> linesDetailBaseModel) {
                        baseView.onTourLinesSuccess(linesDetailBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void getRecommendLinesList(int type) {
        // The same int the caller gives is logged and then sent unchanged; no range is checked
        // here.
        Log.e("===type===", type + "");
        addDisposable(apiServer.getRecommendLinesList(type),
                new BaseObserver<BaseModel<RecommentLineBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<RecommentLineBean> recommentLineBaseModel) {
                        baseView.onRecommendLinesSuccess(recommentLineBaseModel);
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
