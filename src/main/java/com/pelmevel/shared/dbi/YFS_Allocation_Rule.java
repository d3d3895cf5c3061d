package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Allocation_RuleBase;

/**
 * Abstract extension point over the generated YFS_Allocation_Rule base class.
 */
public abstract class YFS_Allocation_Rule extends YFS_Allocation_RuleBase {
}
