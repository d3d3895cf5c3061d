package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Ownership_Transfer_SummaryBase;

/**
 * Abstract extension point over the generated YFS_Ownership_Transfer_Summary base class.
 */
public abstract class YFS_Ownership_Transfer_Summary extends YFS_Ownership_Transfer_SummaryBase {
}
