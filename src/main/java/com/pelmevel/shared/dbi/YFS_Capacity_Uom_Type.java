package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Capacity_Uom_TypeBase;

/**
 * Abstract extension point over the generated YFS_Capacity_Uom_Type base class.
 */
public abstract class YFS_Capacity_Uom_Type extends YFS_Capacity_Uom_TypeBase {
}
