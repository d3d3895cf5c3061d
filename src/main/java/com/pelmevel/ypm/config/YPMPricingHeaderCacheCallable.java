package com.pelmevel.ypm.config;

import java.util.concurrent.Callable;

/**
 * Loads the cache of the active price list headers (on the platform's executor, at start).
 */
public class YPMPricingHeaderCacheCallable implements Callable<Boolean> {

	public Boolean call() {
		YPMPricingHeaderCacheManager.getInstance().load();
		return Boolean.TRUE;
	}
}
