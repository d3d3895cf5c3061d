package com.pelmevel.ypm.util;

import com.comergent.api.appservices.rulesEngine.IState;
import com.comergent.api.appservices.rulesEngine.IStateEntry;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.struct.ItemUOMStruct;
import com.pelmevel.yfc.util.YFCConfigurator;

/**
 * The pricing settings (yfs settings: ypm.NAME, for an enterprise ypm.NAME.ENTERPRISE first)
 * and the quantity of an item that a rule counts.
 */
public class YPMUtils {

	private static boolean getEnterpriseSetting(String name, String enterpriseCode) {
		YFCConfigurator c = YFCConfigurator.getInstance();
		boolean value = c.getBooleanProperty("ypm." + name, false);
		return enterpriseCode == null ? value : c.getBooleanProperty("ypm." + name + "." + enterpriseCode, value);
	}

	/**
	 * Whether the percentages of the rules apply one after the other (each to what the earlier
	 * left), not each to the price.
	 */
	public static boolean getApplyRulesCumulativelyForDiscount(YFSContext ctx, String enterpriseCode) {
		return getEnterpriseSetting("applyRulesCumulatively", enterpriseCode);
	}

	public static boolean getApplyAbsoluteAdjustmentsFirst(YFSContext ctx, String enterpriseCode) {
		return getEnterpriseSetting("applyAbsoluteAdjustmentsFirst", enterpriseCode);
	}

	public static boolean getApplyNonInstantDiscountsForOrderTotal(YFSContext ctx, String enterpriseCode) {
		return getEnterpriseSetting("applyNonInstantDiscountsForOrderTotal", enterpriseCode);
	}

	public static boolean calculateProratedAdjustment(YFSContext ctx, String enterpriseCode) {
		return getEnterpriseSetting("calculateProratedAdjustment", enterpriseCode);
	}

	public static boolean isPricingTotalRuleApplicableForItemsWithAdjustments(YFSContext ctx, String enterpriseCode) {
		return getEnterpriseSetting("totalRuleApplicableForItemsWithAdjustments", enterpriseCode);
	}

	public static boolean isPriceListHeaderCacheDisabled(YFSContext ctx) {
		return YFCConfigurator.getInstance().getBooleanProperty("ypm.priceListHeaderCache.disabled", false);
	}

	public static boolean isPromotionRulesCachingDisabled(YFSContext ctx) {
		return YFCConfigurator.getInstance().getBooleanProperty("ypm.promotionRulesCache.disabled", false);
	}

	/**
	 * The pricing caches' test mode: the system property yfs.pricing.cache.testmode Y, else the
	 * setting of that name.
	 */
	public static boolean isTestMode() {
		return "Y".equalsIgnoreCase(System.getProperty("yfs.pricing.cache.testmode", "N"))
				|| YFCConfigurator.getInstance().getBooleanProperty("yfs.pricing.cache.testmode", false);
	}

	/**
	 * The quantity of the item in the cart; for a rule that is ignored on locked prices, of its
	 * lines whose price isn't locked.
	 */
	public static double getSKUCount(ItemUOMStruct item, YPM_Pricing_Rule rule, IState state) {
		IStateEntry entry = state.getStateEntry(item.getKey(),
				rule != null && rule.ignoreRuleOnPriceLock() ? "aggregatedNonLockedQty" : "aggregatedQty");
		return entry == null ? 0.0D : entry.getProperty().doubleValue();
	}
}
