/*
 * Android screen that collects a correction or supplement for a site and sends it through
 * CreateSitePresenter, in a create mode or an update mode chosen by the "updata_detail" extra.
 * initData wires up the form and asks the presenter for categories, and in update mode it prefills
 * the form from the SiteErrorInfoBean extra. onCategoriesSuccess builds a two-level category tree;
 * picking a sub category, or the stored one in update mode, requests the child types and child
 * attributes that fill two lists. On submit, createSiteSubmit validates the form and uploads the
 * header picture first when no URL is held; createSite then sends one map to siteError, and
 * siteErrorSuccess closes the screen. Fields carry the state shared between these callbacks:
 * chosen category ids, chosen child label, coordinates, city code and the image path or URL.
 */
package com.meltatra.dramebex.ui.site.error;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.CategoryAdapter;
import com.meltatra.dramebex.adapter.SiteAttrAdapter;
import com.meltatra.dramebex.adapter.SiteAttrTowAdapter;
import com.meltatra.dramebex.adapter.SiteChildTypeAdapter;
import com.meltatra.dramebex.adapter.SitePopAttrAdapter;
import com.meltatra.dramebex.databinding.ActivityErrorDetailSiteLayoutBinding;
import com.meltatra.dramebex.presenter.CreateSitePresenter;
import com.meltatra.dramebex.util.StatusBarUtils;
import com.meltatra.dramebex.view.CreateSiteView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.LocationsListBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.SiteChildAttrBean;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteFailBean;
import com.dramebex.common.bean.SitePlaceAttrBean;
import com.dramebex.common.bean.SitePlaceLabelBean;
import com.dramebex.common.bean.SubCategoryBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.PictureSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the view that CreateSitePresenter reports back to, as the click listener for every
 * form control wired in initData, and as the listener for a single location fix.
 */
public class ErrorDetailSiateActivity extends BaseActivity<CreateSitePresenter> implements CreateSiteView, View.OnClickListener, TencentLocationListener {
    /**
     * Created in getBindView and read by nearly every method, so it must exist before initData
     * runs.
     */
    private ActivityErrorDetailSiteLayoutBinding mRootView;
    /**
     * Child label the user picked in the grid, or the one preselected in update mode. Submit is
     * refused while it is null, and createSite takes businessType and businessId from it. It is
     * reset whenever a new sub category is chosen.
     */
    private SitePlaceLabelBean mSelectChildTypeBean;
    /**
     * The two codes hold category ids as strings and are sent as subCategoryId and categoryId. The
     * names are shown in the type field.
     */
    private String mTypeName, mTypeSubCategoryCode, mTypeCategoryCode, mTypeCategory;
    /**
     * Despite the name, update mode stores the existing thumbnail URL here. Submit requires it to
     * be non-empty, and the delete button clears it.
     */
    private String headerImgLocalPath;
    private SiteChildTypeAdapter mSiteChildAdapter;
    private List<SitePlaceLabelBean> mPlaceType;
    /**
     * When non-empty, submit skips the upload and sends this URL directly. onUpLoadPicture fills
     * it after a successful upload.
     */
    private String mThumbnailUrl;
    private List<String> mSiteChildAttrList = new ArrayList<>();
    private String mAttributes;
    private OptionsPickerView mOptionsPickerBuilder;
    private SiteAttrAdapter mSiteAttrAdapter;
    private boolean isUpdataLoadChildTypeData;
    private PopupWindow mTypePopupWindow;
    /**
     * Two-level category tree built by onCategoriesSuccess. Entries are appended and never
     * cleared.
     */
    private List<HomeCategoryBean> mSiteTypeData = new ArrayList<>();
    private CategoryAdapter categoryAdapter;
    /**
     * Business status sent as businessStatus in create mode: 1 for the normal button, 2 for the
     * "no" button, 3 for the stop button. -1 means none is chosen, but initData starts it at 1.
     */
    private int mSiteIndexStatus = -1;
    /**
     * Coordinates come from the detail extra, from the map picker result, or from a location fix,
     * whichever wrote last.
     */
    private double latitude, longitude;
    private String mSiteLocationTv;
    private String mSiteStyle;
    private String mInfoStr;
    /**
     * City-level code: the last two digits of a district code are replaced by "00" before it is
     * stored.
     */
    private String mCityCode;
    private TencentLocationManager mLocationManager;
    private TencentLocation tencentLocation;
    private PopupWindow mPopAttrsPopWindow;
    /**
     * Read from the "updata_detail" extra. When true, the name, location, status, info and
     * picture-picker fields are hidden and are neither validated nor sent.
     */
    private boolean mIsUpdata;
    private SiteAttrTowAdapter siteAttrTowAdapter;
    private String cityName;
    /**
     * Sent as placeId. It stays 0 unless initUpdatView copies the detail's place id.
     */
    private int mUpdataSiteId;
    private int mBusinessId = -1;
    /**
     * Detail passed in under "error_site_detail". Update mode dereferences it in several
     * callbacks, so update mode needs this extra.
     */
    private SiteErrorInfoBean mSiteErrorDetailBean;
    private String mDetailId;
    /**
     * Backs SiteAttrAdapter. onSiteChildAttrSuceess replaces it, and the adapter then holds the
     * new list.
     */
    private List<SitePlaceAttrBean> mPlaceAttr = new ArrayList<>();

