package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Store_Tax_RuleBase;

/**
 * Abstract extension point over the generated POS_Store_Tax_Rule base class.
 */
public abstract class POS_Store_Tax_Rule extends POS_Store_Tax_RuleBase {
}
