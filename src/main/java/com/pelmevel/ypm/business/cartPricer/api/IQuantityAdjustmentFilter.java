package com.pelmevel.ypm.business.cartPricer.api;

/**
 * A limit on the quantity that the actions of a rule may adjust together (the target occurrence
 * limit of the rule's action).
 */
public interface IQuantityAdjustmentFilter extends IAdjustmentFilter {

	void updateRemainingQty(double itemQuantity);

	void setApplicableQuantity(Double qty);
}
