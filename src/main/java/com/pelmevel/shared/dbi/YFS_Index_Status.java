package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Index_StatusBase;

/**
 * Abstract extension point over the generated YFS_Index_Status base class.
 */
public abstract class YFS_Index_Status extends YFS_Index_StatusBase {
}
