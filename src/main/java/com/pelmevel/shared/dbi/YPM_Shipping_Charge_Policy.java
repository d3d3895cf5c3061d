package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_PolicyBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Policy base class.
 */
public abstract class YPM_Shipping_Charge_Policy extends YPM_Shipping_Charge_PolicyBase {
}
