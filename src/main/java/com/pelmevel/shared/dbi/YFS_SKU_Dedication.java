package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_SKU_DedicationBase;

/**
 * Abstract extension point over the generated YFS_SKU_Dedication base class.
 */
public abstract class YFS_SKU_Dedication extends YFS_SKU_DedicationBase {
}
