/*
 * Builds a map from entity names to entity API objects and hands it to YCPEntityApi. It also
 * registers two list API names with PLTNonEntityListAPIRegistry. Each entry pairs a database home
 * singleton with the implementation class for rows of that table. A static flag makes repeat calls
 * to initialize return at once, whichever instance they are made on.
 */
package com.pelmevel.ypm.core.initializer;

import com.pelmevel.shared.dbclasses.YPM_Pricelist_AssignmentDBHome;
import com.pelmevel.shared.dbclasses.YPM_Pricelist_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YPM_Pricelist_LineDBHome;
import com.pelmevel.shared.dbclasses.YPM_Pricelist_Seller_AssignmentDBHome;
import com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome;
import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_AssignmentDBHome;
import com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBHome;
import com.pelmevel.ycp.core.PLTNonEntityListAPIRegistry;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.yfc.entityapi.YFCEntityApi;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;
import com.pelmevel.ypm.business.pricelist.YPMPricelistLineEntityApiImpl;
import com.pelmevel.ypm.customdb.YPM_Pricelist_AssignmentImpl;
import com.pelmevel.ypm.customdb.YPM_Pricelist_HeaderImpl;
import com.pelmevel.ypm.customdb.YPM_Pricelist_LineImpl;
import com.pelmevel.ypm.customdb.YPM_Pricelist_Seller_AssignmentImpl;
import com.pelmevel.ypm.customdb.YPM_Pricing_RuleImpl;
import com.pelmevel.ypm.customdb.YPM_Pricing_Rule_AssignmentImpl;
import com.pelmevel.ypm.customdb.YPM_Pricing_Rule_Seller_AssignmentImpl;

import java.util.HashMap;
import java.util.Map;

public class YPMEntityInitializer implements YFCModuleInitializer {

	/**
	 * Static, so it is shared by every instance. It is set only after both registration steps have
	 * run.
	 */
	private static boolean _initialized = false;

	public void initialize() {
		if (_initialized) {
			return;
		}
		Map<String, YFCEntityApi> oMap = new HashMap<String, YFCEntityApi>();
		// The map is filled completely before it is passed on, so YCPEntityApi receives all
		// entries in one addEntityApis call.
		populateEntityMap(oMap);
		YCPEntityApi.addEntityApis(oMap);

		// These names are registered alongside the entity APIs but are not keys in the entity map.
		PLTNonEntityListAPIRegistry.registerNonEntityListAPI("deletePricingRuleAssignmentList");
		PLTNonEntityListAPIRegistry.registerNonEntityListAPI("deletePricelistAssignmentList");

		_initialized = true;
	}

	/**
	 * PricelistLine gets YPMPricelistLineEntityApiImpl, and every other entry gets the generic
	 * YFCEntityApiImpl. That put goes through a raw Map cast, which skips the compile-time
	 * YFCEntityApi type check. If any getInstance or constructor throws, the stack trace is
	 * printed and later puts are skipped. The caller then registers whatever entries were added
	 * and still sets the flag.
	 */
	private void populateEntityMap(Map<String, YFCEntityApi> entityMap) {
		try {
			entityMap.put("PricelistHeader", new YFCEntityApiImpl(YPM_Pricelist_HeaderDBHome.getInstance(), YPM_Pricelist_HeaderImpl.class));
			((Map) entityMap).put("PricelistLine", new YPMPricelistLineEntityApiImpl(YPM_Pricelist_LineDBHome.getInstance(), YPM_Pricelist_LineImpl.class));
			entityMap.put("PricelistAssignment", new YFCEntityApiImpl(YPM_Pricelist_AssignmentDBHome.getInstance(), YPM_Pricelist_AssignmentImpl.class));
			entityMap.put("PricelistSellerAssignment", new YFCEntityApiImpl(YPM_Pricelist_Seller_AssignmentDBHome.getInstance(), YPM_Pricelist_Seller_AssignmentImpl.class));
			entityMap.put("PricingRule", new YFCEntityApiImpl(YPM_Pricing_RuleDBHome.getInstance(), YPM_Pricing_RuleImpl.class));
			entityMap.put("PricingRuleAssignment", new YFCEntityApiImpl(YPM_Pricing_Rule_AssignmentDBHome.getInstance(), YPM_Pricing_Rule_AssignmentImpl.class));
			entityMap.put("PricingRuleSellerAssignment", new YFCEntityApiImpl(YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance(), YPM_Pricing_Rule_Seller_AssignmentImpl.class));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
}
