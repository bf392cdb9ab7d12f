/*
 * Runs the screen for creating or editing an activity listing: it gathers a poster image, title,
 * cost, place, times, head count, category and an ordered list of text and image detail blocks,
 * then checks them and hands a parameter map to the presenter. When a nonzero activityId extra is
 * passed, initData asks the presenter for the existing listing, onDetailSuccess fills the form and
 * only then requests categories, so onCategorySuccess can match the stored subCategoryId and
 * restore the category label. Each picked image becomes a multipart part kept in the shared part
 * field, and a message to MyHandler passes it to the presenter's poster or detail upload, whose
 * success callback stores the returned URL. Place and coordinates come from a one-shot location
 * fix and from the LocationSearchActivity result, and cost and refund choice come from
 * CostSettingActivity. The shared direction and currentPosition fields link a row button click to
 * where the next detail block is inserted.
 */
package com.meltatra.dramebex.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ActionAddDetailAdapter;
import com.meltatra.dramebex.adapter.CategoryAdapter;
import com.meltatra.dramebex.presenter.PublishActionPresenter;
import com.meltatra.dramebex.ui.main.publish.activity.CostSettingActivity;
import com.meltatra.dramebex.ui.map.LocationSearchActivity;
import com.meltatra.dramebex.view.PublishActionView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.AddItemActionBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.LocationsListBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.SubCategoryBean;
import com.dramebex.common.config.GlobalVar;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.CollectionsUtil;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.GlideRoundTransform;
import com.dramebex.common.utils.MyPermissionHelper;
import com.dramebex.common.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PublishActionActivity extends BaseActivity<PublishActionPresenter> implements PublishActionView, TencentLocationListener {
    @BindView(R.id.add_poster)
    FrameLayout add_poster;
    @BindView(R.id.iv_theme)
    ImageView iv_theme;
    @BindView(R.id.poster_text)
    TextView poster_text;
    @BindView(R.id.title_edit)
    EditText title_edit;
    @BindView(R.id.person_count_text)
    EditText person_count_text;
    @BindView(R.id.tv_del)
    TextView tv_del;
    @BindView(R.id.start_date_text)
    TextView start_date_text;
    @BindView(R.id.activity_cost_tv)
    TextView activity_cost_tv;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.end_date_text)
    TextView end_date_text;

    @BindView(R.id.activity_cost_ll)
    LinearLayout activity_cost_ll;
    @BindView(R.id.end_date_layout)
    LinearLayout end_date_layout;
    @BindView(R.id.start_date_layout)
    LinearLayout start_date_layout;

    @BindView(R.id.push_btn)
    Button push_btn;

    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.add_action_detail)
    LinearLayout add_action_detail;
    @BindView(R.id.add_detail_recycler)
    RecyclerView add_detail_recycler;

    /**
     * Multipart form part for the most recently picked image, under form field "file". Each picker
     * callback overwrites it, and MyHandler reads whatever value it holds when the queued message
     * runs.
     */
    private MultipartBody.Part part;
    /**
     * Ordered detail blocks sent as "details" when publishing. The adapter is handed this same
     * list object, so reordering, inserting or removing here and then notifying the adapter is
     * enough to update the rows.
     */
    private ArrayList<AddItemActionBean> addItemActionBeanList;
    private ArrayList<LocationsListBean> locationsListBeans;
    private ActionAddDetailAdapter actionAddDetailAdapter;
    /**
     * URL of the uploaded poster. onPushSuccess sets it, onPushField clears it to "", and
     * onDetailSuccess loads it. Publishing is refused while it is null or empty.
     */
    private String thumbnail;
    private double longitude;
    private double latitude;
    /**
     * Place title shown in address_text and sent as "address". Only the location search result or
     * a loaded listing sets it, and publishing is refused while it is null or empty.
     */
    private String addressName;
    private boolean isStart;
    private String city;
    /**
     * Starts empty and is filled from the search result's adCode or from a loaded listing's city
     * code.
     */
    private String cityCode = "";
    private String address;
    private double actionPrice;
    private int actionPersonCount;
    /**
     * Refund choice returned by CostSettingActivity, compared with REFUND_YES. It stays 0 until
     * that screen returns, and in that case allowRefunds is sent as false.
     */
    private int mSelectRefundIndex;
    /**
     * Detail block type that the next created bean gets: 1 for text and 2 for image. The add popup
     * sets it before a text bean is built or before the image picker opens.
     */
    private int addType;
    /**
     * Insertion mode for new detail blocks. A value of 1 inserts at currentPosition, and any other
     * value appends to the end. Only the row insert buttons set it; the empty-state add button
     * leaves the last value in place.
     */
    private int direction;
    /**
     * Index of the row whose child view was clicked last. It is read when a block is inserted
     * above a row.
     */
    private int currentPosition;
    public static final int REFUND_YES = 1;//退款
    public static final int REFUND_NO = 2;//不退款
    private TencentLocationManager mLocationManager;
    /**
     * Last fix received in onLocationChanged. Its name is used as the search keyword for the
     * location search screen.
     */
    private TencentLocation tencentLocation;
    /**
     * Id of the parent category, taken from the type popup or derived in onCategorySuccess. It is
     * sent as "categoryId".
     */
    private String categoryCode;
    private String poiName;
    private PopupWindow typePopupWindow;
    /**
     * Top-level categories, each holding its subcategories. onCategorySuccess builds and appends
     * to this list, and showAllTypePop displays it.
     */
    private List<HomeCategoryBean> mCategoryListBeas = new ArrayList<>();
    private List<String> posterString;
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * 0 means a new listing. Any other value switches the screen to edit mode: details are loaded,
     * cost is locked, delete is shown, and the id goes into the request.
     */
    private int activityId;
    /**
     * Chosen subcategory id as a string. In edit mode it is set from the loaded listing before
     * categories arrive, so onCategorySuccess can match it and restore the label.
     */
    private String subCategoryId;


    @Override
    protected int getLayout() {
        return R.layout.activity_publish_action;
    }

    @Override
    protected PublishActionPresenter createPresenter() {
        return new PublishActionPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // A missing extra yields 0, which means create mode.
        activityId = extras.getInt("activityId", 0);

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Requests a single location fix. The result is delivered on the main looper to
     * onLocationChanged, which stores the coordinates, city, address and place name.
     */
    private void initCurrentLocation() {
        mLocationManager = TencentLocationManager.getInstance(CommonAPP.getContext());
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopContinueLocation();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The location request and permission check come first. The detail list and adapter must
        // be ready before any presenter call, because the detail and upload callbacks write into
        // addItemActionBeanList and the adapter.
        initCurrentLocation();
        MyPermissionHelper.getInstance().checkLocationPermission(this,null);
        if (posterString == null) {
            posterString = new ArrayList<>();
        } else {
            posterString.clear();
        }
        addItemActionBeanList = new ArrayList<>();
        add_detail_recycler.setLayoutManager(new LinearLayoutManager(this));
        actionAddDetailAdapter = new ActionAddDetailAdapter();
        add_detail_recycler.setAdapter(actionAddDetailAdapter);
        // Re-styles the publish button on every title change. RxBinding also emits the current
        // text when subscribing, so the starting style matches an empty title.
        RxTextView.textChanges(title_edit)
                .subscribe(charSequence -> setButtonBackground(charSequence, push_btn));
        // Every child click records its row in currentPosition, which the insert path reads later
        // when the popup adds a block above that row.
        actionAddDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            switch (view.getId()) {
                case R.id.up_change:
                    FToast.showCenter(this, "上移");
                    // Swaps the clicked row with the one above it; for example, clicking row 3
                    // exchanges entries 3 and 2. The whole list is then redrawn.
                    CollectionsUtil.swap2(addItemActionBeanList,position,position-1);
                    actionAddDetailAdapter.notifyDataSetChanged();
                    break;
                case R.id.down_change:
                    FToast.showCenter(this, "下移");
                    CollectionsUtil.swap2(addItemActionBeanList,position,position+1);
                    actionAddDetailAdapter.notifyDataSetChanged();
                    break;
                case R.id.delete_img:
                    // Removes the row. When the list becomes empty, the standalone add button is
                    // shown again, because with no rows there are no row insert buttons left.
                    addItemActionBeanList.remove(position);
                    actionAddDetailAdapter.notifyDataSetChanged();
                    if (addItemActionBeanList.size() == 0) {
                        add_action_detail.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.up_insert:
                    // Insert above: the new block goes in at currentPosition, so the clicked row
                    // and the rows after it move down by one.
                    direction = 1;
                    showAddDetailPop();
                    break;
                case R.id.down_insert:
                    // Any value other than 1 appends. With 4 rows, clicking insert-below on row 1
                    // adds the block at index 4, not at index 2.
                    direction = 2;

                    showAddDetailPop();
                    break;
            }
        });
        // Replaces any other filters on the title with the character check below.
        title_edit.setFilters(new InputFilter[] { EMOJI_FILTER});
        // In edit mode, categories are requested later from onDetailSuccess. A new listing loads
        // categories at once and hides the delete control.
        if (activityId != 0) {
            mPresenter.getActionDetail(String.valueOf(activityId));
        } else{
            mPresenter.getCategory();
            tv_del.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Rejects an entire inserted chunk if any character in it is not a letter, digit, underscore
     * or hyphen. Returning "" drops the insertion, and returning null keeps it as typed. For
     * example, pasting "ab c" inserts nothing because of the space. Emoji are stored as surrogate
     * pairs, and surrogate chars fail isLetterOrDigit, so they are rejected too.
     */
    InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            for (int index = i; index < i1; index++) {
                if (!Character.isLetterOrDigit(charSequence.charAt(index)) && !Character.toString(charSequence.charAt(index)).equals("_") && !Character.toString(charSequence.charAt(index)).equals("-")) {
                    return "";
                }
            }
            return null;
        }
    };


    @OnClick({R.id.action_type_layout,R.id.end_date_layout, R.id.activity_cost_ll, R.id.add_action_detail, R.id.add_poster, R.id.address_layout, R.id.start_date_layout, R.id.back_img, R.id.push_btn,R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.action_type_layout:
                showAllTypePop();
                break;
            case R.id.add_poster:
                selectImage(add_poster);
                break;
            case R.id.address_layout:
                // The location search needs GPS. When GPS is off, a confirm dialog is shown
                // instead, and confirming calls openGPS2 with request code 105.
                if (!MyPermissionHelper.getInstance().gpsIsOPen(this)) {
                    new XPopup.Builder(this).isDestroyOnDismiss(true)
                            .asConfirm(null, "此功能需要定位功能，请打开gps", "不了", "去打开", () -> {
                                MyPermissionHelper.getInstance().openGPS2(this,105);

                            }, null, false, R.layout.second_back_xpop_layout)
                            .show();


                } else {

                    Bundle bundle = new Bundle();
                    // Starts the search from the global coordinates, not from this screen's own
                    // latitude and longitude fields.
                    bundle.putDouble("lat", GlobalVar.latitude);
                    bundle.putDouble("lng", GlobalVar.longitude);
                    // Uses the last fix's place name as the search keyword. Otherwise it asks for
                    // a new fix and passes poiName, which may still be null because the fix
                    // arrives later and asynchronously.
                    if(tencentLocation  !=null && tencentLocation.getName() !=null){
                        bundle.putString("keyWord", tencentLocation.getName());
                    }else {
                        initCurrentLocation();
                        bundle.putString("keyWord", poiName);
                    }
                    bundle.putString("from", "PublishActionActivity");
                    // Request code 300 is the one onActivityResult uses to read the chosen
                    // location.
                    readyGoForResult(LocationSearchActivity.class, bundle, 300);
                }
                break;
            case R.id.start_date_layout:
                isStart = true;
                showDatePick("活动时间", start_date_text);
                break;
            case R.id.end_date_layout:
                isStart = false;
                showDatePick("结束时间", end_date_text);
                break;
            case R.id.activity_cost_ll:
                // In edit mode the cost row only shows a toast and does not open the cost screen.
                if (activityId != 0) {
                    FToast.show(CommonAPP.getContext(), "活动费用不可修改！");
                    return;
                }
                String cost = activity_cost_tv.getText().toString();
                Bundle bundle = new Bundle();
                // Passes the current cost text and refund choice so the cost screen can start from
                // them.
                bundle.putString("activity_cost_str", cost);
                bundle.putInt("activity_refund_str", mSelectRefundIndex);
                readyGoForResult(CostSettingActivity.class, bundle, 30001);

                break;
            case R.id.add_action_detail:
                showAddDetailPop();
                break;
            case R.id.tv_del:
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asConfirm(null, "是否删除它", "取消", "确定", () -> {
                            mPresenter.deleteActivity(activityId + "");
                        }, null, false, R.layout.second_back_xpop_layout)
                        .show();


                break;
            case R.id.push_btn:
                // Checks run in this order: poster, title, cost, place, start time, head count,
                // subcategory, category, details. The first one that fails shows a toast and
                // stops, so nothing is sent.
                String title = title_edit.getText().toString();
                String startTime = start_date_text.getText().toString();
                String endTime = end_date_text.getText().toString();
                String costText = activity_cost_tv.getText().toString();
                String personCount = person_count_text.getText().toString();
                if (thumbnail == null || thumbnail.equals("")) {
                    FToast.showCenter(this, "请上传封面标题");
                    return;
                }
                if (title.equals("")) {
                    FToast.showCenter(this, "请输入活动标题");
                    return;
                }
                if (costText.equals("")) {
                    FToast.showCenter(this, "请填写活动费用");
                    return;
                }
                // The cost text is turned into a double only after it passed the empty check.
                actionPrice = Double.parseDouble(costText);
                if (addressName == null || addressName.equals("")) {
                    FToast.showCenter(this, "请选择活动地点");
                    return;
                }
                if (startTime == null || startTime.equals("")) {
                    FToast.showCenter(this, "请选择活动时间");
                    return;
                }
                if (personCount.equals("")) {
                    FToast.showCenter(this, "请填写报名人数");
                    return;
                }

                actionPersonCount = Integer.parseInt(personCount);

               if (subCategoryId == null || subCategoryId .equals("")) {
                    FToast.showCenter(this, "请选择活动类别");
                    return;
                }
               if (categoryCode == null || categoryCode .equals("")) {
                    FToast.showCenter(this, "请选择活动类别");
                    return;
                }
                if (addItemActionBeanList == null || addItemActionBeanList.size() == 0) {
                    FToast.showCenter(this, "请添加活动详情");
                    return;
                }


                HashMap<String, Object> params = new HashMap<>();
                // The id is sent only when updating, so a new listing is created without one.
                if (activityId != 0) {
                    params.put("activityId", activityId + "");
                }
                // A 16-character time gets ":00" added for seconds and becomes 19 characters. Any
                // other length, including an empty end time, is sent unchanged.
                if (startTime != null && startTime.length() == 16) {
                    startTime = startTime + ":00";
                }
                if (endTime.length() == 16) {
                    endTime = endTime + ":00";
                }
                params.put("activityName", title);
                params.put("activityPrice", actionPrice);
                params.put("beginTime", startTime);
                params.put("cityCode", categoryCode);
                params.put("details", addItemActionBeanList);

                params.put("endTime", endTime);
                params.put("limitNumber", actionPersonCount);

                params.put("longitude", longitude);
                params.put("latitude", latitude);
                // True only when the cost screen returned REFUND_YES. Both REFUND_NO and the
                // untouched value 0 give false.
                params.put("allowRefunds", mSelectRefundIndex == REFUND_YES);
                params.put("subCategoryId", subCategoryId);
                params.put("categoryId", categoryCode);
                params.put("thumbnail", thumbnail);
                params.put("address", addressName);
                // HashMap.put replaces the earlier cityCode entry, so this value is the one sent.
                params.put("cityCode", cityCode);
                params.put("cityName", city);
                // The same map goes to the update call in edit mode and to the publish call
                // otherwise.
                if (activityId != 0) {
                    mPresenter.updateAction(params);
                } else {
                    mPresenter.pushAction(params);
                }


                break;
            default:
                break;
        }
    }

    /**
     * Shows a bottom popup to add either a text block or an image block. The window is dimmed to
     * half alpha while it is open, and the dismiss listener puts the alpha back to 1. A text block
     * is created at once with empty details; an image block is created only after its upload
     * succeeds, in onPushDetailSuccess.
     */
    private void showAddDetailPop() {
        View view = View.inflate(this, R.layout.add_detail_pop_layout, null);
        TextView cancel = view.findViewById(R.id.cancel);
        LinearLayout text_layout = view.findViewById(R.id.text_layout);
        LinearLayout img_layout = view.findViewById(R.id.img_layout);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));// 这样设置才能点击屏幕外dismiss窗口
        popupWindow.setOutsideTouchable(true);// 这一句是为了实现点击PopUpWindow外让其消失，
        popupWindow.setFocusable(true);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // This replaces the transparent drawable set above. A non-null background is what lets an
        // outside touch dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
        cancel.setOnClickListener(v -> popupWindow.dismiss());
        img_layout.setOnClickListener(v -> {
            // Sets the type before the picker opens, because onPushDetailSuccess later builds the
            // bean with addType.
            addType = 2;
            addDetailImg();
            popupWindow.dismiss();
        });
        text_layout.setOnClickListener(v -> {
            addType = 1;
            // Hides the empty-state add button now that at least one block exists.
            add_action_detail.setVisibility(View.GONE);
            AddItemActionBean bean = new AddItemActionBean();
            if (activityId != 0) {
                bean.setActivityId("" + activityId);
            }
            bean.setType(addType);
            bean.setDetails("");
            // Uses the direction and row saved by the last insert button click.
            if (direction == 1) {//上推
                addItemActionBeanList.add(currentPosition, bean);
            } else {//下推
                addItemActionBeanList.add(bean);
            }
            // Gives the adapter the same list again and redraws it.
            actionAddDetailAdapter.setNewData(addItemActionBeanList);
            actionAddDetailAdapter.setCurrentData(addItemActionBeanList);
            actionAddDetailAdapter.notifyDataSetChanged();
            popupWindow.dismiss();
        });
    }

    /**
     * Opens the gallery for one uncompressed image, builds the multipart part, shows the loading
     * dialog and queues message 1. MyHandler then starts the detail image upload.
     */
    private void addDetailImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .compress(false)
                .compressFocusAlpha(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .compressQuality(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Single selection mode, so the only picked item is at index 0.
                        File file = new File(result.get(0).getRealPath());

                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                        part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        showLoading("图片上传中");
                        // The upload is started through the handler message and not called
                        // directly from this callback.
                        Message message = mHandler.obtainMessage();
                        message.what = 1;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * A non-empty title gives the active background and darker text. An empty title gives the
     * other background and lighter text. This only changes styling and does not disable the
     * button.
     */
    private void setButtonBackground(CharSequence name, Button bt) {
        if (name.toString().length() > 0) {
            bt.setBackgroundResource(R.drawable.shape_button);
            bt.setTextColor(Color.parseColor("#333333"));
        } else {
            bt.setBackgroundResource(R.drawable.shape_login);
            bt.setTextColor(Color.parseColor("#666666"));
        }
    }


    private void showDatePick(String title, TextView textView) {
        List<Integer> displayType = new ArrayList<>();
        displayType.add(0);
        displayType.add(1);
        displayType.add(2);
        displayType.add(3);
        displayType.add(4);

        // Opens a date-time picker. The chosen value is formatted by TimeUtil.toDate3 and written
        // into the TextView passed in, and the publish step later reads it back from that view.
        new CardDatePickerDialog.Builder(this).setTitle(title)
                .showDateLabel(true)
                .showFocusDateInfo(false)
                .showBackNow(false)
                .setThemeColor(R.color.black)
                .setDisplayType(displayType)
                .setOnChoose("确定", selected -> {
                    textView.setText(TimeUtil.toDate3(selected.toString()));
                    return null;
                })
                .build().show();

    }

    /**
     * Shows the categories as a bottom popup half the screen tall, built from mCategoryListBeas.
     * That list is empty until onCategorySuccess has run. Picking a subcategory stores its id and
     * its parent's id, sets the label, and closes the popup.
     */
    private void showAllTypePop() {

        View view = View.inflate(this, R.layout.type_pop_layout, null);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        View rl_close = view.findViewById(R.id.rl_close);
        rl_close.setVisibility(View.GONE);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        CategoryAdapter mCategoryAdapter = new CategoryAdapter();
        recycler.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setNewData(mCategoryListBeas);
        mCategoryAdapter.notifyDataSetChanged();

        typePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));// 这样设置才能点击屏幕外dismiss窗口
        typePopupWindow.setOutsideTouchable(true);// 这一句是为了实现点击PopUpWindow外让其消失，
        typePopupWindow.setFocusable(true);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        typePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        int height = d.getHeight();
        // Half of the display height in pixels; for example, a 2400 px tall display gives a 1200
        // px popup.
        typePopupWindow.setHeight(height * 1 / 2);
        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());


        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        typePopupWindow.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);

        mCategoryAdapter.setOnChildPositionListener(new CategoryAdapter.OnChildClickListener() {
            @Override
            public void success(int position, int pPosition) {
                //当前子标签点击
                List<SubCategoryBean> as = mCategoryListBeas.get(pPosition).getSubCategory();
                // pPosition picks the parent category and position picks the child inside it. The
                // child supplies subCategoryId, and the parent supplies categoryCode.
                String tag = as.get(position).getName();
                subCategoryId = as.get(position).getId();
                String pTag = mCategoryListBeas.get(pPosition).getName();
                categoryCode = mCategoryListBeas.get(pPosition).getId();

                type_text.setText(tag);
                type_text.setTextColor(getResources().getColor(R.color.color3));
                //点击关闭dialog
                typePopupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the picked poster right away, with a rounded corner of 6 as the transform argument. It
     * then builds the multipart part, shows the loading dialog and queues message 0, which starts
     * the poster upload. The thumbnail URL is set only when that upload succeeds.
     */
    private void selectImage(FrameLayout layout) {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .compress(false)
                .compressFocusAlpha(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .compressQuality(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        RequestOptions options = new RequestOptions()
                                .transform(new GlideRoundTransform(PublishActionActivity.this, 6))
                                .placeholder(R.mipmap.imgerror)
                                .error(R.mipmap.imgerror);
                        iv_theme.setVisibility(View.VISIBLE);
                        poster_text.setVisibility(View.GONE);
                        Glide.with(PublishActionActivity.this).load(result.get(0).getRealPath()).apply(options).into(iv_theme);
                        File file = new File(result.get(0).getRealPath());
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                        part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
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

    @Override
    public void onPushSuccess(BaseModel<FileUploadBean> baseModel) {
        // Only code 200 hides the loading dialog and stores the URL. posterString always holds
        // just the latest poster URL.
        if (baseModel.getErrcode() == 200) {

            hideLoading();
            thumbnail = baseModel.getData().getUrl();
            posterString.clear();
            posterString.add(thumbnail);
        }

    }

    @Override
    public void onPushField() {
        //上传失败
        thumbnail = "";
        iv_theme.setVisibility(View.GONE);
        poster_text.setVisibility(View.VISIBLE);

    }

    /**
     * Builds the category tree in two passes over the same list. The first pass takes items whose
     * parent id is 0 as top-level categories. The second pass attaches each item to the top-level
     * entry whose int id equals that item's parent id. For example, items {1, parent 0} and {5,
     * parent 1} produce category 1 with subcategory 5. An item whose parent is not a top-level id
     * is not attached anywhere.
     */
    @Override
    public void onCategorySuccess(BaseModel<List<MainNewCategoryBean>> categoryBeans) {
        if (categoryBeans.getErrcode() == 200) {
            List<MainNewCategoryBean> list = categoryBeans.getData();
            for (MainNewCategoryBean bean : list) {
                if (bean.getParentCategoryId() == 0) {
                    HomeCategoryBean homeCategoryBean = new HomeCategoryBean();
                    homeCategoryBean.setId(bean.getCategoryId());
                    homeCategoryBean.setName(bean.getCategoryName());
                    mCategoryListBeas.add(homeCategoryBean);
                }
            }

            for (MainNewCategoryBean bean : list) {
                for (HomeCategoryBean mHomeBean : mCategoryListBeas) {
                    //根据第一条的子levle不同位置赋值
                    if (bean.getParentCategoryId() == mHomeBean.getIntId()) {
                        SubCategoryBean subBean = new SubCategoryBean();
                        subBean.setId(bean.getCategoryId());
                        subBean.setName(bean.getCategoryName());
                        subBean.setFid(bean.getParentCategoryId());
                        if (mHomeBean.getSubCategory() == null) {
                            List<SubCategoryBean> subLevle = new ArrayList<>();
                            mHomeBean.setSubCategory(subLevle);
                        }
                        // In edit mode, the stored subcategory id is matched here. The match sets
                        // categoryCode from the parent id and restores the label that
                        // onDetailSuccess cleared.
                        if (!TextUtils.isEmpty(subCategoryId)) {
                            if (subCategoryId.equals("" + bean.getCategoryId())) {
                                String typeCode = bean.getCategoryName();
                                subCategoryId =""+bean.getCategoryId();
                                categoryCode = "" + bean.getParentCategoryId();
                                type_text.setText(typeCode);
                                type_text.setTextColor(getResources().getColor(R.color.color3));
                            }
                        }
                        mHomeBean.getSubCategory().add(subBean);
                    }
                }

            }
        }

    }

    @Override
    public void onPushActionSuccess(BaseModel<Boolean> success) {
        if (success.getErrcode() == 200) {
            FToast.showCenter(this, "活动发布成功,待审核！");
            // Tells other screens through EventBus that the listings changed, then closes this
            // screen.
            EventBus.getDefault().post(new EventCenter<>(388));
            finish();
        }
    }

    /**
     * Runs after a detail image upload. It builds an image bean from the returned URL and the
     * current addType, then places it at currentPosition or at the end according to direction, the
     * same way text blocks are placed.
     */
    @Override
    public void onPushDetailSuccess(BaseModel<FileUploadBean> baseModel) {
        if (baseModel.getErrcode() == 200) {
            add_action_detail.setVisibility(View.GONE);
            hideLoading();
            String image = baseModel.getData().getUrl();
            AddItemActionBean bean = new AddItemActionBean();
            if (activityId != 0) {
                bean.setActivityId("" + activityId);
            }
            bean.setType(addType);
            bean.setImages(image);
            if (direction == 1) {
                addItemActionBeanList.add(currentPosition, bean);
            } else {
                addItemActionBeanList.add(bean);
            }
            actionAddDetailAdapter.setNewData(addItemActionBeanList);
            actionAddDetailAdapter.setCurrentData(addItemActionBeanList);
            actionAddDetailAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Coordinates are stored whenever a location object arrives, and they overwrite the latitude
     * and longitude that publishing sends. City, address and place name are updated only when the
     * fix has a name.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (tencentLocation != null) {
            this.tencentLocation = tencentLocation;
            latitude = tencentLocation.getLatitude();
            longitude = tencentLocation.getLongitude();
            if(tencentLocation.getName()!=null) {
                city = tencentLocation.getCity() + "";
                address = tencentLocation.getAddress() + "";
                poiName = tencentLocation.getName() + "";
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no result data came back, so both result paths below can rely on data
        // being non-null.
        if (data == null) return;

            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 300:
                        Bundle bundle = data.getExtras();
                        LocationsListBean bean = bundle.getParcelable("location");
                        // Copies the chosen place into the label, addressName, coordinates and
                        // city.
                        address_text.setText(bean.getTitle());
                        addressName = bean.getTitle();
                        address_text.setTextColor(getResources().getColor(R.color.color3));
                        latitude = bean.getLatitude();
                        longitude = bean.getLongitude();
                        city  = bean.getCity();
                        String adCode = bean.getAdCode();
                        // Derives the city code by replacing the last two characters with "00";
                        // for example, "110105" becomes "110100". Codes of two characters or fewer
                        // leave cityCode unchanged.
                        if(!TextUtils.isEmpty(adCode) &&adCode.length() >2){
                            cityCode ="";
                            cityCode = adCode.substring(0, adCode.length() - 2)+"00";
                        }
                        break;
                }
            } else if (requestCode == 30001) {
                // Reads the cost text and refund choice back under the same keys that were sent in
                // the request.
                String costString = data.getStringExtra("activity_cost_str");
                activity_cost_tv.setText(costString + "");
                mSelectRefundIndex = data.getIntExtra("activity_refund_str", 0);
            }



    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }


    /**
     * Fills the form from a stored listing. subCategoryId is kept and the type label is cleared,
     * then categories are requested so onCategorySuccess can restore the label. Detail entries of
     * type 2 become image blocks and type 1 become text blocks, each keeping its id and creation
     * time. Entries of any other type are skipped.
     */
    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> baseModel) {
        if (baseModel.getErrcode() == 200) {
            ActionDetailBean bean = baseModel.getData();

            thumbnail = bean.getThumbnail();
            if (thumbnail != null ) {
                iv_theme.setVisibility(View.VISIBLE);
                // The loaded poster goes into the preview with Glide, and the error image is shown
                // if it cannot be loaded.
                Glide.with(this).load(thumbnail).error(R.mipmap.imgerror).into(iv_theme);
            }

            title_edit.setText(bean.getActivityName());
            address_text.setText(bean.getAddress() + "");
            address_text.setTextColor(getResources().getColor(R.color.color3));
            longitude = bean.getLongitude();
            latitude = bean.getLatitude();
            addressName = bean.getAddress();
            city = bean.getCityName();
            cityCode = bean.getCityCode();
            start_date_text.setText(bean.getBeginTime());
            end_date_text.setText(bean.getEndTime());
            activity_cost_tv.setText(bean.getActivityPrice()+"");
            person_count_text.setText(bean.getLimitNumber() + "");
            subCategoryId = bean.getSubCategoryId() + "";
            int type = bean.getActivityType();
            type_text.setText("");

            mPresenter.getCategory();

            for (ActionDetailBean.DetailsBean mBean : bean.getDetails()) {
                // Runs once for each detail entry, so the empty-state add button stays visible
                // only when the listing has no details.
                add_action_detail.setVisibility(View.GONE);
                if (mBean.getType() == 2) {//2图片
                    String image = mBean.getImages();
                    AddItemActionBean imgBean = new AddItemActionBean();
                    if (activityId != 0) {
                        imgBean.setActivityId("" + activityId);
                    }
                    imgBean.setType(2);
                    imgBean.setImages(image);
                    imgBean.setCreateTime(mBean.getCreateTime());
                    imgBean.setId(mBean.getId());
                    addItemActionBeanList.add(imgBean);
                } else if (mBean.getType() == 1) {
                    AddItemActionBean textBean = new AddItemActionBean();
                    if (activityId != 0) {
                        textBean.setActivityId("" + activityId);
                    }
                    textBean.setType(1);
                    textBean.setDetails(mBean.getDetails());
                    textBean.setCreateTime(mBean.getCreateTime());
                    textBean.setId(mBean.getId());
                    addItemActionBeanList.add(textBean);

                }
            }
            // Hands the rebuilt list to the adapter and redraws all rows.
            actionAddDetailAdapter.setNewData(addItemActionBeanList);
            actionAddDetailAdapter.setCurrentData(addItemActionBeanList);
            actionAddDetailAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onDeleteSuccess(BaseModel<String> baseModel) {
        // This success check compares the code with 0, while the other callbacks compare with 200.
        if (baseModel.getErrcode() == 0) {
            FToast.showCenter(this, "删除成功");
            EventBus.getDefault().post(new EventCenter<>(388));
            finish();
        }
    }

    private void stopContinueLocation() {
    }

    /**
     * Runs uploads from the main-thread message queue. Message 0 sends the current part to the
     * poster upload, and message 1 sends it to the detail image upload. Nothing is done once the
     * weak reference has been cleared.
     */
    private class MyHandler extends Handler {
        private final WeakReference<PublishActionActivity> mActivty;

        private MyHandler(PublishActionActivity publishActionActivity) {
            mActivty = new WeakReference<>(publishActionActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            PublishActionActivity mActivity = mActivty.get();
            if (mActivity != null) {
                switch (msg.what) {
                    case 0:
                        // Uses whatever part holds when the message runs, which is the part built
                        // by the callback that queued it.
                        mPresenter.UpdatePoster(part);
                        break;
                    case 1:
                        mPresenter.PushDetailImg(part);
                    default:
                        break;

                }
            }
        }
    }

}
