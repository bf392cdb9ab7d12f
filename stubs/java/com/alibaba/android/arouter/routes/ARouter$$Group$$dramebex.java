// Stands in for the arouter-compiler's "dramebex" group table.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Collections;
import java.util.Map;

public class ARouter$$Group$$dramebex implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        ARouter$$Root$$app.activity(atlas, "/dramebex/activity/MainActivity", "com.meltatra.dramebex.activity.MainActivity",
                Collections.singletonMap("isLogin", TypeKind.BOOLEAN.ordinal()));
        ARouter$$Root$$app.activity(atlas, "/dramebex/activity/PlaySkyDetailActivity", "com.meltatra.dramebex.activity.PlaySkyDetailActivity",
                Collections.singletonMap("packageId", TypeKind.STRING.ordinal()));
        ARouter$$Root$$app.activity(atlas, "/dramebex/activity/CalenderActivity", "com.meltatra.dramebex.activity.CalenderActivity", null);
    }
}
