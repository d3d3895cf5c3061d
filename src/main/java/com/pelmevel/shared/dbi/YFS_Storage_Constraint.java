package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Storage_ConstraintBase;

/**
 * Abstract extension point over the generated YFS_Storage_Constraint base class.
 */
public abstract class YFS_Storage_Constraint extends YFS_Storage_ConstraintBase {
}
