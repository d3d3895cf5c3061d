/*
 * Abstract storage constraint whose subclasses decide whether a given inventory item satisfies it.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintBase;

public abstract class YFS_Storage_Constraint extends YFS_Storage_ConstraintBase {
    public YFS_Storage_Constraint() {
    }


    public abstract boolean isStorageConstraintSatisfied(YFS_Inventory_Item aoIT);
}
