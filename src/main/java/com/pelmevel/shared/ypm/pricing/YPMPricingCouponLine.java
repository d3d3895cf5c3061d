/*
 * Read-only view of a coupon line offered for pricing: its id, external flag, exclusivity,
 * priority, category, references and adjustment overrides.
 */
package com.pelmevel.shared.ypm.pricing;

import java.util.List;

/**
 * The Interface YPMPricingCouponLine.
 */
public interface YPMPricingCouponLine 
{

  // GETTERS
  public String getCoupon_Id();
  public boolean getIs_External_Coupon();
  public String getExclusivity_Type();
  public String getExclusivity_Id();
  public Long getPriority();
  public String getCoupon_Category();
  public List<YPMPricingCouponLineReference> getReferenceList();
  /**
   * Boxed types here, unlike getIs_External_Coupon, so implementations may return null.
   */
  public Double getOverride_Adjustment();
  public Double getOverride_Max_Absolute_Adjustment();

}
