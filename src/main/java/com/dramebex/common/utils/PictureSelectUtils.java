/*
 * Opens the PictureSelector gallery for picking one image, loaded through Glide with compression
 * off. The caller's activity gets the chosen image in onActivityResult under
 * PictureConfig.CHOOSE_REQUEST.
 */
package com.dramebex.common.utils;

import android.app.Activity;

import com.dramebex.common.custom.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectUtils {

    public static void selectSinglePicture(Activity activity) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片
            .compress(false)// 是否压缩
            .compressFocusAlpha(true)// 压缩时是否开启透明通道
            .cutOutQuality(80)// 裁剪输出质量
            .minimumCompressSize(200)// 小于200kb的图片不压缩
            .videoQuality(1)// 视频录制质量 0 or 1
            .compressQuality(1)
            .minimumCompressSize(300)// 小于300kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
