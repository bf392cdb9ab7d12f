/*
 * Collects a person's identity details (name, ID card number, phone number and front and back ID
 * card images) and hands them to PersonalCertificatePresenter. Picking an image shows it in its
 * ImageView, wraps the file as a multipart part and posts a message to MyHandler, which asks the
 * presenter to upload it. onPushSuccess then stores the returned URL in the front or back list.
 * submitMsg checks the fields and sends those URLs. When the launch extras carry a nonzero id,
 * initData loads an earlier record, and getPersonAuthDataSuccess fills the fields, images and
 * reason text from it.
 */
package com.meltatra.dramebex.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.PersonalCertificatePresenter;
import com.meltatra.dramebex.view.PersonalCertificateView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.CheckAuthenticationBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.PersonAuthFailDataBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.LogUtils;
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

/**
 * The presenter comes from createPresenter, and each network result comes back through the
 * PersonalCertificateView callbacks below, which fill the form or close the screen.
 */
public class PersonalCertificateActivity extends BaseActivity<PersonalCertificatePresenter> implements PersonalCertificateView {

    @BindView(R.id.name_edt)
    EditText name_edt;
    @BindView(R.id.card_edt)
    EditText card_edt;
    @BindView(R.id.phone_edt)
    EditText phone_edt;
    @BindView(R.id.save_msg_btn)
    Button save_msg_btn;

    @BindView(R.id.front_img)
    ImageView front_img;
    @BindView(R.id.behind_img)
    ImageView behind_img;

    @BindView(R.id.cause_layout)
    LinearLayout cause_layout;
    @BindView(R.id.cause_text)
    TextView cause_text;

    /**
     * Holds at most one image URL, because every writer clears the list before adding; submitMsg
     * reads index 0 and treats an empty list as a missing image.
     */
    private List<String> frontImgString;
    private List<String> behindImgString;

    /**
     * Built once with the activity; it carries the upload request from the picker callback to the
     * presenter.
     */
    private final MyHandler mHandler = new MyHandler(this);
    private int completeCount = 0;

    private int mFailPersonId;
    private String cause;

    /**
     * Set when a picked image starts uploading. onPushSuccess reads it to choose which list gets
     * the returned URL.
     */
    private boolean uploadIsFront;

    //七牛上传
    private UploadManager uploadManager;

    @Override
    protected PersonalCertificatePresenter createPresenter() {
        return new PersonalCertificatePresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt returns 0 when the key is absent, and initData treats 0 as "no earlier
        // record to load".
        mFailPersonId = extras.getInt("id");
        cause = extras.getString("cause");
    }

    /**
     * The most recently picked image as a form field named "file"; each pick replaces it, and
     * MyHandler reads it when it starts the upload.
     */
    private MultipartBody.Part part;

    @OnClick({R.id.back_img, R.id.save_msg_btn, R.id.front_img, R.id.behind_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.front_img:
                selectImage(front_img);
                break;
            case R.id.behind_img:
                selectImage(behind_img);
                break;
            case R.id.save_msg_btn:
                submitMsg();
                break;
        }
    }

    /**
     * The checks run in order and the first failure shows a toast and returns. For example, a
     * filled name and a valid card number with a bad phone number show only the phone message and
     * send nothing.
     */
    private void submitMsg() {
        String personName = name_edt.getText().toString();
        String cardNo = card_edt.getText().toString();
        String phoneNo = phone_edt.getText().toString();

        if (TextUtils.isEmpty(personName)) {
            FToast.showCenter(this, "请输入真实姓名！");
            return;
        }
        if (!RegularUtil.isIDacard(cardNo)) {
            FToast.showCenter(this, "请输入正确的身份证号码");
            return;
        }
        if (!RegularUtil.isPhone(phoneNo)) {
            FToast.showCenter(this, "请输入正确的电话号码");
            return;
        }
        if (frontImgString.size() <= 0 || behindImgString.size() <= 0) {
            FToast.showCenter(this, "请上传完整的身份证正、反面图片");
            return;
        }

        String frontImg = frontImgString.get(0);
        String behindImg = behindImgString.get(0);

        // Both image values come from index 0 of the lists, so they are the URLs from the last
        // upload or the last loaded record for each side.
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNumber", cardNo);
        map.put("idCardPositive", frontImgString.get(0));
        map.put("idCardSide", behindImgString.get(0));
        map.put("mobile", phoneNo);
        map.put("name", personName);
        mPresenter.submitPerson(map);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_certificate;
    }

