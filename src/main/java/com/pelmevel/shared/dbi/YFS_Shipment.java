package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ShipmentBase;

/**
 * Abstract extension point over the generated YFS_Shipment base class.
 */
public abstract class YFS_Shipment extends YFS_ShipmentBase {
}
