// Stands in for the Tencent map SDK's MapView, whose renderer is native code for devices: a plain
// view of the camera's area (a grid, no tiles) with each marker's icon and open info window placed
// at its point (Web Mercator), dragged to move the camera, markers tapped like the real ones.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

public class MapView extends FrameLayout {
    private final TencentMap map;
    private final float density;
    private final Paint grid = new Paint();
    /** Each child's marker; info windows are kept while open so their views stay the same. */
    private final Map<View, Marker> owners = new HashMap<>();
    private final Map<Marker, View> icons = new HashMap<>();
    private final Map<Marker, View> infoWindows = new HashMap<>();
    private float lastX, lastY;
    private boolean dragged;

    public MapView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(236, 234, 226));
        grid.setColor(Color.rgb(210, 206, 196));
        grid.setStrokeWidth(density);
        map = new TencentMap(this);
    }

    public TencentMap getMap() {
        return map;
    }

    // The plain view has nothing to start, pause or release with the screen.
    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Rebuilds the marker views from the map's markers (main thread). */
    void refresh() {
        removeAllViews();
        owners.clear();
        icons.clear();
        infoWindows.keySet().retainAll(map.markers);
        for (Marker marker : map.markers) {
            ImageView icon = new ImageView(getContext());
            BitmapDescriptor d = marker.getOptions().getIcon();
            if (d != null) {
                icon.setImageBitmap(d.getBitmap(getContext()));
            } else {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(Color.RED);
                dot.setSize((int) (14 * density), (int) (14 * density));
                icon.setImageDrawable(dot);
            }
            icon.setOnClickListener(v -> map.clickMarker(marker));
            icons.put(marker, icon);
            add(icon, marker);
        }
        for (Marker marker : map.markers) {
            if (!marker.isInfoWindowShown() || map.infoWindowAdapter == null) {
                infoWindows.remove(marker);
                continue;
            }
            View window = infoWindows.get(marker);
            if (window == null) {
                window = map.infoWindowAdapter.getInfoWindow(marker);
                window = window != null ? window : map.infoWindowAdapter.getInfoContents(marker);
            }
            if (window != null) {
                infoWindows.put(marker, window);
                add(window, marker);
            }
        }
    }

    private void add(View child, Marker marker) {
        owners.put(child, marker);
        addView(child, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int any = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measureChildren(any, any);
        setMeasuredDimension(size(widthSpec, getResources().getDisplayMetrics().widthPixels),
                size(heightSpec, getResources().getDisplayMetrics().heightPixels));
    }

    /** A map takes all the room it is given. */
    private static int size(int spec, int screen) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? screen : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Marker marker = owners.get(child);
            double[] p = toScreen(marker.getPosition());
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // An icon stands on its point; an info window stands on the icon.
            int bottom = (int) p[1] - (infoWindows.get(marker) == child ? icons.get(marker).getMeasuredHeight() : 0);
            child.layout((int) p[0] - w / 2, bottom - h, (int) p[0] - w / 2 + w, bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Grid lines every 256 world pixels, so a drag shows the map moving.
        double[] origin = toScreen(new LatLng(0, 0));
        float step = 256 * density;
        for (float x = (float) (((origin[0] % step) + step) % step); x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), grid);
        }
        for (float y = (float) (((origin[1] % step) + step) % step); y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, grid);
        }
    }

    /**
     * Only one-finger drags are handled, and they pan the camera at its current zoom, so zoom
     * changes only through moveCamera here, unlike the SDK's map, which also zooms by pinch or
     * double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX, dy = event.getY() - lastY;
                if (!dragged && Math.hypot(dx, dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                dragged = true;
                lastX = event.getX();
                lastY = event.getY();
                CameraPosition c = map.getCameraPosition();
                LatLng target = fromScreen(getWidth() / 2f - dx, getHeight() / 2f - dy);
                map.cameraMoved(new CameraPosition(target, c.zoom, c.tilt, c.bearing), false);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    map.cameraMoved(map.getCameraPosition(), true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Web Mercator pixels of the whole world at the camera's zoom. */
    private double worldSize() {
        return 256 * density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private double[] world(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{(p.longitude + 180) / 360 * worldSize(), y * worldSize()};
    }

    /**
     * Only target and zoom enter the projection, so the view stays north-up and flat whatever the
     * camera's tilt and bearing, unlike the SDK's map, which rotates and tilts to them.
     */
    private double[] toScreen(LatLng p) {
        double[] w = world(p), c = world(map.getCameraPosition().target);
        return new double[]{getWidth() / 2.0 + w[0] - c[0], getHeight() / 2.0 + w[1] - c[1]};
    }

    private LatLng fromScreen(double x, double y) {
        double[] c = world(map.getCameraPosition().target);
        double wx = (c[0] + x - getWidth() / 2.0) / worldSize(), wy = (c[1] + y - getHeight() / 2.0) / worldSize();
        double lat = 90 - 360 * Math.atan(Math.exp((wy - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(lat, wx * 360 - 180);
    }
}
