package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Demand_DtlsBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Demand_Dtls base class.
 */
public abstract class YFS_Inventory_Demand_Dtls extends YFS_Inventory_Demand_DtlsBase {
}
