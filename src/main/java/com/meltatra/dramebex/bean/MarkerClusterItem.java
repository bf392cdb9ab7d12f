/*
 * Holds one map point for the Tencent map clustering utility: a position plus the address, package
 * name, thumbnail and product and package ids of the place it marks. The clusterer reads only
 * getPosition; the other getters give marker and click code the details of the point behind a
 * marker.
 */
package com.meltatra.dramebex.bean;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;

public class MarkerClusterItem implements ClusterItem {
    /**
     * Built once from the latitude and longitude passed to the constructor; getPosition and
     * getmLatLng both return this same object.
     */
    private final LatLng mLatLng;

    private String mAddress;
    private String mPackageName;
    private String mThumbnail;
    private int mProductId;
    private int mPackageId;

    public MarkerClusterItem(double lat, double lng, String address, String packageName, String thumbnail, int productId, int packageId) {
        mLatLng = new LatLng(lat, lng);
        mAddress = address;
        mPackageName = packageName;
        mThumbnail = thumbnail;
        mProductId = productId;
        mPackageId = packageId;
    }

    /**
     * The clustering utility groups items by the value returned here, so two items with equal
     * coordinates fall into the same cluster.
     */
    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    public LatLng getmLatLng() {
        return mLatLng;
    }

    public String getmAddress() {
        return mAddress;
    }

    public String getmPackageName() {
        return mPackageName;
    }

    public String getmThumbnail() {
        return mThumbnail;
    }

    public int getmProductId() {
        return mProductId;
    }

    public int getmPackageId() {
        return mPackageId;
    }
}
