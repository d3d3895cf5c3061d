package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Common_CodeBase;

/**
 * Abstract extension point over the generated YFS_Common_Code base class.
 */
public abstract class YFS_Common_Code extends YFS_Common_CodeBase {
}
