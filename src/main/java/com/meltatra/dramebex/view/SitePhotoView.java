/*
 * Callback contract extending BaseView that receives site photos and site videos, both as a bare
 * HomePostBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomePostBean;

public interface SitePhotoView extends BaseView {
    void getSitePhoto(HomePostBean data);
    void getSiteVideo(HomePostBean data);
}
