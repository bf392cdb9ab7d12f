/*
 * Lets a user apply to become a FUNPLAY player: it shows three requirements, then a form for a
 * subcategory and pictures that are uploaded and submitted through ApplyPlayerPresenter. In normal
 * mode, onResume and the status and post-count callbacks recompute isAuthPlayer, and initAuthView
 * shows either the checklist or the form. With an id extra it reopens a failed application,
 * loading its image URLs and preselecting its subcategory once categories arrive. Each new picture
 * selection goes through MyHandler, which puts an empty placeholder in imgString for each picture
 * and uploads each one; upload callbacks replace placeholders by index through mUploadSlots.
 */
package com.meltatra.dramebex.ui.mine.certification;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.PersonalCertificateActivity;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.activity.SelfInfoActivity;
import com.meltatra.dramebex.adapter.CategoryAdapter;
import com.meltatra.dramebex.databinding.ActivityApplyPlayerLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.adapter.GridImageAdapter;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AuthPlayerFailBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.SubCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Views are reached only through mRootView. The presenter calls back into the ApplyPlayerView
 * methods below, and onClick serves the three checklist labels, the category row and the submit
 * button.
 */
public class ApplyPlayerActivity extends BaseActivity<ApplyPlayerPresenter> implements ApplyPlayerView, View.OnClickListener {
    private ActivityApplyPlayerLayoutBinding mRootView;
    /**
     * Largest number of pictures the grid lets the user select; it is passed to the adapter in
     * initData.
     */
    private int maxSelectNum = 9;
    /**
     * Image list sent as images on submit, with one entry per grid picture. An entry is an empty
     * string while its upload is pending and its URL afterwards; for a failed application it holds
     * the stored URLs directly. Any remaining empty string keeps the loading dialog up and the
     * submit button off.
     */
    private ArrayList<Object> imgString = new ArrayList<>();
    // Upload index behind each slot of imgString, in the same order, so a deleted picture drops its
    // upload index too. Empty while imgString holds only the images of a failed application.
    private final ArrayList<Integer> mUploadSlots = new ArrayList<>();
    private int type;
    private GridImageAdapter mGridPhotoAdapter;
    /**
     * Last picker result; uploadFile reads the path for upload index i from mResult.get(i).
     */
    private List<LocalMedia> mResult;
    private final MyHandler mHandler = new MyHandler(this);
    private PopupWindow typePopupWindow;
    /**
     * Top-level categories built in onCategorySuccess, each carrying its subcategories; the popup
     * lists them.
     */
    private List<HomeCategoryBean> mCategoryDataList = new ArrayList<>();
    /**
     * name and subCategoryCode are the chosen subcategory's name and id, and both are sent on
     * submit; the upload callbacks keep submit off while either is empty. category and
     * categoryCode belong to its parent.
     */
    private String name, subCategoryCode, category, categoryCode;
    private AuthenticationBean mAuthenRealName;
    /**
     * isAuthPlayer is the AND of the other three flags, or forced true for a failed application;
     * it decides which view initAuthView shows.
     */
    private boolean isRealNameAuth, isAuthPlayer, isPostAuth, isFinishPersonData;
    /**
     * Real-name certification state, first taken from the real_name_state extra and later from
     * onStatusSuccess; only 2 counts as passed.
     */
    private int mRealNameState;
    /**
     * Id of a failed application; when non-empty, the screen loads that application and onResume
     * skips the requirement checks.
     */
    private String mFialPlyerId;
    /**
     * Set in initToolbar and read in initData to restore the grid's selection.
     */
    private Bundle savedInstanceState;
    /**
     * Failed application returned by checkPlayerData; onCategorySuccess uses its category id to
     * preselect the subcategory.
     */
    private AuthPlayerFailBean mAuthFailPalyerBean;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected ApplyPlayerPresenter createPresenter() {
        return new ApplyPlayerPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // mRootView is set here, and every other method reaches its views through it.
        mRootView = ActivityApplyPlayerLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        // The picture cache is cleared only on a fresh start, not when the activity is recreated
        // with saved state.
        if (savedInstanceState == null) {
            clearCache();
        }
        setTitle("申请FUNPLAY玩家", true);
    }

