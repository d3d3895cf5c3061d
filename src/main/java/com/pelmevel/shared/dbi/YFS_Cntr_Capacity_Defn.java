package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Cntr_Capacity_DefnBase;

/**
 * Abstract extension point over the generated YFS_Cntr_Capacity_Defn base class.
 */
public abstract class YFS_Cntr_Capacity_Defn extends YFS_Cntr_Capacity_DefnBase {
}
