package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Coupon_Code_BatchBase;

/**
 * Abstract extension point over the generated YPM_Coupon_Code_Batch base class.
 */
public abstract class YPM_Coupon_Code_Batch extends YPM_Coupon_Code_BatchBase {
}
