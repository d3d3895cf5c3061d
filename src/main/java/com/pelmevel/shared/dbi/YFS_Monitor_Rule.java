package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Monitor_RuleBase;

/**
 * Abstract extension point over the generated YFS_Monitor_Rule base class.
 */
public abstract class YFS_Monitor_Rule extends YFS_Monitor_RuleBase {
}
