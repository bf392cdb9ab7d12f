/*
 * Runs the first step of adding a venue, the screen where the user enters its name, address,
 * picture, phone, opening state, category, child type and attributes. It has three modes:
 * correcting an existing venue (the updata_detail extra is true), retrying a failed creation (a
 * non-empty site_detail_id), or a plain new entry that restores a draft saved by onDestroy.
 * initData wires the views and starts the presenter requests. The presenter's callbacks then fill
 * the category tree, the child types and the attribute list, and preselect the values the mode
 * supplies. On submit the form is checked, the picture is uploaded when no URL is known yet, and
 * nextPage passes everything as a serializable map to CreateSiateTowActivity.
 */
package com.meltatra.dramebex.ui.site.create;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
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

import com.alibaba.fastjson.JSON;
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
import com.meltatra.dramebex.databinding.ActivityCreateSiteLayoutBinding;
import com.meltatra.dramebex.presenter.CreateSitePresenter;
import com.meltatra.dramebex.ui.site.error.SiteErrorMapActivity;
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
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.GlobalVar;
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
 * The activity is its own view for CreateSitePresenter, which calls back the on... methods after
 * each request. It is also the click listener for every view registered in initData and the
 * listener that receives a single location fix requested by initCurrentLocation. Most fields are
 * shared between these callbacks, so the order in which responses arrive decides which values end
 * up preselected.
 */
public class CreateSiateActivity extends BaseActivity<CreateSitePresenter> implements CreateSiteView, View.OnClickListener, TencentLocationListener {
    /**
     * Sent as cityCode with the venue. Submit refuses an empty value. When it comes from the map
     * screen or a location fix, its last two characters are replaced by "00".
     */
    private String mCityCode;
    private String cityName;
    /**
     * 纠错Data
     */
    private SiteErrorInfoBean mSiteErrorDetailBean;
    /**
     * The picture the submit check looks at. After the user picks a picture it holds that local
     * file path. In correction and retry modes it holds the known thumbnail URL instead, so the
     * picture check passes without a new pick. The delete button sets it to an empty string.
     */
    private String headerImgLocalPath;
    private boolean isUpdataLoadChildTypeData;
    /**
     * Used by openChildAttrPicker, which calls setPicker and show on it, so initPicker has to have
     * built it before that method runs.
     */
    private OptionsPickerView mOptionsPickerBuilder;
    private SiteAttrTowAdapter siteAttrTowAdapter;
    /**
     * Category ids to preselect once the category tree arrives, with -1 meaning none. They come
     * from the extras, the draft cache or the failed place. onCategoriesSuccess only preselects
     * when both are set.
     */
    private int mSubCategoryd;
    private int mCategorayid;
    private TencentLocation tencentLocation;
    /**
     * 场地相关参数
     */
    private String mThumbnailUrl;
    private String mSiteStyle;
    /**
     * Address text read from the location field at submit and again in onDestroy. It is sent as
     * address.
     */
    private String mSiteLocationTv;
    /**
     * Category and subcategory ids kept as strings. They are set by the type popup, by the
     * category preselection or by the correction data, then sent as categoryId and subCategoryId
     * and saved in the draft.
     */
    private String mTypeCategoryCode;
    private String mTypeSubCategoryCode;
    /**
     * The one child type whose entry is selected, or null when none is. Submit refuses null.
     * nextPage sends its key as businessId and its value as businessType, and onDestroy saves the
     * key in the draft.
     */
    private SitePlaceLabelBean mSelectChildTypeBean;
    /**
     * A value of 0 counts as missing: submit refuses to continue when either coordinate is 0.
     */
    private double latitude;
    private double longitude;
    /**
     * Kept in a field so the confirm button inside the popup can dismiss it.
     */
    private PopupWindow mPopAttrsPopWindow;

    /**
     * Id of the failed place to retry. getBundleExtras defaults it to an empty string, and any
     * non-empty value switches the screen to retry mode.
     */
    private String mCreatFailPlaceId;
    private SiteFailBean mFailPlaceBean;
    /**
     * Saved attribute values of the failed place, matched by attribute id in
     * onSiteChildAttrSuceess.
     */
    private List<SiteFailBean.AttributesBean> mFailAttributes;
    /**
     * Starts as the empty list bound to the attribute adapter. onSiteChildAttrSuceess replaces it
     * and never leaves it null.
     */
    private List<SitePlaceAttrBean> mPlaceAttr = new ArrayList<>();
    private List<SitePlaceLabelBean> mPlaceType;
    /**
     * 场地类型弹窗
     */
    private PopupWindow mTypePopupWindow;
    private CategoryAdapter categoryAdapter;
    /**
     * 场地营业状态
     */
    private int mSiteIndexStatus = -1;
    private String mInfoStr;
    private TencentLocationManager mLocationManager;
    private String mTypeName;
    /**
     * Place id and business id copied from the correction data in initUpdatView.
     */
    private int mUpdataSiteId;
    private int mBusinessId = -1;
    /**
     * True in correction mode. Submit then skips the name, location and opening-state checks, and
     * the draft cache is not read.
     */
    private boolean mIsUpdata;
    private SiteChildTypeAdapter mSiteChildAdapter;
    /**
     * Text entries shown by openChildAttrPicker. When the list is empty, that method shows a toast
     * instead of opening the picker.
     */
    private List<String> mSiteChildAttrList = new ArrayList<>();
    private String mAttributes;
    private String mDetailId;
    /**
     * The generated binding that every other method reads its views from, set in getBindView.
     */
    private ActivityCreateSiteLayoutBinding mRootView;
    private SiteAttrAdapter mSiteAttrAdapter;
    /**
     * Category tree shown by the type popup. onCategoriesSuccess adds the top-level entries and
     * hangs their subcategories under them.
     */
    private List<HomeCategoryBean> mSiteTypeData = new ArrayList<>();

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected CreateSitePresenter createPresenter() {
        return new CreateSitePresenter(this);
    }

