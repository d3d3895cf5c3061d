/*
 * Getter-only view of one coupon reference tied to a priced line.
 */
package com.pelmevel.shared.omp.pricing.common;

public interface OMPCommonPricedCouponLineReference {
	public Long getReference_Sequence();
	public String getReference_Id();
	public String getIs_Unique();

}
