package com.pelmevel.ypm.business.cartPricer.api;

/**
 * A limit on the amount of discount that the actions of a rule may apply together (the action's
 * maximum absolute adjustment, or a coupon's override).
 */
public interface IDiscountAdjustmentFilter extends IAdjustmentFilter {

	void updateOverrideValues(Double overrideAdjustment, Double overrideMaxAdjustment);

	void setOverride_Adjustment(Double override_Adjustment);
}
