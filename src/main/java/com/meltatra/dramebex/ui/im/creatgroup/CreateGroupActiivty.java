/*
 * Screen that collects a group avatar, name, category and introduction, then asks the presenter to
 * create an instant-messaging group. When the screen starts, it requests the category tree and an
 * upload key. The avatar is uploaded as soon as it is picked, and the URL the server returns is
 * what creation later uses. Categories arrive as a flat list, are turned into two levels in
 * onCategoriesSuccess, and are offered in a bottom popup. On success the group chat opens and both
 * this screen and the member-selection screen close.
 */
package com.meltatra.dramebex.ui.im.creatgroup;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CategoryAdapter;
import com.meltatra.dramebex.databinding.ActivityCreateGroupLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.SubCategoryBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.PictureSelectUtils;
import com.dramebex.common.utils.TimeUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateGroupActiivty extends BaseActivity<CreateGroupPresenter> implements CreateGroupProfileView {
    private ActivityCreateGroupLayoutBinding mRootView;
    private ArrayList<GroupMemberInfo> mSelectMemberList;
    private String mEditGroupName;
    private String mEditGroupInfo;
    /**
     * Set only when an upload result arrives, not when a picture is picked, so a visible preview
     * does not yet mean the avatar is ready.
     */
    private String mThumbnailUrl;
    /**
     * Top-level categories, each with its subcategories; every onCategoriesSuccess call appends,
     * and nothing clears the list.
     */
    private List<HomeCategoryBean> mSiteTypeData = new ArrayList<>();
    private CategoryAdapter mCategoryAdapter;
    private PopupWindow mTypePopupWindow;
    /**
     * Id of the chosen subcategory; only subcategories can be chosen, never a top-level entry.
     */
    private String mTypeSubCategoryCode;

    @Override
    protected CreateGroupPresenter createPresenter() {
        return new CreateGroupPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityCreateGroupLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("创建群聊", true);
    }

    private void authMember() {
        FToast.show(CommonAPP.getContext(), "群成员数据异常，请重新选择！");
        finish();
    }

    @Override
    protected void initData() {
        // Both requests start at once; the category picker refuses to open until the categories
        // have arrived.
        mPresenter.getCategories();
        mPresenter.getQNKey();
        selectGroupHeader();
        selectGroupType();
        mRootView.createGroupSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in screen order: avatar, name, category, introduction. Each failure
                // shows a toast and stops, so only the first missing field is reported. While the
                // avatar upload is still pending, this check fails with the pick-an-avatar toast.
                if (TextUtils.isEmpty(mThumbnailUrl)) {
                    FToast.show(CommonAPP.getContext(), "请选择群头像！");
                    return;
                }
                mEditGroupName = mRootView.createGroupNameEdit.getText().toString();
                if (TextUtils.isEmpty(mEditGroupName)) {
                    FToast.show(CommonAPP.getContext(), "请输入群聊名称！");
                    return;
                }
                if (TextUtils.isEmpty(mTypeSubCategoryCode)) {
                    FToast.show(CommonAPP.getContext(), "请选择群类别！");
                    return;
                }
                mEditGroupInfo = mRootView.createGroupInfoEdit.getText().toString();
                if (TextUtils.isEmpty(mEditGroupInfo)) {
                    FToast.show(CommonAPP.getContext(), "请输入群简介！");
                    return;
                }
                createGroup();
            }
        });
    }

    private void createGroup() {
        GroupInfo chatInfo = new GroupInfo();
        // The group ID is the date string, a literal "2" and a random UUID (43 characters, within
        // the IM's 48), so groups created on the same day do not share an ID.
        String groupName = TimeUtil.getYYMMDD() + "2" + UUID.randomUUID();
        LogUtils.i("groupName:" + groupName);
        chatInfo.setId(groupName);
        chatInfo.setChatName(mEditGroupName);
        chatInfo.setGroupName(mEditGroupName);
        // The group is created with an empty member list.
        chatInfo.setMemberDetails(new ArrayList<GroupMemberInfo>());
        chatInfo.setGroupType("Public");
        chatInfo.setIntroduction(mEditGroupInfo);
        chatInfo.setJoinType(2);
        chatInfo.setFaceUrl(mThumbnailUrl);
        Map<String, byte[]> map = new HashMap<>();
        try {
            // The subcategory code goes into the group's custom info as UTF-8 bytes under
            // "SubCategory" and is also passed to the presenter on its own.
            map.put("SubCategory", mTypeSubCategoryCode.getBytes("utf-8"));
            chatInfo.setCustomInfo(map);
            mPresenter.createGroup(chatInfo, mTypeSubCategoryCode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void upLoadPicture(String compressPath) {
        File file = new File(compressPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        mPresenter.upLoadPicture(part);
    }

    private void selectGroupHeader() {
        mRootView.createGroupHeaderImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's result comes back in onActivityResult with
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelectUtils.selectSinglePicture(CreateGroupActiivty.this);
            }
        });
    }

    private void selectGroupType() {
        mRootView.createGroupAttrSelectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSiteTypeData.size() == 0) {
                    FToast.show(CommonAPP.getContext(), "数据异常，请稍后再试！");
                    return;
                }
                showAllTypePop();
            }
        });
    }

    private void showAllTypePop() {
        View viewType = View.inflate(this, R.layout.type_pop_layout, null);
        RecyclerView mRc = viewType.findViewById(R.id.recycler);
        mRc.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter and popup are built on every open, each holding the same category list.
        mCategoryAdapter = new CategoryAdapter();
        mRc.setAdapter(mCategoryAdapter);

        mCategoryAdapter.setNewData(mSiteTypeData);
        mCategoryAdapter.notifyDataSetChanged();

        viewType.findViewById(R.id.rl_close).setVisibility(View.GONE);
        mTypePopupWindow = new PopupWindow(viewType,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow背景，没有背景就模式对话框
        mTypePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mTypePopupWindow.setOutsideTouchable(true);   //点击外边可消失
        mTypePopupWindow.setFocusable(true);  //设置可以获取焦点
        mTypePopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // Half the display height, so a 2400-pixel-tall display gives a 1200-pixel popup.
        mTypePopupWindow.setHeight(height * 1 / 2);//设置弹窗的高是全屏的1/2
        //设置PopupWindow窗口外部黑暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims this window while the popup is open; the dismiss listener below sets it back to
        // full opacity.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Replaces the transparent background set above.
        mTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //popupWindow隐藏时恢复屏幕正常透明度
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        mTypePopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mTypePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mCategoryAdapter.setOnChildPositionListener(new CategoryAdapter.OnChildClickListener() {
            @Override
            public void success(int childPosition, int groupPosition) {
                // groupPosition indexes the top-level list and childPosition that entry's
                // subcategories, so the tapped row maps straight to a stored subcategory.
                List<SubCategoryBean> subCategory = mSiteTypeData.get(groupPosition).getSubCategory();
                String name = subCategory.get(childPosition).getName();
                mTypeSubCategoryCode = subCategory.get(childPosition).getId();
                mRootView.createGroupAttrSelectTv.setText(name);
                // Dismissing also runs the dismiss listener, which restores the window's
                // brightness.
                mTypePopupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No data comes back when the picker is cancelled, so nothing changes.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Each returned picture is previewed and uploaded; if several came back, whichever
            // upload result arrives last sets the avatar URL.
            for (LocalMedia media : selectList) {
                String picPath;
                // The compressed copy is preferred when the picker made one, which keeps the
                // upload smaller.
                if (media.isCompressed()) {
                    picPath = media.getCompressPath();
                } else {
                    picPath = media.getRealPath();
                }
                if (!TextUtils.isEmpty(picPath)) {
                    GlideEngine.loadCircleImage(mRootView.createGroupHeaderImg, "file://" + picPath);
                    upLoadPicture(picPath);
                }
            }
        }
    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> data) {
        // The first pass keeps only entries whose parent id is 0, as top-level categories.
        for (MainNewCategoryBean dbean : data) {
            if (dbean.getParentCategoryId() == 0) {
                HomeCategoryBean categoryBean = new HomeCategoryBean();
                categoryBean.setId(dbean.getCategoryId());
                categoryBean.setName(dbean.getCategoryName());
                mSiteTypeData.add(categoryBean);
            }
        }
        // The second pass attaches each entry whose parent is one of those top-level ids. For
        // example, {id 5, parent 0} and {id 9, parent 5} give top-level 5 with child 9. A child of
        // 9 would be dropped, because only top-level ids are matched.
        for (MainNewCategoryBean dbean : data) {
            for (HomeCategoryBean bean : mSiteTypeData) {
                if (dbean.getParentCategoryId() == bean.getIntId()) {
                    SubCategoryBean subCategoryBean = new SubCategoryBean();
                    subCategoryBean.setId(dbean.getCategoryId());
                    subCategoryBean.setName(dbean.getCategoryName());
                    subCategoryBean.setFid(dbean.getParentCategoryId());
                    // Created on first use, so a top-level category with no children keeps a null
                    // subcategory list.
                    if (bean.getSubCategory() == null) {
                        bean.setSubCategory(new ArrayList<SubCategoryBean>());
                    }
                    bean.getSubCategory().add(subCategoryBean);
                }
            }
        }
    }

    @Override
    public void onUpLoadPicture(BaseModel<FileUploadBean> tBaseModel) {
        LogUtils.i(tBaseModel.getData().toString());
        // The server's URL becomes the group avatar that createGroup sends.
        mThumbnailUrl = tBaseModel.getData().getUrl();
    }

    @Override
    public void onUpGorupHeaderImgSuccess(String imageUrl) {
        mThumbnailUrl = imageUrl;
    }

    @Override
    public void groupCreateSuccess(GroupInfo groupInfo) {
        ContactUtils.startChatActivity(groupInfo.getId(), 2, groupInfo.getGroupName(), groupInfo.getGroupType());
        // Closes the member-selection screen if it is still open, then this one, so the new chat
        // is left on top.
        SelectMemberActiivty actiivty = (SelectMemberActiivty) ActivityCollector.getActivity(SelectMemberActiivty.class);
        if (actiivty != null) {
            actiivty.finish();
        }
        finish();
    }

    /**
     * These view callbacks do nothing on this screen.
     */
    @Override
    public void transferGrouoOwnerSuccess() {

    }

    @Override
    public void addGroupMemberSuccess() {

    }

    @Override
    public void removeGroupMemberSuccess(List<GroupMemberInfo> successList) {

    }

    @Override
    public void setMemberNoPostSuccess(String accountID) {

    }

    @Override
    public void setAdminSuccess(String accountID) {

    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

}
