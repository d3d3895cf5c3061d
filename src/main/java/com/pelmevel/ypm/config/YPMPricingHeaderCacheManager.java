package com.pelmevel.ypm.config;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * The cache of the active price list headers: its window of dates (setting yfs.pricing.header.cache.days).
 */
public class YPMPricingHeaderCacheManager extends YPMCacheWindow {

	private static YPMPricingHeaderCacheManager instance;

	private YPMPricingHeaderCacheManager() {
		super("yfs.pricing.header.cache.days");
	}

	public static synchronized YPMPricingHeaderCacheManager getInstance() {
		if (instance == null) {
			instance = new YPMPricingHeaderCacheManager();
		}
		return instance;
	}

	public YTimestamp getPriceListLoadStartDate() {
		return getLoadStartDate();
	}

	public YTimestamp getPriceListLoadEndDate() {
		return getLoadEndDate();
	}

	public void setPriceListHeaderRefreshPending(boolean pending) {
		setRefreshPending(pending);
	}
}
