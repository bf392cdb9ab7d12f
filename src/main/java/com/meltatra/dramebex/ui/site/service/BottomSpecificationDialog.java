/*
 * Lets the user pick a product specification and a quantity in a bottom sheet, then hands the
 * matching entry and the count to a callback. The setNewData overload called before showing
 * decides the mode: one attribute shown as a four-column grid of named choices, or several
 * attributes that each have their own value list. In either mode the choice becomes a key into the
 * shared map. The bean found there drives the image, the price, the stock text and the stepper's
 * upper limit. The stepper keeps the count between 1 and the stock, and submit sends nothing while
 * no bean is chosen.
 */
package com.meltatra.dramebex.ui.site.service;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.SpecificationAdapter;
import com.meltatra.dramebex.adapter.SpecificationMultiAdapter;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.bean.SpecificationSelectBean;
import com.dramebex.common.custom.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BottomSpecificationDialog extends BottomSheetDialogFragment {

    /**
     * Divisor for getPeekHeight; 5 makes the sheet four fifths of the screen height.
     */
    private int dialogHeight = 5;

    private View mRootView;
    private boolean mSpecificationType; //true: 一条规格属性   false: 多条规格属性
    private SpecificationAdapter mSpecificationAdapter; //一条规格属性的适配器
    private SpecificationMultiAdapter mSpecificationMultiAdapter;//多条规格适配器

    private PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean mSelectSpecifitionBean; //用户选择的一条规格属性bean
    /**
     * Bean matched in multi-spec mode. It is null while the chosen combination has no map entry.
     */
    private PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean mSelectDucterDetailBean;
    /**
     * Keyed by choice name in single mode, and by the comma-joined value codes of the selected
     * values in multi mode.
     */
    private HashMap<String, PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean> mSpecificationMap;
    /**
     * Name of the grid item currently chosen in single mode; tapping that item again is ignored.
     */
    private String mSelectSpecificationKey;
    /**
     * Stock of the active bean, read again on every stepper tap.
     */
    private int mInventoryNumber;

    private ImageView mSpecificationImg; //规格图片
    private TextView mSpecificationPriceTv; //规格价格
    private TextView mSpecificationCountTv; //剩余多少件
    private ImageView mSpecificationSubtractImg; //减 图标
    private TextView mSpecificationNumberTv; //数量
    private ImageView mSpecificationAddImg;
    private Button mSubmitBtn;

    private ArrayList<SpecificationSelectBean> mSpecificationSelectList;
    private List<PlaceDucterDetailBean.NamesBean> mNameList;
    private OnSpecificationCallBack onSpecificationCallBack;
    private ArrayList<String> mValueKey = new ArrayList<>();
    private ArrayList<PlaceDucterDetailBean.NamesBean> mNamesBeanArrayList = new ArrayList<>();
    /**
     * Created on first use, then cleared with setLength(0) and reused for each key rebuild.
     */
    private StringBuilder mMapKeyBuilder;

    public interface OnSpecificationCallBack {
        void onSubmitCallBack(PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean selectDucterDetailBean, int count);
    }

    public void setOnSpecificationCallBack(OnSpecificationCallBack specificationCallBack) {
        onSpecificationCallBack = specificationCallBack;
    }

    public static BottomSpecificationDialog newInstance() {
        final Bundle args = new Bundle();
        BottomSpecificationDialog bottomSheetDialog = new BottomSpecificationDialog();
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
        mRootView = inflater.inflate(R.layout.dialog_service_specification_layout, container);
        RecyclerView recyclerView = mRootView.findViewById(R.id.dialog_service_specification_rc);
        ImageView close = mRootView.findViewById(R.id.dialog_service_specification_close_img);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mSpecificationImg = mRootView.findViewById(R.id.order_after_product_img);
        mSpecificationPriceTv = mRootView.findViewById(R.id.order_after_product_price_tv);
        mSpecificationCountTv = mRootView.findViewById(R.id.dialog_service_specification_surplus_count_tv);
        mSpecificationSubtractImg = mRootView.findViewById(R.id.dialog_service_specification_subtract_img);
        mSpecificationNumberTv = mRootView.findViewById(R.id.dialog_service_specification_number_tv);
        mSpecificationAddImg = mRootView.findViewById(R.id.dialog_service_specification_add_img);
        mSubmitBtn = mRootView.findViewById(R.id.dialog_service_specification_submit_pay_btn);

        // The mode comes from the setNewData overload, so setNewData must run before the view is
        // created; both branches read the map and the lists it stores.
        if (mSpecificationType) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setAdapter(mSpecificationAdapter = new SpecificationAdapter());
            mSpecificationAdapter.setNewData(mSpecificationSelectList);
            mSpecificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<SpecificationSelectBean> shopMarkToolsBeans = mSpecificationAdapter.getData();
                    SpecificationSelectBean shopMarkToolsBean = shopMarkToolsBeans.get(position);
                    // Tapping the item that is already chosen returns before the refresh, so the
                    // quantity is not reset to 1.
                    if (shopMarkToolsBean.getName().equals(mSelectSpecificationKey)) {
                        return;
                    }
                    // Only items with the tapped name stay selected, and the key takes that name.
                    for (SpecificationSelectBean item : shopMarkToolsBeans) {
                        if (shopMarkToolsBean.getName().equals(item.getName())) {
                            item.setSelect(true);
                            mSelectSpecificationKey = item.getName();
                        } else {
                            item.setSelect(false);
                        }
                    }
                    // A hit loads the bean and refreshes the header, which also resets the
                    // quantity to 1. A miss keeps the previous bean and header.
                    if (mSpecificationMap.containsKey(mSelectSpecificationKey)) {
                        mSelectSpecifitionBean = mSpecificationMap.get(mSelectSpecificationKey);
                        initSpecificationView();
                    }
                }
            });

            // The starting key is the name of a flagged item; if several items are flagged, the
            // last one wins.
            for (SpecificationSelectBean specificationSelectBean : mSpecificationSelectList) {
                if (specificationSelectBean.isSelect()) {
                    mSelectSpecificationKey = specificationSelectBean.getName();
                }
            }
            // If no item is flagged or no entry matches, the header stays as inflated, and on a
            // new instance the stepper and submit do nothing until a tap finds an entry.
            if (mSpecificationMap.containsKey(mSelectSpecificationKey)) {
                mSelectSpecifitionBean = mSpecificationMap.get(mSelectSpecificationKey);
                initSpecificationView();
            }
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Any value pick in the adapter rebuilds the key from the adapter's whole current
            // data, not only from the group that was tapped.
            recyclerView.setAdapter(mSpecificationMultiAdapter = new SpecificationMultiAdapter(new SpecificationMultiAdapter.OnChildSelectCallBack() {
                @Override
                public void onItemCallBack(PlaceDucterDetailBean.NamesBean namesBean) {
                    List<PlaceDucterDetailBean.NamesBean> namesBeanList = mSpecificationMultiAdapter.getData();
                    initSpecificationMultiView(namesBeanList);
                }
            }));
            mSpecificationMultiAdapter.setNewData(mNameList);
            // The first build uses the first values that setNewData preselected, so the header
            // fills at once when that combination exists.
            initSpecificationMultiView(mNameList);
        }
        // Also covers the case where no entry matched, so initSpecificationView did not run and
        // the count was never set.
        mSpecificationNumberTv.setText("1");
        mSpecificationSubtractImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text view holds the count; only integer strings are ever written to it, so
                // parsing succeeds.
                String countString = mSpecificationNumberTv.getText().toString();
                numberControl(Integer.parseInt(countString), false);
            }
        });
        mSpecificationAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String countString = mSpecificationNumberTv.getText().toString();
                numberControl(Integer.parseInt(countString), true);
            }
        });
        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSpecificationCallBack != null && (mSpecificationType ? mSelectSpecifitionBean : mSelectDucterDetailBean) != null) {
                    if (mSpecificationType) {
                        // The bean sent is the one for the active mode. Nothing is sent while no
                        // map entry matches the choice.
                        onSpecificationCallBack.onSubmitCallBack(mSelectSpecifitionBean, Integer.parseInt(mSpecificationNumberTv.getText().toString()));
                    } else {
                        onSpecificationCallBack.onSubmitCallBack(mSelectDucterDetailBean, Integer.parseInt(mSpecificationNumberTv.getText().toString()));
                    }
                }
            }
        });
        return mRootView;
    }

    /**
     * Steps the count by one: type true adds and false subtracts. The limit comes from the active
     * bean's stock. With a stock of 3, adding from 2 gives 3, and adding from 3 stays at 3;
     * subtracting from 1 stays at 1. With a stock of 0 or less, adding never moves past the shown
     * 1. Returns at once while no bean matches.
     */
    private void numberControl(int count, boolean type) {
        if ((mSpecificationType ? mSelectSpecifitionBean : mSelectDucterDetailBean) == null) {
            return;
        }
        if (mSpecificationType) {
            mInventoryNumber = mSelectSpecifitionBean.getStockNumber();
        } else {
            mInventoryNumber = mSelectDucterDetailBean.getStockNumber();
        }
        if (type) {//加
            if (count < mInventoryNumber) {
                mSpecificationNumberTv.setText(count + 1 + "");
            }
        } else {//减
            if (count > 1) {
                mSpecificationNumberTv.setText(count - 1 + "");
            }
        }
    }

    /**
     * Fills the header from the bean of the active mode, with a corner radius of 6 passed to
     * GlideEngine. The count goes back to 1, so a quantity chosen under a larger stock does not
     * carry over to a smaller one.
     */
    private void initSpecificationView() {
        if (mSpecificationType) {
            GlideEngine.loadCornersImage(mSpecificationImg, mSelectSpecifitionBean.getImage(), 6);
            mSpecificationPriceTv.setText(mSelectSpecifitionBean.getPrice() + "");
            mSpecificationCountTv.setText("剩余" + mSelectSpecifitionBean.getStockNumber() + "件");
        } else {
            GlideEngine.loadCornersImage(mSpecificationImg, mSelectDucterDetailBean.getImage(), 6);
            mSpecificationPriceTv.setText(mSelectDucterDetailBean.getPrice() + "");
            mSpecificationCountTv.setText("剩余" + mSelectDucterDetailBean.getStockNumber() + "件");
        }
        mSpecificationNumberTv.setText("1");
    }

    /**
     * Builds the key by walking the groups in list order and each group's values in order,
     * appending the valueCode of every selected value with commas between them. Example: a group
     * with "s1" selected followed by a group with "c2" selected gives "s1,c2", and reversing the
     * group order gives "c2,s1". The map's keys therefore have to follow the same order. A group
     * with two selected values contributes both, and a state with no selections yields an empty
     * key.
     */
    private void initSpecificationMultiView(List<PlaceDucterDetailBean.NamesBean> namesBeanList) {
        if (mMapKeyBuilder == null) {
            mMapKeyBuilder = new StringBuilder();
        } else {
            mMapKeyBuilder.setLength(0);
        }
        for (PlaceDucterDetailBean.NamesBean namesBean : namesBeanList) {
            List<PlaceDucterDetailBean.NamesBean.ValuesBean> valuesBeanList = namesBean.getValues();
            for (PlaceDucterDetailBean.NamesBean.ValuesBean valuesBean : valuesBeanList) {
                if (valuesBean.isSelect()) {
                    if (mMapKeyBuilder.length() == 0) {
                        mMapKeyBuilder.append(valuesBean.getValueCode());
                    } else {
                        mMapKeyBuilder.append("," + valuesBean.getValueCode());
                    }
                }
            }
        }
        String mapKey = mMapKeyBuilder.toString();
        // No entry for the combination clears the bean and leaves the view in place.
        if (mSpecificationMap.containsKey(mapKey)) {
            mSelectDucterDetailBean = mSpecificationMap.get(mapKey);
            initSpecificationView();
        } else {
            mSelectDucterDetailBean = null;
        }
    }

    /**
     * Single mode: stores the map and the grid list; flags in the list stay as given, and the
     * flagged item becomes the starting choice.
     */
    public void setNewData(HashMap<String, PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean> map, ArrayList<SpecificationSelectBean> list) {
        this.mSpecificationMap = map;
        this.mSpecificationSelectList = list;
        this.mSpecificationType = true;
    }


    /**
     * Multi mode: stores the data and preselects the first value of every group, so an initial key
     * exists. Other flags are not cleared, and an empty group adds nothing to the key.
     */
    public void setNewData(HashMap<String, PlaceDucterDetailBean.MapBean.AdditionalProperties1Bean> map, List<PlaceDucterDetailBean.NamesBean> list) {
        this.mSpecificationMap = map;
        this.mNameList = list;
        this.mSpecificationType = false;
        for (PlaceDucterDetailBean.NamesBean namesBean : list) {
            List<PlaceDucterDetailBean.NamesBean.ValuesBean> valuesBeanList = namesBean.getValues();
            for (int i = 0; i < valuesBeanList.size(); i++) {
                // Only index 0 is acted on; the later values keep whatever flag they already had.
                if (i == 0) {
                    valuesBeanList.get(i).setSelect(true);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        FrameLayout bottomSheet = (FrameLayout)
                ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        // Resizing happens only when the sheet container is found; otherwise the sheet keeps its
        // default size.
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = getPeekHeight(dialogHeight);
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // The peek height equals the full layout height and the state is expanded, so the
            // sheet opens fully at that size.
            behavior.setPeekHeight(getPeekHeight(dialogHeight));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Dragging the sheet to hidden dismisses the fragment along with it.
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


    /**
     * Example: a screen height of 2400 pixels with divisor 5 gives 2400 - 480 = 1920 pixels.
     */
    protected int getPeekHeight(int dialogHeight) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int peekHeight = displayMetrics.heightPixels;
        return peekHeight - peekHeight / dialogHeight;
    }
}
