package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Validation_ReferenceBase;

/**
 * Abstract extension point over the generated YFS_Validation_Reference base class.
 */
public abstract class YFS_Validation_Reference extends YFS_Validation_ReferenceBase {
}
