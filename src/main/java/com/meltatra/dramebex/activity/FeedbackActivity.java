package com.meltatra.dramebex.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.FeedBackPresenter;
import com.meltatra.dramebex.view.FeedBackView;
import com.dramebex.common.adapter.PhotographyAdapter;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.utils.FToast;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackView {
    @BindView(R.id.photo_recycler)
    RecyclerView photo_recycler;
    @BindView(R.id.commit_btn)
    Button commit_btn;
    @BindView(R.id.content_edt)
    EditText content_edt;


    private PhotographyAdapter mAdapter;
    private ArrayList<AlbumFile> mAlbumFiles;
    private ArrayList<String> picPathList = new ArrayList<>();
    private MultipartBody.Part part;
    private UploadManager uploadManager;
    private List<String> picUrlList;

    private static final String[] permissionsGroup = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @OnClick({R.id.back_img, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                this.finish();
                break;
            case R.id.commit_btn:
                // The URL list is cleared first so a repeated submit starts empty. Each selected
                // picture is uploaded in its own request, and onPushSuccess sends the feedback
                // once all URLs are back. With no pictures, the feedback goes at once with an
                // empty image list.
                picUrlList.clear();
                if (picPathList != null && picPathList.size() > 0) {
                    for (int i = 0; i < picPathList.size(); i++) {
                        File file = new File(picPathList.get(i));
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/*"), file);
                        part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        showLoading("图片上传中");
                        mPresenter.UpdateHeadIcon(part);
                    }
                } else {
                    // 没有图片时直接提交反馈
                    feedback();
                }
                break;
        }
    }

    private void feedback() {
        String s = content_edt.getText().toString();
        HashMap<String,Object> map = new HashMap<>();
        map.put("images", picUrlList);
        map.put("content", s);
        mPresenter.getSuggestionPost(map);
    }

    private void selectImage() {
        // Allows up to 3 images in a 2-column picker with the camera enabled. Earlier choices stay
        // checked through mAlbumFiles.
        Album.image(this) // 选择图片。
                .multipleChoice()
                .camera(true)
                .columnCount(2)
                .selectCount(3)
                .checkedList(mAlbumFiles)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // picPathList is rebuilt from the result so its indices match mAlbumFiles.
                        // The delete handler removes by the same index from both lists.
                        mAlbumFiles = result;
                        picPathList.clear();
                        for (int i = 0; i < result.size(); i++) {
                            picPathList.add(result.get(i).getPath());
                        }
                        mAdapter.reloadList(picPathList);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    @Override
    protected void initData() {
        initPermission2();
        if (uploadManager == null) {
            uploadManager = new UploadManager();
        }
        // The URL list is created once and cleared on later calls.
        if (picUrlList == null) {
            picUrlList = new ArrayList<>();
        } else {
            picUrlList.clear();
        }
        picPathList.clear();
        RxTextView.textChanges(content_edt)
                .subscribe(c -> setButtonBackground(c, commit_btn));
        photo_recycler.setHasFixedSize(true);
        photo_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new PhotographyAdapter(this, 3);
        photo_recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(position -> {
            if (position == mAdapter.getItemCount() - 1) {
                // 最后一项为添加图片入口。
                selectImage();
            } else {
                // 预览。
                Album.gallery(this)
                        .checkedList(mAdapter.getData())
                        .currentPosition(position)
                        .checkable(false)
                        .start();
            }
        });

        // Both lists are shortened at the same position to keep them aligned before the adapter
        // reloads.
        mAdapter.setOnItemDelClickListener((view, position) -> {
            picPathList.remove(position);
            mAlbumFiles.remove(position);
            mAdapter.reloadList(picPathList);
        });
    }

    /**
     * Non-empty content only switches to the active style; it does not enable or disable the
     * button.
     */
    private void setButtonBackground(CharSequence charSequence, Button button) {
        if (charSequence.toString().length() > 0) {
            button.setBackgroundResource(R.drawable.shape_button);
            button.setTextColor(getResources().getColor(R.color.color3));
        } else {
            button.setBackgroundResource(R.drawable.followed_shape_button);
            button.setTextColor(Color.parseColor("#B1B4B8"));
        }
    }


    private void initPermission2() {
        new RxPermissions(this)
                .requestEachCombined(permissionsGroup)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Any denied permission closes the screen, whether or not a rationale
                        // could be shown.
                        if (!permission.granted) {
                            if (permission.shouldShowRequestPermissionRationale) {

                                // 没有开启权限
                                FeedbackActivity.this.finish();
                            } else {
                                FeedbackActivity.this.finish();
                            }
                        }
                    }
                });
    }


    @Override
    public void onSuggestionSuccess(BaseModel<AddTravelerBean> httpModel) {
        // Success is shown and the screen closes without checking errcode.
        FToast.show(this, "反馈成功");
        this.finish();
    }

    @Override
    public void onPushSuccess(BaseModel<FileUploadBean> httpModel) {
        hideLoading();
        if (httpModel.getErrcode() == 0 || httpModel.getErrcode() == 200){
            String url = httpModel.getData().getUrl();
            picUrlList.add(url);
            // Feedback is sent only when every selected path has a URL; with 3 pictures, that is
            // after the third successful upload. URLs are stored in the order the responses
            // arrive.
            if (picPathList.size() == picUrlList.size()){
                feedback();
            }
        }
    }
}
