package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_CategoryBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Category base class.
 */
public abstract class YPM_Shipping_Charge_Category extends YPM_Shipping_Charge_CategoryBase {
}
