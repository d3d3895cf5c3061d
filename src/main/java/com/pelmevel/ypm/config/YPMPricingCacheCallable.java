package com.pelmevel.ypm.config;

import java.util.concurrent.Callable;

/**
 * Loads the cache of the active pricing rules (on the platform's executor, at start).
 */
public class YPMPricingCacheCallable implements Callable<Boolean> {

	public Boolean call() {
		YPMPromotionRulesCacheManager.getInstance().load();
		return Boolean.TRUE;
	}
}
