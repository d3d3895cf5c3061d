package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_StoreProductMixAccBase;

/**
 * Abstract extension point over the generated POS_StoreProductMixAcc base class.
 */
public abstract class POS_StoreProductMixAcc extends POS_StoreProductMixAccBase {
}
