/*
 * Shows the members of the group held by an open GroupProfileActivity, with an index bar,
 * suspended section headers, friend flags and a per-row add-friend button. initData takes the
 * group, adds an owner-only management menu, wires the list and asks the presenter which members
 * are friends. checkFriendSuccess then marks each member and pushes the list into the adapter,
 * index bar and decoration together. An EventBus event later removes members by account and keeps
 * those three in step again. mMemberDetails, mAdapter and mDecoration are set in initData and used
 * by both later paths, so those paths must run after it.
 */
package com.meltatra.dramebex.ui.im.profile.groupmember;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.GroupMemberListAdapter;
import com.meltatra.dramebex.custom.GroupManagerWindow;
import com.meltatra.dramebex.databinding.ActivityGroupMemberListLayoutBinding;
import com.meltatra.dramebex.ui.im.creatgroup.SelectMemberActiivty;
import com.meltatra.dramebex.ui.im.profile.FriendProfileActivity;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventGroupMemberUpdataBean;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.tencent.imsdk.relationship.FriendCheckResult;
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberGroupListActiivty extends BaseActivity<MemberGroupListPresenter> implements MemberGroupListView{



    private ActivityGroupMemberListLayoutBinding mRootView;

    /**
     * Built lazily on the first tap of the management button and reused on later taps.
     */
    private GroupManagerWindow mGroupManagerWindow;

    private  GroupInfo mGrpoupInfo;
    private  boolean  mIsOwner; //是否群主
    private GroupMemberListAdapter mAdapter;
    /**
     * Member list taken from the group info. The decoration is built with this list, and
     * checkFriendSuccess updates it in place.
     */
    private List<GroupMemberInfo> mMemberDetails;
    private SuspensionDecoration mDecoration;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Removes every row whose account is in usrIds and refreshes the adapter, index bar and
     * decoration with the same list. A null or empty list does nothing. For example, ids [b] over
     * rows [a, b, c] leave [a, c]. The removal goes through the iterator so the list can shrink
     * while it is walked without a ConcurrentModificationException.
     */
    private  void updataGroupMemberList(List<String> usrIds){


        if(usrIds!=null&&usrIds.size()>0) {
            List<GroupMemberInfo> ll=  mAdapter.getData();
            Iterator<GroupMemberInfo> it = ll.iterator();
            while (it.hasNext()) {
                GroupMemberInfo x = it.next();

                if(usrIds.contains(x.getAccount())){
                    it.remove();
                }
            }

            // The shortened list goes back to the adapter and then to the index bar and
            // decoration, so all three show the same rows.
            mAdapter.setNewData(ll);

            mRootView.groupIndexBar.setSourceDatas(ll).invalidate();
            mDecoration.setDatas(ll);

        }


    }

    /**
     * Runs on the main thread because it updates views. The event's account list names the members
     * to drop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventGroupMemberUpdataBean bean) {
        List<String>   mGroupMemberId=bean.getmGroupMemberId();

        updataGroupMemberList(mGroupMemberId);

    }


    @Override
    protected MemberGroupListPresenter createPresenter() {
        return new MemberGroupListPresenter(this);
    }

    @Override
    protected int getLayout() {
        // Returns 0; this class supplies its views through the binding inflated in getBindView.
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
       mRootView=ActivityGroupMemberListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initData() {
        // The group is borrowed from a GroupProfileActivity found through ActivityCollector. If no
        // such activity exists, or it holds no group, the screen shows a toast and finishes before
        // any view setup.
        GroupProfileActivity activity= (GroupProfileActivity)ActivityCollector.getActivity(GroupProfileActivity.class);
        if(activity!=null){
            mGrpoupInfo=activity.getGrpoupInfo();
        }
        if(mGrpoupInfo==null){
            FToast.show(CommonAPP.getContext(),"群组数据错误，请稍后在试！");
            finish();
            return;
        }
        mIsOwner=mGrpoupInfo.isOwner();
        if(mIsOwner){

            View rightView= LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout,null);
            TextView rightTextView=rightView.findViewById(R.id.right_tv);
            rightTextView.setText("管理");
            rightTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The window and its two listeners are built only once.
                    if (mGroupManagerWindow == null) {
                        GroupManagerWindow.Builder builder = new GroupManagerWindow.Builder(mContext);
                        builder.setAddMemberListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bd=new Bundle();
                                // Both menu entries open SelectMemberActiivty. Only the
                                // group_member_type extra tells it whether to add or remove
                                // members, and the window is dismissed after the launch.
                                bd.putString("group_member_type","group_member_add");

                               readyGo(SelectMemberActiivty.class,bd);
                                mGroupManagerWindow.dismiss();

                            }
                        }).setRemoveMemberListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Bundle bd=new Bundle();
                                bd.putString("group_member_type","group_member_remove");

                                readyGo(SelectMemberActiivty.class,bd);
                                mGroupManagerWindow.dismiss();

                            }
                        });
                        mGroupManagerWindow = builder.build();


                    }
                    mGroupManagerWindow.start();
                }
            });

            setTitle("群聊详情", true, rightView);



        }else {
            setTitle("群聊详情", true);
        }



        // The same list instance seeds the decoration here and is later passed to the adapter and
        // index bar in checkFriendSuccess.
        mMemberDetails = mGrpoupInfo.getMemberDetails();
        CustomLinearLayoutManager mLayoutManager = new CustomLinearLayoutManager(mContext);

        mRootView.groupMemberList.setLayoutManager(mLayoutManager);
        mAdapter = new GroupMemberListAdapter();
        mRootView.groupMemberList.setAdapter(mAdapter);
        mRootView.groupMemberList.addItemDecoration(mDecoration = new SuspensionDecoration(mContext, mMemberDetails));

        mRootView.groupIndexBar.setPressedShowTextView(mRootView.groupTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)
                .setLayoutManager(mLayoutManager);


        // Collects every member account, in list order, for a single friend-relationship check.
        // The reply arrives in checkFriendSuccess.
        List<String> group=new ArrayList<>();
        for (GroupMemberInfo e : mMemberDetails) {
            group.add(e.getAccount());
        }
        mPresenter.checkFriend(group);




        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupMemberInfo info = mAdapter.getData().get(position);
                // Tapping your own row does nothing; any other row opens that member's profile,
                // keyed by account.
                if (TextUtils.equals(info.getAccount(),Authority.getUserId())) {
                    return;
                }
                Bundle bundle=new Bundle();
                bundle.putString("im_user_id",info.getAccount());
                readyGo(FriendProfileActivity.class,bundle);

            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GroupMemberInfo info = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_group_member_add_btn:
                        // Sends a friend request with empty request text and an empty group name.
                        // The presenter reports the outcome by toast.
                        mPresenter.addFriend(info.getAccount(),"","");
                        break;
                }
            }
        });


    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }


    /**
     * Null if initData finished early for lack of a group.
     */
    public GroupInfo getGroupInfo(){
        return mGrpoupInfo;
    }


    @Override
    public void checkFriendSuccess(List<FriendCheckResult> mFriendCachesLResults) {

        // Updates only when both lists exist and have the same size; otherwise the flags and the
        // adapter stay as they were. Each result scans the members for the first matching account
        // and sets its friend flag, so three results over three members take at most nine
        // comparisons.
        if(mMemberDetails!=null&&mFriendCachesLResults!=null&&mMemberDetails.size()==mFriendCachesLResults.size()){
            for (FriendCheckResult e : mFriendCachesLResults) {

               for (  GroupMemberInfo x  : mMemberDetails){
                   if(TextUtils.equals(e.getUserID(),x.getAccount())){
                      // 3: friends in both directions
                      x.setFriend(e.getRelationType() == 3);
                      LogUtils.i(x.getNickName());
                       break;
                   }

               }
               LogUtils.i(e.getUserID());
            }

            // The flagged members reach the adapter, index bar and decoration here, after the loop
            // has finished setting them.
            mAdapter.setNewData(mMemberDetails);

            mRootView.groupIndexBar.setSourceDatas(mMemberDetails).invalidate();
            mDecoration.setDatas(mMemberDetails);
        }
    }
}