    /**
     * Deletes the picker's cache directory when write permission is already held; otherwise it
     * only requests the permission with code 1 and leaves the cache in place.
     */
    private void clearCache() {
        //已有访问SD卡权限
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //清空图片缓存，包括裁剪、压缩后的图片 注意:必须要在上传完成后调用 必须要获取权限
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // A missing real_name_state extra gives 0, and a missing id gives null, which means normal
        // mode.
        mRealNameState = extras.getInt("real_name_state");
        mFialPlyerId = extras.getString("id");
    }

    @Override
    protected void initData() {
        mRootView.applyAuthPersonDataStateTv.setOnClickListener(this);
        mRootView.applyAuthPostStateTv.setOnClickListener(this);
        mRootView.applyAuthNameStateTv.setOnClickListener(this);
        mRootView.applyPlayerTypeLayout.setOnClickListener(this);
        mRootView.applyAuthSubmitBtn.setOnClickListener(this);
        // For a failed application, categories are requested later in getFailAuthPlayerSuccess so
        // the old subcategory can be matched; otherwise they are loaded right away.
        if (!TextUtils.isEmpty(mFialPlyerId)) {
            HashMap<String, Object> params = mPresenter.getParams();
            params.put("id", mFialPlyerId);
            mPresenter.checkPlayerData(params);
        }else {
            mPresenter.getCategory();
        }
        // Starts with no image entries; pictures only get entries once they are chosen or loaded
        // from a failed application.
        if (imgString == null) {
            imgString = new ArrayList<>();
        } else {
            imgString.clear();
        }
        // The form is shown first; initAuthView switches to the checklist once the requirement
        // checks report unmet conditions.
        mRootView.applyAuthMeetView.setVisibility(View.VISIBLE);
        mRootView.applyAuthUnmentView.setVisibility(View.GONE);
        mRootView.applyAuthRc.setHasFixedSize(true);
        mRootView.applyAuthRc.setLayoutManager(new GridLayoutManager(this, 3));
        mRootView.applyAuthRc.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 2), false));
        mGridPhotoAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Restores the grid's pictures from a saved-state bundle that carries a selectorList.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mGridPhotoAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        mGridPhotoAdapter.setSelectMax(maxSelectNum);
        mRootView.applyAuthRc.setAdapter(mGridPhotoAdapter);
        mGridPhotoAdapter.setOnItemClickListener((v, position) -> {
            int id = v.getId();
            // Deleting a grid picture removes the same position from imgString and mUploadSlots,
            // so later upload results land in the right slot. The size checks cover a grid that
            // holds more pictures than these lists.
            if (id == R.id.iv_del) {
                if (imgString.size() > position) {
                    imgString.remove(position);
                }
                if (mUploadSlots.size() > position) {
                    mUploadSlots.remove(position);
                }
            } else {
                // Tapping a picture previews it by mime type: video and audio play in the picker's
                // external players, and anything else opens the image preview at this position.
                List<LocalMedia> selectList = mGridPhotoAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_VIDEO:
                            // 视频
                            PictureSelector.create(this)
                                    .themeStyle(R.style.picture_default_style)
                                    .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 音频
                            PictureSelector.create(this)
                                    .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        default:
                            PictureSelector.create(this)
                                    .themeStyle(R.style.picture_default_style) // xml设置主题
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                            break;
                    }

                }
            }
        });
    }

    /**
     * Shows the form when isAuthPlayer is set, otherwise the checklist. Each met requirement reads
     * done in color9 and is unclickable; each unmet one reads to-do in color3 and stays clickable,
     * so onClick can open the page that fulfils it.
     */
    private void initAuthView() {
        if (isAuthPlayer) {
            mRootView.applyAuthUnmentView.setVisibility(View.GONE);
            mRootView.applyAuthMeetView.setVisibility(View.VISIBLE);
        } else {
            mRootView.applyAuthUnmentView.setVisibility(View.VISIBLE);
            mRootView.applyAuthMeetView.setVisibility(View.GONE);
            //实名认证
            if (isRealNameAuth) {
                mRootView.applyAuthNameStateTv.setText("已完成");
                mRootView.applyAuthNameStateTv.setClickable(false);
                mRootView.applyAuthNameStateTv.setTextColor(getResources().getColor(R.color.color9));
            } else {
                mRootView.applyAuthNameStateTv.setText("去完成");
                mRootView.applyAuthNameStateTv.setClickable(true);
                mRootView.applyAuthNameStateTv.setTextColor(getResources().getColor(R.color.color3));
            }
            //发帖条数
            if (isPostAuth) {
                mRootView.applyAuthPostStateTv.setText("已完成");
                mRootView.applyAuthPostStateTv.setClickable(false);
                mRootView.applyAuthPostStateTv.setTextColor(getResources().getColor(R.color.color9));
            } else {
                mRootView.applyAuthPostStateTv.setText("去完成");
                mRootView.applyAuthPostStateTv.setClickable(true);
                mRootView.applyAuthPostStateTv.setTextColor(getResources().getColor(R.color.color3));
            }
            //信息
            if (isFinishPersonData) {
                mRootView.applyAuthPersonDataStateTv.setText("已完成");
                mRootView.applyAuthPersonDataStateTv.setClickable(false);
                mRootView.applyAuthPersonDataStateTv.setTextColor(getResources().getColor(R.color.color9));

            } else {
                mRootView.applyAuthPersonDataStateTv.setText("去完成");
                mRootView.applyAuthPersonDataStateTv.setClickable(true);
                mRootView.applyAuthPersonDataStateTv.setTextColor(getResources().getColor(R.color.color3));

            }
        }
    }

    /**
     * Builds the category popup anew on each call, anchored at the bottom at half the display
     * height, and dims the window to alpha 0.5 until the popup is dismissed.
     */
    private void showAllTypePop() {
        View typePopupWindowView = View.inflate(this, R.layout.type_pop_layout, null);
        RecyclerView recyclerView = typePopupWindowView.findViewById(R.id.recycler);
        typePopupWindowView.findViewById(R.id.rl_close).setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CategoryAdapter adapter = new CategoryAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(mCategoryDataList);
        adapter.notifyDataSetChanged();
        typePopupWindow = new PopupWindow(typePopupWindowView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        typePopupWindow.setOutsideTouchable(true);
        typePopupWindow.setFocusable(true);//获取焦点
        final WindowManager.LayoutParams lp = getWindow().getAttributes();// 控制手机屏幕的透明度 0.0~1.0 完全透明——完全不透明
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        typePopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Screen height in pixels; for example, 1920 gives a 960 px popup.
        int height = this.getWindowManager().getDefaultDisplay().getHeight();        //这里可以直接设置popupWindow的高度
        typePopupWindow.setHeight(1 * height / 2);
        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //最后控制手机屏幕透明度恢复
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        typePopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        typePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // position indexes the subcategory, and childPosition indexes the top-level entry in
        // mCategoryDataList.
        adapter.setOnChildPositionListener(new CategoryAdapter.OnChildClickListener() {

            @Override
            public void success(int position, int childPosition) {
                List<SubCategoryBean> subCategory = mCategoryDataList.get(childPosition).getSubCategory();
                name = subCategory.get(position).getName();
                subCategoryCode = subCategory.get(position).getId();
                category = mCategoryDataList.get(childPosition).getName();
                categoryCode = mCategoryDataList.get(childPosition).getId();
                mRootView.applyPlayerTypeTv.setText(name);
                typePopupWindow.dismiss();
                // Here submit becomes usable whenever imgString has any entry, whatever those
                // entries hold.
                submitBtnView(imgString.size() > 0);
            }
        });
    }


    /**
     * The grid's add button opens the picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectImage();
        }
    };

    /**
     * Toggles both the look and the clickability of submit; with clickable off, taps do not reach
     * onClick.
     */
    private void submitBtnView(boolean btnUsable) {
        if (btnUsable) {
            mRootView.applyAuthSubmitBtn.setText("立即申请");
            mRootView.applyAuthSubmitBtn.setTextColor(getResources().getColor(R.color.color3));
            mRootView.applyAuthSubmitBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffe633_corners_25));
            mRootView.applyAuthSubmitBtn.setClickable(true);
        } else {
            mRootView.applyAuthSubmitBtn.setText("未满足申请条件");
            mRootView.applyAuthSubmitBtn.setTextColor(getResources().getColor(R.color.color9));
            mRootView.applyAuthSubmitBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_round_f2f2f2_26));
            mRootView.applyAuthSubmitBtn.setClickable(false);
        }
    }

    /**
     * Each upload writes its URL into the slot uploaded under its index, so the URL order follows
     * the grid's order whatever order the uploads finish in, also after a picture was deleted. The dialog is hidden once no slot is
     * left empty, and submit is enabled only if a subcategory has been chosen.
     */
    @Override
    public void onUpLoadSeccess(FileUploadBean t, int index) {
        // Example: uploads 0, 1 and 2 start with mUploadSlots at [0, 1, 2]. Deleting position 1
        // leaves [0, 2], so upload 2 lands in slot 1, and a late result for upload 1 finds -1 and
        // is dropped.
        int slot = mUploadSlots.indexOf(index);
        if (slot >= 0) {
            imgString.set(slot, t.getUrl());
        }
        if (!imgString.contains("")) {
            hideLoading();
            boolean btnUsable = !(TextUtils.isEmpty(name) || TextUtils.isEmpty(subCategoryCode));
            submitBtnView(btnUsable);
        }
    }

    /**
     * Builds the tree in two passes: first the top-level entries (parent id 0), then each entry
     * whose parent id matches a top-level id becomes its subcategory. Example: {5, parent 0, A}
     * and {9, parent 5, B} give A with sub B. Entries are appended to mCategoryDataList.
     */
    @Override
    public void onCategorySuccess(BaseModel<List<MainNewCategoryBean>> t) {
        List<MainNewCategoryBean> data = t.getData();
        for (MainNewCategoryBean categoryBean : data) {
            if (categoryBean.getParentCategoryId() == 0) {
                HomeCategoryBean bean = new HomeCategoryBean();
                bean.setId(categoryBean.getCategoryId());
                bean.setName(categoryBean.getCategoryName());
                mCategoryDataList.add(bean);
            }
        }
        // 二级分类挂到对应的一级分类下
        for (MainNewCategoryBean categoryBean : data) {
            for (HomeCategoryBean homeCategoryBean : mCategoryDataList) {
                if (categoryBean.getParentCategoryId() == homeCategoryBean.getIntId()) {

                    SubCategoryBean subCategoryBean = new SubCategoryBean();
                    subCategoryBean.setId(categoryBean.getCategoryId());
                    subCategoryBean.setName(categoryBean.getCategoryName());
                    subCategoryBean.setFid(categoryBean.getParentCategoryId());
                    if (homeCategoryBean.getSubCategory() == null) {
                        homeCategoryBean.setSubCategory(new ArrayList<>());
                    }
                    // For a reopened failed application, the subcategory whose id equals the
                    // stored category id fills the picked values and the type label, as if chosen
                    // in the popup; category is left unset.
                    if (!TextUtils.isEmpty(mFialPlyerId) && mAuthFailPalyerBean != null) {
                        if (mAuthFailPalyerBean.getCategoryId() == subCategoryBean.getIntId()) {
                            subCategoryCode =String.valueOf(subCategoryBean.getIntId());
                            name = subCategoryBean.getName();
                            categoryCode = subCategoryBean.getFid()+"";
                            mRootView.applyPlayerTypeTv.setText(name);
                        }
                    }
                    homeCategoryBean.getSubCategory().add(subCategoryBean);

                }
            }
        }
    }

    /**
     * On success, shows a toast and closes the screen.
     */
    @Override
    public void onSubmitApplyPleyerAuthSuccess(BaseModel t) {
        FToast.show(CommonAPP.getContext(), "提交成功，请耐心地等待审核！");
        finish();
    }

    @Override
    public void onGetFunsSuccess(FunsCountBeans t) {
        // 发帖条数是否满足要求
        if (t.getPostCount() >= 3) {
            isPostAuth = true;
        } else {
            isPostAuth = false;
        }
        //实名 信息 条数
        isAuthPlayer = isRealNameAuth && isFinishPersonData && isPostAuth;
        // Refreshes with whatever the other two flags currently hold, which may still be their
        // onResume values.
        initAuthView();
    }

    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> t) {
        List<AuthenticationBean> data = t.getData();
        // The last item with type 1 is taken as the real-name record; other types are ignored.
        for (AuthenticationBean bean : data) {
            if (bean.getType() == 1) {
                mAuthenRealName = bean;
            }
        }
        // Without such a record nothing changes and mAuthenRealName stays null, so tapping the
        // name label shows the failure toast.
        if (mAuthenRealName != null) {
            mRealNameState = mAuthenRealName.getState();
            isRealNameAuth = mRealNameState == 2;
            //实名 信息 条数
            isAuthPlayer = isRealNameAuth && isFinishPersonData && isPostAuth;
            initAuthView();
        }
    }

    @Override
    public void getFailAuthPlayerSuccess(AuthPlayerFailBean t) {
        mAuthFailPalyerBean = t;
        mPresenter.getCategory();
        isAuthPlayer = true;
        initAuthView();
        List<String> images = t.getImgs();
        imgString.addAll(images);
        List<LocalMedia> pictures = new ArrayList<>();
        for (String image : images) {
            // No real path is set, so if this item is part of a later selection, uploadFile keeps
            // its URL instead of uploading it.
            LocalMedia local = new LocalMedia();
            local.setPath(image);
            pictures.add(local);
        }
        mGridPhotoAdapter.setList(pictures);
        mGridPhotoAdapter.notifyDataSetChanged();
        submitBtnView(true);
    }

    /**
     * 上传文件
     *
     * @param index
     */
    private void uploadFile(int index) {

        String path = mResult.get(index).getRealPath();
        if (TextUtils.isEmpty(path)) {
            // Already on the server: keep its URL in this slot.
            imgString.set(index, mResult.get(index).getPath());
            // Same completion check as in onUpLoadSeccess, needed because a selection made only of
            // URLs never gets an upload callback.
            if (!imgString.contains("")) {
                hideLoading();
                submitBtnView(!(TextUtils.isEmpty(name) || TextUtils.isEmpty(subCategoryCode)));
            }
            return;
        }
        LogUtils.i("ApplyPlayerActivity", "index:" + index + "-path:" + path);
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mPresenter.upLoadFile(body, index);
    }

    /**
     * Starts the uploads when selectImage posts message 0. The weak reference lets it skip the
     * work once the activity is gone, and other message codes do nothing.
     */
    private class MyHandler extends Handler {
        private final WeakReference<ApplyPlayerActivity> mActivty;

        private MyHandler(ApplyPlayerActivity activity) {
            super();
            mActivty = new WeakReference<ApplyPlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ApplyPlayerActivity activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        showLoadingDialog("上传中...");
                        // Previous entries are dropped because the new selection replaces the
                        // whole grid, including pictures kept from earlier.
                        if (imgString != null && imgString.size() > 0) {
                            imgString.clear();
                        }
                        mUploadSlots.clear();

                        // Fill one empty placeholder per selected file before any upload starts,
                        // so that onUpLoadSeccess always finds the slot of each upload index. With 3
                        // files picked this gives ["", "", ""], then uploads 0, 1 and 2.
                        for (int j = 0; j < mResult.size(); j++) {
                            imgString.add("");
                            mUploadSlots.add(j);
                        }
                        for (int i1 = 0; i1 < mResult.size(); i1++) {
                            uploadFile(i1);
                        }
                        break;
                }
            }
        }
    }

    /**
     * 打开相册
     */
    private void selectImage() {
        // Opens the gallery for images only, in multiple mode and with compression off,
        // preselecting the grid's current pictures so that the result is the full new set.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .videoMaxSecond(301)
                .videoMinSecond(1)
                .recordVideoSecond(300)
                .previewImage(true)
                .previewVideo(true)
                .compress(false)
                .compressFocusAlpha(true)
                .selectionData(mGridPhotoAdapter.getData())
                .cutOutQuality(80)
                .minimumCompressSize(200)
                .videoQuality(1)
                .compressQuality(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result replaces the grid list. type ends as the kind of the last
                        // item whose mime type contains video or image.
                        if (mGridPhotoAdapter != null) {
                            mGridPhotoAdapter.setList(result);
                            mGridPhotoAdapter.notifyDataSetChanged();
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).getMimeType().contains("video")) {
                                    type = 2;
                                } else if (result.get(i).getMimeType().contains("image")) {
                                    type = 1;
                                }
                            }
                            // mResult must be set before the message is sent, because the handler
                            // reads it to size the placeholders and start the uploads.
                            mResult = result;
                            Message message = mHandler.obtainMessage();
                            message.what = 0;
                            mHandler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reopened failed application skips the requirement checks, because its form was already
        // forced on.
        if (!TextUtils.isEmpty(mFialPlyerId)) {
            return;
        }
        NewLoginBean bean = Authority.getAccountInfo(CommonAPP.getContext());
        String wechatName = bean.getWechatName();
        String headImage = bean.getHeadImage();
        String remark = bean.getRemark();
        // The profile counts as complete only when wechatName, headImage and remark are all
        // non-empty.
        isFinishPersonData = !TextUtils.isEmpty(wechatName) && !TextUtils.isEmpty(headImage) &&
                !TextUtils.isEmpty(remark);
        isRealNameAuth = mRealNameState == 2;
        isAuthPlayer = isRealNameAuth && isFinishPersonData && isPostAuth;
        // Status is fetched only while the state is not 2, so mAuthenRealName stays null when the
        // extra already says passed; the label is unclickable in that case.
        if (!isRealNameAuth) {
            mPresenter.getStatus(Authority.getToken());
        }
        // Shows the flags from local data first; the status and post-count callbacks refresh the
        // view later.
        initAuthView();
        mPresenter.getFansList(Authority.getUserId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply_auth_name_state_tv:
                // Name label: states 0 and 3 open the certification page, 1 and 2 only show a
                // toast, and any other state does nothing.
                if (mAuthenRealName == null) {
                    FToast.show(CommonAPP.getContext(), "获取认证状态失败，请稍后再试！");
                    return;
                }
                int state = mAuthenRealName.getState();
                switch (state) {
                    case 0:
                    case 3:
                        readyGo(PersonalCertificateActivity.class);
                        break;
                    case 1:
                        FToast.show(CommonAPP.getContext(), "审核中");
                        break;
                    case 2:
                        FToast.show(CommonAPP.getContext(), "审核已通过");
                        break;
                }
                break;
            // The profile and post labels open the pages that fulfil those requirements; returning
            // runs onResume, which rechecks them.
            case R.id.apply_auth_person_data_state_tv:
                readyGo(SelfInfoActivity.class);
                break;
            case R.id.apply_auth_post_state_tv:
                readyGo(PostActivity.class);
                break;
            case R.id.apply_auth_submit_btn:
                // Submits the chosen subcategory id and name with imgString as the image list;
                // categoryCode is not sent.
                HashMap<String, Object> map = new HashMap<>();
                map.put("categoryId", subCategoryCode);
                map.put("categoryName", name);
                map.put("images", imgString);
                mPresenter.submitApplyPleyerAuth(map);
                break;
            case R.id.apply_player_type_layout:
                // The popup opens with whatever categories have arrived so far, possibly none.
                if (mCategoryDataList != null) {
                    showAllTypePop();
                } else {
                    FToast.showCenter(this, "请重试");
                }
                break;
        }
    }
}
