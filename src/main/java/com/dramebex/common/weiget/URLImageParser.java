/*
 * Html.ImageGetter that returns an empty URLDrawable at once and loads the image source with Glide
 * in the background. When the bitmap arrives, it is scaled down to fit the screen if needed and
 * placed in the drawable. The TextView's text is then set again so the image gets its space.
 */
package com.dramebex.common.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dramebex.common.utils.SystemUtils;

public class URLImageParser implements Html.ImageGetter {
    TextView mTextView;
    private Context context;
    private TextView tvContent;
    /**
     * Size limits for images: screen width minus 40 dp, and the full screen height.
     */
    private int actX,actY;

    public URLImageParser(Context context, TextView t) {
        this.mTextView = t;
        this.context=context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        actX = dm.widthPixels-SystemUtils.dp2px(40);
        actY = dm.heightPixels;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned before loading finishes, with zero bounds, so the image takes no room in the
        // text until onResourceReady sets them.
        final URLDrawable  urlDrawable = new URLDrawable();

        Log.d("ChapterActivity",source);
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        // Bitmaps that fit within both limits are kept at their original size;
                        // only larger ones are scaled.
                        if(bitmapWidth <= actX && bitmapHeight <= actY) {
                            //图片 小于 屏幕 时候不处理
                        }else{
                            Matrix matrix = new Matrix();
                            // One factor, the smaller of the width and height ratios, is used on
                            // both axes, which keeps the aspect ratio. With actX 960 and actY at
                            // least 540, a 1920×1080 bitmap scales by 0.5 to 960×540.
                            float scale = (float) Math.min((actX * 1.0) / bitmapWidth,
                                    (actY * 1.0) / bitmapHeight);
                            matrix.postScale(scale, scale);
                            //创建处理图片之后的图片
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                                    bitmapWidth,
                                    bitmapHeight,
                                    matrix, true);
                        }
                        urlDrawable.bitmap = bitmap;
                        // The bounds must match the final bitmap, or the span would keep its zero
                        // size after the load.
                        urlDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

                        // re-set text so the loaded image is shown
                        mTextView.invalidate();
                        // Setting the same text again makes the TextView lay out once more, so the
                        // image span is measured with its new bounds.
                        mTextView.setText(mTextView.getText());
                    }
                });
        return urlDrawable;
    }
}
