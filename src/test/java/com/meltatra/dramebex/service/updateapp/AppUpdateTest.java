/*
 * Checks the app's version check and update download against the test backend's appVersion record.
 * MainActivity, built in setUp, starts CheckVersionService. checkVersion() finds that start among
 * the started services, runs it and returns the dialog only if it is showing. The one-argument
 * form temporarily rewrites the stored version, so the backend reports an update, and restores it
 * afterwards. download() runs DownloadService with external storage pointed at the app's download
 * folder and polls until the progress dialog closes. installer() then looks for the APK install
 * request.
 */
package com.meltatra.dramebex.service.updateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dramebex.common.R;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.SystemUtils;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        // The static flag outlives a test inside the same JVM, so it is reset here. The first test
        // expects it to be false again once the install is requested.
        SystemUtils.isChecking = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        AppTestSupport.settle();
    }

    /** Runs the version check MainActivity starts; the dialog it shows, if any. */
    private Dialog checkVersion() {
        Intent check = shadowOf(app).getNextStartedService();
        // MainActivity may start other services first, so those are passed over until the
        // CheckVersionService start turns up.
        while (check != null && !check.getComponent().getClassName().equals(CheckVersionService.class.getName())) {
            check = shadowOf(app).getNextStartedService();
        }
        // Runs the service as the system would: create, then one start with flags 0 and start id
        // 1.
        Robolectric.buildService(CheckVersionService.class, check).create().startCommand(0, 1);
        AppTestSupport.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, so only a showing one
        // counts as an offer; null means no offer.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** checkVersion() with the stored current version set to version for it. */
    private Dialog checkVersion(String version) {
        // Edits the stored JsonObject in place, so the backend serves the new version at once. The
        // finally block puts the seeded value back, which theSeededCurrentVersionOffersNothing
        // relies on.
        JsonObject current = BackendServer.store().all("appVersion").get(0);
        String seeded = current.get("version").getAsString();
        current.addProperty("version", version);
        try {
            return checkVersion();
        } finally {
            current.addProperty("version", seeded);
        }
    }

    /** Runs the download the dialog's confirm button starts, until it ends. */
    private Dialog download(Intent intent) throws InterruptedException {
        // The app keeps its download folder from its first start; the device's storage is that one.
        File storage = new File(Constant.FIle_FUNPLAY_LOCAL_PATH).getParentFile();
        storage.mkdirs();
        // Points the device's external storage at the parent of the app's download folder, so
        // DownloadService writes where the app expects.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The download finishes off the main looper. This polls up to 200 times with a 10 ms
        // sleep, about 2 seconds, and settles each pass so the progress updates run. The dialog is
        // returned whether or not it closed.
        for (int i = 0; i < 200 && progress.isShowing(); i++) {
            Thread.sleep(10);
            AppTestSupport.settle();
        }
        return progress;
    }

    /** The install screen the app asked for, if any. */
    private Intent installer() {
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            // The APK MIME type marks the install request. Every other started activity is drained
            // and dropped.
            if ("application/vnd.android.package-archive".equals(i.getType())) return i;
        }
        return null;
    }

    @Test
    public void aNewerVersionIsOfferedAndConfirmingDownloadsAndInstallsIt() throws Exception {
        Dialog offer = checkVersion("1.0.1");
        // The title shows the version the backend reported, here 1.0.1.
        assertEquals("发现新版本 V1.0.1", ((TextView) offer.findViewById(R.id.tv_message_title)).getText().toString());
        assertEquals(View.VISIBLE, offer.findViewById(R.id.bt_cancel).getVisibility());
        offer.findViewById(R.id.bt_confirm).performClick();

        // Confirming starts DownloadService, and its app_updata_url extra points at the APK the
        // backend serves.
        Intent start = shadowOf(app).getNextStartedService();
        assertTrue(start.getStringExtra("app_updata_url").endsWith("files/app-release.apk"));
        Dialog progress = download(start);

        assertEquals("100%", ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString());
        assertNotNull(installer());
        assertFalse(SystemUtils.isChecking);
    }

    @Test
    public void aFailedDownloadSaysSo() throws Exception {
        // A file the backend does not have makes the download fail. The progress dialog closes, a
        // failure toast is shown and no install is requested.
        Dialog progress = download(new Intent(app, DownloadService.class).putExtra("app_updata_url", System.getProperty("backend.url") + "files/missing.apk"));

        assertFalse(progress.isShowing());
        assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast());
        assertNull(installer());
    }

    @Test
    public void theSeededCurrentVersionOffersNothing() {
        // The seeded version matches the app's own, so the check offers nothing.
        assertNull(checkVersion());
    }

    @Test
    public void aForcedUpdateCannotBeDeclined() {
        JsonObject version = BackendServer.store().all("appVersion").get(0);
        // A forced update needs both the force flag and a forceResource; the url is copied into
        // forceResource. The finally block clears both so later tests see an optional update
        // again.
        version.addProperty("force", true);
        version.add("forceResource", version.get("url"));
        try {
            Dialog offer = checkVersion("1.0.1");
            assertEquals(View.GONE, offer.findViewById(R.id.bt_cancel).getVisibility());
            assertFalse(shadowOf(offer).isCancelable());
        } finally {
            version.addProperty("force", false);
            version.addProperty("forceResource", "");
        }
    }
}
