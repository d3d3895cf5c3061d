package com.pelmevel.ypm.business.cartPricer.api;

/**
 * Which lines an action may adjust by their unit price (such as only the highest or lowest
 * priced line of the targets).
 */
public interface IUnitPriceFilter {

	boolean canApply(double unitPrice);
}
