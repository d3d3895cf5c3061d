package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Resource_PermissionBase;

/**
 * Abstract extension point over the generated YFS_Resource_Permission base class.
 */
public abstract class YFS_Resource_Permission extends YFS_Resource_PermissionBase {
}
