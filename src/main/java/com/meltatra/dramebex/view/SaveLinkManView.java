/*
 * Callback contract extending BaseView that receives save, update and delete results for a
 * contact, each one a BaseModel-wrapped String.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;

public interface SaveLinkManView extends BaseView {
    //保存游玩人
    void onSaveSuccess(BaseModel<String> bean);

    //修改
    void onUpdateSuccess(BaseModel<String> bean);
    //删除
    void onDeleteSuccess(BaseModel<String> bean);
}
