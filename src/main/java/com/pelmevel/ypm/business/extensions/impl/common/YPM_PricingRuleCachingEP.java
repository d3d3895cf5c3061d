/*
 * Decides, after a coupon, a pricing rule or one of its related records is saved, whether the
 * promotion rules cache needs reloading. The related records are actions, assignments, seller
 * assignments, items, categories, attribute values, target attribute values, target categories,
 * target items, locales and price list exclusions. contribute runs only inside the app server when
 * promotion rule caching is not disabled, resolves the owning pricing rule from the changed
 * record, and passes it to validateAndRefreshCache. That method asks for a refresh when the rule
 * is ACTIVE and its active dates overlap the cache manager's load window, or otherwise when
 * caching is enabled for the DB date and the cache execution manager reports one required.
 * refreshCache then either flags a pending refresh on the shared manager while a load runs, or
 * submits a PROMOTION_RULES_CACHE job.
 */
package com.pelmevel.ypm.business.extensions.impl.common;

import com.obbenor.woodstock.util.frame.cache.CacheUtil;
import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.YPMFactory;
import com.pelmevel.ycp.core.YCPAppSingleTon;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDateUtils;
import com.pelmevel.ypm.business.cartPricer.apps.YPMCacheExecutionManager;
import com.pelmevel.ypm.config.YPMPromotionRulesCacheManager;
import com.pelmevel.ypm.util.YPMUtils;

/**
 * Instances keep no state beyond the static logger; shared state sits in the
 * YPMPromotionRulesCacheManager singleton and the per-context cache object from YPMFactory.
 */
public class YPM_PricingRuleCachingEP implements YCPExtension
{
	private static final YFCLogCategory cat = YFCLogCategory.instance(YPM_PricingRuleCachingEP.class);

	public void contribute(YFSContext env, String a_extensionPoint,
						   Object inputDoc) {
		
		// Fetched before the gate so the same singleton supplies the load window and in-progress
		// flag to both helper methods.
		YPMPromotionRulesCacheManager cacheManager = YPMPromotionRulesCacheManager.getInstance();
		// Both conditions must hold; outside the app server or with caching disabled for this
		// context, nothing is checked and only the skip message below is logged.
		if(YCPAppSingleTon.isInAppServer() && !YPMUtils.isPromotionRulesCachingDisabled(env))
		{
			YPM_Pricing_Rule pricingRule = null;

			// Branches are tested in order and the first matching instanceof wins, so a check for
			// a supertype placed earlier would shadow the later branches.
			if(inputDoc instanceof YPM_Coupon)
			{
				pricingRule = ((YPM_Coupon)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of coupon update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Action)
			{
				pricingRule = ((YPM_Pricing_Rule_Action)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule action update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Assignment)
			{
				pricingRule = ((YPM_Pricing_Rule_Assignment)inputDoc).getPricing_Rule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule assignment update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Attribute_Value)
			{
				pricingRule = ((YPM_Pricing_Rule_Attribute_Value)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule attribute update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Item)
			{
				pricingRule = ((YPM_Pricing_Rule_Item)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule item update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Seller_Assignment)
			{
				pricingRule = ((YPM_Pricing_Rule_Seller_Assignment)inputDoc).getPricing_Rule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule seller assignment update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Target_Attribute_Value)
			{
				pricingRule = ((YPM_Pricing_Rule_Target_Attribute_Value)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule target attribute value update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Target_Category)
			{
				pricingRule = ((YPM_Pricing_Rule_Target_Category)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule target category update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Target_Item)
			{
				pricingRule = ((YPM_Pricing_Rule_Target_Item)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule target item update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule)
			{
				pricingRule = (YPM_Pricing_Rule)inputDoc;
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Locale)
			{
				pricingRule = ((YPM_Pricing_Rule_Locale)inputDoc).getPricing_Rule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule locale update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Pricelist_Exclusion)
			{
				pricingRule = ((YPM_Pricing_Rule_Pricelist_Exclusion)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule pricelistExclusion update");
			}
			else if(inputDoc instanceof YPM_Pricing_Rule_Category)
			{
				pricingRule = ((YPM_Pricing_Rule_Category)inputDoc).getPricingRule();
				cat.debug("Validating if pricing rule cache refresh is required because of Pricing rule category update");
			}

			// Called once whatever the record type, so a rule touched through any related record
			// goes through the same window test as a direct rule update.
			validateAndRefreshCache(env, cacheManager, pricingRule);
		}
		else
		{
			cat.debug("Pricing Rule Cache Loading/Refresh is Skipped");
		}
	}

	/**
	 * This method will validate if it is a Active Promotion/Pricing Rule.It
	 * needs to be refreshed if it is a active Promotion/Pricing Rule with active
	 * date between load window else it is not needed to refresh the cache.
	 * 
	 * @param env
	 * @param cacheManager
	 * @param pricingRule
	 */
	private void validateAndRefreshCache(YFSContext env, YPMPromotionRulesCacheManager cacheManager,
			YPM_Pricing_Rule pricingRule) {
		// In test mode the whole check is skipped and this hook never requests a refresh.
		if (!YPMUtils.isTestMode()) {
			// Overlap test, traced with day numbers: load window days 10 to 40 and rule active
			// days 35 to 60 gives 35 <= 40 and 60 >= 10, so a refresh is requested; a rule active
			// days 41 to 60 fails the first comparison and falls to the else-if.
			if (YFCObject.equals(pricingRule.getPricing_Status(), "ACTIVE")
					&& YFCDateUtils.LTE(pricingRule.getStart_Date_Active(),
							cacheManager.getPricingRulesLoadEndDate(), false)
					&& YFCDateUtils.GTE(pricingRule.getEnd_Date_Active(),
							cacheManager.getPricingRulesLoadStartDate(), false))
				refreshCache(cacheManager, env);
			else if (YPMFactory.getInstance().getCache(env).isPromotionRulesCachingEnabled(env, env.getDBDate())
					&& (new YPMCacheExecutionManager()).getIfPricingCacheRefreshRequired(pricingRule))
				refreshCache(cacheManager, env);
		}
	}
	
	/**
	 * This method will verify if cache Loading is In progress, if yes will set the
	 * refresh Pending as true, if not it will start cache refresh process.
	 * 
	 * @param cacheManager
	 * @param env
	 */
	private void refreshCache(YPMPromotionRulesCacheManager cacheManager, YFSContext env) {
		// A second load is not started while one runs; the request is kept only as a pending flag
		// on the shared manager.
		if (cacheManager.isCacheLoadingInProgress()) {
			cat.debug("Pricing Rule Cache refresh set as pending because cache refresh is currently in progress");
			cacheManager.setPricingRefreshPending(true);
		} else {
			cat.debug("Pricing Rule Cache refresh process has been started");
			// Guards against submitting the job again within the same transaction, as the skip
			// message logs, so several related records saved together do not each queue a reload.
			if (!YPMFactory.getInstance().getCache(env).isPricingRuleRefreshJobSubmitted(env))
				CacheUtil.getInstance().handleCache((YCPContext) env, "PROMOTION_RULES_CACHE", null, null,
						null);
			else
				cat.info(
						"Skipping multiple Pricing Rule Cache refresh job submission as part of the same transaction");
		}
	}
	
}
