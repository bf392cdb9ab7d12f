/*
 * Collects an enterprise verification form of four text fields and three images: ID front, ID back
 * and business license. Clicking an image sets isFront, opens a single-image picker, shows the
 * pick, and stores a multipart part in the shared part field. It then posts handler message 0,
 * whose handler uploads that part through the presenter. onPushSuccess files the returned URL into
 * the list that isFront selects. submitMsg validates the phone and image lists, serialises the
 * form with Gson and either updates the record whose id came from the extras or sends a new one.
 * When an id or cause is passed in, initData fetches the existing record and onCheckSuccess fills
 * the fields and image lists from it.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.EnterpriseAuthenticationPresenter;
import com.meltatra.dramebex.view.EnterpriseAuthenticationView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.CheckAuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.RegularUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.dramebex.common.utils.UploadUtils;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EnterpriseAuthenticationActivity extends BaseActivity<EnterpriseAuthenticationPresenter> implements EnterpriseAuthenticationView {

    @BindView(R.id.name_edt)
    EditText name_edt;
    @BindView(R.id.card_edt)
    EditText card_edt;
    @BindView(R.id.phone_edt)
    EditText phone_edt;
    @BindView(R.id.business_edt)
    EditText business_edt;
    @BindView(R.id.save_msg_btn)
    Button save_msg_btn;
    @BindView(R.id.license_img)
    ImageView license_img;
    @BindView(R.id.front_img)
    ImageView front_img;
    @BindView(R.id.behind_img)
    ImageView behind_img;
    @BindView(R.id.cause_layout)
    LinearLayout cause_layout;
    @BindView(R.id.cause_text)
    TextView cause_text;

    /**
     * Latest multipart part built in selectImage; the handler reads it when message 0 arrives, so
     * each new pick overwrites the one waiting to be sent.
     */
    private MultipartBody.Part part;
    private UploadManager uploadManager;
    /**
     * Record id from the extras; 0 means no existing record, which makes submitMsg send a new
     * record instead of updating.
     */
    private int id;
    private String cause;
    /**
     * Each of the three URL lists is cleared before a new URL is added in onPushSuccess, and
     * submitMsg reads only index 0 of each.
     */
    private List<String> frontImgString;
    private List<String> behindImgString;
    private List<String> licenseImgString;
    /**
     * Image slot for the pending upload: 1 front, 2 behind, 3 license, 0 before any click; set on
     * click and read later by onPushSuccess.
     */
    private int isFront = 0;

    private final MyHandler mHandler = new MyHandler(this);

    @Override
    protected EnterpriseAuthenticationPresenter createPresenter() {
        return new EnterpriseAuthenticationPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // getInt yields 0 and getString yields null when the key is absent, which is the
        // new-record case that initData tests.
        this.id = extras.getInt("id");
        this.cause = extras.getString("cause");
    }

    /**
     * Image clicks set isFront before opening the picker so the upload result later lands in the
     * matching list.
     */
    @OnClick({R.id.back_img, R.id.license_img, R.id.front_img, R.id.behind_img, R.id.save_msg_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                this.finish();
                break;
            case R.id.save_msg_btn:
                submitMsg();
                break;
            case R.id.front_img:
                isFront = 1;
                selectImage(front_img);
                break;
            case R.id.behind_img:
                isFront = 2;
                selectImage(behind_img);
                break;
            case R.id.license_img:
                isFront = 3;
                selectImage(license_img);
                break;
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        if (uploadManager == null) {
            uploadManager = UploadUtils.newUploadManager();
        }
        // Lists are created once and emptied on later calls, so initData always starts from empty
        // lists.
        if (frontImgString == null) {
            frontImgString = new ArrayList<>();
        } else {
            frontImgString.clear();
        }
        if (behindImgString == null) {
            behindImgString = new ArrayList<>();
        } else {
            behindImgString.clear();
        }
        if (licenseImgString == null) {
            licenseImgString = new ArrayList<>();
        } else {
            licenseImgString.clear();
        }
        // Only when both extras are absent is the cause panel hidden; otherwise the record is
        // fetched by id (0 if only cause was given) and cause is shown.
        if (cause == null && id == 0) {
            cause_layout.setVisibility(View.GONE);
        } else {
            mPresenter.checkEnterpriseMsg(id);
            cause_layout.setVisibility(View.VISIBLE);
            cause_text.setText(cause);
        }
        monitorInput();
    }

    /**
     * 提交认证信息
     */
    private void submitMsg() {
        // Checks run in order: phone format, then license image, then both ID images; the name,
        // card and business text are not validated here.
        String nameText = name_edt.getText().toString();
        String phoneText = phone_edt.getText().toString();
        String cardText = card_edt.getText().toString();
        String businessText = business_edt.getText().toString();
        if (!RegularUtil.isPhone(phoneText)) {
            FToast.showCenter(this, "请输入正确的电话号码");
            return;
        }
        if (licenseImgString.size() <= 0) {
            FToast.showCenter(this, "请上传营业执照图片");
            return;
        }
        if (frontImgString.size() > 0 && behindImgString.size() > 0) {
            // Front and back URLs are joined with a comma, e.g. "u1" and "u2" give "u1,u2".
            String s = frontImgString.get(0) + "," + behindImgString.get(0);
            Gson gson = new Gson();
            HashMap<String,Object> map = new HashMap<>();
            map.put("businessScope", businessText);
            map.put("cardNumber", cardText);
            map.put("cardType", 2);
            map.put("identifyType", 2);
            map.put("images", s);
            map.put("license", licenseImgString.get(0));
            map.put("mobile", phoneText);
            map.put("name", nameText);
            String str = gson.toJson(map);

            // A nonzero id updates that record; otherwise a new one is sent, both with the same
            // JSON body.
            if (id != 0) {
                mPresenter.updateEnterpriseMsg(id, str);
            } else {
                mPresenter.sendEnterpriseMsg(str);
            }
        } else {
            FToast.showCenter(this, "请上传完整的身份证正、反面图片");
        }

    }

    /**
     * Only restyles the button: true gives shape_button with color3, false the followed style with
     * color9; the button stays clickable either way.
     */
    private void setButtonBackground(Button button, Boolean b) {
        if (b) {
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(getResources().getColor(R.color.color3));
        } else {
            button.setBackgroundResource(R.drawable.followed_shape_button);
            button.setTextColor(getResources().getColor(R.color.color9));
        }
    }

    /**
     * combineLatest emits once all four fields have emitted, and RxTextView emits the current text
     * on subscribe, so the style is set right away and is true only when every field is non-empty.
     */
    public void monitorInput() {
        Observable.combineLatest(
                RxTextView.textChanges(name_edt),
                RxTextView.textChanges(card_edt),
                RxTextView.textChanges(phone_edt),
                RxTextView.textChanges(business_edt),
                (u, p, o, k) -> (u.length() > 0 && p.length() > 0 && o.length() > 0 && k.length() > 0))
                .subscribe(b -> {
                    setButtonBackground(save_msg_btn, b);
                });
    }

    private void selectImage(ImageView img) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .compress(false)//是否压缩
                .compressFocusAlpha(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)//小于多少kb的图片不进行压缩
                .compressQuality(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        RequestOptions options = new RequestOptions()
                                .transform(new GlideRoundTransform(EnterpriseAuthenticationActivity.this, 6))      // 设置圆角半径
                                .placeholder(R.mipmap.imgerror)   // 设置占位符
                                .error(R.mipmap.imgerror);        // 设置加载错误时显示的图片

                        Glide.with(EnterpriseAuthenticationActivity.this)
                                .load(result.get(0).getRealPath())
                                .apply(options)
                                .into(img);
                        File file = new File(result.get(0).getRealPath());
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/*"), file);
                        part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        showLoading("图片上传中");
                        //发送消息
                        Message msg = mHandler.obtainMessage();
                        msg.what = 0;
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }


    @Override
    public void onSendSuccess(BaseModel<String> baseModel) {
        // Any nonzero errcode leaves the activity open.
        if (baseModel.getErrcode() == 0) {
            this.finish();
        }
    }

    @Override
    public void onCheckSuccess(BaseModel<CheckAuthenticationBean> baseModel) {
        if (baseModel.getErrcode() == 0) {
            CheckAuthenticationBean checkAuthenticationBean = baseModel.getData();
            // The local cause holds the record's name and goes into name_edt.
            String cause = checkAuthenticationBean.getName();
            String cardNumber = checkAuthenticationBean.getCardNumber();
            String mobile = checkAuthenticationBean.getMobile();
            String businessScope = checkAuthenticationBean.getBusinessScope();
            List<String> images = checkAuthenticationBean.getImages();
            String license = checkAuthenticationBean.getLicense();

            name_edt.setText(cause);
            card_edt.setText(cardNumber);
            phone_edt.setText(mobile);
            business_edt.setText(businessScope);
            //设置图片圆角角度
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(this, 6))      // 设置圆角半径
                    .placeholder(R.mipmap.imgerror)   // 设置占位符
                    .error(R.mipmap.imgerror);        // 设置加载错误时显示的图片
            Glide.with(this)
                    .load(license)
                    .apply(options)
                    .into(license_img);
            // Adding the fetched license URL lets submitMsg's license check pass without a new
            // upload.
            licenseImgString.add(license);

            // Index 0 fills the front slot and index 1 the back slot; any further images are
            // ignored, and a single image leaves the back slot empty.
            for (int i = 0; i < images.size(); i++) {

                if (i == 0) {
                    frontImgString.clear();
                    frontImgString.add(images.get(i));
                    Glide.with(this)
                            .load(images.get(i))
                            .apply(options)
                            .into(front_img);
                } else if (i == 1) {
                    behindImgString.clear();
                    behindImgString.add(images.get(i));
                    Glide.with(this)
                            .load(images.get(i))
                            .apply(options)
                            .into(behind_img);
                }
            }
        }
    }

    @Override
    public void onPushSuccess(BaseModel<FileUploadBean> baseModel) {
        // On errcode 0 or 200, the returned URL replaces the contents of the list picked by
        // isFront. A value outside 1 to 3 stores nothing.
        if (baseModel.getErrcode() == 0 || baseModel.getErrcode() == 200) {
            hideLoading();
            String url = baseModel.getData().getUrl();
            switch (isFront) {
                case 1:
                    frontImgString.clear();
                    frontImgString.add(url);
                    break;
                case 2:
                    behindImgString.clear();
                    behindImgString.add(url);
                    break;
                case 3:
                    licenseImgString.clear();
                    licenseImgString.add(url);
                    break;
            }
        }
    }

    @Override
    public void onUpdateSuccess(BaseModel<String> baseModel) {
        if (baseModel.getErrcode() == 0) {
            this.finish();
        }
    }

    /**
     * Holds the activity through a weak reference; message 0 sends the current part to the
     * presenter's UpdateHeadIcon.
     */
    private class MyHandler extends Handler {

        private final WeakReference<EnterpriseAuthenticationActivity> mActivty;

        private MyHandler(EnterpriseAuthenticationActivity activty) {
            mActivty = new WeakReference<EnterpriseAuthenticationActivity>(activty);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the activity has been collected, the message is dropped.
            EnterpriseAuthenticationActivity activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        mPresenter.UpdateHeadIcon(part);
                        break;
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_authentication;
    }
}
