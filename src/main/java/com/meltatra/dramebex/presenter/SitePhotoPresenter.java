/*
 * Loads a place's photo and video posts for SitePhotoView. Each call is one request through
 * apiServer registered with addDisposable, and failures go to showError when a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SitePhotoView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.SitePhotoBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class SitePhotoPresenter extends BasePresenter<SitePhotoView>{
    public SitePhotoPresenter(SitePhotoView baseView) {
        super(baseView);
    }

    /**
     * Builds the body on the getParams() map. Paging and place id come from the caller, the type
     * key is fixed at 8, and the caller's type is sent as postType. For example, type 2 sends
     * postType 2, and the result lands in getSiteVideo.
     */
    public void getPhotoVideo(int page, int pageSize, String placeId, int type) {

        HashMap<String,Object> map = getParams();
        map.put("page",page);
        map.put("pageSize",pageSize);
        map.put("type",8);
        map.put("placeId",placeId);
        map.put("postType",type);
        addDisposable(apiServer.getTopPicPostByBody(Authority.getToken(),map), new BaseObserver<BaseModel<HomePostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean> baseModel) {
                // postType 1 delivers photos, anything else videos
                if(type==1){
                    baseView.getSitePhoto(baseModel.getData());
                }else {
                    baseView.getSiteVideo(baseModel.getData());
                }
            }

            @Override
            public void onError(String errorMsg) {
                if(baseView!=null){
                    baseView.showError(errorMsg);
                }
            }
        });
    }


    /**
     * Sends the four values positionally to getSiteVideoPhoto, whose response is typed as a
     * SitePhotoBean inside a BaseModel.
     */
    public void getVideo(int page, int pageSize, String placeId, int postType) {
        addDisposable(apiServer.getSiteVideoPhoto( page,  pageSize,  placeId,  postType), new BaseObserver<BaseModel<SitePhotoBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<SitePhotoBean> baseModel) {

            }

            @Override
            public void onError(String errorMsg) {
                if(baseView!=null){
                    baseView.showError(errorMsg);
                }
            }
        });

    }

}
