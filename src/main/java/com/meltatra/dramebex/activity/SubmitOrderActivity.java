/*
 * Order confirmation screen for one product: it shows the product passed in the launch extras,
 * keeps a list of travellers chosen for the order, prices the order by head count and submits it
 * through SubmitOrderPresenter. Traveller changes arrive as EventCenter events with codes 367,
 * 369, 370 and 371, which add, update or remove LinkmanBean entries; each refreshes the adapter,
 * and adds and removals also recompute the totals through calculate. initData must run before
 * those events, because it creates orderLinkMan and the adapter they use. A successful order opens
 * WXPayEntryActivity with the returned order.
 */
package com.meltatra.dramebex.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.OrderLinkManAdapter;
import com.meltatra.dramebex.presenter.SubmitOrderPresenter;
import com.meltatra.dramebex.view.SubmitOrderView;
import com.meltatra.dramebex.wxapi.WXPayEntryActivity;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.LinkmanBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.TimeUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubmitOrderActivity extends BaseActivity<SubmitOrderPresenter> implements SubmitOrderView {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    @BindView(R.id.affirm_order_btn)
    TextView affirm_order_btn;
    @BindView(R.id.product_title)
    TextView product_title;
    @BindView(R.id.product_type)
    TextView product_type;
    @BindView(R.id.play_time)
    TextView play_time;
    @BindView(R.id.product_thumb)
    ImageView product_thumb;
    @BindView(R.id.person_recycler)
    RecyclerView person_recycler;
    @BindView(R.id.message_edt)
    TextView message_edt;
    @BindView(R.id.wechart_btn)
    RadioButton wechart_btn;
    @BindView(R.id.ali_btn)
    RadioButton ali_btn;
    @BindView(R.id.pay_way_group)
    RadioGroup pay_way_group;
    @BindView(R.id.tips_text)
    TextView tips_text;
    @BindView(R.id.original_price_text)
    TextView original_price_text;
    @BindView(R.id.total_text)
    TextView total_text;
    @BindView(R.id.radix_point_text)
    TextView radix_point_text;
    @BindView(R.id.reserve_text)
    TextView reserve_text;
    /**
     * The play date as received in the extras; it is shown as is and converted with
     * TimeUtil.DateToTime only when the order is submitted.
     */
    private String productDate;
    private OrderLinkManAdapter adapter;
    /**
     * orderLinkMan collects every added contact, duplicates included; clearLinkMan is rebuilt from
     * it without duplicates and is what the list shows, what calculate counts and what the order
     * sends. Both lists hold the same bean objects, so editing an entry in one changes it in the
     * other.
     */
    private List<LinkmanBean> linkmanData, tripPersonData, orderLinkMan, clearLinkMan;
    /**
     * Starts at 1, the value onRadioCheck sets for wechart_btn, so the first submit takes the
     * payment 1 path without any radio change.
     */
    private int payment=1;
    /**
     * Recomputed on each confirm tap from clearLinkMan; it is true only when some entry is marked
     * default.
     */
    private boolean isHaveLinkMan=false;
    private ProductBean productBean;
    /**
     * Double totals written by calculate: the sales total for sale type 1 and the deposit total
     * for sale type 2.
     */
    private double totalDepositPrice,totalSalesPrice;
    private IWXAPI mWeixinAPI;

    @Override
    protected SubmitOrderPresenter createPresenter() {
        return new SubmitOrderPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // productBean may be absent; initData skips the product section when it is null.
        productDate=extras.getString("productDate") ;
        productBean= (ProductBean) extras.getParcelable("productBean");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }
    @OnClick({R.id.add_person, R.id.affirm_order_btn, R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_person:
                // Both contact lists come from the presenter callbacks requested in initData;
                // until either of them arrives non-empty, the tap goes straight to creating a new
                // contact.
                if ((linkmanData != null && !linkmanData.isEmpty()) || (tripPersonData != null && !tripPersonData.isEmpty())) {
                    // Posted sticky, so a subscriber that registers after this call still receives
                    // the current selection; clearLinkMan is null until a first contact has been
                    // added.
                    EventBus.getDefault().postSticky(new EventCenter(368,  clearLinkMan));
                    //跳到常用联系人
                    Bundle bundle = new Bundle();
                    bundle.putString("add", "add");
                    readyGo(FrequentContactsActivity.class, bundle);
                } else {
                    readyGo(EditLinkManActivity.class);
                }
                break;
            case R.id.affirm_order_btn:
                if (clearLinkMan!=null&& clearLinkMan.size()>0) {
                    String message = message_edt.getText().toString();
                    String playDate= TimeUtil.DateToTime(productDate);
                    // Stops at the first contact marked default; if none is marked, the flag ends
                    // false. With defaults [false, true, false] it ends true at index 1.
                    for (int i=0;i< clearLinkMan.size();i++) {
                        if ( clearLinkMan.get(i).isDefault()) {
                            isHaveLinkMan =  clearLinkMan.get(i).isDefault();
                            break;
                        } else {
                            isHaveLinkMan =false;
                        }
                    }
                        // Only payment 1 places an order, and only when the list holds a default
                        // (emergency) contact.
                        switch (payment){
                            case 1:
                           if (isHaveLinkMan){
                                    mPresenter.getSkyOrder( clearLinkMan, playDate, payment, productBean.getProductId(), message);
                                }else {
                                    FToast.showCenter(this, "未添加紧急联系人");
                                }
                                break;
                            case 2:
                                break;
                            default:
                                FToast.showCenter(this, "请选择支付方式");
                                break;
                        }
                } else {
                    FToast.showCenter(this, "请添加出行人");
                }
                break;
            case R.id.back_img:
                finish();
                break;
        }
    }

    @OnCheckedChanged({R.id.wechart_btn, R.id.ali_btn})
    public void onRadioCheck(CompoundButton button, boolean checked) {
        switch (button.getId()) {

            case R.id.wechart_btn:
                if (checked) {
                    // The two buttons are unchecked by hand; the callback that follows with
                    // checked false is ignored, so payment keeps the value just set.
                    ali_btn.setChecked(false);
                    payment = 1;
                }
                break;
            case R.id.ali_btn:
                if (checked) {
                    wechart_btn.setChecked(false);
                    payment = 2;
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // Sale type 1 shows the full-price label and hides the tips; type 2 labels the price as a
        // deposit and shows them; any other value leaves both untouched.
        if (productBean!=null){
            switch (productBean.getSaleType()){
                case 1:
                    tips_text.setVisibility(View.GONE);
                    product_type.setText("全额");
                    break;
                case 2:
                    tips_text.setVisibility(View.VISIBLE);
                    product_type.setText("订金");
                    break;
            }

        product_title.setText(productBean.getProductName());
        Glide.with(this)
                .load(productBean.getThumbnail())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .error(R.drawable.picture_icon_data_error)
                .into(product_thumb);

        }
        if (productDate!=null)
        play_time.setText(productDate);
        // Cleared rather than replaced when it exists, so a repeated initData starts from an empty
        // selection but keeps the same list object.
        if (orderLinkMan != null) {
            orderLinkMan.clear();
        } else {
            orderLinkMan = new ArrayList<>();
        }
        person_recycler.setLayoutManager(new LinearLayoutManager(this));
        if (adapter == null) {
            adapter = new OrderLinkManAdapter();
        }
        adapter.setHasStableIds(true);
        person_recycler.setAdapter(adapter);
        // The position indexes clearLinkMan, the list last handed to the adapter, so the edit
        // screen receives the bean shown in that row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.link_item:
                    //编辑联系人
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("linkmanBean",  clearLinkMan.get(position));
                    readyGo(EditLinkManActivity.class, bundle);
                    break;
            }
        });
        // Strikes through the market price that calculate fills in, setting it apart from the
        // payable total.
        original_price_text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //请求联系人列表
        mPresenter.getLinkmanList();
        //请求临时出行人列表
        mPresenter.getTripPersonList();
        mWeixinAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);

        mWeixinAPI.registerApp(WX_APP_ID);
    }
    @Override
    public void onLinkmanSuccess(BaseModel<List<LinkmanBean>> linkmanModel) {
        // Only stored here; add_person reads it to choose between the contacts screen and the
        // new-contact screen.
        linkmanData = linkmanModel.getData();
    }

    @Override
    public void onTripPersonSuccess(BaseModel<List<LinkmanBean>> tripPersonModel) {
        tripPersonData = tripPersonModel.getData();
    }

    @Override
    public void onOrderSuccess(BaseModel<SkyOrderBean> skyOrderModel) {
        // An errcode of 0 counts as success; the order bean, the marker anorder=1 and the product
        // name as description are passed to the payment screen.
        if (skyOrderModel.getErrcode()==0){
            Bundle bundle = new Bundle();
            bundle.putSerializable("skyOrderBean", skyOrderModel.getData());
            bundle.putInt("anorder",1);
            bundle.putString("description",productBean.getProductName());
            readyGo(WXPayEntryActivity.class, bundle);
        }else {
            FToast.showCenter(this,skyOrderModel.getErrmsg());
        }
    }

    /**
     * Uses the size of clearLinkMan as the head count, so with 3 travellers the label reads 3人预定
     * and the struck price is 3 times the market price, printed as a double. Sale type 2 uses the
     * deposit price instead of the sales price, and any other sale type leaves the totals
     * untouched.
     */
    public void calculate() {
        int size =  clearLinkMan.size();
        reserve_text.setText(size + "人预定");
        double marketPrice=productBean.getMarketPrice();
        original_price_text.setText(String.valueOf(marketPrice*size));
        switch (productBean.getSaleType()){
            case 1:
                totalSalesPrice=size*Double.parseDouble(productBean.getSalesPrice());
                // plainTotal keeps at least one fraction digit, so 200 gives
                // "200" and ".0".
                String[] priceStrings = plainTotal(size, productBean.getSalesPrice()).split("\\.");
                total_text.setText(priceStrings[0]);
                radix_point_text.setText("." + priceStrings[1]);
                break;
            case 2:
                totalDepositPrice=size*Double.parseDouble(productBean.getDepositPrice());
                // Same split as above: a deposit of "50" for 3 people gives 150.0, shown as 150
                // and .0.
                String[] priceString = plainTotal(size, productBean.getDepositPrice()).split("\\.");
                total_text.setText(priceString[0]);
                radix_point_text.setText("." + priceString[1]);
                break;
        }
    }
    /**
     * Multiplies in BigDecimal, so the text carries no binary rounding error, then strips trailing
     * zeros and forces a scale of at least 1 so the result always contains a dot: "12.50" for 3
     * gives 37.5 and "0.125" for 2 gives 0.25. A price that is not a number throws
     * NumberFormatException.
     */
    private static String plainTotal(int size, String price) {
        BigDecimal total = new BigDecimal(price.trim()).multiply(BigDecimal.valueOf(size)).stripTrailingZeros();
        return total.setScale(Math.max(total.scale(), 1)).toPlainString();
    }

    /**
     * When bean is default, every entry of orderLinkMan with a different id loses its default
     * flag, so only entries that share bean's id can stay default; a non-default bean changes
     * nothing.
     */
    public void ForList(LinkmanBean bean){
        if (bean.isDefault()) {
            int id = bean.getId();
            for (int j=0;j<orderLinkMan.size();j++){
                if (orderLinkMan.get(j).getId() != id) {
                    orderLinkMan.get(j).setDefault(false);
                }
            }
        }
    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Codes 367 and 369 both add a contact; 369 also fetches both contact lists again
        // afterwards.
        if (eventCenter.getEventCode() == 367) {
            //添加一个联系人
            LinkmanBean bean = (LinkmanBean) eventCenter.getData();
            if (bean != null) {
                ForList(bean);
                orderLinkMan.add(bean);
                // The LinkedHashSet drops entries that are equal under LinkmanBean's equals and
                // hashCode and keeps the order in which they were first added; orderLinkMan itself
                // keeps the duplicate.
                LinkedHashSet<LinkmanBean> set = new LinkedHashSet<LinkmanBean>(orderLinkMan);
                 clearLinkMan = new ArrayList<>(set);
                adapter.setNewData(clearLinkMan);
                adapter.notifyDataSetChanged();
                //按钮显示为可提交样式
                affirm_order_btn.setBackgroundResource(R.drawable.shape_button);
                affirm_order_btn.setTextColor(getResources().getColor(R.color.color3));
                // Recomputed after the list changes, so the count and totals match the rows.
                calculate();
            }
        } else if (eventCenter.getEventCode() == 369) {
            LinkmanBean bean = (LinkmanBean) eventCenter.getData();
            if (bean != null) {
                ForList(bean);
                orderLinkMan.add(bean);
                LinkedHashSet<LinkmanBean> set = new LinkedHashSet<LinkmanBean>(orderLinkMan);
                 clearLinkMan = new ArrayList<>(set);
                adapter.setNewData(clearLinkMan);
                adapter.notifyDataSetChanged();
                //按钮显示为可提交样式
                affirm_order_btn.setBackgroundResource(R.drawable.shape_button);
                affirm_order_btn.setTextColor(getResources().getColor(R.color.color3));
                calculate();
                //更新联系人和出行人数据
                mPresenter.getLinkmanList();
                mPresenter.getTripPersonList();
            }
        } else if (eventCenter.getEventCode() == 370) {
            LinkmanBean bean = (LinkmanBean) eventCenter.getData();
            if (bean != null) {
                ForList(bean);
                // Copies the edited fields into each selected entry with the same id instead of
                // replacing it, so orderLinkMan, which holds the same objects, sees the change
                // too. The totals are not recomputed because the head count has not changed.
                for (int i=0;i< clearLinkMan.size();i++){
                    if ( clearLinkMan.get(i).getId()==bean.getId()){
                        clearLinkMan.get(i).setCardType(bean.getCardType());
                        clearLinkMan.get(i).setDefault(bean.isDefault());
                        clearLinkMan.get(i).setIdNumber(bean.getIdNumber());
                        clearLinkMan.get(i).setMobile(bean.getMobile());
                        clearLinkMan.get(i).setName(bean.getName());
                    }
                }
                adapter.setNewData(clearLinkMan);
                affirm_order_btn.setBackgroundResource(R.drawable.shape_button);
                affirm_order_btn.setTextColor(getResources().getColor(R.color.color3));
                adapter.notifyDataSetChanged();
            }
        } else if (eventCenter.getEventCode() == 371) {
            // Here the payload is a contact id, not a bean, and the cast unboxes it.
            int linkmanId = (int) eventCenter.getData();
            // Removes every entry with that id; stepping i back rechecks the element that shifted
            // into the freed slot, so the ids [4, 4, 7] lose both 4s.
            for (int i=0;i<orderLinkMan.size();i++){
                if ( orderLinkMan.get(i).getId()==linkmanId){
                    orderLinkMan.remove(i);
                    i--;
                }
            }
            for (int i=0;i< clearLinkMan.size();i++){
                if ( clearLinkMan.get(i).getId()==linkmanId){
                    clearLinkMan.remove(i);
                    i--;
                }
            }
            // With nobody left, the confirm button goes back to the greyed style.
            if ( clearLinkMan.size() == 0) {
                affirm_order_btn.setBackgroundResource(R.drawable.followed_shape_button);
                affirm_order_btn.setTextColor(Color.parseColor("#B1B4B8"));
            }

            adapter.setNewData( clearLinkMan);
            adapter.notifyDataSetChanged();
            calculate();
        }
    }
}
