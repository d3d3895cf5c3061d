package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Move_RequestBase;

/**
 * Abstract extension point over the generated YFS_Move_Request base class.
 */
public abstract class YFS_Move_Request extends YFS_Move_RequestBase {
}
