/*
 * Lets a user rate and review one purchased product from an order, attach up to nine images, and
 * submit the review. Product details come from the launch extras, and the star ratings and review
 * text are read from the views. Images are picked with PictureSelector, and each selected file is
 * then uploaded on its own through EvaluatePresenter. imgString keeps one slot per selected image:
 * each slot starts as "" and is replaced by the returned URL in onUpLoadSeccess. When a comment
 * succeeds, the activity posts a refresh event, sets result 1 and finishes.
 */
package com.meltatra.dramebex.ui.mine.order.evaluate;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.BaseFragmentPagerAdapter;
import com.meltatra.dramebex.databinding.ActivityEvaluateLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.adapter.GridImageAdapter;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventRefreshOrderBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.view.ratinbar.RatingBar;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class EvaluateActivity extends BaseActivity<EvaluatePresenter> implements EvaluateView, View.OnClickListener {

    /**
     * Total price from the "product_price_tv" extra, shown as text only and not sent with the
     * comment.
     */
    private double mAllPrice;
    private int mNumber;

    private ActivityEvaluateLayoutBinding mRootView;
    private int mDefultType;
    private BaseFragmentPagerAdapter mItemFragmentAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private Bundle savedInstanceState;

    private GridImageAdapter mGridPhotoAdapter;
    private int maxSelectNum = 9;

    /**
     * The latest selection returned by the picker. Positions in this list match positions in
     * imgString, and uploadFile and onUpLoadSeccess depend on that.
     */
    private List<LocalMedia> mResult; //图片上传
    /**
     * One entry per selected image: "" while its upload is pending, then the URL the server
     * returned. On submit the entries are joined with commas into the "image" field.
     */
    private ArrayList<Object> imgString;
    private String mProductImgPath;
    private int mOrderId;
    private String mProductName;
    /**
     * Star counts from the two rating bars, cut down to int. Each stays 0 if the user never
     * changes its bar.
     */
    private int mQualityRating;
    private int mMannerRating;
    private int mProductId;
    private int mSkuId;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected EvaluatePresenter createPresenter() {
        return new EvaluatePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // Keeps the binding in mRootView, which initData and every click and rating callback read.
        mRootView = ActivityEvaluateLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Each key must match what the launching screen put in. A missing int or double extra
        // reads as 0, and a missing string reads as null.
        mProductImgPath = extras.getString("product_img");
        mProductName = extras.getString("product_name_tv");
        mAllPrice = extras.getDouble("product_price_tv");
        mNumber = extras.getInt("product_number_tv");
        mOrderId = extras.getInt("order_id");
        mProductId = extras.getInt("product_id");
        mSkuId = extras.getInt("sku_id");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("订单", true);
    }

    @Override
    protected void initData() {
        mRootView.evaluateRc.setOnClickListener(this);
        // Reuses the list if initData runs again, so URLs from an earlier selection are not
        // carried over.
        if (imgString == null) imgString = new ArrayList<>();
        else imgString.clear();
        mRootView.evaluateRc.setHasFixedSize(true);
        mRootView.evaluateRc.setLayoutManager(new GridLayoutManager(this, 3));
        // 设置九宫格间距
        mRootView.evaluateRc.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 2), false));
        mGridPhotoAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Restores a selection saved under "selectorList" when this field holds a state bundle.
        // imgString is not refilled here.
        if (savedInstanceState != null) {
            if (savedInstanceState.getParcelableArrayList("selectorList") != null) {
                mGridPhotoAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
            }
        }
        mGridPhotoAdapter.setSelectMax(maxSelectNum);
        mRootView.evaluateRc.setAdapter(mGridPhotoAdapter);

        mRootView.orderRecomentProductNameTv.setText(mProductName);
        // Numbers become text by concatenation, so a price of 12 shows as "12.0" and 12.5 shows as
        // "12.5".
        mRootView.orderRecomentProductNumberTv.setText(mNumber + "");
        mRootView.orderRecomentProductPriceTv.setText(mAllPrice + "");

        GlideEngine.loadCornersImage(mRootView.orderRecomentProductImg, mProductImgPath, 5);
        mRootView.orderRecomentSubmitBtn.setOnClickListener(this);
        mRootView.orderRecomentProductQualityRb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float star) {
                // The cast truncates partial stars, for example 3.5 becomes 3.
                mQualityRating = (int) star;
            }
        });
        mRootView.orderRecomentProductMannerRb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float star) {
                mMannerRating = (int) star;
            }
        });
        // A tap on the delete icon removes the URL slot at the same position from imgString. Any
        // other tap opens a preview of that item, chosen by its media type.
        mGridPhotoAdapter.setOnItemClickListener((v, position) -> {
            //预览图片 点击事件
            if (v.getId() == R.id.iv_del) {
                imgString.remove(position);
            } else {
                List<LocalMedia> selectList = mGridPhotoAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_VIDEO://视频预览
                            // Videos use the Android Q sandbox copy when there is one, and fall
                            // back to the plain path otherwise.
                            PictureSelector.create(EvaluateActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            break;
                        case PictureConfig.TYPE_AUDIO://音频预览
                            PictureSelector.create(EvaluateActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        case PictureConfig.TYPE_IMAGE://图片预览
                        default:
                            // Images, and any type not matched above, open the full-screen preview
                            // at the tapped position within the current grid list.
                            PictureSelector.create(EvaluateActivity.this)
                                    .themeStyle(R.style.picture_default_style) // xml设置主题
                                    .setRequestedOrientation(-1)//屏幕方向-1：自适应 0：横屏  1：竖屏
                                    .imageEngine(com.dramebex.common.custom.GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                    }
                }
            }
        });
    }

    //-----------------------------------------------------图片上传------------------------------------------------------
    private void selectImage() {
        // Opens the gallery limited to images, with multi-select up to maxSelectNum. It is
        // pre-checked with the grid's current data, so the result is the full new selection and
        // not just the additions.
        PictureSelector.create(EvaluateActivity.this)
                .openGallery(PictureMimeType.ofImage())                         // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(com.dramebex.common.custom.GlideEngine.createGlideEngine())            // 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.MULTIPLE)                          // 多选 or 单选
                .videoMaxSecond(301)                                            // 显示多少秒以内的视频or音频也可适用
                .videoMinSecond(1)                                              // 显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(300)                                         //视频秒数录制
                .previewImage(true)                                             // 是否可预览图片
                .previewVideo(true)                                             // 是否可预览视频
                .compress(false)                                                //是否压缩
                .maxSelectNum(maxSelectNum)                                     // 最大图片选择数量
                .compressFocusAlpha(true)
                .selectionData(mGridPhotoAdapter.getData())                     // 当前已选中的图片
                .cutOutQuality(80)                                              // 裁剪输出质量
                .minimumCompressSize(200)                                       // 小于200kb的图片不压缩
                .videoQuality(1)
                .compressQuality(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (mGridPhotoAdapter != null) {
                            // The returned list replaces the grid's whole contents.
                            mGridPhotoAdapter.setList(result);
                            mGridPhotoAdapter.notifyDataSetChanged();

                            for (int i = 0; i < result.size(); i++) {
                            }
                            mResult = result;
                            // Uploading starts by posting a message with what 0 to mHandler, not
                            // by calling uploadFile directly from this callback.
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

    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Holds the activity only through a WeakReference and skips all work once it has been
     * collected.
     */
    private class MyHandler extends Handler {
        private final WeakReference<EvaluateActivity> mActivty;

        private MyHandler(EvaluateActivity activity) {
            this.mActivty = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EvaluateActivity activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    //开始上传已选图片
                    case 0:
                        // Before any upload starts, imgString is rebuilt with one "" per selected
                        // image so onUpLoadSeccess can fill slots by index. For example, 3 images
                        // give ["", "", ""], and uploads for indexes 0, 1 and 2 are then started
                        // back to back.
                        showLoadingDialog("上传中...");
                        if (imgString != null && imgString.size() > 0) imgString.clear();
                        for (int i = 0; i < mResult.size(); i++) {
                            imgString.add("");
                        }
                        for (int i = 0; i < mResult.size(); i++) {
                            uploadFile(i);
                        }
                        break;
                }
            }
        }
    }

    private void uploadFile(int i) {
        String mImagePath = mResult.get(i).getRealPath();
        LogUtils.i("ApplyPlayerActivity", "index:" + i + "-path:" + mImagePath);
        File file = new File(mImagePath);
        RequestBody fileRQB = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), fileRQB);
        mPresenter.upLoadFile(multipartBody, i);
    }

    /**
     * Tapping the grid's add cell opens the picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectImage();
        }
    };
    private void setBunerIndex(int position) {
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_recoment_submit_btn://提交评价
                // map is the outer request body. productComment is the single entry of its
                // "params" list, and both start from the presenter's base parameters.
                HashMap<String, Object> map = mPresenter.getParams();
                ArrayList<Object> params = new ArrayList();
                HashMap<String, Object> productComment = mPresenter.getParams();
                // "attitude" takes the manner rating, while "delivery" and "des" below are fixed
                // at 5.
                productComment.put("attitude", mMannerRating);
                String productContent = mRootView.orderRecomentProductEdit.getText().toString();
                // Empty review text stops the submission with a toast. Ratings and images are not
                // checked before sending.
                if (TextUtils.isEmpty(productContent)) {
                    FToast.show(CommonAPP.getContext(), "请输入商品评价！");
                    return;
                } else {
                    productComment.put("delivery", 5);
                    productComment.put("des", 5);

                    // Joins the slots in order with commas, for example ["a", "b"] gives "a,b". No
                    // images gives "".
                    StringBuilder imgs = new StringBuilder();
                    for (Object img : imgString) {
                        if (imgs.length() != 0) img = "," + img;
                        imgs.append(img);
                    }

                    productComment.put("image", imgs.toString());
                    productComment.put("impression", "");
                    productComment.put("commentId", 0);
                    productComment.put("comment", productContent);
                    productComment.put("orderId", mOrderId);
                    productComment.put("productId", mProductId);
                    productComment.put("skuId", mSkuId);
                    productComment.put("star", mQualityRating);
                    params.add(productComment);

                    map.put("params", params);
                    mPresenter.addComment(map);
                }
                break;
        }
    }

    @Override
    public void onUpLoadSeccess(FileUploadBean data, int index) {
        // Replacing in place keeps the list size, so the other slots keep their positions.
        imgString.remove(index);
        imgString.add(index, data.getUrl());
        // The loading dialog closes once every slot holds an uploaded URL, whatever order the
        // responses arrive in.
        if (!imgString.contains("")) {
            hideLoading();
        }
    }

    @Override
    public void onAddComentSuccess(BaseModel data) {
        FToast.show(CommonAPP.getContext(), "评价成功");
        // Posts EventRefreshOrderBean for subscribers listening for order changes, then returns
        // result code 1 to the caller before closing.
        EventBus.getDefault().post(new EventRefreshOrderBean());
        setResult(1);
        EvaluateActivity.this.finish();
    }

}
