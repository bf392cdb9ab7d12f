/*
 * Shows a bottom sheet that lists shop coupons, which can be claimed or, while an order is being
 * submitted, chosen. The caller fills the list, the mode flag and the price through setNewData and
 * setAllPrice before showing the sheet, because onCreateView hands them to the adapter once, when
 * the view is built. A tap on a row's get button goes to the callback: onSelectDiscount with the
 * bean in submit-order mode, otherwise onGetDiscount with its id and coupon id. After a claim
 * succeeds, the caller passes the result map to onSetTakeCouponSuccess, which flags the matching
 * rows and redraws them.
 */
package com.meltatra.dramebex.ui.site.service;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ServiceDiscountDialogAdapter;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;
import java.util.List;

public class BottomDiscountDialog extends BottomSheetDialogFragment {

    /**
     * Divisor for getPeekHeight; 2 leaves the sheet at half the screen height.
     */
    private int dialogHeight = 2;

    private View mRootView;
    private ServiceDiscountDialogAdapter mDiscountAdapter;

    /**
     * Stored by reference from setNewData, so select flags set on these beans also show in the
     * caller's own list.
     */
    List<PlaceDucterDetailBean.ShopMarkToolsBean> list;
    private onDiscountCallBack onDiscountCallBack;
    private boolean mIsSubmitOrder;//是否是提交订单中的优惠券弹窗
    /**
     * Order total that goes to the adapter together with the submit-order flag; it only takes
     * effect if set before the view is created.
     */
    private double price;

    public static BottomDiscountDialog newInstance() {
        final Bundle args = new Bundle();
        BottomDiscountDialog bottomSheetDialog = new BottomDiscountDialog();
        bottomSheetDialog.setArguments(args);
        return bottomSheetDialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().remove(this).commit(); //先移除已添加的实例再显示
        super.show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_service_discount_layout, container);
        RecyclerView recyclerView = mRootView.findViewById(R.id.dialog_service_discont_rc);
        ImageView close =mRootView.findViewById(R.id.dialog_service_discont_close_img);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mDiscountAdapter = new ServiceDiscountDialogAdapter());
        // Mode and price are read only here, so calling setNewData or setAllPrice after the view
        // exists does not reach this adapter.
        mDiscountAdapter.setSubmitOrder(mIsSubmitOrder,price);
        mDiscountAdapter.setNewData(list);

        // Inflated without a parent; the adapter shows it in place of rows when the list has none.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_list_data_tag_layout, null);
        mDiscountAdapter.setEmptyView(emptyView);
        mDiscountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.service_detail_producter_get_btn: {
                        // Looks the row up by position in the adapter's current data, which is the
                        // list given to setNewData.
                        PlaceDucterDetailBean.ShopMarkToolsBean shopMarkToolsBean = mDiscountAdapter.getData().get(position);
                        if(onDiscountCallBack!= null){
                            // The flag picks the action: pass the whole coupon on for the order
                            // being submitted, or request a claim by its ids.
                            if(mIsSubmitOrder){
                                onDiscountCallBack.onSelectDiscount(shopMarkToolsBean);
                            }else {
                                onDiscountCallBack.onGetDiscount(shopMarkToolsBean.getId(), shopMarkToolsBean.getShopCouponId());
                            }
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        });
        return mRootView;
    }

    /**
     * Flags each coupon whose shop coupon id equals any id in the second list, then stores the
     * first list. Flags that are already true stay, and none are cleared. Example: coupons with
     * ids 5, 7 and 9 and a second list holding 7 flag only the coupon with id 7. With a null
     * second list the list is stored unchanged. The submit-order flag is not touched, so it keeps
     * its previous value.
     */
    public void setNewData(List<PlaceDucterDetailBean.ShopMarkToolsBean> shopMarkToolsBeanList,List<PlaceDucterDetailBean.ShopMarkToolsBean> selectShopMarkToolsBeanList) {
        if(selectShopMarkToolsBeanList!= null){
            for(PlaceDucterDetailBean.ShopMarkToolsBean shopMarkToolsBean:shopMarkToolsBeanList){
                for(PlaceDucterDetailBean.ShopMarkToolsBean item:selectShopMarkToolsBeanList){
                    if(shopMarkToolsBean.getShopCouponId() == item.getShopCouponId()){
                        shopMarkToolsBean.setSelect(true);
                    }
                }
            }
        }
        this.list= shopMarkToolsBeanList;
    }

    /**
     * Stores the list and the mode without touching any select flags.
     */
    public void setNewData(List<PlaceDucterDetailBean.ShopMarkToolsBean> shopMarkToolsBeanList, boolean isSubmitOrder){
        this.list= shopMarkToolsBeanList;
        this.mIsSubmitOrder = isSubmitOrder;
    }

    public void setAllPrice(double price){
        this.price = price;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looks for the sheet container inside the dialog; if it is missing, the sheet keeps its
        // default size and behaviour.
        FrameLayout bottomSheet = (FrameLayout)
                ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Layout height and peek height get the same value, and the state is set to expanded,
            // so the sheet opens fully at that fixed height.
            layoutParams.height = getPeekHeight(dialogHeight);
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight(dialogHeight));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // When the sheet is dragged to hidden, the fragment is dismissed as well, so the
            // fragment and its dialog go away together.
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        }
    }

    public void setDisCountCallBack(onDiscountCallBack onDiscountCallBack){
        this.onDiscountCallBack = onDiscountCallBack;
    }

    /**
     * Implemented by the caller; which method fires depends on the mode flag at the time of the
     * tap.
     */
    public interface onDiscountCallBack{
        void onGetDiscount(int ducterId,int couponId);
        void onSelectDiscount(PlaceDucterDetailBean.ShopMarkToolsBean shopMarkToolsBean);
    }

    /**
     * Needs the view to exist, since mDiscountAdapter is only assigned in onCreateView. Reads the
     * claimed id under "shopCouponId", which must hold an Integer, flags every row with that
     * coupon id, redraws the list and shows a success toast. A map without that key changes
     * nothing.
     */
    public void onSetTakeCouponSuccess(HashMap<String,Object> hashMap) {
        if(hashMap.containsKey("shopCouponId")){
            int couponId = (int) hashMap.get("shopCouponId");
            List<PlaceDucterDetailBean.ShopMarkToolsBean> shopMarkToolsBeanList = mDiscountAdapter.getData();
            for(PlaceDucterDetailBean.ShopMarkToolsBean shopMarkToolsBean:shopMarkToolsBeanList){
                if(shopMarkToolsBean.getShopCouponId() == couponId){
                    shopMarkToolsBean.setSelect(true);
                }
            }
            mDiscountAdapter.notifyDataSetChanged();
            FToast.show(CommonAPP.getContext(),"领取成功");
        }
    }

    /**
     * Screen height minus its integer share: a heightPixels of 1920 with divisor 2 gives 1920 -
     * 960 = 960 pixels.
     */
    protected int getPeekHeight(int dialogHeight) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int peekHeight = displayMetrics.heightPixels;
        return peekHeight - peekHeight / dialogHeight;
    }
}
