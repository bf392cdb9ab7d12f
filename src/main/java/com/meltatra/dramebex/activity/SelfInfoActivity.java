/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday, signature and
 * current city. Values are read from the stored account info through Authority, and edits go to
 * the presenter. Nickname and signature are edited on a separate screen whose result is written
 * straight into the stored account. Avatar, birthday and gender are sent to the server first:
 * updataType records which field is pending, and onUpdateSuccess writes that field into the stored
 * account and posts EventAccountUpdataBean. The avatar takes two requests, an upload and then a
 * profile update carrying the returned URL. The city comes from a single location fix, requested
 * only when location permission is granted.
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.MinePresenter;
import com.meltatra.dramebex.view.MineView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.DistributionApplyBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.OrderCountBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.bean.UserVertyAuthBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventAccountUpdataBean;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.MyPermissionHelper;
import com.dramebex.common.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SelfInfoActivity extends BaseActivity<MinePresenter> implements MineView, TencentLocationListener {

    @BindView(R.id.avatar_img)
    ImageView avatar_img;
    @BindView(R.id.nick_name)
    TextView nick_name;
    @BindView(R.id.gender_text)
    TextView gender_text;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.signature_text)
    TextView signature_text;
    @BindView(R.id.birthday_text)
    TextView birthday_text;
    private UserInfoBean userInfo;
    /**
     * Snapshot of the stored account, reloaded by each setUserInfo; setSex reads the current sex
     * from it.
     */
    private NewLoginBean mAccountInfo;
    private TencentLocationManager mLocationManager;
    /**
     * Shared by the nickname and signature editors; the result's "type" extra tells them apart.
     */
    private final int myRequestCode = 200;
    private final String[] permissionsGroup = new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
    };
    private int userId;
    //0.初始化   1更换头像  3生日  4性别
    private int updataType = 0;
    /**
     * URL returned by the avatar upload, held until onUpdateSuccess stores it when updataType is
     * 1.
     */
    private String mUpdataHeaderUrl;
    /**
     * Chosen birthday text, stored by onUpdateSuccess when updataType is 3.
     */
    private String mBirthday;
    /**
     * Sex code sent to the server, 1 or 2, stored by onUpdateSuccess when updataType is 4.
     */
    private int mSexValue;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Clicks on views whose ids match no case below are ignored.
     */
    @OnClick({2131362032, 2131362029, 2131364752, 2131362049, 2131362666, 2131361946, 2131364188})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.avatar_img:
                setUserIcon();
                break;
            case R.id.signature:
                Bundle bundle = new Bundle();
                bundle.putString("title", "个性签名");
                bundle.putString("content", signature_text.getText().toString());
                bundle.putString("type", "remark");
                readyGoForResult(SignatureAndNick.class, bundle, myRequestCode);
                break;
            case R.id.user_name:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "昵称");
                bundle1.putString("content", nick_name.getText().toString());
                bundle1.putString("type", "name");
                readyGoForResult(SignatureAndNick.class, bundle1, myRequestCode);
                break;
            case R.id.gender:
                // mAccountInfo is first loaded by setUserInfo during initData, so this relies on
                // initData having run.
                setSex(mAccountInfo.getSex());
                break;
            case R.id.birthday:
                setBirthday();
                break;
        }

    }

    /**
     * 设置生日
     */
    private void setBirthday() {
        List<Integer> mListType = new ArrayList<>();
        mListType.add(0);
        mListType.add(1);
        mListType.add(2);

        CardDatePickerDialog mCardDatePickerDialog1 = new CardDatePickerDialog.Builder(this)
                .setTitle("选择生日")
                .showDateLabel(true)
                .showFocusDateInfo(false)
                .showBackNow(false)
                .setThemeColor(R.color.black)
                .setDisplayType(mListType)
                .setOnChoose("确定", millisecond -> {
                    // The picked time in milliseconds is formatted by TimeUtil.toDate1 from its
                    // string form; the screen shows it at once, but the stored account changes
                    // only after the server confirms.
                    mBirthday = TimeUtil.toDate1(millisecond.toString());
                    birthday_text.setText(mBirthday);
                    HashMap hashMap = new HashMap();
                    hashMap.put("birthday", mBirthday);
                    // Set before the request because onUpdateSuccess uses it to decide which field
                    // to store; only the most recent kind is kept.
                    updataType = 3;
                    mPresenter.updataUserData(hashMap);
                    return null;
                })
                .build();

        mCardDatePickerDialog1.show();

    }

    /**
     * 设置头像
     */
    private void setUserIcon() {
        // selectCount(1) limits multiple choice to one file, so index 0 of the result is the only
        // pick.
        Album.image(this) // Image selection.
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(1)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // The picked image is shown straight away as a preview; the stored account
                        // is not touched until both server steps succeed.
                        Glide.with(SelfInfoActivity.this)
                                .load(result.get(0).getPath())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(avatar_img);

                        File file = new File(result.get(0).getPath());
                        // The image goes out as a multipart part named "file"; the returned URL is
                        // handled in onPushSuccess.
                        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), body);
                        mPresenter.UpdateHeadIcon(formData);

                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        Toast.makeText(SelfInfoActivity.this, R.string.canceled, Toast.LENGTH_LONG).show();
                    }
                })
                .start();
    }

    private void setSex(String mSex) {

        Log.i("TAG", "性别：" + mSex);
        View view = View.inflate(this, R.layout.item_sexpicker_layout, null);
        NumberPicker mNumberPicker = view.findViewById(R.id.sex_picker);
        TextView cancel_text = view.findViewById(R.id.cancel_text);
        TextView submit_text = view.findViewById(R.id.submit_text);

        final String[] sexStrings = {"女", "男"};
        mNumberPicker.setDisplayedValues(sexStrings);
        // Only the maximum is set; the minimum stays at NumberPicker's default of 0, so the range
        // 0 to 1 covers the two labels.
        mNumberPicker.setMaxValue(1);

        if (!TextUtils.isEmpty(mSex)) {
            try {
                // Stored code 2 ("女") maps to index 0. Other codes are used directly as the picker
                // index. An empty, null or non-numeric code falls back to index 0.
                int sexCode = Integer.parseInt(mSex);
                mNumberPicker.setValue(sexCode == 2 ? 0 : sexCode);
            } catch (Exception e) {
                mNumberPicker.setValue(0);

            }
        } else {
            mNumberPicker.setValue(0);
        }

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true); //设置外部点击关闭ppw窗口
        popupWindow.setFocusable(true);

        //获取窗口属性
        WindowManager.LayoutParams properties = getWindow().getAttributes();
        // The window is dimmed while the picker is open; the dismiss listener below restores full
        // opacity.
        properties.alpha = 0.5f;
        //将属性设置给窗体
        getWindow().setAttributes(properties);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); //要为popupWindow设置一个背景才有效

        submit_text.setOnClickListener(v -> {
            // Picker index 0 shows "女" and is sent as code 2; index 1 shows "男" and is sent as
            // code 1, the same codes setUserInfo maps back to labels.
            mSexValue = mNumberPicker.getValue();
            // The label is read before the remap below, since sexStrings has only indices 0 and 1,
            // and index 2 would be out of range.
            String genderText = sexStrings[mSexValue];
            if (mSexValue == 0) {
                mSexValue = 2;
            }
            gender_text.setText(genderText);
            HashMap hashMap = new HashMap();
            hashMap.put("sex", mSexValue + "");
            updataType = 4;
            mPresenter.updataUserData(hashMap);
            popupWindow.dismiss();
        });
        cancel_text.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // Runs on every dismissal, whether from submit, cancel or anything else, so the dimming
        // never stays behind.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = getWindow().getAttributes();
            params1.alpha = 1.0f;
            getWindow().setAttributes(params1);
        });
        //设置PopupWindow弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        //设置PopupWindow弹出窗体的位置
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void initData() {
        // Location starts only after permission is granted; setUserInfo below runs at once without
        // waiting for that answer.
        MyPermissionHelper.getInstance().checkLocationPermission(this, new MyPermissionHelper.MyRequestCallBack() {
            @Override
            public void onResult(boolean allowed) {
                if (allowed) {
                    startContinueLocation();
                }
            }
        });

        setUserInfo();

    }

    private void setUserInfo() {

        // Read again from Authority on each call, so changes stored by onActivityResult or
        // onUpdateSuccess appear here.
        mAccountInfo = Authority.getAccountInfo(CommonAPP.getContext());

        Glide.with(this)
                .load(mAccountInfo.getHeadImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.error_head)
                .into(avatar_img);
        nick_name.setText(mAccountInfo.getWechatName());

        // A null birthday leaves whatever the view already shows.
        if (mAccountInfo.getBirthday() != null) {
            birthday_text.setText(mAccountInfo.getBirthday());
        }


        // Codes "1" and "2" map to the two gender labels; any other value shows the "未设置" text.
        switch (mAccountInfo.getSex()) {
            case "1":
                gender_text.setText("男");
                break;
            case "2":
                gender_text.setText("女");
                break;
            default:
                gender_text.setText("未设置");
                break;

        }
        signature_text.setText(mAccountInfo.getRemark());
    }


    /**
     * 单次定位
     */
    private void startContinueLocation() {
        //初始化定位管理器.
        mLocationManager = TencentLocationManager.getInstance(CommonAPP.getContext());
        // Requests one fix delivered on the main looper, so onLocationChanged runs on the UI
        // thread and may update address_text directly.
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the two editors launched with myRequestCode are handled here.
        if (resultCode == RESULT_OK && requestCode == myRequestCode) {
            if (data != null) {
                // The editor returns the field kind in "type" and the new text in "value"; an
                // unknown type changes nothing.
                String type = data.getStringExtra("type");
                String value = data.getStringExtra("value");
                switch (type) {
                    case "name":
                        // Each branch reads the stored account afresh, changes one field and
                        // writes the whole object back.
                        NewLoginBean accountInfoName = Authority.getAccountInfo(CommonAPP.getContext());
                        accountInfoName.setWechatName(value);
                        Authority.setAccountInfo(CommonAPP.getContext(), accountInfoName);
                        break;
                    case "remark":
                        NewLoginBean accountInfoRemark = Authority.getAccountInfo(CommonAPP.getContext());
                        accountInfoRemark.setRemark(value);
                        Authority.setAccountInfo(CommonAPP.getContext(), accountInfoRemark);
                        break;
                }
            }
            // The event and refresh run for any OK result with this request code, even when data
            // is null.
            EventBus.getDefault().post(new EventAccountUpdataBean());
            setUserInfo();

        }
    }


    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Only the city of a non-null location is shown; the error code and message arguments are
        // not checked.
        if (tencentLocation != null) {
            String city = tencentLocation.getCity();
            address_text.setText(city);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_self_info;
    }

    /**
     * MineView callbacks this screen does not use are left empty.
     */
    @Override
    public void getUserAuthenticationSuccess(BaseModel<List<AuthenticationBean>> baseModel) {

    }

    @Override
    public void onServiceOrderListSuceess(List<OrderCountBean> orderCountBeans) {

    }

    @Override
    public void onDistributionApplySuccess(BaseModel<DistributionApplyBean> distributionApplyBeanBaseModel) {

    }

    @Override
    public void onUnreadMessageAmount(UnReadMessageAmountBean unReadMessageAmountBean) {

    }

    @Override
    public void onUpdateSuccess(BaseModel<AddTravelerBean> baseModel) {
        // Success for this reply is errcode 200.
        if (baseModel.getErrcode() == 200) {
            FToast.show(this, "成功");
            NewLoginBean accountInfoName = Authority.getAccountInfo(CommonAPP.getContext());
            // updataType picks the one field to store; for 0 or any other value no field changes,
            // but the account is still written back and the event posted.
            switch (updataType) {
                case 1:
                    accountInfoName.setHeadImage(mUpdataHeaderUrl);
                    break;
                case 3:
                    accountInfoName.setBirthday(mBirthday);

                    break;
                case 4:
                    accountInfoName.setSex("" + mSexValue);
                    break;
            }
            Authority.setAccountInfo(CommonAPP.getContext(), accountInfoName);
            EventBus.getDefault().post(new EventAccountUpdataBean());
        }
    }

    @Override
    public void onPushSuccess(BaseModel<FileUploadBean> baseModel) {
        // Second step of the avatar change: the uploaded file's URL is sent as the profile's
        // headImage.
        if (baseModel.getErrcode() == 200) {
            HashMap hashMap = new HashMap();
            // Stored before the request, because onUpdateSuccess reads it to update the saved
            // account.
            mUpdataHeaderUrl = baseModel.getData().getUrl();
            hashMap.put("headImage", mUpdataHeaderUrl);
            updataType = 1;
            mPresenter.updataUserData(hashMap);
        }
    }

    @Override
    public void onGetFunsSuccess(FunsCountBeans funsCountBeans) {

    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    public void onCheckVerfyAuth(UserVertyAuthBean userVertyAuthBean) {

    }

    @Override
    public void onGetAfterAll(AfterListBean afterListBean) {

    }
}
