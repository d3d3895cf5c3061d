package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Fee_ChargeBase;

/**
 * Abstract extension point over the generated POS_Fee_Charge base class.
 */
public abstract class POS_Fee_Charge extends POS_Fee_ChargeBase {
}
