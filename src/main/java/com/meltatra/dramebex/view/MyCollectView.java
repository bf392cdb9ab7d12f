/*
 * Declares three list callbacks that all receive the same MyCollectListBean type, distinguished
 * only by method, plus a data-less deletion notification.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.MyCollectListBean;

public interface MyCollectView extends BaseView {
    void getSiteCollectList(MyCollectListBean collectListBean);
    void getInfomationCollectList(MyCollectListBean collectListBean);
    void getActivityCollectList(MyCollectListBean collectListBean);
    void collectDeleteSuccess();
}
