/*
 * Shows the result of a just-published topic and lets the user share it to WeChat, either to a
 * chat or to Moments. The serialized bean from the extras supplies the topic id, the text and a
 * thumbnail URL. That URL comes from the first image or from the video frame, depending on the
 * type. Either share button builds a thumbnail URL, and a worker thread downloads, compresses and
 * encodes it into dataByte. The thread then posts message 0 to ShareHandler, which builds and
 * sends the request. The click listeners, the worker thread and the handler all share the fields
 * isClircle, thumb, content, mTopicId and dataByte.
 */
package com.meltatra.dramebex.ui.main.publish;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.activity.SpaceActivity;
import com.meltatra.dramebex.databinding.ActivityPublishSeccessBinding;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.PublishTopicSuccessBean;
import com.dramebex.common.custom.GlideEngine;
import com.dramebex.common.custom.TMNetUrlToBitmapHelper;
import com.dramebex.common.utils.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.lang.ref.WeakReference;

public class PublishSeccessActivity extends BaseActivity {
  private ActivityPublishSeccessBinding mRootView;
  private int mTopicId;
  private String content;

  @Override protected BasePresenter createPresenter() {
    return null;
  }

  @Override protected int getLayout() {
    return 0;
  }

  @Override protected void initToolbar(Bundle savedInstanceState) {

  }

  @Override public ViewGroup getBindView() {
    mRootView = ActivityPublishSeccessBinding.inflate(LayoutInflater.from(this));
    return mRootView.getRoot();
  }

  private PublishTopicSuccessBean mPublishDetailBean;

  @Override protected void getBundleExtras(Bundle extras) {
    // The bean arrives under the key "toppic_detail"; if it is absent the field stays null and
    // initData returns before share() runs, so the share buttons get no listeners.
    mPublishDetailBean = (PublishTopicSuccessBean) extras.getSerializable("toppic_detail");
    super.getBundleExtras(extras);
  }

