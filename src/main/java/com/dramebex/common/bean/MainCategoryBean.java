/*
 * Groups named subcategories under one category name. Each subcategory has an id, a name and a
 * select flag, and the flag is the only field with a setter.
 */
package com.dramebex.common.bean;

import java.util.List;

public class MainCategoryBean {
    private String categoryName;
    private List<SubCategoriesBean> subCategories;

    public String getCategoryName() {
        return categoryName;
    }

    public List<SubCategoriesBean> getSubCategories() {
        return subCategories;
    }

    public static class SubCategoriesBean {
        private String subCategoryId;
        private String subCategoryName;
        private boolean select;

        /**
         * Returns the same subCategoryId field as getSubCategoryId, so both give the identical
         * String.
         */
        public String getStringSubCategoryId() {
            return subCategoryId;
        }

        public String getSubCategoryId() {
            return subCategoryId;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
