package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Item_ValidationBase;

/**
 * Abstract extension point over the generated POS_Item_Validation base class.
 */
public abstract class POS_Item_Validation extends POS_Item_ValidationBase {
}
