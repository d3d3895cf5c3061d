package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_QueryBase;

/**
 * Abstract extension point over the generated YFS_Query base class.
 */
public abstract class YFS_Query extends YFS_QueryBase {
}
