package com.pelmevel.ypm.business.cartPricer.api;

/**
 * A limit on what an action of a pricing rule may apply: how much of a quantity or of a discount
 * is still allowed, and what the action used of it.
 */
public interface IAdjustmentFilter extends IFilter {

	double getApplicableQuantity(double itemQuantity);

	double getApplicableDiscount(double itemDiscount);

	boolean canApply(double adj);

	boolean canApply(double adj, double occurences);

	double getRemaining();

	void updateState(double adj);

	void updateState(double adjustment, double occurences);
}
