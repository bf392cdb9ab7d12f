// Stands in for the arouter-compiler's "login" group table.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        ARouter$$Root$$app.activity(atlas, "/login/activity/LoginActivity", "com.meltatra.login.activity.LoginActivity", null);
    }
}
