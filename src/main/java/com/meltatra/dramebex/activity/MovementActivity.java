/*
 * Shows a paged, filterable list of activities, along with entry points for publishing, viewing
 * one's own orders and scanning a code. The current filters live in fields: activityType,
 * timeType, beginTime, endTime, cityCode, sort and subCategoryId. When a filter is chosen in a
 * popup or arrives by event, the handler updates its field, clears listAll, resets currPage and
 * asks the presenter for the first page again through requestParams. The presenter answers through
 * the MovementView callbacks: onActionSuccess appends a page and republishes the list, and
 * onCategorySuccess builds the two-level tree the type popup shows. Scanning runs
 * onActivityResult, then getActionDetail, then onDetailSuccess, all sharing codeResult; publishing
 * runs getStatus, then onStatusSuccess.
 */
package com.meltatra.dramebex.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.ActionAdapter;
import com.meltatra.dramebex.adapter.CategoryAdapter;
import com.meltatra.dramebex.presenter.MovementPresenter;
import com.meltatra.dramebex.ui.mine.myactivityorder.MyActivityOrderActivity;
import com.meltatra.dramebex.util.ActionUtil;
import com.meltatra.dramebex.view.MovementView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.CategoriesBean;
import com.dramebex.common.bean.CodeResult;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.SubCategoryBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.custom.MyDecoration;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The view side of MovementPresenter: it issues list, category, status and detail requests through
 * mPresenter and receives their results in the on...Success callbacks.
 */
