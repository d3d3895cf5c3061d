/*
 * Starts the pricing cache loads and registers listeners on database class events. Inside the
 * application server it reads the cache test mode and picks a path. In normal mode it submits two
 * cache-loading callables to the default executor. In test mode it only obtains the
 * promotion-rules and pricelist-header cache manager singletons on the calling thread. Outside the
 * server it logs a localized skip message instead. Listener registration runs on every path that
 * does not throw. Its keys have the form "dbclasses.<table>.<event>" and feed item-change,
 * pricing-rule cache, pricelist-header cache and item-property listeners.
 */
package com.pelmevel.ypm.core.initializer;

import com.ibm.sterling.G11N;
import com.ibm.sterling.afc.concurrent.PLTExecutorService;
import com.ibm.sterling.afc.concurrent.PLTExecutors;
import com.pelmevel.ycp.core.YCPAppSingleTon;
import com.pelmevel.ycp.core.YCPExtensionPointRegistry;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.ypm.business.extensions.impl.common.YPM_ItemProperties_ChangeEP;
import com.pelmevel.ypm.business.extensions.impl.common.YPM_Item_Change_ListenerEP;
import com.pelmevel.ypm.business.extensions.impl.common.YPM_Pricelist_AssignmentImplEP;
import com.pelmevel.ypm.business.extensions.impl.common.YPM_Pricelist_Header_CacheEP;
import com.pelmevel.ypm.business.extensions.impl.common.YPM_PricingRuleCachingEP;
import com.pelmevel.ypm.business.extensions.impl.common.YPM_Pricing_Rule_AssignmentImplEP;
import com.pelmevel.ypm.config.YPMPricingCacheCallable;
import com.pelmevel.ypm.config.YPMPricingHeaderCacheCallable;
import com.pelmevel.ypm.config.YPMPricingHeaderCacheManager;
import com.pelmevel.ypm.config.YPMPromotionRulesCacheManager;

public class YPMExtensionPointInitializer implements YFCModuleInitializer {

	/**
	 * Logger for the test-mode notice and the skip message outside the application server.
	 */
	private static final YFCLogCategory cat = YFCLogCategory.instance(YPMExtensionPointInitializer.class);

