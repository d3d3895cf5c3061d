package com.pelmevel.shared.ypm.pricing;

import java.util.List;

/**
 * Adjustment supplied by an external system for a coupon or award, rather than calculated by
 * pricing rules.
 */
public interface YPMExternalCouponAdjustment {
	
	/**
	 * Returns the Adjustment Coupon Id
	 * @return
	 */
	public String getCoupon_Id();
	
	/**
	 * Returns the Adjustment
	 * @return
	 */
	public Double getAdjustment();
	
	/**
	 * Returns the reference list
	 * @return
	 */
	public List<? extends YPMPricingCouponLineReference>  getReferenceList();
	
	/**
	 * Returns the charge category.
	 * @return
	 */
	public String getCharge_Category();
	
	/**
	 * Returns the charge name.
	 * @return
	 */
	public String getCharge_Name();
	
	/**
	 * Returns the Award ID/ Promotion Award ID
	 * @return
	 */
	public String getAward_Id();
	
	/**
	 * Returns the Award Applied/Available
	 * @return
	 */
	public String getAward_Applied();
	
	/**
	 * Returns the Award Amount.
	 * @return
	 */
	public double getAward_Amount();
}
