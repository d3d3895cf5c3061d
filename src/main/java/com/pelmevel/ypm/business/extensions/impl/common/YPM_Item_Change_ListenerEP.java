package com.pelmevel.ypm.business.extensions.impl.common;

import com.obbenor.woodstock.util.frame.cache.CacheUtil;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPAppSingleTon;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.ypm.util.YPMUtils;

/**
 * Extension point after an item, or an item's category, is inserted, changed or deleted: the
 * promotion rules cache, whose rules target items by their categories and attributes, is
 * refreshed (in the application server, when it caches).
 */
public class YPM_Item_Change_ListenerEP implements YCPExtension {

	private static final YPM_Item_Change_ListenerEP instance = new YPM_Item_Change_ListenerEP();

	public static YPM_Item_Change_ListenerEP getInstance() {
		return instance;
	}

	public void contribute(YFSContext env, String extensionPoint, Object input) {
		if (YCPAppSingleTon.isInAppServer() && !YPMUtils.isPromotionRulesCachingDisabled(env)) {
			CacheUtil.getInstance().handleCache((YCPContext) env, "PROMOTION_RULES_CACHE", null, null, null);
		}
	}
}
