/*
 * Listener that receives the chosen city bean when a refresh succeeds.
 */
package com.meltatra.dramebex.callback;

import com.dramebex.common.bean.HomeCityBean;

public interface ReFreshCityCallBack {
    void onRefreshSuccess(HomeCityBean.CitiesBean cityBean);
}
