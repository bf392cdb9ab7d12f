/*
 * Specializes SitePlaceInfoBean with its own nested AttributesBean, which pairs an attribute id
 * with a value and is Serializable.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class SiteErrorInfoBean extends SitePlaceInfoBean<SiteErrorInfoBean.AttributesBean> {
    /**
     * Identifies an attribute by int id only, unlike SiteDetialBean.AttributesBean, which carries
     * an icon, name and type. SiteFailBean.AttributesBean extends this class.
     */
    public static class AttributesBean implements Serializable {
        private int attrId;
        private String value;

        public int getAttrId() {
            return attrId;
        }

        public String getValue() {
            return value;
        }
    }
}
