/*
 * Backs the change-password flow. It requests a verification code and runs a 60-second resend
 * countdown on the code button. It then submits either a change using the old password and the
 * code, or a direct new-password setting for the stored account. Results go to the UpdatePwdView
 * through onVerifySuccess or onUpdateSuccess, and failures go through showError when the view is
 * present. Text watchers enable the submit button only while every watched field is non-empty, and
 * showPwd toggles masking.
 */
package com.meltatra.login.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.login.R;
import com.meltatra.login.view.UpdatePwdView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.VerifyBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.RegularUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePwdPresenter extends BasePresenter<UpdatePwdView> {
    public UpdatePwdPresenter(UpdatePwdView baseView) {
        super(baseView);
    }

    /**
     * Sends the current password, the new one, the phone number and the code together, with the
     * stored token from Authority.getToken as a separate argument.
     */
    public void getUpdatePwd(String password, String newPassword, String phone, String verificationCode) {
        HashMap<String,Object> mParams = new HashMap<>();
        mParams.put("mobile", phone);
        mParams.put("newPassword", newPassword);
        mParams.put("password", password);
        mParams.put("verificationCode", verificationCode);
        addDisposable(apiServer.updataPwd(Authority.getToken(), mParams), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onUpdateSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void settingPwd(String newPwd) {
        HashMap<String, Object> map = new HashMap<>();
        // Both the phone and the token come from the stored account info, read through the
        // application context; getAccountInfo is called once for each.
        map.put("mobile", Authority.getAccountInfo(CommonAPP.getContext()).getPhone());
        map.put("newPassword", newPwd);
        addDisposable(apiServer.settingPwd(Authority.getAccountInfo(CommonAPP.getContext()).getToken(), map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Shares onUpdateSuccess with getUpdatePwd, so the view gets the same callback for
                // either kind of change.
                baseView.onUpdateSuccess(model);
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
    public void getVerifyCode(String str) {
        // The string is posted unchanged as a JSON body, so the caller must pass serialized JSON.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), str);
        addDisposable(apiServer.getVerificationCode(body), new BaseObserver<BaseModel<VerifyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<VerifyBean> model) {
                baseView.onVerifySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getVerifyCodeNew(String phone){
        // Asks for a code through getLoginCode with the fixed type string "3"; on success the raw
        // BaseModel goes to onVerifySuccess.
        addDisposable(apiServer.getLoginCode(phone,"3"), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onVerifySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void Verify(Context context, int type, String mobile) {
        // An empty or null number, or a number failing RegularUtil.isPhone, shows a toast and
        // sends nothing; a valid number is passed to getVerifyCodeNew.
        if (!TextUtils.isEmpty(mobile)) {
            if (RegularUtil.isPhone(mobile)) {
                Gson gson = new Gson();
                HashMap<String, Object> map = new HashMap<>();
                map.put("mobiles", mobile);
                map.put("type", type);
                String gsonStr = gson.toJson(map);
                getVerifyCodeNew(mobile);
            } else {
                FToast.showCenter(context, "请输入正确的手机号");
            }
        } else {
            FToast.showCenter(context, "手机号码不能为空");
        }
    }

    @SuppressLint("CheckResult")
    public void monitorInput(EditText phone_edit, EditText verification_edit, EditText start_edit, EditText login_pw_edit, Button button) {
        // The four-field version yields true only when the phone, code and both password fields
        // each hold at least one character; because textChanges emits on subscribe, the button is
        // set up at once.
        Observable.combineLatest(RxTextView.textChanges(phone_edit), RxTextView.textChanges(verification_edit), RxTextView.textChanges(start_edit), RxTextView.textChanges(login_pw_edit), (text1, text2, text3, text4) -> {
            if (text1.length() > 0 && text2.length() > 0 && text3.length() > 0 && text4.length() > 0) {
                return true;
            } else {
                return false;
            }
        }).subscribe(aBoolean -> setButtonBackground(button, aBoolean));
    }

    @SuppressLint("CheckResult")
    public void monitorInput(EditText start_edit, EditText login_pw_edit, Button button) {
        // Two-field overload with the same rule: the value is true only when both fields are
        // non-empty.
        Observable.combineLatest(RxTextView.textChanges(start_edit), RxTextView.textChanges(login_pw_edit), (text1, text2) -> {
            if (text1.length() > 0 && text2.length() > 0) {
                return true;
            } else {
                return false;
            }
        }).subscribe(aBoolean -> setButtonBackground(button, aBoolean));
    }

    private void setButtonBackground(Button button, Boolean aBoolean) {
        if (aBoolean) {
            // Clickability is toggled along with the style, so taps on the button are ignored
            // while any watched field is empty.
            button.setClickable(true);
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(Color.parseColor("#333333"));
        } else {
            button.setClickable(false);
            button.setBackgroundResource(R.drawable.shape_login);
            button.setTextColor(Color.parseColor("#666666"));
        }
    }

    public void startTiming(TextView mVerificationBtn) {
        mVerificationBtn.setEnabled(false);
        // intervalRange emits 0 to 59, the first at once and then one per second, so the label
        // counts down from 60 to 1 and completes about 59 seconds in; for example, value 0 shows
        // "60秒后重新发送" and value 59 shows "1秒后重新发送". Callbacks are posted to the calling thread's
        // Looper, which must therefore exist (normally the UI thread), and the true flag makes
        // those messages asynchronous.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.from(Looper.myLooper(), true))
                .doOnNext(aLong -> {
                    mVerificationBtn.setText(60 - aLong + "秒后重新发送");
                })
                .doOnComplete(() -> {
                    // The button is enabled again only on completion, so taps cannot request
                    // another code during the countdown.
                    mVerificationBtn.setEnabled(true);
                    mVerificationBtn.setText("重新获取");
                })
                .subscribe();
    }

    public void showPwd(EditText inputText, boolean stuBool) {
        if (stuBool) {
            inputText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            inputText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // Redraws with the new transformation, then moves the cursor to the end if the text is
        // Spannable.
        inputText.postInvalidate();
        //切换后将EditText光标置于末尾
        CharSequence charSequence = inputText.getText();
        if (charSequence instanceof Spannable) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }


}
