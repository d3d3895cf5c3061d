package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Condition_VariablesBase;

/**
 * Abstract extension point over the generated YFS_Condition_Variables base class.
 */
public abstract class YFS_Condition_Variables extends YFS_Condition_VariablesBase {
}
