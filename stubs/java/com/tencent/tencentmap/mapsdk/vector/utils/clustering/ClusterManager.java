// Stands in for the Tencent map utilities' ClusterManager: keeps the items and, each time the
// camera comes to rest, groups them for its zoom and has the renderer draw the groups.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;

import java.util.Collection;

public class ClusterManager<T extends ClusterItem> implements TencentMap.OnCameraChangeListener {
    private NonHierarchicalDistanceBasedAlgorithm<T> algorithm;
    private DefaultClusterRenderer<T> renderer;

    public ClusterManager(Context context, TencentMap map) {
        algorithm = new NonHierarchicalDistanceBasedAlgorithm<>(context);
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setAlgorithm(NonHierarchicalDistanceBasedAlgorithm<T> algorithm) {
        this.algorithm = algorithm;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void addItems(Collection<T> items) {
        algorithm.addItems(items);
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinished(CameraPosition position) {
        // Clusters and redraws at once on the calling thread; the library runs the clustering as a
        // background task and draws its result afterwards.
        renderer.onClustersChanged(algorithm.getClusters(position.zoom));
    }
}
