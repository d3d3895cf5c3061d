/*
 * Exposes one shared implementation, loaded by class name, that adds a delivery method to a
 * PLTQueryBuilder query.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.util.YFCClassUtil;

public interface YFS_Inventory_AlertsCustomDBHome {

	/**
	 * Interface fields are implicitly public static final, so this is created once when the
	 * interface initializes; an object of the wrong type fails that initialization.
	 */
	static YFS_Inventory_AlertsCustomDBHome instance = (YFS_Inventory_AlertsCustomDBHome) YFCClassUtil
			.newInstance("com.pelmevel.inv.customdb.YFS_Inventory_AlertsCustomDBHomeImpl");

	public abstract void appendDeliveryMethodToQuery(PLTQueryBuilder queryBuilder, String deliveryMethod);

}
