package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_RuleBase;

/**
 * Abstract extension point over the generated POS_Rule base class.
 */
public abstract class POS_Rule extends POS_RuleBase {
}
