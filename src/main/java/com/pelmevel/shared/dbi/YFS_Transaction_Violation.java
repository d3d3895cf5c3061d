package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_ViolationBase;

/**
 * Abstract extension point over the generated YFS_Transaction_Violation base class.
 */
public abstract class YFS_Transaction_Violation extends YFS_Transaction_ViolationBase {
}
