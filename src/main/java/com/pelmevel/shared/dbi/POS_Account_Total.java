package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Account_TotalBase;

/**
 * Abstract extension point over the generated POS_Account_Total base class.
 */
public abstract class POS_Account_Total extends POS_Account_TotalBase {
}
