package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_DepartmentBase;

/**
 * Abstract extension point over the generated YFS_Department base class.
 */
public abstract class YFS_Department extends YFS_DepartmentBase {
}
