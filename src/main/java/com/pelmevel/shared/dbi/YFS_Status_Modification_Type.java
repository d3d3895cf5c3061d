package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Status_Modification_TypeBase;

/**
 * Abstract extension point over the generated YFS_Status_Modification_Type base class.
 */
public abstract class YFS_Status_Modification_Type extends YFS_Status_Modification_TypeBase {
}
