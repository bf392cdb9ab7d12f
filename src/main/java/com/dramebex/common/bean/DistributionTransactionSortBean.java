/*
 * Groups transaction list items under a date and a year-month label, and orders groups by that
 * label, newest first. Sorting a list of these with Collections.sort puts recent months at the
 * top. Serializable so a group can be passed whole.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DistributionTransactionSortBean implements Serializable, Comparable<DistributionTransactionSortBean> {
    String date;
    String ymDate; //年月日期
    List<DistributionTransactionBean.ListBean> listBean;

    public String getYmDate() {
        return ymDate;
    }

    public void setYmDate(String ymDate) {
        this.ymDate = ymDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DistributionTransactionBean.ListBean> getListBean() {
        return listBean;
    }

    public void setListBean(List<DistributionTransactionBean.ListBean> listBean) {
        this.listBean = listBean;
    }

    //按年月倒序排序
    @Override
    public int compareTo(DistributionTransactionSortBean o) {
        // A new formatter per call because SimpleDateFormat is not thread-safe; the pattern wants
        // a four-digit year, 年, a two-digit month, then 月.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        try {
            Date date = format.parse(this.getYmDate());
            Date parse = format.parse(o.getYmDate());
            // Arguments reversed, other compared to this, so a later month sorts before an earlier
            // one, for example March before January of the same year.
            return parse.compareTo(date);
        } catch (ParseException e) {
            // A label that fails to parse falls through to return 0, so it ties with every other
            // group.
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DistributionTransactionSortBean{" +
                "date='" + date + '\'' +
                ", ymDate='" + ymDate + '\'' +
                ", listBean=" + listBean +
                '}';
    }
}
