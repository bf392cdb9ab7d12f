package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityEditLinkManBinding;
import com.meltatra.dramebex.presenter.SaveLinkManPresenter;
import com.meltatra.dramebex.view.SaveLinkManView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.LinkmanBean;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.RegularUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a traveller or edits one ("linkmanBean"). A traveller marked as emergency contact is listed
 * on both tabs of the frequent contacts. After a change the lists reload: an add posts event 376
 * with the tab it came from ("currentItem"), an edit or delete posts 372.
 */
public class EditLinkManActivity extends BaseActivity<SaveLinkManPresenter> implements SaveLinkManView, View.OnClickListener {
    /**
     * The form takes ID card numbers only.
     */
    private static final int CARD_TYPE_ID = 1;
    /**
     * Index of the emergency contact tab in FrequentContactsActivity.
     */
    private static final int TAB_CONTACTS = 1;

    private ActivityEditLinkManBinding mRootView;
    private LinkmanBean mLinkman;
    private int mCurrentItem;

    @Override
    protected SaveLinkManPresenter createPresenter() {
        return new SaveLinkManPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityEditLinkManBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mLinkman = extras.getParcelable("linkmanBean");
        mCurrentItem = extras.getInt("currentItem");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        mRootView.backImg.setOnClickListener(this);
        mRootView.saveMsgBtn.setOnClickListener(this);
        mRootView.deleteBtn.setOnClickListener(this);
        if (mLinkman != null) {
            mRootView.nameEdt.setText(mLinkman.getName());
            mRootView.phoneEdt.setText(mLinkman.getMobile());
            mRootView.carNumber.setText(mLinkman.getIdNumber());
            mRootView.setLinkmanBtn.setChecked(mLinkman.isDefault());
            mRootView.deleteBtn.setVisibility(View.VISIBLE);
        } else {
            mRootView.setLinkmanBtn.setChecked(mCurrentItem == TAB_CONTACTS);
            mRootView.deleteBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mRootView.backImg) {
            finish();
        } else if (v == mRootView.deleteBtn) {
            mPresenter.deleteLinkMan(mLinkman.getId());
        } else if (v == mRootView.saveMsgBtn) {
            save();
        }
    }

    private void save() {
        String name = mRootView.nameEdt.getText().toString().trim();
        String phone = mRootView.phoneEdt.getText().toString().trim();
        String idNumber = mRootView.carNumber.getText().toString().trim();
        boolean isDefault = mRootView.setLinkmanBtn.isChecked();
        if (TextUtils.isEmpty(name)) {
            FToast.show(CommonAPP.getContext(), "请输入姓名");
        } else if (!RegularUtil.isPhone(phone)) {
            FToast.show(CommonAPP.getContext(), "请输入正确的手机号");
        } else if (!RegularUtil.isIDacard(idNumber)) {
            FToast.show(CommonAPP.getContext(), "请输入正确的身份证号");
        } else if (!mRootView.checkBox.isChecked()) {
            FToast.show(CommonAPP.getContext(), "请阅读并同意协议");
        } else if (mLinkman == null) {
            mPresenter.saveLinkManPost(name, phone, isDefault, CARD_TYPE_ID, idNumber);
        } else {
            mPresenter.updateLinkManPost(mLinkman.getId(), name, phone, isDefault, CARD_TYPE_ID, idNumber);
        }
    }

    @Override
    public void onSaveSuccess(BaseModel<String> bean) {
        onChanged(bean, new EventCenter<>(376, mCurrentItem));
    }

    @Override
    public void onUpdateSuccess(BaseModel<String> bean) {
        onChanged(bean, new EventCenter<>(372));
    }

    @Override
    public void onDeleteSuccess(BaseModel<String> bean) {
        onChanged(bean, new EventCenter<>(372));
    }

    /**
     * errcode 0 or 200 is success.
     */
    private void onChanged(BaseModel<String> bean, EventCenter event) {
        if (bean.getErrcode() == 0 || bean.getErrcode() == 200) {
            EventBus.getDefault().post(event);
            finish();
        } else {
            FToast.show(CommonAPP.getContext(), bean.getErrmsg());
        }
    }
}
