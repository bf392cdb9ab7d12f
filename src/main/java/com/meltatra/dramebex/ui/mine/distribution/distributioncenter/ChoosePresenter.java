/*
 * Wraps the distribution API calls for screens that implement ChooseView and hands each result to
 * the matching view callback. Each public method sends one request, registers it through
 * addDisposable with a BaseObserver, and passes onError messages to showError while a view is
 * attached. All methods except getCategories send the stored token and show a loading indicator
 * first. The two transaction requests also check errcode 200, then regroup the list by month
 * through TransactionListSort and isDateExist before a second view callback.
 */
package com.meltatra.dramebex.ui.mine.distribution.distributioncenter;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.bean.DistributionCenterBean;
import com.dramebex.common.bean.DistributionTransactionBean;
import com.dramebex.common.bean.DistributionTransactionSortBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ChoosePresenter extends BasePresenter<ChooseView> {
    public ChoosePresenter(ChooseView view) {
        super(view);
    }

    /**
     * Fetches one page of distributable goods. The map already holds the page, pageSize and
     * filters built by the caller.
     */
    public void distributeProducts(HashMap<String,Object> map){
        baseView.showLoading("");
        addDisposable(apiServer.distributeProducts(Authority.getToken(),map), new BaseObserver<BaseModel<ChooseGoodsListBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<ChooseGoodsListBean> o) {
                baseView.onGetChooseGoodsListSuccess(o.getData());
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
     * Adds the product with this id to the shop window. Success carries no product data to the
     * view, so the view has to remember which row it was.
     */
    public void distributeAddShopwindow(String id){
        baseView.showLoading("");
        addDisposable(apiServer.distributeAddShopwindow(Authority.getToken(),id), new BaseObserver<BaseModel>(baseView) {

            @Override
            public void onSuccess(BaseModel o) {
                baseView.GoodsAddWindowSuceess();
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
     * Requests categories with type 0, using only the common params, with no token and no loading
     * indicator.
     */
    public void getCategories(){
        HashMap<String, Object> p = getParams();
        p.put("type",0);
        addDisposable(apiServer.getNewCategories(p), new BaseObserver<BaseModel<List<MainNewCategoryBean>>>(baseView) {

            @Override
            public void onSuccess(BaseModel<List<MainNewCategoryBean>> o) {
                baseView.onCategoriesSuccess(o.getData());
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
     * Reuses onGetChooseGoodsListSuccess, so a view receives shop-window goods through the same
     * callback as the product list.
     */
    public void distributeShopwindow(HashMap<String,Object> map){
        baseView.showLoading("");
        addDisposable(apiServer.distributeShopwindow(Authority.getToken(),map), new BaseObserver<BaseModel<ChooseGoodsListBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<ChooseGoodsListBean> o) {
                baseView.onGetChooseGoodsListSuccess(o.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void distributionRemoveShopwindow(String id){
        baseView.showLoading("");
        addDisposable(apiServer.distributionRemoveShopwindow(Authority.getToken(),id), new BaseObserver<BaseModel<Boolean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<Boolean> o) {
                baseView.onDelProductWindowSueccess(o);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void distributionWallet(){
        baseView.showLoading("");
        addDisposable(apiServer.distributionWallet(Authority.getToken()), new BaseObserver<BaseModel<DistributionCenterBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<DistributionCenterBean> o) {
                baseView.onGetDistributionCenterSuccess(o.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void distributionTransactions(HashMap<String,Object> map){
        baseView.showLoading("");
        addDisposable(apiServer.distributionTransactions(Authority.getToken(),map), new BaseObserver<BaseModel<DistributionTransactionBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<DistributionTransactionBean> o) {
                // Only errcode 200 counts as success. The view first gets the raw data, then the
                // month-grouped list from TransactionListSort. Any other code shows the server's
                // errmsg.
                if(o.getErrcode()==200){
                    baseView.onGetDistributionTransactionSuccess(o.getData());
                    TransactionListSort(o.getData());
                }else{
                    if (baseView != null) {
                        baseView.showError(o.getErrmsg());
                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void distributionActivityTransactions(HashMap<String,Object> map){
        baseView.showLoading("");
        addDisposable(apiServer.distributionActivityTransactions(Authority.getToken(),map), new BaseObserver<BaseModel<DistributionTransactionBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<DistributionTransactionBean> o) {
                // Same handling as distributionTransactions, but against the activity transactions
                // endpoint.
                if(o.getErrcode()==200){
                    baseView.onGetDistributionTransactionSuccess(o.getData());
                    TransactionListSort(o.getData());
                }else{
                    if (baseView != null) {
                        baseView.showError(o.getErrmsg());
                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /*******************************************私有*****************************************************/
    private void TransactionListSort(DistributionTransactionBean data) {
        // Groups transactions by year-month text. Each item is given its month-day and year-month
        // strings, then either joins an existing group through isDateExist or starts a new group
        // whose date comes from that first item.
        List<DistributionTransactionSortBean> showData=new ArrayList<>();
        List<DistributionTransactionBean.ListBean> list = data.getList();
        for(DistributionTransactionBean.ListBean listBean:list){
            String createTime = listBean.getCreateTime();//时间
            String date = TimeUtil.DateToCustomerPattern(createTime, "yyyy年MM月dd");
            String mdDate = TimeUtil.DateToCustomerPattern(createTime, "MM月dd日 HH:mm");
            String ymDate = TimeUtil.DateToCustomerPattern(createTime, "yyyy年MM月");
            listBean.setMdDate(mdDate);
            listBean.setYmData(ymDate);
            // isDateExist both looks for the group and inserts the item into it, so a true result
            // means the item is already placed.
            if(isDateExist(showData,ymDate,listBean)){
                continue;
            }else{
                DistributionTransactionSortBean result=new DistributionTransactionSortBean();
                result.setDate(date);
                result.setYmDate(ymDate);
                if(result.getListBean()==null){
                    result.setListBean(new ArrayList<>());
                }
                result.getListBean().add(0,listBean);
                showData.add(result);
            }
        }
        // Groups are sorted first, then the items inside each group, each by its own compareTo.
        // The inserts at index 0 only set the order before this sort runs.
        Collections.sort(showData);
        for(DistributionTransactionSortBean distributionTransactionSortBean:showData){
            Collections.sort(distributionTransactionSortBean.getListBean());
        }
        baseView.onGetDistributionTransactionSortSuccess(showData);
    }

    /**
     * Returns true after inserting listBean at the front of the first group whose year-month
     * equals date, creating that group's list if it has none. Returns false and changes nothing
     * when no group matches. For example, with two items from the same month, the first creates
     * the group and the second finds it here and lands at index 0.
     */
    private boolean isDateExist(List<DistributionTransactionSortBean> list,String date,DistributionTransactionBean.ListBean listBean){
        for (DistributionTransactionSortBean sortBean:list){
            if(date.equals(sortBean.getYmDate())){
                if(sortBean.getListBean()==null){
                    sortBean.setListBean(new ArrayList<DistributionTransactionBean.ListBean>());
                }
                sortBean.getListBean().add(0,listBean);
                return true;
            }
        }
        return false;
    }
}
