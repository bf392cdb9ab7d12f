/*
 * Shows users in a vertical list that starts with recommended friends and is replaced by keyword
 * search results; a row opens that user's profile, and its add button sends a friend request.
 * initData wires the views and listeners, then asks the presenter for recommendations. The
 * presenter answers through the view callbacks, and only recommentFriendSuccess and
 * findLocalFriendSuccess change the list. Both listeners read the row from the adapter's current
 * data, so they act on whichever list was delivered last.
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
import com.meltatra.dramebex.adapter.FindFriendAdapter;
import com.meltatra.dramebex.ui.im.find.FindFriendAndGroupPresenter;
import com.meltatra.dramebex.ui.im.find.FindFriendAndGroupView;
import com.meltatra.dramebex.ui.im.profile.FriendProfileActivity;
import com.dramebex.common.base.BaseFragment;
import com.dramebex.common.bean.FindFriendLocalBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Constant;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.HashMap;
import java.util.List;

public class FriendListFragment extends BaseFragment<FindFriendAndGroupPresenter> implements FindFriendAndGroupView {

    /**
     * Created in initData; the two callbacks that call setNewData on it assume initData has
     * already run.
     */
    private FindFriendAdapter mFindAdapter;

    @Override
    protected FindFriendAndGroupPresenter createPresenter() {
        return new FindFriendAndGroupPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_friend_layout;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        RecyclerView mFindRc = view.findViewById(R.id.find_friend_rc);
        EditText mSearchEdit = view.findViewById(R.id.find_friend_edit);
        TextView searchTv = view.findViewById(R.id.find_friend_serch_tv);
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mSearchEdit.getText().toString();
                // Blank input sends no request and leaves the current list on screen.
                if (!TextUtils.isEmpty(content)) {
                    HashMap<String, Object> params = mPresenter.getParams();
                    // Asks for the default first page with a page size of 1000 for the typed
                    // keyword, so at most 1000 matches come back in one response.
                    params.put("page",Constant.DEFALTPAGE);
                    params.put("pageSize",1000);
                    params.put("keyword",content);
                    mPresenter.findLocalFriend(params);
                }
            }
        });
        mFindRc.setLayoutManager(new LinearLayoutManager(mContext));
        mFindAdapter = new FindFriendAdapter();
        // The adapter shows this view whenever its data is empty, for example when a search
        // matches no users.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mFindAdapter.setEmptyView(emptyView);
        mFindRc.setAdapter(mFindAdapter);
        mFindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is either recommendations or
                // search results. The numeric user id is concatenated with an empty string because
                // the profile screen reads im_user_id as a String extra.
                FindFriendLocalBean.ListBean listBean = mFindAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("im_user_id",""+listBean.getUserId());
                readyGo(FriendProfileActivity.class,bundle);
            }
        });
        mFindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FindFriendLocalBean.ListBean listBean = mFindAdapter.getData().get(position);
                // Only the add_friend child view sends a request; the id is passed as a string and
                // the two empty strings are passed to addFriend unchanged.
                if (view.getId() == R.id.add_friend) {
                    mPresenter.addFriend(listBean.getUserId()+"","","");
                }
            }
        });

        // Loads the initial content; recommendations arrive later through recommentFriendSuccess.
        mPresenter.getRecomentFriend();
    }
    /**
     * The empty callbacks in this class leave the list unchanged when the shared presenter reports
     * group or contact results.
     */
    @Override
    public void onGroupNullSuccess() {
    }

    @Override
    public void onCategorySuccess(List<MainNewCategoryBean> categories) {

    }

    @Override
    public void recommentFriendSuccess(List<FindFriendLocalBean.ListBean> friendInfoList) {
        // Replaces the data rather than appending to it, so a later search overwrites the
        // recommendations, and the reverse also holds.
        mFindAdapter.setNewData(friendInfoList);
    }

    @Override
    public void findFriendSuccess(List<ContactItemBean> friendInfo) {

    }

    @Override
    public void findLocalFriendSuccess(List<FindFriendLocalBean.ListBean> userList) {
        // Search results take over the whole list, as the recommendations did.
        mFindAdapter.setNewData(userList);
    }

    @Override
    public void findGroupSuccess(List<TUISearchGroupResult> groupInfo) {
    }

    @Override
    public void findGroupOwnerSuccess(List<ContactItemBean> ownerId) {

    }
    @Override
    public void checkFriendSuccess(FriendCheckResult checkResult) {

    }
}
