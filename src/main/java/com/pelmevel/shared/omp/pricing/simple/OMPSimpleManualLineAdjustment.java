/*
 * Adds setters to the YPM manual line adjustment so the per-line amount, charge category, charge
 * name and reference can be written.
 */
package com.pelmevel.shared.omp.pricing.simple;

import com.pelmevel.shared.ypm.pricing.YPMManualLineAdjustment;

public interface OMPSimpleManualLineAdjustment extends YPMManualLineAdjustment {
	void setAdjustment_Per_Line (Double adjustment_per_line);
	void setCharge_Category (String charge_category);
	void setCharge_Name(String charge_name);
	void setReference (String reference);
}
