// Stands in for the Tencent LBS search's SearchParam: a keyword search around a point, as the
// query of the place search web service.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.Map;

public class SearchParam {
    private final String keyword;
    private final Nearby boundary;
    private int pageSize = 10;

    public SearchParam(String keyword, Nearby boundary) {
        this.keyword = keyword;
        this.boundary = boundary;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /** The web service's query parameters. */
    public Map<String, String> toQuery() {
        Map<String, String> q = new LinkedHashMap<>();
        q.put("keyword", keyword == null ? "" : keyword);
        q.put("boundary", boundary.toString());
        q.put("page_size", String.valueOf(pageSize));
        // Always page 1: this stub can't ask for later pages, unlike the real SearchParam.
        q.put("page_index", "1");
        return q;
    }

    /** A search within a city (the app declares one but searches nearby). */
    public static class Region {
    }

    /** A circle around a point; autoExtend widens it when nothing is inside. */
    public static class Nearby {
        private LatLng point;
        private int radius = 1000;
        private boolean autoExtend = true;

        public Nearby point(LatLng point) {
            this.point = point;
            return this;
        }

        public Nearby r(int radius) {
            this.radius = radius;
            return this;
        }

        public Nearby autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }

        @Override
        public String toString() {
            return "nearby(" + point.latitude + "," + point.longitude + "," + radius + "," + (autoExtend ? 1 : 0) + ")";
        }
    }
}
