package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Xref_ValueBase;

/**
 * Abstract extension point over the generated YFS_Xref_Value base class.
 */
public abstract class YFS_Xref_Value extends YFS_Xref_ValueBase {
}
