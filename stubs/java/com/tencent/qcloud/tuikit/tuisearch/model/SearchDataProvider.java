// Stands in for TUISearch's SearchDataProvider: searches every group of the in-memory IM.
package com.tencent.qcloud.tuikit.tuisearch.model;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.tencent.qcloud.tuikit.tuisearch.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupParam;
import com.tencent.qcloud.tuikit.tuisearch.bean.TUISearchGroupResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchDataProvider {
    public void searchGroups(TUISearchGroupParam param, IUIKitCallback<List<TUISearchGroupResult>> callback) {
        V2TIMManager.reply(callback, im -> {
            Map<String, String> remarks = new HashMap<>();
            for (String id : im.friendIDs()) remarks.put(id, im.friendRemark(id));
            List<TUISearchGroupResult> results = new ArrayList<>();
            for (String id : im.groupIDs()) {
                GroupInfo group = GroupInfoProvider.fill(im, id, new GroupInfo());
                if (!param.matches(group, remarks)) continue;
                // Groups are matched here by param.matches over the in-memory IM, not by the IM
                // SDK's group search as in TUISearch.
                TUISearchGroupResult result = new TUISearchGroupResult();
                result.setGroupInfo(group);
                results.add(result);
            }
            return results;
        });
    }
}