    /**
     * Inflates the screen through the generated binding and returns its root as the content view.
     */
    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityCreateSiteLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    /**
     * Reads the mode from the extras. Missing ids default to -1 and a missing failed-place id
     * defaults to an empty string. When updata_detail is true, error_site_detail must be present,
     * because initUpdatView calls getters on it.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        mIsUpdata = extras.getBoolean("updata_detail");
        mSiteErrorDetailBean = (SiteErrorInfoBean) extras.getSerializable("error_site_detail");
        mSubCategoryd = extras.getInt("subcategory_id", -1);
        mCategorayid = extras.getInt("category_id", -1);
        mCreatFailPlaceId = extras.getString("site_detail_id", "");

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        setTitle(getString(R.string.create_site), true);

    }

    @Override
    public void onGetSiteInfo(SiteErrorInfoBean siteErrorInfoBean) {
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }

    /**
     * Registers the click handlers, sets the field limits and the step indicator, then branches on
     * the mode. Correction mode fills from the correction data. Retry mode asks the presenter for
     * the failed place. A new entry starts from the current global location and then applies, and
     * removes, each draft value saved by onDestroy.
     */
    @Override
    protected void initData() {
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
        //隐藏图片选择View
        mRootView.createSiteHeaderImgRl.setVisibility(View.GONE);
        //电话只允许输入数字
        mRootView.createSitePhoneCtbv.setInputType(InputType.TYPE_CLASS_NUMBER);
        //初始化点击事件
        mRootView.createSiteSubmitBtn.setOnClickListener(this);
        // At most 12 characters for the name and 11 for the phone number, which also accepts
        // digits only.
        mRootView.createSiteNameCtbv.setEditMaxems(12);
        mRootView.createSitePhoneCtbv.setEditMaxems(11);
        // Highlights the first marker of the step indicator, since this screen is the first step.
        mRootView.includeSiteTopState.siteTopOneImg.setImageResource(R.mipmap.icon_1_black);
        mRootView.includeSiteTopState.siteTopOneRl.setBackgroundResource(R.drawable.shape_bg_ffe633_corners_6);
        mRootView.includeSiteTopState.siteTopOneTv.setTextColor(getResources().getColor(R.color.color3));
        mSiteIndexStatus = 1;
        //默认选中正常营业
        onBusinessSelect(mRootView.createSiteBusinessNomal, true);
        //初始化创建场地子类型列表
        initChileTypeAdapter();
        initSiteAttrAdapter();
        if (mIsUpdata) {
            //纠错模式
            setTitle("纠错和补充", true);
            // Fills the phone, picture, position and ids from the correction data before the
            // categories are requested. The category response then selects that venue's category
            // and loads its child types.
            initUpdatView(mSiteErrorDetailBean);
            // Shows the attribute list from the start and hides the property hint panel.
            mRootView.createSiteChildAttrRl.setVisibility(View.VISIBLE);
            mRootView.createSitePropertyPopLl.setVisibility(View.GONE);
            // The response arrives in onCategoriesSuccess, which in correction mode matches
            // mSiteErrorDetailBean's category and subcategory ids.
            mPresenter.getCategories();
        } else {
            setTitle(getString(R.string.create_site), true);
            //当前位置的数据
            latitude = GlobalVar.latitude;
            longitude = GlobalVar.longitude;
            mCityCode = Authority.getCityCode();
            cityName = GlobalVar.currentCity;
            mRootView.createSiteLocationCtbv.setContentText(GlobalVar.currentPoiName);
            //创建失败的场地加载失败数据，否则读取缓存
            if (!TextUtils.isEmpty(mCreatFailPlaceId)) {
                // Retry mode shows the attribute list at once, as correction mode does.
                mRootView.createSiteChildAttrRl.setVisibility(View.VISIBLE);
                mRootView.createSitePropertyPopLl.setVisibility(View.GONE);
                // The reply goes to onGetFailPlaceSuccess, which stores the failed place and fills
                // the form through initPlaceFailView.
                mPresenter.getPlaceFailData(mCreatFailPlaceId);
            } else {
                // Each draft value is read and then removed right away, so a draft fills the form
                // only once, even if this screen is left again without saving new values.
                String createSiteName = Authority.getCreateSiteCache("sp_create_site_cache_name");
                Authority.removeCreateSiteCache("sp_create_site_cache_name");
                mRootView.createSiteNameCtbv.setContentText(createSiteName);
                String createSiteStyleId = Authority.getCreateSiteCache("sp_create_site_cache_style_id");
                Authority.removeCreateSiteCache("sp_create_site_cache_style_id");
                if (!TextUtils.isEmpty(createSiteStyleId)) {
                    // The cached ids are the text written by onDestroy. Integer.parseInt throws
                    // NumberFormatException if the text is not a plain integer.
                    mCategorayid = Integer.parseInt(createSiteStyleId);
                }
                String createSiteStyleSubId = Authority.getCreateSiteCache("sp_create_site_cache_style_sub_id");
                Authority.removeCreateSiteCache("sp_create_site_cache_style_sub_id");
                if (!TextUtils.isEmpty(createSiteStyleSubId)) {
                    mSubCategoryd = Integer.parseInt(createSiteStyleSubId);
                }
                // Requested only after the cached ids are restored, because onCategoriesSuccess
                // uses mCategorayid and mSubCategoryd to preselect the type and load its child
                // types and attributes.
                mPresenter.getCategories();
                String createSiteLocation = Authority.getCreateSiteCache("sp_create_site_cache_address");
                Authority.removeCreateSiteCache("sp_create_site_cache_address");
                String createSiteLatitude = Authority.getCreateSiteCache("sp_create_site_cache_latitude");
                Authority.removeCreateSiteCache("sp_create_site_cache_latitude");
                String createSiteLongitude = Authority.getCreateSiteCache("sp_create_site_cache_longitude");
                Authority.removeCreateSiteCache("sp_create_site_cache_longitude");
                String createSiteCityCode = Authority.getCreateSiteCache("sp_create_site_cache_cityCode");
                Authority.removeCreateSiteCache("sp_create_site_cache_cityCode");
                String createSiteCityName = Authority.getCreateSiteCache("sp_create_site_cache_cityName");
                Authority.removeCreateSiteCache("sp_create_site_cache_cityName");
                // The cached values are the text written by onDestroy. An empty value, or a
                // position of "0.0" that was never set, keeps the current location set above.
                if (!TextUtils.isEmpty(createSiteLocation)) {
                    mRootView.createSiteLocationCtbv.setContentText(createSiteLocation);
                }
                if (!TextUtils.isEmpty(createSiteCityCode)) {
                    mCityCode = createSiteCityCode;
                }
                if (!TextUtils.isEmpty(createSiteCityName)) {
                    cityName = createSiteCityName;
                }
                if (!TextUtils.isEmpty(createSiteLatitude) && Double.parseDouble(createSiteLatitude) != 0) {
                    latitude = Double.parseDouble(createSiteLatitude);
                }
                if (!TextUtils.isEmpty(createSiteLongitude) && Double.parseDouble(createSiteLongitude) != 0) {
                    longitude = Double.parseDouble(createSiteLongitude);
                }
                // A cached URL of an earlier upload is shown in the picture view, and submit
                // reuses it instead of uploading again.
                mThumbnailUrl = Authority.getCreateSiteCache("sp_create_site_cache_img");
                Authority.removeCreateSiteCache("sp_create_site_cache_img");
                if (!TextUtils.isEmpty(mThumbnailUrl)) {
                    GlideEngine.loadCornersImage(mRootView.createSiteHeaderImg, mThumbnailUrl, 6);
                }
                String createSitePhone = Authority.getCreateSiteCache("sp_create_site_cache_phone");
                Authority.removeCreateSiteCache("sp_create_site_cache_phone");
                mRootView.createSitePhoneCtbv.setContentText(createSitePhone);
                String createSiteIndexStatus = Authority.getCreateSiteCache("sp_create_site_cache_site_status_index");
                Authority.removeCreateSiteCache("sp_create_site_cache_site_status_index");
                if (!TextUtils.isEmpty(createSiteIndexStatus)) {
                    mSiteIndexStatus = Integer.parseInt(createSiteIndexStatus);
                    // Exactly one button ends up selected for a cached 1, 2 or 3. For example, a
                    // cached "2" selects only the no button. Any other value leaves all three
                    // unselected.
                    onBusinessSelect(mRootView.createSiteBusinessNomal, mSiteIndexStatus == 1);
                    onBusinessSelect(mRootView.createSiteBusinessNo, mSiteIndexStatus == 2);
                    onBusinessSelect(mRootView.createSiteBusinessStop, mSiteIndexStatus == 3);
                }
            }
        }
    }

