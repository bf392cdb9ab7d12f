// Stands in for the Tencent map utilities' distance-based clustering: each item not yet taken
// gathers the untaken items within the maximum distance (screen pixels at the zoom) around it.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> {
    private final List<T> items = new ArrayList<>();
    private int maxDistance = 100;

    public NonHierarchicalDistanceBasedAlgorithm(Context context) {
    }

    public void setMaxDistanceAtZoom(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public synchronized void addItems(Collection<T> added) {
        items.addAll(added);
    }

    public synchronized List<Cluster<T>> getClusters(float zoom) {
        // Fractional zoom is used as is; the library rounds the zoom down first.
        double scale = 256 * Math.pow(2, zoom);
        List<Cluster<T>> clusters = new ArrayList<>();
        List<T> left = new ArrayList<>(items);
        while (!left.isEmpty()) {
            T center = left.get(0);
            double[] c = world(center.getPosition(), scale);
            List<T> near = new ArrayList<>();
            for (T item : left) {
                double[] p = world(item.getPosition(), scale);
                if (Math.hypot(p[0] - c[0], p[1] - c[1]) <= maxDistance) {
                    near.add(item);
                }
            }
            // A taken item stays with the first centre that reached it; the library moves it to a
            // nearer cluster.
            left.removeAll(near);
            clusters.add(new Cluster<T>() {
                public LatLng getPosition() {
                    return center.getPosition();
                }

                public Collection<T> getItems() {
                    return near;
                }

                public int getSize() {
                    return near.size();
                }
            });
        }
        return clusters;
    }

    private static double[] world(LatLng p, double scale) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return new double[]{(p.longitude + 180) / 360 * scale, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale};
    }
}
