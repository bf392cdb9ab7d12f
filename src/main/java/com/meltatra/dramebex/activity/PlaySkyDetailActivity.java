/*
 * Shows one package's detail screen and lets the user book products or read about them. initData
 * attaches the product adapter and asks the presenter for the package info and the first product
 * page by packageId. onDescriptionSuccess fills the banner, title, address and rich-text details,
 * and keeps the address and coordinates for the map click. onProductListSuccess fills the list
 * and, when a productId was passed in, requests that product's instructions.
 * onPackageInstructionsSuccess then shows the instructions popup for productBean, so productBean
 * must be set before each instructions request is sent, and the two initial responses may arrive
 * in either order.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.adapter.SetMealAdapter;
import com.meltatra.dramebex.custom.NumIndicator;
import com.meltatra.dramebex.presenter.PlaySkyDetailPresenter;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.PlaySkyDetailView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.PackageInstructionsBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.bean.ProductInfoBean;
import com.dramebex.common.bean.ProductListBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.pop.ProjectPop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

/**
 * 玩天空详情
 */
public class PlaySkyDetailActivity extends BaseActivity<PlaySkyDetailPresenter> implements PlaySkyDetailView {

    /**
     * The presenter is built around this activity, which implements PlaySkyDetailView, whose
     * callbacks are the on...Success methods below.
     */
    @Override
    protected PlaySkyDetailPresenter createPresenter() {
        return new PlaySkyDetailPresenter(this);
    }

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.product_recycler)
    RecyclerView product_recycler;
    @BindView(R.id.product_title)
    TextView product_title;
    @BindView(R.id.description_text)
    TextView description_text;

    @BindView(R.id.textView)
    TextView textView;

    private SetMealAdapter adapter;

    /**
     * Set by the ARouter injector or by getBundleExtras; it is the key for both the package info
     * request and the product list request.
     */
    public String packageId;

    /**
     * Both are filled only by onDescriptionSuccess; while longitudeLatitude is null or empty, a
     * tap on the location layout does nothing.
     */
    private String address;
    private String longitudeLatitude;

    /**
     * The product page last received; the reserve button indexes into it by adapter position.
     */
    private List<ProductBean> list;

    /**
     * The product whose instructions were last requested; onPackageInstructionsSuccess hands it to
     * the popup, so overlapping requests show whichever product was set last.
     */
    private ProductBean productBean;

    /**
     * Optional product to preselect; null when the extras carry no productId.
     */
    private String productId;

    @OnClick({R.id.return_icon,R.id.location_layout,R.id.notice_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_icon:
                finish();
                break;
            case R.id.location_layout:
                // coordinates are stored as "longitude,latitude"
                if(longitudeLatitude != null && !longitudeLatitude.isEmpty()){
                    // For "120.15,30.28" this gives longitude "120.15" and latitude "30.28"; a
                    // value with no comma has no split[1] and throws.
                    String[] split = longitudeLatitude.split(",");
                    String longitude = split[0];
                    String latitude = split[1];
                    // The popup takes latitude before longitude, the reverse of the stored order.
                    new ProjectPop().navigationPop(PlaySkyDetailActivity.this, address,latitude,longitude);
                }
                break;
            case R.id.notice_layout:
                // Opens the fixed terms page in WebActivity with an empty title.
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("url", "https://terms.example/tuigai.html");
                readyGo(WebActivity.class, bundle);
                break;
        }
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // getString returns null for absent keys, so productId stays null unless the launcher
        // passed it.
        packageId = extras.getString("packageId");
        productId = extras.getString("productId");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_play_sky_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Vertical scrolling is turned off, so the product list itself never scrolls vertically.
        LinearLayoutManager headerlinearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        product_recycler.setLayoutManager(headerlinearLayoutManager);
        // The adapter is created only once; a repeated initData reuses it.
        if (adapter == null) adapter = new SetMealAdapter();
        adapter.setHasStableIds(true);
        product_recycler.setAdapter(adapter);
        // Both requests go out together and their responses can arrive in either order; only the
        // first page of up to 10 products is asked for.
        mPresenter.getProductInfo(packageId);
        mPresenter.getProductList(packageId, Constant.DEFALTPAGE, 10);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<ProductBean> data = adapter.getData();
            switch (view.getId()) {
                case R.id.reserve_btn://立即预订
                    // An empty token means no login, so the user is sent to log in instead of to
                    // the booking calendar.
                    if (!Authority.getToken().isEmpty()) {
                        Bundle bundle = new Bundle();
                        // Reads from list, the page stored in onProductListSuccess, at the tapped
                        // position.
                        bundle.putParcelable("productBean",list.get(position));
                        readyGo(CalenderActivity.class,bundle);
                    } else {
                        ActionUtil.toLogin(this);
                    }
                    break;
                case R.id.explain_text://产品须知
                    // productBean is stored before the request so that the later instructions
                    // callback can pair the response with this product.
                    productBean = data.get(position);
                    mPresenter.getPackageInstructions(String.valueOf(productBean.getProductId()));
                    break;
                case R.id.question_mark_img://定金说明
                    mPresenter.showDepositInstructionsPop(PlaySkyDetailActivity.this);
                    break;
            }
        });
    }




    @Override
    public void onProductListSuccess(BaseModel<ProductListBean> baseModel) {
        // Any non-zero errcode leaves the list and the adapter unchanged.
        if (baseModel.getErrcode() == 0) {
            ProductListBean data = baseModel.getData();
            data.getCurrPage();
            data.getPageSize();
            data.getTotalCount();
            data.getTotalPage();
            list = data.getList();
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();

            // With productId "42", parseInt gives 42, and every product whose id is 42 becomes
            // productBean and triggers an instructions request; a non-numeric productId throws
            // NumberFormatException.
            if(productId != null && !productId.equals("")){
                for (int i = 0 ; i < list.size() ; i++){
                    if(list.get(i).getProductId() == Integer.parseInt(productId)){
                        productBean = list.get(i);
                        mPresenter.getPackageInstructions(productId);
                    }
                }
            }


        }
    }

    @Override
    public void onDescriptionSuccess(BaseModel<ProductInfoBean> baseModel) {
        if (baseModel.getErrcode() == 0) {
            ProductInfoBean data = baseModel.getData();
            address = data.getAddress();
            data.getCityCode();
            String details = data.getDetails();
            List<String> images = data.getImages();
            data.getIntroduces();
            longitudeLatitude = data.getLongitudeLatitude();

            // Each banner page loads its image URL with Glide; the lifecycle observer ties the
            // banner to this activity, and NumIndicator shows the page indicator.
            banner.setAdapter(new BannerImageAdapter<String>(images) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new NumIndicator(this));

            product_title.setText(data.getPackageName());
            // The address, not a description, is what description_text shows.
            description_text.setText(data.getAddress());
            RichText.from(details).into(textView);
        }
    }

    @Override
    public void onPackageInstructionsSuccess(BaseModel<PackageInstructionsBean> baseModel) {
        if (baseModel.getErrcode() == 0) {
            PackageInstructionsBean data = baseModel.getData();
            // A null payload is skipped; otherwise the popup gets productBean from the latest tap
            // or preselection.
            if (data != null) {
                mPresenter.showExplainPop(PlaySkyDetailActivity.this,data,productBean);
            }
        }
    }
}
