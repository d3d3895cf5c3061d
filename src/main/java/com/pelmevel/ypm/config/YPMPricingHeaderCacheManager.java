package com.pelmevel.ypm.config;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCConfigurator;

/**
 * The cache of the active price list headers: the window of dates it holds (from today through the days of
 * the setting yfs.pricing.header.cache.days, 30 by default), whether a load runs, and whether a refresh was asked for
 * while it ran (which the load then runs again for).
 */
public class YPMPricingHeaderCacheManager {

	private static YPMPricingHeaderCacheManager instance;

	private YTimestamp loadStartDate;
	private YTimestamp loadEndDate;
	private boolean loadingInProgress = false;
	private boolean refreshPending = false;

	public static synchronized YPMPricingHeaderCacheManager getInstance() {
		if (instance == null) {
			instance = new YPMPricingHeaderCacheManager();
		}
		return instance;
	}

	/**
	 * Loads the window of today: refreshes asked for during the load make it load again.
	 */
	synchronized void load() {
		loadingInProgress = true;
		try {
			do {
				refreshPending = false;
				int days = YFCConfigurator.getInstance().getIntProperty("yfs.pricing.header.cache.days", 30);
				YTimestamp start = YTimestamp.newTimestamp(YDate.newDate(System.currentTimeMillis()));
				YTimestamp end = YTimestamp.newTimestamp(start.getTime() + days * 86400000L);
				end.setEndOfDay();
				loadStartDate = start;
				loadEndDate = end;
			} while (refreshPending);
		} finally {
			loadingInProgress = false;
		}
	}

	public YTimestamp getPriceListLoadStartDate() {
		return loadStartDate;
	}

	public YTimestamp getPriceListLoadEndDate() {
		return loadEndDate;
	}

	public boolean isCacheLoadingInProgress() {
		return loadingInProgress;
	}

	public void setPriceListHeaderRefreshPending(boolean pending) {
		refreshPending = pending;
	}
}
