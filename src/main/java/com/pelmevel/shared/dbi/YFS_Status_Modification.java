package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Status_ModificationBase;

/**
 * Abstract extension point over the generated YFS_Status_Modification base class.
 */
public abstract class YFS_Status_Modification extends YFS_Status_ModificationBase {
}
