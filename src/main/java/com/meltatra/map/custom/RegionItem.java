/*
 * Stores one point's position, address, package name, thumbnail and ids exactly as passed to the
 * constructor and returns them through the ClusterItem getters; no argument is checked, so nulls
 * pass straight through.
 */
package com.meltatra.map.custom;

import com.amap.api.maps.model.LatLng;

public class RegionItem implements ClusterItem{

    /**
     * No setters exist, so every field keeps the value it was given at construction.
     */
    private LatLng mLatLng;
    private String mAddress;
    private String mPackageName;
    private String mThumbnail;
    private int mProductId;
    private int mPackageId;

    /**
     * productId comes before packageId; both are int, so swapped arguments still compile.
     */
    public RegionItem(LatLng latLng, String address, String packageName, String thumbnail,int productId,int packageId){
        mLatLng = latLng;
        mAddress = address;
        mPackageName = packageName;
        mThumbnail = thumbnail;
        mProductId = productId;
        mPackageId = packageId;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    @Override
    public String getPackageName() {
        return mPackageName;
    }

    @Override
    public String getThumbnail() {
        return mThumbnail;
    }

    @Override
    public int getProductId(){
        return mProductId;
    }

    @Override
    public int getPackageId(){ return mPackageId; }
}
