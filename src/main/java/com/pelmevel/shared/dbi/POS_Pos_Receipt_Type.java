package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Pos_Receipt_TypeBase;

/**
 * Abstract extension point over the generated POS_Pos_Receipt_Type base class.
 */
public abstract class POS_Pos_Receipt_Type extends POS_Pos_Receipt_TypeBase {
}
