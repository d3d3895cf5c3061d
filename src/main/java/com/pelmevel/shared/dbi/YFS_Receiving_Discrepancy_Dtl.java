package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_DtlBase;

/**
 * Abstract extension point over the generated YFS_Receiving_Discrepancy_Dtl base class.
 */
public abstract class YFS_Receiving_Discrepancy_Dtl extends YFS_Receiving_Discrepancy_DtlBase {
}
