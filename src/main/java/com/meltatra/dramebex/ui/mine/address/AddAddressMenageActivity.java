/*
 * Shows a form for one contact's name, phone and address, used both to add a new entry and to edit
 * or delete an existing one. The mode depends on whether an "address" extra arrives in
 * getBundleExtras. When it does, initToolbar adds a delete button, initData fills the fields from
 * it, and the add button sends an update with its receiveId instead of a save. Requests go through
 * AddressManagePresenter, which reports save and update through saveAddressSuccess and delete
 * through delAddressSuccess, and both close the screen with onBackPressed.
 */
package com.meltatra.dramebex.ui.mine.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.AddressAdapter;
import com.meltatra.dramebex.databinding.ActivityAddAddressLayoutBinding;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MyAddressBean;
import com.dramebex.common.utils.FToast;

import java.util.HashMap;

public class AddAddressMenageActivity extends BaseActivity<AddressManagePresenter> implements AddressManageView, View.OnClickListener {

    private ActivityAddAddressLayoutBinding mRootView;
    /**
     * Entry being edited. Null selects add mode, and the toolbar, the form filling and the save
     * branch all branch on it.
     */
    private MyAddressBean.ListBean mAddress;
    private View mRightBtnLl;
    private AddressAdapter mAddressAdater;

    @Override
    protected AddressManagePresenter createPresenter() {
        return new AddressManagePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityAddAddressLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // With no "address" extra this stays null, which puts the screen in add mode.
        mAddress = (MyAddressBean.ListBean) extras.getSerializable("address");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        if (mAddress == null) {
            setTitle("联系人管理", true);
        } else {
            // In edit mode only, a custom right-hand toolbar view carrying the delete action is
            // built and handed to setTitle.
            mRightBtnLl = LayoutInflater.from(mContext).inflate(R.layout.right_btn_layout, null);
            TextView rightBtn = mRightBtnLl.findViewById(R.id.right_tv);
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAddress == null) return;
                    // The delete request carries the presenter's base params plus this entry's
                    // receiveId.
                    HashMap<String, Object> params = mPresenter.getParams();
                    params.put("receiveId", mAddress.getReceiveId());
                    mPresenter.delAddress(params);

                }
            });
            rightBtn.setText("删除");
            setTitle("联系人管理", true, mRightBtnLl);
        }
    }

    @Override
    protected void initData() {
        mRootView.addressAddBtn.setOnClickListener(this);
        mPresenter.getMyAddressList(0,10);
        // In edit mode the form starts with the stored name, phone and address, so the user edits
        // them rather than typing them again.
        if (mAddress != null){
            mRootView.addressNameTv.setText(mAddress.getReceiveName());
            mRootView.addressPhoneTv.setText(mAddress.getReceivePhone());
            mRootView.addressAddressTv.setText(mAddress.getAddress());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.address_add_btn) {
            String name = mRootView.addressNameTv.getText().toString();
            String phone = mRootView.addressPhoneTv.getText().toString();
            String addressStr = mRootView.addressAddressTv.getText().toString();

            // Name and phone are required and are checked in that order. Each failure shows a
            // toast and stops, while the address text may be empty.
            if (TextUtils.isEmpty(name)) {
                FToast.show(CommonAPP.getContext(), "请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                FToast.show(CommonAPP.getContext(), "请输入电话");
                return;
            }

            // Add and edit send the same fields, with ifDefault fixed at 0 and a fixed label. Only
            // edit adds receiveId and calls updataAddress instead of saveAddress.
            HashMap<String, Object> params = mPresenter.getParams();
            params.put("address", addressStr);
            params.put("receiveAdress", "");
            params.put("receiveName", name);
            params.put("receivePhone", phone);
            params.put("ifDefault", 0);
            params.put("label", "常用");
            if (mAddress != null) {
                params.put("receiveId", mAddress.getReceiveId());
                mPresenter.updataAddress(params);
            } else {
                mPresenter.saveAddress(params);
            }
        }

    }

    @Override
    public void getMyAddressSuccess(MyAddressBean addressBean) {
    }

    @Override
    public void saveAddressSuccess() {
        // This callback is shared by save and update, so the toast text is picked by mode: edit
        // shows a modified message and add shows an added message.
        if (mAddress != null){
            FToast.show(CommonAPP.getContext(),"修改成功");
        }else {

            FToast.show(CommonAPP.getContext(),"添加成功");
        }
        onBackPressed();
    }

    @Override
    public void delAddressSuccess() {
        // After a delete there is nothing left to show, so the screen closes, and the list screen
        // reloads in its onResume.
        onBackPressed();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getLayout() {
        return 0;
    }
}
