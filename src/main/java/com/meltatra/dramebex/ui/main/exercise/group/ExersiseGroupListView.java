/*
 * Callbacks through which the group list presenter hands results to its screen: the total before
 * each page, an empty-result signal, the page of groups, then the owner contacts, plus category,
 * recommended group and group detail results.
 */
package com.meltatra.dramebex.ui.main.exercise.group;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.RecommendGroupBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.List;

public interface ExersiseGroupListView extends BaseView {

    void onCategoriesSuccess(List<MainNewCategoryBean> data);

    void onRecommendGroup(List<RecommendGroupBean> data);

    void onGroupNullSuccess();

    void findGroupSuccess(List<TUISearchGroupResult> list);

    void findGroupOwnerSuccess(List<ContactItemBean> list);

    void groupTotla(int total);

    void getGroupDetailSuccess(GroupInfo info);
}
