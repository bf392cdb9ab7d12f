package com.dramebex.common.bean;

import java.util.List;

/**
 * The sample below shows total 2 with two entries in the list.
 */
public class RecommentLineBean {
    /**
     * total : 2
     * list : [{"packageId":1,"salesPrice":30000,"packageName":"台湾台南安平古堡","thumbnail":"www.baidu.com","cityCode":"310000"},{"packageId":2,"salesPrice":30000,"packageName":"厦门5日3晚时尚海岛游","thumbnail":"www.baidu.com","cityCode":"310000"}]
     */
    private int total;

    /**
     * total is held apart from the list and is never checked against list.size(), so the two may
     * differ.
     */
    private List<RecommentLineData> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecommentLineData> getList() {
        return list;
    }

    public void setList(List<RecommentLineData> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "RecommentLineBean{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
