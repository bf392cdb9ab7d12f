/*
 * Lets WelcomePresenter return a freshly fetched IM signature to the launch screen.
 */
package com.meltatra.dramebex.ui.welcome;

import com.dramebex.common.base.mvp.BaseView;

public interface WelcomeView extends BaseView {
    void onTImSigSuccess(String userSig);
}
