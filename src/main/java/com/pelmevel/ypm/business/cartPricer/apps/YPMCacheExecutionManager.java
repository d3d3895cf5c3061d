package com.pelmevel.ypm.business.cartPricer.apps;

import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.ypm.config.YPMPricingHeaderCacheManager;
import com.pelmevel.ypm.config.YPMPromotionRulesCacheManager;

/**
 * Whether a change of a pricing rule or a price list header that is no longer active must still
 * refresh its cache: when its dates meet the cache's window, the cache may hold it.
 */
public class YPMCacheExecutionManager {

	public boolean getIfPricingCacheRefreshRequired(YPM_Pricing_Rule rule) {
		return YPMPromotionRulesCacheManager.getInstance().meets(rule.getStart_Date_Active(), rule.getEnd_Date_Active());
	}

	public boolean getIfPriceListCacheRefreshRequired(YPM_Pricelist_Header header) {
		return YPMPricingHeaderCacheManager.getInstance().meets(header.getStart_Date_Active(), header.getEnd_Date_Active());
	}
}
