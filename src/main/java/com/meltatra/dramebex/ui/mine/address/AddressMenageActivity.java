/*
 * Lists the user's saved contacts and works either as a manager or as a picker. If an "address"
 * extra arrives, the adapter switches to select mode, the matching entry is marked when the list
 * loads, and tapping a row returns it to the caller with result code 1003. In both modes a child
 * click on a row opens AddAddressMenageActivity to edit it, and the add button opens it empty. The
 * list reloads in every onResume, so changes made on the edit screen show up on return.
 */
package com.meltatra.dramebex.ui.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.AddressAdapter;
import com.meltatra.dramebex.databinding.ActivityAddressLayoutBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.MyAddressBean;
import com.dramebex.common.config.Constant;

public class AddressMenageActivity extends BaseActivity<AddressManagePresenter> implements AddressManageView, View.OnClickListener {

    private ActivityAddressLayoutBinding mRootView;
    private AddressAdapter mAddressAdater;
    /**
     * This is the caller's current choice. Non-null turns on picker mode, and it is matched
     * against the loaded rows by receiveId.
     */
    private MyAddressBean.ListBean mSelectAddress;

    @Override
    protected AddressManagePresenter createPresenter() {
        return new AddressManagePresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityAddressLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        mSelectAddress = (MyAddressBean.ListBean) extras.getSerializable("address");

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("联系人管理", true);
    }

    @Override
    protected void initData() {
        mRootView.addressRc.setLayoutManager(new LinearLayoutManager(mContext));
        mAddressAdater = new AddressAdapter();
        // The adapter shows this view when the loaded list is empty.
        View viewEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        mAddressAdater.setEmptyView(viewEmpty);
        mRootView.addressRc.setAdapter(mAddressAdater);
        if (mSelectAddress != null) {
            mAddressAdater.setSelectType(true);
            mAddressAdater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MyAddressBean.ListBean item = mAddressAdater.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("address",item);
                    // The caller reads the picked ListBean from the "address" extra under result
                    // code 1003.
                    setResult(1003,intent);
                    finish();
                }
            });
        }
        mRootView.addressAddBtn.setOnClickListener(this);
        // This listener is registered in both modes, so editing stays available while picking.
        mAddressAdater.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyAddressBean.ListBean item = mAddressAdater.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("address",item);
                readyGo(AddAddressMenageActivity.class,bundle);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData also refreshes the list after returning from the
        // add or edit screen.
        mPresenter.getMyAddressList(Constant.DEFALTPAGE,Integer.MAX_VALUE);
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.address_add_btn){
            readyGo(AddAddressMenageActivity.class);

        }

    }

    @Override
    public void getMyAddressSuccess(MyAddressBean addressBean) {
        // Mark the previously selected address in the loaded list
        if (mSelectAddress != null){
            int receiveId = mSelectAddress.getReceiveId();
            // A receiveId of 0 counts as no selection. For example, a selected receiveId of 7 with
            // loaded ids 5 and 7 marks only the second row.
            if (receiveId != 0){
                for (MyAddressBean.ListBean item : addressBean.getList()) {
                    if (receiveId == item.getReceiveId()){
                        item.setSelect(true);
                    }
                }
            }
        }
        // This replaces the whole adapter list, so the selection flags come only from this load.
        mAddressAdater.setNewData(addressBean.getList());
    }

    @Override
    public void saveAddressSuccess() {

    }

    @Override
    public void delAddressSuccess() {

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
