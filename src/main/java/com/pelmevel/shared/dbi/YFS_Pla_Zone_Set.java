package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Zone_SetBase;

/**
 * Abstract extension point over the generated YFS_Pla_Zone_Set base class.
 */
public abstract class YFS_Pla_Zone_Set extends YFS_Pla_Zone_SetBase {
}
