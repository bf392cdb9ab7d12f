/*
 * Drives the place detail screen. Each public method starts one request, either through apiServer
 * registered with addDisposable or through the Tencent IM SDK, and reports the result to the
 * SiteDetailView. Most calls are independent and can run in any order: a success hands the
 * response data to its own view callback, and a failure goes to showError when a view is attached.
 * The group lookup is the one chained path. It fetches the public group info, then the owner's
 * profile, then the member list, and each step starts the next until getGroupInfoSuceess is
 * called.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SiteDetailView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SiteDetailPresenter extends BasePresenter<SiteDetailView> {

    public SiteDetailPresenter(SiteDetailView baseView) {
        super(baseView);
    }

    /**
     * Requests one page of the place's posts with the user token and a fixed 5 as the second
     * argument. The caller's page and pageSize pass through unchanged, so the caller drives
     * paging. Only the unwrapped data reaches getDetailClockListData.
     */
    public void getClockListData(int page, int pageSize, String placeId) {
        addDisposable(apiServer.getPlacePost(Authority.getToken(), 5,page, pageSize, placeId), new BaseObserver<BaseModel<HomePostBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomePostBean> baseModel) {
                baseView.getDetailClockListData(baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }

    /**
     * Fetches the place's product list without a token and hands the list from the response data
     * to getPlaceDucterSuceess as it is.
     */
    public void getPlaceProduct(String placeId) {
        addDisposable(apiServer.getPlaceProduct(placeId), new BaseObserver<BaseModel<List<PlaceDucterBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PlaceDucterBean>> baseModel) {
                baseView.getPlaceDucterSuceess(baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });

    }

    /**
     * Sends a like for the post with the current token. The Boolean in the response is not read,
     * so any successful response triggers clockLickSuccess.
     */
    public void onLick(String postId) {
        addDisposable(apiServer.postLike(Authority.getToken(),postId), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.clockLickSuccess();
            }

            @Override
            public void onError(String errorMsg) {

                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });

    }
    /**
     * Counterpart of onLick: it takes the same token and post id but calls a different endpoint,
     * and success reaches clockUnLickSuccess.
     */
    public void unLick(String postId) {
        addDisposable(apiServer.postUnLike(Authority.getToken(), postId), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.clockUnLickSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }

    public void getSiteDetail(String placeId) {

        addDisposable(apiServer.getNewSiteDetailData(Authority.getToken(), placeId), new BaseObserver<BaseModel<SiteDetialBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SiteDetialBean> baseModel) {
                baseView.getSiteDetailData(baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }
    /**
     * Fetches the place's first photo as a single string, without a token, and passes it to
     * getSiteDetailFirstPhoto.
     */
    public void getSiteDetailFirstPhoto(String placeId) {
        addDisposable(apiServer.getSiteDetailFirstPhoto(placeId), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> baseModel) {
                baseView.getSiteDetailFirstPhoto(baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }

    /**
     * Saves the place as a favourite through collectSave with the path "collect/collect". The
     * caller's map is sent as given, so it must already hold the fields the endpoint expects.
     */
    public void collectSite(HashMap<String, Object> map) {
        addDisposable(apiServer.collectSave("collect/collect", Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.collectSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }

    /**
     * Uses the same collectSave call as collectSite but with the path "collect/cancel"; only the
     * path and the success callback, collectDeleteSuccess, differ.
     */
    public void collectSiteDelete(HashMap<String, Object> map) {

        addDisposable(apiServer.collectSave("collect/cancel", Authority.getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.collectDeleteSuccess();
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });

    }

    /**
     * Builds a fresh query on every call, so it always asks for the first page
     * (Constant.DEFALTPAGE) of five questions with sortType 0 for the place; the caller cannot
     * page.
     */
    public void getQuesitionList(String placeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", Constant.DEFALTPAGE);
        map.put("pageSize", 5);
        map.put("sortType", 0);
        map.put("placeId", placeId);
        addDisposable(apiServer.getNewQiesitionList(map), new BaseObserver<BaseModel<QuesitionListDataBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<QuesitionListDataBean> baseModel) {
                baseView.onQuesitionList(baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }


    /**
     * Starts the group chain. The SDK can report success while carrying a nonzero result code, so
     * only code 0 builds a GroupInfo and continues to the owner lookup. Any other code shows the
     * SDK's result message, and nothing happens once the view is gone.
     */
    public void getGroupInfo(String groupId) {
        GroupInfoProvider groupInfoProvider = new GroupInfoProvider();
        groupInfoProvider.loadGroupPublicInfo(groupId, new IUIKitCallback<V2TIMGroupInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupInfoResult data) {
                int code = data.getResultCode();
                if (baseView != null) {
                    if (code == 0) {
                        GroupInfo groupInfo = new GroupInfo();
                        groupInfo.covertTIMGroupDetailInfo(data);
                        getGroupInfo(groupInfo);
                    } else {
                        baseView.showError(data.getResultMessage());
                    }
                }
            }

            @Override
            public void onError(String module, int code, String desc) {
                if (baseView != null) {
                    baseView.showError(desc);
                }
            }
        });
    }

    /**
     * Second step: asks ContactProvider for the profile of the group owner alone, so at most one
     * relevant entry is expected back.
     */
    public void getGroupInfo(GroupInfo groupInfo) {
        List<String> list = new ArrayList<>();
        list.add(groupInfo.getOwner());
        ContactProvider provider = new ContactProvider();
        provider.getUserInfo(list, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                // Continues only when the first returned profile belongs to the owner. If the list
                // is null or empty, or the id differs, the chain stops here and the view gets no
                // callback at all.
                if (data != null && data.size() > 0) {
                    ContactItemBean item = data.get(0);
                    if (item.getId().equals(groupInfo.getOwner())) {
                        groupInfo.setOwnerName(item.getNickName());
                        // The member lookup runs after the owner name is set, so the GroupInfo
                        // that reaches the view carries both.
                        getGroupGroupInfoMember(groupInfo);
                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }
            }
        });
    }

    private void getGroupGroupInfoMember(final GroupInfo groupInfo) {
        // Final step: a single getGroupMemberList call with both trailing arguments 0. An error
        // here does not show an error message; the group is marked not joined and still delivered
        // to the view.
        V2TIMManager.getGroupManager().getGroupMemberList(groupInfo.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                groupInfo.setJoined(false);
                baseView.getGroupInfoSuceess(groupInfo);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // Mark the group as joined when the current user is among its members
                for (V2TIMGroupMemberFullInfo bean : v2TIMGroupMemberInfoResult.getMemberInfoList()) {
                    // Compares each member against the logged-in user id, and the loop keeps
                    // running after a match. With no match, setJoined is never called, so the flag
                    // keeps whatever value GroupInfo already held.
                    if (Authority.getUserId().equals(bean.getUserID())) {
                        groupInfo.setJoined(true);
                    }
                }
                baseView.getGroupInfoSuceess(groupInfo);
            }
        });
    }
}
