/*
 * Sends feedback with pictures through FeedbackActivity and checks what lands in the BackendServer
 * store. The test types a text and clicks the first slot of the photo list to open the album. It
 * then answers for the album by handing two cache files to AlbumActivity.sResult, and commits. The
 * toast, the stored "suggestion" row for the logged-in user and the screen's finishing are then
 * checked.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.NewLoginBean;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback with pictures. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    @Test
    public void feedbackIsSentWithItsPictures() throws Exception {
        NewLoginBean account = AppTestSupport.login("13900110001");
        // Storage and camera permissions are granted before the screen opens, so the photo slot's
        // click runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        ((EditText) feedback.findViewById(R.id.content_edt)).setText("地图上的岩场位置不对");
        RecyclerView photos = feedback.findViewById(R.id.photo_recycler);
        // Row 0 of the photo list is the one clicked to open the album.
        click(photos.findViewHolderForAdapterPosition(0).itemView);
        ArrayList<AlbumFile> picked = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            AlbumFile file = new AlbumFile();
            file.setPath(photo.getPath());
            picked.add(file);
        }
        // Calls the album's static result callback directly with both files, as the album would on
        // confirm.
        AlbumActivity.sResult.onAction(picked);
        settle();
        // Three rows for two pictures: the list keeps one more row than the number of pictures
        // picked.
        assertEquals(3, photos.getAdapter().getItemCount());
        click(feedback.findViewById(R.id.commit_btn));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // Takes the first suggestion row stored under this user's id; the test expects exactly
        // this one submit.
        JsonObject sent = BackendServer.store().where("suggestion", "userId", account.getBuyerUserId()).get(0);
        assertEquals("地图上的岩场位置不对", sent.get("content").getAsString());
        // Two images are stored, one per picked file; the extra list row adds none.
        assertEquals(2, sent.getAsJsonArray("images").size());
        assertTrue(feedback.isFinishing());
    }
}
