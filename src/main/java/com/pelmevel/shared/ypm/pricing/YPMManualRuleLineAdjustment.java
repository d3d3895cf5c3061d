package com.pelmevel.shared.ypm.pricing;

/**
 * A pricing rule applied by hand to an order line.
 */
public interface YPMManualRuleLineAdjustment {

	public String getPricing_Rule_Key();

	public String getPricing_Rule_Name();

	/**
	 * The adjustment given for the rule, null to take the rule's own.
	 */
	public Double getAdjustment();
}
