/*
 * Shows groups that are filtered by category tabs or found by an id search, and a row either opens
 * the group chat or asks to join. initData wires the search box, the result list and a horizontal
 * tab strip, then requests categories. onCategorySuccess puts an "all" tab with id 0 first and
 * asks for the joined group list. findGroupSuccess gathers the owner ids and asks for those
 * contacts, and findGroupOwnerSuccess then fills in owner names and joined flags before it hands
 * mGrouplist to the adapter. mSelectTabIndex, shared by onCategorySuccess and the tab click
 * handler, tracks the highlighted tab.
 */
package com.meltatra.dramebex.ui.im.find.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.FindGroupAdapter;
import com.meltatra.dramebex.adapter.FindGroupTabAdapter;
import com.meltatra.dramebex.ui.im.find.FindFriendAndGroupPresenter;
import com.meltatra.dramebex.ui.im.find.FindFriendAndGroupView;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.bean.FindFriendLocalBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.config.Constant;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupListFragment extends BaseFragment<FindFriendAndGroupPresenter> implements FindFriendAndGroupView {

    private FindGroupAdapter mFindAdapter;
    /**
     * Working copy of the latest group results; owner names and joined flags are written into its
     * items before it becomes the adapter data.
     */
    private ArrayList<TUISearchGroupResult> mGrouplist = new ArrayList<>();

    private FindGroupTabAdapter findGroupTabAdapter;
    private List<QueryBean.CategoriesBean> categories = new ArrayList<>();
    /**
     * Index of the highlighted tab; it starts at 0, the "all" tab that onCategorySuccess selects.
     */
    private int mSelectTabIndex;
    @Override
    protected FindFriendAndGroupPresenter createPresenter() {
        return new FindFriendAndGroupPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_group_layout;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        RecyclerView mFindRc = view.findViewById(R.id.find_group_rc);
        EditText mSearchEdit = view.findViewById(R.id.find_group_edit);
        TextView searchTv = view.findViewById(R.id.find_group_serch_tv);

        RecyclerView mTabRc = view.findViewById(R.id.find_group_tab_rc);
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String groupId = mSearchEdit.getText().toString();
                // The typed text goes to findGroup unchanged, as a group id; empty input sends
                // nothing.
                if (!TextUtils.isEmpty(groupId)) {
                    mPresenter.findGroup(groupId);
                }
            }
        });
        mFindRc.setLayoutManager(new LinearLayoutManager(mContext));
        mFindAdapter = new FindGroupAdapter();
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mFindAdapter.setEmptyView(emptyView);
        mFindRc.setAdapter(mFindAdapter);
        mFindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click at a position past the end of the data is ignored.
                if (position < mFindAdapter.getData().size()) {
                    TUISearchGroupResult groupInfo = mFindAdapter.getData().get(position);
                    // A joined group opens the chat screen registered as TUIGroupChatActivity
                    // through TUICore, passing chatType 2 with the group's id, name, top flag,
                    // avatar and type.
                    if (groupInfo.getGroupInfo().isJoined()) {//已加入群
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 2);
                        bundle.putString("chatId", groupInfo.getGroupInfo().getId());
                        bundle.putString("chatName", groupInfo.getGroupInfo().getGroupName());
                        bundle.putBoolean("isTopChat", groupInfo.getGroupInfo().isTopChat());
                        bundle.putString("faceUrl", groupInfo.getGroupInfo().getFaceUrl());
                        bundle.putString("groupType",groupInfo.getGroupInfo().getGroupType());
                        TUICore.startActivity("TUIGroupChatActivity", bundle);
                    } else {//未加入群
                        // A group not yet joined opens the profile screen, which receives only the
                        // group id.
                        Bundle bundle = new Bundle();
                        bundle.putString("im_group_id",groupInfo.getGroupInfo().getId());
                        readyGo(GroupProfileActivity.class,bundle);
                    }
                }
            }
        });
        mFindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TUISearchGroupResult groupInfo = mFindAdapter.getData().get(position);
                // A join request is sent only for a group not flagged as joined, so the button
                // does nothing on joined rows.
                if (view.getId() == R.id.add_friend && !groupInfo.getGroupInfo().isJoined()) {
                    mPresenter.applyJoinedGroup(groupInfo.getGroupInfo().getId()+"");
                }
            }
        });
        // Categories arrive in onCategorySuccess, which also starts the first group request.
        mPresenter.getLabels();
        findGroupTabAdapter = new FindGroupTabAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTabRc.setLayoutManager(manager);
        mTabRc.setAdapter(findGroupTabAdapter);
        // Binding lets getViewByPosition find the tab views when the selection changes.
        findGroupTabAdapter.bindToRecyclerView(mTabRc);
        findGroupTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tab that is already highlighted sends no new query.
                if (mSelectTabIndex == position) {
                    return;
                }

                List<MainNewCategoryBean> list = findGroupTabAdapter.getData();
                // The old tab is unselected only while its index still falls inside the list.
                if (list.size() - 1 >= mSelectTabIndex) {
                    list.get(mSelectTabIndex).setSelect(false);
                }
                MainNewCategoryBean mainNewCategoryBean = list.get(position);
                mainNewCategoryBean.setSelect(true);


                // getViewByPosition returns null for tabs that are not laid out, so each restyle
                // below is guarded. The select flags set above hold the choice in the data either
                // way.
                TextView oldTv = (TextView) findGroupTabAdapter.getViewByPosition(mSelectTabIndex, R.id.item_exersise_toppic_tab_tv);
                TextView currTv = (TextView) findGroupTabAdapter.getViewByPosition(position, R.id.item_exersise_toppic_tab_tv);
                if (oldTv != null) {
                    oldTv.setBackground(CommonAPP.getContext().getResources().getDrawable(R.drawable.shape_bg_f6f6f7_corners_8));
                    oldTv.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color6));
                }
                if (currTv != null) {
                    currTv.setBackground(CommonAPP.getContext().getResources().getDrawable(R.drawable.shape_bg_ffef94_corners_8));
                    currTv.setTextColor(CommonAPP.getContext().getResources().getColor(R.color.color3));
                }
                HashMap<String, Object> params = mPresenter.getParams();
                params.put("page",Constant.DEFALTPAGE);
                // Requests every group of the tapped category in one page: pageSize is
                // Integer.MAX_VALUE and subCategoryId comes from the tab, so the "all" tab sends
                // 0.
                params.put("pageSize",Integer.MAX_VALUE);
                params.put("subCategoryId",mainNewCategoryBean.getCategoryId());
                // mSelectTabIndex holds 0 while qeryGroup is called and then becomes the tapped
                // position, so the next click unselects and restyles this tab.
                mSelectTabIndex = 0;
                mPresenter.qeryGroup(params);
                mSelectTabIndex = position;
            }
        });
    }

    @Override
    public void recommentFriendSuccess(List<FindFriendLocalBean.ListBean> userList) {

    }

    @Override
    public void findFriendSuccess(List<ContactItemBean> friendInfo) {

    }

    @Override
    public void findLocalFriendSuccess(List<FindFriendLocalBean.ListBean> userList) {

    }


    @Override
    public void findGroupSuccess(List<TUISearchGroupResult> groupInfo) {
        // Copies the results into mGrouplist; the loop below collects one owner id per group, in
        // the same order, for the owner lookup.
        mGrouplist.clear();
        mGrouplist.addAll(groupInfo);
        mFindAdapter.notifyDataSetChanged();

        ArrayList<String> ownerIds = new ArrayList<>();
        for (TUISearchGroupResult groupResult : mGrouplist) {
            ownerIds.add(groupResult.getGroupInfo().getOwner());
        }
        // An empty result makes no owner request, so findGroupOwnerSuccess does not run for it and
        // only the notifyDataSetChanged above refreshes the list.
        if (ownerIds.size() > 0) {
            mPresenter.findGroupOwner(ownerIds);
        }
    }

    @Override
    public void findGroupOwnerSuccess(List<ContactItemBean> ownerId) {
        // When the counts match, names are first assigned by position; with three groups and three
        // contacts, the third contact's nickname goes to the third group.
        if (mGrouplist != null && mGrouplist.size() == ownerId.size()) {
            for (int i = 0; i < mGrouplist.size(); i++) {
                mGrouplist.get(i).getGroupInfo().setOwnerName(ownerId.get(i).getNickName());
            }
        }
        // Each group's owner id is then compared with every contact's id, and a match overwrites
        // the name assigned by position. A group with no matching contact keeps the name it got by
        // position, or none.
        for (TUISearchGroupResult groupResult : mGrouplist) {
            for (ContactItemBean contact : ownerId) {
                if (groupResult.getGroupInfo().getOwner().equals(contact.getId())) {
                    groupResult.getGroupInfo().setOwnerName(contact.getNickName());
                }
            }
            //当前遍历的群是否已加入
            if (mPresenter.mJoinedGroupList.size() > 0) {
                // A group whose id equals an id in the presenter's joined list is flagged as
                // joined, which decides what a row click opens and whether the join button acts.
                for (ContactItemBean bean : mPresenter.mJoinedGroupList) {
                    if (groupResult.getGroupInfo().getId().equals(bean.getId())) {
                        groupResult.getGroupInfo().setJoined(true);
                    }
                }
            }
        }
        // Hands the enriched list to the adapter and replaces what it showed before.
        mFindAdapter.setNewData(mGrouplist);
    }
    @Override
    public void checkFriendSuccess(FriendCheckResult checkResult) {

    }

    @Override
    public void onGroupNullSuccess() {
        // Clears the results when the presenter reports no groups, so the adapter shows its empty
        // view.
        mGrouplist.clear();
        mFindAdapter.setNewData(mGrouplist);
    }

    @Override
    public void onCategorySuccess(List<MainNewCategoryBean> categories) {
        //塞一个全部到集合第一个
        MainNewCategoryBean mainNewCategoryBean = new MainNewCategoryBean();
        // Builds an "all" tab with category id 0 and inserts it first, so index 0 and the starting
        // value of mSelectTabIndex both refer to it.
        mainNewCategoryBean.setCategoryName("全部");
        mainNewCategoryBean.setCategoryId(0);
        categories.add(0,mainNewCategoryBean);
        if (categories != null && categories.size() > 0) {
            MainNewCategoryBean bean = categories.get(0);
            // The first tab is the "all" tab, so the initial request carries subCategoryId 0.
            bean.setSelect(true);
            int subCategoryId = bean.getCategoryId();
            HashMap<String, Object> params = mPresenter.getParams();
            params.put("page",Constant.DEFALTPAGE);
            params.put("pageSize",Integer.MAX_VALUE);
            params.put("subCategoryId",subCategoryId);
            mSelectTabIndex = 0;
            // The first load goes through getJoinedGroupList with these params rather than through
            // qeryGroup.
            mPresenter.getJoinedGroupList(params);
        }
        // The tabs are handed to the adapter after the first tab's select flag has been set.
        findGroupTabAdapter.setNewData(categories);
    }
}
