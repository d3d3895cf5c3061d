package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Order_Line_Serial_NumberBase;

/**
 * Abstract extension point over the generated POS_Order_Line_Serial_Number base class.
 */
public abstract class POS_Order_Line_Serial_Number extends POS_Order_Line_Serial_NumberBase {
}
