/*
 * Shows recommended chat groups: two featured groups in cards at the top and a list of groups
 * filtered by city and subcategory. initData asks the presenter for the featured groups and the
 * categories. onRecommendGroup tags each card's title view with its group id and requests details,
 * and getGroupDetailSuccess uses those tags to fill the matching card. A city change
 * (CityChoiceActivity result 1001) or a type change (EventBus code 384) resets the page and calls
 * getGroupList. Search results then pass through findGroupSuccess and an owner lookup before
 * findGroupOwnerSuccess shows them. TUICore join and exit events keep the two card buttons current
 * until onDestroy unregisters the listener.
 */
package com.meltatra.dramebex.ui.main.exercise.group;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.adapter.FindGroupAdapter;
import com.meltatra.dramebex.adapter.PlayCategoryAdapter;
import com.meltatra.dramebex.databinding.ActivityRecommendGroupListLayoutBinding;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.RecommendGroupBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.StringUtils;
import com.dramebex.common.utils.SystemUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 约玩模块推荐交流群列表
 **/
public class RecommendeGroupListActivity extends BaseActivity<ExersiseGroupListPresenter> implements ExersiseGroupListView {


    /**
     * View binding created in getBindView; every view access in this class goes through it, so it
     * must exist before initData runs.
     */
    private ActivityRecommendGroupListLayoutBinding mRootView;
    /**
     * Top-level categories built in onCategoriesSuccess, each with its subcategories attached. The
     * list starts empty and is handed to the type popup's adapter, so the popup shows nothing
     * until the presenter has answered.
     */
    private List<QueryBean.CategoriesBean> categories = new ArrayList<>();
    /**
     * Kept in a field so the code 384 handler in onEventBus can dismiss the popup once a
     * subcategory is picked.
     */
    private PopupWindow mTypePopupWindow;
    /**
     * Sent as cityCode in getGroupList; stays empty until a city comes back from the picker.
     */
    private String mSelectCityCode = "";
    private FindGroupAdapter mGrouplistAdapter;
    /**
     * Backing list for the search adapter. It is cleared and refilled on every search result, then
     * owner names and joined flags are written into its items before it is shown.
     */
    private ArrayList<TUISearchGroupResult> mGrouplist = new ArrayList<>();
    private String mSubCategoryName;
    /**
     * Sent as subCategoryId; becomes "0" when the type selection is cleared.
     */
    private String mSubCategoryCode = "";
    /**
     * Sent as page; reset to Constant.DEFALTPAGE whenever a filter changes, so each new filter
     * starts from the first page.
     */
    private int currentPage = Constant.DEFALTPAGE;

    @Override
    protected ExersiseGroupListPresenter createPresenter() {
        return new ExersiseGroupListPresenter(this);
    }

    @Override
    protected int getLayout() {
        // No layout resource id is given here; the content view is the binding root returned by
        // getBindView.
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        // Inflated without a parent; the binding is stored so later code can reach the views, and
        // its root is returned as the screen's view.
        mRootView = ActivityRecommendGroupListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        this.setTitle("FUN PLAY交流群", true);
    }


