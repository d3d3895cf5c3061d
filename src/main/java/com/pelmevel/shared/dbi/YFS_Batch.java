package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_BatchBase;

/**
 * Abstract extension point over the generated YFS_Batch base class.
 */
public abstract class YFS_Batch extends YFS_BatchBase {
}
