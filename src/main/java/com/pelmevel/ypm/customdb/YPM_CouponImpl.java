package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Coupon; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_CouponImpl extends com.pelmevel.shared.dbi.YPM_Coupon
{
}
