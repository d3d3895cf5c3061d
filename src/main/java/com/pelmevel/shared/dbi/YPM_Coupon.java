package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_CouponBase;

/**
 * Abstract extension point over the generated YPM_Coupon base class.
 */
public abstract class YPM_Coupon extends YPM_CouponBase {

	public abstract boolean isExclusive();
}
