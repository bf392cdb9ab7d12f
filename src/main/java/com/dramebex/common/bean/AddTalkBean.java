/*
 * Serializable id and name pair read from JSON, so it can go into an Intent or Bundle.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class AddTalkBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
