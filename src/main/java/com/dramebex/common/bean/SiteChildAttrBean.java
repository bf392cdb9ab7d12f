/*
 * Groups nested attribute types and declares no members of its own. PlaceAttrBean exposes an int
 * item type, and AttrValueBean is one selectable attribute value whose select flag is its only
 * mutable state. AttrValueBean is static, so it needs no PlaceAttrBean instance, and PlaceAttrBean
 * holds no list of values.
 */
package com.dramebex.common.bean;

public class SiteChildAttrBean {
    /**
     * Carries only an int item type that defaults to 0.
     */
    public static class PlaceAttrBean {
        private int itemType;

        public int getItemType() {
            return itemType;
        }

        /**
         * One selectable value, an id and text, with a select flag kept on the instance.
         */
        public static class AttrValueBean {
            private int id;
            private String value;
            private boolean select;

            public int getId() {
                return id;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changes only this value; other values are not deselected, so single-choice behaviour
             * is up to the caller.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
