package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Batch_RuleBase;

/**
 * Abstract extension point over the generated YFS_Batch_Rule base class.
 */
public abstract class YFS_Batch_Rule extends YFS_Batch_RuleBase {
}
