package com.pelmevel.ypm.config;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCConfigurator;

/**
 * The window of dates that a pricing cache holds (from today through the days of its setting, 30
 * by default), whether a load runs, and whether a refresh was asked for while it ran (which the
 * load then runs again for).
 */
public abstract class YPMCacheWindow {

	private final String daysProperty;

	private YTimestamp loadStartDate;
	private YTimestamp loadEndDate;
	private boolean loadingInProgress = false;
	private boolean refreshPending = false;

	YPMCacheWindow(String daysProperty) {
		this.daysProperty = daysProperty;
	}

	/**
	 * Loads the window of today: refreshes asked for during the load make it load again.
	 */
	synchronized void load() {
		loadingInProgress = true;
		try {
			do {
				refreshPending = false;
				int days = YFCConfigurator.getInstance().getIntProperty(daysProperty, 30);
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

	YTimestamp getLoadStartDate() {
		return loadStartDate;
	}

	YTimestamp getLoadEndDate() {
		return loadEndDate;
	}

	void setRefreshPending(boolean pending) {
		refreshPending = pending;
	}

	public boolean isCacheLoadingInProgress() {
		return loadingInProgress;
	}

	/**
	 * Whether the window, once loaded, holds the date.
	 */
	public boolean holds(YTimestamp date) {
		return loadStartDate != null && loadEndDate != null && date != null && !date.before(loadStartDate)
				&& !date.after(loadEndDate);
	}

	/**
	 * Whether the dates from start to end meet the window, once loaded.
	 */
	public boolean meets(YTimestamp start, YTimestamp end) {
		return loadStartDate != null && loadEndDate != null && start != null && end != null
				&& !start.after(loadEndDate) && !end.before(loadStartDate);
	}
}
