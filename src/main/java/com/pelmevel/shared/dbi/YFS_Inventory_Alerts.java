/*
 * Abstract alert entity over its dbclasses base that holds two String key constants and a quantity
 * ceiling, and requires subclasses to supply the available quantity and the available date.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_AlertsBase;
import com.pelmevel.yfc.date.YDate;

public abstract class YFS_Inventory_Alerts extends YFS_Inventory_AlertsBase {

	public static final String AVAILABLE_QUANTITY = "AvailableQuantity";

	public static final String AVAILABLE_DATE = "AvailableDate";

	public static final double MAX_QUANTITY = 9999999999.9999d;

	public abstract double getAvailableQuantity();

	public abstract YDate getAvailableDate();

}
