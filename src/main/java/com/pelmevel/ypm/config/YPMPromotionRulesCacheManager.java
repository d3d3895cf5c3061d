package com.pelmevel.ypm.config;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * The cache of the active pricing rules: its window of dates (setting yfs.pricing.rules.cache.days).
 */
public class YPMPromotionRulesCacheManager extends YPMCacheWindow {

	private static YPMPromotionRulesCacheManager instance;

	private YPMPromotionRulesCacheManager() {
		super("yfs.pricing.rules.cache.days");
	}

	public static synchronized YPMPromotionRulesCacheManager getInstance() {
		if (instance == null) {
			instance = new YPMPromotionRulesCacheManager();
		}
		return instance;
	}

	public YTimestamp getPricingRulesLoadStartDate() {
		return getLoadStartDate();
	}

	public YTimestamp getPricingRulesLoadEndDate() {
		return getLoadEndDate();
	}

	public void setPricingRefreshPending(boolean pending) {
		setRefreshPending(pending);
	}
}
