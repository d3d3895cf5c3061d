/*
 * Merges the common priced manual rule contract with both the header and line manual rule
 * adjustment views, adding status reporting.
 */
package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.omp.pricing.common.OMPCommonPricedManualRuleAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleLineAdjustment;

import java.util.Map;

public interface YPMPricedManualRuleAdjustment extends OMPCommonPricedManualRuleAdjustment,
		YPMManualRuleHeaderAdjustment, YPMManualRuleLineAdjustment {

	/**
	 * Returns the Rule Status message code.
	 */
	public String getStatus_Msg_Code();

	/**
	 * Named values that accompany the status message code.
	 */
	public Map<String, Object> getStatus_Attributes();
	

}
