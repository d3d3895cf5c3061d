package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_BankIDBase;

/**
 * Abstract extension point over the generated POS_BankID base class.
 */
public abstract class POS_BankID extends POS_BankIDBase {
}
