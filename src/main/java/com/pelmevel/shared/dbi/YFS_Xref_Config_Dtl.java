package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Xref_Config_DtlBase;

/**
 * Abstract extension point over the generated YFS_Xref_Config_Dtl base class.
 */
public abstract class YFS_Xref_Config_Dtl extends YFS_Xref_Config_DtlBase {
}
