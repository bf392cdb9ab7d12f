// Stands in for the arouter-compiler's root table of the app: the route groups the app's paths use.
package com.alibaba.android.arouter.routes;

import android.util.Log;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("dramebex", ARouter$$Group$$dramebex.class);
        routes.put("jiou", ARouter$$Group$$jiou.class);
        routes.put("login", ARouter$$Group$$login.class);
    }

    /**
     * Puts the route of an activity (named, so a screen not yet in the build only loses its
     * route); params maps @Autowired names to TypeKind ordinals.
     */
    static void activity(Map<String, RouteMeta> atlas, String path, String className, Map<String, Integer> params) {
        try {
            // The generated tables name each class directly and write the group as a literal; here
            // the group is cut from the path, so "/login/activity/LoginActivity" gives "login".
            atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, Class.forName(className), path,
                    path.split("/")[1], params, -1, Integer.MIN_VALUE));
        } catch (ClassNotFoundException e) {
            Log.w("ARouter::", "No class " + className + " for route " + path);
        }
    }
}
