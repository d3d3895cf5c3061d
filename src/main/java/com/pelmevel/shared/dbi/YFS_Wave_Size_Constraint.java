package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Wave_Size_ConstraintBase;

/**
 * Abstract extension point over the generated YFS_Wave_Size_Constraint base class.
 */
public abstract class YFS_Wave_Size_Constraint extends YFS_Wave_Size_ConstraintBase {
}
