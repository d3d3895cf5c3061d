package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_StoreProductAccBase;

/**
 * Abstract extension point over the generated POS_StoreProductAcc base class.
 */
public abstract class POS_StoreProductAcc extends POS_StoreProductAccBase {
}
