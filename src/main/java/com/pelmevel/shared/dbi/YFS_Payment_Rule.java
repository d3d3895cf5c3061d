package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Payment_RuleBase;

/**
 * Abstract extension point over the generated YFS_Payment_Rule base class.
 */
public abstract class YFS_Payment_Rule extends YFS_Payment_RuleBase {
}
