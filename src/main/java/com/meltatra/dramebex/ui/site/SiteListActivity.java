/*
 * Shows a site list for one subcategory by handing the subcategory id and name from its launch
 * extras to the SiteListFragment declared in its layout. Extras are read in getBundleExtras.
 * initData then registers mContext on the default EventBus before forwarding the id and name to
 * the fragment, and onDestroy unregisters the same object. A presenter is created, but every
 * SiteListView callback here has an empty body, so results reaching this activity through them are
 * dropped.
 */
package com.meltatra.dramebex.ui.site;

import android.os.Bundle;

import com.meltatra.dramebex.R;
import com.meltatra.dramebex.presenter.SiteListPresenter;
import com.meltatra.dramebex.ui.site.fragment.SiteListFragment;
import com.meltatra.dramebex.view.SiteListView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.KeyValueBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.SiteListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SiteListActivity extends BaseActivity<SiteListPresenter> implements SiteListView {

    private String mSubCateGoryId;
    private String mSubCateGoryName;

    @Override
    protected SiteListPresenter createPresenter() {
        return new SiteListPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_site_list_layout;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        super.getBundleExtras(bundle);
        // Either key may be absent, in which case getString gives null and that null is passed to
        // the fragment unchanged.
        mSubCateGoryId = bundle.getString("subcategory_id");
        mSubCateGoryName = bundle.getString("subcategory_name");
    }

    @Override
    protected void initToolbar(Bundle bundle) {
    }

    @Override
    protected void initData() {
        // 注册 EventBus
        EventBus.getDefault().register(mContext);

        // The fragment comes from the inflated layout rather than being created here; if it is not
        // found, no list request is made.
        SiteListFragment siteListFragment = (SiteListFragment) getSupportFragmentManager().findFragmentById(R.id.site_site_fragment);
        if (siteListFragment != null) {
            // The back image is shown before the list is requested for the subcategory read in
            // getBundleExtras.
            siteListFragment.shwoBackImg();
            siteListFragment.getSubCateGoryIdListData(mSubCateGoryId, mSubCateGoryName);
        }
    }

    @Override
    public void onCategoriesSuccess(List<MainNewCategoryBean> categories) {

    }

    @Override
    public void onSignUpInfoSuccess(BaseModel<SiteListBean> baseModel) {

    }

    @Override
    public void onQueryParamsSuccess(BaseModel<QueryBean> baseModel) {

    }

    private void getListData() {

    }

    @Override
    public void onPlaceLableSuccess(List<KeyValueBean> labelList) {

    }

    @Override
    public void collectSuccess() {

    }

    @Override
    public void collectDeleteSuccess() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same mContext object that initData registered, so the subscription lasts
        // exactly as long as the activity.
        EventBus.getDefault().unregister(mContext);
    }
}
