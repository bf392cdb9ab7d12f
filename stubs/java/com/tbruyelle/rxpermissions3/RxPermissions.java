// Stands in for RxPermissions (RxJava 3): asks Android for runtime permissions through a headless fragment and emits the outcome.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    /**
     * Only an activity is taken here; the library also offers a constructor for a Fragment.
     */
    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One Permission for the whole group: granted only when every permission is granted; the
     * rationale flag is set when a denied one may still be asked for again.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emit(emitter, permissions, true, false);
            } else {
                fragment().request(missing.toArray(new String[0]), emitter, permissions);
            }
        });
    }

    private static void emit(ObservableEmitter<Permission> emitter, String[] permissions, boolean granted, boolean rationale) {
        emitter.onNext(new Permission(TextUtils.join(", ", permissions), granted, rationale));
        emitter.onComplete();
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Receives the system's answer; request code n belongs to the n-th request. */
    public static class PermissionsFragment extends Fragment {
        private final List<Request> requests = new ArrayList<>();

        void request(String[] missing, ObservableEmitter<Permission> emitter, String[] all) {
            requests.add(new Request(missing, emitter, all));
            // The request code is the request's position in requests plus one, so each call gets
            // its own code and its answer finds its Request by that code. The library's fragment
            // uses one fixed code and matches answers by permission name.
            requestPermissions(missing, requests.size());
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode < 1 || requestCode > requests.size()) {
                return;
            }
            Request request = requests.get(requestCode - 1);
            boolean granted = true;
            boolean rationale = false;
            for (int i = 0; i < request.missing.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= shouldShowRequestPermissionRationale(request.missing[i]);
                }
            }
            emit(request.emitter, request.all, granted, rationale);
        }
    }

    private static class Request {
        final String[] missing;
        final ObservableEmitter<Permission> emitter;
        final String[] all;

        Request(String[] missing, ObservableEmitter<Permission> emitter, String[] all) {
            this.missing = missing;
            this.emitter = emitter;
            this.all = all;
        }
    }
}
