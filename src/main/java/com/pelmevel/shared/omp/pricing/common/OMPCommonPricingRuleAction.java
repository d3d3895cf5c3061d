/*
 * Getter-only view of a pricing rule action's key, charge category, charge name and reference.
 */
package com.pelmevel.shared.omp.pricing.common;

public interface OMPCommonPricingRuleAction {
	
	public String getPricing_Rule_Action_Key();
	public String getCharge_Category();
	public String getCharge_Name();
	public String getReference();

}
