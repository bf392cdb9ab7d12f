/*
 * Converts a list of any beans into FindBeans by a Gson round trip, matching fields by name.
 */
package com.dramebex.common.utils;

import com.dramebex.common.bean.FindBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DataTransitionUtils {

    /**
     * Copies records of another list bean into FindBeans. Beans name their fields after the
     * backend's keys, so the records are written out as JSON and read back as FindBeans; keys the
     * FindBean lacks are dropped.
     */
    public static List<FindBean> recordBeanToFindBeanList(List<?> records) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<FindBean> element type; null records
        // become JSON null and come back as null.
        return gson.fromJson(gson.toJson(records), new TypeToken<List<FindBean>>() {
        }.getType());
    }
}
