// Stands in for the arouter-compiler's "jiou" group table.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$jiou implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        ARouter$$Root$$app.activity(atlas, "/jiou/dramebex/WebActivity", "com.meltatra.dramebex.WebActivity", null);
    }
}
