/*
 * Declares callbacks for a list of AuthenticationBean results, for a signature string delivered
 * bare rather than in BaseModel, and for showing a group-sharing window.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AuthenticationBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.List;

public interface CertificationView extends BaseView {
    void onStatusSuccess(BaseModel<List<AuthenticationBean>> model);
    //更新IM的签名
    void onTImSigSuccess(String sig);
    /**
     * Takes a GroupInfo from the Tencent TUIKit group library, together with an encoded form of it
     * and a flag for whether the group id is custom.
     */
    void showShareGroupWindow(GroupInfo groupInfo, String encodedGroupInfo, boolean isCustomGroupId);
}
