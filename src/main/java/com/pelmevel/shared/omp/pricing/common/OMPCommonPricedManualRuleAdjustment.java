/*
 * Getter pair naming a manually applied pricing rule and its status code.
 */
package com.pelmevel.shared.omp.pricing.common;

public interface OMPCommonPricedManualRuleAdjustment {
	public String getPricing_Rule_Name();
	public String getStatus_Msg_Code();
}
