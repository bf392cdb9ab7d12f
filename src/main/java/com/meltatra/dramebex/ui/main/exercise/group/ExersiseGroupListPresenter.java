/*
 * Fetches the data for the group list screen and reports it through ExersiseGroupListView. A list
 * load runs as a chain. getJoinedGroupList first loads the user's joined groups into
 * mJoinedGroupList, and qeryGroup then asks the server for one page of group ids. getGroupInfo
 * turns those ids into public group info wrapped as search results, and the view's
 * findGroupSuccess then triggers findGroupOwner for the owner names. The other methods each make a
 * single call, for recommended groups, categories, one group's details or a join request, and pass
 * the result or error to the view.
 */
package com.meltatra.dramebex.ui.main.exercise.group;

import com.meltatra.dramebex.ui.im.find.FindFriendAndGroupPresenter;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.GroupItemBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.RecommendGroupBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExersiseGroupListPresenter extends BasePresenter<ExersiseGroupListView> {

    /**
     * The user's joined groups from the last getJoinedGroupList call; public because the view
     * reads it to set each group's joined flag.
     */
    public List<ContactItemBean> mJoinedGroupList = new ArrayList<>();
    private final GroupInfoProvider groupInfoProvider = new GroupInfoProvider();
    private final ContactProvider contactProvider = new ContactProvider();

    public ExersiseGroupListPresenter(ExersiseGroupListView view) {
        super(view);
    }

    public void qeryGroup(HashMap<String, Object> params) {
        // The server answers with the total and one page of group ids; the total reaches the view
        // before anything else.
        addDisposable(apiServer.qeryPlaceGroup(Authority.getToken(), params),
                new BaseObserver<BaseModel<GroupItemBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<GroupItemBean> response) {
                        GroupItemBean groupItemBean = response.getData();
                        baseView.groupTotla(groupItemBean.getTotal());
                        // A zero total ends the chain with onGroupNullSuccess. A nonzero total
                        // with an empty page makes no further view call, so the shown list stays
                        // unchanged.
                        if (groupItemBean.getTotal() == 0) {
                            baseView.onGroupNullSuccess();
                        } else {
                        List<GroupItemBean.ListBean> list = response.getData().getList();
                        List<String> idList = new ArrayList<>();
                        for (GroupItemBean.ListBean info : list) {
                            idList.add(info.getGroupId());
                        }
                        if (idList.size() >= 1) {
                            getGroupInfo(idList);
                        }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void getGroupInfo(List<String> idList) {
        groupInfoProvider.loadGroupPublicInfo(idList, new IUIKitCallback<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data) {
                List<TUISearchGroupResult> groupList = new ArrayList<>();
                for (GroupInfo item : data) {
                    TUISearchGroupResult searchGroupResult = new TUISearchGroupResult();
                    // Each GroupInfo is converted with FindFriendAndGroupPresenter's static
                    // converter into the TUISearchGroupResult shape that the adapter displays.
                    searchGroupResult.setGroupInfo(FindFriendAndGroupPresenter.tuiGroupInfoToSearchGroupInfo(item));
                    groupList.add(searchGroupResult);
                }
                baseView.findGroupSuccess(groupList);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }

            }
        });
    }

    public void getRecommendGroup() {
        addDisposable(apiServer.qeryRecommendGroup(Authority.getToken()),
                new BaseObserver<BaseModel<List<RecommendGroupBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<RecommendGroupBean>> response) {
                        baseView.onRecommendGroup(response.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void findGroupOwner(List<String> list) {

        // Owner names come back as contacts; the view matches them to groups by owner id, and also
        // by position when the counts agree.
        contactProvider.getUserInfo(list, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                baseView.findGroupOwnerSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }
            }
        });
    }

    public void getJoinedGroupList(HashMap<String, Object> mParams) {
        contactProvider.loadGroupListData(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                // The joined list is replaced, not merged, on each load.
                mJoinedGroupList.clear();
                mJoinedGroupList.addAll(data);
                qeryGroup(mParams);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the group query still runs if the view is attached, using the joined
                // list left over from the previous load.
                if (baseView != null) {
                    qeryGroup(mParams);
                }
            }
        });
    }

    public void applyJoinedGroup(String groupId) {
        // The join request is sent with an empty message; success only shows a toast and does not
        // change the list.
        contactProvider.joinGroup(groupId, "", new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                FToast.show(CommonAPP.getContext(), "加群请求已发送");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Error code 10013 is shown as an already-a-member toast rather than as an error.
                if (errCode == 10013) {
                    FToast.show(CommonAPP.getContext(),"您已在该群！");
                } else {
                    if (baseView != null) {
                        baseView.showError(errMsg);
                    }
                }
            }
        });
    }

    public void getGroupDetail(String mGroupID) {
        groupInfoProvider.loadGroupInfo(mGroupID, true, new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo data) {
                baseView.getGroupDetailSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }

            }
        });
    }

    public void getCategories() {
        HashMap<String, Object> mParams = getParams();
        // Categories are requested with type 0, and the result goes to onCategoriesSuccess.
        mParams.put("type", 0);
        addDisposable(apiServer.getNewCategories(mParams),
                new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<MainNewCategoryBean>> model) {
                        baseView.onCategoriesSuccess(model.getData());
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
