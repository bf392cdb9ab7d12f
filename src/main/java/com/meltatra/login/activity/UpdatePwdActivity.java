/*
 * Screen that either sets a first password or changes an existing one, chosen by the "operate"
 * extra. initData and the click handlers both branch on operate, so getBundleExtras must have
 * stored it before either runs. initData hides fields and starts input monitoring for the chosen
 * mode. A commit click checks the input here and passes the values to UpdatePwdPresenter. The
 * presenter reports back through onUpdateSuccess and onVerifySuccess, which show a message and,
 * after a successful update, mark the stored account as having a password.
 */
package com.meltatra.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.meltatra.login.R;
import com.meltatra.login.R2;
import com.meltatra.login.presenter.UpdatePwdPresenter;
import com.meltatra.login.view.UpdatePwdView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.VerifyBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;

public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> implements UpdatePwdView {
    @BindView(R2.id.mobile_edt)
    EditText mobile_edt;
    @BindView(R2.id.captcha_edt)
    EditText captcha_edt;
    @BindView(R2.id.new_pwd_edt)
    EditText new_pwd_edt;
    @BindView(R2.id.confirm_pwd)
    EditText confirm_pwd;
    @BindView(R2.id.commit_btn)
    Button commit_btn;
    @BindView(R2.id.repushtime_tv)
    TextView repushtime_tv;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.ll_phone)
    View ll_phone;
    @BindView(R2.id.view_phone)
    View view_phone;
    @BindView(R2.id.rl_captcha)
    View rl_captcha;
    @BindView(R2.id.view_captcha)
    View view_captcha;
    @BindView(R2.id.view_orignl)
    View view_orignl;
    @BindView(R2.id.originl_ll)
    LinearLayout originl_ll;
    @BindView(R2.id.originl_pwd_edt)
    EditText originl_pwd_edt;
    @BindView(R2.id.originl_pwd_box)
    CheckBox originl_pwd_box;
    @BindView(R2.id.confirm_pwd_ll)
    LinearLayout confirm_pwd_ll;
    /**
     * Mode switch: only the exact string "settingPw" selects set-password mode; null or any other
     * value selects change-password mode.
     */
    private String operate;
    @Override
    protected UpdatePwdPresenter createPresenter() {
        return new UpdatePwdPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Requires non-null extras; a missing "operate" key leaves operate null, which later means
        // change-password mode.
        operate = extras.getString("operate");
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_update_pwd;
    }

    @OnClick({R2.id.back_img, R2.id.repushtime_tv, R2.id.commit_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_img) {
            finish();
        } else if (id == R.id.repushtime_tv) {
            // Requests a code for whatever the phone field holds, passing 2 as the presenter's
            // second argument, then starts the countdown on the same resend view.
            mPresenter.Verify(this, 2, mobile_edt.getText().toString());
            mPresenter.startTiming(repushtime_tv);
        } else if (id == R.id.commit_btn) {
            String newPwd = new_pwd_edt.getText().toString();
            String confirmNewPwd = confirm_pwd.getText().toString();
            String code = captcha_edt.getText().toString();
            String phone = mobile_edt.getText().toString();
            String oldPwd = originl_pwd_edt.getText().toString();
            // Set-password mode compares only the two new entries and sends just the confirmed
            // value; for example "abc" against "abd" shows the mismatch message and sends nothing.
            if ("settingPw".equals(operate)){
                if (newPwd.equals(confirmNewPwd)) {
                    mPresenter.settingPwd(confirmNewPwd);
                } else {
                    FToast.show(this, "两次密码输入不一致，请重新输入");
                }
            }else {
                // Change mode checks the old password first, then the new one, so only the first
                // empty field is reported. Phone and code are sent as typed, even if empty, and
                // the confirmation field is ignored because initData hides it in this mode.
                if (TextUtils.isEmpty(oldPwd)) {
                    FToast.show(CommonAPP.getContext(), "请输入原密码");
                    return;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    FToast.show(CommonAPP.getContext(), "请输入新秘密");
                    return;
                }
                mPresenter.getUpdatePwd(oldPwd, newPwd, phone,code);
            }
        }
    }

    @OnCheckedChanged({R2.id.new_pwd_box, R2.id.confirm_new_pwd_box,R2.id.originl_pwd_box})
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The final else covers any button other than the new-password and original-password
        // boxes; in the binding that is only the confirm box, which toggles confirm_pwd.
        if (button.getId() == R.id.new_pwd_box) {
            mPresenter.showPwd(new_pwd_edt, checked);
        } else if (button.getId() == R.id.originl_pwd_box) {
            mPresenter.showPwd(originl_pwd_edt, checked);
        }else {
            mPresenter.showPwd(confirm_pwd, checked);
        }
    }


    @Override
    protected void initData() {
        // Each mode hides the fields it does not use, and monitorInput receives only the fields
        // left visible plus the commit button.
        if ("settingPw".equals(operate)) {
            tv_title.setText("设置密码");
            hidePhoneAndUICaptcha();
            mPresenter.monitorInput(new_pwd_edt, confirm_pwd, commit_btn);
        } else {
            confirm_pwd_ll.setVisibility(View.GONE);
            mPresenter.monitorInput(mobile_edt, captcha_edt, new_pwd_edt, originl_pwd_edt, commit_btn);
        }
    }


    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }


    /**
     * Hides the phone row, the captcha row, their separators and the old-password row; view_orignl
     * keeps its layout visibility.
     */
    private void hidePhoneAndUICaptcha() {
        ll_phone.setVisibility(View.GONE);
        view_phone.setVisibility(View.GONE);
        rl_captcha.setVisibility(View.GONE);
        view_captcha.setVisibility(View.GONE);
        originl_ll.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateSuccess(BaseModel model) {
        // Only errcode 200 counts as success; any other code keeps the screen open with no message
        // from this method. On success the stored account is rewritten with hasPassword set to 1,
        // so later readers of Authority see that a password exists, and then the screen closes.
        if (model.getErrcode() == 200) {
            if ("settingPw".equals(operate)){
                FToast.show(this, "密码设置成功");
            }else {
                FToast.show(this, "密码修改成功");
            }
            NewLoginBean bean = Authority.getAccountInfo(CommonAPP.getContext());
            bean.setHasPassword(1);
            Authority.setAccountInfo(CommonAPP.getContext(),bean);
            finish();
        }
    }

    @Override
    public void onVerifySuccess(BaseModel<VerifyBean> verifyBean) {
        // A successful code request is recognised by errcode 0, unlike the 200 checked in
        // onUpdateSuccess.
        if (verifyBean.getErrcode() == 0) {
            FToast.show(this, "验证码获取成功");
        }


    }

}
