/*
 * Runs a merchant sign-up form. The user fills in store, enterprise and operator identity fields,
 * picks cities through CityChoiceActivity, picks dates in dialogs and attaches ID and business
 * license photos. Each photo is uploaded through the presenter's UpdateHeadIcon as soon as it is
 * chosen. onUpLoadSeccess then stores the returned URL in the slot named by
 * mCertificateSelectType, so that field must be set before each upload starts. City picks come
 * back as an event bus event and are routed by mSelectAddressType, which is set just before the
 * chooser opens. On submit, every required value is checked in a fixed order and sent to
 * companyApplySubmit as one map, and a successful reply closes the screen.
 */
package com.meltatra.dramebex.ui.mine.merchantenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.CityChoiceActivity;
import com.meltatra.dramebex.databinding.ActivityMerchantEnterLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AppSelectBean;
import com.dramebex.common.bean.BusinessOcrBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.IdCardOcrBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.PictureSelectUtils;
import com.dramebex.common.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MerchantEnterActivity extends BaseActivity<MerchanEnterPresenter> implements MerchantEnterView, View.OnClickListener {
    private ActivityMerchantEnterLayoutBinding mRootView;
    /**
     * Set by the two address click handlers and read by onEventBus to pick which row receives the
     * chosen city. onEventBus then resets it to 0, so a later city event with no pending pick
     * changes neither row.
     */
    private int mSelectAddressType = 0;//0.普通 1.商家选择 2.商家注册地址
    /**
     * Read by onUpLoadSeccess when the upload reply arrives, so the URL lands in whichever slot
     * the most recent selection named. Value 3 is set only in onActivityResult.
     */
    private int mCertificateSelectType = 0;//0.普通 1.正面 2.反面 3.执照
    private String mPlaceId;
    private String mPlaceName;
    /**
     * City code from the store address pick, sent as storeAddressCity.
     */
    private String mStoreAddressCode;
    private String mRegisterAddressCode;
    /**
     * Set together with the store address row text, and that text is what the submit check tests
     * before this bean's province and city name are read.
     */
    private HomeCityBean.CitiesBean mSelectShopAddressBean;
    /**
     * Dictionary entries for certificate types. Their indexes match mCertificationStringList
     * because the names are appended in the same order.
     */
    private List<AppSelectBean> mCertificationSelects;
    /**
     * Server URLs from the uploads. Submit stops while any of these three is empty.
     */
    private String mForntImgUrl;
    private String mReverseImgUrl;
    private String mBusinessLicenseUrl;
    /**
     * Path of the license picked in onActivityResult; the compressed copy is used when one exists.
     */
    private String mBusinessLicenseLocalPath;
    /**
     * Multipart body built in selectImage and read later by MyHandler when the deferred upload
     * runs.
     */
    private MultipartBody.Part part;
    /**
     * Created while the activity is constructed on the main thread, so its messages are handled on
     * that thread's looper.
     */
    private final MyHandler mHandler = new MyHandler(MerchantEnterActivity.this);
    /**
     * Display names fed to the option picker, filled by getCertificationSelectSuccess.
     */
    private List<Object> mCertificationStringList = new ArrayList<>();
    private OptionsPickerView<Object> mSelectCertificationBuild;
    /**
     * Chosen certificate type. Its dictId is sent as enterpriseCardType, and submit stops while it
     * is null.
     */
    private AppSelectBean mSelectCertificationBean;

    @Override
    protected MerchanEnterPresenter createPresenter() {
        return new MerchanEnterPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        // Every later mRootView access depends on this binding being inflated first.
        mRootView = ActivityMerchantEnterLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Keys are read exactly as spelled; a missing key leaves the field null. The id is sent as
        // placeId on submit, and the name prefills the name row in initData.
        mPlaceId = extras.getString("plance_id");
        mPlaceName = extras.getString("plance_name");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("商家入驻", true);
    }

    @Override
    protected void initData() {
        mRootView.merchantSubmitBtn.setOnClickListener(this);
        mRootView.merchantAddressCtbe.setOnClickListener(this);
        mRootView.merchantRegisterAddressCtbe.setOnClickListener(this);
        mRootView.merchantBusinessTermEndTv.setOnClickListener(this);
        mRootView.merchantBusinessTermStartCtbe.setOnClickListener(this);
        mRootView.merchantCardFrontImg.setOnClickListener(this);
        mRootView.merchantCardReverseImg.setOnClickListener(this);
        mRootView.merchantCertificateStyleCtbe.setOnClickListener(this);
        mRootView.merchantCertificatePeriodStartCtbe.setOnClickListener(this);
        mRootView.merchantCertificatePeriodEndCtbe.setOnClickListener(this);
        mRootView.merchantBusinessLicenseAddRl.setOnClickListener(this);
        // Both phone rows get a phone keypad.
        mRootView.merchantManagePersonPhoneCtbe.setInputType(InputType.TYPE_CLASS_PHONE);
        mRootView.merchantServicePhoneCtbe.setInputType(InputType.TYPE_CLASS_PHONE);
        mRootView.merchantNameCtbe.setContentText(mPlaceName);
        // The license preview stays hidden until onActivityResult receives a picture and swaps it
        // in for the add tile.
        mRootView.merchantBusinessLicenseRl.setVisibility(View.GONE);
        // The reply arrives in getCertificationSelectSuccess. The picker built next gets its data
        // only when opened, so it can be built before that reply exists.
        mPresenter.getAppSelect("证件类型");
        initSelectCertification();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.merchant_address_ctbe:
                // Recorded before leaving so the city event that comes back is written to the
                // store address row.
                mSelectAddressType = 1;
                Bundle bundle = new Bundle();
                bundle.putString("tourLines", "tourLines");
                bundle.putString("type", "1");
                readyGo(CityChoiceActivity.class, bundle);
                break;
            case R.id.merchant_register_address_ctbe:
                // Same chooser, but type 2 sends the result to the registration address row.
                mSelectAddressType = 2;
                Bundle bundle1 = new Bundle();
                bundle1.putString("tourLines", "tourLines");
                bundle1.putString("type", "1");
                readyGo(CityChoiceActivity.class, bundle1);
                break;
            case R.id.merchant_business_term_end_tv:
                // Start and end rows pass different view kinds: some pass the inner content
                // TextView, others pass the row itself. The submit checks read each one back the
                // same way.
                showDatePick("营业结束时间", mRootView.merchantBusinessTermEndTv);
                break;
            case R.id.merchant_business_term_start_ctbe:
                showDatePick("营业开始时间", mRootView.merchantBusinessTermStartCtbe.getContentTextView());
                break;
            case R.id.merchant_card_front_img:
                // Type 1 and 2 must be set before selectImage, because the upload reply is routed
                // by this value.
                mCertificateSelectType = 1;
                selectImage(mRootView.merchantCardFrontImg);
                break;
            case R.id.merchant_card_reverse_img:
                mCertificateSelectType = 2;
                selectImage(mRootView.merchantCardReverseImg);
                break;
            case R.id.merchant_certificate_style_ctbe:
                openSelectCertificationOptionPicker();
                break;
            case R.id.merchant_certificate_period_start_ctbe:
                showDatePick("证件有效开始日期", mRootView.merchantCertificatePeriodStartCtbe.getContentTextView());
                break;
            case R.id.merchant_certificate_period_end_ctbe:
                showDatePick("证件有效结束日期", mRootView.merchantCertificatePeriodEndCtbe);
                break;
            // The license uses a separate picker. Its result comes back through onActivityResult,
            // not a callback.
            case R.id.merchant_business_license_add_rl:
                PictureSelectUtils.selectSinglePicture(this);
                break;
            case R.id.merchant_submit_btn:
                // Checks run top to bottom and stop at the first empty value with a toast naming
                // it. Only one message appears per tap, and the order below decides which one.
                String placeName = mRootView.merchantNameCtbe.getContentText();
                if (TextUtils.isEmpty(placeName)) {
                    FToast.show(CommonAPP.getContext(), "请输入场地名称");
                    return;
                }
                String serviceTel = mRootView.merchantServicePhoneCtbe.getContentText();
                if (TextUtils.isEmpty(serviceTel)) {
                    FToast.show(CommonAPP.getContext(), "请输入客服电话");
                    return;
                }
                String PlacePerson = mRootView.merchantManagePersonCtbe.getContentText();
                if (TextUtils.isEmpty(PlacePerson)) {
                    FToast.show(CommonAPP.getContext(), "请输入场地负责人");
                    return;
                }
                String PlacePersonPhone = mRootView.merchantManagePersonPhoneCtbe.getContentText();
                if (TextUtils.isEmpty(PlacePersonPhone)) {
                    FToast.show(CommonAPP.getContext(), "请输入负责人电话");
                    return;
                }
                String PlaceAddress = mRootView.merchantAddressCtbe.getContentText();
                if (TextUtils.isEmpty(PlaceAddress)) {
                    FToast.show(CommonAPP.getContext(), "请选择场地所在地区");
                    return;
                }
                String PlaceAddressInfo = mRootView.merchantAddressInfoEdit.getText().toString();
                if (TextUtils.isEmpty(PlaceAddressInfo)) {
                    FToast.show(CommonAPP.getContext(), "请输入场地详细地址");
                    return;
                }
                String businessName = mRootView.manchantCompanyNameCtbe.getContentText();
                if (TextUtils.isEmpty(businessName)) {
                    FToast.show(CommonAPP.getContext(), "请输入企业名称");
                    return;
                }
                String creditCode = mRootView.merchantCreditCodeCtbe.getContentText();
                if (TextUtils.isEmpty(creditCode)) {
                    FToast.show(CommonAPP.getContext(), "请输入社会信用代码");
                    return;
                }
                String registerAddress = mRootView.merchantRegisterAddressCtbe.getContentText();
                if (TextUtils.isEmpty(registerAddress)) {
                    FToast.show(CommonAPP.getContext(), "请选择注册地址");
                    return;
                }
                String registerAddressInfo = mRootView.merchantRegisterInfoAddressEdit.getText().toString();
                if (TextUtils.isEmpty(registerAddressInfo)) {
                    FToast.show(CommonAPP.getContext(), "请输入注册地址详细地址");
                    return;
                }
                String businessStartTrem = mRootView.merchantBusinessTermStartCtbe.getContentText();
                if (TextUtils.isEmpty(businessStartTrem)) {
                    FToast.show(CommonAPP.getContext(), "请选择营业开始时间");
                    return;
                }
                String businessEndTerm = mRootView.merchantBusinessTermEndTv.getText().toString();
                if (TextUtils.isEmpty(businessEndTerm)) {
                    FToast.show(CommonAPP.getContext(), "请选择营业结束时间");
                    return;
                }
                // Only the server URL counts here; a license that was picked but whose upload has
                // not replied still fails this check.
                if (TextUtils.isEmpty(mBusinessLicenseUrl)) {
                    FToast.show(CommonAPP.getContext(), "请上传营业执照");
                    return;
                }
                String businessPerson = mRootView.merchantBusinessNameCtbe.getContentText();
                if (TextUtils.isEmpty(businessPerson)) {
                    FToast.show(CommonAPP.getContext(), "请输入经营者姓名");
                    return;
                }
                if (mSelectCertificationBean == null) {
                    FToast.show(CommonAPP.getContext(), "请选择证件类型");
                    return;
                }
                String certificationNum = mRootView.merchantCertificateCodeCtbe.getContentText();
                if (TextUtils.isEmpty(certificationNum)) {
                    FToast.show(CommonAPP.getContext(), "请输入证件号码");
                    return;
                }
                String certificationStartTerm = mRootView.merchantCertificatePeriodStartCtbe.getContentText();
                if (TextUtils.isEmpty(certificationStartTerm)) {
                    FToast.show(CommonAPP.getContext(), "请选择证件开始有效期");
                    return;
                }
                String certificationEndTerm = mRootView.merchantCertificatePeriodEndCtbe.getText().toString();
                if (TextUtils.isEmpty(certificationEndTerm)) {
                    FToast.show(CommonAPP.getContext(), "请选择证件结束有效期");
                    return;
                }
                if (TextUtils.isEmpty(mForntImgUrl)) {
                    FToast.show(CommonAPP.getContext(), "请上传证件正面照片");
                    return;
                }
                if (TextUtils.isEmpty(mReverseImgUrl)) {
                    FToast.show(CommonAPP.getContext(), "请上传证件反面照片");
                    return;
                }
                // Built only after every check passes. servicePhone and shopPhone both carry the
                // service number. shopAdress joins the region text and the detail with a
                // full-width comma, so region "P-C" and detail "No. 5" become "P-C" + comma + "No.
                // 5". A repeated HashMap key replaces the earlier value, so each key is sent once.
                HashMap<String, Object> bodyParams = new HashMap<>();
                bodyParams.put("shopName", placeName);
                bodyParams.put("servicePhone", serviceTel);
                bodyParams.put("shopPhone", serviceTel);
                bodyParams.put("chargePersonName", PlacePerson);
                bodyParams.put("chargePersonPhone", PlacePersonPhone);
                bodyParams.put("shopAdress", PlaceAddress + "，" + PlaceAddressInfo);
                bodyParams.put("shopAdressProvince", mSelectShopAddressBean.getProvince());
                bodyParams.put("shopAdressCity", mSelectShopAddressBean.getCityName());
                bodyParams.put("storeAddressCity", mStoreAddressCode);
                bodyParams.put("enterpriseRegion", registerAddress);
                bodyParams.put("enterpriseAdress", registerAddressInfo);
                bodyParams.put("enterpriseName", businessName);
                bodyParams.put("enterpriseCode", creditCode);
                bodyParams.put("enterpriseStartTime", businessStartTrem);
                bodyParams.put("enterpriseEndTime", businessEndTerm);
                bodyParams.put("enterpriseLicense", mBusinessLicenseUrl);
                bodyParams.put("enterpriseOperator", businessPerson);
                bodyParams.put("enterpriseCardType", mSelectCertificationBean.getDictId());
                bodyParams.put("enterpriseIdCard", certificationNum);
                bodyParams.put("enterpriseCardStartTime", certificationStartTerm);
                bodyParams.put("enterpriseIdCard", certificationNum);
                bodyParams.put("enterpriseCardStartTime", certificationStartTerm);
                bodyParams.put("enterpriseCardEndTime", certificationEndTerm);
                bodyParams.put("enterpriseCardPositive", mForntImgUrl);
                bodyParams.put("enterpriseCardSide", mReverseImgUrl);
                bodyParams.put("placeId", mPlaceId);

                // A successful reply arrives in onCompanyApplySucess.
                mPresenter.companyApplySubmit(bodyParams);
                break;
            default:
                break;
        }
    }

    /**
     * Opens a date-only dialog and writes the chosen date into targetTv, formatted by
     * TimeUtil.toDate1. The caller chooses the view, and the submit checks read that same view.
     */
    private void showDatePick(String title, TextView targetTv) {
        List<Integer> displayType = new ArrayList<>();
        displayType.add(0);
        displayType.add(1);
        displayType.add(2);
        // Display type order: year, month, day, hour, minute, second
        new CardDatePickerDialog.Builder(this)
                .setTitle(title)
                .showDateLabel(true)
                .showFocusDateInfo(false)
                .showBackNow(false)
                .setThemeColor(R.color.black)
                .setDisplayType(displayType)
                .setOnChoose("确定", (dateTime) -> {
                    targetTv.setText(TimeUtil.toDate1(dateTime.toString()));
                    // The callback type expects a value back, and returning null satisfies it.
                    return null;
                })
                .build().show();
    }

    /**
     * Same dialog as showDatePick, with a fixed birthday title.
     */
    private void setBirthday(TextView targetTv) {
        List<Integer> displayType = new ArrayList<>();
        displayType.add(0);
        displayType.add(1);
        displayType.add(2);
        // Display type order: year, month, day, hour, minute, second
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择生日")
                .showDateLabel(true)
                .showFocusDateInfo(false)
                .showBackNow(false)
                .setThemeColor(R.color.black)
                .setDisplayType(displayType)
                .setOnChoose("确定", (dateTime) -> {
                    targetTv.setText(TimeUtil.toDate1(dateTime.toString()));
                    return null;
                })
                .build().show();
    }

    /**
     * Runs the deferred upload for selectImage. It holds only a weak reference, so a queued
     * message does not keep a finished activity in memory, and the message is dropped once the
     * activity is collected.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<MerchantEnterActivity> mActivty;

        private MyHandler(MerchantEnterActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final MerchantEnterActivity activity = mActivty.get();
            if (activity == null) {
                return;
            }
            if (msg.what == 0) {
                // Message code 0 is the only one handled. It sends the part field as it stands
                // when the message is handled, so the most recently picked image is the one
                // uploaded.
                activity.mPresenter.UpdateHeadIcon(activity.part, null);
            }
        }
    }

    /**
     * Opens the gallery for one image, shows it in img with rounded corners, builds a multipart
     * part named "file" and queues the upload through mHandler rather than calling the presenter
     * directly.
     */
    private void selectImage(ImageView img) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .selectionMode(PictureConfig.SINGLE)// 单选或多选
                .compress(false)// 是否压缩
                .compressFocusAlpha(true)
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .compressQuality(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Rounded corners with radius 6, and the error image shown both while
                        // loading and on failure.
                        RequestOptions options = new RequestOptions()
                                .transform(new GlideRoundTransform(MerchantEnterActivity.this, 6))
                                .placeholder(R.mipmap.imgerror)
                                .error(R.mipmap.imgerror);
                        // Single selection mode makes the first entry the picked image.
                        // Compression is off, so the real path is the file to read.
                        Glide.with(MerchantEnterActivity.this).load(result.get(0).getRealPath()).apply(options).into(img);
                        File file = new File(result.get(0).getRealPath());
                        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                        part = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
                        // The loading indicator is shown before the upload message is queued.
                        showLoading("图片上传中");
                        Message message = mHandler.obtainMessage();
                        message.what = 0;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Builds the certificate type picker once; its data is attached on each open. The selected
     * index maps directly into mCertificationSelects, and the guard ignores a selection when that
     * list has not arrived or the index is out of range.
     */
    private void initSelectCertification() {
        mSelectCertificationBuild = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (mCertificationSelects == null || options1 < 0 || options1 >= mCertificationSelects.size()) {
                    return;
                }
                mSelectCertificationBean = mCertificationSelects.get(options1);
                mRootView.merchantCertificateStyleCtbe.setContentText(mSelectCertificationBean.getDictName());

            }
        }).setCancelColor(getResources().getColor(R.color.color3))
                .setSubmitColor(getResources().getColor(R.color.color3))
                .build();
        mSelectCertificationBuild.setTitleText("证件类型");
        // Opens on the first entry.
        mSelectCertificationBuild.setSelectOptions(0, 0, 0);
    }

    private void openSelectCertificationOptionPicker() {
        // Data is set on every open, so names that arrive after initData are shown.
        mSelectCertificationBuild.setPicker(mCertificationStringList);
        mSelectCertificationBuild.show();
    }

    @Override
    public void onUpLoadSeccess(FileUploadBean bean, Long localMediaId) {
        // Branches on the current type. With type 0 the returned URL is stored nowhere.
        if (mCertificateSelectType == 1) {
            mForntImgUrl = bean.getUrl();
        } else if (mCertificateSelectType == 2) {
            mReverseImgUrl = bean.getUrl();
        } else if (mCertificateSelectType == 3) {
            mBusinessLicenseUrl = bean.getUrl();
        }
    }

    @Override
    public void onCompanyApplySucess(BaseModel baseBean) {
        // Shows a success toast and closes the screen.
        FToast.show(CommonAPP.getContext(), "提交成功，请耐心地等待审核！");
        finish();
    }

    @Override
    public void getCertificationSelectSuccess(List<AppSelectBean> selectBeans) {
        // Keeps the beans and appends their names in the same order. This is what lets a picker
        // index select the matching bean.
        mCertificationSelects = selectBeans;
        for (AppSelectBean AppSelectBean : selectBeans) {
            mCertificationStringList.add(AppSelectBean.getDictName());
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returns true so that onEventBus receives the city chooser's event.
        return true;
    }

    @Override
    public void businessOCRSuccess(BusinessOcrBean words_result) {

    }

    @Override
    public void businessOCRFailed() {

    }

    @Override
    public void idCardOCRSuccess(IdCardOcrBean words_result) {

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
    protected void onEventBus(EventCenter eventCenter) {
        // Only code 383 is handled. A null payload is ignored, and any other payload is cast
        // straight to HomeCityBean.CitiesBean.
        if (eventCenter.getEventCode() == 383) {
            Object data = eventCenter.getData();
            if (data == null) {
                return;
            }
            HomeCityBean.CitiesBean bean = (HomeCityBean.CitiesBean) data;
            if (mSelectAddressType == 1) {
                mStoreAddressCode = bean.getCityCode();
                mSelectShopAddressBean = bean;
                // Row text is province, dash, city; for example, "P" and "C" give "P-C". Submit
                // later sends this text inside shopAdress.
                mRootView.merchantAddressCtbe.setContentText( bean.getProvince() + "-" + bean.getCityName());
            } else if (mSelectAddressType == 2) {
                mRegisterAddressCode = bean.getCityCode();
                mRootView.merchantRegisterAddressCtbe.setContentText(bean.getProvince() + "-" + bean.getCityName());
            }
            // Reset after every handled event, so each chooser trip fills at most one row.
            mSelectAddressType = 0;
        }
    }

    @Override
    protected int getLayout() {
        // Returns 0 because the view hierarchy comes from getBindView.
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored, and the current preview and URLs stay as they were.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectList) {
                // Takes the compressed file when the picker produced one, otherwise the original
                // path.
                if (localMedia.isCompressed()) {
                    mBusinessLicenseLocalPath = localMedia.getCompressPath();
                } else {
                    mBusinessLicenseLocalPath = localMedia.getRealPath();
                }
                if (!TextUtils.isEmpty(mBusinessLicenseLocalPath)) {
                    // Swaps the add tile for the preview, which is loaded from the local file with
                    // 6-pixel corners.
                    mRootView.merchantBusinessLicenseAddRl.setVisibility(View.GONE);
                    mRootView.merchantBusinessLicenseRl.setVisibility(View.VISIBLE);
                    GlideEngine.loadCornersImage(mRootView.merchantBusinessLicenseImg, "file://" + mBusinessLicenseLocalPath, 6);
                    File file = new File(mBusinessLicenseLocalPath);
                    RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                    // This local variable shadows the part field, so a pending MyHandler message
                    // still sends the photo picked in selectImage.
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
                    // Set to 3 immediately before the upload so the reply is stored in
                    // mBusinessLicenseUrl. This path calls the presenter directly instead of going
                    // through mHandler.
                    mCertificateSelectType = 3;
                    mPresenter.UpdateHeadIcon(part, null);
                }
            }
        }
    }
}
