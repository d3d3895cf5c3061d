package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Store_BatchBase;

/**
 * Abstract extension point over the generated YFS_Store_Batch base class.
 */
public abstract class YFS_Store_Batch extends YFS_Store_BatchBase {
}
