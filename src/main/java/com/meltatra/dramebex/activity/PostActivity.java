/*
 * Collects and submits a post: text, up to nine images or a video, topics, a category and
 * subcategory, a location and, in place mode, a star score. initData wires the views and asks
 * PostPresenter for categories and an upload token, which come back through the PostView
 * callbacks. Location comes from a launch extra, a single TencentLocationManager request or
 * LocationSearchActivity; topics come from TalkAddActivity; the subcategory comes from an EventBus
 * event with code 384. Fields such as imgString, type, topicList, categoryCode, subCategoryCode
 * and isHindAddress hold the form state between those callbacks and the release click. For an
 * existing post only the edited content goes to the presenter; a new post is checked, packed with
 * its local media paths and handed to PublishPostService, and then the screen closes.
 */
package com.meltatra.dramebex.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.PlayCategoryAdapter;
import com.meltatra.dramebex.adapter.PostTemplateAdapter;
import com.meltatra.dramebex.adapter.TalkAddTagAdapter;
import com.meltatra.dramebex.presenter.PostPresenter;
import com.meltatra.dramebex.service.publis.PublishPostService;
import com.meltatra.dramebex.ui.map.LocationSearchActivity;
import com.meltatra.dramebex.util.LocationUtil;
import com.meltatra.dramebex.view.PostView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.adapter.GridImageAdapter;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.LocationsListBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.PostTepmlatesBean;
import com.dramebex.common.bean.QINTokenBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.QueryBean.CategoriesBean;
import com.dramebex.common.bean.QueryBean.CategoriesBean.SubCategoriesBean;
import com.dramebex.common.bean.ToppicListBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.MyPermissionHelper;
import com.dramebex.common.view.ratinbar.RatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.dramebex.common.utils.UploadUtils;
import com.qiniu.android.storage.UploadOptions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the PostView the presenter reports back to, the touch listener for the content box,
 * and the listener for the single location request made in initCurrentLocation.
 */
