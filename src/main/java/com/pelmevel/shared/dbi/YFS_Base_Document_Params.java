package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Document_ParamsBase;

/**
 * Abstract extension point over the generated YFS_Base_Document_Params base class.
 */
public abstract class YFS_Base_Document_Params extends YFS_Base_Document_ParamsBase {
}
