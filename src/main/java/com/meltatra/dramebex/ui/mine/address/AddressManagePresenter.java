/*
 * Sends the address list, save, update and delete requests through apiServer, each with the token
 * from Authority.getToken(), and reports the results to an AddressManageView. Every request is
 * registered with addDisposable and observed by a BaseObserver bound to the view. On success it
 * calls the matching view callback, and on error it passes the message to showError when the view
 * is still set. Save and update both report through saveAddressSuccess, so the callback alone does
 * not tell the view which one finished.
 */
package com.meltatra.dramebex.ui.mine.address;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.MyAddressBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class AddressManagePresenter extends BasePresenter<AddressManageView> {

    public AddressManagePresenter(AddressManageView baseView) {
        super(baseView);
    }

    /**
     * Page and limit go unchanged to getAddressAll. The list screen passes Integer.MAX_VALUE as
     * the limit to fetch every entry in one call.
     */
    public void getMyAddressList(int page,int limit){
        addDisposable(apiServer.getAddressAll(Authority.getToken(),page,limit), new BaseObserver<BaseModel<MyAddressBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MyAddressBean> tModel) {
                baseView.getMyAddressSuccess(tModel.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });

    }

    public void saveAddress(HashMap<String, Object> params){
        addDisposable(apiServer.saveAddress(Authority.getToken(),params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel tModel) {
                baseView.saveAddressSuccess();

            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * This runs the same flow as saveAddress but calls updataAddress. The edit screen puts
     * receiveId into params before calling it.
     */
    public void updataAddress(HashMap<String, Object> params){
        addDisposable(apiServer.updataAddress(Authority.getToken(),params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel tModel) {
                baseView.saveAddressSuccess();
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
    public void delAddress(HashMap<String, Object> params){
        addDisposable(apiServer.delAddress(Authority.getToken(),params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel tModel) {
                baseView.delAddressSuccess();

            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }



}
