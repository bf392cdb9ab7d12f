/*
 * Declares what each map point must supply: an AMap LatLng position, address, package name,
 * thumbnail, and product and package ids.
 */
package com.meltatra.map.custom;

import com.amap.api.maps.model.LatLng;

public interface ClusterItem {
    public abstract LatLng getPosition();

    public abstract String getAddress();

    public abstract String getPackageName();

    public abstract String getThumbnail();

    public abstract int getProductId();

    public abstract int getPackageId();

}
