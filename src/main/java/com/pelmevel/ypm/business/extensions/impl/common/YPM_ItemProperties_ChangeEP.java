package com.pelmevel.ypm.business.extensions.impl.common;

import com.obbenor.woodstock.util.frame.cache.CacheUtil;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPContext;

/**
 * Extension point after an attribute value of a pricing rule's triggers or targets is inserted,
 * changed or deleted: the cache of the items' properties (the attribute values that rules look
 * at) is refreshed.
 */
public class YPM_ItemProperties_ChangeEP implements YCPExtension {

	public void contribute(YFSContext env, String extensionPoint, Object input) {
		CacheUtil.getInstance().handleCache((YCPContext) env, "YCM_ITEM_PROPERTIES", null, null, null);
	}
}
