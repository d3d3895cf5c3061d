package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_ReturnedItemAccBase;

/**
 * Abstract extension point over the generated POS_ReturnedItemAcc base class.
 */
public abstract class POS_ReturnedItemAcc extends POS_ReturnedItemAccBase {
}
