package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Pos_Receipt_OptionBase;

/**
 * Abstract extension point over the generated POS_Pos_Receipt_Option base class.
 */
public abstract class POS_Pos_Receipt_Option extends POS_Pos_Receipt_OptionBase {
}
