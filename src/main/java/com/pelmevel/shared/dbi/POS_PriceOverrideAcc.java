package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_PriceOverrideAccBase;

/**
 * Abstract extension point over the generated POS_PriceOverrideAcc base class.
 */
public abstract class POS_PriceOverrideAcc extends POS_PriceOverrideAccBase {
}