    @Override
    protected void initData() {
        // The lists must exist before any presenter callback or submitMsg reads them; if initData
        // runs again, the existing lists are cleared instead of replaced.
        if (uploadManager == null) {
            uploadManager = UploadUtils.newUploadManager();
        }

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

        monitorInput();

        LogUtils.i("mFailPersonId", "mFailPersonId:" + mFailPersonId);

        // The request uses the presenter's base parameters plus the stored id; the reply arrives
        // in getPersonAuthDataSuccess.
        if (mFailPersonId != 0) {
            HashMap<String, Object> map = mPresenter.getParams();
            map.put("id", mFailPersonId);
            mPresenter.getPersonData(map);
        }
    }

    /**
     * Changes only the background and text color; the button stays clickable, so submitMsg still
     * does all real validation.
     */
    private void setButtonBackground(Button button, Boolean isGood) {
        if (isGood) {
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(getResources().getColor(R.color.color3));
        } else {
            button.setBackgroundResource(R.drawable.followed_shape_button);
            button.setTextColor(getResources().getColor(R.color.color9));
        }
    }

    @SuppressLint("CheckResult")
    public void monitorInput() {
        // textChanges emits the current text as soon as it is subscribed, so combineLatest
        // produces a value at once and the button gets its first style without any typing.
        Observable<Boolean> nameObservable = RxTextView.textChanges(name_edt).map(s -> s.length() > 0);
        Observable<Boolean> idcardObservable = RxTextView.textChanges(card_edt).map(s -> s.length() > 0);
        Observable<Boolean> phoneObservable = RxTextView.textChanges(phone_edt).map(s -> s.length() > 0);

        // Yields true only when all three fields are non-empty. For example, name "a", card "" and
        // phone "1" give false and the inactive style.
        Observable.combineLatest(nameObservable, idcardObservable, phoneObservable, (name, idcard, payPassword) -> {
            if (name && idcard && payPassword) {
                return true;
            } else {
                return false;
            }
        }).subscribe(aBoolean -> {
            setButtonBackground(save_msg_btn, aBoolean);
        });
    }

