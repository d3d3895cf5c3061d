/*
 * Read-only per-line view of an adjustment: its amounts, limits and exclusivity state for one
 * order line.
 */
package com.pelmevel.shared.ypm.priced;

import com.pelmevel.shared.omp.pricing.OMPAdjustmentOrderLineInfo;

public interface YPMAdjustmentOrderLineInfo extends OMPAdjustmentOrderLineInfo{

	/**
	 * Identifies the order line these amounts belong to.
	 */
	public String getLine_Id();
	public Double getAdjustment_Available();
	public Double getAdjustment_Applied();
	public Double getAdjustment_Per_Unit();
	public Double getAdjustment_Per_Line();
	public Double getMaximum_Adjustment_Available();
	public Double getMaximum_Adjustment_Per_Unit();
	public String getExclusivityEvaluationState();
	
	
}
