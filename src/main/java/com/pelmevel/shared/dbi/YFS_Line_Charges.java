package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Line_ChargesBase;

/**
 * Abstract extension point over the generated YFS_Line_Charges base class.
 */
public abstract class YFS_Line_Charges extends YFS_Line_ChargesBase {
}
