package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Tax_RuleBase;

/**
 * Abstract extension point over the generated POS_Tax_Rule base class.
 */
public abstract class POS_Tax_Rule extends POS_Tax_RuleBase {
}
