/*
 * Lets the user change a group chat's name and avatar. The current avatar path and name arrive as
 * extras, and the GroupInfo object comes from the open GroupProfileActivity, found through
 * ActivityCollector. When a picture is picked, it is shown at once and uploaded through the
 * presenter, and the upload callback replaces mGroupHeaderImgPath with the returned URL. Submit
 * writes the edited name and that path into the GroupInfo and asks the presenter to modify the
 * group. On success the new name and avatar go back to the caller under result code 20002, and the
 * screen closes.
 */
package com.meltatra.dramebex.ui.im.profile.setgroup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.meltatra.dramebex.databinding.ActivityGroupInfoUpdataLayoutBinding;
import com.meltatra.dramebex.ui.im.profile.GroupProfileActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.dramebex.common.utils.PictureSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改群聊信息
 */


public class GroupInfoUpdataActiivty extends BaseActivity<GroupInfoUpdataPresenter> implements GroupInfoUpdataView{


    /**
     * Set in getBindView. initData and onActivityResult read their views through it, so they rely
     * on getBindView having run first.
     */
    private ActivityGroupInfoUpdataLayoutBinding mRootView;
    /**
     * Starts as the avatar value passed in the extras and is replaced by the URL from each
     * finished upload. Submit sends it as the face URL, and it is also returned in the result
     * intent.
     */
    private String mGroupHeaderImgPath;
    private String mGroupName;

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected GroupInfoUpdataPresenter createPresenter() {
        return new GroupInfoUpdataPresenter(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityGroupInfoUpdataLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("修改群聊",true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null for a missing key, so the avatar load and the name field
        // in initData would then receive null.
        mGroupHeaderImgPath = extras.getString("im_group_header");
        mGroupName = extras.getString("im_group_name");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a result intent there is nothing to read, so the method returns before
        // obtainMultipleResult is called.
        if (data==null){
            return;
        }
        // Only results from the picture selector's request code are handled; any other request
        // code is ignored.
        if (requestCode==PictureConfig.CHOOSE_REQUEST){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectList) {
                String picture_path = "";
                // The compressed file is used when the picker produced one; otherwise the original
                // file path is used.
                if (localMedia.isCompressed()){
                    picture_path = localMedia.getCompressPath();
                }else {
                    picture_path = localMedia.getRealPath();
                }
                if (!TextUtils.isEmpty(picture_path)){
                    GlideEngine.loadCircleImage(mRootView.updataInfoGroupHeaderImg,"file://"+picture_path);
                    upLoadPicture(picture_path);
                }
            }
        }
    }

    //上传图片
    private void upLoadPicture(String Path) {
        File file = new File(Path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"),file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestBody);
        mPresenter.upLoadPicture(part);
    }

    /**
     * The object returned by the profile screen's getGrpoupInfo. Submit changes its name and face
     * URL in place before sending it.
     */
    private GroupInfo mGrpoupInfo;
    /**
     * Captured on submit and read again in updataGroupInfoSuccess to report the new name back to
     * the caller.
     */
    private String mNewGropuopName;
    @Override
    protected void initData() {
        // If the profile screen is not found, mGrpoupInfo stays null and submit later rejects the
        // request with the same error toast.
        GroupProfileActivity groupProfileActivity = (GroupProfileActivity) ActivityCollector.getActivity(GroupProfileActivity.class);
        if (groupProfileActivity!=null){
            mGrpoupInfo = groupProfileActivity.getGrpoupInfo();
            if (mGrpoupInfo==null){
                finish();
                FToast.show(CommonAPP.getContext(),"群组数据错误，请稍后在试！");
            }
        }
        // Shows the values passed in from the caller until the user picks a new picture or edits
        // the name.
        GlideEngine.loadCircleImage(mRootView.updataInfoGroupHeaderImg,mGroupHeaderImgPath);
        mRootView.updataInfoGroupNameEdit.setText(mGroupName);

        mRootView.updataInfoGroupHeaderImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelectUtils.selectSinglePicture(GroupInfoUpdataActiivty.this);
            }
        });
        mRootView.updataInfoGroupSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNewGropuopName = mRootView.updataInfoGroupNameEdit.getText().toString();
                // TextUtils.isEmpty only rejects zero-length text, so a name made only of spaces
                // is still accepted.
                if (TextUtils.isEmpty(mNewGropuopName)){
                    FToast.show(CommonAPP.getContext(),"请输入群聊名称！");
                    return;
                }
                if (mGrpoupInfo==null){
                    FToast.show(CommonAPP.getContext(),"群组数据错误，请稍后在试！");
                    return;
                }
                mGrpoupInfo.setGroupName(mNewGropuopName);
                // Holds the uploaded URL if an upload has finished, or otherwise the original
                // avatar value from the extras.
                mGrpoupInfo.setFaceUrl(mGroupHeaderImgPath);
                mPresenter.updataGriupInfo(mGrpoupInfo);
            }
        });
    }

    @Override
    public void updataGroupInfoSuccess() {
        // Uses the same keys that getBundleExtras reads, so the caller can read the result the way
        // it wrote the extras.
        Intent intent = new Intent();
        intent.putExtra("im_group_name",mNewGropuopName);
        intent.putExtra("im_group_header",mGroupHeaderImgPath);
        setResult(20002,intent);
        finish();
    }

    @Override
    public void onUpLoadPicture(BaseModel<FileUploadBean> response) {
        LogUtils.i(response.getData().toString());
        // From here on, submit sends this URL as the group's face URL.
        mGroupHeaderImgPath = response.getData().getUrl();
    }
}
