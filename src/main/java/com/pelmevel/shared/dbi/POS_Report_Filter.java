package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Report_FilterBase;

/**
 * Abstract extension point over the generated POS_Report_Filter base class.
 */
public abstract class POS_Report_Filter extends POS_Report_FilterBase {
}
