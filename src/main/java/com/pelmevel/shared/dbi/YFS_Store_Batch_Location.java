package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Store_Batch_LocationBase;

/**
 * Abstract extension point over the generated YFS_Store_Batch_Location base class.
 */
public abstract class YFS_Store_Batch_Location extends YFS_Store_Batch_LocationBase {
}
