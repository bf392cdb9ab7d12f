package com.dramebex.common.bean;

/**
 * The three conditions are typed as Object, so callers must check and cast the actual type before
 * use. toString just prints each one's own text, or "null".
 */
public class QueryConditionBean {
    private Object cities;
    private Object categories;
    private Object priceRange;

    public Object getCities() {
        return cities;
    }

    public void setCities(Object cities) {
        this.cities = cities;
    }

    public Object getCategories() {
        return categories;
    }

    public void setCategories(Object categories) {
        this.categories = categories;
    }

    public Object getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(Object priceRange) {
        this.priceRange = priceRange;
    }

    @Override
    public String toString() {
        return "QueryConditionBean{" +
                "cities=" + cities +
                ", categories=" + categories +
                ", priceRange=" + priceRange +
                '}';
    }
}
