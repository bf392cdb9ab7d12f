/*
 * Backs the verification-code step. It validates a phone number and requests a code, counts down
 * the resend button, and watches the code input. A complete code immediately triggers either a
 * code login or a phone binding. Both of those requests store the returned token through Authority
 * before calling onLoginSuccess with the model and the typed code, and failures go to showError
 * while the view is present.
 */
package com.meltatra.login.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.login.R;
import com.meltatra.login.view.VerifyView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.LoginBean;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.VerifyBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.RegularUtil;
import com.jkb.vcedittext.VerificationCodeEditText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VerifyPresenter extends BasePresenter<VerifyView> {
    /**
     * A request fires only when the input length equals exactly this value, 4.
     */
    private final int CODELENGTH = 4;

    public VerifyPresenter(VerifyView baseView) {
        super(baseView);
    }

    /**
     * 验证验证码,获取验证码
     */
    public void Verify(Context context, int code, String phone) {
        // Null or empty numbers, and numbers failing RegularUtil.isPhone, stop with a toast. A
        // valid number is serialized with its type (for code 1, a JSON object holding "mobiles"
        // and "type":1, in HashMap key order) and posted by getVerifyCode.
        if (!TextUtils.isEmpty(phone)) {
            if (RegularUtil.isPhone(phone)) {
                Gson gson = new Gson();
                HashMap<String, Object> map = new HashMap<>();
                map.put("mobiles", phone);
                map.put("type", code);
                String gsonStr = gson.toJson(map);
                getVerifyCode(gsonStr);
            } else {
                FToast.showCenter(context, "请输入正确的手机号");
            }
        } else {
            FToast.showCenter(context, "手机号码不能为空");
        }
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode(String str) {
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), str);
        // Only a failure reaches the view; a successful send leaves it untouched.
        addDisposable(apiServer.getVerificationCode(body), new BaseObserver<BaseModel<VerifyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<VerifyBean> model) {
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void startTiming(TextView mVerificationBtn) {
        mVerificationBtn.setEnabled(false);
        // Emits 0 through 59, one per second starting at once, so the label reads 60 down to 1
        // before the button is re-enabled about 59 seconds later. Updates run on the calling
        // thread's Looper, which must therefore exist, normally the UI thread.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.from(Looper.myLooper(), true))
                .doOnNext(aLong -> {
                    mVerificationBtn.setText(60 - aLong + "秒后重新发送");
                })
                .doOnComplete(() -> {
                    mVerificationBtn.setEnabled(true);
                    mVerificationBtn.setText("重新获取");
                })
                .subscribe();
    }

    public void getLoginCode(String phone, String type) {
        addDisposable(apiServer.getLoginCode(phone, type), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                LogUtils.i("LoginPresenter", "登录成功");
                // Unlike getVerifyCode, a success here is forwarded to onVerifySuccess as a raw
                // BaseModel.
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

    @SuppressLint("CheckResult")
    public void monitorInput(EditText verification_edit, Button button) {
        // textChanges emits the current text on subscribe, so the button is styled at once and
        // after every edit.
        RxTextView.textChanges(verification_edit).subscribe(charSequence -> setButtonBackground(charSequence, button));
    }

    private void setButtonBackground(CharSequence charSequence, Button button) {
        // Any non-empty text gives the enabled style; clickability is not changed.
        if (charSequence.toString().length() > 0) {
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(Color.parseColor("#333333"));
        } else {
            button.setBackgroundResource(R.drawable.shape_login);
            button.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * 监听输入内容
     */
    @SuppressLint("CheckResult")
    public void monitorInputCode(VerificationCodeEditText codeInput, String phoneNum, boolean bool) {
        // Runs on every change of the code field. Typing "1", "12" and "123" does nothing, while
        // "1234" starts a request; deleting a digit and typing it again starts another.
        RxTextView.textChanges(codeInput).subscribe(charSequence -> {
            LogUtils.i("VerifyPresenter", "charSequence:" + charSequence.toString());
            if (charSequence.toString().length() == CODELENGTH) {
                // When the view's findPwd returns true for the full code, no login or binding
                // request is sent from here.
                if (baseView.findPwd(charSequence.toString())) {
                    return;
                }
                HashMap<String,Object> mParams = new HashMap<>();
                mParams.put("verificationCode", charSequence.toString());
                // When bool is false, this logs in by code with system, terminal and type set to 1
                // and the number under "phone"; when bool is true, it binds the number under
                // "mobile" instead.
                if(!bool) {
                    mParams.put("system", 1);
                    mParams.put("terminal", 1);
                    mParams.put("type", 1);
                    mParams.put("phone", phoneNum);
                    newLogin(mParams);
                    //登录
                } else {
                    mParams.put("mobile", phoneNum);
                    bindPhone(mParams);
                }
            }
        });
    }

    /**
     * 登录
     */
    private void goLogin(String jsonStr, String code) {
        // Posts the given JSON string unchanged; on success only the returned token is stored, and
        // nothing is passed to the view.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        addDisposable(apiServer.getLogin(body), new BaseObserver<BaseModel<LoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<LoginBean> model) {
                if(model!=null&&model.getData() != null){
                    Authority.setToken(model.getData().getToken());
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    private void newLogin(HashMap<String,Object> mParams) {
        addDisposable(apiServer.Login(mParams), new BaseObserver<BaseModel<NewLoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<NewLoginBean> model) {
                // The token is saved before onLoginSuccess runs, so the view already sees the new
                // value; a null model or null data leaves the stored token as it was.
                if(model!=null&&model.getData() != null){
                    Authority.setToken(model.getData().getToken());
                }
                // The code is read back from the request map, where monitorInputCode stored it as
                // a String.
                String code = (String)mParams.get("verificationCode");
                baseView.onLoginSuccess(model,code);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    private void bindPhone(HashMap<String,Object> mParams) {
        // The current stored token is sent with the request and, on success, replaced by the one
        // the response carries.
        addDisposable(apiServer.wxBindPhone( Authority.getToken(), mParams), new BaseObserver<BaseModel<NewLoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<NewLoginBean> model) {
                if(model!=null&&model.getData() != null){
                    Authority.setToken(model.getData().getToken());
                }
                String code = (String)mParams.get("verificationCode");
                baseView.onLoginSuccess(model,code);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }


}
