package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Load_Shipment_ChargeBase;

/**
 * Abstract extension point over the generated YFS_Load_Shipment_Charge base class.
 */
public abstract class YFS_Load_Shipment_Charge extends YFS_Load_Shipment_ChargeBase {
}
