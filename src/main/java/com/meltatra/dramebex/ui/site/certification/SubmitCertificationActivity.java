/*
 * Collects a site certification claim. It asks for the licence status; the company name and
 * licence image when the licence is obtained; a contact name; an 11-character phone; and a
 * 4-character code sent to that phone. The status is picked in a bottom popup, and closing the
 * popup updates the row and shows or hides the company fields. On submit the form is validated.
 * With status 2 the image is uploaded first and onUpLoadPicture passes the returned URL to
 * upLoadData; otherwise upLoadData runs at once with no licence. The presenter answers through the
 * view callbacks, and a successful submit closes the screen.
 */
package com.meltatra.dramebex.ui.site.certification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.NoticeAdapter;
import com.meltatra.dramebex.databinding.ActivitySubmitCertificationLayoutBinding;
import com.meltatra.dramebex.presenter.SubmitSiteBusinessPresenter;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.SubmitSiteBusinessView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.SiteClaimListBean;
import com.dramebex.common.custom.CountDownTimerUtils;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.ClickProxy;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.PictureSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Submits a site certification claim.
 */
public class SubmitCertificationActivity extends BaseActivity<SubmitSiteBusinessPresenter> implements SubmitSiteBusinessView, View.OnClickListener {

    private ActivitySubmitCertificationLayoutBinding mRootView;
    /**
     * Status 2 is the only value that shows the company fields and makes the company name and
     * licence image required.
     */
    private int mBusinessStatus = -1;//-1 not chosen, 1 in progress, 2 obtained
    private PopupWindow mPopBusinessPopWindow;
    /**
     * Initial hint for the status row. The popup replaces it with the chosen status text, which
     * the dismiss listener writes into the row.
     */
    private String mBusinessStr = "\u8bf7\u9009\u62e9";
    /**
     * Empty or null means no image. The picker result sets it and the delete button clears it.
     */
    private String mBusinessLocalImgPath;//local path of the selected licence image
    private String mPhone;
    private String mCode;
    private String mCompanyNameStr;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Site passed in by the launcher. When it is null the site row stays blank and placeId is not
     * sent.
     */
    private SiteClaimListBean.ListBean mSiteInfo;
    /**
     * Created once and then reused, so each submit overwrites the same keys.
     */
    private HashMap<String, Object> mSubmitParams;
    private String mContactName;
    private NoticeAdapter mNoticeAdapter;

