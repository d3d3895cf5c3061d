package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_QueueBase;

/**
 * Abstract extension point over the generated YFS_Queue base class.
 */
public abstract class YFS_Queue extends YFS_QueueBase {
}
