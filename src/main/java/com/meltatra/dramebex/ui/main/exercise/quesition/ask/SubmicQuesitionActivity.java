/*
 * Collects a question's text, up to three images, a location and a subcategory, then submits them
 * through the presenter. On startup it reads a preset subcategory, place and location from the
 * extras, requests the category tree, and takes either the given location or one fresh device fix.
 * Picking images replaces the grid's list and, through a handler message, resets the URL list to
 * one empty placeholder per image before uploading each one. Upload responses fill their slot by
 * index, and the progress popup closes once no slot is empty. The toolbar's submit action checks
 * the text and subcategory, then builds its parameter map from the shared fields, which the fix,
 * the map screen (request code 300) and the type popup all write.
 */
package com.meltatra.dramebex.ui.main.exercise.quesition.ask;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CategoryAdapter;
import com.meltatra.dramebex.databinding.ActivitySubmitQuesitionLayoutBinding;
import com.meltatra.dramebex.ui.site.error.SiteErrorMapActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.adapter.GridImageAdapter;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.LocationsListBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.SubCategoryBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventRefreshQuesitionBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.UploadUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.qiniu.android.storage.UploadManager;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's view (category, upload and submit callbacks), the click handler for
 * the type and location rows, and the listener for the single location request; all of these write
 * the fields that initQuesitionParams later reads.
 */
public class SubmicQuesitionActivity extends BaseActivity<SubmitQuesitionPresenter> implements SubmitQuesitionView, View.OnClickListener, TencentLocationListener {

    /**
     * Caps both the picker's selection and the grid adapter at three, so mResult and imgString
     * hold at most three entries.
     */
    private int maxSelectNum = 3;

    private UploadManager mUploadManager;
    private List<LocalMedia> mResult; //选择图片的结果
    private GridImageAdapter mGridAdapter;
    private List<String> imgString;
    // Upload index behind each slot of imgString, in the same order, so a deleted image drops its
    // upload index too.
    private final List<Integer> mUploadSlots = new ArrayList<>();


    private TencentLocationManager mLocationManager;
    private TencentLocation mLocation;

    /**
     * Set by whichever source wrote last: the extras' location, a device fix or the map screen;
     * they stay 0.0 if none has arrived before submit.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Codes from a device fix or the map screen get their last two digits replaced by "00"; a code
     * taken from the extras' location is kept as it is.
     */
    private String mCityCode;
    private int mCateaoryId;//类型id
    private List<HomeCategoryBean> mCategoryDataList = new ArrayList<>();
    private ActivitySubmitQuesitionLayoutBinding mRootView;
    private Bundle savedInstanceState;//恢复已选图片时使用
    /**
     * Read only in onLocationChanged, where true shows a fixed label instead of the fix's name.
     */
    private boolean isHindAddress;
    private String mSubCateGoryName;
    private PopupWindow mTypePopupWindow;
    /**
     * Location picked on a map, either passed in the extras or returned from the map screen; when
     * present, its title replaces the device fix's name as the submitted location.
     */
    private LocationsListBean locationsListBeans;

