/*
 * Defines the callbacks the address presenter uses to hand back results: save or update finished,
 * delete finished, and the loaded address list.
 */
package com.meltatra.dramebex.ui.mine.address;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.MyAddressBean;

public interface AddressManageView extends BaseView {

    void saveAddressSuccess();

    void delAddressSuccess();

    void getMyAddressSuccess(MyAddressBean addressBean);
}
