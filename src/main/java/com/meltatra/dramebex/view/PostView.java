/*
 * Callback contract extending BaseView for composing a post: topics, an upload token, categories,
 * per-file upload results, add and edit results, and post templates. Categories and templates
 * arrive as plain lists rather than BaseModel wrappers.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.PostTepmlatesBean;
import com.dramebex.common.bean.QINTokenBean;

import java.util.List;

public interface PostView extends BaseView {

    //话题列表
    void onTopicSuccess(BaseModel<List<AddTalkBean>> bean);

    //获取七牛云token
    void onQNSuccess(BaseModel<QINTokenBean> bean);

    //类目
    void onCategoriesSuccess(List<MainNewCategoryBean> bean);

    /**
     * Carries no arguments, unlike onUpLoadSeccess, which also receives an index.
     */
    void onUpLoadField();

    //上传文件成功
    void onUpLoadSeccess(FileUploadBean data, int index);

    //添加
    void onPushSuccess(BaseModel<Boolean> bean);

    //编辑
    void onUpdateSuccess(BaseModel<Boolean> bean);

    //获取任务模板
    void getPostTepmlateSuccess(List<PostTepmlatesBean> bean);
}
