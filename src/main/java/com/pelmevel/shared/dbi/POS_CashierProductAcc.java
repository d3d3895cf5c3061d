package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_CashierProductAccBase;

/**
 * Abstract extension point over the generated POS_CashierProductAcc base class.
 */
public abstract class POS_CashierProductAcc extends POS_CashierProductAccBase {
}
