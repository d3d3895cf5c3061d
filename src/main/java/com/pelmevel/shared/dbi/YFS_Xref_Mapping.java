package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Xref_MappingBase;

/**
 * Abstract extension point over the generated YFS_Xref_Mapping base class.
 */
public abstract class YFS_Xref_Mapping extends YFS_Xref_MappingBase {
}
