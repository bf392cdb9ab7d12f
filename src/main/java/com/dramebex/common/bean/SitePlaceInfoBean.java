/*
 * Holds a place's location, category ids, contact and text fields, plus a list of attributes whose
 * element type the caller fixes through A. It is Serializable so it can be carried as one object,
 * but the attributes list survives serialization only if each A is itself serializable. There are
 * only getters, so the bean is read exactly as it was filled.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A site's stored details as the error-report and failed-creation screens read them; each bean
 * names its attribute type.
 */
public class SitePlaceInfoBean<A> implements Serializable {
    private String address;
    /**
     * Stays null when nothing fills it, so callers must check it before iterating.
     */
    private List<A> attributes;
    private int businessId;
    private int businessStatus;
    private int categoryId;
    private String guide;
    private String introduces;
    /**
     * Coordinates are plain doubles, and 0.0 is the unset value, which cannot be told apart from a
     * real zero.
     */
    private double latitude;
    private double longitude;
    private int placeId;
    private String placeName;
    private int subCategoryId;
    private String telephone;
    private String thumbnail;
    private String travelNotes;

    public String getAddress() {
        return address;
    }

    public List<A> getAttributes() {
        return attributes;
    }

    public int getBusinessId() {
        return businessId;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getGuide() {
        return guide;
    }

    public String getIntroduces() {
        return introduces;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTravelNotes() {
        return travelNotes;
    }
}
