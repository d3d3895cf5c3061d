package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_Account_BalanceBase;

/**
 * Abstract extension point over the generated YFS_Customer_Account_Balance base class.
 */
public abstract class YFS_Customer_Account_Balance extends YFS_Customer_Account_BalanceBase {
}
