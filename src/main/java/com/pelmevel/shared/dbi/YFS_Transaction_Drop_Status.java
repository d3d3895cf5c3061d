package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_Drop_StatusBase;

/**
 * Abstract extension point over the generated YFS_Transaction_Drop_Status base class.
 */
public abstract class YFS_Transaction_Drop_Status extends YFS_Transaction_Drop_StatusBase {
}
