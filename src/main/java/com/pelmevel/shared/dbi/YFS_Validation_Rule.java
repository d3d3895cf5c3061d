package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Validation_RuleBase;

/**
 * Abstract extension point over the generated YFS_Validation_Rule base class.
 */
public abstract class YFS_Validation_Rule extends YFS_Validation_RuleBase {
}