public class MovementActivity extends BaseActivity<MovementPresenter> implements MovementView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.add_btn)
    ImageView add_btn;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.address_text)
    TextView address_text;
    @BindView(R.id.type_text)
    TextView type_text;
    @BindView(R.id.date_text)
    TextView date_text;
    @BindView(R.id.sizer_text)
    TextView sizer_text;
    @BindView(R.id.price_text)
    TextView price_text;
    @BindView(R.id.type_layout)
    LinearLayout type_layout;
    @BindView(R.id.date_layout)
    LinearLayout date_layout;
    @BindView(R.id.sizer_layout)
    LinearLayout sizer_layout;
    private List<CategoriesBean> categoriesBeanList;
    private ActionAdapter adapter;
    /**
     * Accumulates every page since the last clear. The adapter is given a copy of this list in
     * onActionSuccess.
     */
    private List<ActionBean.ListBean> listAll;
    /**
     * Top-level categories, each holding its sub-categories. It is filled by onCategorySuccess and
     * passed as-is to the type popup's adapter. It starts empty rather than null, so the type
     * click checks its size.
     */
    private List<HomeCategoryBean> cateGoryData = new ArrayList<>();
    /**
     * Advanced by load-more and reset to 1 by filter and refresh requests, which use the page field.
     */
    private int currPage = Constant.DEFALTPAGE;
    /**
     * Total number of matching activities reported by the latest list response. Load-more compares
     * it with currPage * 10 to decide whether another page exists.
     */
    private int totalCount;
    private PopupWindow typePopupWindow, datePopupWindow, feePopupWindow, screenPopupWindow;
    /**
     * The last QR payload parsed in onActivityResult. onDetailSuccess forwards it to the scan
     * detail screen once the creator check passes, so it must stay set between the two calls.
     */
    private CodeResult codeResult;
    /**
     * Price filter sent as activityType: "0", "1" or "2" as chosen in the price popup, with "0" as
     * the default.
     */
    private String activityType = "0";
    private String beginTime = "";
    private String cityCode = "";
    private String endTime = "";
    private String name = "";
    /**
     * Page sent by filter and refresh requests. It is only ever set to Constant.DEFALTPAGE, so
     * those requests always ask for the first page, while load-more sends currPage instead.
     */
    private int page = Constant.DEFALTPAGE;
    /**
     * Page size sent as pageSize. The load-more check hard-codes the same 10, so the two must
     * change together.
     */
    private int size = 10;
    private String sort = "0";
    private String subCategoryId = "";
    /**
     * Date filter sent as timeType: 0 to 5 for the preset options in the date popup, and 6 for the
     * custom range entered there.
     */
    private int timeType = 0;
    /**
     * Request code for the scanner activity, matched in onActivityResult to pick out its result.
     */
    private final int REQUEST_CODE = 10000;

    @Override
    protected int getLayout() {
        return R.layout.activity_movement;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected MovementPresenter createPresenter() {
        return new MovementPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves subCategoryId null, and requestParams then omits the parameter,
        // because TextUtils.isEmpty treats null as empty.
        subCategoryId = extras.getString("subcategory_id");
    }

    @OnClick({R.id.back_img, R.id.type_layout, R.id.add_btn, R.id.search, R.id.date_layout,
            R.id.price_layout, R.id.sizer_layout, R.id.address_text})
    public void onViewClicked(View view) {
        // Every click routes through here, and the ids must match the @OnClick list above. Search
        // and the address label open other screens, while the filter bars open popups anchored to
        // themselves.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.type_layout:
                // If the categories have not loaded yet, this tap only requests them, and the
                // popup does not open until a later tap finds cateGoryData non-empty.
                if (cateGoryData == null || cateGoryData.size() <= 0) {
                    mPresenter.getCategory();
                } else {
                    showAllTypePop();
                }
                break;
            case R.id.add_btn:
                showPushActionPop();
                break;
            case R.id.search:
                readyGo(SearchRecordActivity.class);
                break;
            case R.id.date_layout:
                showDataTypePop();
                break;
            case R.id.price_layout:
                showPriceTypePop();
                break;
            case R.id.sizer_layout:
                showScreenTypePop();
                break;
            case R.id.address_text:
                readyGo(CityChoiceActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {
        // Reuses the lists if they already exist, so a second call starts from an empty list
        // instead of appending to old data.
        if (listAll != null) {
            listAll.clear();
        } else {
            listAll = new ArrayList<>();
        }

        if (categoriesBeanList != null) {
            categoriesBeanList.clear();
        } else {
            categoriesBeanList = new ArrayList<>();
        }

        // Vertical list with a 16-unit divider drawn by MyDecoration in the divider colour.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        MyDecoration myDecoration = new MyDecoration();
        myDecoration.setDividerHeight(16);
        myDecoration.setColor(getResources().getColor(R.color.divider_color));
        recycler.addItemDecoration(myDecoration);
        adapter = new ActionAdapter();

        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_data__layout, null);
        adapter.setEmptyView(view);
        // Stable ids let RecyclerView keep item views across the full-list replacements done in
        // onActionSuccess.
        adapter.setHasStableIds(true);
        recycler.setAdapter(adapter);

        // First request, with the default filters plus any sub-category id taken from the extras.
        // currPage also starts at DEFALTPAGE, so load-more continues from it.
        mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name,
                page, size, sort, subCategoryId, timeType));

        // Only taps on layout_id do anything: they open the detail screen with the activity id
        // converted to a string.
        adapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            // The position indexes the adapter data, which is a copy of listAll once a response has arrived.
            String activityId = String.valueOf(((ActionBean.ListBean) adapter.getData().get(position)).getActivityId());
            switch (itemView.getId()) {
                case R.id.layout_id:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("activityId", activityId);
                    readyGo(ActionDetailActivity.class, bundle1);
                    break;
            }
        });

        initRefresh();
        // Categories are fetched up front so that the first tap on the type bar can usually open
        // the popup directly.
        mPresenter.getCategory();
    }

    private void initRefresh() {
        // Pull-to-refresh discards everything loaded and requests the first page with the current
        // filters. onActionSuccess then appends it to the empty listAll.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            // The spinner stops right after the request is issued, not when the response arrives.
            mRefreshLayout.finishRefresh();
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example with totalCount 25: pages 1 and 2 give 10 and 20, both below 25, so pages 2
            // and 3 are fetched. With currPage at 3, 30 is at least 25, so the footer shows no
            // more data.
            if (currPage * 10 >= totalCount) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                currPage++;
                mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, currPage, size, sort, subCategoryId, timeType));
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    //添加
    public void showPushActionPop() {
        View view = View.inflate(this, R.layout.add_pop_layout, null);
        TextView push_action_text = view.findViewById(R.id.push_action_text);
        TextView mine_action_text = view.findViewById(R.id.mine_action_text);
        TextView scan_text = view.findViewById(R.id.scan_text);
        // The popup is focusable and outside-touchable, so a tap outside or the back key dismisses
        // it and runs the dismiss listener below.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        //设置背景颜色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置透明度为0.5
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        // The width set here replaces MATCH_PARENT from the constructor, so the menu spans a third
        // of the display width.
        popupWindow.setWidth(getWindowManager().getDefaultDisplay().getWidth() / 3);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        push_action_text.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            // All three options require a non-empty token, and without one they send the user to
            // login. Publishing first asks for the real-name status; onStatusSuccess then decides
            // whether to open the publish screen.
            if (!Authority.getToken().isEmpty()) {
                //实名认证
                mPresenter.getStatus(Authority.getToken());
            } else {
                ActionUtil.toLogin(MovementActivity.this);
            }
        });
        mine_action_text.setOnClickListener(view12 -> {
            popupWindow.dismiss();
            if (!Authority.getToken().isEmpty()) {
                readyGo(MyActivityOrderActivity.class);
            } else {
                ActionUtil.toLogin(MovementActivity.this);
            }
        });

        scan_text.setOnClickListener(view13 -> {
            popupWindow.dismiss();
            if (!Authority.getToken().isEmpty()) {
                // The scanner result comes back to onActivityResult under REQUEST_CODE.
                Intent intent1 = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent1, REQUEST_CODE);
            } else {
                ActionUtil.toLogin(MovementActivity.this);
            }
        });

        // Restores full opacity however the popup closes: by an option, an outside tap or the back
        // key.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        // Shown below the add button, shifted 30 pixels to the left, with gravity value 5.
        popupWindow.showAsDropDown(add_btn, -30, 0, 5);
    }

    private void showAllTypePop() {
        View view1 = View.inflate(this, R.layout.type_pop_layout, null);

        RecyclerView recycler = view1.findViewById(R.id.recycler);
        ImageView close_img = view1.findViewById(R.id.close_img);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        recycler.setAdapter(categoryAdapter);
        // The adapter gets cateGoryData itself, so the checked flags it reads below belong to the
        // same bean objects that are kept for the next time the popup opens.
        categoryAdapter.setNewData(cateGoryData);
        categoryAdapter.notifyDataSetChanged();
        typePopupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        typePopupWindow.setOutsideTouchable(true);
        typePopupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);

        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        typePopupWindow.showAsDropDown(type_layout, 0, 0, Gravity.TOP);

        close_img.setOnClickListener(v -> typePopupWindow.dismiss());

        // groupPosition indexes cateGoryData, and childPostion indexes that group's
        // sub-categories. A checked child becomes the filter and the bar label; an unchecked one
        // clears the filter and puts the default label back.
        categoryAdapter.setOnChildPositionListener((childPostion, groupPosition) -> {

            if (listAll != null && listAll.size() > 0) {
                listAll.clear();
            }
            currPage = Constant.DEFALTPAGE;
            List<SubCategoryBean> subCategory = cateGoryData.get(groupPosition).getSubCategory();

            // The flag is read as the adapter left it, so a second tap on the same checked child
            // can arrive here unchecked and remove the filter.
            if (subCategory.get(childPostion).isChecked()) {
                subCategoryId = subCategory.get(childPostion).getId();
                type_text.setText(subCategory.get(childPostion).getName());
            } else {
                subCategoryId = "";
                type_text.setText("分类");
                // Either way the request asks for page DEFALTPAGE, with currPage already reset to
                // match.
                page = Constant.DEFALTPAGE;
            }
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name,
                    page, size, sort, subCategoryId, timeType));
            typePopupWindow.dismiss();
        });
    }

    //选择日期
    private void showDataTypePop() {
        View view1 = View.inflate(this, R.layout.date_type_layout, null);
        TextView all_date_text = view1.findViewById(R.id.all_date_text);
        TextView today_text = view1.findViewById(R.id.today_text);
        TextView tomorrow_text = view1.findViewById(R.id.tomorrow_text);
        TextView this_week_text = view1.findViewById(R.id.this_week_text);
        TextView week_last_text = view1.findViewById(R.id.week_last_text);
        TextView this_month_text = view1.findViewById(R.id.this_month_text);
        TextView date_self_text = view1.findViewById(R.id.date_self_text);
        LinearLayout self_date_layout = view1.findViewById(R.id.self_date_layout);
        EditText start_data = view1.findViewById(R.id.start_date);
        EditText end_data = view1.findViewById(R.id.end_date);
        TextView affirm_text = view1.findViewById(R.id.affirm_text);
        View data_view = view1.findViewById(R.id.data_view);

        datePopupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        datePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        datePopupWindow.setOutsideTouchable(true);
        datePopupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);

        datePopupWindow.setBackgroundDrawable(new BitmapDrawable());

        data_view.setOnClickListener(view -> datePopupWindow.dismiss());
        datePopupWindow.showAsDropDown(date_layout, 0, 0, Gravity.TOP);

        //全部
        if ("全部日期".contentEquals(date_text.getText())) {
            // The highlighted option is picked by comparing the bar's current label with fixed
            // strings. Only the matching option and the first option have their backgrounds set,
            // and a custom range matches none of them.
            all_date_text.setBackgroundResource(R.drawable.checked_item_bg);
        } else if ("今天".contentEquals(date_text.getText())) {
            all_date_text.setBackgroundResource(R.drawable.type_item_bg);
            today_text.setBackgroundResource(R.drawable.checked_item_bg);

        } else if ("明天".contentEquals(date_text.getText())) {
            all_date_text.setBackgroundResource(R.drawable.type_item_bg);
            tomorrow_text.setBackgroundResource(R.drawable.checked_item_bg);

        } else if ("本周内".contentEquals(date_text.getText())) {
            all_date_text.setBackgroundResource(R.drawable.type_item_bg);
            this_week_text.setBackgroundResource(R.drawable.checked_item_bg);

        } else if ("本周末".contentEquals(date_text.getText())) {
            all_date_text.setBackgroundResource(R.drawable.type_item_bg);
            week_last_text.setBackgroundResource(R.drawable.checked_item_bg);


        } else if ("本月末".contentEquals(date_text.getText())) {
            all_date_text.setBackgroundResource(R.drawable.type_item_bg);
            this_month_text.setBackgroundResource(R.drawable.checked_item_bg);
        }


        // Each preset option clears the list, resets paging, sets its timeType (0 here, up to 5
        // for the month option), marks itself, copies its text to the bar and requests the first
        // page. beginTime and endTime keep any earlier custom values, so those are still sent if
        // non-empty.
        all_date_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            timeType = 0;
            date_text.setText(all_date_text.getText().toString());
            all_date_text.setBackgroundResource(R.drawable.checked_item_bg);

            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            datePopupWindow.dismiss();
        });

        today_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            timeType = 1;
            today_text.setBackgroundResource(R.drawable.checked_item_bg);
            date_text.setText(today_text.getText().toString());
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));

            datePopupWindow.dismiss();
        });
        tomorrow_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            timeType = 2;
            tomorrow_text.setBackgroundResource(R.drawable.checked_item_bg);
            date_text.setText(tomorrow_text.getText().toString());
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));

            datePopupWindow.dismiss();
        });

        this_week_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            timeType = 3;
            this_week_text.setBackgroundResource(R.drawable.checked_item_bg);
            date_text.setText(this_week_text.getText().toString());
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            datePopupWindow.dismiss();
        });

        week_last_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            timeType = 4;
            date_text.setText(week_last_text.getText().toString());
            week_last_text.setBackgroundResource(R.drawable.checked_item_bg);
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));

            datePopupWindow.dismiss();
        });

        this_month_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            timeType = 5;
            date_text.setText(this_month_text.getText().toString());
            this_month_text.setBackgroundResource(R.drawable.checked_item_bg);
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            datePopupWindow.dismiss();
        });

        // Only reveals the range inputs and sets timeType to 6. Nothing is requested until
        // affirm_text is tapped.
        date_self_text.setOnClickListener(view -> {
            self_date_layout.setVisibility(View.VISIBLE);
            timeType = 6;

        });

        // The two inputs are sent as typed, with no format check. An empty input leaves its key
        // out of the request.
        affirm_text.setOnClickListener(view -> {

            beginTime = start_data.getText().toString();
            endTime = end_data.getText().toString();
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            datePopupWindow.dismiss();
        });
    }

    //选择费用
    private void showPriceTypePop() {
        View view1 = View.inflate(this, R.layout.price_type_layout, null);
        TextView all_price_text = view1.findViewById(R.id.all_price_text);
        TextView free_price_text = view1.findViewById(R.id.free_price_text);
        TextView fee_text = view1.findViewById(R.id.fee_text);
        View all_price_view = view1.findViewById(R.id.all_price_view);
        View free_price_view = view1.findViewById(R.id.free_price_view);
        View fee_view = view1.findViewById(R.id.fee_view);
        View price_view = view1.findViewById(R.id.price_view);

        feePopupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        feePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        feePopupWindow.setOutsideTouchable(true);
        feePopupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Starts with the first option bold and the other indicators hidden. The label check below
        // then moves the indicator and bold text to the option matching price_text.
        free_price_view.setVisibility(View.GONE);
        fee_view.setVisibility(View.GONE);
        all_price_text.getPaint().setFakeBoldText(true);

        //全部价格
        if ("全部价格".contentEquals(price_text.getText())) {
            free_price_view.setVisibility(View.GONE);
            fee_view.setVisibility(View.GONE);
            all_price_text.getPaint().setFakeBoldText(true);
        } else if ("免费".contentEquals(price_text.getText())) {
            all_price_view.setVisibility(View.GONE);
            free_price_view.setVisibility(View.VISIBLE);
            fee_view.setVisibility(View.GONE);
            all_price_text.getPaint().setFakeBoldText(false);
            free_price_text.getPaint().setFakeBoldText(true);
        } else if ("收费".contentEquals(price_text.getText())) {
            all_price_view.setVisibility(View.GONE);
            free_price_view.setVisibility(View.GONE);
            fee_view.setVisibility(View.VISIBLE);
            fee_text.getPaint().setFakeBoldText(true);
            all_price_text.getPaint().setFakeBoldText(false);
        }


        getWindow().setAttributes(lp);
        feePopupWindow.setBackgroundDrawable(new BitmapDrawable());

        feePopupWindow.setOnDismissListener(() -> {
        });
        price_view.setOnClickListener(view -> feePopupWindow.dismiss());

        // Each price option clears the list, resets paging, sets activityType ("0", "1" or "2" in
        // the order shown), copies its text to price_text and requests the first page.
        all_price_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            //全部价格
            activityType = "0";
            price_text.setText(all_price_text.getText().toString());
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            feePopupWindow.dismiss();
        });
        free_price_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            //免费
            activityType = "1";
            price_text.setText(free_price_text.getText().toString());
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            feePopupWindow.dismiss();
        });
        fee_text.setOnClickListener(view -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            //收费
            activityType = "2";
            price_text.setText(fee_text.getText().toString());
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            feePopupWindow.dismiss();
        });

        feePopupWindow.showAsDropDown(sizer_layout, 0, 0, Gravity.TOP);
    }

    //选择筛选
    private void showScreenTypePop() {
        // Builds the sort popup. Its highlighted option follows sizer_text in the same way the
        // price popup follows price_text.
        View view1 = View.inflate(this, R.layout.screen_type_layout, null);
        screenPopupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        screenPopupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView synthesize_text = view1.findViewById(R.id.synthesize_text);
        TextView new_push_text = view1.findViewById(R.id.new_push_text);
        TextView hot_click_text = view1.findViewById(R.id.hot_click_text);
        TextView most_part_text = view1.findViewById(R.id.most_part_text);
        View synthesize_view = view1.findViewById(R.id.synthesize_view);
        View new_push_view = view1.findViewById(R.id.new_push_view);
        View hot_click_view = view1.findViewById(R.id.hot_click_view);
        View most_part_view = view1.findViewById(R.id.most_part_view);
        View view = view1.findViewById(R.id.view);

        screenPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        screenPopupWindow.setOutsideTouchable(true);
        screenPopupWindow.setFocusable(true);

        new_push_view.setVisibility(View.GONE);
        hot_click_view.setVisibility(View.GONE);
        most_part_view.setVisibility(View.GONE);
        // Default look before the label check: the first sort option is bold and the other
        // indicators are hidden.
        synthesize_text.getPaint().setFakeBoldText(true);
        //排序 0：综合 1：最新发布 2：热门点击  3：最多参与
        if ("综合排序".contentEquals(sizer_text.getText())) {
            new_push_view.setVisibility(View.GONE);
            hot_click_view.setVisibility(View.GONE);
            most_part_view.setVisibility(View.GONE);
            synthesize_text.getPaint().setFakeBoldText(true);

        } else if ("最新发布".contentEquals(sizer_text.getText())) {
            synthesize_view.setVisibility(View.GONE);
            hot_click_view.setVisibility(View.GONE);
            most_part_view.setVisibility(View.GONE);
            new_push_view.setVisibility(View.VISIBLE);
            synthesize_text.getPaint().setFakeBoldText(false);
            new_push_text.getPaint().setFakeBoldText(true);
        } else if ("热门点击".contentEquals(sizer_text.getText())) {
            synthesize_view.setVisibility(View.GONE);
            new_push_view.setVisibility(View.GONE);
            most_part_view.setVisibility(View.GONE);
            hot_click_view.setVisibility(View.VISIBLE);
            hot_click_text.getPaint().setFakeBoldText(true);
            synthesize_text.getPaint().setFakeBoldText(false);

        } else if ("最多参与".contentEquals(sizer_text.getText())) {
            synthesize_view.setVisibility(View.GONE);
            new_push_view.setVisibility(View.GONE);
            hot_click_view.setVisibility(View.GONE);
            most_part_view.setVisibility(View.VISIBLE);
            most_part_text.getPaint().setFakeBoldText(true);
            synthesize_text.getPaint().setFakeBoldText(false);
        }

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        getWindow().setAttributes(lp);

        screenPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Anchored to sizer_layout, 80 pixels to the right.
        screenPopupWindow.showAsDropDown(sizer_layout, 80, 0, 0);

        view.setOnClickListener(v -> screenPopupWindow.dismiss());

        // Each sort option resets paging and sets sort to "0", "1", "2" or "3", the value
        // requestParams sends as sortType, then requests the first page with the other filters
        // unchanged.
        synthesize_text.setOnClickListener(view12 -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            sort = "0";
            sizer_text.setText(synthesize_text.getText().toString());
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            screenPopupWindow.dismiss();
        });

        new_push_text.setOnClickListener(view13 -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            sort = "1";
            sizer_text.setText(new_push_text.getText().toString());
            new_push_text.getPaint().setFakeBoldText(true);
            synthesize_view.setVisibility(View.GONE);
            hot_click_view.setVisibility(View.GONE);
            most_part_view.setVisibility(View.GONE);
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            screenPopupWindow.dismiss();
        });

        hot_click_text.setOnClickListener(view14 -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            sort = "2";
            sizer_text.setText(hot_click_text.getText().toString());
            hot_click_text.getPaint().setFakeBoldText(true);
            new_push_view.setVisibility(View.GONE);
            synthesize_view.setVisibility(View.GONE);
            most_part_view.setVisibility(View.GONE);
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            screenPopupWindow.dismiss();
        });

        most_part_text.setOnClickListener(view15 -> {
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            sort = "3";
            sizer_text.setText(most_part_text.getText().toString());
            most_part_text.getPaint().setFakeBoldText(true);
            new_push_view.setVisibility(View.GONE);
            synthesize_view.setVisibility(View.GONE);
            hot_click_view.setVisibility(View.GONE);
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
            screenPopupWindow.dismiss();
        });

    }

    @Override
    public void onCategorySuccess(BaseModel<List<MainNewCategoryBean>> model) {
        // The first pass creates a group for every entry whose parent id is 0, so that all groups
        // exist before children are attached, whatever order the data arrives in. Groups are
        // appended to cateGoryData without clearing it first.
        List<MainNewCategoryBean> data = model.getData();
        for (MainNewCategoryBean bean : data) {
            if (bean.getParentCategoryId() == 0) {
                HomeCategoryBean cateGoryBean = new HomeCategoryBean();
                cateGoryBean.setId(bean.getCategoryId());
                cateGoryBean.setName(bean.getCategoryName());
                cateGoryData.add(cateGoryBean);
            }
        }

        // The second pass attaches every entry whose parent id equals a group's id. Only two
        // levels are built: with ids 1 (parent 0), 5 (parent 1) and 9 (parent 5), 1 becomes a
        // group and 5 its child, but 9 matches no group and is left out.
        for (MainNewCategoryBean mBean : data) {
            for (HomeCategoryBean cateGoryBean : cateGoryData) {
                if (mBean.getParentCategoryId() == cateGoryBean.getIntId()) {
                    SubCategoryBean subCategoryBean = new SubCategoryBean();
                    subCategoryBean.setId(mBean.getCategoryId());
                    subCategoryBean.setName(mBean.getCategoryName());
                    subCategoryBean.setFid(mBean.getParentCategoryId());
                    //设置2级分类
                    if (cateGoryBean.getSubCategory() == null) {
                        // A group gets a sub-category list only when it has at least one child, so
                        // a group with no children keeps whatever getSubCategory returned before.
                        cateGoryBean.setSubCategory(new ArrayList<>());
                    }
                    cateGoryBean.getSubCategory().add(subCategoryBean);
                }
            }
        }
    }


    @Override
    public void onActionSuccess(BaseModel<ActionBean> model) {
        // Any other errcode leaves listAll, totalCount and the adapter unchanged, so the list on
        // screen stays as it was.
        if (model.getErrcode() == 200) {
            ActionBean data = model.getData();
            totalCount = data.getTotal();
            List<ActionBean.ListBean> list = data.getList();
            // Appends, then hands a copy of the whole list to the adapter. The adapter shows everything
            // fetched since the last clear, which is why every filter change clears listAll first.
            listAll.addAll(list);
            adapter.setNewData(new ArrayList<>(listAll));
        }

    }

    @Override
    public void onDetailSuccess(BaseModel<ActionDetailBean> model) {

        if (model.getErrcode() == 200) {
            ActionDetailBean data = model.getData();
            // Reached after a scan. The creator's numeric user id is turned into a string so that
            // it can be compared with the logged-in user id from Authority.
            String userId = String.valueOf(data.getCreater().getUserId());

            //userId 跟当前登录人一致就进入跳转页面,否则就提示
            if (Authority.getUserId().equals(userId)) {
                // Passes the codeResult parsed by the scan, not the detail just fetched.
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", codeResult);
                readyGo(ScanSuccessDetailActivity.class, bundle);
            } else {
                FToast.showCenter(this, "未找到对应活动");
            }

        }

    }

    @Override
    public void onStatusSuccess(BaseModel<List<AuthenticationBean>> model) {

        // An empty list means no verification record exists. Otherwise only entries with type 1
        // count, and each one overwrites the flag, so the last type-1 entry decides: state 2
        // passes and any other state fails. A list without type 1 fails.
        List<AuthenticationBean> data = model.getData();
        boolean isAuthentication = false;
        if (data.size() == 0) {
            //未实名认证
            ActionUtil.realNameAuth(this);
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == 1) {
                    if (data.get(i).getState() == 2) {
                        isAuthentication = true;
                    } else {
                        isAuthentication = false;
                    }
                }
            }

            // The two checks are exclusive: a failed check goes to real-name verification, and a
            // passed one opens the publish screen.
            if (!isAuthentication) {
                //未认证通过
                ActionUtil.realNameAuth(this);
            }

            if (isAuthentication) {
                Intent intent = new Intent(mContext, PublishActionActivity.class);
                mContext.startActivity(intent);
            }
        }

    }

    @Override
    protected void onEventBus(EventCenter eventCenter) {
        // Event 384 carries a SubCategoryBean and is applied only while the type popup is open. It
        // sets subCategoryId and refetches but leaves type_text as it is.
        if (eventCenter.getEventCode() == 384) {
            SubCategoryBean bean = (SubCategoryBean) eventCenter.getData();
            if (typePopupWindow.isShowing()) {
                subCategoryId = bean.getId();
                listAll.clear();
                currPage = Constant.DEFALTPAGE;
                mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
                typePopupWindow.dismiss();
            }
        } else if (eventCenter.getEventCode() == 382) {
            // Event 382 carries a city: its code becomes the cityCode filter and its name the
            // address label, followed by a fresh first-page request.
            HomeCityBean.CitiesBean citiesBean = (HomeCityBean.CitiesBean) eventCenter.getData();
            cityCode = citiesBean.getCityCode();
            address_text.setText(citiesBean.getCityName());
            listAll.clear();
            currPage = Constant.DEFALTPAGE;
            mPresenter.getActionList(requestParams(activityType, beginTime, cityCode, endTime, name, page, size, sort, subCategoryId, timeType));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_CODE) {
            // A missing Intent or missing extras means nothing was scanned, so the method returns
            // without any message.
            if (data == null)
                return;
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the decoded text in result_string, and result_type 2 shows the
            // failure message. Any other value does nothing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                try {
                    // Malformed JSON is caught and turned into null. Gson also returns null for a
                    // null or empty string, so the check below covers all three cases.
                    codeResult = new Gson().fromJson(result, CodeResult.class);
                } catch (JsonSyntaxException e) {
                    codeResult = null;
                }
                if (codeResult == null) {
                    FToast.showCenter(this, "解析二维码失败,请重试111！");
                    return;
                }
                // Fetches the activity by the scanned id; onDetailSuccess then compares its
                // creator with the current user.
                mPresenter.getActionDetail(codeResult.getActivityId());
            } else if (bundle.getInt("result_type") == 2) {
                FToast.showCenter(this, "解析二维码失败,请重试111！");
            }
        }
    }

    /**
     * Builds the request body for the list query. The sort and type arguments are sent under the
     * keys sortType and timeType.
     */
    public HashMap<String, Object> requestParams(String activityType, String beginTime, String cityCode, String endTime, String name, int page,
                                                 int pageSize, String sort, String subCategoryId, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("activityType", activityType);
        // The optional string filters are added only when non-empty, so an empty or null field
        // means that filter is absent. With the defaults, the map holds activityType "0", page,
        // pageSize 10, sortType "0" and timeType 0.
        if (!TextUtils.isEmpty(beginTime))
            params.put("beginTime", beginTime);
        if (!TextUtils.isEmpty(cityCode))
            params.put("cityCode", cityCode);
        if (!TextUtils.isEmpty(endTime))
            params.put("endTime", endTime);
        if (!TextUtils.isEmpty(name))
            params.put("name", name);
        // activityType, page, pageSize, sortType and timeType are always present. The two numbers
        // are boxed as Integer in the Object map.
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("sortType", sort);
        if (!TextUtils.isEmpty(subCategoryId))
            params.put("subCategoryId", subCategoryId);
        params.put("timeType", type);

        return params;
    }
}
