/*
 * Runs friend and group lookups for a FindFriendAndGroupView by combining app server requests
 * (apiServer through addDisposable) with the IM SDK contact, group, search and relationship calls,
 * then hands results to the view. Server user lookups (findLocalFriend, getRecomentFriend) pass
 * non-empty lists through checkFriend, which sets each user's friend flag before calling
 * findLocalFriendSuccess. Group lookup by query runs getJoinedGroupList, which caches the joined
 * groups in mJoinedGroupList, then qeryGroup, then getGroupInfo, which converts the group data
 * into the same result type that findGroup returns. Single actions (findFriend, findGroupOwner,
 * addFriend, applyJoinedGroup) each make one SDK call and report through the view or a toast.
 */
package com.meltatra.dramebex.ui.im.find;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.meltatra.dramebex.R;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.FindFriendLocalBean;
import com.dramebex.common.bean.GroupItemBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;
import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.imsdk.relationship.RelationshipManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupParam;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;
import com.tencent.qcloud.tuikit.tuisearch.model.SearchDataProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FindFriendAndGroupPresenter extends BasePresenter<FindFriendAndGroupView> {

    /**
     * Replaced as a whole each time getJoinedGroupList succeeds; it is public and is only written
     * inside this class.
     */
    public List<ContactItemBean> mJoinedGroupList = new ArrayList<ContactItemBean>();

    private final ContactProvider contactProvider = new ContactProvider();
    private final GroupInfoProvider groupInfoProvider = new GroupInfoProvider();
    private final SearchDataProvider searchDataProvider = new SearchDataProvider();

    public FindFriendAndGroupPresenter(FindFriendAndGroupView baseView) {
        super(baseView);
    }

    //查询朋友
    public void findFriend(String id) {
        // Wraps the single ID in a list because findTIMFriend and the provider work on ID lists.
        List<String> userIds = new ArrayList<>();
        userIds.add(id);
        findTIMFriend(userIds);
    }

    ///查询本地朋友
    public void findLocalFriend(HashMap<String, Object> mParams) {
        addDisposable(apiServer.findIMFriend(Authority.getToken(), mParams), new BaseObserver<BaseModel<FindFriendLocalBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FindFriendLocalBean> findFriendLocalBeanBaseModel) {
                // Assumes the response data and its list are present; an empty list ends here with
                // a toast, while a non-empty list is reported later by checkFriend once friend
                // flags are filled in.
                List<FindFriendLocalBean.ListBean> listBeans = findFriendLocalBeanBaseModel.getData().getList();
                if (listBeans.size() == 0) {
                    FToast.show(CommonAPP.getContext(), "用户不存在！");
                    baseView.findLocalFriendSuccess(listBeans);
                } else {
                    checkFriend(listBeans);
                }
            }

            @Override
            public void onError(String msg) {
                // Only the error path checks baseView for null; onSuccess calls it directly.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    ///查询本地推荐好友
    public void getRecomentFriend() {
        addDisposable(apiServer.recomentIMFriend(Authority.getToken()), new BaseObserver<BaseModel<List<FindFriendLocalBean.ListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FindFriendLocalBean.ListBean>> listBaseModel) {
                List<FindFriendLocalBean.ListBean> listBeans = listBaseModel.getData();
                // An empty list goes to recommentFriendSuccess, but a non-empty one goes through
                // checkFriend and so reaches the view through findLocalFriendSuccess instead.
                if (listBeans.size() == 0) {
                    baseView.recommentFriendSuccess(listBeans);
                } else {
                    checkFriend(listBeans);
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

    //腾讯IM查询好友
    public void findTIMFriend(List<String> userIds) {
        contactProvider.getUserInfo(userIds, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                // An explicit iterator is used so entries can be removed while looping; removing
                // through the list inside a for-each loop would throw
                // ConcurrentModificationException. For example, results for IDs [A, current user]
                // leave just [A].
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    ContactItemBean contactItemBean = (ContactItemBean) iterator.next();
                    // getId() is dereferenced, so every returned item must carry a non-null ID.
                    if (contactItemBean.getId().equals(Authority.getUserId())) {//屏蔽自己
                        iterator.remove();
                    }
                }
                baseView.findFriendSuccess(data);
            }

            // Failures are dropped here, so the view gets no callback and no error message.
            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    //腾讯IM查询群组
    public void findGroup(String groupId) {
        // The one keyword is matched against the group ID, the group name and the members' user
        // ID, nickname, name card and remark, so a user ID can also find the groups that user
        // belongs to.
        List<String> words = new ArrayList<>();
        words.add(groupId);
        TUISearchGroupParam param = new TUISearchGroupParam();
        param.setKeywordList(words);
        param.setSearchGroupID(true);
        param.setSearchGroupName(true);
        param.setSearchMemberUserID(true);
        param.setSearchMemberNickName(true);
        param.setSearchMemberNameCard(true);
        param.setSearchMemberRemark(true);
        searchDataProvider.searchGroups(param, new IUIKitCallback<List<TUISearchGroupResult>>() {
            @Override
            public void onSuccess(List<TUISearchGroupResult> data) {
                baseView.findGroupSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }
            }
        });
    }

    ///查询群主信息
    public void findGroupOwner(List<String> userIds) {
        // Unlike findTIMFriend, this lookup does not remove the current user from the results.
        contactProvider.getUserInfo(userIds, new IUIKitCallback<List<ContactItemBean>>() {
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

    public void getLabels() {
        HashMap<String, Object> mParams = getParams();
        mParams.put("type", 2);
        addDisposable(apiServer.getNewCategories(mParams), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> listBaseModel) {
                baseView.onCategorySuccess(listBaseModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    ///查询群组
    public void qeryGroup(HashMap<String, Object> mParams) {
        addDisposable(apiServer.qeryGroup(Authority.getToken(), mParams), new BaseObserver<BaseModel<GroupItemBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<GroupItemBean> findGroupBeanBaseModel) {
                // A total of 0 yields onGroupNullSuccess; otherwise the group IDs from the
                // returned list are collected, and if that list is empty despite a non-zero total,
                // the view gets no callback at all.
                if (findGroupBeanBaseModel.getData().getTotal() == 0) {
                    baseView.onGroupNullSuccess();
                } else {
                    List<GroupItemBean.ListBean> listBeans = findGroupBeanBaseModel.getData().getList();
                    List<String> groupIds = new ArrayList<>();
                    for (GroupItemBean.ListBean listBean : listBeans) {
                        groupIds.add(listBean.getGroupId());
                    }
                    if (groupIds.size() >= 1) {
                        getGroupInfo(groupIds);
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

    ///获取加入的群列表
    public void getJoinedGroupList(HashMap<String, Object> mParams) {
        // mParams is not used by the SDK load; it is held by the callback and passed to qeryGroup
        // only after the joined-group cache is refreshed, so a load error means qeryGroup never
        // runs and the view hears nothing.
        contactProvider.loadGroupListData(new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                mJoinedGroupList.clear();
                mJoinedGroupList.addAll(data);
                qeryGroup(mParams);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    //获取群组信息
    public void getGroupInfo(List<String> groupIds) {
        groupInfoProvider.loadGroupPublicInfo(groupIds, new IUIKitCallback<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data) {
                // Each GroupInfo is wrapped in a TUISearchGroupResult so this path and findGroup
                // both deliver results through findGroupSuccess in the same form.
                List<TUISearchGroupResult> results = new ArrayList<>();
                for (GroupInfo groupInfo : data) {
                    TUISearchGroupResult result = new TUISearchGroupResult();
                    result.setGroupInfo(tuiGroupInfoToSearchGroupInfo(groupInfo));
                    results.add(result);
                }
                baseView.findGroupSuccess(results);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (baseView != null) {
                    baseView.showError(errMsg);
                }
            }
        });
    }

    /**
     * Copies owner, pinned flag, face URL, name, member count and ID from the group module's
     * GroupInfo into the search module's GroupInfo. Member details are not copied field by field:
     * one blank IM SDK GroupMemberInfo is created per source member, so only the number of entries
     * carries over. getMemberDetails() must not return null.
     */
    public static com.tencent.qcloud.tuikit.tuisearch.bean.GroupInfo tuiGroupInfoToSearchGroupInfo(GroupInfo tuiGroupInfo) {
        com.tencent.qcloud.tuikit.tuisearch.bean.GroupInfo groupInfo = new com.tencent.qcloud.tuikit.tuisearch.bean.GroupInfo();
        groupInfo.setOwner(tuiGroupInfo.getOwner());
        groupInfo.setTopChat(tuiGroupInfo.isTopChat());
        groupInfo.setFaceUrl(tuiGroupInfo.getFaceUrl());
        groupInfo.setGroupName(tuiGroupInfo.getGroupName());
        groupInfo.setMemberCount(tuiGroupInfo.getMemberCount());
        List<GroupMemberInfo> groupMemberInfos = new ArrayList<>();
        for (com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo info : tuiGroupInfo.getMemberDetails()) {
            groupMemberInfos.add(new GroupMemberInfo());
        }
        groupInfo.setMemberDetails(groupMemberInfos);
        groupInfo.setId(tuiGroupInfo.getId());
        return groupInfo;
    }

    ///指定用户检测好友关系
    public void checkFriend(final List<FindFriendLocalBean.ListBean> beans) {

        // IDs are turned into strings by appending an empty string, for example a user ID of 1001
        // becomes "1001", which is the same form used later to match results by user ID.
        List<String> mUserIDLlist = new ArrayList<>();
        for (FindFriendLocalBean.ListBean bean : beans) {
            mUserIDLlist.add(bean.getUserId() + "");
        }
        V2TIMValueCallback<List<FriendCheckResult>> callback = new V2TIMValueCallback<List<FriendCheckResult>>() {
            @Override
            public void onSuccess(List<FriendCheckResult> v2TIMFriendCheckResults) {
                ///将结果赋值给model层
                for (FindFriendLocalBean.ListBean bean : beans) {
                    // Each bean is compared with every result, so the cost grows with the product
                    // of the two list sizes; a bean that has no matching result keeps whatever
                    // friend flag it had before.
                    for (FriendCheckResult result : v2TIMFriendCheckResults) {
                        if ((bean.getUserId() + "").equals(result.getUserID())) {
                            // The flag is true only when the relation type is exactly 3; any other
                            // relation type sets it to false.
                            bean.setFrend((result.getRelationType()) == 3);
                        }
                    }
                }
                // The same bean list the caller passed in is updated in place and handed back to
                // the view.
                baseView.findLocalFriendSuccess(beans);
            }

            @Override
            public void onError(int i, String s) {
                // The SDK code and description go only to the log; the view gets a fixed message
                // instead.
                Log.i("FindFriend:查询好友", "code:" + i + "=======desc:" + s);
                if (baseView != null) {
                    baseView.showError("查询不到该用户！");
                }
            }
        };
        //检测类型为 2，结果经 callback 回传
        RelationshipManager.getInstance().checkFriend(mUserIDLlist, 2,
                new IMCallback<List<FriendCheckResult>>(callback) {
                    @Override
                    public void success(List<FriendCheckResult> friendCheckResultList) {
                        super.success(friendCheckResultList);
                    }

                    @Override
                    public void fail(int errorCode, String errorMsg) {
                        super.fail(errorCode, errorMsg);
                    }
                });
    }

    //添加朋友
    public void addFriend(String userId, String userRemarkName, String addWording) {
        contactProvider.addFriend(userId, userRemarkName, addWording, new IUIKitCallback<Pair<Integer, String>>() {
            @Override
            public void onSuccess(Pair<Integer, String> responsePair) {
                // For example, a pair of (30001, "Err_SNS_FriendAdd_Friend_Exist") shows the
                // already-friends message and breaks inside the if, while (30001, any other text)
                // shows the friend limit message. Codes not listed here show the raw code and text
                // in a long toast.
                switch (responsePair.first) {
                    case 0:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.success));
                        break;
                    case 30525:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.set_in_blacklist));
                        break;
                    case 30539:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.wait_agree_friend));
                        break;
                    case 30516:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.forbid_add_friend));
                        break;
                    case 30515:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.in_blacklist));
                        break;
                    case 30540:
                        ToastUtil.toastShortMessage("请勿频繁添加好友");
                        break;
                    case 30001:
                        if (TextUtils.equals(responsePair.second, "Err_SNS_FriendAdd_Friend_Exist")) {
                            ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.have_be_friend));
                            break;
                        }
                        // 其余情况按好友数量上限提示
                    case 30010:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.friend_limit));
                        break;
                    case 30014:
                        ToastUtil.toastShortMessage(CommonAPP.getContext().getString(R.string.other_friend_limit));
                        break;
                    default:
                        ToastUtil.toastLongMessage(responsePair.first + " " + responsePair.second);
                        break;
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

    //加群
    public void applyJoinedGroup(String myGroupId) {
        // A successful request only shows a toast, and the view gets no callback; on failure the
        // user sees both a toast with the code and the view's error display.
        contactProvider.joinGroup(myGroupId, "", new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                FToast.show(CommonAPP.getContext(), "加群请求已发送");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("Error code = " + errCode + ", desc = " + errMsg);
                if (baseView != null) {
                    baseView.showError(errMsg);
                }
            }
        });
    }
}
