package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Coupon_PolicyBase;

/**
 * Abstract extension point over the generated YPM_Coupon_Policy base class.
 */
public abstract class YPM_Coupon_Policy extends YPM_Coupon_PolicyBase {
}
