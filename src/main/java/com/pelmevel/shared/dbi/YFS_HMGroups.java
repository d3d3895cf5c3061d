package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_HMGroupsBase;

/**
 * Abstract extension point over the generated YFS_HMGroups base class.
 */
public abstract class YFS_HMGroups extends YFS_HMGroupsBase {
}