	@Override
	public void initialize() {
		// Cache warm-up runs only inside the application server. Other processes skip it, but they
		// still reach the extension registration below.
		if (YCPAppSingleTon.isInAppServer()) {

			// The executor is fetched before the try block, so a failure here is not wrapped in
			// YFCException.
			PLTExecutorService service = PLTExecutors.getDefaultExecutor();
			try {
				boolean bTestMode = false;
				// The system property takes precedence, compared case-insensitively. With
				// -Dyfs.pricing.cache.testmode=y, bTestMode becomes true and the configurator is
				// never read. With the property absent, the default "N" does not match, so the
				// configurator value decides, defaulting to false.
				String strSysCacheTestMode = System.getProperty("yfs.pricing.cache.testmode", "N");
				if (YFCCommon.equalsIgnoreCase(strSysCacheTestMode, "Y")) {
					bTestMode = true;
				} else {
					bTestMode = YFCConfigurator.getInstance().getBooleanProperty("yfs.pricing.cache.testmode", false);
				}
				
				// Normal mode submits both loads and does not keep the returned results, so
				// initialize returns without waiting for either load to finish.
				if (!bTestMode) {
					service.submit(new YPMPricingCacheCallable());
					service.submit(new YPMPricingHeaderCacheCallable());
				} else {
					// Test mode submits nothing to the executor and only obtains the two cache
					// manager singletons on this thread.
					YPMPromotionRulesCacheManager.getInstance();
					YPMPricingHeaderCacheManager.getInstance();
					cat.info("Running tests in cache mode");
				}
			}

			catch (Exception e) {
				// Any exception in the test-mode check or the submissions becomes a YFCException.
				// It propagates out of initialize, so none of the extension registrations below
				// take place.
				throw new YFCException(e);
			}
		} else {
			// The message text comes from the "resources/afc" bundle under this key.
			cat.info(G11N.getString("resources/afc", "pricing_rule_and_price_list_header_skipped"));
		}
		
		// Each registerExtension call binds a listener object to one table-and-event key.
		YCPExtensionPointRegistry epr = YCPExtensionPointRegistry.getInstance();
		// These two listeners hook the AFTER_READ_XML event of the assignment tables and are
		// obtained as singletons.
		epr.registerExtension("dbclasses.YPM_Pricelist_Assignment.AFTER_READ_XML", YPM_Pricelist_AssignmentImplEP.getInstance());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Assignment.AFTER_READ_XML", YPM_Pricing_Rule_AssignmentImplEP.getInstance());
		// One shared YPM_Item_Change_ListenerEP instance receives insert, update and delete events
		// on both the item table and the category-item table.
		epr.registerExtension("dbclasses.YFS_Item.AFTER_INSERT", YPM_Item_Change_ListenerEP.getInstance());
		epr.registerExtension("dbclasses.YFS_Item.AFTER_DELETE", YPM_Item_Change_ListenerEP.getInstance());
		epr.registerExtension("dbclasses.YFS_Item.AFTER_UPDATE", YPM_Item_Change_ListenerEP.getInstance());
		epr.registerExtension("dbclasses.YFS_Category_Item.AFTER_INSERT", YPM_Item_Change_ListenerEP.getInstance());
		epr.registerExtension("dbclasses.YFS_Category_Item.AFTER_UPDATE", YPM_Item_Change_ListenerEP.getInstance());
		epr.registerExtension("dbclasses.YFS_Category_Item.AFTER_DELETE", YPM_Item_Change_ListenerEP.getInstance());
		// The three YFS_Category_Item keys just above are passed again here with the same
		// singleton listener.
		epr.registerExtension("dbclasses.YFS_Category_Item.AFTER_INSERT", YPM_Item_Change_ListenerEP.getInstance());
		epr.registerExtension("dbclasses.YFS_Category_Item.AFTER_UPDATE", YPM_Item_Change_ListenerEP.getInstance());
		epr.registerExtension("dbclasses.YFS_Category_Item.AFTER_DELETE", YPM_Item_Change_ListenerEP.getInstance());
		
		// Each pricing-rule key gets its own new YPM_PricingRuleCachingEP instance. The keys cover
		// the rule table and its coupon, category, locale, assignment, seller assignment, action,
		// item, exclusion and attribute tables. Inserts on the YPM_Pricing_Rule table itself are
		// not among the keys.
		epr.registerExtension("dbclasses.YPM_Pricing_Rule.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Coupon.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Coupon.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Coupon.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Category.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Category.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Category.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Locale.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Locale.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Locale.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Assignment.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Assignment.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Assignment.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Seller_Assignment.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Action.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Action.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Action.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Item.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Item.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Item.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Pricelist_Exclusion.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_INSERT", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_UPDATE", new YPM_PricingRuleCachingEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Category.AFTER_DELETE", new YPM_PricingRuleCachingEP());
		
		// Pricelist header changes and both kinds of pricelist assignment changes go to new
		// YPM_Pricelist_Header_CacheEP instances. The header table hooks only update and delete,
		// not insert.
		epr.registerExtension("dbclasses.YPM_Pricelist_Header.AFTER_UPDATE", new YPM_Pricelist_Header_CacheEP());
		epr.registerExtension("dbclasses.YPM_Pricelist_Header.AFTER_DELETE", new YPM_Pricelist_Header_CacheEP());
		epr.registerExtension("dbclasses.YPM_Pricelist_Assignment.AFTER_INSERT", new YPM_Pricelist_Header_CacheEP());
		epr.registerExtension("dbclasses.YPM_Pricelist_Assignment.AFTER_UPDATE", new YPM_Pricelist_Header_CacheEP());
		epr.registerExtension("dbclasses.YPM_Pricelist_Assignment.AFTER_DELETE", new YPM_Pricelist_Header_CacheEP());
		epr.registerExtension("dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_INSERT", new YPM_Pricelist_Header_CacheEP());
		epr.registerExtension("dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_UPDATE", new YPM_Pricelist_Header_CacheEP());
		epr.registerExtension("dbclasses.YPM_Pricelist_Seller_Assignment.AFTER_DELETE", new YPM_Pricelist_Header_CacheEP());

		// The two attribute-value tables already have YPM_PricingRuleCachingEP keys above. The
		// same keys are passed again here with a different listener class,
		// YPM_ItemProperties_ChangeEP.
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_INSERT", new YPM_ItemProperties_ChangeEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_UPDATE", new YPM_ItemProperties_ChangeEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Target_Attribute_Value.AFTER_DELETE", new YPM_ItemProperties_ChangeEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_INSERT", new YPM_ItemProperties_ChangeEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_UPDATE", new YPM_ItemProperties_ChangeEP());
		epr.registerExtension("dbclasses.YPM_Pricing_Rule_Attribute_Value.AFTER_DELETE", new YPM_ItemProperties_ChangeEP());
	}
}