    /**
     * The ImageView argument picks both the preview target and, through uploadIsFront, which list
     * the uploaded URL goes to.
     */
    private void selectImage(ImageView imageView) {
        PictureSelector.create(PersonalCertificateActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .compress(false)
                .compressFocusAlpha(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .compressQuality(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        RequestOptions options = new RequestOptions()
                                .transform(new GlideRoundTransform(PersonalCertificateActivity.this, 6))
                                .placeholder(R.mipmap.imgerror)//图片加载出来前，显示的图片
                                .error(R.mipmap.imgerror);//图片加载失败后，显示的图片

                        // SINGLE selection mode means the result list holds one entry, so index 0
                        // is the picked image.
                        Glide.with(PersonalCertificateActivity.this).load(result.get(0).getRealPath()).apply(options).into(imageView);

                        File file = new File(result.get(0).getRealPath());
                        //创建请求体
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        //创建MultipartBody.Part
                        part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                        // Must be set before the upload is queued, because onPushSuccess has no
                        // other way to tell the sides apart.
                        uploadIsFront = imageView == front_img;

                        showLoading("图片上传中");

                        // what = 0 is the one code MyHandler acts on; it calls UpdateHeadIcon with
                        // the part built above.
                        Message message = mHandler.obtainMessage();
                        message.what = 0;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Only errcode 200 shows the toast and closes the screen; any other code leaves the form open
     * with no message.
     */
    @Override
    public void onSendSuccess(BaseModel<String> baseModel) {
        if (baseModel.getErrcode() == 200) {
            FToast.show(CommonAPP.getContext(), "提交成功，请耐心地等待审核！");
            finish();
        }
    }

    /**
     * Success here is errcode 0. The first image goes to the front and the second to the back, and
     * any further images are ignored. With fewer than two images, the side that gets none keeps
     * its current list.
     */
    @Override
    public void onCheckSuccess(BaseModel<CheckAuthenticationBean> baseModel) {
        if (baseModel.getErrcode() == 0) {
            CheckAuthenticationBean bean = baseModel.getData();
            String personName = bean.getName();
            String personCardNo = bean.getCardNumber();
            String personPhone = bean.getMobile();
            List<String> imgList = bean.getImages();

            name_edt.setText(personName);
            card_edt.setText(personCardNo);
            phone_edt.setText(personPhone);

            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(this, 6))
                    .placeholder(R.mipmap.imgerror)//图片加载出来前，显示的图片
                    .error(R.mipmap.imgerror);//图片加载失败后，显示的图片

            for (int i = 0; i < imgList.size(); i++) {
                if (i == 0) {
                    frontImgString.clear();
                    frontImgString.add(imgList.get(i));
                    Glide.with(this).load(imgList.get(i)).apply(options).into(front_img);
                } else if (i == 1) {
                    behindImgString.clear();
                    behindImgString.add(imgList.get(i));
                    Glide.with(this).load(imgList.get(i)).apply(options).into(behind_img);
                }
            }
        }
    }

    @Override
    public void onPushSuccess(BaseModel<FileUploadBean> baseModel) {
        hideLoading();
        // The URL is stored into the side whose image was picked for this upload.
        String url = baseModel.getData().getUrl();
        if (uploadIsFront) {
            frontImgString.clear();
            frontImgString.add(url);
        } else {
            behindImgString.clear();
            behindImgString.add(url);
        }
    }

    @Override
    public void onUpdateSuccess(BaseModel<String> baseModel) {
        finish();
    }

    /**
     * String concatenation turns a null name, card number or mobile into the text "null" in the
     * field.
     */
    @Override
    public void getPersonAuthDataSuccess(BaseModel<PersonAuthFailDataBean> baseModel) {
        PersonAuthFailDataBean personAuthFailDataBean = baseModel.getData();
        name_edt.setText("" + personAuthFailDataBean.getName());
        card_edt.setText("" + personAuthFailDataBean.getCardNumber());
        phone_edt.setText("" + personAuthFailDataBean.getMobile());

        frontImgString.clear();
        frontImgString.add(personAuthFailDataBean.getIdCardPositive());

        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(this, 6))
                .placeholder(R.mipmap.imgerror)//图片加载出来前，显示的图片
                .error(R.mipmap.imgerror);//图片加载失败后，显示的图片

        Glide.with(this).load(personAuthFailDataBean.getIdCardPositive()).apply(options).into(front_img);

        behindImgString.clear();
        behindImgString.add(personAuthFailDataBean.getIdCardSide());
        Glide.with(this).load(personAuthFailDataBean.getIdCardSide()).apply(options).into(behind_img);

        // The reason row appears only on this path, so a fresh form with no id never shows it.
        cause_layout.setVisibility(View.VISIBLE);
        cause_text.setText(personAuthFailDataBean.getReason());

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    /**
     * The weak reference lets the activity be collected while messages are pending; handling is
     * skipped once it is gone.
     */
    private class MyHandler extends Handler {
        private final WeakReference<PersonalCertificateActivity> mActivty;

        private MyHandler(PersonalCertificateActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PersonalCertificateActivity activity = mActivty.get();
            if (activity != null) {
                switch (msg.what) {
                    // Reads part at handling time, so a pick made before this message runs changes
                    // what gets uploaded.
                    case 0:
                        mPresenter.UpdateHeadIcon(part);
                        break;

                }
            }
        }
    }

}
