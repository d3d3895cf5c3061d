package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_ReportMasterBase;

/**
 * Abstract extension point over the generated POS_ReportMaster base class.
 */
public abstract class POS_ReportMaster extends POS_ReportMasterBase {
}
