package com.meltatra.dramebex.fragment;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Area G: the Mine tab as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    static Intent next() {
        Intent i;
        do i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); while (i != null && i.getComponent() == null);
        return i;
    }

    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.rl_foot_mine).performClick();
        settle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static List<String> tools(MainActivity main) {
        List<String> names = new ArrayList<>();
        ViewGroup grid = main.findViewById(R.id.mine_tools_ll);
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                String name = ((TextView) row.getChildAt(c).findViewById(R.id.item_tools_tv)).getText().toString();
                if (row.getChildAt(c).getTag() != null) names.add(name);
            }
        }
        return names;
    }

    @Test
    public void mineShowsCountsBadgesAndTools() {
        String token = AppTestSupport.login("13900020001").getToken();
        ApiRetrofit.getInstance().getApiService().goFollow(token, 1).blockingFirst();
        HashMap<String, Object> sku = new HashMap<>();
        sku.put("skuId", 311);
        sku.put("number", 1);
        HashMap<String, Object> shop = new HashMap<>();
        shop.put("shopId", 101);
        shop.put("skus", Collections.singletonList(sku));
        HashMap<String, Object> order = new HashMap<>();
        order.put("shops", Collections.singletonList(shop));
        ApiRetrofit.getInstance().getApiService().submitServiceOrder(token, order).blockingFirst();
        MainActivity main = mineTab();
        assertEquals("用户0001", text(main, R.id.nick_name));
        assertEquals("1", text(main, R.id.follows));
        assertEquals("0", text(main, R.id.fans_num));
        assertEquals("1", text(main, R.id.mine_stay_pay_count_tv));
        assertEquals(View.GONE, main.findViewById(R.id.mine_stay_refund_count_tv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.login_btn).getVisibility());
        assertEquals(java.util.Arrays.asList("我的活动", "我的收藏", "申请认证", "我的钱包", "我的卡卷", "联系人管理", "我的客服"), tools(main));
    }
}