    private PopupWindow mUploadImgWindow;
    private ProgressBar progressBar;
    private TextView speed_text;
    private String fileKey;
    private String fileHash;
    private String QNToken;
    private String mCategory;
    private String mCategoryCode;
    /**
     * Zero means no subcategory, which the submit button rejects; it is set from the extras, by
     * the preset match in onCategorySuccess, or from the type popup.
     */
    private int mSubCateaoryId;
    /**
     * Bundle.getString returns null for a missing key, so this can be null after getBundleExtras
     * despite its empty default; it is sent as placeId unchanged.
     */
    private String mPlanceId="";//附近的位置的id
    private String mQuesitionEditStr;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected SubmitQuesitionPresenter createPresenter() {
        return new SubmitQuesitionPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // Keeps the inflated binding in mRootView; every later view access goes through this
        // field, so those accesses need this inflation to have happened first.
        mRootView = ActivitySubmitQuesitionLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras( Bundle extras) {
        super.getBundleExtras(extras);
        // getInt yields 0 for a missing key, which the submit check treats as no subcategory
        // chosen; the -1 tests in onCategorySuccess never match this default.
        mSubCateaoryId =extras.getInt("subcategory_id");
        mCateaoryId =extras.getInt("category_id");
        mSubCateGoryName =extras.getString("subcategory_name");
        mPlanceId =extras.getString("plance_id");
        // A non-null location here makes initData fill the row and coordinates from it instead of
        // asking for a device fix.
        locationsListBeans =extras.getParcelable("site_location");


    }

    @Override
    protected void initToolbar( Bundle savedInstanceState) {
        View mToolbarRightView = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
        TextView mRightTv = mToolbarRightView.findViewById(R.id.right_tv);
        mRightTv.setText("提交");
        mRightTv.setBackground(getResources().getDrawable(R.drawable.shape_bg_ffe633_corners_15));
        mRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view) {
                // Read at tap time and stored in a field, because initQuesitionParams takes the
                // title from there.
                mQuesitionEditStr =mRootView.submicQuesitionEdit.getText().toString();
                if (TextUtils.isEmpty(mQuesitionEditStr)) {
                    FToast.show(CommonAPP.getContext(),"请输入问题！");
                    return;
                }
                // Blocks submit until a subcategory is set, either preset through the extras or
                // picked in the type popup.
                if (mSubCateaoryId==0) {
                    FToast.show(CommonAPP.getContext(),"请选择类别！");
                    return;
                }
                // Builds the parameter map fresh on each tap from the fields as they stand at that
                // moment.
                mPresenter.submitQuesition(initQuesitionParams());
            }
        });
        setTitle("我要提问",true,mToolbarRightView);
        // Kept for initSubmitQuesitionEditView, which restores the grid from this state's
        // "selectorList" entry.
        this.savedInstanceState=savedInstanceState;
        // The picker's cache is cleared only on a fresh start, not when the screen is recreated
        // from saved state.
        if (savedInstanceState == null) {
            clearCache();
        }
    }

    /**
     * description:填充参数
     */
    private HashMap<String, Object> initQuesitionParams() {
        // Starts from the presenter's base map and adds this screen's fields to it.
        HashMap<String, Object> params = mPresenter.getParams();
        // categoryId is always sent as 0; the chosen top-level category is held only in mCategory
        // and mCategoryCode, and neither goes into the map.
        params.put("categoryId",0);
        if (mLocation!=null) {
            params.put("location",mLocation.getName());
        }
        if (locationsListBeans!=null) {//覆盖地图选取地址
            // Because this put follows the device-fix one, a map-chosen title replaces the fix's
            // name under the same key.
            params.put("location",locationsListBeans.getTitle());
        }
        // An empty or null city code is sent as the string "0"; otherwise the stored code goes
        // out, such as "110100".
        if (TextUtils.isEmpty(mCityCode)) {
            params.put("cityCode","0");
        }else {
            params.put("cityCode",mCityCode);
        }
        // The list object itself is put in, holding one URL per grid image in grid order once
        // every upload has answered.
        params.put("images",imgString);
        params.put("latitude",mLatitude);
        params.put("longitude",mLongitude);
        params.put("placeId",mPlanceId);
        params.put("subCategoryId",mSubCateaoryId);
        params.put("title",mQuesitionEditStr);
        return params;
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // With write permission the picker's cache folder is emptied; without it only the
        // permission request (code 1) is made, and nothing is cleared in this call.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this); //清除缓存文件夹缓存
        } else {//没有存储权限，去申请权限
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

    }

    @Override
    protected void initData() {
        initSubmitQuesitionEditView();
        // Created only once, so a repeated initData reuses the same upload manager.
        if (mUploadManager == null) {
            mUploadManager= UploadUtils.newUploadManager();
        }

        // Starts the URL list empty; it is refilled with placeholders only when a new image
        // selection arrives.
        if (imgString==null) {
            imgString=new ArrayList<>();
        }else {
            imgString.clear();
        }

        // A preset location sets the coordinates and city code without the two-digit normalising
        // that the fix and the map result apply, and shows its title.
        if (locationsListBeans!=null) {//从地图选择的地址
            mLatitude=locationsListBeans.getLatitude();
            mLongitude=locationsListBeans.getLongitude();
            mCityCode=locationsListBeans.getCityCode();
            mRootView.submicQuesitionLocationText.setText(locationsListBeans.getTitle());
        }else {//否者自动定位
            initCurrentLocation();
        }
        // onCategorySuccess builds the popup's data from this response and applies any preset
        // subcategory.
        mPresenter.getCategory();
        mRootView.submicQuesitionTypeLayout.setOnClickListener(this);
        mRootView.submicQuesitionLocationLayout.setOnClickListener(this);


    }

    private void initSubmitQuesitionEditView() {
        // Shows the live character count of the question box; RxTextView.textChanges also emits
        // the current text on subscribe, so the count is right from the start.
        RxTextView.textChanges(mRootView.submicQuesitionEdit).subscribe(charSequence ->
                mRootView.submicQuesitionCurrentSizeTv.setText(String.valueOf(charSequence.length())));


        mRootView.submicQuesitionRc.setHasFixedSize(true);
        mRootView.submicQuesitionRc.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with 2dp spacing between items and none added at the outer edges.
        mRootView.submicQuesitionRc.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 2), false));

        mGridAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                selectImage();
            }
        });
        // On recreation the grid is refilled from the "selectorList" entry of the saved state.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mGridAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        mGridAdapter.setSelectMax(maxSelectNum);
        mRootView.submicQuesitionRc.setAdapter(mGridAdapter);

        mGridAdapter.setOnItemClickListener((v, position) -> {
            // Delete taps drop the same index from imgString and mUploadSlots together
            // (remove(int) removes by index, not by value), keeping both aligned; e.g. deleting
            // position 0 of three turns slots [0,1,2] into [1,2], so the response for upload 2
            // still finds its image.
            if(v.getId() ==R.id.iv_del){
                imgString.remove(position);
                mUploadSlots.remove(position);
                return;
            }
            // Other taps open a viewer chosen by the tapped item's MIME type.
            List<LocalMedia> selectList = mGridAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO://点击的是视频
                        // Video plays from the Android Q copy path when one exists, otherwise from
                        // the original path.
                        PictureSelector.create(SubmicQuesitionActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO://点击的是音频
                        // Audio uses the Q copy path only when the path is a content URI,
                        // otherwise the plain path.
                        PictureSelector.create(SubmicQuesitionActivity.this)
                                .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default://点击的是图片

                        // Images open the previewer at the tapped position over the whole
                        // selection.
                        PictureSelector.create(SubmicQuesitionActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置屏幕旋转方向
                                .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }


    @SuppressLint("MissingPermission")
    private void initCurrentLocation() {
        mLocationManager = TencentLocationManager.getInstance(CommonAPP.getContext());
        // Asks for one fresh fix, delivered to onLocationChanged on the main looper, so that
        // callback can update views directly.
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    private void selectImage() {
        // Opens the gallery for images only, with multi-select up to maxSelectNum and the grid's
        // current items passed as preselection, so the result is the complete new set rather than
        // an addition.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(false)// 是否压缩
                .compressFocusAlpha(true)// 是否可以压缩gif
                .selectionData(mGridAdapter.getData())// 是否传入已选图片
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(200)// 小于200kb的图片不压缩
                .maxSelectNum(maxSelectNum)
                .videoQuality(1)// 视频录制质量 0 or 1
                .compressQuality(1)// 设置压缩图片质量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mGridAdapter != null) {
                            // Replaces the grid's list with the full result instead of appending
                            // to it.
                            mGridAdapter.setList(result);
                            mGridAdapter.notifyDataSetChanged();
                            mResult = result;
                            // Uploading starts through the handler; message 0 resets the URL slots
                            // and uploads every image of this result, including any that were
                            // uploaded before.
                            Message msg = mHandler.obtainMessage();
                            msg.what = 0;
                            mHandler.sendMessage(msg);
                        }

                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }
    /**
     * 展现上传进度的pop
     *
     * @param context
     */
    public void showSpeedPop(Context context) {
        // Resets the counter, then builds a progress popup whose text reads "正在上传 0/n" for n
        // selected images.
        completeCount = 0;
        View convertView = View.inflate(context, R.layout.speed_dialog_layout, null);
        progressBar = (ProgressBar) convertView.findViewById(R.id.progress_bar);
        speed_text = (TextView) convertView.findViewById(R.id.speed_text);
        mUploadImgWindow = new PopupWindow(convertView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mUploadImgWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither outside touches nor focus dismiss it; onUpLoadPicture closes it once every slot
        // has a URL.
        mUploadImgWindow.setOutsideTouchable(false);
        mUploadImgWindow.setFocusable(false);
        // Dims the activity window to 0.9 alpha while the popup shows.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.9f;
        getWindow().setAttributes(lp);
        mUploadImgWindow.setBackgroundDrawable(new BitmapDrawable());
        // Reads mResult, so this must run only after a selection result has set it, as the handler
        // does.
        speed_text.setText("正在上传" + completeCount + "/" + mResult.size());
        mUploadImgWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);


    }

    /**
     * Shows a bottom popup over the category tree in mCategoryDataList; tapping a child sets the
     * subcategory and category fields and the row text, then closes it.
     */
    private void showAllTypePop() {


        //加载弹出框的布局
        View contentView = View.inflate(this, R.layout.type_pop_layout, null);
        RecyclerView mRecycler = (RecyclerView) contentView
                .findViewById(R.id.recycler);
        View mClose = contentView.findViewById(R.id.rl_close);
        mClose.setVisibility(View.GONE);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        mRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setNewData(mCategoryDataList);
        categoryAdapter.notifyDataSetChanged();

        // 声明一个弹出框
        mTypePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTypePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置允许在外点击消失
        mTypePopupWindow.setOutsideTouchable(true);
        //设置可聚焦
        mTypePopupWindow.setFocusable(true);
        //设置背景半透明
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window to half alpha; the dismiss listener below sets it back to 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //设置popWindow的宽和高
        mTypePopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // The popup takes half the display height in integer pixels, e.g. 1920 gives 960.
        int height = getWindowManager().getDefaultDisplay().getHeight();
        mTypePopupWindow.setHeight(height * 1 / 2);
        //设置背景
        mTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popwindow消失的监听
        mTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            //在dismiss中恢复透明度
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // 设置好参数之后再show
        mTypePopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mTypePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        categoryAdapter.setOnChildPositionListener(new CategoryAdapter.OnChildClickListener() {
            @Override
            public void success(int mChildPosition, int mParentPosition) {
                // Both positions index the same list the adapter shows: the parent position picks
                // a category, the child position picks one of its subcategories.
                List<SubCategoryBean> subCategory = mCategoryDataList.get(mParentPosition).getSubCategory();
                mSubCateGoryName =subCategory.get(mChildPosition).getName();
                mSubCateaoryId =subCategory.get(mChildPosition).getIntId();

                mCategory =mCategoryDataList.get(mParentPosition).getName();
                // Here mCategoryCode is the parent's stored id, while the preset path in
                // onCategorySuccess stores the numeric fid turned into a string.
                mCategoryCode =mCategoryDataList.get(mParentPosition).getId();
                mRootView.submicQuesitionTypeText.setText(mSubCateGoryName);
                mTypePopupWindow.dismiss();
            }
        });

    }





    @Override
    public void onCategorySuccess(BaseModel<List<MainNewCategoryBean>> mListBaseBaseModel) {
        // Only errcode 200 builds the tree; any other code leaves the list as it was, and the type
        // popup then shows whatever it holds.
        if (mListBaseBaseModel.getErrcode() == 200) {   //返回的 code 200
            List<MainNewCategoryBean> categoryBeans = mListBaseBaseModel.getData();
            // First pass: entries with parent id 0 become top-level categories in response order;
            // the list is appended to, not cleared.
            for (MainNewCategoryBean dataBean : categoryBeans) {
                if (dataBean.getParentCategoryId() == 0) {
                    HomeCategoryBean homeCategoryBean = new HomeCategoryBean();
                    homeCategoryBean.setId(dataBean.getCategoryId());
                    homeCategoryBean.setName(dataBean.getCategoryName());
                    mCategoryDataList.add(homeCategoryBean);
                }

            }

            // Second pass: each entry is attached under every top-level category whose numeric id
            // equals its parent id, e.g. entry 12 with parent 5 joins category 5, whose list is
            // created on first use. Running after the first pass lets children come before their
            // parent in the response.
            for (MainNewCategoryBean dataBean1 : categoryBeans) {
                for (HomeCategoryBean homeCategoryBean : mCategoryDataList) {
                    if (dataBean1.getParentCategoryId() == homeCategoryBean.getIntId()) {
                        SubCategoryBean subCategoryBean = new SubCategoryBean();
                        subCategoryBean.setId(dataBean1.getCategoryId());
                        subCategoryBean.setName(dataBean1.getCategoryName());
                        subCategoryBean.setFid(dataBean1.getParentCategoryId());
                        if (homeCategoryBean.getSubCategory() == null) {
                            homeCategoryBean.setSubCategory(new ArrayList<>());
                        }
                        // Preset match: if the extras named category 5 and subcategory 12 and
                        // entry 12 has parent 5, that entry's name fills the row and the category
                        // fields.
                        if (mCateaoryId!=-1&&mSubCateaoryId!=-1&&subCategoryBean.getFid()==mCateaoryId&&subCategoryBean.getIntId()==mSubCateaoryId) {
                            mSubCateaoryId =subCategoryBean.getIntId();
                            mSubCateGoryName =subCategoryBean.getName();
                            // On this path mCategory gets the subcategory's name, while the popup
                            // path stores the parent's name.
                            mCategory =subCategoryBean.getName();
                            mRootView.submicQuesitionTypeText.setText(mSubCateGoryName);
                            mCategoryCode=subCategoryBean.getFid()+"";
                            // A matched preset makes the type row unclickable, so the popup cannot
                            // change it.
                            mRootView.submicQuesitionTypeLayout.setClickable(false);
                        }
                        homeCategoryBean.getSubCategory().add(subCategoryBean);
                    }

                }
            }
        }
    }




    /**
     * Each response carries the index that uploadFile passed along, which links it back to its
     * image.
     */
    @Override
    public void onUpLoadPicture(BaseModel<FileUploadBean> model, int position) {
        FileUploadBean data = model.getData();
        // Replaces the placeholder of the slot uploaded under this index in place, keeping the URL
        // list in the same order as the images in the grid, also after one was deleted while
        // uploading; for example, with three images the response for index 1 fills slot 1 only.
        int slot = mUploadSlots.indexOf(position);
        if (slot >= 0) {
            imgString.set(slot, data.getUrl());
        }
        // The progress window is closed once no slot is left without its URL, in whatever order
        // the responses arrive.
        if (!imgString.contains("")) {
            mUploadImgWindow.dismiss();
        }
        

    }

    @Override
    public void SubmitQuesitionSuccess() {
        FToast.show(CommonAPP.getContext(),"提交成功");
        // Posts EventRefreshQuesitionBean(0) on the default EventBus for its subscribers, then
        // closes this screen.
        EventBus.getDefault().post(new EventRefreshQuesitionBean(0));
        finish();

    }


    @Override
    public void onClick( View v) {
        switch (v.getId()) {

            case R.id.submic_quesition_type_layout:
                if (mCategoryDataList!=null) {
                    showAllTypePop();
                }else {
                    FToast.showCenter(this,"请重试");
                }

                break;
            case R.id.submic_quesition_location_layout:
                // Passes the current coordinates and row text to the map screen; its result comes
                // back in onActivityResult under request code 300.
                Bundle mBundleMap = new Bundle();
                mBundleMap.putBoolean("updata_detail_create", true);
                mBundleMap.putDouble("site_lon", mLongitude);
                mBundleMap.putDouble("site_lat", mLatitude);
                mBundleMap.putString("city_location",mRootView.submicQuesitionLocationText.getText().toString());
                readyGoForResult( SiteErrorMapActivity.class, mBundleMap, 300);
                break;
        }

    }

    @Override
    public void onLocationChanged(TencentLocation mLocation, int i, String s) {
        // A null fix clears the row text and leaves the coordinates and city code as they were.
        if (mLocation==null) {
            mRootView.submicQuesitionLocationText.setText("");
        }else {
            this.mLocation = mLocation;

            mLatitude = this.mLocation.getLatitude();
            mLongitude = this.mLocation.getLongitude();

            String cityCode = this.mLocation.getCityCode();
            mCityCode = cityCode;
            // Replaces the last two digits with "00", e.g. "110105" becomes "110100"; codes of two
            // characters or fewer are kept unchanged.
            if (!TextUtils.isEmpty(cityCode) && cityCode.length() > 2) {
                mCityCode = cityCode.substring(0, cityCode.length() - 2) + "00";
            }
            if (isHindAddress) {
                mRootView.submicQuesitionLocationText.setText("不显示位置");
            } else {
                mRootView.submicQuesitionLocationText.setText(this.mLocation.getName());
            }

        }


    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }


    //上传图片的操作
    private void uploadFile(final int position) {
        // Uploads the image at this index of mResult from its real path, so mResult must still
        // hold the selection that set up the slots.
        File file = new File(mResult.get(position).getRealPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The form part is named "file" and its file name is prefixed with the index, e.g.
        // "0IMG_1.jpg" for index 0 of IMG_1.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", position + file.getName(), requestFile);
        // The index travels with the request so onUpLoadPicture can find the slot to fill.
        mPresenter.upLoadPicture(body,position);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, so the current location stays as it was.
        if (data==null) {
            return;
        }

        switch (requestCode) {
            case 300://地图选择后的地址
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The returned location replaces any preset one; initQuesitionParams sends its
                    // title, while the row shows its snippet.
                    locationsListBeans = (LocationsListBean) extras.getParcelable("location");

                    if (locationsListBeans != null) {
                        mRootView.submicQuesitionLocationText.setText(locationsListBeans.getSnippet());
                        mLatitude=locationsListBeans.getLatitude();
                        mLongitude=locationsListBeans.getLongitude();
                        // Uses the area code, normalised like the fix's city code, e.g. "440305"
                        // becomes "440300".
                        mCityCode=locationsListBeans.getAdCode();
                        if (!TextUtils.isEmpty(mCityCode)&&mCityCode.length()>2) {
                            mCityCode = mCityCode.substring(0, mCityCode.length() - 2) + "00";
                        }
                    }
                }
                break;



        }
    }
    /**
     * Created along with the activity, so it posts to the looper of the thread that constructed
     * it.
     */
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Only reset and displayed by showSpeedPop.
     */
    private int completeCount = 0;

    /**
     * Starts uploads after a selection; the weak reference is checked before any work is done.
     */
    private class MyHandler extends Handler {

        private final WeakReference<SubmicQuesitionActivity> mActivty;

        private MyHandler(SubmicQuesitionActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            SubmicQuesitionActivity activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0://上传
                        showSpeedPop(SubmicQuesitionActivity.this);
                        // Both lists are reset before refilling, so URLs and indices from an
                        // earlier selection never mix with the new ones.
                        if (imgString!=null&&imgString.size()>0) {
                            imgString.clear();
                        }
                        mUploadSlots.clear();

                        // Adds one empty placeholder and one slot index per selected image, e.g.
                        // three images give ["","",""] and [0,1,2].
                        for (int i = 0; i < mResult.size(); i++) {
                            imgString.add("");
                            mUploadSlots.add(i);

                        }
                        // Uploads start only after every placeholder exists, so any response can
                        // find its slot.
                        for (int i = 0; i < mResult.size(); i++) {
                            uploadFile(i);
                        }
                        break;
                }
            }
        }
    }



}
