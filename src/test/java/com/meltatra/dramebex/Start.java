/*
 * Reads its settings from system properties, optionally logs in and gives the device a location
 * fix, then starts the first screen. It then repeats the same cycle: settle the looper, pick the
 * window on top, save it as a PNG and perform the next requested click or swipe. If the app
 * started an activity, that activity is built and the cycle continues with it. The number of
 * cycles is bounded by the screens property, default 8, and the loop also ends once the clicks are
 * used up and no new screen has opened.
 */
package com.meltatra.dramebex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.application.App;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * The start command (README): runs App and a screen (WelcomeActivity unless -Dscreen names another)
 * under Robolectric against the backend stand-in, follows the screens it opens and writes a PNG of
 * each to target/screens/. -Dextras=name=value,name:int=1,name:bool=true sets intent extras;
 * -Dclicks=id,id clicks the shown view with that id name on each screen in turn (swipe turns the screen's pager on); -Dlocation=lat,lng gives the
 * device that location fix and has App take it, as after consent. It is a run, not a test:
 * surefire runs it only when asked (-Dtest=Start). -Dlogin=phone logs that account in first, IM included.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        // Every media source reports a 60000 ms duration and a preparation delay of 0.
        // Robolectric's media player shadow otherwise fails on data sources it has no media info
        // for.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        if (System.getProperty("login") != null) AppTestSupport.imLogin(System.getProperty("login"));
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File("target/screens");
        dir.mkdirs();
        // Without -Dscreen the welcome screen is the first one started.
        Intent intent = new Intent(app, Class.forName(System.getProperty("screen", "com.meltatra.dramebex.ui.welcome.WelcomeActivity")));
        // The split is taken at the first "=" only, so "a=b=c" sets extra "a" to "b=c". Entries
        // without "=" are skipped, including the single empty entry left when the property is
        // unset.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
                // A ":int" or ":bool" suffix is cut from the name, so "count:int=3" puts the int 3
                // under "count". Other values stay strings.
                if (key.endsWith(":int")) intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
                else if (key.endsWith(":bool")) intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
                else intent.putExtra(key, value);
            }
        }
        // An unset property splits into one empty entry, so clicks.length is 1. The loop then
        // skips the empty click and stops after the first screen unless a new screen opens.
        String[] clicks = System.getProperty("clicks", "").split(",");
        if (System.getProperty("location") != null) {
            String[] ll = System.getProperty("location").split(",");
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            fix.setLatitude(Double.parseDouble(ll[0]));
            fix.setLongitude(Double.parseDouble(ll[1]));
            fix.setTime(System.currentTimeMillis());
            // The coarse permission is granted before the fix is simulated and before App asks for
            // its location, so the app's permission check passes.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            App.getInstance().initTCLocation();
            settle();
        }
        Activity activity = start(intent);
        // The loop ends early when a start returns no activity, and it never takes more than the
        // screens property's shots.
        for (int n = 0; activity != null && n < Integer.getInteger("screens", 8); n++) {
            settle();
            View top = topView(activity);
            // Files are numbered from 1 in the order taken and named after the activity class, for
            // example "2-LoginActivity.png".
            shoot(top, new File(dir, (n + 1) + "-" + activity.getClass().getSimpleName() + ".png"));
            if (n < clicks.length && !clicks[n].isEmpty()) {
                // The id is looked up first in the view on top, which may be a dialog or popup.
                // The activity's own window is searched second.
                View target = top.findViewById(app.getResources().getIdentifier(clicks[n], "id", app.getPackageName()));
                if (target == null) target = activity.findViewById(app.getResources().getIdentifier(clicks[n], "id", app.getPackageName()));
                // "swipe" is not an id. It advances the first pager found depth first in the top
                // view by one page.
                ViewPager pager = "swipe".equals(clicks[n]) ? pager(top) : null;
                // A person taps only what is shown, and swipes a pager on to its next page.
                if (pager != null) pager.setCurrentItem(pager.getCurrentItem() + 1);
                else if (target != null && target.isShown()) target.performClick();
                settle();
            }
            // When no new screen was started, the same activity is shot again on the next round.
            // Thus with clicks a,b, a click on a that opens nothing still lets b be clicked on
            // that screen, and the loop breaks only after the last click.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) activity = start(next);
            else if (n >= clicks.length - 1) break;
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name, so the following screen can be
        // built from the intent the app started.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper, the delayed posts and the Rx threads that talk to the backend finish. */
    private static void settle() throws InterruptedException {
        // Six rounds each advance the main looper's clock by 500 ms and sleep 100 ms of real time.
        // Together they cover 3 s of delayed posts and give background threads about 0.6 s to
        // deliver. The final idle runs whatever those threads posted last.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewPager pager(View view) {
        // The search is depth first and returns the first pager, so an outer pager is found before
        // one nested inside its pages.
        if (view instanceof ViewPager) return (ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager pager = pager(((ViewGroup) view).getChildAt(i));
            if (pager != null) return pager;
        }
        return null;
    }

    /** The window a person would see on top: a showing dialog or popup, else the activity. */
    private static View topView(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog left open on the screen below belongs to that screen, not to this one.
        if (dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)) {
            // A dialog placed past the screen's edge, which a device moves back onto the screen, is drawn from its content.
            View decor = dialog.getWindow().getDecorView(), content = decor.findViewById(android.R.id.content);
            // A content view of width 0 has not been laid out by its window. shoot() then lays it
            // out itself at a fallback size.
            return content.getWidth() == 0 ? content : decor;
        }
        // Only the latest popup is checked, so an older popup that is still open is not drawn.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup left open on the screen below lies under this screen, as a device shows it.
        Context owner = popup == null ? null : popup.getContentView().getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        // The owner was found by unwrapping the content's context chain down to an Activity. A
        // popup whose context leads to no activity counts as belonging to this screen.
        if (popup != null && popup.isShowing() && (!(owner instanceof Activity) || owner == activity)) return popup.getContentView();
        return activity.getWindow().getDecorView();
    }

    private static void shoot(View view, File file) throws Exception {
        // Unlaid views fall back to 1080 by 1920. Layout is only done when the width is 0, so a
        // laid-out view keeps its own size.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080, height = view.getHeight() > 0 ? view.getHeight() : 1920;
        if (view.getWidth() == 0) {
            // Width is exact and height at most 1920. The bitmap then takes the measured height,
            // at least 1, so an unlaid popup measured at 300 high becomes a 1080 by 300 image.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, width, height = Math.max(1, view.getMeasuredHeight()));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bitmap is filled with opaque white before drawing, so transparent window areas come
        // out white in the PNG.
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
