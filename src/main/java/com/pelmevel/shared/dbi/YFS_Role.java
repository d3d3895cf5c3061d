package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_RoleBase;

/**
 * Abstract extension point over the generated YFS_Role base class.
 */
public abstract class YFS_Role extends YFS_RoleBase {
}
