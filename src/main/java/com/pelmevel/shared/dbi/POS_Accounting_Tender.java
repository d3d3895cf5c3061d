package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Accounting_TenderBase;

/**
 * Abstract extension point over the generated POS_Accounting_Tender base class.
 */
public abstract class POS_Accounting_Tender extends POS_Accounting_TenderBase {
}
