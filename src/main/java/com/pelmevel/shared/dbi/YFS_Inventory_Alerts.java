package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_AlertsBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Alerts base class.
 */
public abstract class YFS_Inventory_Alerts extends YFS_Inventory_AlertsBase {
}
