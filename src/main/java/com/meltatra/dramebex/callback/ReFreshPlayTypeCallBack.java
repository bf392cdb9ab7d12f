/*
 * Listener that receives the chosen play subcategory when a refresh succeeds.
 */
package com.meltatra.dramebex.callback;

import com.dramebex.common.bean.QueryBean;

public interface ReFreshPlayTypeCallBack {
    void onRefreshSuccess(QueryBean.CategoriesBean.SubCategoriesBean subCategory);
}
