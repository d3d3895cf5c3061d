package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_TransactionBase;

/**
 * Abstract extension point over the generated YFS_Charge_Transaction base class.
 */
public abstract class YFS_Charge_Transaction extends YFS_Charge_TransactionBase {
}
