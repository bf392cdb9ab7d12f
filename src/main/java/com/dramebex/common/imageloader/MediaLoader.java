/*
 * Implements the album library's AlbumLoader so that its picker loads images with Glide. An
 * AlbumFile is reduced to its path string and sent through the URL overload. That overload shows
 * R.drawable.placeholder both while the image loads and when loading fails.
 */
package com.dramebex.common.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dramebex.common.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions()
                        .error(R.drawable.placeholder)
                        .placeholder(R.drawable.placeholder))
                .into(imageView);
    }

}
