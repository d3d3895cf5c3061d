package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Coupon: the members that YPM_Coupon declares, from the row.
 */
public class YPM_CouponImpl extends com.pelmevel.shared.dbi.YPM_Coupon
{
    public boolean isExclusive() {
        return "Y".equals(getIs_Exclusive());
    }
}
