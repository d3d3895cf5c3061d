package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_TransactionBase;

/**
 * Abstract extension point over the generated YFS_Base_Transaction base class.
 */
public abstract class YFS_Base_Transaction extends YFS_Base_TransactionBase {
}
