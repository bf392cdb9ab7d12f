package com.dramebex.common.event;

/**
 * @description: 更新附近地点
 */

public class EventRefreshSiteList {
}
