/*
 * Backs the password setting screen. Setting checks the two typed passwords against each other
 * before resetting the password with a verification code, while goSetting sets a password for the
 * signed-in account using the stored token. Both requests report success through onSettingSuccess
 * and failures through showError on the PwdSettingView. The remaining methods toggle password
 * visibility and restyle the confirm button as its two fields fill or empty.
 */
package com.meltatra.login.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.login.R;
import com.meltatra.login.view.PwdSettingView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class PwdSettingPresenter extends BasePresenter<PwdSettingView> {
    public PwdSettingPresenter(PwdSettingView baseView) {
        super(baseView);
    }

    //设置登录密码
    public void Setting(Context context, String hint, String verificationCode, String start, String newPassword) {
        // Both fields must be non-empty and must then match exactly under String.equals, so "abc"
        // and "abc " are rejected; the hint argument is what getUpdatePwd sends as the mobile
        // number.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(newPassword)) {
            if (!start.equals(newPassword)) {
                FToast.showCenter(context, "两次输入的密码不一致");
            } else {
                getUpdatePwd(newPassword, hint, verificationCode);
            }
        } else {
            FToast.showCenter(context, "密码或确认密码不能为空");
        }

    }

    //设置/重新设置登录密码
    public void goSetting(String mobile, String password) {
        // The stored token goes in the header; mobile and password go in the body, never in the path.
        HashMap<String,Object> mParams = new HashMap<>();
        mParams.put("mobile", mobile);
        mParams.put("newPassword", password);
        // Uses the token from Authority.getToken at call time; the response model goes to
        // onSettingSuccess unchanged.
        addDisposable(apiServer.settingPw(Authority.getToken(), mParams), new BaseObserver<BaseModel<AddTravelerBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<AddTravelerBean> model) {
                baseView.onSettingSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    //修改密码
    public void getUpdatePwd(String newPassword, String mobile, String verificationCode) {
        // The parameter order is newPassword first, then mobile, then the code; Setting relies on
        // this order when it forwards its arguments.
        HashMap<String,Object> mParams = new HashMap<>();
        mParams.put("mobile", mobile);
        mParams.put("newPassword", newPassword);
        mParams.put("verificationCode", verificationCode);
        // No token is sent here, unlike goSetting; the raw BaseModel goes to the same
        // onSettingSuccess callback, so the view cannot tell which request finished.
        addDisposable(apiServer.findPwd( mParams), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSettingSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void showPwd(EditText inputText, boolean stuBool) {
        if (stuBool) {
            // true reveals the text and false masks it; the redraw and cursor move below follow
            // either way.
            inputText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            inputText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        inputText.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = inputText.getText();
        // The cursor is moved only when the text is Spannable; otherwise it stays where it was.
        if (charSequence instanceof Spannable) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }

    public void showPwdOne(EditText inputText, boolean stuBool) {
        // Same steps as showPwd, so either method can serve any password field.
        if (stuBool) {
            inputText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            inputText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        inputText.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = inputText.getText();
        if (charSequence instanceof Spannable) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }

    @SuppressLint("CheckResult")
    public void monitorInput(EditText start_edit, EditText login_pw_edit, Button button) {
        Observable.combineLatest(RxTextView.textChanges(start_edit), RxTextView.textChanges(login_pw_edit), (text1, text2) -> {
            // textChanges emits each field's current text on subscribe, so the button gets its
            // style immediately; after that the value is true only while both fields hold at least
            // one character.
            if (text1.length() > 0 && text2.length() > 0) {
                return true;
            } else {
                return false;
            }
        }).subscribe(aBoolean -> setButtonBackground(button, aBoolean));
    }

    private void setButtonBackground(Button button, Boolean aBoolean) {
        // Only the look changes here; the button remains clickable when its fields are empty.
        if (aBoolean) {
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(Color.parseColor("#333333"));
        } else {
            button.setBackgroundResource(R.drawable.shape_login);
            button.setTextColor(Color.parseColor("#666666"));
        }
    }

}
