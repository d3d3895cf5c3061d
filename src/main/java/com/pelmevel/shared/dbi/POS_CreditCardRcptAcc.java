package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_CreditCardRcptAccBase;

/**
 * Abstract extension point over the generated POS_CreditCardRcptAcc base class.
 */
public abstract class POS_CreditCardRcptAcc extends POS_CreditCardRcptAccBase {
}
