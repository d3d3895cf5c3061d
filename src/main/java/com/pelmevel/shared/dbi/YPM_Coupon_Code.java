package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Coupon_CodeBase;

/**
 * Abstract extension point over the generated YPM_Coupon_Code base class.
 */
public abstract class YPM_Coupon_Code extends YPM_Coupon_CodeBase {
}
