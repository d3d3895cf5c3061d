package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Coupon_Char_SetBase;

/**
 * Abstract extension point over the generated YPM_Coupon_Char_Set base class.
 */
public abstract class YPM_Coupon_Char_Set extends YPM_Coupon_Char_SetBase {
}
