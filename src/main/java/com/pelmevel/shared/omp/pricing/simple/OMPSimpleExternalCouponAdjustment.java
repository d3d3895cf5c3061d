/*
 * Extends the YPM external coupon adjustment with a typed list of simple coupon line references.
 */
package com.pelmevel.shared.omp.pricing.simple;

import com.pelmevel.shared.ypm.pricing.YPMExternalCouponAdjustment;

import java.util.List;

public interface OMPSimpleExternalCouponAdjustment extends YPMExternalCouponAdjustment {
	public List<OMPSimpleCouponLineReference> getReferenceList();

}
