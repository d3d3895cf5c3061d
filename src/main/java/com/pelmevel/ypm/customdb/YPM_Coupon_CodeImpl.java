package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Coupon_Code; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Coupon_CodeImpl extends com.pelmevel.shared.dbi.YPM_Coupon_Code
{
}
