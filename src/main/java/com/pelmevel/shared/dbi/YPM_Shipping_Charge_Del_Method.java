package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_Del_MethodBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Del_Method base class.
 */
public abstract class YPM_Shipping_Charge_Del_Method extends YPM_Shipping_Charge_Del_MethodBase {
}
