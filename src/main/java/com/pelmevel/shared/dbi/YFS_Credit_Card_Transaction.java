package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Credit_Card_TransactionBase;

/**
 * Abstract extension point over the generated YFS_Credit_Card_Transaction base class.
 */
public abstract class YFS_Credit_Card_Transaction extends YFS_Credit_Card_TransactionBase {
}
