/*
 * Shows details for one scenery spot. The id arrives in the launch extras, and initData asks
 * SceneryPresenter to load that id. The presenter is given this activity as its SceneryView, and
 * getScenerydetails is the SceneryView callback that receives the loaded model. That callback
 * fills the text views, feeds the image list to the banner and wires a "more/less" toggle on the
 * description. Butter Knife binds the annotated view fields and the return-button click from
 * R.layout.activity_scenery.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.custom.NumIndicator;
import com.meltatra.dramebex.presenter.SceneryPresenter;
import com.meltatra.dramebex.view.SceneryView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ScenerydetailsBean;
import com.dramebex.common.utils.FToast;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class SceneryActivity extends BaseActivity<SceneryPresenter> implements SceneryView {
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_play)
    TextView tvPlay;
    @BindView(R.id.tv_playtime)
    TextView tvPlaytime;
    @BindView(R.id.tv_geography)
    TextView tvGeography;
    @BindView(R.id.tv_difficulty)
    TextView tvDifficulty;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.linear_details)
    LinearLayout linearDetails;
    @BindView(R.id.tv_tv)
    TextView tvTv;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_gengduo)
    TextView tvGengduo;
    /**
     * Scenery id read from the extras key "id"; Bundle.getInt yields 0 when the key is absent, and
     * that value is passed to the presenter unchanged.
     */
    private int id;
    @BindView(R.id.banner)
    Banner banner;
    private static final int LINES = 4;//最大显示的行数

    @Override
    protected SceneryPresenter createPresenter() {
        // The presenter receives this activity, which implements SceneryView, so loaded details
        // can be handed back to getScenerydetails.
        return new SceneryPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // extras must be non-null here, since getInt is called on it directly.
        id = extras.getInt("id");
    }

    @Override
    protected void initData() {

         // Uses the id stored by getBundleExtras, so the extras must already have been read when
         // this runs.
         mPresenter.getScenerydetails(id);
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        // Only the return arrow is routed here, and it simply closes the screen.
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;

        }


    }

    @Override
    public void getScenerydetails(BaseModel<ScenerydetailsBean> baseModel) {
        // A null model is dropped without any message; a non-zero errcode shows the server's
        // errmsg in a centered toast instead of filling the views.
        if (baseModel != null) {
            if (baseModel.getErrcode() == 0) {

                tvTitle.setText(baseModel.getData().getDescription());
                // Best months arrive comma-separated; "3,4,5" is shown as "3/4/5" in the play-time
                // row.
                String bestTime = baseModel.getData().getBestMonths().replaceAll(",", "/");
                tvPlaytime.setText(bestTime);
                tvTime.setText(baseModel.getData().getBestMonths());
                tvPlay.setText(baseModel.getData().getPlayWay());
                tvGeography.setText(baseModel.getData().getGeography());
                tvDifficulty.setText(baseModel.getData().getHardLevel());
                tvTime.setText(baseModel.getData().getTakeTime());
                // String.valueOf turns the distance into text so setText receives a CharSequence
                // rather than a number.
                tvDistance.setText(String.valueOf(baseModel.getData().getDistance()));
                tvAddress.setText(baseModel.getData().getAddress());
                // Coordinates are parsed only when the string splits into exactly two parts, e.g.
                // "120.1,30.2"; any other count skips parsing, and a non-numeric part makes
                // Double.valueOf throw NumberFormatException.
                String[] s = baseModel.getData().getLongitudeLatitude().split(",");
                if (s.length == 2) {
                    double longitudeDouble = Double.valueOf(s[0]);
                    double latitudeDouble = Double.valueOf(s[1]);
                }

                // Each string in this list becomes one banner page, loaded by Glide with
                // R.mipmap.imgerror as both placeholder and error image.
                List<String> images = baseModel.getData().getImages();

                //设置图片集合
                banner.setAdapter(new BannerImageAdapter<String>(images) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data)
                                .placeholder(R.mipmap.imgerror)
                                .error(R.mipmap.imgerror)
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setIndicator(new NumIndicator(this));

                // Toggles between the collapsed description and the full text. If the last line of
                // tvTitle still has ellipsized characters, the max height is raised to the screen
                // height and the label becomes "收起". Otherwise the LINES cap is restored and the
                // label returns to "更多".
                tvGengduo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //getEllipsisCount 获取省略的行数
                        int ellipsisCount1 = tvTitle.getLayout().getEllipsisCount(tvTitle.getLineCount() - 1);
                        //之所以要减去1，是因为当实际行数为tvDes.lineCount-1时，表示全部内容都展示出来，一行都没省略。
                        int ellipsisCount = tvTitle.getLayout().getEllipsisCount(tvTitle.getLineCount() - 1);
                        // Same view as tvGengduo, looked up again by id to change its label.
                        TextView tvDes = findViewById(R.id.tv_gengduo);
                        if (ellipsisCount > 0) {
                            // TextView.setMaxHeight replaces the earlier maxLines limit, so the
                            // text can grow to one screen tall.
                            tvTitle.setMaxHeight(getResources().getDisplayMetrics().heightPixels);
                            tvDes.setText("收起");
                        } else {
                            tvDes.setText("更多");
                            tvTitle.setMaxLines(LINES);
                        }
                    }
                });
                // Posted so the body runs after tvTitle has been laid out, when getLayout() no
                // longer returns null.
                tvTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        //getEllipsisCount 获取省略的行数
                        int ellipsisCount1 = tvTitle.getLayout().getEllipsisCount(tvTitle.getLineCount() - 1);
                        //之所以要减去1，是因为当实际行数为tvDes.lineCount-1时，表示全部内容都展示出来，一行都没省略。
                        int ellipsisCount = tvTitle.getLayout().getEllipsisCount(tvTitle.getLineCount() - 1);
                    }
                });
            } else {
                FToast.showCenter(this, baseModel.getErrmsg());
            }
        }
    }

    /**
     * The lifecycle overrides from here down add nothing beyond their superclass calls.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected int getLayout() {
        // This layout must contain every id Butter Knife binds above, or binding throws when the
        // screen starts.
        return R.layout.activity_scenery;
    }

    /**
     * No toolbar setup is done for this screen.
     */
    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }
}
