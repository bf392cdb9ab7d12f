// Stands in for TUISearch's TUISearchGroupParam: the keywords of a group search and the fields they are looked for in.
package com.tencent.qcloud.tuikit.tuisearch.bean;

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUISearchGroupParam {
    private List<String> keywordList = new ArrayList<>();
    private boolean searchGroupID;
    private boolean searchGroupName;
    private boolean searchMemberUserID;
    private boolean searchMemberNickName;
    private boolean searchMemberNameCard;
    private boolean searchMemberRemark;

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setSearchGroupID(boolean searchGroupID) {
        this.searchGroupID = searchGroupID;
    }

    public void setSearchGroupName(boolean searchGroupName) {
        this.searchGroupName = searchGroupName;
    }

    public void setSearchMemberUserID(boolean searchMemberUserID) {
        this.searchMemberUserID = searchMemberUserID;
    }

    public void setSearchMemberNickName(boolean searchMemberNickName) {
        this.searchMemberNickName = searchMemberNickName;
    }

    public void setSearchMemberNameCard(boolean searchMemberNameCard) {
        this.searchMemberNameCard = searchMemberNameCard;
    }

    public void setSearchMemberRemark(boolean searchMemberRemark) {
        this.searchMemberRemark = searchMemberRemark;
    }

    /** Every keyword is found, ignoring case, in one of the chosen fields; remarks maps accounts to the searcher's remarks. */
    public boolean matches(com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo group, Map<String, String> remarks) {
        for (String keyword : keywordList) {
            boolean found = searchGroupID && has(group.getId(), keyword) || searchGroupName && has(group.getGroupName(), keyword);
            for (GroupMemberInfo m : group.getMemberDetails()) {
                found |= searchMemberUserID && has(m.getAccount(), keyword) || searchMemberNickName && has(m.getNickName(), keyword)
                        || searchMemberNameCard && has(m.getNameCard(), keyword) || searchMemberRemark && has(remarks.get(m.getAccount()), keyword);
            }
            if (!found) return false;
        }
        return !keywordList.isEmpty();
    }

    private static boolean has(String field, String keyword) {
        return field != null && keyword != null && field.toLowerCase().contains(keyword.toLowerCase());
    }
}
