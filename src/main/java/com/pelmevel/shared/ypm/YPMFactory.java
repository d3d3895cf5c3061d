package com.pelmevel.shared.ypm;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.priced.YPMPricedOrder;
import com.pelmevel.shared.ypm.pricing.YPMPricingOrder;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.ypm.business.cartPricer.api.IYPMPricer;
import com.pelmevel.ypm.business.cartPricer.apps.YPMCartPricer;
import com.pelmevel.ypm.config.YPMPricingHeaderCacheManager;
import com.pelmevel.ypm.config.YPMPromotionRulesCacheManager;
import com.pelmevel.ypm.util.YPMUtils;

/**
 * The pricing module's services: the pricer of orders (the cart pricer) and the caches.
 */
public class YPMFactory {

	private static final YPMFactory instance = new YPMFactory();

	private final PricingCache cache = new PricingCache();

	public static YPMFactory getInstance() {
		return instance;
	}

	public IYPMPricer<YPMPricingOrder, YPMPricedOrder> getOrderPricer() {
		return new YPMCartPricer();
	}

	public PricingCache getCache(YFSContext ctx) {
		return cache;
	}

	/**
	 * The caches of the active pricing rules and price list headers: whether they hold a date,
	 * and whether a transaction already asked for their refresh (the first asking marks it).
	 */
	public static class PricingCache {

		public boolean isPromotionRulesCachingEnabled(YFSContext ctx, YTimestamp date) {
			return !YPMUtils.isPromotionRulesCachingDisabled(ctx) && YPMPromotionRulesCacheManager.getInstance().holds(date);
		}

		public boolean isPriceListHeaderCachingEnabled(YFSContext ctx, YTimestamp date) {
			return !YPMUtils.isPriceListHeaderCacheDisabled(ctx) && YPMPricingHeaderCacheManager.getInstance().holds(date);
		}

		public boolean isPricingRuleRefreshJobSubmitted(YFSContext ctx) {
			return submitted(ctx, "YPM_PRICING_RULE_REFRESH_JOB");
		}

		public boolean isPriceListRefreshJobSubmitted(YFSContext ctx) {
			return submitted(ctx, "YPM_PRICELIST_REFRESH_JOB");
		}

		private static boolean submitted(YFSContext ctx, String name) {
			boolean was = ctx.getTxnObject(name) != null;
			ctx.setTxnObject(name, Boolean.TRUE);
			return was;
		}
	}
}
