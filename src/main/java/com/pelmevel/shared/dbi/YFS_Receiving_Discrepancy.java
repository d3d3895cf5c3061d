package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Receiving_DiscrepancyBase;

/**
 * Abstract extension point over the generated YFS_Receiving_Discrepancy base class.
 */
public abstract class YFS_Receiving_Discrepancy extends YFS_Receiving_DiscrepancyBase {
}