public class PostActivity extends BaseActivity<PostPresenter> implements PostView, View.OnTouchListener, TencentLocationListener {
    @BindView(R.id.location_text)
    TextView location_text;
    @BindView(R.id.location_layout)
    RelativeLayout location_layout;
    @BindView(R.id.topic_text)
    TextView topic_text;
    @BindView(R.id.topic_layout)
    RelativeLayout topic_layout;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.type_layout)
    RelativeLayout type_layout;
    @BindView(R.id.context_edt)
    EditText context_edt;
    @BindView(R.id.photo_recycler)
    RecyclerView photo_recycler;
    @BindView(R.id.label_recycler)
    RecyclerView label_recycler;
    @BindView(R.id.tv_size)
    TextView tv_size;//编辑框已输入字数
    @BindView(R.id.pop_ratingbar)
    RatingBar popRatingbar;/*评论打分*/
    @BindView(R.id.pop_ratingbar_layout)
    LinearLayout popRatingbarLayout;
    @BindView(R.id.pop_line_view)
    View popLineView;
    @BindView(R.id.post_tepmlate_rc)
    RecyclerView postTepmlateRc;

    /**
     * Created once in initData through UploadUtils and then reused; only uploadFile puts files
     * through it.
     */
    private UploadManager uploadManager;
    private TalkAddTagAdapter talkAddTagAdapter;
    /**
     * Chosen topics. The same list object is handed to talkAddTagAdapter by setNewData, so
     * removing from it and calling notifyDataSetChanged updates the chips. Its topicId values
     * become the topics parameter, and it is passed to TalkAddActivity so that screen starts from
     * the current choice.
     */
    private ArrayList<ToppicListBean.ListBean> topicList = new ArrayList<>();
    /**
     * Cap on selected media, applied to the grid adapter in initData.
     */
    private int maxSelectNum = 9;
    private List<HomeCategoryBean> mCategoryDataList;
    private PopupWindow typePopupWindow;
    private TencentLocation tencentLocation;
    /**
     * Coordinates and city code come from the site location extra, the location callback or the
     * search result, whichever arrived last. They are sent only when isHindAddress is false.
     */
    private double latitude, longitude;
    private String cityCode,city;
    /**
     * Upload token stored by onQNSuccess. The release button refuses to publish a new post while
     * it is empty, and it is passed both to PublishPostService and to UploadManager.put.
     */
    private String QNToken;
    /**
     * Kept as strings. An empty value is sent as 0, and onEventBus writes "0" into both when a
     * subcategory is unchecked.
     */
    private String categoryCode, subCategoryCode;
    /**
     * One entry per selected media, in grid order; after selection each entry holds the media's
     * real path. The handler path first fills it with empty placeholders, so that uploadFile and
     * onUpLoadSeccess can replace entries by index with the uploaded key or URL.
     */
    private List<String> imgString;
    private GridImageAdapter mAdapter;
    private PopupWindow popupWindow;
    private String fileKey, fileHash;
    /**
     * A message with what 0 on this handler starts the in-activity upload of mResult; other codes
     * are ignored.
     */
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Number of files whose progress reached 1. showSpeedPop resets it to 0, and it is compared
     * with mResult.size() to close the progress popup.
     */
    private int completeCount = 0;
    private TextView speed_text;
    private ProgressBar progressBar;
    /**
     * Media list that the handler path uploads; its indices line up with the placeholders put into
     * imgString.
     */
    private List<LocalMedia> mResult;
    /**
     * Non-null means the screen edits an existing post, which changes both what initData shows and
     * what the release button sends.
     */
    private FollowPostBean editData;
    private ArrayList<ToppicListBean.ListBean> listFromJoinTopic;
    /**
     * Extra keys read in getBundleExtras; PUBLISCLOCK turns on place mode with a star score.
     */
    public static final String PUBLISCLOCK = "publisclock";
    public static final String PUBLISCLOCK_ID = "site_id";
    public static final String PUBLISCLOCK_LOCATION = "site_location";
    public static final String PUBLISCLOCK_CATEGORY_ID = "site_categoryId";
    public static final String PUBLISCLOCK_SUBCATEGORY_ID = "site_subCategoryId";
    public static final String PUBLISCLOCK_SUBCATEGORY_NAME = "site_subCategory_name";
    private String mSiteDetailId;
    private LocationsListBean mSiteLocation;
    /**
     * When true, the rating row is shown and the post carries placeId and score.
     */
    private boolean isPublishClock;
    /**
     * Preset category and subcategory ids, -1 when the extra is absent. When both are set,
     * onCategoriesSuccess preselects the matching subcategory.
     */
    private int mCateaoryId, mSubCateaoryId;
    /**
     * Media kind sent as type and post_type. selectImage sets it to 2 for a video or 1 for an
     * image; it stays 0 if nothing was picked there.
     */
    private int type;

    /**
     * Star score sent with a place post; it stays 5.0 unless the rating bar reports a change.
     */
    private float mStarGuide = 5.0f;

    @Override
    protected PostPresenter createPresenter() {
        return new PostPresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_post;
    }


    private Bundle savedInstanceState;
    /**
     * True when the post should hide its address. Release then sends showAddress 0, an empty
     * address and city code, and "0.0,0.0" coordinates.
     */
    private boolean isHindAddress;
    /**
     * The value "edit" locks the topic, location and type rows and turns off the topic cancel
     * buttons.
     */
    private String from;

    /**
     * Reads every launch extra. The two ids default to -1 and PUBLISCLOCK defaults to false;
     * missing object extras leave editData, mSiteLocation and listFromJoinTopic null.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        editData = (FollowPostBean) extras.getSerializable("data");
        mSiteLocation = extras.getParcelable(PUBLISCLOCK_LOCATION);
        from = extras.getString("from");
        isPublishClock = extras.getBoolean(PUBLISCLOCK, false);
        mSiteDetailId = extras.getString(PUBLISCLOCK_ID);
        listFromJoinTopic = (ArrayList<ToppicListBean.ListBean>) extras.getSerializable("list");
        mCateaoryId = extras.getInt(PUBLISCLOCK_CATEGORY_ID, -1);
        mSubCateaoryId = extras.getInt(PUBLISCLOCK_SUBCATEGORY_ID, -1);
    }

    /**
     * Two-level category tree filled by onCategoriesSuccess and handed to PlayCategoryAdapter by
     * showAllTypePop; it starts empty rather than null.
     */
    private List<QueryBean.CategoriesBean> categories = new ArrayList<>();
    private String name;
    private String category;

    /**
     * Checks the savedInstanceState field rather than the bundle argument, and clears the picture
     * cache when that field is null.
     */
    @Override
    protected void initToolbar(Bundle bundle) {
        if (savedInstanceState == null) {
            clearCache();
        }
    }

    /**
     * Sets up the form in one pass. It locks the rows for edit mode, asks the presenter for
     * categories and the upload token, and builds the topic chips and the media grid. It then
     * loads either the existing post's data or a location source, followed by preset topics, the
     * rating row and post templates.
     */
    @Override
    protected void initData() {
        context_edt.setOnTouchListener(this);
        if ("edit".equals(from)) {
            topic_layout.setEnabled(false);
            location_layout.setEnabled(false);
            type_layout.setEnabled(false);
        } else {
            topic_layout.setEnabled(true);
            location_layout.setEnabled(true);
            type_layout.setEnabled(true);
        }
        // Both answers arrive later, through onCategoriesSuccess and onQNSuccess. Publishing a new
        // post before the token arrives is refused at release.
        mPresenter.getCategories();
        mPresenter.getQNKey();
        if (uploadManager == null) {
            uploadManager = UploadUtils.newUploadManager();
        }
        // Reset so that imgString matches the grid, which starts empty unless it is restored or
        // filled from editData below.
        if (imgString == null) {
            imgString = new ArrayList<>();
        } else {
            imgString.clear();
        }
        // Flexbox rows wrap the topic chips onto new lines; canScrollVertically is forced true so
        // the list can still scroll when the chips overflow.
        label_recycler.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        talkAddTagAdapter = new TalkAddTagAdapter();
        talkAddTagAdapter.setHasStableIds(true);
        label_recycler.setAdapter(talkAddTagAdapter);
        // Only a new post lets the user drop a topic chip. Removing the last chip brings back the
        // placeholder text and hides the chip list.
        if (!"edit".equals(from)) {
            talkAddTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.fl_cancel) {
                    topicList.remove(position);
                    talkAddTagAdapter.notifyDataSetChanged();
                    if (topicList.size() == 0) {
                        topic_text.setVisibility(View.VISIBLE);
                        label_recycler.setVisibility(View.GONE);
                    }
                }
            });
        }
        ListenerEdtLength();
        photo_recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photo_recycler.setLayoutManager(layoutManager);

        mAdapter = new GridImageAdapter(PostActivity.this, onAddPicClickListener);
        // Restores an earlier selection stored under the key selectorList when the
        // savedInstanceState field holds one.
        if (savedInstanceState != null && (ArrayList) savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        mAdapter.setSelectMax(maxSelectNum);
        photo_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {

            // The delete button removes the same index from imgString, so that list stays aligned
            // with the grid's entries. Any other click opens a preview.
            if (v.getId() == R.id.iv_del) {
                imgString.remove(position);
            } else {
                List<LocalMedia> selectList = mAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // Videos open in the external video player and audio in the audio player, each
                    // using the Android Q path or the plain path as the checks choose. Anything
                    // else opens the image preview over the whole list, starting at the tapped
                    // position.
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(PostActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(PostActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                            break;
                        default:
                            PictureSelector.create(PostActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });

        // Edit mode fills the form from the post: subcategory name, content, topics as name-only
        // chips, and the media as grid entries.
        if (editData != null) {
            if (!TextUtils.isEmpty(editData.getSubCategoryName())) {
                type_text.setText(editData.getSubCategoryName());
            }
            context_edt.setText(editData.getContent());
            List<FollowPostBean.TopicsBean> topics = editData.getTopics();
            if (topics.size() > 0) {
                topic_text.setVisibility(View.GONE);
                label_recycler.setVisibility(View.VISIBLE);
                for (FollowPostBean.TopicsBean topic : topics) {
                    ToppicListBean.ListBean listBean = new ToppicListBean.ListBean();
                    String value = topic.getValue();
                    listBean.setName(value);
                    topicList.add(listBean);
                }
                talkAddTagAdapter.setNewData(topicList);
            }
            // Type 1 turns each image URL into a grid entry and type 2 turns the single video URL
            // into one; any other type leaves the grid empty.
            int type = editData.getType();
            switch (type) {
                case 1:
                    List<String> images = editData.getImages();
                    List<LocalMedia> localMedia = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(images.get(i));
                        media.setMimeType("1");
                        localMedia.add(media);
                    }
                    mAdapter.setList(localMedia);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    List<LocalMedia> localMedias = new ArrayList<>();
                    LocalMedia media = new LocalMedia();
                    media.setMimeType("2");
                    media.setPath(editData.getVideoUrl());
                    localMedias.add(media);
                    mAdapter.setList(localMedias);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
            // A null or empty saved address falls back to a fresh location request; otherwise the
            // saved address is shown as it is.
            if (editData.getAddress() == null || editData.getAddress().equals("")) {
                initCurrentLocation();
            } else {
                location_text.setText(editData.getAddress());
            }
            mAdapter.setGoneDelete(true);
        } else {
            // A new post uses the passed site location when there is one, so no location request
            // is made; without it a single location request is sent.
            if (mSiteLocation != null) {
                //定位地址默认使用传入的场地位置
                latitude = mSiteLocation.getLatitude();
                longitude = mSiteLocation.getLongitude();
                cityCode = mSiteLocation.getCityCode();
                location_text.setText(mSiteLocation.getTitle());
            } else {
                initCurrentLocation();
            }
        }
        // Topics passed in through the list extra replace topicList; a null or empty list is
        // ignored.
        updateSelectTopic(listFromJoinTopic);
        if (isPublishClock) {
            popRatingbarLayout.setVisibility(View.VISIBLE);
            popLineView.setVisibility(View.VISIBLE);
            // The listener keeps mStarGuide in step with the bar, so release sends the last rating
            // the user chose.
            popRatingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(float ratingCount) {
                    mStarGuide = ratingCount;
                }
            });
        }
        // Only an explicit 0 skips the template request; the -1 default set by getBundleExtras
        // still leads to a request.
        if (mSubCateaoryId != 0) {
            mPresenter.getPostTepmlate(mSubCateaoryId);
        }
    }

    /**
     * 清空缓存包括裁剪、压缩、AndroidQToPath所生成的文件，注意调用时机必须是处理完本身的业务逻辑后调用；非强制性
     */
    private void clearCache() {
        // 清空图片缓存，包括裁剪、压缩后的图片 注意:必须要在上传完成后调用 必须要获取权限
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            // Without the permission nothing is deleted in this pass; the request uses code 1.
            PermissionChecker.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * The grid's add tile opens the media picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectImage();
        }
    };

    /**
     * Opens the picker for images and videos with multiple selection, videos between 1 and 301
     * seconds, and no compression. The current grid list is preselected, so the result is the full
     * new selection rather than an addition to it.
     */
    private void selectImage() {
        PictureSelector.create(PostActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .videoMaxSecond(301)
                .videoMinSecond(1)
                .recordVideoSecond(300)
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .compress(false)// 是否压缩 true or false
                .compressFocusAlpha(true)
                .selectionData(mAdapter.getData())
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(200)// 小于多少kb的图片不压缩
                .videoQuality(1)// 视频录制质量 0 or 1
                .compressQuality(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result replaces the grid list and rebuilds imgString from each
                        // item's real path. type is reassigned for each item, so the last image or
                        // video decides it: [image, video] gives 2 and [video, image] gives 1.
                        if (mAdapter != null) {
                            mAdapter.setList(result);
                            mAdapter.notifyDataSetChanged();
                            if (imgString != null) {
                                imgString.clear();
                            }
                            for (LocalMedia media : result) {
                                if (media.getMimeType().contains("video"))
                                    type = 2;
                                else if (media.getMimeType().contains("image")) {
                                    type = 1;
                                }
                                imgString.add(media.getRealPath());
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Shows the character count of the content box. textChanges emits the current text on
     * subscribe and then every change, so the counter also follows content set later from
     * editData.
     */
    private void ListenerEdtLength() {
        RxTextView.textChanges(context_edt).subscribe(charSequence -> {
            int length = charSequence.length();
            tv_size.setText(String.valueOf(length));
        });
    }

    /**
     * Requests a single location result, delivered to onLocationChanged on the main looper so the
     * callback can update views directly.
     */
    private void initCurrentLocation() {
        mLocationManager = TencentLocationManager.getInstance(CommonAPP.getContext());
        mLocationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
    }

    private TencentLocationManager mLocationManager;

    /**
     * On error, the address is hidden only when the location service is off, in which case a hint
     * toast is also shown; other errors leave the text and the flag unchanged. On success, the
     * result supplies the coordinates, a city code and the displayed city name.
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        LogUtils.i("PostActivity", "onLocationChanged:s:" + reason + ";i:" + error);
        if (error != TencentLocation.ERROR_OK) {
            if (!LocationUtil.isLocationServerEnable(CommonAPP.getContext())) {
                isHindAddress = true;
                location_text.setText("不显示位置");
                FToast.show(CommonAPP.getContext(), "请开启定位服务功能，获取更好的用户体验！");
            }
            return;
        } else {
            if (location == null) {
                location_text.setText("不显示位置");
                isHindAddress = true;
                return;
            }
            tencentLocation = location;
            isHindAddress = false;
            latitude = tencentLocation.getLatitude();
            longitude = tencentLocation.getLongitude();
            String code = tencentLocation.getCityCode();
            // The last two characters of the city code are replaced with 00, so 123456 becomes
            // 123400; this needs a code of at least two characters. An empty code is sent as 0.
            if (!TextUtils.isEmpty(code)) {
                String substring = code.substring(0, code.length() - 2) + "00";
                cityCode = substring;
            } else {
                cityCode = "0";
            }

            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(tencentLocation.getCity());
            location_text.setText(sb.toString());
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {
        LogUtils.i("PostActivity", "onStatusUpdate:s:" + s + ";i:" + i + ";s1:" + s1);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles the five clickable views bound by the annotation. Back asks for confirmation through
     * the presenter instead of finishing.
     */
    @OnClick({R.id.back_img, R.id.location_layout, R.id.release_btn, R.id.topic_layout, R.id.type_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                mPresenter.ShowSecondAffirmPop(this);
                break;
            case R.id.location_layout:
                // With GPS on, LocationSearchActivity opens with the current coordinates and the
                // shown text as keyword, and answers under request code 300. With GPS off, a
                // confirm dialog either opens the GPS settings under code 105 or, on the other
                // button, opens the search anyway.
                if (MyPermissionHelper.getInstance().gpsIsOPen(this)) {
                    Bundle mbundle = new Bundle();
                    mbundle.putDouble("lat", latitude);
                    mbundle.putDouble("lng", longitude);
                    mbundle.putString("keyWord", location_text.getText().toString());
                    mbundle.putString("from", "postActivity");
                    readyGoForResult(LocationSearchActivity.class, mbundle, 300);
                } else {
                    new XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, "此功能需要定位功能，请打开gps",
                                    "不了", "去打开",
                                    () -> MyPermissionHelper.getInstance().openGPS2(this, 105),
                                    () -> {
                                        Bundle mbundle = new Bundle();
                                        mbundle.putDouble("lat", latitude);
                                        mbundle.putDouble("lng", longitude);
                                        mbundle.putString("keyWord", location_text.getText().toString());
                                        mbundle.putString("from", "postActivity");
                                        readyGoForResult(LocationSearchActivity.class, mbundle, 300);
                                    }, false, R.layout.second_back_xpop_layout)
                            .show();
                }
                break;
            case R.id.release_btn:
                // Editing sends only the new content and postId to getUpdatePost; media, topics,
                // location and category are not sent again. Empty content is refused.
                if (null != editData) {
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    String content = context_edt.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        FToast.show(CommonAPP.getContext(), "请输入内容~");
                        return;
                    }
                    params.put("content", content);
                    params.put("postId", editData.getPostId());
                    mPresenter.getUpdatePost(params);
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    String content = context_edt.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        FToast.show(CommonAPP.getContext(), "请输入内容哦~");
                        return;
                    }
                    // A new post needs non-empty content, an upload token and at least one media
                    // path. They are checked in that order, with one toast for the first failure.
                    if (TextUtils.isEmpty(QNToken)) {
                        FToast.showCenter(this, "上传图片初始化失败，请稍后再试！");
                        return;
                    }
                    if (imgString == null || imgString.size() < 1) {
                        FToast.showCenter(this, "图片或者视频缺一不可呐~");
                        return;
                    }

                    params.put("type", type);
                    params.put("content", content);
                    // The address fields follow isHindAddress, and the shown location text becomes
                    // the address.
                    if (isHindAddress) {
                        params.put("showAddress", 0);
                        params.put("address", "");
                        params.put("cityCode", "");
                        params.put("latitudeLongitude", "0.0,0.0");
                    } else {
                        params.put("latitudeLongitude", latitude + "," + longitude);
                        params.put("cityCode", cityCode);
                        params.put("showAddress", 1);
                        params.put("address", location_text.getText().toString());
                    }
                    // Topics are sent as their topicId list, which is empty when none are chosen.
                    List<Integer> topis = new ArrayList<>();
                    if (topicList.size() > 0) {
                        for (int i = 0; i < topicList.size(); i++) {
                            topis.add(topicList.get(i).getTopicId());
                        }
                    }
                    params.put("topics", topis);

                    if (!TextUtils.isEmpty(categoryCode)) {
                        params.put("categoryId", categoryCode);
                    } else {
                        params.put("categoryId", 0);
                    }
                    if (!TextUtils.isEmpty(subCategoryCode)) {
                        params.put("subCategoryId", subCategoryCode);
                    } else {
                        params.put("subCategoryId", 0);
                    }

                    // Place mode adds the site id and the current star score.
                    if (isPublishClock) {
                        params.put("placeId", mSiteDetailId);
                        params.put("score", mStarGuide);
                    }
                    // The parameters, local media paths, type and token go to PublishPostService,
                    // which uploads and publishes after this screen closes. The cast to
                    // Serializable relies on imgString being the ArrayList created in initData.
                    Intent intent = new Intent(mContext, PublishPostService.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("post_params", params);
                    bundle.putSerializable("post_list", (Serializable) imgString);
                    bundle.putInt("post_type", type);
                    bundle.putString("post_qn_token", QNToken);
                    intent.putExtras(bundle);
                    startService(intent);
                    finish();
                }
                break;
            case R.id.topic_layout:
                // TalkAddActivity receives the current topics and answers under request code 222.
                Bundle mbundle = new Bundle();
                mbundle.putSerializable("list", topicList);
                readyGoForResult(TalkAddActivity.class, mbundle, 222);
                break;
            case R.id.type_layout:
                // Opens the category popup over whatever categories holds; before
                // onCategoriesSuccess fills it, the popup lists nothing.
                if (categories != null)
                    showAllTypePop();
                else
                    FToast.showCenter(this, "请重试");
                break;
        }
    }

    /**
     * Key handed to PlayCategoryAdapter by showAllTypePop.
     */
    private String privateKey = "post";

    /**
     * Holds the activity weakly and returns early once it is gone. As an inner class it still
     * reads the activity's fields, such as imgString and mResult, directly.
     */
    private class MyHandler extends Handler {
        private final WeakReference<PostActivity> mActivty;

        private MyHandler(PostActivity activity) {
            mActivty = new WeakReference<PostActivity>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PostActivity activity = mActivty.get();
            if (activity == null) return;
            switch (msg.what) {
                case 0:
                    activity.showSpeedPop(activity);
                    // Resets imgString to one empty placeholder per file before any upload starts,
                    // because uploadFile and onUpLoadSeccess replace entries by index; without the
                    // placeholders, remove(index) would throw. For three files the list becomes
                    // three empty strings, and each upload then overwrites its own slot.
                    if (imgString != null && imgString.size() > 0) {
                        imgString.clear();
                    }
                    for (int i = 0; i < mResult.size(); i++) {
                        imgString.add("");
                    }

                    // Every upload is started in this loop without waiting for the others.
                    for (int i = 0; i < mResult.size(); i++) {
                        uploadFile(i);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles picker results, the topic screen (222) and the location search (300); results that
     * are not RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //结果回调
        if (resultCode == RESULT_OK) {
            // The picker's result replaces the grid list; imgString is not rebuilt here, unlike in
            // selectImage.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                mAdapter.setList(selectList);
                mAdapter.notifyDataSetChanged();
            } else if (requestCode == 222) {
                updateSelectTopic((ArrayList<ToppicListBean.ListBean>) data.getExtras().getSerializable("list"));
            } else if (requestCode == 300) {
                Bundle bundle = data.getExtras();
                // A result without extras means the user chose to hide the location. Otherwise the
                // chosen place supplies the shown title, the coordinates, the city and the city
                // code.
                if (bundle == null) {
                    isHindAddress = true;
                    location_text.setText("不显示位置");
                } else {
                    isHindAddress = false;
                    LocationsListBean location = bundle.getParcelable("location");
                    location_text.setText(location.getTitle());
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    city = location.getCity();
                    cityCode = location.getCityCode();
                }
            }
        }
    }

    /**
     * Replaces the chosen topics and switches from the placeholder text to the chip list. Null or
     * empty input leaves everything unchanged, so this method cannot clear the topics.
     */
    private void updateSelectTopic(ArrayList<ToppicListBean.ListBean> datas) {
        if (datas == null || datas.size() <= 0)
            return;
        //更新
        topicList.clear();
        topicList.addAll(datas);
        topic_text.setVisibility(View.GONE);
        label_recycler.setVisibility(View.VISIBLE);
        talkAddTagAdapter.setNewData(topicList);
    }


    public static String convert(String utfString) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < utfString.length(); i++) {
            sb.append(String.format("\\u%04x", (int) utfString.charAt(i)));
        }
        return sb.toString();
    }

    @Override
    public void onTopicSuccess(BaseModel<List<AddTalkBean>> data) {

    }

    /**
     * Stores the token that the release button checks and hands to the upload calls.
     */
    @Override
    public void onQNSuccess(BaseModel<QINTokenBean> data) {
        QNToken = data.getData().getToken();
    }

    /**
     * Closes with a success toast only for errcode 200; any other code leaves the screen open
     * without a message.
     */
    @Override
    public void onPushSuccess(BaseModel<Boolean> data) {
        if (data.getErrcode() == 200) {
            FToast.showCenter(this, "发布成功");
            finish();
        }
    }

    /**
     * A true result posts an EventCenter with code 389 before closing, so that listeners elsewhere
     * can react; false keeps the screen open and shows a failure toast.
     */
    @Override
    public void onUpdateSuccess(BaseModel<Boolean> data) {
        if (data.getData()) {
            FToast.showCenter(this, "修改成功");
            EventBus.getDefault().post(new EventCenter<>(389));
            finish();
        } else {
            FToast.showCenter(this, "修改失败，请稍后再试");
        }
    }

    /**
     * Replaces the placeholder at position with the uploaded URL. The progress popup closes when
     * the last index reports, which can happen before earlier files have finished.
     */
    @Override
    public void onUpLoadSeccess(FileUploadBean fileUploadBean, int position) {
        imgString.remove(position);
        imgString.add(position, fileUploadBean.getUrl());
        if (position == imgString.size() - 1) {
            popupWindow.dismiss();
        }
    }

    /**
     * Any failed upload closes the progress popup, which also lets touches through
     * dispatchTouchEvent again.
     */
    @Override
    public void onUpLoadField() {
        FToast.show(CommonAPP.getContext(), "文件上传失败");
        popupWindow.dismiss();
    }

    /**
     * While the content box can scroll, the parent is told not to intercept the gesture, so the
     * box scrolls instead of the page; on ACTION_UP the parent is released again. Returning false
     * lets the EditText handle the event as usual.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.context_edt:
                if (canVerticalScroll(context_edt)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Compares the text layout height with the visible inner height. With a layout 600 high and
     * 400 visible, the difference is 200 and any scrollY from 0 up gives true; when the text is
     * shorter, say a difference of -100, scrollY 0 gives false. getLayout() must already exist,
     * which holds once the view has been laid out.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Uploads the file at index of mResult with the stored token and no key. A response carrying
     * key and hash writes the key into imgString at index. A non-OK response or a missing field
     * logs the response, closes the progress popup and shows a failure toast.
     */
    private void uploadFile(final int index) {
        File file;
        file = new File(mResult.get(index).getRealPath());
        uploadManager.put(file, null, QNToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        System.currentTimeMillis();
                        if (info.isOK()) {
                            try {
                                fileKey = response.getString("key");
                                fileHash = response.getString("hash");
                                imgString.remove(index);
                                imgString.add(index, fileKey);
                            } catch (JSONException e) {
                                if (response != null)
                                    Log.e(TAG, response.toString());
                                popupWindow.dismiss();
                                FToast.showCenter(PostActivity.this, "上传失败");
                            }

                        } else {
                            if (response != null)
                                Log.e(TAG, response.toString());
                            popupWindow.dismiss();
                            FToast.showCenter(PostActivity.this, "上传失败");
                        }
                    }
                }, new UploadOptions(null, null, true, new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        // percent is rounded to two decimals, so 0.996 counts as 1 while 0.994
                        // stays 0.99. Each callback that reaches 1 adds to completeCount; with 3
                        // files and 2 done, the text shows 2/3 and the bar 66, from the integer
                        // division 200/3.
                        double result = Math.round(percent * 100) / 100.00;

                        if (result == 1) {
                            completeCount++;
                            speed_text.setText("正在上传" + completeCount + "/" + mResult.size());
                            progressBar.setProgress(completeCount * 100 / mResult.size());
                            if (completeCount == mResult.size()) popupWindow.dismiss();
                        }
                    }
                }, null)
        );

    }

    /**
     * Swallows every touch while the upload popup is showing, so the form cannot be changed during
     * an upload; at other times touches go through as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds and shows the centered upload progress popup, with the counter reset to 0 of
     * mResult.size(). The popup neither takes focus nor closes on outside touches; only the upload
     * callbacks close it.
     */
    public void showSpeedPop(Context mContext) {
        completeCount = 0;
        View contentView = View.inflate(mContext, R.layout.speed_dialog_layout, null);
        progressBar = contentView.findViewById(R.id.progress_bar);
        speed_text = contentView.findViewById(R.id.speed_text);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景颜色透明，否则无法去除原生带有的padding
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 点击窗口外边窗口不消失
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // Dims the activity window to 0.9 alpha behind the popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.9f;
        getWindow().setAttributes(lp);
        // This background replaces the transparent one set above.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        speed_text.setText("正在上传" + completeCount + "/" + mResult.size());
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Event code 384 carries a subcategory and closes the category popup. An unchecked item resets
     * the type label and sets both codes to "0". A checked item stores its value as
     * subCategoryCode and its category id as categoryCode, shows its label and requests that
     * subcategory's templates.
     */
    @Override
    protected void onEventBus(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 384) {
            SubCategoriesBean subCategoriesBean = (SubCategoriesBean) eventCenter.getData();
            if (subCategoriesBean != null) {
                if (typePopupWindow != null) {
                    typePopupWindow.dismiss();
                }
                if (!subCategoriesBean.isChecked()) {
                    type_text.setText("类型");
                    category = "0";
                    categoryCode = "0";
                    subCategoryCode = "0";
                } else {
                    int key = subCategoriesBean.getValue();
                    subCategoryCode = String.valueOf(key);
                    name = subCategoriesBean.getLabel();
                    category = subCategoriesBean.getCategoryName();
                    type_text.setText(subCategoriesBean.getLabel());
                    categoryCode = subCategoriesBean.getCategoryId() + "";
                    mPresenter.getPostTepmlate(key);
                }
            }
        }
    }

    /**
     * Shows the two-level category list in a bottom popup half the display height. The window is
     * dimmed to 0.5 alpha while the popup is up and restored to 1.0 on dismiss; onEventBus
     * dismisses it when a code 384 event arrives.
     */
    private void showAllTypePop() {

        View contentView = View.inflate(this, R.layout.type_pop_layout, null);
        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        contentView.findViewById(R.id.rl_close).setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(linearLayoutManager);
        PlayCategoryAdapter playCategoryAdapter = new PlayCategoryAdapter(privateKey);
        recycler.setAdapter(playCategoryAdapter);
        playCategoryAdapter.setNewData(categories);
        playCategoryAdapter.notifyDataSetChanged();
        typePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景颜色透明，否则无法去除原生带有的padding
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置点击窗口外边窗口消失
        typePopupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        typePopupWindow.setFocusable(true);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        typePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        WindowManager wm = this.getWindowManager();
        // The local named width holds the display height, so the popup is half the display height,
        // for example 1000 of 2000 pixels.
        int width = wm.getDefaultDisplay().getHeight();
        int height = width;
        typePopupWindow.setHeight(height * 1 / 2);
        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        // 设置好参数之后再show
        typePopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        typePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the category tree in two passes over the same flat list. Items with parent id 0
     * become top-level categories; then each item whose parent id matches one of them is attached
     * as a subcategory. New entries are appended to categories, which is not cleared here.
     */
    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> result) {
        for (MainNewCategoryBean homeCategoryBean : result) {
            if (homeCategoryBean.getParentCategoryId() == 0) {
                CategoriesBean categoriesBean = new CategoriesBean();
                categoriesBean.setCategoryId(homeCategoryBean.getCategoryId());
                categoriesBean.setCategoryName(homeCategoryBean.getCategoryName());
                categories.add(categoriesBean);
            }
        }
        for (MainNewCategoryBean homeSubCategory : result) {
            for (CategoriesBean categoriesBean : categories) {
                if (homeSubCategory.getParentCategoryId() == categoriesBean.getCategoryId()) {
                    SubCategoriesBean subCategoriesBean = new SubCategoriesBean();
                    subCategoriesBean.setCategoryId(homeSubCategory.getCategoryId());
                    subCategoriesBean.setLabel(homeSubCategory.getCategoryName());
                    // This second setCategoryId overwrites the first, so a subcategory keeps its
                    // parent's id as categoryId and its own id as value. For parent 3 and item 12
                    // that gives categoryId 3 and value 12, the pair that onEventBus and the
                    // preselection below read.
                    subCategoriesBean.setCategoryId(homeSubCategory.getParentCategoryId());
                    subCategoriesBean.setValue(homeSubCategory.getCategoryId());
                    if (categoriesBean.getSubCategories() == null) {
                        categoriesBean.setSubCategories(new ArrayList<>());
                    }
                    // When the launch extras name this parent and subcategory, it is preselected
                    // the same way onEventBus does it, and the type row stops taking clicks.
                    // Unlike onEventBus, no template request is made here.
                    if (mCateaoryId != -1 && mSubCateaoryId != -1 &&
                            subCategoriesBean.getCategoryId() == mCateaoryId && subCategoriesBean.getValue() == mSubCateaoryId) {
                        int key = subCategoriesBean.getValue();
                        subCategoryCode = String.valueOf(key);
                        name = subCategoriesBean.getLabel();
                        category = subCategoriesBean.getCategoryName();
                        type_text.setText(subCategoriesBean.getLabel());
                        categoryCode = subCategoriesBean.getCategoryId() + "";
                        type_layout.setClickable(false);
                    }
                    categoriesBean.getSubCategories().add(subCategoriesBean);
                }
            }
        }
    }

    /**
     * Each call builds a fresh horizontal template list. Tapping a template appends its content to
     * the box, on a new line when text is already there: "Hi" plus the template "T" gives "Hi", a
     * line break and "T", while an empty box gives just "T".
     */
    @Override
    public void getPostTepmlateSuccess(List<PostTepmlatesBean> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        postTepmlateRc.setLayoutManager(linearLayoutManager);
        PostTemplateAdapter postTemplateAdapter = new PostTemplateAdapter();
        postTepmlateRc.setAdapter(postTemplateAdapter);
        postTemplateAdapter.setNewData(data);
        postTemplateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String content = postTemplateAdapter.getData().get(position).getContent();
                String context = context_edt.getText().toString();
                if (!TextUtils.isEmpty(context)) {
                    content = "\n" + content;
                }
                context_edt.setText(context + content);
            }
        });
    }

    /**
     * The back key goes through the same confirmation as the back image and is always consumed;
     * other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mPresenter.ShowSecondAffirmPop(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
