package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_StatusBase;

/**
 * Abstract extension point over the generated YFS_Status base class.
 */
public abstract class YFS_Status extends YFS_StatusBase {
}
