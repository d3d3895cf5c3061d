package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Activity_DemandBase;

/**
 * Abstract extension point over the generated YFS_Activity_Demand base class.
 */
public abstract class YFS_Activity_Demand extends YFS_Activity_DemandBase {
}
