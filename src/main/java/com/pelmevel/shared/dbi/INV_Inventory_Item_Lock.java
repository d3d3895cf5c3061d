package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.INV_Inventory_Item_LockBase;

/**
 * Abstract extension point over the generated INV_Inventory_Item_Lock base class.
 */
public abstract class INV_Inventory_Item_Lock extends INV_Inventory_Item_LockBase {
}
