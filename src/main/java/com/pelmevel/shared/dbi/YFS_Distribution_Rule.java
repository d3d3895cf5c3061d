package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Distribution_RuleBase;

/**
 * Abstract extension point over the generated YFS_Distribution_Rule base class.
 */
public abstract class YFS_Distribution_Rule extends YFS_Distribution_RuleBase {
}
