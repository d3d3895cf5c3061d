package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Error_CodeBase;

/**
 * Abstract extension point over the generated YFS_Error_Code base class.
 */
public abstract class YFS_Error_Code extends YFS_Error_CodeBase {
}