    /**
     * 纠错内容加载
     */
    private void initUpdatView(SiteErrorInfoBean siteErrorInfoBean) {
        // Correction mode hides the name, location and opening-state fields, because submit does
        // not check them there, and shows the picture view in place of the picker area.
        mRootView.createSiteNameCtbv.setVisibility(View.GONE);
        mRootView.createSiteLocationCtbv.setVisibility(View.GONE);
        mRootView.createSiteStatusCl.setVisibility(View.GONE);
        //隐藏图片选择View
        mRootView.createSiteHeaderRl.setVisibility(View.GONE);
        mRootView.createSiteHeaderImgRl.setVisibility(View.VISIBLE);
        //赋初值
        mRootView.createSitePhoneCtbv.setContentText(siteErrorInfoBean.getTelephone());
        mThumbnailUrl = siteErrorInfoBean.getThumbnail();
        // The thumbnail URL goes into both fields. The picture check in submit then passes, and
        // the non-empty mThumbnailUrl makes submit skip the upload.
        headerImgLocalPath = siteErrorInfoBean.getThumbnail();
        GlideEngine.loadCornersImage(mRootView.createSiteHeaderImg, mThumbnailUrl, 6);
        latitude = siteErrorInfoBean.getLatitude();
        longitude = siteErrorInfoBean.getLongitude();
        // The ids become strings here. onCategoriesSuccess later compares them as strings against
        // the tree ids.
        mTypeSubCategoryCode = siteErrorInfoBean.getSubCategoryId() + "";
        mTypeCategoryCode = siteErrorInfoBean.getCategoryId() + "";
        mUpdataSiteId = siteErrorInfoBean.getPlaceId();
        mBusinessId = siteErrorInfoBean.getBusinessId();
    }

    private void initPlaceFailView(SiteFailBean placeBean) {
        // Fills the form from the failed place. Apart from the first lines it reads mFailPlaceBean
        // rather than the parameter, so onGetFailPlaceSuccess must assign that field before
        // calling this, as it does.
        mRootView.createSiteNameCtbv.setContentText(placeBean.getPlaceName());
        mSubCategoryd = placeBean.getSubCategoryId();
        mCategorayid = placeBean.getCategoryId();
        // Sets the ids first, so that the category response preselects the failed place's
        // subcategory and locks the type field.
        mPresenter.getCategories();
        mRootView.createSiteLocationCtbv.setContentText(mFailPlaceBean.getAddress());
        latitude = mFailPlaceBean.getLatitude();
        longitude = mFailPlaceBean.getLongitude();
        mCityCode = mFailPlaceBean.getCityCode();
        cityName = mFailPlaceBean.getCityName();
        mThumbnailUrl = mFailPlaceBean.getThumbnail();
        headerImgLocalPath = mFailPlaceBean.getThumbnail();
        // Both the URL and the local path are set from the thumbnail, so submit reuses the URL
        // without a new pick or upload.
        mRootView.createSiteHeaderRl.setVisibility(View.GONE);
        mRootView.createSiteHeaderImgRl.setVisibility(View.VISIBLE);
        GlideEngine.loadCornersImage(mRootView.createSiteHeaderImg, mThumbnailUrl, 6);
        mRootView.createSitePhoneCtbv.setContentText(mFailPlaceBean.getTelephone());
        mSiteIndexStatus = mFailPlaceBean.getBusinessStatus();
        onBusinessSelect(mRootView.createSiteBusinessNomal, mSiteIndexStatus == 1);
        onBusinessSelect(mRootView.createSiteBusinessNo, mSiteIndexStatus == 2);
        onBusinessSelect(mRootView.createSiteBusinessStop, mSiteIndexStatus == 3);

    }

