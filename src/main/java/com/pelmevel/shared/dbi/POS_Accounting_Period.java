package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Accounting_PeriodBase;

/**
 * Abstract extension point over the generated POS_Accounting_Period base class.
 */
public abstract class POS_Accounting_Period extends POS_Accounting_PeriodBase {
}
