/*
 * Single success callback, called only when the server accepts the application.
 */
package com.meltatra.dramebex.ui.mine.distribution.apply;

import com.dramebex.common.base.mvp.BaseView;

public interface ApplyDistributionView extends BaseView {
    void onApplyDistributionSuccess();
}
