package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Xref_CodeBase;

/**
 * Abstract extension point over the generated YFS_Xref_Code base class.
 */
public abstract class YFS_Xref_Code extends YFS_Xref_CodeBase {
}
