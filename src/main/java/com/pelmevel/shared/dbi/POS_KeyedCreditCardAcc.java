package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_KeyedCreditCardAccBase;

/**
 * Abstract extension point over the generated POS_KeyedCreditCardAcc base class.
 */
public abstract class POS_KeyedCreditCardAcc extends POS_KeyedCreditCardAccBase {
}
