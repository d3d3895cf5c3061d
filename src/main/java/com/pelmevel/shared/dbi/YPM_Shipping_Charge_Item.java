package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ItemBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Item base class.
 */
public abstract class YPM_Shipping_Charge_Item extends YPM_Shipping_Charge_ItemBase {
}
