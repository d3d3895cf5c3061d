package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Item_Validation_TypeBase;

/**
 * Abstract extension point over the generated POS_Item_Validation_Type base class.
 */
public abstract class POS_Item_Validation_Type extends POS_Item_Validation_TypeBase {
}
