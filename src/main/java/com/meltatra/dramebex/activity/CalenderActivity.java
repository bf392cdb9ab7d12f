package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltatra.dramebex.databinding.ActivityCalenderBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.databinding.ItemCalendarBinding;
import com.dramebex.common.databinding.ItemDateBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks the travel date of a package product ("productBean"): this month and the next ones, with
 * days before today disabled. A picked day goes on to the order with "productDate" (yyyy-MM-dd).
 */
public class CalenderActivity extends BaseActivity {
    private static final int MONTH_COUNT = 3;
    private ActivityCalenderBinding mRootView;
    private ProductBean mProductBean;
    private final Calendar mToday = Calendar.getInstance();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityCalenderBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mProductBean = extras.getParcelable("productBean");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mRootView.closeImg.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        mRootView.rvCalendar.setLayoutManager(new LinearLayoutManager(this));
        mRootView.rvCalendar.setAdapter(new MonthAdapter());
    }

    private void onDatePicked(Calendar day) {
        Bundle bundle = new Bundle();
        bundle.putString("productDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime()));
        bundle.putParcelable("productBean", mProductBean);
        readyGo(SubmitOrderActivity.class, bundle);
        finish();
    }

    /**
     * First day of the month that is position months after the current one.
     */
    private Calendar monthStart(int position) {
        Calendar month = (Calendar) mToday.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, position);
        return month;
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ItemCalendarBinding binding;

            Holder(ItemCalendarBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.rvCal.setLayoutManager(new GridLayoutManager(CalenderActivity.this, 7));
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemCalendarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Calendar month = monthStart(position);
            holder.binding.tvCalTitle.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
            holder.binding.rvCal.setAdapter(new DayAdapter(month));
        }

        @Override
        public int getItemCount() {
            return MONTH_COUNT;
        }
    }

    /**
     * A week row starts on Sunday; the cells before the 1st stay empty.
     */
    private class DayAdapter extends RecyclerView.Adapter<DayAdapter.Holder> {
        private final Calendar mMonth;
        private final int mOffset;

        DayAdapter(Calendar month) {
            mMonth = month;
            mOffset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemDateBinding binding;

            Holder(ItemDateBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.itemView.setVisibility(position < mOffset ? View.INVISIBLE : View.VISIBLE);
            if (position < mOffset) {
                return;
            }
            Calendar day = (Calendar) mMonth.clone();
            day.set(Calendar.DAY_OF_MONTH, position - mOffset + 1);
            boolean past = day.get(Calendar.YEAR) == mToday.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) < mToday.get(Calendar.DAY_OF_YEAR);
            holder.binding.tvDate.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            holder.binding.tvDesc.setText(past || mProductBean == null ? "" : "¥" + mProductBean.getSalesPrice());
            holder.binding.llDate.setEnabled(!past);
            holder.binding.llDate.setAlpha(past ? 0.3f : 1f);
            holder.binding.llDate.setOnClickListener(past ? null : v -> onDatePicked(day));
        }

        @Override
        public int getItemCount() {
            return mOffset + mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
    }
}
