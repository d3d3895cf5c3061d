package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Chute_DedicationBase;

/**
 * Abstract extension point over the generated YFS_Chute_Dedication base class.
 */
public abstract class YFS_Chute_Dedication extends YFS_Chute_DedicationBase {
}
