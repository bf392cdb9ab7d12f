/*
 * Runs the second step of merchant onboarding, where the user fills in enterprise licence,
 * legal-person and operator details for one place. On the first resume the form is filled from a
 * per-place cache in Authority, or from a new MerchantEnterBean. A picked image is shown at once,
 * then uploaded through the presenter by way of an internal Handler message. The upload callback
 * stores the returned URL in the bean slot named by mCertificateSelectType and may start OCR,
 * whose results fill the text fields. Submitting validates everything, writes the bean back to the
 * cache and opens the third step; pressing back also writes the cache.
 */
package com.meltatra.dramebex.ui.mine.merchantenter;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.databinding.ActivityMerchantEnterSecondLayoutBinding;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AppSelectBean;
import com.dramebex.common.bean.BusinessOcrBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.IdCardOcrBean;
import com.dramebex.common.bean.MerchantEnterBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.FileUtils;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Picture selection, upload and OCR all report back through the view callbacks below, so which
 * bean field a result lands in depends on the shared mCertificateSelectType at the moment the
 * callback runs.
 */
public class MerchantEnterSecondActivity extends BaseActivity<MerchanEnterPresenter> implements MerchantEnterView, View.OnClickListener {

    /**
     * View binding inflated in getBindView; every view access in this class goes through it.
     */
    private ActivityMerchantEnterSecondLayoutBinding mRootView;
    /**
     * Both values arrive in the launch extras and are sent on unchanged to the third step. The
     * place id is also the key for reading the cached form.
     */
    private String mPlaceId = "", mPlaceName = "";
    /**
     * Upload body built from the most recent picked image; the Handler message sends it to the
     * presenter.
     */
    private MultipartBody.Part mPart;
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Starts true so the first onResume loads the form. It is cleared after loading so that
     * returning from the image picker or a dialog keeps edits in progress. nextStep sets it again
     * so that coming back from the third step reloads the cache it has just written.
     */
    private boolean mNeedDataReset = true;
    /**
     * Holds every field of the form; image fields hold server URLs, not local paths. It is null
     * until initData2View runs.
     */
    private MerchantEnterBean mMerchantEnterBean;
    /**
     * This value must not change between a pick and its upload and OCR callbacks, because those
     * callbacks read it to choose the bean field and view that receive the result.
     */
    private int mCertificateSelectType = 0;//用来标识当前选择图片后需要存储和回显到那个地方，0=未设置, 1=企业营业执照, 2=法人身份证正面, 3=法人身份证反面, 4=经营者身份证正面, 5=经营者身份证反面, 6=企业授权书
    /**
     * Created on first use in showExampleDialog and reused afterwards, together with the popup
     * that wraps it.
     */
    private ManagerLicenseExampleDialog mExampleDialog = null;
    private BasePopupView mExamplePopupView = null;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected MerchanEnterPresenter createPresenter() {
        return new MerchanEnterPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The keys are spelled "plance_…", and nextStep uses the same spelling when it passes them
        // on, so both places must change together.
        mPlaceId = extras.getString("plance_id");
        mPlaceName = extras.getString("plance_name");
    }

    @Override
    public ViewGroup getBindView() {
        // The layout is inflated from the generated binding class rather than from a resource id.
        mRootView = ActivityMerchantEnterSecondLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("商家入驻", true);
    }

    @Override
    protected void initData() {
        // Every clickable control shares this activity as its listener, and onClick tells them
        // apart by view id.
        mRootView.rlEnterpriseLicenseEmptyRoot.setOnClickListener(this);
        mRootView.tvEnterpriseLicenseReset.setOnClickListener(this);
        mRootView.ctbeEnterpriseStartTime.setOnClickListener(this);
        mRootView.llEnterpriseEndTimeRoot.setOnClickListener(this);
        mRootView.ivEnterpriseCardPositive.setOnClickListener(this);
        mRootView.ivEnterpriseCardPositiveDel.setOnClickListener(this);
        mRootView.ivEnterpriseCardSide.setOnClickListener(this);
        mRootView.ivEnterpriseCardSideDel.setOnClickListener(this);
        mRootView.ivManagerCardPositive.setOnClickListener(this);
        mRootView.ivManagerCardPositiveDel.setOnClickListener(this);
        mRootView.ivManagerCardSide.setOnClickListener(this);
        mRootView.ivManagerCardSideDel.setOnClickListener(this);
        mRootView.tvManagerLicenseExample.setOnClickListener(this);
        mRootView.rlManagerLicenseEmptyRoot.setOnClickListener(this);
        mRootView.tvManagerLicenseReset.setOnClickListener(this);
        mRootView.rlManagerLicenseTemplateDownload.setOnClickListener(this);
        mRootView.merchantSubmitBtn.setOnClickListener(this);
        // These three lines mark the second item of the progress header as the current step.
        mRootView.includeMerchProcessTopState.siteTopTowImg.setImageResource(R.mipmap.icon_2_selected);
        mRootView.includeMerchProcessTopState.siteTopTowRl.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_6);
        mRootView.includeMerchProcessTopState.siteTopTowTv.setTextColor(getResources().getColor(R.color.color3));

