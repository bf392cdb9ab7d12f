/*
 * Shows one tour line. It reads a line id and a type from the launching extras, then asks the
 * presenter for three things: the line's description, its list of stops, and recommended lines for
 * that type. The replies arrive through the TourLinesView callbacks. They fill the banner and text
 * views, the vertical stop list and the horizontal recommendation strip. The requests in initData
 * use id and type, so the extras must be read before it runs. Tapping a stop opens
 * SceneryActivity, and tapping a recommendation opens another TourLinesActivity for that line.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.czy1121.view.ReadMoreTextView;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.adapter.RecommentLineAdapter;
import com.meltatra.dramebex.adapter.TourLinesDetailAdapter;
import com.meltatra.dramebex.custom.NumIndicator;
import com.meltatra.dramebex.presenter.TourLinesPresenter;
import com.meltatra.dramebex.view.TourLinesView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.LineData;
import com.dramebex.common.bean.LinedDetailBean;
import com.dramebex.common.bean.PlayRichBean;
import com.dramebex.common.bean.RecommentLineBean;
import com.dramebex.common.bean.RecommentLineData;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TourLinesActivity extends BaseActivity<TourLinesPresenter> implements TourLinesView {
    /**
     * Stop-list adapter. It is rebuilt on every initData call, while recommentLineAdapter is kept
     * once it has been made.
     */
    private TourLinesDetailAdapter adapter;
    private RecommentLineAdapter recommentLineAdapter;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    ReadMoreTextView tvSubtitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_kilometer)
    TextView tvKilometer;
    @BindView(R.id.explain)
    RelativeLayout explain;
    @BindView(R.id.recycler_line)
    RecyclerView recyclerLine;
    @BindView(R.id.recycler_relatedlines)
    RecyclerView recyclerRelatedlines;
    @BindView(R.id.img_kilometer)
    ImageView imgKilometer;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_relevantline)
    TextView tvRelevantline;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.img_time)
    ImageView imgTime;
    @BindView(R.id.mTbToolbar)
    Toolbar mTbToolbar;
    @BindView(R.id.myTitle)
    TextView myTitle;

    /**
     * Line id from the extras, sent with both the description request and the stop-list request.
     */
    private int id;
    private int currentPage;
    private int total;
    /**
     * Stops shown in recyclerLine. The same list is handed to the adapter in onTourLinesSuccess,
     * so each reply adds to what is already shown.
     */
    private List<LineData> lineData;
    /**
     * Last successful description reply. It stays null until onMsgSuccess gets errcode 0, and the
     * explain click checks for that.
     */
    private PlayRichBean playData;
    /**
     * Label type from the extras, which selects the recommended lines to request.
     */
    private int type;

    @Override
    protected TourLinesPresenter createPresenter() {
        return new TourLinesPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt yields 0 when a key is absent, so a missing id or type is sent as 0.
        id = extras.getInt("id");
        type = extras.getInt("type");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tour_lines;
    }


    @OnClick({R.id.explain, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.explain://玩法说明文字
                // Until a description has arrived there is nothing to show, so the tap is ignored.
                if (playData == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // The raw description is passed on with its tags, not the stripped text shown in
                // tvSubtitle.
                bundle.putString("richText", playData.getDescription());
                readyGo(RichTextActivity.class, bundle);
                break;
            case R.id.img_return:
                finish();
                break;
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The list is reused if initData runs again, and clearing it keeps stops from an earlier
        // load from showing twice.
        if (lineData == null) {
            lineData = new ArrayList<>();
        } else {
            lineData.clear();
        }
        // These requests go out before the adapters below are built, and the success callbacks use
        // those adapters.
        mPresenter.getCommunityPost(id);
        mPresenter.getTourLinesList(id);
        mPresenter.getRecommendLinesList(type);
        // Turns off nested scrolling for the stop list.
        recyclerLine.setNestedScrollingEnabled(false);
        adapter = new TourLinesDetailAdapter();
        if (recommentLineAdapter == null) {
            recommentLineAdapter = new RecommentLineAdapter();
        }
        recyclerLine.setLayoutManager(new LinearLayoutManager(this));
        recyclerLine.setAdapter(adapter);
        // The recommendations need their own horizontal manager, because a LayoutManager can serve
        // only one RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerRelatedlines.setLayoutManager(manager);
        recyclerRelatedlines.setAdapter(recommentLineAdapter);
        // Only taps on the scenery_relative child open a stop. position indexes the adapter's
        // data, and that stop's id becomes the new screen's "id" extra.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.scenery_relative) {
                List<LineData> data = adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.get(position).getId());
                readyGo(SceneryActivity.class, bundle);
            }
        });
        // Reopens this screen for the tapped recommendation. Its id and label type become the "id"
        // and "type" extras that getBundleExtras reads.
        recommentLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RecommentLineData> data = adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.get(position).getId());
                bundle.putInt("type", data.get(position).getLabelType());
                readyGo(TourLinesActivity.class, bundle);
            }
        });
    }


    /**
     * Removes every run from '<' up to the next '>', so "<p>Hi <b>you</b></p>" becomes "Hi you". A
     * '<' with no later '>' is kept as it is, and a null content throws from matcher().
     */
    public static String tagfilter(String content) {
        Pattern pattern = Pattern.compile("<([^>]*)>"); // 带捕获组的正则表达式
        Matcher matcher = pattern.matcher(content);
        StringBuffer result = new StringBuffer();
        // Each appendReplacement copies the text before the match into result and drops the match
        // itself. appendTail then adds whatever follows the last match.
        boolean isFind = matcher.find();
        while (isFind) {
            matcher.appendReplacement(result, "");
            isFind = matcher.find();
        }
        matcher.appendTail(result);
        return result.toString();
    }


    @Override
    public void onMsgSuccess(BaseModel<PlayRichBean> bean) {
        // Only errcode 0 updates the screen; any other reply leaves the views as they were.
        if (bean.getErrcode() == 0) {
            playData = bean.getData();
            tvTitle.setText(bean.getData().getTitle());
            tvTime.setText(String.valueOf(bean.getData().getDistance()));
            String text = tagfilter(bean.getData().getDescription());
            // Only "&nbsp;" is dropped, with no space put back, so "a&nbsp;b" shows as "ab"; other
            // entities stay as written.
            if (text.contains("&nbsp;")) {
                text = text.replace("&nbsp;", "");
            }
            tvSubtitle.setText(text);
            // Commas become slashes, so "3,4,5" shows as "3/4/5".
            String days = bean.getData().getBestMonths().replaceAll(",", "/");
            tvTime.setText(days);
            tvKilometer.setText(bean.getData().getDistance() + "");
            List<String> url = bean.getData().getImages();

            //轮播图
            banner.setAdapter(new BannerImageAdapter<String>(url) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    //图片加载自己实现
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new NumIndicator(this));

        }
    }

    @Override
    public void onTourLinesSuccess(BaseModel<LinedDetailBean> bean) {
        // Each successful reply appends its stops to lineData instead of replacing them, and the
        // adapter is pointed at that same list before the refresh.
        if (bean.getErrcode() == 0) {
            LinedDetailBean data = bean.getData();
            currentPage = data.getCurrPage();
            data.getPageSize();
            total = data.getTotalCount();
            data.getTotalPage();
            List<LineData> list = data.getList();
            lineData.addAll(list);
            adapter.setNewData(lineData);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onRecommendLinesSuccess(BaseModel<RecommentLineBean> bean) {
        if (bean.getErrcode() == 0) {
            // This local lineData shadows the field and holds recommendations, not stops.
            List<RecommentLineData> lineData = bean.getData().getList();
            // A null or empty list hides the heading and leaves the adapter's earlier data in
            // place.
            if (lineData != null && lineData.size() > 0) {
                tvRelevantline.setVisibility(View.VISIBLE);
                recommentLineAdapter.setNewData(lineData);
                recommentLineAdapter.notifyDataSetChanged();
            } else {
                tvRelevantline.setVisibility(View.GONE);
            }

        }
    }
}
