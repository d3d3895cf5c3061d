package com.pelmevel.ypm.business.cartPricer.apps.action;

/**
 * Class to track the number of times the reference products can be used.
 */
public class ReferenceLimitFilter extends TargetLimitAdjustmentFilter{
	/**
	 * The limit is the number of reference units that may still be used; null leaves it unlimited.
	 */
	public ReferenceLimitFilter(Double target_Occurence) {
		super(target_Occurence);
	}
}
