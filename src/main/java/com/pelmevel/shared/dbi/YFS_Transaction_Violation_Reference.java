package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_Violation_ReferenceBase;

/**
 * Abstract extension point over the generated YFS_Transaction_Violation_Reference base class.
 */
public abstract class YFS_Transaction_Violation_Reference extends YFS_Transaction_Violation_ReferenceBase {
}
