package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Load_ShipmentBase;

/**
 * Abstract extension point over the generated YFS_Load_Shipment base class.
 */
public abstract class YFS_Load_Shipment extends YFS_Load_ShipmentBase {
}
