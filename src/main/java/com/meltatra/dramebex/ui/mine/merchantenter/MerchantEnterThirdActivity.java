/*
 * Runs the third step of a merchant entry form. It restores a draft for the place, lets the user
 * pick one logo image and fill two image grids (up to 2 and up to 8 pictures), uploads each picked
 * image through the presenter, and submits the collected fields as a map. The shared field
 * mCertificateSelectType (1 logo, 2 first grid, 3 second grid) is set before a picker opens, and
 * it then routes the picker result, the upload callback and the progress updates to the matching
 * list. A pick posts a message to MyHandler, which starts the uploads, and each finished upload
 * stores that image's URL. Going back without a successful submit caches the draft; a successful
 * submit clears the draft and closes the earlier steps.
 */
package com.meltatra.dramebex.ui.mine.merchantenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.adapter.GridImageViewAdapter;
import com.meltatra.dramebex.databinding.ActivityMerchantEnterThirdLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AppSelectBean;
import com.dramebex.common.bean.BusinessOcrBean;
import com.dramebex.common.bean.CustomLocalMedia;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.IdCardOcrBean;
import com.dramebex.common.bean.MerchantEnterBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GlideRoundTransform;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MerchantEnterThirdActivity extends BaseActivity<MerchanEnterPresenter> implements MerchantEnterView, View.OnClickListener {

    private ActivityMerchantEnterThirdLayoutBinding mRootView;
    /**
     * Multipart body for the latest upload. The logo path stores it here so MyHandler can read it,
     * and uploadFile overwrites it for each grid image.
     */
    private MultipartBody.Part mPart;
    private String mPlaceId = "";
    private String mPlaceName = "";
    private MerchantEnterBean mMerchantEnterBean;
    private PopupWindow mPopupWindow;
    /**
     * Grid images finished in the current upload batch. It is reset to 0 when the progress popup
     * opens and is compared with mResult.size() to close the popup.
     */
    private int mCompleteCount = 0;
    private TextView mSpeedText;
    private ProgressBar mProgressBar;
    /**
     * Static handler holding only a weak reference to this activity, created on the thread that
     * builds the activity, so picker results turn into upload work there.
     */
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Latest grid list built by localMediaExcCustom. The same instance is also assigned to
     * mAirspaceImgList or mOtherProofImgList, so marking an item uploaded in one is visible
     * through the other.
     */
    private List<CustomLocalMedia> mResult;
    private CustomLocalMedia mCustomLocalMedia;
    private boolean isSubmitSuccess;//是否提交成功

    /**
     * Lists behind the two grids. Each new pick replaces them whole, and uploadProgressUp copies
     * them into mMerchantEnterBean so the draft and the submit read the latest state.
     */
    private List<CustomLocalMedia> mAirspaceImgList = new ArrayList<>();
    private List<CustomLocalMedia> mOtherProofImgList = new ArrayList<>();

    /**
     * 1：商家LOGO 2：经营空间 3：其他证明材料
     */
    private Integer mCertificateSelectType = 0;
    private GridImageViewAdapter mAirspaceAdapter;
    private GridImageViewAdapter mOtherProofAdapter;

    @Override
    protected MerchanEnterPresenter createPresenter() {
        return new MerchanEnterPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityMerchantEnterThirdLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // If a key is missing, Bundle.getString returns null, and null replaces the empty-string
        // defaults.
        mPlaceId = extras.getString("plance_id");
        mPlaceName = extras.getString("plance_name");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("商家入驻", true);
    }

    @Override
    protected void initData() {
        mRootView.rlPlaceLogoEmptyRoot.setOnClickListener(this);
        mRootView.ivPlaceLogoDel.setOnClickListener(this);
        mRootView.merchantSubmitBtn.setOnClickListener(this);
        mRootView.llCheckAgrementRoot.setOnClickListener(this);
        mRootView.tvAgreement.setOnClickListener(this);

        // Highlights step three in the shared progress header.
        mRootView.includeMerchProcessTopState.siteTopThreeImg.setImageResource(R.mipmap.icon_3_selected);
        mRootView.includeMerchProcessTopState.siteTopThreeRl.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_6);
        mRootView.includeMerchProcessTopState.siteTopThreeTv.setTextColor(getResources().getColor(R.color.color3));

        // Must run before initData2View, because restored lists are pushed into the adapters, and
        // setGridImageViewAdapterData skips a null adapter.
        initRecyclerView();


        initData2View();
    }


    private void initRecyclerView() {
        RecyclerView recyclerAirspace = mRootView.recyclerAirspace;
        recyclerAirspace.setHasFixedSize(true);
        recyclerAirspace.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerAirspace.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 2), false));
        mAirspaceAdapter = new GridImageViewAdapter(this, onAddPicClickListener);
        // Limits this grid to 2 pictures and tags it with type 2, the value that selectListImage
        // and the upload callbacks use for this grid.
        mAirspaceAdapter.setSelectMax(2);
        mAirspaceAdapter.setCertificateSelectType(2);
        recyclerAirspace.setAdapter(mAirspaceAdapter);
        //设置列表中的点击
        mAirspaceAdapter.setOnItemClickListener((v, position) -> {
            // A delete tap only hands the current mAirspaceImgList to the bean. Any other tap
            // opens a full-screen preview of all grid images, starting at the tapped position.
            if (v.getId() == R.id.iv_del) {
                mMerchantEnterBean.setAirspaceImgList(mAirspaceImgList);
            } else {
                List<CustomLocalMedia> dataList = mAirspaceAdapter.getData();
                if (dataList.size() > 0) {
                    List<LocalMedia> localMedias = new ArrayList<>();
                    for (CustomLocalMedia customDatum : dataList) {
                        localMedias.add(customDatum.getLocalMedia());
                    }
                    PictureSelector.create(MerchantEnterThirdActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, localMedias);
                }
            }
        });

        RecyclerView recyclerOtherProof = mRootView.recyclerOtherProof;
        recyclerOtherProof.setHasFixedSize(true);
        recyclerOtherProof.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerOtherProof.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 2), false));
        mOtherProofAdapter = new GridImageViewAdapter(this, onAddPicClickListener);
        // Same setup as the first grid, but with up to 8 pictures and type 3.
        mOtherProofAdapter.setSelectMax(8);
        mOtherProofAdapter.setCertificateSelectType(3);
        recyclerOtherProof.setAdapter(mOtherProofAdapter);
        //设置列表中的点击
        mOtherProofAdapter.setOnItemClickListener((v, position) -> {
            if (v.getId() == R.id.iv_del) {
                mMerchantEnterBean.setOtherProofImgList(mOtherProofImgList);
            } else {
                List<CustomLocalMedia> dataList = mOtherProofAdapter.getData();
                if (dataList.size() > 0) {
                    List<LocalMedia> localMedias = new ArrayList<>();
                    for (CustomLocalMedia customDatum : dataList) {
                        localMedias.add(customDatum.getLocalMedia());
                    }
                    PictureSelector.create(MerchantEnterThirdActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, localMedias);
                }
            }
        });
    }


    /**
     * Shared by both adapters. The type argument decides which list the multi-picker reads and
     * which list the results replace.
     */
    private GridImageViewAdapter.onAddPicClickListener onAddPicClickListener = new GridImageViewAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(Integer certificateSelectType) {
            mCertificateSelectType = certificateSelectType;
            selectListImage();
        }
    };

    private void initData2View() {
        // Loads the cached draft for this place id, or starts a new bean. The title field always
        // shows mPlaceName from the extras, not the cached name.
        mMerchantEnterBean = Authority.getMerchantEnterCache(mPlaceId);
        if (mMerchantEnterBean == null) {
            mMerchantEnterBean = new MerchantEnterBean();
            mMerchantEnterBean.setPlaceId(mPlaceId);
            mMerchantEnterBean.setPlaceName(mPlaceName);
        }

        mRootView.ctbePlaceName.setContentText(mPlaceName);
        //场地/店铺logo
        String placeLogo = mMerchantEnterBean.getPlaceLogo();
        if (TextUtils.isEmpty(placeLogo)) {
            mRootView.rlPlaceLogoEmptyRoot.setVisibility(View.VISIBLE);
            mRootView.rlPlaceLogoImgRoot.setVisibility(View.GONE);
        } else {
            mRootView.rlPlaceLogoEmptyRoot.setVisibility(View.GONE);
            mRootView.rlPlaceLogoImgRoot.setVisibility(View.VISIBLE);
            GlideEngine.loadCornersImage(mRootView.ivPlaceLogo, placeLogo, 6);
        }
        //服务电话
        String servicePhone = mMerchantEnterBean.getServicePhone();
        if (!TextUtils.isEmpty(servicePhone)) {
            mRootView.ctbeServicePhone.setContentText(servicePhone);
        }
        // The restored list instances are assigned, not copied, so later uploads update the same
        // lists the bean holds.
        if (mMerchantEnterBean.getAirspaceImgList() != null) {
            mAirspaceImgList = mMerchantEnterBean.getAirspaceImgList();
            setGridImageViewAdapterData(mAirspaceAdapter, mAirspaceImgList);
        }
        if (mMerchantEnterBean.getOtherProofImgList() != null) {
            mOtherProofImgList = mMerchantEnterBean.getOtherProofImgList();
            setGridImageViewAdapterData(mOtherProofAdapter, mOtherProofImgList);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //删除LOGO
            case R.id.iv_place_logo_del:
                // Clearing the logo sets an empty string, so a later submit sends placeLogo as "".
                mRootView.rlPlaceLogoEmptyRoot.setVisibility(View.VISIBLE);
                mRootView.rlPlaceLogoImgRoot.setVisibility(View.GONE);
                mMerchantEnterBean.setPlaceLogo("");
                break;
            //选中协议
            case R.id.ll_check_agrement_root:
                // This only ever selects the box; tapping again does not clear it.
                mRootView.cbCheckAgrement.setSelected(true);
                break;
            //提交
            case R.id.merchant_submit_btn:
                submitStep();
                break;
            //添加图片
            case R.id.rl_place_logo_empty_root:
                // Type 1 must be set before the picker opens so that onUpLoadSeccess stores the
                // returned URL as the logo. Radius 6 matches the corner radius used when a cached
                // logo is shown.
                mCertificateSelectType = 1;
                selectImage(mRootView.ivPlaceLogo, 6);
                break;
            case R.id.tv_agreement:
                goToLicense();
                break;
            default:
                break;
        }
    }

    private void goToLicense() {
        // WebActivity receives the title and page address through this bundle.
        Bundle bundle = new Bundle();
        bundle.putString("title", "经营管理权确认书");
        bundle.putString("url", "https://terms.siteportal.example/sitClaim.html");
        readyGo(WebActivity.class, bundle);
    }


    //提交数据
    private void submitStep() {
        // Only a non-empty phone overwrites the bean, so emptying the field keeps the earlier
        // number.
        String servicePhone = mRootView.ctbeServicePhone.getContentText();
        if (!TextUtils.isEmpty(servicePhone)) {
            mMerchantEnterBean.setServicePhone(servicePhone);
        }
        List<CustomLocalMedia> airspaceImgList = mMerchantEnterBean.getAirspaceImgList();
        // The URL list is rebuilt only when there are images. An empty list leaves whatever
        // airspace value the bean already holds. The submit waits until every image has its URL.
        if (airspaceImgList != null && !airspaceImgList.isEmpty()) {
            List<String> airspaceUrls = new ArrayList<>();
            for (CustomLocalMedia customLocalMedia : airspaceImgList) {
                if (TextUtils.isEmpty(customLocalMedia.getUploadMediaUrl())) {
                    FToast.show(mContext, "图片上传中，请稍后提交！");
                    return;
                }
                airspaceUrls.add(customLocalMedia.getUploadMediaUrl());
            }
            mMerchantEnterBean.setAirspace(airspaceUrls);
        }

        List<CustomLocalMedia> otherProofImgList = mMerchantEnterBean.getOtherProofImgList();
        if (otherProofImgList != null && !otherProofImgList.isEmpty()) {
            List<String> otherProofUrls = new ArrayList<>();
            for (CustomLocalMedia customLocalMedia : otherProofImgList) {
                if (TextUtils.isEmpty(customLocalMedia.getUploadMediaUrl())) {
                    FToast.show(mContext, "图片上传中，请稍后提交！");
                    return;
                }
                otherProofUrls.add(customLocalMedia.getUploadMediaUrl());
            }
            mMerchantEnterBean.setOtherProof(otherProofUrls);
        }
        // The agreement check runs after the image checks, so a pending upload message appears
        // before the agreement message.
        boolean isCheck = mRootView.cbCheckAgrement.isSelected();
        if (!isCheck) {
            FToast.show(mContext, "请勾选同意场地入驻认领协议！");
            return;
        }
        // The bean is flattened by reflection. The media-object lists and operatorIsManager are
        // dropped, while the URL lists set above stay in the map.
        HashMap<String, Object> map = objectToMap(mMerchantEnterBean);
        map.remove("operatorIsManager");
        map.remove("airspaceImgList");
        map.remove("otherProofImgList");
        Log.e("companyApplySubmitNew", new Gson().toJson(map));

        mPresenter.companyApplySubmitNew(map);
    }

    // 通过反射把对象的所有字段转成 Map
    private HashMap<String, Object> objectToMap(Object obj) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        Class<?> clazz = obj.getClass();
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            String fieldName = field.getName();
            Object value = null;
            try {
                value = field.get(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
            map.put(fieldName, value);
        }
        return map;
    }


    /**
     * 打开相册或者照相机----多张图片
     */
    private void selectListImage() {
        // The current grid list is turned back into LocalMedia and passed as selectionData, so the
        // picker opens with earlier picks already selected. Any type other than 2 gets a limit of
        // 8.
        List<CustomLocalMedia> customLocalMedia = null;
        if (mCertificateSelectType == 2) {
            customLocalMedia = mAirspaceImgList;
        } else if (mCertificateSelectType == 3) {
            customLocalMedia = mOtherProofImgList;
        }
        List<LocalMedia> mL = new ArrayList<>();
        if (customLocalMedia != null && !customLocalMedia.isEmpty()) {
            for (CustomLocalMedia customLocalMedia1 : customLocalMedia) {
                mL.add(customLocalMedia1.getLocalMedia());
            }
        }

        int maxSelectNumSize = mCertificateSelectType == 2 ? 2 : 8;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())                    // 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.MULTIPLE)//支持多选, 单选 PictureConfig.SINGLE
                .isPreviewImage(true)//是否预览图片
                .isCompress(false) //true是否压缩 false不压缩 压缩后的路径为 LocalMedia.getCompressPath()
                .compressFocusAlpha(true)
                .maxSelectNum(maxSelectNumSize)// 最大图片选择数量，我允许不传入
                .selectionData(mL)
                .cutOutQuality(80)// 裁剪输出质量 默认100
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .videoQuality(1)// 视频录制质量 0 or 1
                .compressQuality(1)// 图片压缩后输出质量 0~ 100
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Order matters: the list is rebuilt, then the grid is refreshed, and only
                        // then is message 1 posted, so the handler reads the new mResult.
                        localMediaExcCustom(result);
                        setImgUploadView();
                        Message msg = mHandler.obtainMessage();
                        msg.what = 1;
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }



    /**
     * Replaces the grid's list with a new one that follows the picker result, carrying upload
     * state over by media id. Example: old list [id 5 with URL u5, uploaded], new result ids [5,
     * 9] gives [5 (u5, uploaded), 9 (not uploaded)], so the handler counts 5 at once and uploads
     * only 9. Items the user deselected are dropped. For any type other than 2 or 3 it returns
     * before mResult is changed.
     */
    private void localMediaExcCustom(List<LocalMedia> result) {
        List<CustomLocalMedia> customLocalMedia = null;
        List<CustomLocalMedia> mCustomList = new ArrayList<>();
        if (mCertificateSelectType == 2) {
            customLocalMedia = mAirspaceImgList;
            mAirspaceImgList = mCustomList;
        } else if (mCertificateSelectType == 3) {
            customLocalMedia = mOtherProofImgList;
            mOtherProofImgList = mCustomList;
        }
        if (customLocalMedia == null) {
            return;
        }
        for (LocalMedia localMedia : result) {
            CustomLocalMedia customBean = new CustomLocalMedia();
            customBean.setLocalMedia(localMedia);
            //默认为false，没有上传
            customBean.setUpload(false);
            long id = localMedia.getId();
            // Linear search of the old list; it stops at the first matching id.
            for (CustomLocalMedia customLocalMedia1 : customLocalMedia) {
                if (id == customLocalMedia1.getLocalMedia().getId()) {
                    customBean.setUpload(customLocalMedia1.getUpload());
                    customBean.setUploadMediaUrl(customLocalMedia1.getUploadMediaUrl());
                    break;
                }
            }
            mCustomList.add(customBean);
        }
        mResult = mCustomList;
    }

    /**
     * Single-image picker for the logo. The preview path is the crop path if the image was cropped
     * and not compressed, the compress path if it was compressed, and otherwise the real path.
     */
    private void selectImage(ImageView imageView, int avatarRadius) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())                    // 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)//多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isCompress(false) //true是否压缩 false不压缩 压缩后的路径为 LocalMedia.getCompressPath()
                .compressFocusAlpha(true)// 是否压缩后背景透明
                .cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .compressQuality(1)// 图片压缩后输出质量 0~ 100
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    //成功后结果回调 result.get(0).getCutPath()（裁剪后地址）、result.get(0).getPath()（裁剪前地址）
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.isEmpty()) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        String path;
                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            path = media.getCompressPath();
                        } else {
                            // 原图
                            path = media.getRealPath();
                        }

                        RequestOptions options = new RequestOptions()
                                .transform(new GlideRoundTransform(MerchantEnterThirdActivity.this, avatarRadius))
                                .placeholder(R.color.app_color_f6)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.mipmap.imgerror);

                        Glide.with(MerchantEnterThirdActivity.this)
                                .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                                .apply(options)
                                .into(imageView);
                        // The uploaded file always comes from getRealPath, whatever path was used
                        // for the preview.
                        File file = new File(result.get(0).getRealPath());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        mPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        showLoading("图片上传中");
                        // Message 0 makes the handler pass mPart to the presenter with a null id;
                        // the URL then comes back through onUpLoadSeccess with type 1.
                        Message msg = mHandler.obtainMessage();
                        msg.what = 0;
                        mHandler.sendMessage(msg);
                        setImgUploadView();
                    }
                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Shows the picked logo, or reloads the grid chosen by the current type with mResult.
     */
    private void setImgUploadView() {
        if (mCertificateSelectType == 1) {
            mRootView.rlPlaceLogoEmptyRoot.setVisibility(View.GONE);
            mRootView.rlPlaceLogoImgRoot.setVisibility(View.VISIBLE);
        } else if (mCertificateSelectType == 2) {
            setGridImageViewAdapterData(mAirspaceAdapter, mResult);
        } else if (mCertificateSelectType == 3) {
            setGridImageViewAdapterData(mOtherProofAdapter, mResult);
        }
    }

    private void setGridImageViewAdapterData(GridImageViewAdapter adapter, List<CustomLocalMedia> infoData) {
        // A null adapter is skipped, which covers calls made before initRecyclerView.
        if (adapter != null) {
            adapter.setList(infoData);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUpLoadSeccess(FileUploadBean fileUploadBean, Long id) {
        String url = fileUploadBean.getUrl();
        if (mCertificateSelectType == 1) {
            mMerchantEnterBean.setPlaceLogo(url);
        } else if (mCertificateSelectType == 2) {
            uploadComplete(url, id);
        } else if (mCertificateSelectType == 3) {
            uploadComplete(url, id);
        }
    }

    private void uploadComplete(String url, Long id) {
        // Progress advances even when no item matches the id.
        uploadProgressUp();
        List<CustomLocalMedia> mL = null;
        if (mCertificateSelectType == 2) {
            mL = mAirspaceImgList;
        } else if (mCertificateSelectType == 3) {
            mL = mOtherProofImgList;
        }
        if (mL == null) {
            return;
        }
        for (CustomLocalMedia customLocalMedia : mL) {
            // The primitive id is boxed so that it can be compared with the boxed id; a null id
            // never matches.
            if (Long.valueOf(customLocalMedia.getLocalMedia().getId()).equals(id)) {
                customLocalMedia.setUploadMediaUrl(url);
                customLocalMedia.setUpload(true);
                break;
            }
        }
    }

    @Override
    public void onCompanyApplySucess(BaseModel baseModel) {
        // Set first so that onBackPressed does not cache this bean again.
        isSubmitSuccess = true;
        Authority.removeMerchantEnterCache(mMerchantEnterBean);
        FToast.show(CommonAPP.getContext(), "提交成功，请耐心地等待审核！");

        // Earlier step screens are found through ActivityCollector and closed only if they are
        // still open. The success screen then opens and this one finishes.
        MerchantEnterFirstActivity activity = (MerchantEnterFirstActivity) ActivityCollector.getActivity(MerchantEnterFirstActivity.class);
        if (activity != null) {
            activity.finish();
        }
        MerchantEnterSecondActivity secondActivity = (MerchantEnterSecondActivity) ActivityCollector.getActivity(MerchantEnterSecondActivity.class);
        if (secondActivity != null) {
            secondActivity.finish();
        }
        readyGo(MerchantEnterSuccessActivity.class);
        finish();
    }

    @Override
    public void businessOCRFailed() {
        
    }

    @Override
    public void businessOCRSuccess(BusinessOcrBean businessOcrBean) {

    }

    @Override
    public void idCardOCRSuccess(IdCardOcrBean idCardOcrBean) {

    }

    @Override
    public void IdCardOCRFailed() {

    }

    @Override
    public void fileDownloadSuccess(String url) {

    }

    @Override
    public void fileDownloadFaild() {

    }

    @Override
    public void getCertificationSelectSuccess(List<AppSelectBean> appSelectBeanList) {
        
    }

    // what 0：上传LOGO 1：逐个上传所选图片
    private static class MyHandler extends Handler {
        /**
         * A weak reference lets a pending message run without keeping a finished activity alive;
         * messages for a collected activity are ignored.
         */
        private final WeakReference<MerchantEnterThirdActivity> mActivity;

        private MyHandler(MerchantEnterThirdActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MerchantEnterThirdActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        activity.mPresenter.UpdateHeadIcon(activity.mPart, null);
                        break;
                    case 1:
                        activity.showSpeedPop(activity);
                        // Items already uploaded count toward progress with no request. The others
                        // are each sent at once, in this loop, without waiting for earlier
                        // replies.
                        for (CustomLocalMedia customLocalMedia : activity.mResult) {

                            if (customLocalMedia.getUpload() != null && customLocalMedia.getUpload()) {
                                activity.uploadProgressUp();
                            } else {
                                activity.uploadFile(customLocalMedia);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 图片上传进度
     */
    @SuppressLint("SetTextI18n")
    public void showSpeedPop(Context context) {
        // The count restarts at 0 for each batch. The popup is not focusable and does not close on
        // an outside touch, and the window alpha drops to 0.9 while it shows.
        mCompleteCount = 0;
        View cView = View.inflate(context, R.layout.speed_dialog_layout, null);
        mProgressBar = cView.findViewById(R.id.progress_bar);
        mSpeedText = cView.findViewById(R.id.speed_text);
        mPopupWindow = new PopupWindow(cView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false); // PopupWindow不获取焦点
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.9f;
        getWindow().setAttributes(lp);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The first text reads "0/N", where N is the size of the new grid list.
        mSpeedText.setText("正在上传" + mCompleteCount + "/" + mResult.size());
        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Sends the file at the item's real path with its media id, so uploadComplete can find the
     * item when the reply arrives.
     */
    private void uploadFile(CustomLocalMedia customLocalMedia) {
        mCustomLocalMedia = customLocalMedia;
        File file = new File(mCustomLocalMedia.getLocalMedia().getRealPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        mPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        mPresenter.UpdateHeadIcon(mPart, mCustomLocalMedia.getLocalMedia().getId());
    }

    /**
     * Example with mResult of 3: after the second completion the bar shows 2*100/3 = 66 and the
     * text reads 2/3; the third completion gives 100 and closes the popup. Both grid lists are
     * then copied into the bean.
     */
    private void uploadProgressUp() {
        mCompleteCount++;
        mSpeedText.setText("正在上传" + mCompleteCount + "/" + mResult.size());
        mProgressBar.setProgress(mCompleteCount * 100 / mResult.size());
        if (mCompleteCount == mResult.size()) {
            mPopupWindow.dismiss();
        }
        mMerchantEnterBean.setAirspaceImgList(mAirspaceImgList);
        mMerchantEnterBean.setOtherProofImgList(mOtherProofImgList);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The draft is cached only when no submit has succeeded, keyed by the bean's place.
        if (!isSubmitSuccess) {
            gatherParams();
            Authority.setMerchantEnterCache(mMerchantEnterBean);
        }
    }

    /**
     * Mirrors the first half of submitStep but does not wait for uploads: each item's URL is added
     * as it is, so a cached draft can hold entries whose URL is still unset.
     */
    private void gatherParams() {
        String servicePhone = mRootView.ctbeServicePhone.getContentText();
        if (!TextUtils.isEmpty(servicePhone)) {
            mMerchantEnterBean.setServicePhone(servicePhone);
        }

        List<CustomLocalMedia> airspaceImgList = mMerchantEnterBean.getAirspaceImgList();
        if (airspaceImgList != null && !airspaceImgList.isEmpty()) {
            List<String> airspaceUrls = new ArrayList<>();
            for (CustomLocalMedia customLocalMedia : airspaceImgList) {
                airspaceUrls.add(customLocalMedia.getUploadMediaUrl());
            }
            mMerchantEnterBean.setAirspace(airspaceUrls);
        }
        List<CustomLocalMedia> otherProofImgList = mMerchantEnterBean.getOtherProofImgList();
        if (otherProofImgList != null && !otherProofImgList.isEmpty()) {
            List<String> otherProofUrls = new ArrayList<>();
            for (CustomLocalMedia customLocalMedia : otherProofImgList) {
                otherProofUrls.add(customLocalMedia.getUploadMediaUrl());
            }
            mMerchantEnterBean.setOtherProof(otherProofUrls);
        }
    }
}
