package com.pelmevel.ypm.business.cartPricer.apps.action;

import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.ypm.business.cartPricer.api.IUnitPriceFilter;

/**
 * Lets an action adjust only the lines of one unit price (that of the highest or lowest priced
 * line of its targets).
 */
public class UnitPriceAdjustmentFilter implements IUnitPriceFilter {

	private final double unitPrice;

	public UnitPriceAdjustmentFilter(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public boolean canApply(double price) {
		return YFCDoubleUtils.equal(price, unitPrice);
	}
}
