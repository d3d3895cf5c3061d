package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Answer_Capacity_ImpactBase;

/**
 * Abstract extension point over the generated YFS_Answer_Capacity_Impact base class.
 */
public abstract class YFS_Answer_Capacity_Impact extends YFS_Answer_Capacity_ImpactBase {
}
