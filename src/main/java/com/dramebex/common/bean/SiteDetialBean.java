/*
 * Holds one site's full details: name, address, contact, coordinates, score, category ids, tags,
 * images, status codes, owner, group id and a list of attributes. The outer bean and
 * AttributesBean are both Serializable, so a whole instance with its attributes can be written
 * out. Unlike SiteListBean.ListBean, claimed and collected have no setters here.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class SiteDetialBean implements Serializable {
    private String address;
    /**
     * Serialized with the site, so each element must be a Serializable AttributesBean and the list
     * instance itself must be serializable.
     */
    private List<AttributesBean> attributes;
    private int businessStatus;
    private String businessType;
    private int categoryId;
    private String groupId;
    /**
     * Latitude and longitude are separate doubles, unlike the combined string in
     * ScenerydetailsBean, and both default to 0.0 when not set.
     */
    private double latitude;
    private double longitude;
    private int ownerId;
    private String placeName;
    private String postImage;
    /**
     * A float score that defaults to 0.0.
     */
    private float score;
    private int subCategoryId;
    private List<String> tags;
    private String telephone;
    private String thumbnail;
    /**
     * Read-only here; no setter exists, so a change of claimed or collected state requires a new
     * instance.
     */
    private boolean claimed;
    private boolean collected;

    public String getAddress() {
        return address;
    }

    public List<AttributesBean> getAttributes() {
        return attributes;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public String getBusinessType() {
        return businessType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getGroupId() {
        return groupId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPostImage() {
        return postImage;
    }

    public float getScore() {
        return score;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public boolean isCollected() {
        return collected;
    }

    /**
     * One display attribute with an icon, name, type code and value; it stays Serializable because
     * it is stored in the site's attributes list.
     */
    public static class AttributesBean implements Serializable {
        private String icon;
        private String name;
        private int type;
        private String value;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}
