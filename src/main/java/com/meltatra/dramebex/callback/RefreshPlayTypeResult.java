/*
 * Passes the chosen subcategory bean straight to the given listener's onRefreshSuccess; a null
 * listener throws NullPointerException.
 */
package com.meltatra.dramebex.callback;

import com.dramebex.common.bean.QueryBean;

public class RefreshPlayTypeResult {

    public void setResult(ReFreshPlayTypeCallBack back, QueryBean.CategoriesBean.SubCategoriesBean subCategoriesBean) {
        back.onRefreshSuccess(subCategoriesBean);
    }
}
