/*
 * Holds one read-only city name, null until populated.
 */
package com.dramebex.common.bean;

public class CityBean {
    private String name;

    public String getName() {
        return name;
    }
}
