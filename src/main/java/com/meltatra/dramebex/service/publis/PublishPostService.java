/*
 * Uploads a batch of local files to Qiniu, then submits a post through the Retrofit API and stops
 * itself. onStartCommand reads the type, paths, request parameters and upload token from the
 * intent, then starts one upload per path. The upload callbacks share mResouceKey, whose slots
 * fill with returned keys, and completeCount, which drives progress. Progress goes out over
 * EventBus as EventPublishBean values: up to 90 during uploads and 100 once the publish request
 * returns. When every slot holds a key, publishPost sends the request and, two seconds later,
 * shows a success window or the error message before stopping the service.
 */
package com.meltatra.dramebex.service.publis;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.activity.PostActivity;
import com.meltatra.dramebex.custom.PublishSuccessWindow;
import com.meltatra.dramebex.ui.main.publish.PublishSeccessActivity;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.bean.PublishTopicSuccessBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventPublishBean;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.LogUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.dramebex.common.utils.UploadUtils;
import com.qiniu.android.storage.UploadOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishPostService extends Service {

    /**
     * Local file paths from post_list; position i here is slot i in mResouceKey.
     */
    private List<String> mResouceList;
    private int mType;
    /**
     * Request body from post_params. The upload callback adds images, and videoUrl for video, just
     * before publishing.
     */
    private HashMap<String, Object> paramsMap;
    private UploadManager uploadManager;
    private String mQNToken;
    private String fileKey;
    /**
     * One slot per file, holding an empty string until that file's upload returns its key.
     * Publishing waits until no empty slot remains.
     */
    private List<String> mResouceKey = new ArrayList<>();
    private String fileHash;
    /**
     * Counts files whose rounded progress reached 1; it feeds the n/total text and the stepped
     * progress value.
     */
    private int completeCount = 0;
    String mResouceType;
    private static final int PROGRESS_MAX_VALUE = 100;//进度条最大值
    /**
     * Uploads fill the bar up to 90; the last 10 is posted only after the publish request returns.
     */
    private static final int PROGRESS_RESOUCE_MAX_VALUE = 90;//资源上传部分的进度最大值
    /**
     * Integer share of the 90 per file. Three files give 30, so the steps are 30, 60 and 90; seven
     * files give 12, so the last step reaches 84, not 90.
     */
    private int mSingleResouceProgressLength;

    public PublishPostService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        uploadManager = UploadUtils.newUploadManager();
        completeCount = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null, as when the system restarts a sticky service, and then nothing
        // is uploaded.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getInt yields 0 when post_type is absent, and any value other than 1 takes the
                // video label.
                mType = bundle.getInt("post_type");
                mResouceList = (List<String>) bundle.getSerializable("post_list");
                if (mType == 1) mResouceType = "图片";
                else mResouceType = "视频";
                EventBus.getDefault().post(new EventPublishBean(0,
                        mResouceList.size(), mResouceType,
                        mResouceType + "上传中（" + completeCount + "/" + mResouceList.size() + "),请不要退出APP哦~"));
                paramsMap = (HashMap<String, Object>) bundle.getSerializable("post_params");
                mQNToken = bundle.getString("post_qn_token");
                // post_list must be non-empty, as its size is the divisor here.
                mSingleResouceProgressLength = (PROGRESS_RESOUCE_MAX_VALUE) / mResouceList.size();
                for (int i = 0; i < mResouceList.size(); i++) {
                    LogUtils.i("+++++++++++++++++++++进行上传+++++++++++++++++++++");
                    // The empty placeholder must exist before the upload starts so the callback
                    // can replace slot i. With two files the list goes ["",""], then ["",k1] if
                    // file 1 finishes first, then [k0,k1], which triggers publishing.
                    mResouceKey.add("");
                    submitResouceQN(i, mResouceList.get(i));
                }
            }
        }
        // Returns the Service default start mode, which for modern target SDKs is START_STICKY;
        // that is why a null intent is handled above.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The -1 event tells listeners the publish flow has ended, whatever stopped the service.
        // On the success path the same event is also posted just before stopSelf.
        EventBus.getDefault().post(new EventPublishBean(-1, -1, "", ""));
    }

    /**
     * 上传单个资源到七牛，全部完成后提交发布
     */
    private void submitResouceQN(int index, String pah) {
        LogUtils.i("上传图片地址：" + pah);
        File file = new File(pah);
        // getFileSize is used only for this log, but it creates an empty file when the path does
        // not exist.
        LogUtils.i(index + "图片压缩 old：" + PublishPostService.getFileSize(file));

        // A null key lets Qiniu name the object; the stored key and hash come back in the response
        // JSON.
        uploadManager.put(file, null, mQNToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                long l1 = System.currentTimeMillis();
                if (info.isOK()) {

                    try {
                        // A missing key or hash field throws JSONException into the catch below.
                        fileKey = response.getString("key");
                        LogUtils.i("上传图片fileKey：" + fileKey);
                        fileHash = response.getString("hash");
                        if (!TextUtils.isEmpty(fileKey)) {
                            // Removing and then adding at the same index replaces the placeholder,
                            // keeping keys in the same order as mResouceList.
                            mResouceKey.remove(index);
                            LogUtils.i("+++++++++++++++++++++上传成功替换Key+++++++++++++++++++++");
                            mResouceKey.add(index, fileKey);
                            // The post is submitted only once every file's slot holds its key, so
                            // at the last completion, whatever order progress and completions
                            // arrive in.
                            if (!mResouceKey.contains("")) {
                                //选择是视频
                                if (mType == 2) {
                                    // Video posts send the upload hash as videoUrl with an empty
                                    // images list; image posts send the ordered key list as
                                    // images.
                                    paramsMap.put("videoUrl", fileHash);
                                    paramsMap.put("images", new ArrayList<String>());
                                } else paramsMap.put("images", mResouceKey);
                                for (String s : mResouceKey) {
                                    LogUtils.i("图片key:" + s);
                                }
                                publishPost(paramsMap);
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed response only shows a toast; the service is not stopped on
                        // this path.
                        if (response != null) Log.e("PublishPostServer", response.toString());
                        FToast.showCenter(CommonAPP.getContext(), "上传失败");
                    }
                    //响应错误 输出错误信息
                } else {
                    if (response != null) Log.e("PublishPostServer", response.toString());
                    FToast.showCenter(CommonAPP.getContext(), "上传失败");
                    // A failed upload stops the service, which posts the -1 end event from
                    // onDestroy.
                    stopSelf();
                }
            }
        }, new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // Rounds to two decimals: 0.456 gives round(45.6) = 46, so 0.46. Anything from
                // 0.995 up becomes 1.0.
                percent = (Math.round(percent * 100) / 100.0);
                LogUtils.i("上传进度：" + percent);
                //图片不做进度  视频才做
                if (mType == 2) {
                    // Video progress scales onto the 90 share: 0.46 gives 41.4, which the int cast
                    // truncates to 41.
                    EventBus.getDefault().post(new EventPublishBean((int) (percent * PROGRESS_RESOUCE_MAX_VALUE), mResouceList.size(), mResouceType, mResouceType + "上传中（" + completeCount + "/" + mResouceList.size() + "),请不要退出APP哦~"));
                }
                if (percent == 1) {
                    completeCount++;
                    // With three files, the second file to reach 1 posts 30 × 2 = 60.
                    int pro = mSingleResouceProgressLength * completeCount;
                    EventBus.getDefault().post(new EventPublishBean(pro, mResouceList.size(), mResouceType, mResouceType + "上传中（" + completeCount + "/" + mResouceList.size() + "),请不要退出APP哦~"));
                }
            }
        }, null));
    }

    /**
     * 提交发布图文/视频
     */
    private void publishPost(HashMap<String, Object> paramsMap) {
        // Submits the post with the auth token on an IO thread and handles the result on the main
        // thread, where the window and toasts can be shown.
        ApiRetrofit.getInstance().getApiService()
                .postSave(Authority.getToken(), paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseModel<PublishTopicSuccessBean>>(null) {
                    @Override
                    public void onSuccess(BaseModel<PublishTopicSuccessBean> appUpdataBaseModel) {
                        // Only errcode 200 counts as success; any other code shows the server's
                        // errmsg.
                        int errcode = appUpdataBaseModel.getErrcode();
                        // The full 100 is posted before errcode is checked, so the bar completes
                        // even when publishing is rejected.
                        EventBus.getDefault().post(new EventPublishBean(PROGRESS_MAX_VALUE, mResouceList.size(), mResouceType, mResouceType + "上传中（" + completeCount + "/" + mResouceList.size() + "),请不要退出APP哦~"));
                        // The full bar stays shown for two seconds before the result; posted later,
                        // so the main thread is not blocked meanwhile.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (errcode == 200) {
                                Activity mTopActivity = ActivityCollector.getTopActivity();
                                // When the top activity is PostActivity, the success window is
                                // attached to MainActivity instead.
                                if (mTopActivity instanceof PostActivity) {
                                    mTopActivity = ActivityCollector.getActivity(MainActivity.class);
                                }
                                PublishSuccessWindow.Builder
                                        builder = new
                                        PublishSuccessWindow.Builder(mTopActivity).
                                        setOnPublishSuccessWindowCallBack(new PublishSuccessWindow.onPublishSuccessWindowCallBack() {
                                            @Override
                                            public void onWindowDismiss() {
                                                // After the window closes, the returned data is
                                                // handed to PublishSeccessActivity under
                                                // toppic_detail. NEW_TASK is needed because the
                                                // start comes from a Service context.
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("toppic_detail", appUpdataBaseModel.getData());
                                                Intent intent = new Intent(PublishPostService.this, PublishSeccessActivity.class);
                                                intent.putExtras(bundle);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            }
                                        });
                                PublishSuccessWindow window = builder.build();
                                window.start();
                            } else {
                                FToast.show(CommonAPP.getContext(), appUpdataBaseModel.getErrmsg());
                            }
                            EventBus.getDefault().post(new EventPublishBean(-1, -1, "", ""));
                            stopSelf();
                        }, 2 * 1000);
                    }

                    @Override
                    public void onError(String errMsg) {
                        // Request failures show the error text and stop the service without
                        // posting the 100 event.
                        FToast.show(CommonAPP.getContext(), errMsg);
                        stopSelf();
                    }
                });
    }

    /**
     * 获取文件大小，文件不存在时创建空文件
     */
    public static long getFileSize(File f) {
        // The size is what a fresh stream reports as available, which for a regular local file is
        // its length. A missing file is created empty and yields 0. Any exception is printed, and
        // 0 is returned unless the size was already read.
        long size = 0;
        try {
            if (f.exists()) {
                try (FileInputStream fis = new FileInputStream(f)) {
                    size = fis.available();
                }
            } else {
                f.createNewFile();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;

    }

}
