/*
 * A single shared holder for one SiteDetialDataInterface, so code can register a data source and
 * other code can fetch it later.
 */
package com.dramebex.common.weiget;

public class SiteDetialDataManager {

    private SiteDetialDataInterface siteDetialDataInterface;

    /**
     * The instance is created when the holder class is first initialised, which happens on the
     * first getInstance call.
     */
    private static class SinglSiteDetailDataManager {
        private static final SiteDetialDataManager instance = new SiteDetialDataManager();
    }

    public static SiteDetialDataManager getInstance() {
        return SinglSiteDetailDataManager.instance;
    }

    // 私有化构造器
    private SiteDetialDataManager() {

    }


    /**
     * Replaces any earlier source; the getter returns null until this has been called.
     */
    public void setInformUpdateListener(SiteDetialDataInterface siteDetialDataInterface) {
        this.siteDetialDataInterface = siteDetialDataInterface;
    }

    public SiteDetialDataInterface getSiteDetialDataInterface() {
        return siteDetialDataInterface;
    }
}