    @Override
    protected void initData() {
        // Both requests start as soon as the screen opens; their answers arrive in
        // onRecommendGroup and onCategoriesSuccess. In this class getGroupList is only called
        // after the city or type filter changes.
        mPresenter.getRecommendGroup();
        mPresenter.getCategories();
        mRootView.recommendGroupSelectAreaLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the city picker with request code 1001; the chosen city comes back in
                // onActivityResult as the "citiesBean" parcelable.
                Bundle bundle = new Bundle();
                //跳转到城市选择
                bundle.putString("tourLines", "tourLines");
                bundle.putString("type", "1");
                bundle.putBoolean("place_area", true);
                bundle.putBoolean("result", true);
                readyGoForResult(CityChoiceActivity.class, bundle, 1001);
            }
        });
        mRootView.recommendGroupSelectTypeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categories != null) {
                    showAllTypePop();
                } else {
                    FToast.showCenter(CommonAPP.getContext(), "数据还在路上，请稍后再试！");
                }
            }
        });
        //群组一立即入群/发言
        mRootView.recommendGroupOneInTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card's GroupInfo stays null until getGroupDetailSuccess stores it, so taps
                // before then do nothing. A joined group opens the TUICore group chat with
                // chatType 2 and the group's id, name, pin flag, face URL and type. Otherwise the
                // group profile page opens with im_group_id.
                if (mRecommendOneGroupInfo != null) {
                    if (mRecommendOneGroupInfo.isJoined()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 2);
                        bundle.putString("chatId", mRecommendOneGroupInfo.getId());
                        bundle.putString("chatName", mRecommendOneGroupInfo.getGroupName());
                        bundle.putBoolean("isTopChat", mRecommendOneGroupInfo.isTopChat());
                        bundle.putString("faceUrl", mRecommendOneGroupInfo.getFaceUrl());
                        bundle.putString("groupType", mRecommendOneGroupInfo.getGroupType());
                        TUICore.startActivity("TUIGroupChatActivity", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("im_group_id", mRecommendOneGroupInfo.getId());
                        readyGo(GroupProfileActivity.class, bundle);
                    }

                }
            }
        });

        //群组二立即入群/发言
        mRootView.recommendGroupTowInTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as the first card, using the second card's GroupInfo; it stays null
                // when fewer than two groups were recommended.
                if (mRecommendTowGroupInfo != null) {
                    if (mRecommendTowGroupInfo.isJoined()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("chatType", 2);
                        bundle.putString("chatId", mRecommendTowGroupInfo.getId());
                        bundle.putString("chatName", mRecommendTowGroupInfo.getGroupName());
                        bundle.putBoolean("isTopChat", mRecommendTowGroupInfo.isTopChat());
                        bundle.putString("faceUrl", mRecommendTowGroupInfo.getFaceUrl());
                        bundle.putString("groupType", mRecommendTowGroupInfo.getGroupType());
                        TUICore.startActivity("TUIGroupChatActivity", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("im_group_id", mRecommendTowGroupInfo.getId());
                        readyGo(GroupProfileActivity.class, bundle);
                    }
                }
            }
        });

        // When the adapter's data is empty it shows the empty_list_data layout, for example after
        // onGroupNullSuccess clears the list.
        mRootView.recommendGroupRc.setLayoutManager(new LinearLayoutManager(mContext));
        mGrouplistAdapter = new FindGroupAdapter();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mGrouplistAdapter.setEmptyView(inflate);
        mRootView.recommendGroupRc.setAdapter(mGrouplistAdapter);

        //点击群组条目
        mGrouplistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap routes like the cards: joined groups open the chat, others open the
                // group profile page.
                TUISearchGroupResult contactItemBean = mGrouplistAdapter.getData().get(position);
                if (contactItemBean.getGroupInfo().isJoined()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", 2);
                    bundle.putString("chatId", contactItemBean.getGroupInfo().getId());
                    bundle.putString("chatName", contactItemBean.getGroupInfo().getGroupName());
                    bundle.putBoolean("isTopChat", contactItemBean.getGroupInfo().isTopChat());
                    bundle.putString("faceUrl", contactItemBean.getGroupInfo().getFaceUrl());
                    bundle.putString("groupType", contactItemBean.getGroupInfo().getGroupType());
                    TUICore.startActivity("TUIGroupChatActivity", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("im_group_id", contactItemBean.getGroupInfo().getId());
                    readyGo(GroupProfileActivity.class, bundle);
                }
            }
        });
        //点击立即加入/进群
        mGrouplistAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add_friend child view is handled. It sends a join request for a group
                // the user has not joined; taps on already joined rows are ignored.
                TUISearchGroupResult contactItemBean = mGrouplistAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.add_friend:
                        if (!contactItemBean.getGroupInfo().isJoined()) {
                            // String concatenation turns the id into a String, so a null id would
                            // be sent as "null".
                            mPresenter.applyJoinedGroup("" + contactItemBean.getGroupInfo().getId());
                        }
                        break;
                }
            }
        });
        // 监听退群/入群事件，刷新推荐群状态
        TUICore.registerEvent("eventGroup", "eventExitGroup", mItuiNotification = new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                if (TextUtils.equals(key, "eventGroup")) {
                    if (TextUtils.equals(subKey, "eventExitGroup")){
                        // Defaults to an empty string when param is null or has no groupId, so the
                        // equals calls below always have a non-null receiver.
                        String groupId = "";
                        if (param != null) {
                            groupId = (String) StringUtils.getOrDefault(param.get("groupId"),"");
                        }
                        // On exit, the card is marked not joined and its button goes back to the
                        // yellow "立即入群" style. Each card is checked on its own, so one id can
                        // update both.
                        if (mRecommendOneGroupInfo!=null&&groupId.equals(mRecommendOneGroupInfo.getId())) {
                            mRecommendOneGroupInfo.setJoined(false);
                            mRootView.recommendGroupOneInTv.setText("立即入群");
                            mRootView.recommendGroupOneInTv.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_12);
                            mRootView.recommendGroupOneInTv.setTextColor(mContext.getResources().getColor(R.color.color3));
                        }
                        if (mRecommendTowGroupInfo!=null&&groupId.equals(mRecommendTowGroupInfo.getId())){
                            mRecommendTowGroupInfo.setJoined(false);
                            mRootView.recommendGroupTowInTv .setText("立即入群");
                            mRootView.recommendGroupTowInTv .setBackgroundResource(R.drawable.shape_bg_ffe633_corners_12);
                            mRootView.recommendGroupTowInTv .setTextColor(mContext.getResources().getColor(R.color.color3));
                        }
                    } else if (TextUtils.equals(subKey, "eventSubKeyJoinGroup")) {
                        String groupId = "";
                        if (param != null) {
                            groupId =(String) StringUtils.getOrDefault(param.get("groupId"),"");
                        }
                        // On join, each matching card is marked joined and greyed out. groupInfo
                        // remembers the match; if both cards hold the same id, card two wins
                        // because it is checked last.
                        GroupInfo groupInfo = null;
                        if (mRecommendOneGroupInfo!=null&&groupId.equals(mRecommendOneGroupInfo.getId())) {
                            mRecommendOneGroupInfo.setJoined(true);
                            mRootView.recommendGroupOneInTv.setBackgroundResource(R.drawable.shape_bg_f6f7f7_corners_12);
                            mRootView.recommendGroupOneInTv.setTextColor(mContext.getResources().getColor(R.color.color9));
                            mRootView.recommendGroupOneInTv.setText("已加入");
                            groupInfo=mRecommendOneGroupInfo;
                        }
                        if (mRecommendTowGroupInfo!=null&&groupId.equals(mRecommendTowGroupInfo.getId())){
                            mRecommendTowGroupInfo.setJoined(true);
                            mRootView.recommendGroupTowInTv .setBackgroundResource(R.drawable.shape_bg_f6f7f7_corners_12);
                            mRootView.recommendGroupTowInTv .setTextColor(mContext.getResources().getColor(R.color.color9));
                            mRootView.recommendGroupTowInTv .setText("已加入");
                            groupInfo=mRecommendTowGroupInfo;
                        }
                        // Only runs when a featured group was joined. Any open
                        // GroupProfileActivity found through ActivityCollector is closed first,
                        // then the group chat opens, so joining from the profile page lands the
                        // user in the chat.
                        if (groupInfo!=null) {
                            GroupProfileActivity groupProfileActivity = (GroupProfileActivity) ActivityCollector.getActivity(GroupProfileActivity.class);
                            if (groupProfileActivity != null) {
                                groupProfileActivity.finishActivity();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("chatType", 2);
                            bundle.putString("chatId", groupInfo.getId());
                            bundle.putString("chatName", groupInfo.getGroupName());
                            bundle.putBoolean("isTopChat", groupInfo.isTopChat());
                            bundle.putString("faceUrl", groupInfo.getFaceUrl());
                            bundle.putString("groupType", groupInfo.getGroupType());
                            TUICore.startActivity("TUIGroupChatActivity", bundle);
                        }
                    }
                }
            }
        });
        // Same listener object, now also registered for the join sub-key handled above.
        TUICore.registerEvent("eventGroup", "eventSubKeyJoinGroup", mItuiNotification);
    }

    /**
     * Builds a new popup from type_pop_layout on each call and fills it with the shared categories
     * list. The adapter gets mPrivateEventKey. The subcategory choice is handled in onEventBus
     * under code 384, which dismisses this popup.
     */
    private void showAllTypePop() {
        View pView = View.inflate(this,
                R.layout.type_pop_layout, null);

        RecyclerView recyclerType = (RecyclerView) pView.findViewById(R.id.recycler);
        // Hides the layout's close button; the popup is closed by a selection, an outside tap or
        // back.
        pView.findViewById(R.id.rl_close).setVisibility(View.GONE);
        recyclerType.setLayoutManager(new LinearLayoutManager(this));
        PlayCategoryAdapter playCategoryAdapter = new PlayCategoryAdapter(mPrivateEventKey);
        recyclerType.setAdapter(playCategoryAdapter);
        playCategoryAdapter.setNewData(categories);
        playCategoryAdapter.notifyDataSetChanged();

        // 创建PopupWindow实例
        mTypePopupWindow = new PopupWindow(pView,
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT);

        mTypePopupWindow.setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // With a background set, outside touches and focus let a tap outside or the back key
        // dismiss the popup, which runs the dismiss listener below.
        mTypePopupWindow.setOutsideTouchable(true);
        mTypePopupWindow.setFocusable(true);


        // Dims the whole activity window to half opacity while the popup is open. The same lp
        // object is captured by the dismiss listener and set back to 1 there.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        // 设置宽高
        mTypePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        // The popup takes half the display height, e.g. a 1920 px tall display gives 960 px, and
        // the full width.
        int height = d.getHeight();
        mTypePopupWindow.setHeight(height * 1 / 2);


        // This background replaces the transparent ColorDrawable set earlier.
        mTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //窗口关闭事件
                lp.alpha = 1f;
                // Restores full opacity so the screen is no longer dimmed after the popup closes.
                getWindow().setAttributes(lp);
            }
        });
        // 设置进出动画
        mTypePopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // 对话框的位置
        mTypePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void groupTotla(int mGroupTotal) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventBus(@NonNull EventCenter eventCenter) {
        // Only code 384 is handled. Its data is cast to SubCategoriesBean, so a different data
        // type under that code would throw ClassCastException; null data is ignored.
        switch (eventCenter.getEventCode()) {
            //筛选组
            case 384:
                QueryBean.CategoriesBean.SubCategoriesBean choiceBean = (QueryBean.CategoriesBean.SubCategoriesBean) eventCenter.getData();
                if (choiceBean != null) {
                    if (mTypePopupWindow != null) mTypePopupWindow.dismiss();
                    // A checked subcategory stores its value as the filter code, shows its label
                    // and records its category id. An unchecked one clears the label and sets the
                    // codes to "0". Both paths restart at the default page and reload.
                    if (choiceBean.isChecked()) {
                        mSubCategoryCode = String.valueOf(choiceBean.getValue());
                        mSubCategoryName = choiceBean.getLabel();
                        mCategory = choiceBean.getCategoryName();
                        mRootView.recommendGroupSelectTypeTv.setText(choiceBean.getLabel());
                        mCategoryCode = "" + choiceBean.getCategoryId();
                    } else {
                        mRootView.recommendGroupSelectTypeTv.setText("");
                        mCategory = "0";
                        mSubCategoryCode = "0";

                    }
                    currentPage=Constant.DEFALTPAGE;
                    getGroupList();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker result (1001) is handled, and only when an intent with a citiesBean
        // parcelable comes back.
        if (requestCode == 1001) {//城市选择
            if (null != data) {
                Bundle bundle = data.getExtras();
                HomeCityBean.CitiesBean citiesBean = bundle.getParcelable("citiesBean");
                if (citiesBean != null) {
                    String cityName = citiesBean.getCityName();
                    mRootView.recommendGroupSelectAreaTv.setText(cityName);
                    mSelectCityCode = "";
                    // The "不限" entry sends its parent id instead of a city code. Any other city
                    // sends its own city code, and the label shows the picked name either way.
                    if (!TextUtils.isEmpty(cityName) && cityName.equals("不限")) {
                        mSelectCityCode = citiesBean.getParentId();
                    } else {
                        mSelectCityCode = citiesBean.getCityCode();
                    }
                    currentPage=Constant.DEFALTPAGE;
                      getGroupList();
                }
            }
        }
    }

    /**
     * Both are set by the type filter in onEventBus.
     */
    private String mCategoryCode;
    private String mCategory;

    private void getGroupList() {
        // Starts from the presenter's base parameters and adds the filters. pageSize is
        // Integer.MAX_VALUE, so the whole result is requested as one page. Answers arrive in
        // findGroupSuccess, or in onGroupNullSuccess when there are none.
        HashMap<String, Object> map = mPresenter.getParams();
        map.put("page", currentPage);
        map.put("pageSize", Integer.MAX_VALUE);
        map.put("subCategoryId",mSubCategoryCode);
        map.put("cityCode", mSelectCityCode);
        mPresenter.getJoinedGroupList(map);
    }

    @Override
    public void onGroupNullSuccess() {
        // Clearing the list and handing it to the adapter makes the empty-state view appear.
        mGrouplist.clear();
        mGrouplistAdapter.setNewData(mGrouplist);
    }

    @Override
    public void findGroupSuccess(List<TUISearchGroupResult> infos) {
        // The list is replaced but not shown yet. Owner ids are collected in list order, so their
        // positions match the groups when findGroupOwnerSuccess runs.
        mGrouplist.clear();
        mGrouplist.addAll(infos);

        ArrayList<String> strings = new ArrayList<>();
        for (TUISearchGroupResult tuiSearchGroupResult : mGrouplist) {
            strings.add(tuiSearchGroupResult.getGroupInfo().getOwner());
        }
        mPresenter.findGroupOwner(strings);
    }

    @Override
    public void findGroupOwnerSuccess(List<ContactItemBean> beanList) {
        // Names are first assigned by position, and only when both lists have the same size.
        // Example: three groups owned by A, B and A give three ids; if the lookup returns only two
        // contacts, this step is skipped.
        if (mGrouplist != null && mGrouplist.size() == beanList.size()) {
            for (int i = 0; i < mGrouplist.size(); i++) {
                mGrouplist.get(i).getGroupInfo().setOwnerName(beanList.get(i).getNickName());
            }
        }
        for (TUISearchGroupResult tuiSearchGroupResult : mGrouplist) {
            for (ContactItemBean bean : beanList) {
                // Then each group is matched by owner id, which also covers size mismatches; a
                // match here overwrites the name set by position.
                if (tuiSearchGroupResult.getGroupInfo().getOwner().equals(bean.getId())) {
                    tuiSearchGroupResult.getGroupInfo().setOwnerName(bean.getNickName());
                }
            }
            //已加入
            if (mPresenter.mJoinedGroupList.size() > 0) {
                for (ContactItemBean group : mPresenter.mJoinedGroupList) {
                    if (tuiSearchGroupResult.getGroupInfo().getId().equals(group.getId())) {
                        tuiSearchGroupResult.getGroupInfo().setJoined(true);
                    }
                }
            }
        }
        // Groups are shown only after owner names and joined flags are filled in.
        mGrouplistAdapter.setNewData(mGrouplist);
    }

    @Override
    public void onRecommendGroup(List<RecommendGroupBean> recommendGroupBean) {
        // Only the first two entries are used. Each card's title shows the group name and stores
        // the group id as a tag, so the detail answers, whatever order they arrive in, can be
        // matched in getGroupDetailSuccess. An empty list changes nothing.
        if (recommendGroupBean.size() > 0) {
            RecommendGroupBean recommendOne = recommendGroupBean.get(0);
            mRootView.recommendGroupOneTitle.setText(recommendOne.getGroupName());
            mRootView.recommendGroupOneTitle.setTag(recommendOne.getGroupId());
            mPresenter.getGroupDetail(recommendOne.getGroupId());
        }

        if (recommendGroupBean.size() > 1) {
            RecommendGroupBean recommendTow = recommendGroupBean.get(1);
            mRootView.recommendGroupTowTitleTv.setText(recommendTow.getGroupName());
            mRootView.recommendGroupTowTitleTv.setTag(recommendTow.getGroupId());
            mPresenter.getGroupDetail(recommendTow.getGroupId());
        }
    }

    private GroupInfo mRecommendOneGroupInfo;
    private GroupInfo mRecommendTowGroupInfo;

    @Override
    public void getGroupDetailSuccess(GroupInfo groupInfo) {
        // The tags set in onRecommendGroup decide which card this detail belongs to. idTow stays
        // null when only one group was recommended, which is why it is null-checked below.
        String idOne=(String)mRootView.recommendGroupOneTitle.getTag();
        String idTow=(String)mRootView.recommendGroupTowTitleTv.getTag();
        if (idOne.equals(groupInfo.getId())){
            String introduction = groupInfo.getIntroduction();
            mRootView.recommendGroupOneInfoTv.setText(introduction);
            mRootView.recommendGroupOneMemberTv.setText(groupInfo.getOnlineCount()+"人正在讨论");
            List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
            mRecommendOneGroupInfo =groupInfo;
            // The button shows grey "已加入" for a joined group and yellow "立即入群" otherwise, the same
            // styles the TUICore listener applies.
            if (mRecommendOneGroupInfo.isJoined()){
                mRootView.recommendGroupOneInTv.setBackgroundResource(R.drawable.shape_bg_f6f7f7_corners_12);
                mRootView.recommendGroupOneInTv.setTextColor(mContext.getResources().getColor(R.color.color9));
                mRootView.recommendGroupOneInTv.setText("已加入");
            }else {
                mRootView.recommendGroupOneInTv.setText("立即入群");
                mRootView.recommendGroupOneInTv.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_12);
                mRootView.recommendGroupOneInTv.setTextColor(mContext.getResources().getColor(R.color.color3));
            }
            // Adds the first three members' avatars as 14 dp circles, each after the first pulled
            // 7 dp left so they overlap. The return at i == 3 ends the whole method, not just the
            // loop.
            for (int i = 0; i < memberDetails.size(); i++) {
                if (i==3){
                    return;
                }
                GroupMemberInfo groupMemberInfo = memberDetails.get(i);
                ImageView imageView = new ImageView(mContext);
                GlideEngine.loadCircleImage(imageView,groupMemberInfo.getIconUrl());
                mRootView.recommendGroupOneMemberHeaderLl.addView(imageView);
                // addView has already given the image view default layout params, so they can be
                // copied here and then resized.
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(imageView.getLayoutParams());
                if (i!=0){
                    linearLayout.leftMargin= SystemUtils.dp2px(-7);
                }
                linearLayout.height=SystemUtils.dp2px(14);
                linearLayout.width=SystemUtils.dp2px(14);
                imageView.setLayoutParams(linearLayout);
            }
        }
        // Second card, filled the same way as the first, with the same three-avatar limit.
        if (idTow != null && idTow.equals(groupInfo.getId())){
            String introduction = groupInfo.getIntroduction();
            mRootView.recommendGroupTowInfoTv.setText(introduction);
            mRootView.recommendGroupTowMemberTv.setText(groupInfo.getOnlineCount()+"人正在讨论");
            List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
            mRecommendTowGroupInfo=groupInfo;
            if (groupInfo.isJoined()){
                mRootView.recommendGroupTowInTv .setBackgroundResource(R.drawable.shape_bg_f6f7f7_corners_12);
                mRootView.recommendGroupTowInTv .setTextColor(mContext.getResources().getColor(R.color.color9));
                mRootView.recommendGroupTowInTv .setText("已加入");
            }else {
                mRootView.recommendGroupTowInTv .setText("立即入群");
                mRootView.recommendGroupTowInTv .setBackgroundResource(R.drawable.shape_bg_ffe633_corners_12);
                mRootView.recommendGroupTowInTv .setTextColor(mContext.getResources().getColor(R.color.color3));
            }
            for (int i = 0; i < memberDetails.size(); i++) {
                if (i==3){
                    return;
                }
                GroupMemberInfo groupMemberInfo = memberDetails.get(i);
                ImageView imageView = new ImageView(mContext);
                GlideEngine.loadCircleImage(imageView,groupMemberInfo.getIconUrl());
                mRootView.recommendGroupTowMemberHeaderLl.addView(imageView);
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(imageView.getLayoutParams());
                if (i!=0){
                    linearLayout.leftMargin= SystemUtils.dp2px(-7);
                }
                linearLayout.height=SystemUtils.dp2px(14);
                linearLayout.width=SystemUtils.dp2px(14);
                imageView.setLayoutParams(linearLayout);
            }
        }
    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> bean) {
        // The first pass keeps only top-level categories, those with parent id 0. Entries are
        // appended to categories, so each call adds to whatever is already there.
        for (MainNewCategoryBean mainNewCategoryBean : bean) {
            if (mainNewCategoryBean.getParentCategoryId() == 0) {
                QueryBean.CategoriesBean categoryBean = new QueryBean.CategoriesBean();
                categoryBean.setCategoryId(mainNewCategoryBean.getCategoryId());
                categoryBean.setCategoryName(mainNewCategoryBean.getCategoryName());
                categories.add(categoryBean);
            }
        }

        // The second pass attaches every entry whose parent id matches a top-level category. Label
        // is its name, value is its own id, and the later setCategoryId leaves the parent id.
        // Example: an entry with id 12 and parent 3 becomes a subcategory of category 3 with value
        // 12.
        for (MainNewCategoryBean mainNewCategoryBean : bean) {
            for (QueryBean.CategoriesBean categoriesBean : categories) {
                if (mainNewCategoryBean.getParentCategoryId() == categoriesBean.getCategoryId()) {
                    QueryBean.CategoriesBean.SubCategoriesBean subCategoriesBean = new QueryBean.CategoriesBean.SubCategoriesBean();
                    subCategoriesBean.setCategoryId(mainNewCategoryBean.getCategoryId());
                    subCategoriesBean.setLabel(mainNewCategoryBean.getCategoryName());
                    subCategoriesBean.setCategoryId(mainNewCategoryBean.getParentCategoryId());
                    subCategoriesBean.setValue(mainNewCategoryBean.getCategoryId());
                    if (null == categoriesBean.getSubCategories()) {
                        categoriesBean.setSubCategories(new ArrayList<>());
                    }
                    categoriesBean.getSubCategories().add(subCategoriesBean);
                }
            }
        }
    }


    /**
     * Passed to PlayCategoryAdapter when the type popup is built.
     */
    private String mPrivateEventKey="RecomentGroup";
    /**
     * Holds the TUICore listener created in initData so onDestroy can unregister the same
     * instance.
     */
    private ITUINotification mItuiNotification;

    @Override
    protected void onDestroy() {
        // Both sub-keys are unregistered so TUICore no longer calls into this activity after it is
        // destroyed.
        super.onDestroy();
        TUICore.unRegisterEvent("eventGroup", "eventExitGroup", mItuiNotification);
        TUICore.unRegisterEvent("eventGroup", "eventSubKeyJoinGroup", mItuiNotification);
    }
}
