package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ActionBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Action base class.
 */
public abstract class YPM_Shipping_Charge_Action extends YPM_Shipping_Charge_ActionBase {
}