    @Override
    protected CreateSitePresenter createPresenter() {
        // Binds the presenter to this activity, so its callbacks arrive in the CreateSiteView
        // methods below.
        return new CreateSitePresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        // Inflated without a parent. The returned root is what the screen shows, and the binding
        // is kept for later view access.
        mRootView = ActivityErrorDetailSiteLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBoolean yields false when the key is absent, which selects create mode.
        mIsUpdata = extras.getBoolean("updata_detail");
        // getSerializable yields null when the key is absent; initUpdatView reads from this object
        // without a check.
        mSiteErrorDetailBean = (SiteErrorInfoBean) extras.getSerializable("error_site_detail");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        setTitle("纠错和补充", true);

    }

    @Override
    protected void initData() {
        // Each control routes to onClick, which switches on the view id.
        mRootView.createSiteHeaderRl.setOnClickListener(this);
        mRootView.createSiteHeaderImgDelBtn.setOnClickListener(this);
        mRootView.createSiteSubmitBtn.setOnClickListener(this);
        mRootView.createSiteLocationCtbv.setOnClickListener(this);
        mRootView.createSiteBusinessNo.setOnClickListener(this);
        mRootView.createSiteBusinessStop.setOnClickListener(this);
        mRootView.createSiteBusinessNomal.setOnClickListener(this);
        mRootView.createSiteTypeCtbv.setOnClickListener(this);
        mRootView.createSiteClosePop.setOnClickListener(this);
        mRootView.createSiteAttrLayout.setOnClickListener(this);
        // The preview stays hidden until a picture is chosen, or until update mode shows the
        // existing thumbnail.
        mRootView.createSiteHeaderImgRl.setVisibility(View.GONE);
        // Restricts the phone field to a numeric keyboard.
        mRootView.createSitePhoneCtbv.setInputType(InputType.TYPE_CLASS_NUMBER);
        mRootView.createSiteSubmitBtn.setOnClickListener(this);
        // Limits passed to the custom fields: 300 for the three long texts, 12 for the name and 11
        // for the phone.
        mRootView.createSiteIntroCtbv.setEditMaxems(300);
        mRootView.createSiteOtherCtbv.setEditMaxems(300);
        mRootView.createSiteInfoCtbv.setEditMaxems(300);
        mRootView.createSiteNameCtbv.setEditMaxems(12);
        mRootView.createSitePhoneCtbv.setEditMaxems(11);
        // Starts on status 1 with the normal button highlighted, matching the state onClick sets
        // for that button.
        mSiteIndexStatus = 1;
        onBusinessSelect(mRootView.createSiteBusinessNomal, true);
        // The answer arrives in onCategoriesSuccess. In update mode that callback goes on to
        // request child types and attributes for the stored sub category.
        mPresenter.getCategories();
        // Presenter callbacks call setNewData on these adapters, so both must exist before any
        // response is delivered.
        initChileTypeAdapter();
        initSiteAttrAdapter();

        // Update mode prefills the form and shows the attribute list directly, so values copied
        // from the detail are visible without opening it.
        if (mIsUpdata) {
            setTitle("纠错和补充", true);
            initUpdatView(mSiteErrorDetailBean);
            mRootView.createSiteChildAttrRl.setVisibility(View.VISIBLE);
            mRootView.createSitePropertyPopLl.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the fields that update mode does not validate or send, shows the existing picture, and
     * copies texts, coordinates, category ids, place id and business id from the detail.
     */
    private void initUpdatView(SiteErrorInfoBean siteDetail) {
        mRootView.createSiteNameCtbv.setVisibility(View.GONE);
        mRootView.createSiteLocationCtbv.setVisibility(View.GONE);
        mRootView.createSiteStatusCl.setVisibility(View.GONE);
        mRootView.createSiteHeaderRl.setVisibility(View.GONE);
        mRootView.createSiteHeaderImgRl.setVisibility(View.VISIBLE);
        mRootView.createSiteInfoCtbv.setVisibility(View.GONE);
        mRootView.createSiteIntroCtbv.setContentText(siteDetail.getTravelNotes());
        mRootView.createSiteOtherCtbv.setContentText(siteDetail.getGuide());
        mRootView.createSitePhoneCtbv.setContentText(siteDetail.getTelephone());
        mThumbnailUrl = siteDetail.getThumbnail();
        // Putting the URL here lets the non-empty picture check in createSiteSubmit pass. Because
        // mThumbnailUrl is also set, no upload happens.
        headerImgLocalPath = siteDetail.getThumbnail();
        GlideEngine.loadCornersImage(mRootView.createSiteHeaderImg, mThumbnailUrl, 6);
        latitude = siteDetail.getLatitude();
        longitude = siteDetail.getLongitude();
        // Converts the numeric id to a string, e.g. 12 becomes "12", the same form the category
        // matching in onCategoriesSuccess uses.
        mTypeSubCategoryCode = "" + siteDetail.getSubCategoryId();
        mTypeCategoryCode = "" + siteDetail.getCategoryId();

        mUpdataSiteId = siteDetail.getPlaceId();

        // onSiteChildTypeSuceess reads the business id from mSiteErrorDetailBean again when it
        // preselects the child label.
        mBusinessId = siteDetail.getBusinessId();
    }

    /**
     * The list starts on the initially empty mPlaceAttr. onSiteChildAttrSuceess later swaps in the
     * server list through setNewData.
     */
    private void initSiteAttrAdapter() {
        mRootView.createSiteChildAttrRc.setLayoutManager(new LinearLayoutManager(this));
        mSiteAttrAdapter = new SiteAttrAdapter(mPlaceAttr);
        mRootView.createSiteChildAttrRc.setAdapter(mSiteAttrAdapter);
        mSiteAttrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // getViewByPosition returns null for rows that are not bound on screen, hence the check
        // before making the field focusable.
        mSiteAttrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_attr_edit) {
                    EditText editText = (EditText) mSiteAttrAdapter.getViewByPosition(position, R.id.item_attr_edit);
                    if (editText != null) {
                        editText.setFocusable(true);

                    }
                }
            }
        });
    }

    /**
     * Bottom popup with a NumberPicker listing the values of one attribute, starting on the last
     * value flagged as selected. For example, values A, B, C with B flagged give a maximum of 2
     * and a start value of 1.
     */
    private void shwoAttrTypeWindow(List<SiteChildAttrBean.PlaceAttrBean.AttrValueBean> attrValue, int position) {
        View wheelview = View.inflate(this, R.layout.item_sexpicker_layout, null);
        NumberPicker sexPicker = wheelview.findViewById(R.id.sex_picker);
        TextView cancelText = wheelview.findViewById(R.id.cancel_text);
        TextView submitText = wheelview.findViewById(R.id.submit_text);
        List<String> attrValues = new ArrayList<>();
        int selectPosition = 0;
        for (int i = 0; i < attrValue.size(); i++) {
            attrValues.add(attrValue.get(i).getValue());
            if (attrValue.get(i).isSelect()) {
                selectPosition = i;
            }
        }
        String[] values = attrValues.toArray(new String[attrValues.size()]);
        sexPicker.setDisplayedValues(values);
        // Indices are zero-based and the picker's minimum defaults to 0, so the range 0..length-1
        // maps one-to-one onto the displayed strings.
        sexPicker.setMaxValue(values.length - 1);
        sexPicker.setValue(selectPosition);
        final PopupWindow mTypeVipWindow = new PopupWindow(wheelview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTypeVipWindow.setBackgroundDrawable(new ColorDrawable(0));
        mTypeVipWindow.setOutsideTouchable(true);
        mTypeVipWindow.setFocusable(true);
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores full opacity.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // These setters run after the earlier outside-touch and background calls, so their values
        // are the ones that apply.
        mTypeVipWindow.setOutsideTouchable(false);
        mTypeVipWindow.setFocusable(true);
        mTypeVipWindow.setBackgroundDrawable(new BitmapDrawable());

        // Reads the picked index, refreshes the attribute list and closes the popup. The dismiss
        // listener then undims the window.
        submitText.setOnClickListener(view -> {
            int value = sexPicker.getValue();
            String s = values[value];
            mSiteAttrAdapter.notifyDataSetChanged();
            mTypeVipWindow.dismiss();

        });
        cancelText.setOnClickListener(view -> mTypeVipWindow.dismiss());
        mTypeVipWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
        });
        mTypeVipWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mTypeVipWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Bottom popup showing an attribute's values in a four-column grid. Tapping a value toggles
     * its selected flag, the confirm button closes the popup, and closing undims the window and
     * redraws the attribute list.
     */
    private void showBusinessPopWindow(String attrName, List<SiteChildAttrBean.PlaceAttrBean.AttrValueBean> attrValue) {
        View mView = View.inflate(mContext, R.layout.pop_site_attr_child_layout, null);
        TextView attrTitleTv = mView.findViewById(R.id.pop_site_attr_title);
        RecyclerView attrRc = mView.findViewById(R.id.pop_site_attr_rc);
        attrTitleTv.setText(attrName);
        attrRc.setLayoutManager(new GridLayoutManager(mContext, 4));
        SitePopAttrAdapter sitePopAttrAdapter = new SitePopAttrAdapter();
        attrRc.setAdapter(sitePopAttrAdapter);
        sitePopAttrAdapter.setNewData(attrValue);
        mView.findViewById(R.id.pop_site_attr_confirm_btn).setOnClickListener(view -> mPopAttrsPopWindow.dismiss());
        sitePopAttrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private SiteChildAttrBean.PlaceAttrBean.AttrValueBean mSelectValueAttrBean;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SiteChildAttrBean.PlaceAttrBean.AttrValueBean> data = sitePopAttrAdapter.getData();
                for (SiteChildAttrBean.PlaceAttrBean.AttrValueBean datum : data) {
                    // Matches by id, so every entry sharing the tapped entry's id is toggled
                    // together. The last match is remembered.
                    if (data.get(position).getId() == datum.getId()) {
                        datum.setSelect(!datum.isSelect());
                        mSelectValueAttrBean = datum;
                    }
                }
                sitePopAttrAdapter.notifyDataSetChanged();
            }
        });

        // Stored in a field so the confirm listener set above can dismiss it, since that lambda
        // reads the field when clicked.
        mPopAttrsPopWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopAttrsPopWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopAttrsPopWindow.setOutsideTouchable(true);
        mPopAttrsPopWindow.setFocusable(true);
        mPopAttrsPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        int height = defaultDisplay.getHeight();
        // Half the display height, e.g. 1920 pixels gives a 960-pixel popup.
        mPopAttrsPopWindow.setHeight(height * 1 / 2);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mPopAttrsPopWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams dismissLp = getWindow().getAttributes();
            dismissLp.alpha = 1f;
            getWindow().setAttributes(dismissLp);
            if (mSiteAttrAdapter != null) {
                mSiteAttrAdapter.notifyDataSetChanged();
            }
        });
        mPopAttrsPopWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mPopAttrsPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Three-column grid of child labels with single selection. A tap marks the label whose key
     * equals the tapped one, clears the others, and records the match in mSelectChildTypeBean.
     */
    private void initChileTypeAdapter() {
        mRootView.createSiteChildTypeRc.setLayoutManager(new GridLayoutManager(this, 3));
        mSiteChildAdapter = new SiteChildTypeAdapter();
        mRootView.createSiteChildTypeRc.setAdapter(mSiteChildAdapter);
        mSiteChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SitePlaceLabelBean> data = mSiteChildAdapter.getData();
                // Cleared first so that after the loop it holds only a label from the current
                // data. Keys are compared with ==.
                mSelectChildTypeBean = null;
                for (int i = 0; i < data.size(); i++) {
                    SitePlaceLabelBean sitePlaceLabelBean = data.get(i);
                    if (data.get(position).getKey() == sitePlaceLabelBean.getKey()) {
                        sitePlaceLabelBean.setSelect(true);
                        mSelectChildTypeBean = sitePlaceLabelBean;
                    } else {
                        sitePlaceLabelBean.setSelect(false);
                    }
                }
                mSiteChildAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows a toast and returns when there are no entries. Otherwise it fills the picker built by
     * initPicker, which must have run first, since the picker field is null until then.
     */
    private void openChildAttrPicker() {
        if (mSiteChildAttrList == null || mSiteChildAttrList.size() <= 0) {
            FToast.show(mContext, "当前无类型！");
            return;
        }
        mOptionsPickerBuilder.setPicker(mSiteChildAttrList);//一级选择器
        mOptionsPickerBuilder.setTitleText("场地类型");
        mOptionsPickerBuilder.show();

    }

    /**
     * Builds the options picker with the app's colors and starts it on the first entry at every
     * level.
     */
    private void initPicker() {
        mOptionsPickerBuilder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            private SiteChildAttrBean.PlaceAttrBean mPlaceAttrBean;

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (mPlaceAttr != null && mPlaceAttr.size() > 0) {
                    mPlaceAttr.size();
                }
            }
        })
                .setBgColor(CommonAPP.getContext().getResources().getColor(R.color.white))
                .setCancelColor(CommonAPP.getContext().getResources().getColor(R.color.blue_85))
                .setSubmitColor(CommonAPP.getContext().getResources().getColor(R.color.blue_85))
                .setTextColorCenter(CommonAPP.getContext().getResources().getColor(R.color.color3))
                .setTitleColor(CommonAPP.getContext().getResources().getColor(R.color.color3))
                .setTitleBgColor(CommonAPP.getContext().getResources().getColor(R.color.white))
                .setDividerColor(CommonAPP.getContext().getResources().getColor(R.color.white))
                .build();
        mOptionsPickerBuilder.setSelectOptions(0, 0, 0);
    }


    /**
     * Dispatches clicks by view id. The business buttons each set mSiteIndexStatus and highlight
     * only themselves.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_site_header_rl:
                PictureSelectUtils.selectSinglePicture(this);
                break;
            case R.id.create_site_header_img_del_btn:
                mRootView.createSiteHeaderRl.setVisibility(View.VISIBLE);
                mRootView.createSiteHeaderImgRl.setVisibility(View.GONE);
                // Clearing both forces the user to choose a new picture, and the next submit then
                // goes through the upload path.
                headerImgLocalPath = "";
                mThumbnailUrl = null;
                break;
            case R.id.create_site_location_ctbv:
                // Opens the map screen with the current coordinates and address text. Its result
                // comes back under request code 300 to onActivityResult.
                Bundle bundle_call = new Bundle();
                bundle_call.putBoolean("updata_detail_create", true);
                bundle_call.putDouble("site_lon", longitude);
                bundle_call.putDouble("site_lat", latitude);
                bundle_call.putString("city_location", mRootView.createSiteLocationCtbv.getContentText());
                readyGoForResult(SiteErrorMapActivity.class, bundle_call, 300);
                break;
            case R.id.create_site_business_no:
                mSiteIndexStatus = 2;
                onBusinessSelect(mRootView.createSiteBusinessNo, true);
                onBusinessSelect(mRootView.createSiteBusinessNomal, false);
                onBusinessSelect(mRootView.createSiteBusinessStop, false);
                break;
            case R.id.create_site_business_stop:
                mSiteIndexStatus = 3;
                onBusinessSelect(mRootView.createSiteBusinessStop, true);
                onBusinessSelect(mRootView.createSiteBusinessNo, false);
                onBusinessSelect(mRootView.createSiteBusinessNomal, false);
                break;
            case R.id.create_site_business_nomal:
                mSiteIndexStatus = 1;
                onBusinessSelect(mRootView.createSiteBusinessNomal, true);
                onBusinessSelect(mRootView.createSiteBusinessNo, false);
                onBusinessSelect(mRootView.createSiteBusinessStop, false);
                break;
            case R.id.create_site_submit_btn:
                createSiteSubmit();
                break;
            case R.id.create_site_type_ctbv:
                if (mSiteTypeData != null) {
                    showAllTypePop();
                } else {
                    FToast.showCenter(this, "请重新获取数据");
                }
                break;
            case R.id.create_site_close_pop:
                mRootView.createSitePropertyPopLl.setVisibility(View.GONE);
                break;
            case R.id.create_site_attr_layout:
                // Toggles the attribute list. Whenever the list becomes visible, the property
                // popup is hidden.
                mRootView.createSiteChildAttrRl.setVisibility(mRootView.createSiteChildAttrRl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (mRootView.createSiteChildAttrRl.getVisibility() == View.VISIBLE) {
                    mRootView.createSitePropertyPopLl.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops: picture, then
     * name and location in create mode only, then type, then child label, then status in create
     * mode only.
     */
    private void createSiteSubmit() {
        if (TextUtils.isEmpty(headerImgLocalPath)) {
            FToast.show(mContext, "请上传头图！");
            return;
        } else if (TextUtils.isEmpty(mRootView.createSiteNameCtbv.getContentText()) && !mIsUpdata) {
            FToast.show(mContext, "请输入场地名称！");
            return;
        } else if (TextUtils.isEmpty(mSiteLocationTv = mRootView.createSiteLocationCtbv.getContentText()) && !mIsUpdata) {
            FToast.show(mContext, "请输入场地位置！");
            return;
        } else if (TextUtils.isEmpty(mSiteStyle = mRootView.createSiteTypeCtbv.getContentText())) {
            FToast.show(mContext, "请选择场地类型！");
            return;
        } else if (mSelectChildTypeBean == null) {
            FToast.show(mContext, "请选择场地子类别！");
            return;
        }
        mInfoStr = mRootView.createSiteInfoCtbv.getContentText();
        if (mSiteIndexStatus == -1 && !mIsUpdata) {
            FToast.show(mContext, "请选择营业状况");
            return;
        }
        // With a URL in hand, the site is sent at once. Otherwise the upload runs first and
        // onUpLoadPicture continues to createSite.
        if (!TextUtils.isEmpty(mThumbnailUrl)) {
            createSite(mThumbnailUrl);
        } else {
            upLoadPicture();
        }
    }

    /**
     * Builds a fresh adapter over mSiteTypeData on each opening and shows it in a half-height
     * bottom popup that dims the window while open.
     */
    private void showAllTypePop() {
        View mView = View.inflate(this, R.layout.type_pop_layout, null);
        RecyclerView typeRc = mView.findViewById(R.id.recycler);
        typeRc.setLayoutManager(new LinearLayoutManager(this));
        categoryAdapter = new CategoryAdapter();
        typeRc.setAdapter(categoryAdapter);
        categoryAdapter.setNewData(mSiteTypeData);
        categoryAdapter.notifyDataSetChanged();
        mView.findViewById(R.id.rl_close).setVisibility(View.GONE);
        mTypePopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTypePopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mTypePopupWindow.setOutsideTouchable(true);
        mTypePopupWindow.setFocusable(true);
        mTypePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        int height = defaultDisplay.getHeight();
        mTypePopupWindow.setHeight(height * 1 / 2);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Restores full opacity on the same params object captured above.
        mTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        mTypePopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        mTypePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        categoryAdapter.setOnChildPositionListener(new CategoryAdapter.OnChildClickListener() {
            @Override
            public void success(int childPosition, int groupPosition) {
                // groupPosition indexes mSiteTypeData and childPosition indexes that group's sub
                // categories. Both follow-up requests use the sub category id. The child type
                // chosen under the previous sub category no longer applies.
                mSelectChildTypeBean = null;
                // Takes the sub category by childPosition within group groupPosition, e.g. group
                // 0, child 2 is the third sub category of the first top-level category.
                HomeCategoryBean homeCategoryBean = mSiteTypeData.get(groupPosition);
                List<SubCategoryBean> subCategory = homeCategoryBean.getSubCategory();
                mTypeName = subCategory.get(childPosition).getName();
                mTypeSubCategoryCode = subCategory.get(childPosition).getId();
                mTypeCategory = mSiteTypeData.get(groupPosition).getName();
                mTypeCategoryCode = mSiteTypeData.get(groupPosition).getId();
                mRootView.createSiteTypeCtbv.setContentText(mTypeName);
                mPresenter.getSiteChildType(mTypeSubCategoryCode);
                mPresenter.getSiteChildAttr(mTypeSubCategoryCode);
                mTypePopupWindow.dismiss();
            }
        });
    }

    private void upLoadPicture() {
        File file = new File(headerImgLocalPath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        mPresenter.upLoadPicture(body);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, as when the user backs out of the picker or the map, leaves the form
        // unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // When several media come back, each overwrites the path, so the last one wins.
                // The compressed path is preferred when compression ran.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    if (media.isCompressed()) {
                        headerImgLocalPath = media.getCompressPath();
                    } else {
                        headerImgLocalPath = media.getRealPath();
                    }
                    if (!TextUtils.isEmpty(headerImgLocalPath)) {
                        mRootView.createSiteHeaderRl.setVisibility(View.GONE);
                        mRootView.createSiteHeaderImgRl.setVisibility(View.VISIBLE);
                        GlideEngine.loadCornersImage(mRootView.createSiteHeaderImg, "file://" + headerImgLocalPath, 6);
                    }
                }
                break;
            // Request code 300 matches the one used when opening SiteErrorMapActivity.
            case 300:
                Bundle extras = data.getExtras();
                if (extras != null) {
                    LocationsListBean locationsListBean = extras.getParcelable("location");
                    if (locationsListBean != null) {
                        mRootView.createSiteLocationCtbv.setContentText(locationsListBean.getSnippet());
                        latitude = locationsListBean.getLatitude();
                        longitude = locationsListBean.getLongitude();
                        mCityCode = locationsListBean.getAdCode();
                        // Turn the district code into the city-level code
                        if (!TextUtils.isEmpty(mCityCode) && mCityCode.length() > 2) {
                            // For example, "110105" becomes "110100". The length check keeps
                            // substring within bounds.
                            mCityCode = mCityCode.substring(0, mCityCode.length() - 2) + "00";
                        }
                        cityName = locationsListBean.getCity();
                    }

                }
                break;
        }
    }

    /**
     * Stores the uploaded URL so a retried submit skips a second upload, then sends the site.
     */
    @Override
    public void onUpLoadPicture(BaseModel<FileUploadBean> model) {
        LogUtils.i(model.getData().toString());
        mThumbnailUrl = model.getData().getUrl();
        createSite(mThumbnailUrl);
    }

    /**
     * The parameter shadows the field of the same name. businessType and businessId come from the
     * selected child label's value and key, so mSelectChildTypeBean must be non-null;
     * createSiteSubmit ensures this. placeId is 0 unless update mode set it. When creating, the
     * fields createSiteSubmit checks go along, as the create screen sends them.
     */
    private void createSite(String mThumbnailUrl) {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("businessType", mSelectChildTypeBean.getValue());
        mMap.put("businessId", mSelectChildTypeBean.getKey());
        mMap.put("categoryId", mTypeCategoryCode);
        mMap.put("guide", mRootView.createSiteOtherCtbv.getContentText());
        mMap.put("subCategoryId", mTypeSubCategoryCode);
        mMap.put("telephone", mRootView.createSitePhoneCtbv.getContentText());
        mMap.put("thumbnail", mThumbnailUrl);
        mMap.put("travelNotes", mRootView.createSiteIntroCtbv.getContentText());
        // Update mode sends the existing place id here; create mode sends 0.
        mMap.put("placeId", mUpdataSiteId);
        if (!mIsUpdata) {
            mMap.put("placeName", mRootView.createSiteNameCtbv.getContentText());
            mMap.put("address", mSiteLocationTv);
            mMap.put("latitude", latitude);
            mMap.put("longitude", longitude);
            mMap.put("cityCode", mCityCode);
            mMap.put("cityName", cityName);
            mMap.put("businessStatus", mSiteIndexStatus);
            mMap.put("introduces", mInfoStr);
        }
        // Reads the adapter's current list, which after onSiteChildAttrSuceess is the prefilled
        // attribute list.
        List<SitePlaceAttrBean> data = mSiteAttrAdapter.getData();

        // Each attribute becomes a map with id and value, e.g. id 7 with its current default
        // value. The value is whatever onSiteChildAttrSuceess prefilled or the server supplied.
        List<Map<String, Object>> attributes = new ArrayList<>();
        for (SitePlaceAttrBean datum : data) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", datum.getId());
            map.put("value", datum.getDefaultValue());
            attributes.add(map);
        }
        mMap.put("attributes", attributes);
        mMap.put("type", 5);
        // Success is reported to siteErrorSuccess.
        mPresenter.siteError(mMap);
    }


    @Override
    public void onCreateSiteSuccess() {
        FToast.show(mContext, "提交成功，等待审核！");
        finish();
    }

    @Override
    public void onGetFailPlaceSuccess(SiteFailBean place) {

    }

    @Override
    public void onGetSiteInfo(SiteErrorInfoBean siteInfo) {

    }

    /**
     * Returns on null. Otherwise it reloads the child label grid from mPlaceType, the list last
     * stored by onSiteChildTypeSuceess.
     */
    @Override
    public void onSiteChildAttr(SiteChildAttrBean siteChildAttrBeans) {
        if (siteChildAttrBeans == null) {
            return;
        }


        mSiteChildAdapter.setNewData(mPlaceType);

    }

    /**
     * Stores the labels. In update mode it also preselects the label whose key equals the detail's
     * business id and records it, so submit passes without a tap. If no key matches, the selection
     * stays as it was.
     */
    @Override
    public void onSiteChildTypeSuceess(List<SitePlaceLabelBean> data) {
        mPlaceType = data;
        if (mIsUpdata) {
            int businessId = mSiteErrorDetailBean.getBusinessId();
            for (int i = 0; i < mPlaceType.size(); i++) {
                SitePlaceLabelBean sitePlaceLabelBean = mPlaceType.get(i);
                if (sitePlaceLabelBean.getKey() == businessId) {
                    sitePlaceLabelBean.setSelect(true);
                    mSelectChildTypeBean = sitePlaceLabelBean;
                }
            }
        }
        mSiteChildAdapter.setNewData(mPlaceType);
    }

    /**
     * A null list becomes empty, so the adapter and createSite always get a list. In update mode,
     * saved values from the detail are copied onto attributes with a matching id.
     */
    @Override
    public void onSiteChildAttrSuceess(List<SitePlaceAttrBean> data) {
        this.mPlaceAttr = data;
        if (mPlaceAttr == null) {
            mPlaceAttr = new ArrayList<>();
        }
        if (mIsUpdata) {
            List<SiteErrorInfoBean.AttributesBean> attributes = mSiteErrorDetailBean.getAttributes();
            if (attributes != null) {
                for (SitePlaceAttrBean placeAttrBean : mPlaceAttr) {
                    for (SiteErrorInfoBean.AttributesBean attributesBean : attributes) {

                        if (placeAttrBean.getId() == attributesBean.getAttrId()) {
                            // Only types 1 and 2 take the saved value. Attributes of any other
                            // type keep the server's default.
                            switch (placeAttrBean.getType()) {
                                case 1:
                                    placeAttrBean.setDefaultValue(attributesBean.getValue());
                                    break;
                                case 2:
                                    placeAttrBean.setDefaultValue(attributesBean.getValue());
                                    break;
                            }
                        }
                    }
                }
            }
        }

        mSiteAttrAdapter.setNewData(mPlaceAttr);
    }

    /**
     * In update mode, walks the tree already built in mSiteTypeData and repeats the preselection
     * done in onCategoriesSuccess, requesting child types and attributes again for the matching
     * sub category.
     */
    @Override
    public void onCategorySuccess(BaseModel<List<HomeCategoryBean>> t) {
        if (mIsUpdata) {
            for (HomeCategoryBean homeCategoryBean : mSiteTypeData) {
                if (homeCategoryBean.getId().equals("" + mSiteErrorDetailBean.getCategoryId())) {
                    List<SubCategoryBean> subCategory = homeCategoryBean.getSubCategory();
                    for (SubCategoryBean subCategoryBean : subCategory) {
                        if (subCategoryBean.getId().equals("" + mSiteErrorDetailBean.getSubCategoryId())) {
                            subCategoryBean.setChecked(true);
                            mTypeName = subCategoryBean.getName();
                            mTypeSubCategoryCode = subCategoryBean.getId();
                            mTypeCategory = homeCategoryBean.getName();
                            mTypeCategoryCode = homeCategoryBean.getId();
                            mRootView.createSiteTypeCtbv.setContentText(mTypeName);
                            mPresenter.getSiteChildType(mTypeSubCategoryCode);
                            mPresenter.getSiteChildAttr(mTypeSubCategoryCode);
                        }
                    }
                }
            }
        }

    }

    /**
     * First pass collects top-level categories (parent id 0). The second pass attaches each entry
     * whose parent id equals a group's numeric id, e.g. {id 1, parent 0} and {id 5, parent 1} give
     * group 1 with sub category 5.
     */
    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> t) {
        for (MainNewCategoryBean mainNewCategoryBean : t) {
            if (mainNewCategoryBean.getParentCategoryId() == 0) {
                HomeCategoryBean homeCategoryBean = new HomeCategoryBean();
                homeCategoryBean.setId(mainNewCategoryBean.getCategoryId());
                homeCategoryBean.setName(mainNewCategoryBean.getCategoryName());
                mSiteTypeData.add(homeCategoryBean);
            }
        }
        for (MainNewCategoryBean mainNewCategoryBean : t) {
            for (HomeCategoryBean homeCategoryBean : mSiteTypeData) {
                if (mainNewCategoryBean.getParentCategoryId() == homeCategoryBean.getIntId()) {
                    SubCategoryBean subCategoryBean = new SubCategoryBean();
                    subCategoryBean.setId(mainNewCategoryBean.getCategoryId());
                    subCategoryBean.setName(mainNewCategoryBean.getCategoryName());
                    subCategoryBean.setFid(mainNewCategoryBean.getParentCategoryId());
                    if (homeCategoryBean.getSubCategory() == null) {
                        homeCategoryBean.setSubCategory(new ArrayList<>());
                    }
                    homeCategoryBean.getSubCategory().add(subCategoryBean);

                }
            }
        }

        // Finds the stored category and sub category by string id, marks the sub category checked,
        // fills the type fields, and requests its child types and attributes. Those replies apply
        // the detail's saved values.
        if (mIsUpdata) {
            for (HomeCategoryBean homeCategoryBean : mSiteTypeData) {
                if (homeCategoryBean.getId().equals("" + mSiteErrorDetailBean.getCategoryId())) {
                    List<SubCategoryBean> subCategory = homeCategoryBean.getSubCategory();
                    for (SubCategoryBean subCategoryBean : subCategory) {
                        if (subCategoryBean.getId().equals("" + mSiteErrorDetailBean.getSubCategoryId())) {
                            subCategoryBean.setChecked(true);
                            mTypeName = subCategoryBean.getName();
                            mTypeSubCategoryCode = subCategoryBean.getId();
                            mTypeCategory = homeCategoryBean.getName();
                            mTypeCategoryCode = homeCategoryBean.getId();
                            mRootView.createSiteTypeCtbv.setContentText(mTypeName);
                            mPresenter.getSiteChildType(mTypeSubCategoryCode);
                            mPresenter.getSiteChildAttr(mTypeSubCategoryCode);
                        }
                    }
                }

            }
        }


    }

    /**
     * Maps each attribute's item type to a layout: 1 the edit layout, 2 the select layout, any
     * other the plain item layout. Each layout is inflated without a parent.
     */
    private void addSiteAttrView(List<SiteChildAttrBean.PlaceAttrBean> attrValue) {
        for (SiteChildAttrBean.PlaceAttrBean placeAttrBean : attrValue) {
            switch (placeAttrBean.getItemType()) {
                case 1:
                    LayoutInflater.from(mContext).inflate(R.layout.adapter_site_attr_edit_item_layout, null);
                    break;
                case 2:
                    LayoutInflater.from(mContext).inflate(R.layout.adapter_site_attr_select_item_layout, null);
                    break;
                default:
                    LayoutInflater.from(mContext).inflate(R.layout.adapter_site_attr_item_layout, null);
                    break;

            }
        }
    }

    /**
     * Shows the review notice and finishes, returning to the previous screen.
     */
    @Override
    public void siteErrorSuccess() {
        FToast.show(mContext, "提交成功，等待审核！");
        finish();
    }

    /**
     * Requests one location fix delivered on the main looper. The result arrives in
     * onLocationChanged.
     */
    private void initCurrentLocation() {
        mLocationManager = TencentLocationManager.getInstance(CommonAPP.getContext());
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());

    }

    /**
     * Sets the selected state and switches the text between color3 when selected and color6 when
     * not.
     */
    private void onBusinessSelect(TextView mButton, boolean is) {
        mButton.setSelected(is);
        if (is) {
            mButton.setTextColor(getResources().getColor(R.color.color3));
        } else {
            mButton.setTextColor(getResources().getColor(R.color.color6));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // A null fix clears the location field and leaves the coordinates untouched.
        if (tencentLocation == null) {
            mRootView.createSiteLocationCtbv.setContentText("");
            return;
        }
        this.tencentLocation = tencentLocation;
        latitude = tencentLocation.getLatitude();
        longitude = tencentLocation.getLongitude();
        mCityCode = tencentLocation.getCityCode();
        // Turns the district code into a city code, e.g. "440305" becomes "440300", matching the
        // form used for the map result.
        mCityCode = mCityCode.substring(0, mCityCode.length() - 2) + "00";
        cityName = tencentLocation.getCity();
        mRootView.createSiteLocationCtbv.setContentText(tencentLocation.getName());
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    private void loadUpdataChildTypeDate() {


    }


}
