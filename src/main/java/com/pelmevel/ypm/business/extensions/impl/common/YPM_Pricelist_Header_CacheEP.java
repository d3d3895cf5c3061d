/*
 * Decides, after a price list header, price list assignment or price list seller assignment is
 * saved, whether the price list header cache needs reloading. contribute runs only inside the app
 * server when header caching is not disabled for the context. It resolves the affected header from
 * the changed record and passes it to validateAndRefreshCache, which asks for a refresh when the
 * header is ACTIVE and its active dates overlap the cache manager's load window, or otherwise when
 * caching is enabled and the execution manager says so. refreshCache either flags a pending
 * refresh on the shared manager singleton while a load runs, or submits a PRICELIST_HEADER_CACHE
 * job.
 */
package com.pelmevel.ypm.business.extensions.impl.common;

import com.obbenor.woodstock.util.frame.cache.CacheUtil;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.YPMFactory;
import com.pelmevel.ycp.core.YCPAppSingleTon;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCDateUtils;
import com.pelmevel.ypm.business.cartPricer.apps.YPMCacheExecutionManager;
import com.pelmevel.ypm.config.YPMPricingHeaderCacheManager;
import com.pelmevel.ypm.util.YPMUtils;

public class YPM_Pricelist_Header_CacheEP implements YCPExtension
{
	private static final YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricelist_Header_CacheEP.class);

	@Override
	public void contribute(YFSContext env, String extensionPoint,
						   Object context) {
		
		YPMPricingHeaderCacheManager cacheManager = YPMPricingHeaderCacheManager.getInstance();

		// Both conditions must hold; outside the app server or with header caching disabled, the
		// hook does nothing at all.
		if(YCPAppSingleTon.isInAppServer() && !YPMUtils.isPriceListHeaderCacheDisabled(env))
		{
			YPM_Pricelist_Header priceListHeader = null;
			
			// Each branch maps the changed record to the header that owns it, and the first
			// matching instanceof decides.
			if(context instanceof YPM_Pricelist_Header)
			{
				priceListHeader = (YPM_Pricelist_Header)context;
				cat.debug("Validating if priceListHeader cache refresh is required because priceListHeader update");
			}
				
			else if(context instanceof YPM_Pricelist_Assignment)
			{
				priceListHeader = ((YPM_Pricelist_Assignment)context).getPricelist_Header();
				cat.debug("Validating if priceListHeader cache refresh is required because priceListAssignment update");
			}
			else if(context instanceof YPM_Pricelist_Seller_Assignment)
			{
				priceListHeader = ((YPM_Pricelist_Seller_Assignment)context).getPricelist_Header();
				cat.debug("Validating if priceListHeader cache refresh is required because priceListSellerAssignment update");
			}
				
			validateAndRefreshCache(env, cacheManager, priceListHeader);
		}
	}

	/**
	 * This method will validate if it is a Active priceListHeader.It needs to be
	 * refreshed if it is a active priceListHeader with active date between load
	 * window else it is not needed to refresh the cache.
	 * 
	 * @param env
	 * @param cacheManager
	 * @param priceListHeader
	 */
	private void validateAndRefreshCache(YFSContext env,
			YPMPricingHeaderCacheManager cacheManager, YPM_Pricelist_Header priceListHeader) {
		if (!YPMUtils.isTestMode()) {
			// Overlap test, traced with day numbers: load window days 10 to 40 and header active
			// days 35 to 60 gives 35 <= 40 and 60 >= 10, so a refresh is requested; a header
			// active days 41 to 60 fails and falls to the else-if.
			if (YFCObject.equals(priceListHeader.getPricing_Status(), "ACTIVE")
					&& YFCDateUtils.LTE(priceListHeader.getStart_Date_Active(),
							cacheManager.getPriceListLoadEndDate(), false)
					&& YFCDateUtils.GTE(priceListHeader.getEnd_Date_Active(),
							cacheManager.getPriceListLoadStartDate(), false))
				refreshCache(cacheManager, env);
			else if (YPMFactory.getInstance().getCache(env).isPriceListHeaderCachingEnabled(env, env.getDBDate())
					&& (new YPMCacheExecutionManager()).getIfPriceListCacheRefreshRequired(priceListHeader))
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
	private void refreshCache(YPMPricingHeaderCacheManager cacheManager, YFSContext env) {
		// A second load is not started while one runs; the request is kept only as a pending flag
		// on the shared manager.
		if (cacheManager.isCacheLoadingInProgress()) {
			cat.debug("Pricelist header Cache refresh set as pending because cache refresh is currently in progress");
			cacheManager.setPriceListHeaderRefreshPending(true);
		} else {
			cat.debug("Pricelist header cache refresh process has been started");
			// Guards against submitting the job again within the same transaction, as the skip
			// message logs.
			if (!YPMFactory.getInstance().getCache(env).isPriceListRefreshJobSubmitted(env))
				CacheUtil.getInstance().handleCache((YCPContext) env, "PRICELIST_HEADER_CACHE", null, null,
						null);
			else
				cat.debug(
						"Skipping multiple Pricelist header cache refresh job submission as part of the same transaction");
		}
	}

}
