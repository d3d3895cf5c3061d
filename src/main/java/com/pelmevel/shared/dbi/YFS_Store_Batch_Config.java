package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Store_Batch_ConfigBase;

/**
 * Abstract extension point over the generated YFS_Store_Batch_Config base class.
 */
public abstract class YFS_Store_Batch_Config extends YFS_Store_Batch_ConfigBase {
}
