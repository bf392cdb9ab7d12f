/*
 * A RecordsPageBean whose rows are TalkDetailBean.RecordsBean; it adds nothing of its own.
 */
package com.dramebex.common.bean;

public class SitePhotoBean extends RecordsPageBean<TalkDetailBean.RecordsBean> {
}
