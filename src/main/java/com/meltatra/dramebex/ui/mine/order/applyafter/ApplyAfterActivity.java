/*
 * Collects an after-sales application for an order passed in the extras and submits it through
 * ApplyAfterPresenter. The screen shows the order's first SKU, lets the user pick up to three
 * images, and uploads each picked image as it is chosen. A return reason is picked from a
 * server-supplied list, and an explanation is entered in DescrActivity. After a selection, the
 * picker result goes through MyHandler, which resets imgString to one empty placeholder per image
 * and mUploadSlots to the upload indices 0..n-1, then starts one upload per image. Each
 * onUpLoadSeccess fills its placeholder, and submitAfter joins whatever imgString holds at that
 * moment.
 */
package com.meltatra.dramebex.ui.mine.order.applyafter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityApplyAfterLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.adapter.GridImageAdapter;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.AfterDetailBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.ServiceOrderDetailBean;
import com.dramebex.common.bean.SiteChildAttrBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyAfterActivity extends BaseActivity<ApplyAfterPresenter> implements ApplyAfterView, View.OnClickListener {

    private ActivityApplyAfterLayoutBinding mRootView;

    /**
     * Caps both the gallery selection and the number of slots the grid adapter shows.
     */
    private int maxSelectNum = 3;
    private GridImageAdapter mGridPhotoAdapter;
    /**
     * The latest full selection from the gallery; uploadFile reads the file path at an upload
     * index from this list, and it is replaced only when a new selection starts a new upload
     * round.
     */
    private List<LocalMedia> mResult;
    /**
     * Set in initToolbar and read in initData, so the saved "selectorList" can be put back into
     * the grid.
     */
    private Bundle savedInstanceState1;
    /**
     * One entry per image slot in grid order: "" while that image's upload is pending, the
     * returned URL once it succeeds.
     */
    private ArrayList<Object> imgString;
    /**
     * Upload index behind each slot of imgString, kept in the same order so a deleted slot drops
     * its upload index too.
     */
    private final ArrayList<Integer> mUploadSlots = new ArrayList<>();
    private final MyHandler mHandler = new MyHandler(this);
    private ServiceOrderDetailBean mServiceOrderDetailBean;
    private OptionsPickerView<String> mOptionsPickerBuilder;
    private List<String> mReasonList = new ArrayList<>();
    /**
     * Explanation text returned by DescrActivity; it starts as "", so a submit without visiting
     * that screen sends an empty explain.
     */
    private String mExPlant = "";

    @Override
    protected ApplyAfterPresenter createPresenter() {
        return new ApplyAfterPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The order must be present under "order_detail_bean"; initData and submitAfter
        // dereference it without a null check.
        mServiceOrderDetailBean = (ServiceOrderDetailBean) extras.getSerializable("order_detail_bean");
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityApplyAfterLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        savedInstanceState1 = savedInstanceState;
        setTitle("申请售后", true);
    }

    @Override
    protected void initData() {
        mRootView.applyAfterDescrLl.setOnClickListener(this);
        // The list is reused rather than replaced if initData runs again, so no stale URLs carry
        // over.
        if (imgString == null) {
            imgString = new ArrayList<>();
        } else {
            imgString.clear();
        }
        mRootView.orderAfterProductSelectReasonTv.setOnClickListener(this);
        mRootView.orderAfterSubmitBtn.setOnClickListener(this);
        mRootView.applyAfterRc.setHasFixedSize(true);
        mRootView.applyAfterRc.setLayoutManager(new GridLayoutManager(this, 3));
        mRootView.applyAfterRc.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 2), false));
        mGridPhotoAdapter = new GridImageAdapter(this, onAddPicClickListener);

        if (savedInstanceState1 != null && savedInstanceState1.getParcelableArrayList("selectorList") != null) {
            mGridPhotoAdapter.setList(savedInstanceState1.getParcelableArrayList("selectorList"));
        }
        mGridPhotoAdapter.setSelectMax(maxSelectNum);
        mRootView.applyAfterRc.setAdapter(mGridPhotoAdapter);
        mGridPhotoAdapter.setOnItemClickListener((v, position) -> {
            // Deleting removes the same position from imgString and mUploadSlots so the two stay
            // aligned: with slots [0,1,2], deleting position 1 leaves [0,2], and a later response
            // for upload 1 finds no slot.
            if (v.getId() == R.id.iv_del) {
                imgString.remove(position);
                mUploadSlots.remove(position);
            } else {
                List<LocalMedia> selectList = mGridPhotoAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    switch (mediaType) {
                        case PictureConfig.TYPE_VIDEO:
                            PictureSelector.create(this).themeStyle(R.style.picture_default_style).
                                    externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath())
                                            ? media.getPath() : media.getAndroidQToPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            PictureSelector.create(this)
                                    .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        default:
                            PictureSelector.create(this).themeStyle(R.style.picture_default_style).
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });

        // Only the first SKU is displayed; getSkus must return a non-null list.
        List<ServiceOrderDetailBean.SkusBean> skusBeans = mServiceOrderDetailBean.getSkus();
        if (skusBeans.size() > 0) {
            ServiceOrderDetailBean.SkusBean skusBean = skusBeans.get(0);
            GlideEngine.loadCornersImage(mRootView.orderAfterProductImg, skusBean.getImage(), 5);
            mRootView.orderDetailProductNameTv.setText(skusBean.getProductName());
            mRootView.orderAfterProductPriceTv.setText(skusBean.getPrice() + "");
            mRootView.orderAfterProductNumberTv.setText(skusBean.getNumber() + "");
        }
        mRootView.orderAfterProductAllPriceTv.setText(mServiceOrderDetailBean.getPrice() + "");
        // The reason list arrives asynchronously; the picker is built now and receives the current
        // list each time it is opened.
        mPresenter.getAfterReason();
        initSelectReasonPicker();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_after_descr_ll:
                Bundle bundle = new Bundle();
                bundle.putString("explant", mExPlant);
                // Request code 1001 is the one onActivityResult checks for the returned
                // explanation.
                readyGoForResult(DescrActivity.class, bundle, 1001);
                break;
            case R.id.order_after_product_select_reason_tv:
                openChildAttrPicker();
                break;
            case R.id.order_after_submit_btn:
                submitAfter();
                break;
        }
    }

    /**
     * Builds the request on top of the presenter's base params, with fixed afterType 2 and
     * goodsState 1.
     */
    private void submitAfter() {
        HashMap<String, Object> params = mPresenter.getParams();
        params.put("afterType", 2);
        params.put("explain", mExPlant);
        params.put("goodsState", 1);
        StringBuilder builder = new StringBuilder();
        // Joins the slots with commas, e.g. ["a","b","c"] becomes "a,b,c"; the StringBuilder
        // object itself is put under "image".
        for (Object imgUrl : imgString) {
            if (builder.length() != 0) {
                imgUrl = ("," + imgUrl);
            }
            builder.append(imgUrl);
        }
        params.put("image", builder);
        params.put("orderId", mServiceOrderDetailBean.getOrderId());
        params.put("price", mServiceOrderDetailBean.getPrice());
        // Sends whatever text the reason view currently shows, which is the last option picked in
        // the reason picker.
        params.put("returnReason", mRootView.orderAfterProductSelectReasonTv.getText());
        List<ServiceOrderDetailBean.SkusBean> skusBeans = mServiceOrderDetailBean.getSkus();
        // The SKU goes out as a one-element list holding its number and skuId.
        if (skusBeans.size() > 0) {
            ServiceOrderDetailBean.SkusBean skusBean = skusBeans.get(0);
            HashMap<String, Object> skuMap = new HashMap<>();
            skuMap.put("number", skusBean.getNumber());
            skuMap.put("skuId", skusBean.getSkuId());
            List<Map<String, Object>> skuList = new ArrayList<>();
            skuList.add(skuMap);
            params.put("skus", skuList);
        }
        mPresenter.submitAfter(params);
    }

    private void openChildAttrPicker() {
        // The picker is refreshed with the current list on every opening, so reasons that arrive
        // after initSelectReasonPicker still appear.
        if (mReasonList != null && mReasonList.size() > 0) {
            mOptionsPickerBuilder.setPicker(mReasonList);
            mOptionsPickerBuilder.setTitleText("");
            mOptionsPickerBuilder.show();
        } else {
            // Shows "当前无类型！" when no reasons have loaded yet.
            FToast.show(mContext, "当前无类型！");
        }
    }

    private void selectImage() {
        // The grid's current items are passed as the preselection, so the result is the complete
        // selection; it replaces the grid contents, and uploads restart for every image in it.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .videoMaxSecond(300 + 1)//显示多少秒以内的视频
                .videoMinSecond(1)//显示多少秒以上的视频
                .recordVideoSecond(300)//录制视频秒数
                .previewImage(true)
                .previewVideo(true)
                .compress(false)//是否压缩图片
                .maxSelectNum(maxSelectNum)
                .compressFocusAlpha(true)//压缩时保留透明通道
                .selectionData(mGridPhotoAdapter.getData())//传入已选中的list
                .cutOutQuality(80)//裁剪输出质量
                .minimumCompressSize(200)//小于200kb不压缩
                .videoQuality(1)// 视频录制质量 0 or 1
                .compressQuality(1)//压缩图片保存质量 0-100
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mGridPhotoAdapter != null) {
                            mGridPhotoAdapter.setList(result);
                            mGridPhotoAdapter.notifyDataSetChanged();
                            for (int i = 0; i < result.size(); i++) {
                            }
                            mResult = result;
                            // Upload setup is posted to MyHandler so that it runs on a later turn
                            // of the main thread, after the grid update.
                            Message msg = mHandler.obtainMessage();
                            msg.what = 0;
                            mHandler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * add picture click listener
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectImage();
        }
    };

    /**
     * Replaces the placeholder of the slot uploaded under index with the returned URL. The loading
     * dialog is hidden once no placeholder is left, in whatever order responses come.
     */
    @Override
    public void onUpLoadSeccess(FileUploadBean fileUploadBean, int index) {
        // Maps the upload index back to its current slot: after deleting slot 0 from slots
        // [0,1,2], upload 2 lands in slot 1.
        int slot = mUploadSlots.indexOf(index);
        if (slot >= 0) {
            imgString.set(slot, fileUploadBean.getUrl());
        }
        // The dialog stays up while any slot still holds the "" placeholder, whatever order the
        // responses arrive in.
        if (!imgString.contains("")) {
            hideLoading();
        }
    }


    @Override
    public void onGetAgterReasonSucess(List<String> reasonList) {
        // Replaces the list wholesale; the picker picks it up on its next opening.
        mReasonList = reasonList;
    }

    @Override
    public void onSubmitAfterSuccees() {
        FToast.show(CommonAPP.getContext(), "申请成功");
        // Leaves the screen once the server accepts the application.
        onBackPressed();
    }

    @Override
    public void onGetAfterAll(AfterListBean afterListBean) {

    }

    @Override
    public void onGetAfterDetail(AfterDetailBean afterDetailBean) {

    }

    @Override
    public void onCancelAfterApply() {

    }

    /**
     * Runs the upload round for message 0, and does nothing unless the weakly held activity is
     * still reachable.
     */
    private class MyHandler extends Handler {
        private final WeakReference<ApplyAfterActivity> mActivty;

        private MyHandler(ApplyAfterActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mActivty.get() != null && msg.what == 0) {
                showLoadingDialog("上传中...");
                if (imgString != null && imgString.size() > 0) {
                    // Resets both lists before adding placeholders, so a new selection of 3 gives
                    // imgString ["","",""] and slots [0,1,2].
                    imgString.clear();
                }
                mUploadSlots.clear();
                for (int i = 0; i < mResult.size(); i++) {
                    imgString.add("");
                    mUploadSlots.add(i);
                }
                // Uploads start only after every placeholder and slot exists, so any response can
                // find its slot.
                for (int i = 0; i < mResult.size(); i++) {
                    uploadFile(i);
                }
            }
        }
    }

    private void initSelectReasonPicker() {
        // Builds the reason picker once; choosing a row writes that reason into the reason text
        // view, which submitAfter later reads.
        mOptionsPickerBuilder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            private SiteChildAttrBean.PlaceAttrBean mPlaceAttrBean;

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (mReasonList != null && mReasonList.size() > 0) {
                    // Guards against an index beyond a reason list that was replaced after the
                    // picker was filled.
                    if (options1 < mReasonList.size()) {
                        String name = mReasonList.get(options1);
                        mRootView.orderAfterProductSelectReasonTv.setText(name);
                    }
                }

            }
        })
                .setBgColor(CommonAPP.getContext().getResources().getColor(R.color.white))
                .setCancelColor(CommonAPP.getContext().getResources().getColor(R.color.blue_85))
                .setSubmitColor(CommonAPP.getContext().getResources().getColor(R.color.blue_85))
                .setTextColorCenter(CommonAPP.getContext().getResources().getColor(R.color.color3))
                .setTitleColor(CommonAPP.getContext().getResources().getColor(R.color.color3))
                .setTitleBgColor(CommonAPP.getContext().getResources().getColor(R.color.white))
                .setDividerColor(CommonAPP.getContext().getResources().getColor(R.color.white))
                .build();
        // Preselects the first row each time the picker opens.
        mOptionsPickerBuilder.setSelectOptions(0, 0, 0);
    }


    private void uploadFile(int index) {
        String path = mResult.get(index).getRealPath();
        LogUtils.i("ApplyPlayerActivity", "index:" + index + "-path:" + path);
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mPresenter.upLoadFile(body, index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked; leaving DescrActivity without
        // pressing 完成 gives no intent, so the previous explanation is kept.
        if (requestCode == 1001 && data != null) {
            mExPlant = data.getStringExtra("explant");
            mRootView.orderAfterProductRemarkTv.setText(mExPlant);
        }
    }
}