        // The listener writes to mMerchantEnterBean, so it depends on initData2View having created
        // the bean on the first onResume. Calling setChecked in initData2View also fires this
        // listener whenever the checked state really changes.
        mRootView.swOperatorIsManager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mMerchantEnterBean.setOperatorIsManager(isChecked);
                // When the operator is the manager, the manager block is hidden and the operator's
                // name is copied in. Copying is skipped while that name is still empty.
                if (isChecked) {
                    mRootView.llManagerNameRoot.setVisibility(View.GONE);
                    mRootView.clManagerCardRoot.setVisibility(View.GONE);
                    mRootView.clManagerLicenseRoot.setVisibility(View.GONE);
                    String operator = mMerchantEnterBean.getEnterpriseOperator();
                    if (!TextUtils.isEmpty(operator))
                        mMerchantEnterBean.setManagerName(operator);
                } else {
                    mRootView.llManagerNameRoot.setVisibility(View.VISIBLE);
                    mRootView.clManagerCardRoot.setVisibility(View.VISIBLE);
                    mRootView.clManagerLicenseRoot.setVisibility(View.VISIBLE);
                    // Turning the switch off clears the manager name and the front-card URL and
                    // resets the front-card placeholder, so these must be entered again.
                    mMerchantEnterBean.setManagerName("");
                    mMerchantEnterBean.setManagerCardPositive("");
                    mRootView.etManagerName.setText("");
                    mRootView.ivManagerCardPositive.setImageResource(R.mipmap.icon_idcard_front);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mNeedDataReset)
            initData2View();
        mNeedDataReset = false;
    }

    /**
     * Restores the whole form from the cached bean, or from a new bean that only has the place id
     * and name. Each image slot switches between its empty placeholder and a rounded preview with
     * a delete button, depending on whether its URL is empty.
     */
    private void initData2View() {
        mMerchantEnterBean = Authority.getMerchantEnterCache(mPlaceId);
        if (mMerchantEnterBean == null) {
            mMerchantEnterBean = new MerchantEnterBean();
            mMerchantEnterBean.setPlaceId(mPlaceId);
            mMerchantEnterBean.setPlaceName(mPlaceName);
        }
        String enterpriseLicense = mMerchantEnterBean.getEnterpriseLicense();
        // The licence slots use two separate containers, one empty and one filled, with a corner
        // radius of 10. The ID card slots keep one ImageView and only toggle their delete icon.
        if (TextUtils.isEmpty(enterpriseLicense)) {
            mRootView.rlEnterpriseLicenseEmptyRoot.setVisibility(View.VISIBLE);
            mRootView.rlEnterpriseLicenseRoot.setVisibility(View.GONE);
        } else {
            mRootView.rlEnterpriseLicenseEmptyRoot.setVisibility(View.GONE);
            mRootView.rlEnterpriseLicenseRoot.setVisibility(View.VISIBLE);
            GlideEngine.loadCornersImage(mRootView.ivEnterpriseLicense, enterpriseLicense, 10);
        }
        String enterpriseName = mMerchantEnterBean.getEnterpriseName();
        mRootView.ctbeEnterpriseName.setContentText(enterpriseName);
        String enterpriseCode = mMerchantEnterBean.getEnterpriseCode();
        mRootView.ctbeEnterpriseCode.setContentText(enterpriseCode);
        String enterpriseAdress = mMerchantEnterBean.getEnterpriseAdress();
        mRootView.ctbeEnterpriseAddress.setContentText(enterpriseAdress);
        String enterpriseStartTime = mMerchantEnterBean.getEnterpriseStartTime();
        mRootView.ctbeEnterpriseStartTime.setContentText(enterpriseStartTime);
        String enterpriseEndTime = mMerchantEnterBean.getEnterpriseEndTime();
        mRootView.tvEnterpriseEndTime.setText(enterpriseEndTime);
        String enterpriseOperator = mMerchantEnterBean.getEnterpriseOperator();
        mRootView.ctbeEnterpriseOperator.setContentText(enterpriseOperator);
        String enterpriseCardPositive = mMerchantEnterBean.getEnterpriseCardPositive();
        if (!TextUtils.isEmpty(enterpriseCardPositive)) {
            GlideEngine.loadCornersImage(mRootView.ivEnterpriseCardPositive, enterpriseCardPositive, 8);
            mRootView.ivEnterpriseCardPositiveDel.setVisibility(View.VISIBLE);
        } else {
            mRootView.ivEnterpriseCardPositiveDel.setVisibility(View.GONE);
        }
        String enterpriseCardSide = mMerchantEnterBean.getEnterpriseCardSide();
        if (!TextUtils.isEmpty(enterpriseCardSide)) {
            GlideEngine.loadCornersImage(mRootView.ivEnterpriseCardSide, enterpriseCardSide, 8);
            mRootView.ivEnterpriseCardSideDel.setVisibility(View.VISIBLE);
        } else {
            mRootView.ivEnterpriseCardSideDel.setVisibility(View.GONE);
        }
        // The value is a Boolean object, so null, such as in a new bean, is treated like false and
        // shows the manager block.
        Boolean operatorIsManager = mMerchantEnterBean.getOperatorIsManager();
        if (operatorIsManager != null && operatorIsManager) {
            mRootView.swOperatorIsManager.setChecked(true);
            mRootView.llManagerNameRoot.setVisibility(View.GONE);
            mRootView.clManagerCardRoot.setVisibility(View.GONE);
            mRootView.clManagerLicenseRoot.setVisibility(View.GONE);
        } else {
            mRootView.swOperatorIsManager.setChecked(false);
            mRootView.llManagerNameRoot.setVisibility(View.VISIBLE);
            mRootView.clManagerCardRoot.setVisibility(View.VISIBLE);
            mRootView.clManagerLicenseRoot.setVisibility(View.VISIBLE);
        }
        String managerName = mMerchantEnterBean.getManagerName();
        mRootView.etManagerName.setText(managerName);
        String managerCardPositive = mMerchantEnterBean.getManagerCardPositive();
        if (!TextUtils.isEmpty(managerCardPositive)) {
            GlideEngine.loadCornersImage(mRootView.ivManagerCardPositive, managerCardPositive, 8);
            mRootView.ivManagerCardPositiveDel.setVisibility(View.VISIBLE);
        } else {
            mRootView.ivManagerCardPositiveDel.setVisibility(View.GONE);
        }
        String managerCardSide = mMerchantEnterBean.getManagerCardSide();
        if (!TextUtils.isEmpty(managerCardSide)) {
            GlideEngine.loadCornersImage(mRootView.ivManagerCardSide, managerCardSide, 8);
            mRootView.ivManagerCardSideDel.setVisibility(View.VISIBLE);
        } else {
            mRootView.ivManagerCardSideDel.setVisibility(View.GONE);
        }
        String managerLicense = mMerchantEnterBean.getManagerLicense();
        if (TextUtils.isEmpty(managerLicense)) {
            mRootView.rlManagerLicenseEmptyRoot.setVisibility(View.VISIBLE);
            mRootView.rlManagerLicenseRoot.setVisibility(View.GONE);
        } else {
            mRootView.rlManagerLicenseEmptyRoot.setVisibility(View.GONE);
            mRootView.rlManagerLicenseRoot.setVisibility(View.VISIBLE);
            GlideEngine.loadCornersImage(mRootView.ivManagerLicense, managerLicense, 10);
        }
    }

    @Override
    public void onClick(View view) {
        // Picker cases set mCertificateSelectType before opening the gallery, so the upload and
        // OCR callbacks know which slot the result belongs to. Delete cases clear the bean URL and
        // restore the placeholder image.
        switch (view.getId()) {
            // 重置后直接重新选择图片
            case R.id.tv_enterprise_license_reset:
                // There is no break here on purpose: after the stored URL is cleared, control
                // falls into the next case, so the gallery opens again straight away with the same
                // select type.
                mMerchantEnterBean.setEnterpriseLicense("");
            case R.id.rl_enterprise_license_empty_root:
                mCertificateSelectType = 1;
                selectImage(mRootView.ivEnterpriseLicense, 10);
                break;
            case R.id.ctbe_enterprise_start_time:
                // Date choices only update the shown text; the bean gets the value when nextStep
                // or gatherParams read the views.
                showDatePick("营业开始时间", mRootView.ctbeEnterpriseStartTime.getContentTextView());
                break;
            case R.id.ll_enterprise_end_time_root:
                showDatePick("营业结束时间", mRootView.tvEnterpriseEndTime);
                break;
            case R.id.iv_enterprise_card_positive:
                mCertificateSelectType = 2;
                selectImage(mRootView.ivEnterpriseCardPositive, 8);
                break;
            case R.id.iv_enterprise_card_positive_del:
                mMerchantEnterBean.setEnterpriseCardPositive("");
                delImg(mRootView.ivEnterpriseCardPositive, R.mipmap.icon_idcard_front);
                mRootView.ivEnterpriseCardPositiveDel.setVisibility(View.GONE);
                break;
            case R.id.iv_enterprise_card_side:
                mCertificateSelectType = 3;
                selectImage(mRootView.ivEnterpriseCardSide, 8);
                break;
            case R.id.iv_enterprise_card_side_del:
                mMerchantEnterBean.setEnterpriseCardSide("");
                delImg(mRootView.ivEnterpriseCardSide, R.mipmap.icon_idcard_back);
                mRootView.ivEnterpriseCardSideDel.setVisibility(View.GONE);
                break;
            case R.id.iv_manager_card_positive:
                mCertificateSelectType = 4;
                selectImage(mRootView.ivManagerCardPositive, 8);
                break;
            case R.id.iv_manager_card_positive_del:
                mMerchantEnterBean.setManagerCardPositive("");
                delImg(mRootView.ivManagerCardPositive, R.mipmap.icon_idcard_front);
                mRootView.ivManagerCardPositiveDel.setVisibility(View.GONE);
                break;
            case R.id.iv_manager_card_side:
                mCertificateSelectType = 5;
                selectImage(mRootView.ivManagerCardSide, 8);
                break;
            case R.id.iv_manager_card_side_del:
                mMerchantEnterBean.setManagerCardSide("");
                delImg(mRootView.ivManagerCardSide, R.mipmap.icon_idcard_back);
                mRootView.ivManagerCardSideDel.setVisibility(View.GONE);
                break;
            // 重置后直接重新选择图片
            case R.id.tv_manager_license_reset:
                // This case also falls through on purpose, so resetting the authorisation letter
                // clears it and reopens the picker with select type 6.
                mMerchantEnterBean.setManagerLicense("");
            case R.id.rl_manager_license_empty_root:
                mCertificateSelectType = 6;
                selectImage(mRootView.ivManagerLicense, 8);
                break;
            case R.id.tv_manager_license_example:
                showExampleDialog();
                break;
            case R.id.rl_manager_license_template_download:
                // requestEachCombined emits a single Permission for both storage permissions, and
                // it is granted only when both were granted. The download goes through the
                // presenter, and its result arrives in fileDownloadSuccess or fileDownloadFaild.
                RxPermissions permission=new RxPermissions(MerchantEnterSecondActivity.this);
                permission.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if(permission.granted){
                            // The base address comes from the system property "backend.url". When
                            // that is not set, the default in the call is used, and the PDF name
                            // is added to the end.
                            mPresenter.downloadFile(System.getProperty("backend.url", "https://terms.app-host.example/") + "enterprise-license.pdf");
                        }else {
                            // If the user refused with "don't ask again" (no rationale would be
                            // shown), the only way left is the system settings, so a toast points
                            // there. A plain refusal does nothing.
                            if(!permission.shouldShowRequestPermissionRationale){
                                FToast.show(CommonAPP.getContext(), "请前往设置，打开存储权限。");
                            }
                        }
                    }
                });
                break;
            case R.id.merchant_submit_btn:
                nextStep();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the preview with the given placeholder drawable. The bean URL is cleared separately
     * by the caller.
     */
    private void delImg(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    /**
     * Opens a date picker that shows year, month and day, then writes the chosen time into the
     * given TextView. Nothing is written to the bean here.
     */
    private void showDatePick(String title, TextView textView) {
        List<Integer> showType = new ArrayList<>();
        showType.add(0);      // 年
        showType.add(1);      // 月
        showType.add(2);      // 日
        new CardDatePickerDialog.Builder(MerchantEnterSecondActivity.this)
                .setTitle(title)
                .showDateLabel(true)
                .showFocusDateInfo(false)
                .showBackNow(false)
                .setThemeColor(R.color.black)
                .setDisplayType(showType)
                .setOnChoose("确定", milliseconds -> {
                    // The picker returns epoch milliseconds as a Long. TimeUtil.toDate1 gets its
                    // string form and returns the text that is displayed. The lambda has to return
                    // null because the callback type expects a Kotlin Unit result.
                    textView.setText(TimeUtil.toDate1(milliseconds.toString()));
                    return null;
                })
                .build()
                .show();
    }

    /**
     * Opens a single-image gallery. For the chosen image it shows a preview, builds a multipart
     * part and starts an upload. The on-screen corner radius comes from GlideRoundTransform here,
     * not from the round argument.
     */
    private void selectImage(ImageView imageView, int round) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)   // 单选
                .isCompress(false)  // 是否压缩
                .compressFocusAlpha(true)
                .cutOutQuality(90)      // 裁剪输出质量
                .minimumCompressSize(100)      // 小于100kb的图片不压缩
                .compressQuality(1)      // 图片压缩后输出质量
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result list is ignored, so the slot and the select type stay as
                        // they were.
                        if (result.isEmpty())
                            return;
                        LocalMedia media = result.get(0);
                        String path;
                        // Picks the file variant to use: the crop output if the image was cropped
                        // but not compressed, the compressed output if it was compressed, and the
                        // original path otherwise. With compression turned off above, the middle
                        // branch only applies if the selector still reports compression.
                        if (media.isCut() && !media.isCompressed()) {
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getRealPath();
                        }
                        RequestOptions options = new RequestOptions().
                                // 这里的圆角
                                        transform(new GlideRoundTransform(MerchantEnterSecondActivity.this, 6)).
                                        placeholder(R.color.app_color_f6).
                                        diskCacheStrategy(DiskCacheStrategy.ALL).
                                        error(R.mipmap.imgerror);
                        Glide.with(MerchantEnterSecondActivity.this)
                                .load((PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) ?
                                        Uri.parse(path) : path)
                                .apply(options)
                                .into(imageView);
                        File file = new File(path);
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                        mPart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        // The loading indicator is shown first, and the upload is then posted to
                        // the Handler, so it runs on a later pass of the main message loop.
                        // Message code 0 is the only code that MyHandler acts on.
                        showLoading("图片上传中");
                        Message message = mHandler.obtainMessage();
                        message.what = 0;
                        mHandler.sendMessage(message);
                        // The filled state is shown as soon as the image is picked. The bean URL
                        // is set only when the upload succeeds, so submitting before that still
                        // fails validation for this slot.
                        setImgUploadView();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Updates only the visibility of the slot chosen by mCertificateSelectType. Licences swap
     * their empty container for the filled one, and ID cards show their delete icon. A value of 0
     * changes nothing.
     */
    private void setImgUploadView() {
        if (mCertificateSelectType == 1) {
            mRootView.rlEnterpriseLicenseEmptyRoot.setVisibility(View.GONE);
            mRootView.rlEnterpriseLicenseRoot.setVisibility(View.VISIBLE);
        } else if (mCertificateSelectType == 2) {
            mRootView.ivEnterpriseCardPositiveDel.setVisibility(View.VISIBLE);
        } else if (mCertificateSelectType == 3) {
            mRootView.ivEnterpriseCardSideDel.setVisibility(View.VISIBLE);
        } else if (mCertificateSelectType == 4) {
            mRootView.ivManagerCardPositiveDel.setVisibility(View.VISIBLE);
        } else if (mCertificateSelectType == 5) {
            mRootView.ivManagerCardSideDel.setVisibility(View.VISIBLE);
        } else if (mCertificateSelectType == 6) {
            mRootView.rlManagerLicenseEmptyRoot.setVisibility(View.GONE);
            mRootView.rlManagerLicenseRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the form top to bottom and stops at the first missing item with a toast. Text values
     * are read from the views and written into the bean only after they pass. Image values are
     * read from the bean, because only uploaded URLs count.
     */
    private void nextStep() {
        String enterpriseLicense = mMerchantEnterBean.getEnterpriseLicense();
        if (TextUtils.isEmpty(enterpriseLicense)) {
            ToastUtil.toastShortMessage("请上传营业执照");
            return;
        }

        String enterpriseName = mRootView.ctbeEnterpriseName.getContentText();
        if (TextUtils.isEmpty(enterpriseName)) {
            ToastUtil.toastShortMessage("请输入企业名称");
            return;
        }
        mMerchantEnterBean.setEnterpriseName(enterpriseName);

        String enterpriseCode = mRootView.ctbeEnterpriseCode.getContentText();
        if (TextUtils.isEmpty(enterpriseCode)) {
            ToastUtil.toastShortMessage("请输入社会信用代码");
            return;
        }
        mMerchantEnterBean.setEnterpriseCode(enterpriseCode);

        String enterpriseAddress = mRootView.ctbeEnterpriseAddress.getContentText();
        if (TextUtils.isEmpty(enterpriseAddress)) {
            ToastUtil.toastShortMessage("请输入注册地址");
            return;
        }
        mMerchantEnterBean.setEnterpriseAdress(enterpriseAddress);

        String startTime = mRootView.ctbeEnterpriseStartTime.getContentText();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.toastShortMessage("请选择营业开始时间");
            return;
        }
        mMerchantEnterBean.setEnterpriseStartTime(startTime);

        String endTime = mRootView.tvEnterpriseEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.toastShortMessage("请选择营业结束时间");
            return;
        }
        mMerchantEnterBean.setEnterpriseEndTime(endTime);

        String operator = mRootView.ctbeEnterpriseOperator.getContentText();
        if (TextUtils.isEmpty(operator)) {
            ToastUtil.toastShortMessage("请输入法人姓名");
            return;
        }
        mMerchantEnterBean.setEnterpriseOperator(operator);

        String idCardPositive = mMerchantEnterBean.getEnterpriseCardPositive();
        if (TextUtils.isEmpty(idCardPositive)) {
            ToastUtil.toastShortMessage("请上传法人身份证正面照");
            return;
        }

        String idCardSide = mMerchantEnterBean.getEnterpriseCardSide();
        if (TextUtils.isEmpty(idCardSide)) {
            ToastUtil.toastShortMessage("请上传法人身份证反面照");
            return;
        }

        // When the operator is the manager, the manager fields are copied from the legal person's
        // name and ID card URLs, and no authorisation letter is needed. Otherwise the manager
        // name, both manager card sides and the letter are all required.
        Boolean operatorIsManager = mMerchantEnterBean.getOperatorIsManager();
        if (operatorIsManager != null && operatorIsManager) {
            mMerchantEnterBean.setManagerName(operator);
            mMerchantEnterBean.setManagerCardPositive(idCardPositive);
            mMerchantEnterBean.setManagerCardSide(idCardSide);
        } else {
            String managerName = mRootView.etManagerName.getText().toString().trim();
            if (TextUtils.isEmpty(managerName)) {
                ToastUtil.toastShortMessage("请输入经营者姓名");
                return;
            }
            mMerchantEnterBean.setManagerName(managerName);
            String managerCardPositive = mMerchantEnterBean.getManagerCardPositive();
            if (TextUtils.isEmpty(managerCardPositive)) {
                ToastUtil.toastShortMessage("请上传经营者身份证正面照");
                return;
            }
            String managerCardSide = mMerchantEnterBean.getManagerCardSide();
            if (TextUtils.isEmpty(managerCardSide)) {
                ToastUtil.toastShortMessage("请上传经营者身份证反面照");
                return;
            }
            String managerLicense = mMerchantEnterBean.getManagerLicense();
            if (TextUtils.isEmpty(managerLicense)) {
                ToastUtil.toastShortMessage("请上传企业授权书");
                return;
            }
        }
        // The cache is written before leaving, so the third step and later visits see the same
        // data. Setting mNeedDataReset makes the next onResume reload from that cache.
        Authority.setMerchantEnterCache(mMerchantEnterBean);
        mNeedDataReset = true;
        Bundle bundle = new Bundle();
        bundle.putString("plance_id", mPlaceId);
        bundle.putString("plance_name", mPlaceName);
        readyGo(MerchantEnterThirdActivity.class, bundle);
    }

    /**
     * Builds the example dialog and its XPopup wrapper once, and shows the same popup on every
     * later tap.
     */
    private void showExampleDialog() {
        if (mExampleDialog == null) {
            mExampleDialog = new ManagerLicenseExampleDialog(MerchantEnterSecondActivity.this);
            mExamplePopupView = new XPopup.Builder(MerchantEnterSecondActivity.this)
                    .asCustom(mExampleDialog);
        }
        mExamplePopupView.show();
    }

    @Override
    public void getCertificationSelectSuccess(List<AppSelectBean> selectBeans) {

    }

    @Override
    public void onUpLoadSeccess(FileUploadBean bean, Long localMediaId) {
        String mResUrl = bean.getUrl();
        if (mCertificateSelectType == 1) {
            mMerchantEnterBean.setEnterpriseLicense(mResUrl);
            mPresenter.businessOCRRecognition(mResUrl);
        } else if (mCertificateSelectType == 2) {
            mMerchantEnterBean.setEnterpriseCardPositive(mResUrl);
            mPresenter.IdCardOCRRecognition(mResUrl);
        } else if (mCertificateSelectType == 3) {
            mMerchantEnterBean.setEnterpriseCardSide(mResUrl);
        } else if (mCertificateSelectType == 4) {
            mMerchantEnterBean.setManagerCardPositive(mResUrl);
            mPresenter.IdCardOCRRecognition(mResUrl);
        } else if (mCertificateSelectType == 5) {
            mMerchantEnterBean.setManagerCardSide(mResUrl);
        } else if (mCertificateSelectType == 6) {
            mMerchantEnterBean.setManagerLicense(mResUrl);
        }
    }

    // 收到消息后上传当前选择的图片
    private class MyHandler extends Handler {
        /**
         * Holds the activity only through a weak reference, so a message still in the queue does
         * not keep a closed activity alive. The handler exits early once the reference has been
         * cleared.
         */
        private final WeakReference<MerchantEnterSecondActivity> mActivity;

        private MyHandler(MerchantEnterSecondActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MerchantEnterSecondActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            if (msg.what == 0) {
                // The field read here is the one set by the latest selectImage call, so it is the
                // latest picked image that gets uploaded. The second argument is always null in
                // this class.
                mPresenter.UpdateHeadIcon(mPart, null);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Text values typed on this screen are copied into the bean and cached under the place id.
        // Reopening this step for the same place then restores them through initData2View.
        super.onBackPressed();
        gatherParams();
        Authority.setMerchantEnterCache(mMerchantEnterBean);
    }

    /**
     * Copies the text views into the bean without any validation, so empty values are stored as
     * they are. Image URLs are already in the bean. When the operator is the manager, the manager
     * name follows the operator name.
     */
    private void gatherParams() {
        String enterpriseName = mRootView.ctbeEnterpriseName.getContentText();
        mMerchantEnterBean.setEnterpriseName(enterpriseName);

        String enterpriseCode = mRootView.ctbeEnterpriseCode.getContentText();
        mMerchantEnterBean.setEnterpriseCode(enterpriseCode);

        String enterpriseAddress = mRootView.ctbeEnterpriseAddress.getContentText();
        mMerchantEnterBean.setEnterpriseAdress(enterpriseAddress);

        String startTime = mRootView.ctbeEnterpriseStartTime.getContentText();
        mMerchantEnterBean.setEnterpriseStartTime(startTime);

        String endTime = mRootView.tvEnterpriseEndTime.getText().toString().trim();
        mMerchantEnterBean.setEnterpriseEndTime(endTime);

        String operator = mRootView.ctbeEnterpriseOperator.getContentText();
        mMerchantEnterBean.setEnterpriseOperator(operator);

        Boolean operatorIsManager = mMerchantEnterBean.getOperatorIsManager();
        if (operatorIsManager != null && operatorIsManager) {
            mMerchantEnterBean.setManagerName(operator);
        } else {
            String managerName = mRootView.etManagerName.getText().toString().trim();
            mMerchantEnterBean.setManagerName(managerName);
        }
    }

    @Override
    public void onCompanyApplySucess(BaseModel baseModel) {

    }

    /**
     * Fills name, credit code, address and legal person from the licence OCR result into both the
     * views and the bean. The dates are handled separately below.
     */
    @Override
    public void businessOCRSuccess(BusinessOcrBean businessOcrBean) {
        String businessCode = businessOcrBean.getCreditCode();
        String businessName = businessOcrBean.getCompanyName();
        String businessAddress = businessOcrBean.getBusinessAddress();
        String businessDate = businessOcrBean.getValidPeriod();
        String businessOperator = businessOcrBean.getLegalPerson();

        mRootView.ctbeEnterpriseName.setContentText(businessName);
        mMerchantEnterBean.setEnterpriseName(businessName);

        mRootView.ctbeEnterpriseCode.setContentText(businessCode);
        mMerchantEnterBean.setEnterpriseCode(businessCode);

        mRootView.ctbeEnterpriseAddress.setContentText(businessAddress);
        mMerchantEnterBean.setEnterpriseAdress(businessAddress);

        mRootView.ctbeEnterpriseOperator.setContentText(businessOperator);
        mMerchantEnterBean.setEnterpriseOperator(businessOperator);

        // The validity period is split on "至". For example "X至长期" gives ["X", "长期"]: the start
        // goes through TimeUtil.DateToTime, and the end becomes the fixed far-future value. Any
        // other end is converted like the start. Text without "至", or text that splits into
        // anything but two parts, leaves both date fields unchanged.
        if (!TextUtils.isEmpty(businessDate) && businessDate.contains("至")) {
            String[] businessDateTime = businessDate.split("至");
            if (businessDateTime.length == 2) {
                String beginTime = businessDateTime[0];
                String endTime = businessDateTime[1];
                beginTime = TimeUtil.DateToTime(beginTime);
                if (endTime.equals("长期")) {
                    mRootView.tvEnterpriseEndTime.setText("2099-01-01");
                    mMerchantEnterBean.setEnterpriseEndTime("2099-01-01");
                } else {
                    endTime = TimeUtil.DateToTime(endTime);
                    mRootView.tvEnterpriseEndTime.setText(endTime);
                    mMerchantEnterBean.setEnterpriseEndTime(endTime);
                }
                mRootView.ctbeEnterpriseStartTime.setContentText(beginTime);
                mMerchantEnterBean.setEnterpriseStartTime(beginTime);
            }
        }
    }

    @Override
    public void businessOCRFailed() {
        FToast.show(CommonAPP.getContext(), "营业执照失败，请手动输入企业名称等数据！");
        mMerchantEnterBean.setEnterpriseName("");
        mMerchantEnterBean.setEnterpriseCode("");
        mMerchantEnterBean.setEnterpriseAdress("");
        mMerchantEnterBean.setEnterpriseOperator("");
        mMerchantEnterBean.setEnterpriseStartTime("");
        mMerchantEnterBean.setEnterpriseEndTime("");
    }

    @Override
    public void idCardOCRSuccess(IdCardOcrBean idCardOcrBean) {
        String idCardName = idCardOcrBean.getName();
        String idCardCode = idCardOcrBean.getIdNumber();
        if (mCertificateSelectType == 2) {
            mMerchantEnterBean.setEnterpriseIdCard(idCardCode);
            mMerchantEnterBean.setEnterpriseOperator(idCardName);
            // The legal-person name goes only into the bean here, not into the operator view.
            // nextStep later reads that view and overwrites the bean value.
            if (mMerchantEnterBean.getOperatorIsManager() != null && mMerchantEnterBean.getOperatorIsManager()) {
                mMerchantEnterBean.setManagerName(idCardName);
                mRootView.etManagerName.setText(idCardName);
            }
        } else if (mCertificateSelectType == 4) {
            mMerchantEnterBean.setManagerName(idCardName);
            mRootView.etManagerName.setText(idCardName);
        }
    }

    @Override
    public void IdCardOCRFailed() {
        // Clears the same fields that a successful read would have filled for the slot that was
        // picked. Other select types are ignored.
        if (mCertificateSelectType == 2) {
            mMerchantEnterBean.setEnterpriseIdCard("");
            mMerchantEnterBean.setEnterpriseOperator("");
            if (mMerchantEnterBean.getOperatorIsManager() != null && mMerchantEnterBean.getOperatorIsManager()) {
                mMerchantEnterBean.setManagerName("");
            }
        } else if (mCertificateSelectType == 4) {
            mMerchantEnterBean.setManagerName("");
            mRootView.etManagerName.setText("");
        }
    }

    @Override
    public void fileDownloadSuccess(String filePath) {
        byte[] bytes = FileUtils.inputStreamToByte(filePath);
        FToast.show(CommonAPP.getContext(), "文件已保存到：" + filePath + "文件夹下");
        WxLogin.initWx(mContext);
        WXFileObject fileObject = new WXFileObject();
        fileObject.fileData = bytes;
        fileObject.filePath = filePath;
        WXMediaMessage mediaMessage = new WXMediaMessage(fileObject);
        mediaMessage.title = "授权委托书.pdf";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is used as the transaction tag that identifies this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        // WXSceneSession sends the file to a single chat rather than to the timeline or
        // favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        WxLogin.api.sendReq(req);
    }

    @Override
    public void fileDownloadFaild() {
        FToast.show(CommonAPP.getContext(), "文件下载失败");
    }
}
