package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ConsumerBase;

/**
 * Abstract extension point over the generated YFS_Consumer base class.
 */
public abstract class YFS_Consumer extends YFS_ConsumerBase {
}
