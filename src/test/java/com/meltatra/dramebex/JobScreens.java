package com.meltatra.dramebex;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.config.Authority;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Base of the job tests of the home, site and shop screens: the backend, a logout after each test, and what they do on a screen. */
public abstract class JobScreens {

    @BeforeClass
    public static void backend() {
        AppTestSupport.startBackend();
    }

    @After
    public void logout() {
        settle();
        Authority.clearSp();
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen the app asked to open last, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String name(Intent intent) {
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** The texts a person sees in a view tree, in order, each followed by "|". */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The text of the view with the id in each row the list shows, each followed by "|". */
    public static String column(RecyclerView list, int id) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            View v = row == null ? null : row.itemView.findViewById(id);
            if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        }
        return out.toString();
    }

    /** Lets the main looper and the app's own threads (weather, share thumbnails) run until the condition holds or 5 s pass. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            settle();
        }
    }

    /** Answers the screen the activity started for a result, as that screen would. */
    public static void answer(Activity activity, Intent result) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        settle();
    }

    /** Opens a site form's type popup and picks that kind of 攀岩. */
    public static void pickClimbingKind(Activity form, int kind) {
        form.findViewById(R.id.create_site_type_ctbv).performClick();
        settle();
        android.widget.PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView land = ((RecyclerView) types.getContentView().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recycler);
        AppTestSupport.click(land, kind, R.id.type_text);
    }

    /** A place in Wangjing, as the location picker hands it back. */
    public static com.dramebex.common.bean.LocationsListBean wangjing() {
        com.dramebex.common.bean.LocationsListBean place = new com.dramebex.common.bean.LocationsListBean();
        place.setSnippet("北京市朝阳区望京街9号");
        place.setLatitude(39.99);
        place.setLongitude(116.47);
        place.setAdCode("110105");
        place.setCity("北京市");
        return place;
    }

    /** A picture in the device's storage, as the gallery picker hands it back. */
    public static LocalMedia photo() throws java.io.IOException {
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        return media;
    }
}
