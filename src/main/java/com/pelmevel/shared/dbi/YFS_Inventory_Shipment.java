package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_ShipmentBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Shipment base class.
 */
public abstract class YFS_Inventory_Shipment extends YFS_Inventory_ShipmentBase {
}
