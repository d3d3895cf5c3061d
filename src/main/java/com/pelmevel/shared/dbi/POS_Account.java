package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_AccountBase;

/**
 * Abstract extension point over the generated POS_Account base class.
 */
public abstract class POS_Account extends POS_AccountBase {
}
