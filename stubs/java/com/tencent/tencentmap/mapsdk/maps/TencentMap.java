// Stands in for the Tencent map SDK's TencentMap: the camera, the markers and the listeners of one
// MapView. Listeners are called on the main thread, as the map's own drawing thread would hand them on.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TencentMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final MapView view;
    final List<Marker> markers = new CopyOnWriteArrayList<>();
    private volatile CameraPosition camera = new CameraPosition(new LatLng(0, 0), 3, 0, 0);
    private volatile OnCameraChangeListener cameraListener;
    private OnMarkerClickListener markerClickListener;
    InfoWindowAdapter infoWindowAdapter;

    TencentMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves at once; the camera listener hears of it on the main thread, as after a drawn frame. */
    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        main.post(() -> cameraMoved(update.position, true));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::changed);
        markers.add(marker);
        changed();
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        changed();
    }

    /** The plain map has nothing to fetch, so it is loaded once the main thread comes to it. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        main.post(callback::onMapLoaded);
    }

    /** A tap on a marker: the listener's, or else the marker's info window opens. */
    void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    /** The camera moved (by code or by a drag); finished once it comes to rest. */
    void cameraMoved(CameraPosition position, boolean finished) {
        camera = position;
        OnCameraChangeListener listener = cameraListener;
        if (listener != null) {
            listener.onCameraChange(position);
            if (finished) {
                listener.onCameraChangeFinished(position);
            }
        }
        view.requestLayout();
        view.invalidate();
    }

    private void changed() {
        markers.removeIf(Marker::isRemoved);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.refresh();
        } else {
            main.post(view::refresh);
        }
    }
}
