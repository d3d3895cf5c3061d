package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_Dependency_GrpBase;

/**
 * Abstract extension point over the generated YFS_Transaction_Dependency_Grp base class.
 */
public abstract class YFS_Transaction_Dependency_Grp extends YFS_Transaction_Dependency_GrpBase {
}
