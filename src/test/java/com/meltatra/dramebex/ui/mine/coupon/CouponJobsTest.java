/*
 * Checks that a coupon taken through the API appears in the user's coupon list. The test logs a
 * user in and takes coupon 321 with that user's token, blocking until the call answers. It then
 * opens CouponActivity and compares the condition text of the first row with the expected offer.
 */
package com.meltatra.dramebex.ui.mine.coupon;

import static com.meltatra.dramebex.AppTestSupport.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.bean.NewLoginBean;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coupons a user has taken. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    @Test
    public void takenCouponsAreListed() {
        NewLoginBean me = AppTestSupport.login("13900120001");
        HashMap<String, Object> take = new HashMap<>();
        take.put("couponId", 321);
        ApiRetrofit.getInstance().getApiService().takeCoupon(me.getToken(), take).blockingFirst();
        RecyclerView rows = open(CouponActivity.class, new Intent()).findViewById(R.id.coupon_rc);
        // Only adapter position 0 is read, so the taken coupon must be the first row.
        // findViewHolderForAdapterPosition returns null when that row has not been laid out, and
        // the test would then stop with a NullPointerException.
        TextView condition = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.service_detail_producter_condition_tv);
        assertEquals("满100减20", condition.getText().toString());
    }
}
