package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Header_ChargesBase;

/**
 * Abstract extension point over the generated YFS_Header_Charges base class.
 */
public abstract class YFS_Header_Charges extends YFS_Header_ChargesBase {
}
