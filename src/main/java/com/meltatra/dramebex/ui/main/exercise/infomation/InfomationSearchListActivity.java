/*
 * Searches information articles by keyword and lists the results. When the keyboard's search
 * action fires, the typed text goes through the presenter along with the category id from the
 * extras, or "0" when there is none. InfomationLsitSuccess then replaces the list with the
 * returned page and picks a layout for each item from its image count. Tapping a result opens
 * InfomationDetialActivity with the item's id and the item itself.
 */
package com.meltatra.dramebex.ui.main.exercise.infomation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.InfomationListMultiTabAdapter;
import com.meltatra.dramebex.databinding.ActivityInfomationSearchListLayoutBinding;
import com.meltatra.dramebex.ui.main.exercise.infomation.detail.InfomationDetialActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.InfomationMoudleBean;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

public class InfomationSearchListActivity extends BaseActivity<InfomationPresenter> implements InfomationView, View.OnClickListener {
    private ActivityInfomationSearchListLayoutBinding mRootView;
    private String mSubCagoraiId;
    private int mCurrentPage = Constant.DEFALTPAGE;
    private InfomationListMultiTabAdapter mInfomationListAdapter;
    /**
     * Data of the result adapter; it is cleared and refilled on every successful search.
     */
    private List<InfomationListBean.ListBean> mInfomationList = new ArrayList<>();

    @Override
    protected InfomationPresenter createPresenter() {
        return new InfomationPresenter(this);
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityInfomationSearchListLayoutBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    public boolean isStatusBarTransparent() {
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mSubCagoraiId = extras.getString("CategorieId");
    }

    @Override
    protected void initData() {
        mRootView.infomationBackImg.setOnClickListener(this);
        initInfomationListAdpater();
        // Only IME_ACTION_SEARCH is handled here; returning true consumes that action, while false
        // leaves every other editor action to its default handling.
        mRootView.infomationSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is closed before the request so the result list is not covered.
                KeyBoardUtils.closeKeybord(v);
                String editStr = mRootView.infomationSearchEdit.getText().toString();
                // TextUtils.isEmpty is true for both null and "", so a search without a category
                // id sends "0" as the category. Both branches send type "0", the current page and
                // a page size of 10.
                if (!TextUtils.isEmpty(mSubCagoraiId)) {
                    mPresenter.getInfomationLists(mSubCagoraiId, "0", editStr, mCurrentPage + "", "10");
                } else {
                    mPresenter.getInfomationLists("0", "0", editStr, mCurrentPage + "", "10");
                }
                return true;
            }
            return false;
        });
    }

    private void initInfomationListAdpater() {
        mRootView.infomationListRc.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with mInfomationList as its data, and InfomationLsitSuccess later
        // passes the same list object through setNewData.
        mInfomationListAdapter = new InfomationListMultiTabAdapter(mInfomationList, "资讯");
        mRootView.infomationListRc.setAdapter(mInfomationListAdapter);
        mInfomationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<InfomationListBean.ListBean> data = mInfomationListAdapter.getData();
                // The id goes under "infomationid" and the whole item under "infomation_data";
                // putSerializable requires the item to be Serializable.
                int id = data.get(position).getId();
                InfomationListBean.ListBean listBean = data.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("infomationid", id);
                bundle.putSerializable("infomation_data", listBean);
                readyGo(InfomationDetialActivity.class, bundle);
            }
        });
    }


    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.infomation_back_img:
                onBackPressed();
                break;
        }
    }

    @Override
    public void InfomationLsitSuccess(InfomationListBean infomationListBean) {
        // The existing list is cleared rather than replaced, so each search shows only the new
        // page and does not append to earlier results.
        if (mInfomationList != null) {
            mInfomationList.clear();
        } else {
            mInfomationList = new ArrayList<>();
        }
        mInfomationList.addAll(infomationListBean.getList());
        for (InfomationListBean.ListBean bean : mInfomationList) {
            List<String> images = bean.getImages();
            // Items with one or two images get layout type one, and items with no images or three
            // and more get type two. Example: 2 images gives ONE, 0 gives TWO and 4 gives TWO.
            if (images.size() < 3 && images.size() > 0) {
                bean.setItemType(InfomationListMultiTabAdapter.INFOMATION_ITEM_TYPE_ONE);
            } else {
                bean.setItemType(InfomationListMultiTabAdapter.INFOMATION_ITEM_TYPE_TOW);
            }
        }
        mInfomationListAdapter.setNewData(mInfomationList);
    }

    @Override
    public void InfomationMoudleBeanSuccess(List<InfomationMoudleBean> mInfomationMoudlesBean) {

    }
}
