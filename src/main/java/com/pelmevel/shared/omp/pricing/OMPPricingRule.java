/*
 * Declares read access to a pricing rule's name, category, coupon Id, description and kind flags.
 */
package com.pelmevel.shared.omp.pricing;

public interface OMPPricingRule {

	public String getPricing_Rule_Name();

	public String getRule_Category();
	
	public String getCouponID();

	public String getDescription();
	
	public boolean isManualRule();

	public boolean isCouponRule();
	
	public boolean isFreeGiftRule();
}
