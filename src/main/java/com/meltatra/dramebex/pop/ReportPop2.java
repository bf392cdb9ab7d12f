/*
 * Shows a bottom list of five report reasons for a comment. When one is picked, it builds a report
 * text from the comment, the id, the chosen reason and the current user, and posts it as an
 * EventCenter event with code 375 on the default EventBus. Any further handling is left to the
 * subscribers of that event.
 */
package com.meltatra.dramebex.pop;

import android.content.Context;

import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

/*
 * 举报弹窗 举报评论
 */
public class ReportPop2 {
    public static void ReportWindow(Context context, String id, String con) {
        new XPopup.Builder(context)
                .asBottomList("举报评论", new String[]{"色情低俗", "政治敏感", "谣言", "辱骂谩骂", "其他"},
                        (position, text) -> {
                            String rptCon = "举报评论:" + con + ",帖子ID:" + id + ",举报类型:" + text + ",举报人:" + Authority.getUserId() + " " + Authority.getUserName();
                            EventBus.getDefault().post(new EventCenter<>(375, rptCon));
                        }).show();
    }
}
