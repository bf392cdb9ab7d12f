/*
 * Callback contract extending BaseView for a site detail screen, covering site data, the first
 * photo, a TUIKit GroupInfo, collect and ranking toggles, check-in list data, nearby places and a
 * question list. None of its callbacks use the BaseModel wrapper, and the toggle callbacks carry
 * no data at all.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.List;

public interface SiteDetailView extends BaseView {

    void getSiteDetailData(SiteDetialBean data);
    void getSiteDetailFirstPhoto(String photo);
    void getGroupInfoSuceess(GroupInfo groupInfo);
    void collectSuccess();
    void collectDeleteSuccess();
    //打榜的接口
    void clockLickSuccess();
    //取消打榜的接口
    void clockUnLickSuccess();
    //获取打卡榜数据
    void getDetailClockListData(HomePostBean postBean);
    //获取附近所有数据
    void getPlaceDucterSuceess(List<PlaceDucterBean> listBean);
    //查询问题列表
    void onQuesitionList(QuesitionListDataBean data);
}
