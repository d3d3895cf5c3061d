package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_DestinationBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Destination base class.
 */
public abstract class YPM_Shipping_Charge_Destination extends YPM_Shipping_Charge_DestinationBase {
}
