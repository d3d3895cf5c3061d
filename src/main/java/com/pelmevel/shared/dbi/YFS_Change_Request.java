package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Change_RequestBase;

/**
 * Abstract extension point over the generated YFS_Change_Request base class.
 */
public abstract class YFS_Change_Request extends YFS_Change_RequestBase {
}
