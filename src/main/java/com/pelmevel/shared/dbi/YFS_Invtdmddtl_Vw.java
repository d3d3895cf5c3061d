package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Invtdmddtl_VwBase;

/**
 * Abstract extension point over the generated YFS_Invtdmddtl_Vw base class.
 */
public abstract class YFS_Invtdmddtl_Vw extends YFS_Invtdmddtl_VwBase {
}
