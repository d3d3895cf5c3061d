/*
 * Adds a per-reference status message code to the YPM coupon line reference contract.
 */
package com.pelmevel.shared.omp.pricing.simple;

import com.pelmevel.shared.ypm.pricing.YPMPricingCouponLineReference;

public interface OMPSimpleCouponLineReference extends YPMPricingCouponLineReference {
	public String getReference_Status_Msg_Code();
	
}
