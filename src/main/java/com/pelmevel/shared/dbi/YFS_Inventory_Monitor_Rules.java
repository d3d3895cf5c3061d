package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Monitor_RulesBase;

import java.util.Set;

public abstract class YFS_Inventory_Monitor_Rules extends YFS_Inventory_Monitor_RulesBase {

  public abstract Set getFulfillmentTypes();
}
