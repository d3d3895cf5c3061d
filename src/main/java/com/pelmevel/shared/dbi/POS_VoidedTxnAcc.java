package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_VoidedTxnAccBase;

/**
 * Abstract extension point over the generated POS_VoidedTxnAcc base class.
 */
public abstract class POS_VoidedTxnAcc extends POS_VoidedTxnAccBase {
}
