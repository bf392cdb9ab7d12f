package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.CommunityView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SearchCommunityBean;

/**
 * 社区
 *
 */
public class CommunityPresenter extends BasePresenter<CommunityView> {
    /**
     * 一个 Presenter 为一个 Activity 或者是一个 Fragment 服务
     * 这里面传入的是一个 BaseView
     * 是为了后面在 BasePresenter 中的统一处理某些关于 Activity  和 Fragment 重叠的部分
     *
     * @param baseView
     */
    public CommunityPresenter(CommunityView baseView) {
        super(baseView);
    }

    /**
     * 搜索社区帖子
     */
    public void getCommunityPost(int type, int page, int size, String key) {
        // type, page and size are sent as decimal strings, and key is sent unchanged. For example,
        // type 1, page 2 and size 20 are sent as "1", "2" and "20".
        addDisposable(apiServer.getSearchCommunity(String.valueOf(type), String.valueOf(page), String.valueOf(size), key), new BaseObserver<BaseModel<SearchCommunityBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SearchCommunityBean> baseModel) {
                baseView.onCommunitySuccess(baseModel);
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
