package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Stored_Value_LineBase;

/**
 * Abstract extension point over the generated POS_Stored_Value_Line base class.
 */
public abstract class POS_Stored_Value_Line extends POS_Stored_Value_LineBase {
}
