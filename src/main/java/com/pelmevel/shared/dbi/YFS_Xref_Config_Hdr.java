package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Xref_Config_HdrBase;

/**
 * Abstract extension point over the generated YFS_Xref_Config_Hdr base class.
 */
public abstract class YFS_Xref_Config_Hdr extends YFS_Xref_Config_HdrBase {
}
