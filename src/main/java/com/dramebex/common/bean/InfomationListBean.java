/*
 * Page of information items. Each ListBean can be filled from received data or built locally
 * through its setters, and it implements MultiItemEntity so a BaseRecyclerViewAdapterHelper
 * multi-type adapter can pick a layout for each row from getItemType.
 */
package com.dramebex.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class InfomationListBean extends ListTotalBean<InfomationListBean.ListBean> {
    /**
     * Being Serializable lets a row go through an Intent, which also requires the images list to
     * be a serializable List such as ArrayList.
     */
    public static class ListBean implements Serializable, MultiItemEntity {
        private String createTime;
        private String hybridUrl;
        private int id;
        private List<String> images;
        /**
         * itemType defaults to 0, so a locally built item without setItemType is treated as type
         * 0; its value must match a type the adapter registered with addItemType.
         */
        private int itemType;
        private String moduleName;
        private String shareUrl;
        /**
         * subCategoryName and createTime have no setters, so locally built items leave them null.
         */
        private String subCategoryName;
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getHybridUrl() {
            return hybridUrl;
        }

        public int getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public int getItemType() {
            return itemType;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }

        public String getTitle() {
            return title;
        }

        public void setHybridUrl(String hybridUrl) {
            this.hybridUrl = hybridUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
