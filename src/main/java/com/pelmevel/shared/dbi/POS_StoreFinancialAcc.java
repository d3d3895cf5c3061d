package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_StoreFinancialAccBase;

/**
 * Abstract extension point over the generated POS_StoreFinancialAcc base class.
 */
public abstract class POS_StoreFinancialAcc extends POS_StoreFinancialAccBase {
}
