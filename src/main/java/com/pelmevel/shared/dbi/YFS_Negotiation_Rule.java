package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Negotiation_RuleBase;

/**
 * Abstract extension point over the generated YFS_Negotiation_Rule base class.
 */
public abstract class YFS_Negotiation_Rule extends YFS_Negotiation_RuleBase {
}
