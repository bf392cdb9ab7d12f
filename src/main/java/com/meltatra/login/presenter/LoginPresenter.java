/*
 * Drives the password login screen: it checks the phone and password, sends the login request, and
 * passes the result or error to the LoginView. It also wires UI helpers that toggle password
 * visibility and restyle the submit button as the two input fields fill or empty. Network calls go
 * through apiServer and addDisposable from BasePresenter. Successes reach the view through
 * onLoginSuccess and failures through showError.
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
import com.meltatra.login.view.LoginView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.LoginBean;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.RegularUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }

    /**
     * 登录验证
     */
    public void Login(Context context, int code, String phone, String password) {
        // TextUtils.isEmpty counts both null and "" as empty, so either missing field shows the
        // toast and no request is made; the phone format is checked only after both are present.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            if (RegularUtil.isPhone(phone)) {
                HashMap<String,Object> mParams = new HashMap<>();
                mParams.put("phone", phone);
                mParams.put("password", password);
                // system and terminal are sent as the constant 1 on every password login.
                mParams.put("system", 1);
                mParams.put("terminal", 1);
                pwdLogin(mParams);
            } else {
                FToast.showCenter(context, "请输入正确的手机号");
            }
        } else {
            FToast.showCenter(context, "账号或密码不能为空");
        }
    }

    public void pwdLogin(HashMap<String, Object> mParams){
        // A success hands the whole BaseModel to onLoginSuccess; a failure reaches showError only
        // while the view reference is non-null.
        addDisposable(apiServer.PwdLogin(mParams), new BaseObserver<BaseModel<NewLoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<NewLoginBean> model) {
                baseView.onLoginSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 登录
     */
    public void goLogin(String str) {
        // The string is sent unchanged as a JSON body, so the caller must pass already serialized
        // JSON.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), str);
        addDisposable(apiServer.getLogin(body), new BaseObserver<BaseModel<LoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<LoginBean> model) {


            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getLoginCode(String phone, String type) {
        addDisposable(apiServer.getLoginCode(phone, type), new BaseObserver<BaseModel<LoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<LoginBean> model) {
                // A successful code request is only logged; nothing is passed to the view.
                LogUtils.i("LoginPresenter", "登录成功");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void showPwd(EditText inputText, boolean stuBool) {
        if (stuBool) {
            // true shows the characters as typed; false masks them with
            // PasswordTransformationMethod.
            inputText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            inputText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // postInvalidate schedules a redraw, so the call also works from a thread other than the
        // UI thread.
        inputText.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = inputText.getText();
        // If the text is not Spannable the selection is left as it is.
        if (charSequence instanceof Spannable) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }

    @SuppressLint("CheckResult")
    public void monitorInput(EditText start_edit, EditText login_pw_edit, Button button) {
        // textChanges emits the current text on subscription, so the button is styled at once and
        // then again whenever either field changes; the pair maps to true only when both fields
        // hold at least one character.
        Observable.combineLatest(RxTextView.textChanges(start_edit), RxTextView.textChanges(login_pw_edit), (text1, text2) -> {
            if (text1.length() > 0 && text2.length() > 0) {
                return true;
            } else {
                return false;
            }
        }).subscribe(aBoolean -> setButtonBackground(button, aBoolean));
    }

    private void setButtonBackground(Button button, Boolean aBoolean) {
        // Only the background and text colour change; the button stays clickable either way.
        if (aBoolean) {
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(Color.parseColor("#333333"));
        } else {
            button.setBackgroundResource(R.drawable.shape_login);
            button.setTextColor(Color.parseColor("#666666"));
        }
    }

}
