package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ActivityBase;

/**
 * Abstract extension point over the generated YFS_Activity base class.
 */
public abstract class YFS_Activity extends YFS_ActivityBase {
}
