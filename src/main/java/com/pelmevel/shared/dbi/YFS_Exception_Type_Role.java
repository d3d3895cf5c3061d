package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Exception_Type_RoleBase;

/**
 * Abstract extension point over the generated YFS_Exception_Type_Role base class.
 */
public abstract class YFS_Exception_Type_Role extends YFS_Exception_Type_RoleBase {
}
