/*
 * Presenter for the order submission screen. It loads the contact list and the traveller list for
 * the view, and it turns a chosen list of LinkmanBean entries plus trip details into a JSON order
 * request. Results go to SubmitOrderView callbacks, and errors go to showError when baseView is
 * non-null.
 */
package com.meltatra.dramebex.presenter;

import com.google.gson.Gson;
import com.meltatra.dramebex.view.SubmitOrderView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ConfirmOrderBean;
import com.dramebex.common.bean.LinkmanBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.config.Authority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubmitOrderPresenter extends BasePresenter<SubmitOrderView> {

    public SubmitOrderPresenter(SubmitOrderView baseView) {
        super(baseView);
    }

    public void getLinkmanList() {
        // Both lists share the LinkmanBean type; this one goes to onLinkmanSuccess and the next
        // one to onTripPersonSuccess.
        addDisposable(apiServer.getLinkmanList(Authority.getToken()),
                new BaseObserver<BaseModel<List<LinkmanBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<LinkmanBean>> baseModel) {
                        baseView.onLinkmanSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    public void getTripPersonList() {
        addDisposable(apiServer.getTripPersonList(Authority.getToken()),
                new BaseObserver<BaseModel<List<LinkmanBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<LinkmanBean>> baseModel) {
                        baseView.onTripPersonSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });
    }

    /**
     * Builds the order JSON from the given people. count is the list size, and each entry adds one
     * traveler with its id number and name.
     */
    public void getSkyOrder(List<LinkmanBean> linkmanBeans, String startTime, int type, int productId, String message) {
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("count", linkmanBeans.size());
        hashMap.put("message", message);
        hashMap.put("payment", type);
        hashMap.put("productId", productId);
        hashMap.put("travelDate",startTime);
        List<ConfirmOrderBean> travelList = new ArrayList<>();
        for (int i = 0; i < linkmanBeans.size(); i++) {
            // The contact name and mobile come from an entry marked default. If two are marked,
            // the later one overwrites the earlier; if none is, the map gets no contact or mobile
            // keys. Example: three people with only the second marked default give count 3,
            // contact and mobile from the second, and three travelers.
            if (linkmanBeans.get(i).isDefault()) {
                hashMap.put("contact", linkmanBeans.get(i).getName());
                hashMap.put("mobile", linkmanBeans.get(i).getMobile());
            }
            ConfirmOrderBean bean = new ConfirmOrderBean();
            bean.setIdCard(linkmanBeans.get(i).getIdNumber());
            bean.setTravelName(linkmanBeans.get(i).getName());
            travelList.add(bean);
        }
        hashMap.put("travelers", travelList);
        // Gson serialises the map, including the ConfirmOrderBean list, into one JSON string,
        // which is sent as the request body with a JSON UTF-8 media type.
        String route = gson.toJson(hashMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), route);
        addDisposable(apiServer.getSkyOrder(Authority.getToken(), body),
                new BaseObserver<BaseModel<SkyOrderBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SkyOrderBean> baseModel) {
                        baseView.onOrderSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null)
                            baseView.showError(msg);
                    }
                });

    }
}