    private void initSiteAttrAdapter() {
        // Binds the attribute adapter to the starting empty mPlaceAttr. Later data comes in
        // through setNewData in onSiteChildAttrSuceess.
        mRootView.createSiteChildAttrRc.setLayoutManager(new LinearLayoutManager(this));
        mSiteAttrAdapter = new SiteAttrAdapter(mPlaceAttr);
        mRootView.createSiteChildAttrRc.setAdapter(mSiteAttrAdapter);
        mSiteAttrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mSiteAttrAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the edit box of a row makes that row's EditText focusable.
                // getViewByPosition returns null when the row is not on screen, hence the check.
                if (view.getId() == R.id.item_attr_edit) {
                    EditText editText = (EditText) mSiteAttrAdapter.getViewByPosition(position, R.id.item_attr_edit);
                    if (editText != null) {
                        editText.setFocusable(true);
                    }
                }
            }
        });
    }

    private void shwoAttrTypeWindow(List<SiteChildAttrBean.PlaceAttrBean.AttrValueBean> attrList, int position) {
        // Shows a bottom popup with a NumberPicker over the given attribute values. The picker
        // starts on the last value marked selected, or on 0 when none is.
        View inflate = View.inflate(this, R.layout.item_sexpicker_layout, null);
        NumberPicker numberPicker = (NumberPicker) inflate.findViewById(R.id.sex_picker);

        TextView cancle = (TextView) inflate.findViewById(R.id.cancel_text);
        TextView confirm = (TextView) inflate.findViewById(R.id.submit_text);
        //设置NumberPicker数据
        List<String> attrStrList = new ArrayList<>();
        int initPosition = 0;
        // The picker shows the values as text, and its numeric value is the list index.
        for (int i = 0; i < attrList.size(); i++) {
            attrStrList.add(attrList.get(i).getValue());
            if (attrList.get(i).isSelect()) {
                initPosition = i;
            }
        }
        String[] attrStrArr = attrStrList.toArray(new String[attrStrList.size()]);
        numberPicker.setDisplayedValues(attrStrArr);
        // With setMaxValue set to length minus one, the picker's value is an index into
        // attrStrArr. For example, three values give the range 0 to 2.
        numberPicker.setMaxValue(attrStrArr.length - 1);
        numberPicker.setValue(initPosition);
        // 创建PopupWindow
        PopupWindow popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The second group of settings below overrides this one: outside touches end up off and
        // the background becomes an empty BitmapDrawable.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置外部可触摸
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // 设置背景颜色变暗
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        // 设置PopupWindow外部不可触摸
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Reads the picked index, refreshes the attribute list and closes the popup.
        confirm.setOnClickListener(v -> {
            int value = numberPicker.getValue();
            String s = attrStrArr[value];
            mSiteAttrAdapter.notifyDataSetChanged();
            // 隐藏弹窗
            popupWindow.dismiss();
        });
        cancle.setOnClickListener(v -> {
            // 隐藏弹窗
            popupWindow.dismiss();
        });

        // Every way of closing the popup restores the window alpha that was set to 0.5 when it
        // opened.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        // 设置pop出入动画
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // 设置layout在PopupWindow中显示的位置
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showBusinessPopWindow(String title, List<SiteChildAttrBean.PlaceAttrBean.AttrValueBean> valueAttr) {
        // Shows a half-screen bottom popup with a four-column grid of values under the given
        // title. Tapping a value toggles its selection, and closing the popup refreshes the
        // attribute list so the changes show.
        View inflate = View.inflate(mContext, R.layout.pop_site_attr_child_layout, null);
        TextView popSiteAttrTitle = (TextView) inflate.findViewById(R.id.pop_site_attr_title);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.pop_site_attr_rc);
        popSiteAttrTitle.setText(title);
        //设置recyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        SitePopAttrAdapter sitePopAttrAdapter = new SitePopAttrAdapter();
        recyclerView.setAdapter(sitePopAttrAdapter);
        //绑定数据
        sitePopAttrAdapter.setNewData(valueAttr);
        inflate.findViewById(R.id.pop_site_attr_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopAttrsPopWindow.dismiss();
            }
        });
        sitePopAttrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private SiteChildAttrBean.PlaceAttrBean.AttrValueBean mSelectValueAttrBean;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles every value whose id equals the tapped one, so several values can be
                // selected at once. Tapping a selected value clears it.
                List<SiteChildAttrBean.PlaceAttrBean.AttrValueBean> valueAttrBeans = sitePopAttrAdapter.getData();
                for (SiteChildAttrBean.PlaceAttrBean.AttrValueBean valueAttrBean : valueAttrBeans) {
                    if (valueAttrBeans.get(position).getId() == valueAttrBean.getId()) {
                        valueAttrBean.setSelect(!valueAttrBean.isSelect());
                        mSelectValueAttrBean = valueAttrBean;
                    }
                }
                sitePopAttrAdapter.notifyDataSetChanged();
            }
        });
        //设置popWindow
        mPopAttrsPopWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopAttrsPopWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopAttrsPopWindow.setOutsideTouchable(true);
        mPopAttrsPopWindow.setFocusable(true);
        //设置宽度
        mPopAttrsPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //获取屏幕高度
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // Integer arithmetic: for example, a height of 1920 pixels gives a popup 960 pixels high.
        mPopAttrsPopWindow.setHeight(height * 1 / 2);
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        // Restores the dimmed window and redraws the attribute rows, which read the selection
        // flags just changed.
        mPopAttrsPopWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
            if (mSiteAttrAdapter != null) {
                mSiteAttrAdapter.notifyDataSetChanged();
            }
        });
        // 设置pop出入动画
        mPopAttrsPopWindow.setAnimationStyle(R.style.main_menu_photo_anim); // 添加弹出、弹入的动画
        // 设置layout在PopupWindow中显示的位置
        mPopAttrsPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void initChileTypeAdapter() {
        // Child types are shown in a three-column grid with single selection.
        mRootView.createSiteChildTypeRc.setLayoutManager(new GridLayoutManager(this, 3));
        mSiteChildAdapter = new SiteChildTypeAdapter();
        mRootView.createSiteChildTypeRc.setAdapter(mSiteChildAdapter);
        mSiteChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SitePlaceLabelBean> data = mSiteChildAdapter.getData();
                // Selects every entry with the tapped key and clears all others.
                // mSelectChildTypeBean ends up as the last match, or stays null when the data
                // holds nothing.
                mSelectChildTypeBean = null;
                for (SitePlaceLabelBean datum : data) {
                    if (data.get(position).getKey() == datum.getKey()) {
                        datum.setSelect(true);
                        mSelectChildTypeBean = datum;
                    } else {
                        datum.setSelect(false);
                    }
                }

                mSiteChildAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadUpdataChildTypeDate() {
    }

    private void createSite(String thumbnailUrlStr) {
    }


    private void openChildAttrPicker() {
        // Needs mOptionsPickerBuilder built by initPicker beforehand. Without entries it only
        // shows a toast.
        if (mSiteChildAttrList != null && mSiteChildAttrList.size() > 0) {
            mOptionsPickerBuilder.setPicker(mSiteChildAttrList);
            mOptionsPickerBuilder.setTitleText("场地类型");
            mOptionsPickerBuilder.show();
        } else {
            FToast.show(mContext, "当前无类型！");
        }
    }

    /**
     * 选择器的初始化
     */
    private void initPicker() {
        // Builds the options picker with white backgrounds and divider, blue buttons and dark
        // text. The selection listener only reacts when mPlaceAttr has entries.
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
                .setBgColor(CommonAPP.getContext().getResources().getColor(R.color.white)) //设置外边布局颜色
                .setCancelColor(CommonAPP.getContext().getResources().getColor(R.color.blue_85))  //设置"取消"的颜色
                .setSubmitColor(CommonAPP.getContext().getResources().getColor(R.color.blue_85)) //设置"选择"的颜色
                .setTextColorCenter(CommonAPP.getContext().getResources().getColor(R.color.color3))//设置选中项文字颜色
                .setTitleColor(CommonAPP.getContext().getResources().getColor(R.color.color3)) //设置标题文字颜色
                .setTitleBgColor(CommonAPP.getContext().getResources().getColor(R.color.white)) //设置Title布局的颜色
                .setDividerColor(CommonAPP.getContext().getResources().getColor(R.color.white))  //设置分割线的颜色
                .build();
        // Starts every level of the picker on its first entry.
        mOptionsPickerBuilder.setSelectOptions(0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id.
        switch (v.getId()) {
            case R.id.create_site_header_rl:
                PictureSelectUtils.selectSinglePicture(this);
                break;
            case R.id.create_site_header_img_del_btn:
                mRootView.createSiteHeaderRl.setVisibility(View.VISIBLE);
                mRootView.createSiteHeaderImgRl.setVisibility(View.GONE);
                // Clearing the local path makes submit ask for a picture until a new one is
                // chosen. mThumbnailUrl is dropped when that one is chosen.
                headerImgLocalPath = "";
                break;
            case R.id.create_site_submit_btn:
                createSiteSubmit();
                break;
            case R.id.create_site_location_ctbv:
                // Opens the map screen with the current position and address. Its result comes
                // back in onActivityResult under request code 300.
                Bundle bundle = new Bundle();
                bundle.putBoolean("updata_detail_create", true);
                bundle.putDouble("site_lon", longitude);
                bundle.putDouble("site_lat", latitude);
                bundle.putString("city_location", mRootView.createSiteLocationCtbv.getContentText());
                readyGoForResult(SiteErrorMapActivity.class, bundle, 300);
                break;
            case R.id.create_site_business_no:
                // Each opening-state button stores its code and leaves only itself selected.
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
            case R.id.create_site_type_ctbv:
                // mSiteTypeData is assigned only at its declaration, so the popup opens even while
                // the category tree is still empty.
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
                // Toggles the attribute list, and hides the property hint whenever the list
                // becomes visible.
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
     * Checks the form in a fixed order and stops at the first failure with a toast. In correction
     * mode the name, location and opening-state checks are skipped, but the picture, type, child
     * type and position checks still apply.
     */
    private void createSiteSubmit() {
        //第一步数据校验
        if (TextUtils.isEmpty(headerImgLocalPath)) {
            FToast.show(mContext, "请上传场地图片！");
            return;
        }
        // The name and address are read from the fields at submit time, and mSiteLocationTv keeps
        // the address for nextPage.
        if (TextUtils.isEmpty(mRootView.createSiteNameCtbv.getContentText()) && !mIsUpdata) {
            FToast.show(mContext, "请输入场地名称！");
            return;
        }
        mSiteLocationTv = mRootView.createSiteLocationCtbv.getContentText();
        if (TextUtils.isEmpty(mSiteLocationTv) && !mIsUpdata) {
            FToast.show(mContext, "请输入场地位置！");
            return;
        }

        mSiteStyle = mRootView.createSiteTypeCtbv.getContentText();
        if (TextUtils.isEmpty(mSiteStyle)) {
            FToast.show(mContext, "请选择场地类型！");
            return;
        }

        //子类别
        if (mSelectChildTypeBean == null) {
            FToast.show(mContext, "请选择场地子类别！");
            return;
        }
        if (mSiteIndexStatus == -1 && !mIsUpdata) {
            FToast.show(mContext, "请选择营业状况");
            return;
        }
        // The position needs both coordinates non-zero plus a city code and name. These come from
        // the global location, the draft, the failed place or the map screen.
        if (latitude == 0 || longitude == 0 || TextUtils.isEmpty(mCityCode) || TextUtils.isEmpty(cityName)) {
            FToast.show(CommonAPP.getContext(), "位置信息错误，请重新选择！");
            return;
        }

        // A known URL of the chosen picture (failed place, correction data or an earlier upload)
        // skips the upload. Otherwise onUpLoadPicture continues to nextPage once the upload returns.
        if (!TextUtils.isEmpty(mThumbnailUrl)) {
            nextPage(mThumbnailUrl);
        } else {
            upLoadPicture();
        }
    }

    private void showAllTypePop() {

        // Shows the category list in a half-screen bottom popup, with a new CategoryAdapter over
        // mSiteTypeData each time it opens.
        final View popView = View.inflate(this, R.layout.type_pop_layout, null);

        RecyclerView recycler = (RecyclerView) popView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        // The adapter reports a picked subcategory through the listener set after the popup is
        // shown.
        categoryAdapter = new CategoryAdapter();
        recycler.setAdapter(categoryAdapter);
        categoryAdapter.setNewData(mSiteTypeData);
        categoryAdapter.notifyDataSetChanged();
        popView.findViewById(R.id.rl_close).setVisibility(View.GONE);
        mTypePopupWindow = new PopupWindow(popView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        mTypePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mTypePopupWindow.setOutsideTouchable(true);
        mTypePopupWindow.setFocusable(true);
        //设置宽度
        mTypePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //获取屏幕高度
        int height = getWindowManager().getDefaultDisplay().getHeight();
        mTypePopupWindow.setHeight(height * 1 / 2);
        // 设置背景颜色变暗
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // 设置背景
        mTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // 设置pop关闭监听，用于改变背景透明度
        mTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts back the same attributes object whose alpha was set to 0.5 when the popup
                // opened.
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // 设置pop出入动画
        mTypePopupWindow.setAnimationStyle(R.style.main_menu_photo_anim); // 添加弹出、弹入的动画
        // 设置layout在PopupWindow中显示的位置
        mTypePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // 子类型选择回调
        categoryAdapter.setOnChildPositionListener(new CategoryAdapter.OnChildClickListener() {
            @Override
            public void success(int child, int parent) {
                // parent and child are indexes into mSiteTypeData and its subcategory list.
                // Picking a subcategory reloads both its child types and its attributes, and drops
                // the child type chosen under the previous one.
                mSelectChildTypeBean = null;
                List<SubCategoryBean> subList = mSiteTypeData.get(parent).getSubCategory();
                mTypeName = subList.get(child).getName();
                mTypeSubCategoryCode = subList.get(child).getId();
                mTypeCategory = mSiteTypeData.get(parent).getName();
                mTypeCategoryCode = mSiteTypeData.get(parent).getId();
                mRootView.createSiteTypeCtbv.setContentText(mTypeName);
                // Both replies come back through onSiteChildTypeSuceess and
                // onSiteChildAttrSuceess, which replace the child type grid and the attribute
                // list.
                mPresenter.getSiteChildType(mTypeSubCategoryCode);
                mPresenter.getSiteChildAttr(mTypeSubCategoryCode);
                mTypePopupWindow.dismiss();
            }
        });
    }

    /**
     * Name of the chosen top-level category, set together with mTypeCategoryCode.
     */
    private String mTypeCategory;

    private void upLoadPicture() {
        File file = new File(headerImgLocalPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        mPresenter.upLoadPicture(body);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent, such as after a cancelled pick, leaves the form unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // When several pictures come back, the last one with a non-empty path wins. The
                // compressed path is used when the picker compressed the picture, and the real
                // path otherwise.
                for (LocalMedia localMedia : selectList) {
                    if (localMedia.isCompressed()) {
                        headerImgLocalPath = localMedia.getCompressPath();
                    } else {
                        headerImgLocalPath = localMedia.getRealPath();
                    }
                    if (!TextUtils.isEmpty(headerImgLocalPath)) {
                        // The address known for an earlier picture no longer fits, so submit
                        // uploads this one.
                        mThumbnailUrl = null;
                        mRootView.createSiteHeaderRl.setVisibility(View.GONE);
                        mRootView.createSiteHeaderImgRl.setVisibility(View.VISIBLE);
                        GlideEngine.loadCornersImage(mRootView.createSiteHeaderImg, "file://" + headerImgLocalPath, 6);
                    }
                }
                break;
            case 300://位置回调
                Bundle bundleExtra = data.getExtras();
                if (bundleExtra != null) {
                    LocationsListBean bean = bundleExtra.getParcelable("location");
                    if (bean != null) {
                        mRootView.createSiteLocationCtbv.setContentText(bean.getSnippet());
                        latitude = bean.getLatitude();
                        longitude = bean.getLongitude();
                        mCityCode = bean.getAdCode();
                        // Replaces the last two characters with "00", for example 123456 becomes
                        // 123400. A code of two characters or fewer is kept as it is.
                        if (!TextUtils.isEmpty(mCityCode) && mCityCode.length() > 2) {
                            mCityCode = mCityCode.substring(0, mCityCode.length() - 2) + "00";
                        }
                        cityName = bean.getCity();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the uploaded URL, so a later submit skips the upload and onDestroy saves it in the
     * draft, then continues to nextPage.
     */
    @Override
    public void onUpLoadPicture(BaseModel<FileUploadBean> fileUploadBean) {
        LogUtils.i(fileUploadBean.getData().toString());
        mThumbnailUrl = fileUploadBean.getData().getUrl();
        nextPage(mThumbnailUrl);
    }

    /**
     * Collects the form into a map for the second step. It relies on submit having checked that
     * mSelectChildTypeBean is not null. Each attribute row becomes a map holding its id and
     * current value, built on the presenter's base parameter map. The map and failed-place id go
     * in a Bundle, with the failed place added only when retrying, and this screen starts
     * CreateSiateTowActivity without finishing itself.
     */
    private void nextPage(String thumbnailUrlStr) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("address", mSiteLocationTv);
        params.put("businessType", mSelectChildTypeBean.getValue());
        params.put("businessId", mSelectChildTypeBean.getKey());
        params.put("businessStatus", mSiteIndexStatus);
        params.put("categoryId", mTypeCategoryCode);
        params.put("subCategoryId", mTypeSubCategoryCode);
        params.put("telephone", mRootView.createSitePhoneCtbv.getContentText());
        params.put("thumbnail", thumbnailUrlStr);
        params.put("placeName", mRootView.createSiteNameCtbv.getContentText());
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("cityCode", mCityCode);
        params.put("cityName", cityName);
        //创建场地属性
        List<Map<String, Object>> sitePlaceAttrBeans = new ArrayList<>();
        List<SitePlaceAttrBean> siteAttrUrlListData = mSiteAttrAdapter.getData();
        for (SitePlaceAttrBean sitePlaceAttrBean : siteAttrUrlListData) {
            // A map is taken from getParams for each attribute, and id and value are added to it.
            HashMap<String, Object> mapAttr = mPresenter.getParams();

            mapAttr.put("id", sitePlaceAttrBean.getId());
            mapAttr.put("value", sitePlaceAttrBean.getDefaultValue());
            sitePlaceAttrBeans.add(mapAttr);
        }
        params.put("attributes", sitePlaceAttrBeans);

        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        // Always passed, possibly empty, so the next step can tell retry from plain creation.
        bundle.putSerializable("failPlaceId", mCreatFailPlaceId);
        if (!TextUtils.isEmpty(mCreatFailPlaceId)) {
            bundle.putSerializable("failPlaceBean", mFailPlaceBean);
        }
        readyGo(CreateSiateTowActivity.class, bundle);
    }

    /**
     * Reloads the child type grid from mPlaceType whenever the reply is not null.
     */
    @Override
    public void onSiteChildAttr(SiteChildAttrBean siteChildAttrBean) {
        if (siteChildAttrBean == null) {
            return;
        }
        mSiteChildAdapter.setNewData(mPlaceType);
    }

    /**
     * Stores the child types and preselects one. Correction mode matches the venue's business id.
     * Retry mode matches the failed place's business id. A new entry matches the draft's cached
     * child type. In each case the last label with a matching key becomes mSelectChildTypeBean.
     */
    @Override
    public void onSiteChildTypeSuceess(List<SitePlaceLabelBean> labelList) {
        mPlaceType = labelList;
        if (mIsUpdata) {
            int businessId = mSiteErrorDetailBean.getBusinessId();
            for (SitePlaceLabelBean labelBean : mPlaceType) {
                if (labelBean.getKey() == businessId) {
                    labelBean.setSelect(true);
                    mSelectChildTypeBean = labelBean;
                }
            }
        }
        // In correction mode without a failed-place id, the else branch below is skipped, so the
        // draft is not read.
        if (!TextUtils.isEmpty(mCreatFailPlaceId) && mFailPlaceBean != null) {
            int businessId = mFailPlaceBean.getBusinessId();
            for (SitePlaceLabelBean labelBean : mPlaceType) {
                if (labelBean.getKey() == businessId) {
                    labelBean.setSelect(true);
                    mSelectChildTypeBean = labelBean;
                }
            }
        } else if (!mIsUpdata) {
            // The cached child type is consumed even when no label matches it. Correction mode
            // keeps the site's own child type and leaves the draft alone.
            String childStyleId = Authority.getCreateSiteCache("sp_create_site_cache_child_style");
            Authority.removeCreateSiteCache("sp_create_site_cache_child_style");
            if (!TextUtils.isEmpty(childStyleId)) {
                int intChileStyle = Integer.parseInt(childStyleId);
                for (SitePlaceLabelBean labelBean : mPlaceType) {
                    if (labelBean.getKey() == intChileStyle) {
                        labelBean.setSelect(true);
                        mSelectChildTypeBean = labelBean;
                    }
                }
            }
        }
        // The adapter shows the selection flags set above.
        mSiteChildAdapter.setNewData(mPlaceType);
    }

    /**
     * Replaces the attribute list with the reply, using an empty list for null, overlays saved
     * values, and shows the attribute section only when at least one attribute exists.
     */
    @Override
    public void onSiteChildAttrSuceess(List<SitePlaceAttrBean> placeAttrBeans) {
        mPlaceAttr = placeAttrBeans;
        if (mPlaceAttr == null) {
            mPlaceAttr = new ArrayList<>();
        }
        // Values are overlaid by attribute id. When retrying, the failed place's saved values are
        // used. Otherwise, outside correction mode, the draft written by onDestroy is applied once
        // and removed.
        if (!TextUtils.isEmpty(mCreatFailPlaceId) && mFailAttributes != null) {
            for (SiteFailBean.AttributesBean failAttribute : mFailAttributes) {
                for (SitePlaceAttrBean placeAttrBean : mPlaceAttr) {
                    if (failAttribute.getAttrId() == placeAttrBean.getId()) {
                        placeAttrBean.setDefaultValue(failAttribute.getValue());
                    }
                }
            }
        } else if (!mIsUpdata) {
            String createSiteAttr = Authority.getCreateSiteAttr();
            if (!TextUtils.isEmpty(createSiteAttr)) {
                Authority.removeCreateSiteAttr();
                List<SitePlaceAttrBean> placeAttrCacheData = JSON.parseArray(createSiteAttr, SitePlaceAttrBean.class);
                for (SitePlaceAttrBean cacheAttrBean : placeAttrCacheData) {
                    for (SitePlaceAttrBean placeAttrBean : mPlaceAttr) {
                        if (cacheAttrBean.getId() == placeAttrBean.getId()) {
                            placeAttrBean.setDefaultValue(cacheAttrBean.getDefaultValue());
                        }
                    }
                }
            }
        }
        // Hides the attribute section when the subcategory has no attributes.
        if (mPlaceAttr != null && mPlaceAttr.size() > 0) {
            mRootView.createSiteAttrRl.setVisibility(View.VISIBLE);
        } else {
            mRootView.createSiteAttrRl.setVisibility(View.GONE);
        }
        mSiteAttrAdapter.setNewData(mPlaceAttr);
    }


    /**
     * Inflates one row layout per attribute by item type: 1 gets the edit row, 2 the select row,
     * and 3 or any other value the plain row.
     */
    private void addSiteAttrView(List<SiteChildAttrBean.PlaceAttrBean> placeAttrBeans) {
        for (SiteChildAttrBean.PlaceAttrBean placeAttrBean : placeAttrBeans) {
            int itemType = placeAttrBean.getItemType();
            View view = null;
            switch (itemType) {
                case 1:
                    view = LayoutInflater.from(mContext).inflate(R.layout.adapter_site_attr_edit_item_layout, null);
                    break;
                case 2:
                    view = LayoutInflater.from(mContext).inflate(R.layout.adapter_site_attr_select_item_layout, null);
                    break;
                case 3:
                    view = LayoutInflater.from(mContext).inflate(R.layout.adapter_site_attr_item_layout, null);
                    break;
                default:
                    view = LayoutInflater.from(mContext).inflate(R.layout.adapter_site_attr_item_layout, null);
                    break;
            }
        }

    }


    /**
     * In correction mode, searches mSiteTypeData, as already built by onCategoriesSuccess, for the
     * venue's category and subcategory ids, marks the subcategory checked, fills the type field
     * and loads its child types and attributes.
     */
    @Override
    public void onCategorySuccess(BaseModel<List<HomeCategoryBean>> model) {
        if (mIsUpdata) {
            for (HomeCategoryBean homeCategoryBean : mSiteTypeData) {
                if (homeCategoryBean.getId().equals(mSiteErrorDetailBean.getCategoryId() + "")) {
                    for (SubCategoryBean subCategoryBean : homeCategoryBean.getSubCategory()) {
                        if (subCategoryBean.getId().equals(mSiteErrorDetailBean.getSubCategoryId() + "")) {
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
     * Builds mSiteTypeData from a flat list in two passes. The first pass takes entries with
     * parent id 0 as top-level categories. The second attaches each entry whose parent id equals a
     * top-level id. For example, entries (1, parent 0) and (5, parent 1) give category 1 with
     * subcategory 5. An entry whose parent is itself a subcategory is not attached anywhere.
     */
    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> categoryListBeans) {
        //先把大类拿到
        for (MainNewCategoryBean categoryListBean : categoryListBeans) {
            if (categoryListBean.getParentCategoryId() == 0) {//表示是大类
                HomeCategoryBean homeCategoryBean = new HomeCategoryBean();
                homeCategoryBean.setId(categoryListBean.getCategoryId());
                homeCategoryBean.setName(categoryListBean.getCategoryName());
                mSiteTypeData.add(homeCategoryBean);
            }
        }
        for (MainNewCategoryBean categoryListBean : categoryListBeans) {
            //取子类型加入到大类中
            for (HomeCategoryBean homeCategoryBean : mSiteTypeData) {
                if (categoryListBean.getParentCategoryId() == homeCategoryBean.getIntId()) {
                    SubCategoryBean subCategoryBean = new SubCategoryBean();
                    subCategoryBean.setId(categoryListBean.getCategoryId());
                    subCategoryBean.setName(categoryListBean.getCategoryName());
                    subCategoryBean.setFid(categoryListBean.getParentCategoryId());
                    if (homeCategoryBean.getSubCategory() == null) {
                        homeCategoryBean.setSubCategory(new ArrayList<>());
                    }
                    // Preselects the subcategory given by the extras, the draft or the failed
                    // place. It must match both the subcategory id and its parent id.
                    if (mCategorayid != -1 && mSubCategoryd != -1) {
                        if (subCategoryBean.getIntId() == mSubCategoryd && subCategoryBean.getFid() == mCategorayid) {
                            mTypeSubCategoryCode = subCategoryBean.getIntId() + "";
                            mTypeName = subCategoryBean.getName();
                            mRootView.createSiteTypeCtbv.setContentText(mTypeName);
                            mTypeCategoryCode = subCategoryBean.getFid() + "";
                            // When retrying, the type field stops responding to taps, so the
                            // failed place's category stays as it was.
                            if (!TextUtils.isEmpty(mCreatFailPlaceId)) {
                                mRootView.createSiteTypeCtbv.setClickable(false);
                            }
                            mPresenter.getSiteChildType(mTypeSubCategoryCode);
                            mPresenter.getSiteChildAttr(mTypeSubCategoryCode);
                        }
                    }
                    homeCategoryBean.getSubCategory().add(subCategoryBean);
                }
            }
        }
        // Correction mode selects the venue's own subcategory by comparing the ids as strings, and
        // then loads its child types and attributes.
        if (mIsUpdata) {
            for (HomeCategoryBean homeCategoryBean : mSiteTypeData) {
                if (homeCategoryBean.getId().equals(mSiteErrorDetailBean.getCategoryId() + "")) {
                    for (SubCategoryBean subCategoryBean : homeCategoryBean.getSubCategory()) {
                        if (subCategoryBean.getId().equals(mSiteErrorDetailBean.getSubCategoryId() + "")) {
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
     * The venue was submitted for review, so the screen closes.
     */
    @Override
    public void onCreateSiteSuccess() {
        FToast.show(mContext, "提交成功，等待审核！");
        finish();
    }

    @Override
    public void onGetFailPlaceSuccess(SiteFailBean placeBean) {
        // Stored before initPlaceFailView, which reads mFailPlaceBean. The attributes are kept for
        // onSiteChildAttrSuceess, which runs after the category preselection has requested them.
        mFailPlaceBean = placeBean;
        mFailAttributes = placeBean.getAttributes();
        initPlaceFailView(placeBean);
    }

    @Override
    public void siteErrorSuccess() {
        FToast.show(mContext, "提交成功，等待审核！");
        finish();
    }


    /**
     * Asks for one fresh location fix, delivered on the main thread to onLocationChanged.
     */
    private void initCurrentLocation() {
        // 获取TencentLocationManager实例
        mLocationManager = TencentLocationManager.getInstance(CommonAPP.getContext());
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
    }


    /**
     * 业务状态选择
     */
    private void onBusinessSelect(TextView textView, boolean isSelect) {
        // The selected state drives the button's drawable state, and the text colour marks the
        // chosen button.
        textView.setSelected(isSelect);
        if (isSelect) {
            textView.setTextColor(getResources().getColor(R.color.color3));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color6));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Without a location the address field is cleared. Otherwise the fix replaces the position,
     * city and address shown.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int errorCode, String reason) {
        if (tencentLocation == null) {
            mRootView.createSiteLocationCtbv.setContentText("");
            return;
        }
        this.tencentLocation = tencentLocation;
        latitude = tencentLocation.getLatitude();
        longitude = tencentLocation.getLongitude();
        //定位成功则去取城市码
        mCityCode = tencentLocation.getCityCode();
        // Replaces the last two characters with "00", for example 123456 becomes 123400.
        mCityCode = mCityCode.substring(0, mCityCode.length() - 2) + "00";
        cityName = tencentLocation.getCity();
        mRootView.createSiteLocationCtbv.setContentText(tencentLocation.getName());
    }

    /**
     * Saves the form as a draft each time the screen is destroyed, in every mode. Only a plain new
     * entry reads it back: initData restores the fields, onSiteChildTypeSuceess the child type and
     * onSiteChildAttrSuceess the attribute values.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Name and type are saved from the visible field text, and the ids as the strings held in
        // the fields.
        Authority.setCreateSiteCache("sp_create_site_cache_name", mRootView.createSiteNameCtbv.getContentText());
        Authority.setCreateSiteCache("sp_create_site_cache_style", mRootView.createSiteTypeCtbv.getContentText());
        Authority.setCreateSiteCache("sp_create_site_cache_style_sub_id", mTypeSubCategoryCode);
        Authority.setCreateSiteCache("sp_create_site_cache_style_id", mTypeCategoryCode);
        // The child type key is saved only when one is selected.
        if (mSelectChildTypeBean != null) {
            Authority.setCreateSiteCache("sp_create_site_cache_child_style", mSelectChildTypeBean.getKey() + "");
        }
        mSiteLocationTv = mRootView.createSiteLocationCtbv.getContentText();
        Authority.setCreateSiteCache("sp_create_site_cache_address", mSiteLocationTv);
        // Stored as text, so a position that was never set is saved as "0.0". initData then keeps
        // the current position instead.
        Authority.setCreateSiteCache("sp_create_site_cache_latitude", latitude + "");
        Authority.setCreateSiteCache("sp_create_site_cache_longitude", longitude + "");
        Authority.setCreateSiteCache("sp_create_site_cache_cityCode", mCityCode);
        Authority.setCreateSiteCache("sp_create_site_cache_cityName", cityName);
        // An empty URL is not saved, and initData has already removed the earlier value, so no
        // picture URL is carried over.
        if (!TextUtils.isEmpty(mThumbnailUrl)) {
            Authority.setCreateSiteCache("sp_create_site_cache_img", mThumbnailUrl);
        }
        Authority.setCreateSiteCache("sp_create_site_cache_phone", mRootView.createSitePhoneCtbv.getContentText());
        Authority.setCreateSiteCache("sp_create_site_cache_site_status_index", mSiteIndexStatus + "");
        // Saves the adapter's current rows. onSiteChildAttrSuceess parses them back with fastjson
        // and copies values by attribute id.
        Authority.setCreateSiteAttr(mSiteAttrAdapter.getData());
    }
}