  @Override protected void initData() {
    // The back icon and the finish button are wired before the null check, so they work even
    // without a bean.
    mRootView.leftIcon.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBackPressed();
      }
    });
    mRootView.publishSuccessFinish.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        readyGo(SpaceActivity.class);
        finish();
      }
    });

    if (mPublishDetailBean == null) return;
    mTopicId = mPublishDetailBean.getId();
    content = mPublishDetailBean.getContent();
    // Type 1 takes its thumbnail from the comma-separated image list; every other type uses the
    // video frame URL.
    if (mPublishDetailBean.getType() == 1) {
      String images = mPublishDetailBean.getImages();
      if (!TextUtils.isEmpty(images)) {
        // String.split drops trailing empty strings, so an images value of "," yields an empty
        // array, which the length check guards against; "a.jpg,b.jpg" yields "a.jpg" as thumb.
        String[] split = images.split(",");
        if (split.length > 0) {
          LogUtils.i("图片地址：" + split[0]);
          thumb = split[0];
          GlideEngine.loadCornersImage(mRootView.publishSuceessImg,
              GlideEngine.getVframe(split[0], false), 8);
        }
      }
    } else {
      thumb = mPublishDetailBean.getVframe();
      GlideEngine.loadCornersImage(mRootView.publishSuceessImg,
          GlideEngine.getVframe(mPublishDetailBean.getVframe(), true), 6);
    }
    // share() only installs the click listeners; nothing is sent until a button is pressed.
    share();
  }

  /***
   * 4秒后隐藏提示布局
   */
  private void initDownTimerSuccessView() {
    new CountDownTimer(4 * 1000, 1000) {
      @Override public void onTick(long millisUntilFinished) {

      }

      @Override public void onFinish() {
        mRootView.publishSuceessTripLayout.setVisibility(View.GONE);
      }
    }.start();
  }

  /**
   * Base URL of the share thumbnail; it stays null when a type 1 topic has no usable image, and a
   * share then goes out without thumbData.
   */
  private String thumb;

  /**
   * The two listeners differ only in the isClircle flag, which the handler reads later to pick the
   * scene and the message object, so it is set before any download or post.
   */
  private void share() {
    mRootView.publishSuccessWx.setOnClickListener(view -> {
      WxLogin.initWx(mContext);
      isClircle = false;
      if (thumb == null) {
        mHandler.sendEmptyMessage(0);
        return;
      }
      // A URL that already carries a "?vframe" query gets the suffix joined with "/", and any
      // other URL starts its query with "?", so the result holds a single "?".
      if (thumb.contains("?vframe")) {
        returnBitMap(
            thumb + "/imageView2/1" + "/w/" + "128" + "/h/" + "128" + "/q/" + "75|imageslim");
      } else {
        returnBitMap(
            thumb + "?imageView2/1" + "/w/" + "128" + "/h/" + "128" + "/q/" + "75|imageslim");
      }
    });
    mRootView.publishSuccessCricle.setOnClickListener(view -> {
      WxLogin.initWx(mContext);
      isClircle = true;
      if (thumb == null) {
        mHandler.sendEmptyMessage(0);
        return;
      }

      if (thumb.contains("?vframe")) {
        returnBitMap(
            thumb + "/imageView2/1" + "/w/" + "128" + "/h/" + "128" + "/q/" + "75|imageslim");
      } else {
        returnBitMap(
            thumb + "?imageView2/1" + "/w/" + "128" + "/h/" + "128" + "/q/" + "75|imageslim");
      }
    });
  }

  private Bitmap bitmap;
  private boolean isClircle;

  /**
   * Starts the download on a new thread and returns at once; the share continues through mHandler
   * once dataByte has been filled.
   */
  public Bitmap returnBitMap(final String url) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        bitmap = TMNetUrlToBitmapHelper.getBitmap(url, PublishSeccessActivity.this);
        // If the download yields no bitmap, the thread ends without posting, so no share request
        // is sent for that click.
        if (bitmap == null) return;
        bitmap = TMNetUrlToBitmapHelper.ImageCompress(bitmap);
        dataByte = TMNetUrlToBitmapHelper.bmpToByteArray(bitmap, true);

        mHandler.sendEmptyMessage(0);
      }
    }).start();
    return bitmap;
  }

  private byte[] dataByte;
  private final ShareHandler mHandler = new ShareHandler(this);

  /**
   * Created in a field initializer while the activity is constructed, so handleMessage runs on the
   * main thread; it reads isClircle, mTopicId, content and dataByte from the activity's fields.
   */
  private class ShareHandler extends Handler {
    private final WeakReference<PublishSeccessActivity> mActivty;

    private ShareHandler(PublishSeccessActivity activity) {
      mActivty = new WeakReference<PublishSeccessActivity>(activity);
    }

    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      PublishSeccessActivity outerClass = mActivty.get();
      if (outerClass == null) return;
      switch (msg.what) {
        case 0:
          WXMediaMessage mediaMessage;
          // A chat share opens the article page of this topic id in the mini program. A Moments
          // share sends a webpage object with the same page on the web instead.
          if (!isClircle) {
            WXMiniProgramObject object = new WXMiniProgramObject();
            object.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
            object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            object.userName = "YOUR_MINI_PROGRAM_USER_NAME";     // 小程序原始id
            object.path = "/pages/index/articleInfo/articleInfo?id=" + mTopicId;            //小程序页面路径
            LogUtils.i("mTopicId:" + mTopicId);
            mediaMessage = new WXMediaMessage(object);
          } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = "https://share.app.example/#/pages/index/articleInfo/articleInfo?id=" + mTopicId;
            mediaMessage = new WXMediaMessage(webpage);
          }
          // Title and description both use the topic text; dataByte is still null when the click
          // skipped the download because thumb was null.
          mediaMessage.title = content;
          mediaMessage.description = content;
          mediaMessage.thumbData = dataByte;
          SendMessageToWX.Req req = new SendMessageToWX.Req();
          // The transaction tag is made unique per request by appending the current time in
          // milliseconds.
          req.transaction = "miniProgram" + System.currentTimeMillis();

          req.message = mediaMessage;

          req.scene = isClircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;

          WxLogin.api.sendReq(req);
          break;
      }
    }
  }

  @Override protected void onStart() {
    super.onStart();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override protected void onPause() {
    super.onPause();
  }

  @Override protected void onRestart() {
    super.onRestart();
  }
}
