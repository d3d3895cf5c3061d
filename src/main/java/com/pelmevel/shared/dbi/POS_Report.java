package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_ReportBase;

/**
 * Abstract extension point over the generated POS_Report base class.
 */
public abstract class POS_Report extends POS_ReportBase {
}