    /**
     * This launcher adds no extras, so no site data is passed this way.
     */
    public static void startMe(Activity activity) {
        Intent intent = new Intent(activity, SubmitCertificationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected SubmitSiteBusinessPresenter createPresenter() {
        return new SubmitSiteBusinessPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key yields null; a present value is cast to SiteClaimListBean.ListBean.
        mSiteInfo = (SiteClaimListBean.ListBean) extras.getSerializable("site_cetification_data");
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivitySubmitCertificationLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        setTitle(getString(R.string.submit_certification), true);

    }

    @Override
    protected void initData() {
        mRootView.submitCertificationSiteBusiness.setOnClickListener(this);
        mRootView.submitCertificationSiteData.setOnClickListener(this);
        // Company fields start hidden because the status starts at -1.
        companyVisble(false);
        mRootView.submitCertificationGetCodeTv.setOnClickListener(this);
        mRootView.submitCertificationCompanyName.setEditMaxems(50);
        mRootView.submitCertificationCompanyName.setEditMaxems(50);
        mRootView.submitCertificationAddPhoto.setOnClickListener(this);
        mRootView.submitCertificationPhotoDelImg.setOnClickListener(this);
        mRootView.submitCertificationSelectRoundImg.setOnClickListener(this);
        mRootView.submitCertificationBtn.setOnClickListener(this);
        mRootView.submitCertificationAgreementTv.setOnClickListener(this);
        // The preview starts hidden and the add button shown. These two views are swapped together
        // everywhere in this class.
        mRootView.submitCertificationPhotoRl.setVisibility(View.INVISIBLE);
        mRootView.submitCertificationAddPhoto.setVisibility(View.VISIBLE);
        mRootView.submitCertificationSiteBusiness.setContentHintText(mBusinessStr);
        if (mSiteInfo != null) {
            initView();
        }
    }

    private void initView() {
        mRootView.submitCertificationSiteData.setContentText(mSiteInfo.getPlaceName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_certification_site_business:
                showBusinessPopWindow();
                break;
            case R.id.submit_certification_site_data:
                // Tapping the site row returns to the previous screen instead of opening a picker.
                onBackPressed();
                break;
            case R.id.submit_certification_get_code_tv:
                getCode();
                break;
            case R.id.submit_certification_add_photo:
                PictureSelectUtils.selectSinglePicture(this);
                break;
            case R.id.submit_certification_photo_del_img:
                // With the path cleared, a status-2 submit stops at the licence check until a new
                // image is picked.
                mBusinessLocalImgPath = "";
                mRootView.submitCertificationPhotoRl.setVisibility(View.INVISIBLE);
                mRootView.submitCertificationAddPhoto.setVisibility(View.VISIBLE);
                break;
            case R.id.submit_certification_select_round_img:
                mRootView.submitCertificationSelectRoundImg.setSelected(!mRootView.submitCertificationSelectRoundImg.isSelected());
                break;
            case R.id.submit_certification_btn:
                // Taps that ClickProxy reports as fast are dropped, so a quick double tap does not
                // start two submissions.
                if (ClickProxy.isFastClick())
                    return;
                submit();
                break;
        }
    }

    /**
     * Uploads the licence image; the form is sent once the upload returns.
     */
    private void upLoadPicture() {
        if (TextUtils.isEmpty(mBusinessLocalImgPath)) {
            FToast.show(mContext, "\u8bf7\u4e0a\u4f20\u8425\u4e1a\u6267\u7167\uff01");
            return;
        }
        File file = new File(mBusinessLocalImgPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        mPresenter.upLoadPicture(formData);
    }


    /**
     * Validates the form before submitting.
     */
    private void submit() {
        // Checks run in this order: status, company name, licence image, contact, phone, code. The
        // first failure shows a toast and stops.
        if (mBusinessStatus == -1) {
            FToast.show(mContext, "\u8bf7\u9009\u62e9\u8425\u4e1a\u6267\u7167\u529e\u7406\u72b6\u51b5\uff01");
            return;
        }
        if (mBusinessStatus == 2) {
            // The company name is read only for status 2. For status 1, mCompanyNameStr keeps any
            // earlier value, or null if none was read.
            mCompanyNameStr = mRootView.submitCertificationCompanyName.getContentText();
            if (TextUtils.isEmpty(mCompanyNameStr)) {
                FToast.show(mContext, "\u8bf7\u8f93\u5165\u516c\u53f8\u6635\u79f0\uff01");
                return;
            }
            if (TextUtils.isEmpty(mBusinessLocalImgPath)) {
                FToast.show(mContext, "\u8bf7\u9009\u62e9\u8425\u4e1a\u6267\u7167\uff01");
                return;
            }
        }
        mContactName = mRootView.submitCertificationUserName.getContentText();
        if (TextUtils.isEmpty(mContactName)) {
            FToast.show(mContext, "\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba\u59d3\u540d\uff01");
            return;
        }
        mPhone = mRootView.submitCertificationInputPhoneEdit.getText().toString().trim();
        // The phone must be exactly 11 characters after trimming, so a 10-character entry fails.
        // Its content is not otherwise checked.
        if (TextUtils.isEmpty(mPhone) || mPhone.length() != 11) {
            FToast.show(mContext, "\u8bf7\u8f93\u5165\u6b63\u786e\u624b\u673a\u53f7\uff01");
            return;
        }
        mCode = mRootView.submitCertificationInputCodeEdit.getText().toString().trim();
        // The code must be exactly 4 characters after trimming.
        if (TextUtils.isEmpty(mCode) || mCode.length() != 4) {
            FToast.show(mContext, "\u8bf7\u8f93\u5165\u6b63\u786e\u9a8c\u8bc1\u7801\uff01");
            return;
        }
        // Status 2 has already required a path above, so it always uploads first here; status 1
        // submits at once with no licence.
        if (mBusinessStatus == 2 && !TextUtils.isEmpty(mBusinessLocalImgPath)) {
            upLoadPicture();
        } else {
            upLoadData("");
        }
    }

    private void upLoadData(String imagePath) {
        if (mSubmitParams == null) {
            mSubmitParams = new HashMap<>();
        }
        // hasLicense and license follow the image URL: a non-empty URL gives true plus the URL,
        // anything else gives false plus an empty string.
        mSubmitParams.put("code", mCode);
        mSubmitParams.put("contact", mContactName);
        if (!TextUtils.isEmpty(imagePath)) {
            mSubmitParams.put("hasLicense", true);
            mSubmitParams.put("license", imagePath);
        } else {
            mSubmitParams.put("license", "");
            mSubmitParams.put("hasLicense", false);
        }
        mSubmitParams.put("mobile", mPhone);
        // name carries mCompanyNameStr as submit last read it.
        mSubmitParams.put("name", mCompanyNameStr);
        // Sent only when mSiteInfo came from the launch extras.
        if (mSiteInfo != null) {
            mSubmitParams.put("placeId", mSiteInfo.getId());
        }
        mPresenter.submitData(mSubmitParams);
    }


    private void getCode() {
        if (mCountDownTimerUtils == null) {
            // The timer is built before the phone check, so it exists by the time getCodeSuccess
            // starts it. Its arguments are 61000 and 1000 milliseconds.
            mCountDownTimerUtils = new CountDownTimerUtils(mRootView.submitCertificationGetCodeTv, 61000, 1000);
        }
        mPhone = mRootView.submitCertificationInputPhoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(mPhone) || mPhone.length() != 11) {
            FToast.show(mContext, "\u8bf7\u6b63\u786e\u8f93\u5165\u624b\u673a\u53f7\uff01");
            return;
        }
        // Sends the code request for this phone; success and failure come back through
        // getCodeSuccess and getCodeFaild.
        mPresenter.getSiteNoticeData(mPhone);

    }

    /**
     * Shows the popup for choosing the business licence status.
     */
    private void showBusinessPopWindow() {
        // A new view and PopupWindow are built on each tap, and only the pop_business_ing and
        // pop_business_yes choices change the status.
        View inflate = View.inflate(mContext, R.layout.pop_certification_select_business_layout, null);
        inflate.findViewById(R.id.pop_business_ing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBusinessStatus = 1;
                mBusinessStr = "\u529e\u7406\u4e2d";
                // Dismissing runs the dismiss listener below, which applies the chosen text.
                mPopBusinessPopWindow.dismiss();
            }
        });
        inflate.findViewById(R.id.pop_business_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBusinessStatus = 2;
                mBusinessStr = "\u5df2\u529e\u7406";
                mPopBusinessPopWindow.dismiss();
            }
        });
        mPopBusinessPopWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopBusinessPopWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopBusinessPopWindow.setOutsideTouchable(true);
        mPopBusinessPopWindow.setFocusable(true);
        // dim the window while the popup is shown
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the whole window to half alpha. The dismiss listener restores full alpha, including
        // when the popup is closed by a touch outside it.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mPopBusinessPopWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.alpha = 1f;
            getWindow().setAttributes(p);
            // Closing without a choice rewrites the previous text and keeps the company fields
            // matched to the current status.
            mRootView.submitCertificationSiteBusiness.setContentText(mBusinessStr);
            if (mBusinessStatus == 2) {
                companyVisble(true);
            } else {
                companyVisble(false);
            }
        });
        mPopBusinessPopWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mPopBusinessPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Shows or hides the company name and licence fields.
     *
     * @param isCompany whether the licence has been obtained
     */
    private void companyVisble(boolean isCompany) {
        if (isCompany) {
            mRootView.submitCertificationCompanyName.setVisibility(View.VISIBLE);
            mRootView.submitCertificationBusinessLayout.setVisibility(View.VISIBLE);
        } else {
            mRootView.submitCertificationCompanyName.setVisibility(View.GONE);
            mRootView.submitCertificationBusinessLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCodeSuccess() {
        // The countdown starts only after the presenter reports success, not when the button is
        // tapped.
        mCountDownTimerUtils.start();
        FToast.show(mContext, "\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f");
    }

    @Override
    public void getCodeFaild(String msg) {
        // Sets the button label back to its fixed text so a new request can be made.
        mRootView.submitCertificationGetCodeTv.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
        FToast.show(mContext, "\u9a8c\u8bc1\u7801\u83b7\u53d6\u5931\u8d25");
    }

    @Override
    public void onUpLoadPicture(BaseModel<FileUploadBean> result) {
        // Passes the uploaded file's URL to upLoadData, which sends the form with hasLicense true
        // when that URL is non-empty.
        upLoadData(result.getData().getUrl());
    }

    @Override
    public void onSubmitSuccess() {
        FToast.show(mContext, "\u63d0\u4ea4\u6210\u529f");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every picked item is applied in turn, so the last one with a non-empty path wins. The
        // compressed path is used when the picker compressed the image.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                if (media.isCompressed()) {
                    mBusinessLocalImgPath = media.getCompressPath();
                } else {
                    mBusinessLocalImgPath = media.getRealPath();
                }
                if (!TextUtils.isEmpty(mBusinessLocalImgPath)) {
                    mRootView.submitCertificationPhotoRl.setVisibility(View.VISIBLE);
                    mRootView.submitCertificationAddPhoto.setVisibility(View.INVISIBLE);
                    GlideEngine.loadCornersImage(mRootView.submitCertificationPhotoImg, "file://" + mBusinessLocalImgPath, 6);
                }
            }
        }
    }

}
