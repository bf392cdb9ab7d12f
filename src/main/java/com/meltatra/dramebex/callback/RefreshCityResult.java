/*
 * Passes a city bean straight to the given listener's onRefreshSuccess, on the calling thread.
 */
package com.meltatra.dramebex.callback;

import com.dramebex.common.bean.HomeCityBean;

public class RefreshCityResult {

    public void setResult(ReFreshCityCallBack back, HomeCityBean.CitiesBean cityBean) {
        back.onRefreshSuccess(cityBean);
    }
}
