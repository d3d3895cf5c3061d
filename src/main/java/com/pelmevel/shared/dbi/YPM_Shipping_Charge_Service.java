package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ServiceBase;

/**
 * Abstract extension point over the generated YPM_Shipping_Charge_Service base class.
 */
public abstract class YPM_Shipping_Charge_Service extends YPM_Shipping_Charge_ServiceBase {
}
