package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ValidationBase;

/**
 * Abstract extension point over the generated YFS_Validation base class.
 */
public abstract class YFS_Validation extends YFS_ValidationBase {
}
