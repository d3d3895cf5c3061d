package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_Attr_ValueBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Attr_Value base class.
 */
public abstract class YPM_Shipping_Charge_Attr_Value extends YPM_Shipping_Charge_Attr_ValueBase {
}
