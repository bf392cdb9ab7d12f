/*
 * Declares the callbacks for building or correcting a site: category lists, child attributes,
 * labels, an uploaded picture and a correction result. Only the category list and the picture
 * upload arrive wrapped in BaseModel; the rest arrive as unwrapped beans or lists, and site
 * creation and the correction request carry no data.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.SiteChildAttrBean;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteFailBean;
import com.dramebex.common.bean.SitePlaceAttrBean;
import com.dramebex.common.bean.SitePlaceLabelBean;

import java.util.List;

public interface CreateSiteView extends BaseView {
    void onCategorySuccess(BaseModel<List<HomeCategoryBean>> model);
    void onCreateSiteSuccess();
    // 获取平台类型
    void onCategoriesSuccess(List<MainNewCategoryBean> list);

    /**
     * Receives a single SiteChildAttrBean, apart from the list-based label and attribute callbacks
     * that follow.
     */
    void onSiteChildAttr(SiteChildAttrBean siteChildAttrBean);
    // 标签接口
    void onSiteChildTypeSuceess(List<SitePlaceLabelBean> list);
    // 属性接口
    void onSiteChildAttrSuceess(List<SitePlaceAttrBean> list);

    // 面积和其他
    void onGetFailPlaceSuccess(SiteFailBean siteFailBean);
    void onUpLoadPicture(BaseModel<FileUploadBean> model);

    //由于不符合实际数据,请求场地纠错
    void siteErrorSuccess();
    //获取场地纠错信息和对应试一试
    void onGetSiteInfo(SiteErrorInfoBean siteErrorInfoBean);
}
