/*
 * Inflates every generated view binding found in three binding packages inside one themed
 * AppCompat activity. The test collects each binding whose layout fails to inflate, together with
 * the root cause, and fails once with the whole list. A single run therefore names every broken
 * layout instead of stopping at the first.
 */
package com.meltatra.dramebex;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    private static final String[] BINDING_PACKAGES = {
            "com.meltatra.dramebex.databinding", "com.dramebex.common.databinding", "com.meltatra.map.databinding"};

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate. AppCompat widgets in the layouts need an
        // AppCompat theme and throw at inflation without one.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        for (String pkg : BINDING_PACKAGES) {
            // The package's resource URL is turned into a directory. This works only while the
            // binding classes sit in a directory on the classpath, not inside a jar.
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String file : dir.list()) {
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                // The last 6 characters, ".class", are cut, so "FooBinding.class" loads class
                // "pkg.FooBinding".
                Class<?> binding = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
                // Generated bindings have a static inflate(LayoutInflater, ViewGroup, boolean). A
                // binding without it makes getMethod throw and ends the whole test.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                try {
                    // The FrameLayout parent supplies layout params to the root. Passing false
                    // keeps the inflated view detached from it.
                    inflate.invoke(null, inflater, new FrameLayout(activity), false);
                } catch (Exception e) {
                    Throwable cause = e;
                    // Reflection wraps the inflater's error in InvocationTargetException and often
                    // in further layers. The innermost cause is the one that names the bad
                    // attribute or view.
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failed.add(binding.getSimpleName() + ": " + cause);
                }
            }
        }
        assertTrue("layouts that do not inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
