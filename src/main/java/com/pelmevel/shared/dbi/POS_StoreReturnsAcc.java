package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_StoreReturnsAccBase;

/**
 * Abstract extension point over the generated POS_StoreReturnsAcc base class.
 */
public abstract class POS_StoreReturnsAcc extends POS_StoreReturnsAccBase {
}
