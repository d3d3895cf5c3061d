package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_TransactionBase;

/**
 * Abstract extension point over the generated YFS_Transaction base class.
 */
public abstract class YFS_Transaction extends YFS_TransactionBase {
}
