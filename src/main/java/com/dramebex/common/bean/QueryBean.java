/*
 * Holds the options for a query screen: categories with nested subcategories, a list of cities and
 * a list of price ranges. The price ranges reuse the SubCategoriesBean type, so each subcategory
 * and each price range has the same label, numeric value and checked flag. The nested beans have
 * setters and a mutable checked flag. Code that keeps a reference to an entry therefore sees
 * selection changes made anywhere else through the same instance.
 */
package com.dramebex.common.bean;

import java.util.ArrayList;
import java.util.List;

public class QueryBean {
    private List<CategoriesBean> categories;
    /**
     * Declared as the concrete ArrayList rather than List, so getCities hands callers that exact
     * type and any assigned value must be an ArrayList.
     */
    private ArrayList<HomeCityBean> cities;
    /**
     * Uses SubCategoriesBean entries, so a price range is read through getLabel, getValue or
     * getValueStr and selected with setChecked, just like a subcategory.
     */
    private List<CategoriesBean.SubCategoriesBean> priceRange;

    /**
     * Each getter returns the stored list itself, so adding to, removing from or re-checking its
     * entries changes this QueryBean's state.
     */
    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public ArrayList<HomeCityBean> getCities() {
        return cities;
    }

    public List<CategoriesBean.SubCategoriesBean> getPriceRange() {
        return priceRange;
    }

    /**
     * A top-level category: id, display name and its subcategories. All of these are settable, so
     * the bean can also be built in code rather than only read.
     */
    public static class CategoriesBean {
        private int categoryId;
        private String categoryName;
        private List<SubCategoriesBean> subCategories;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<SubCategoriesBean> getSubCategories() {
            return subCategories;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setSubCategories(List<SubCategoriesBean> subCategories) {
            this.subCategories = subCategories;
        }

        /**
         * One selectable option, used for both subcategories and price ranges. The checked flag is
         * the only selection state, and it lives on the instance, so resetting a selection means
         * clearing checked on every entry.
         */
        public static class SubCategoriesBean {
            private int categoryId;
            private String categoryName;
            private String label;
            private int value;
            private boolean checked;

            /**
             * Converts the int value to its decimal text, so a value of 200 gives "200", and an
             * unset value gives "0" because the int defaults to 0.
             */
            public String getValueStr() {
                return String.valueOf(value);
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getLabel() {
                return label;
            }

            public int getValue() {
                return value;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            /**
             * Changes only this instance; no other entry is unchecked automatically, so
             * single-choice behaviour has to be enforced by the caller.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
