package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_DependencyBase;

/**
 * Abstract extension point over the generated YFS_Transaction_Dependency base class.
 */
public abstract class YFS_Transaction_Dependency extends YFS_Transaction_DependencyBase {
}
