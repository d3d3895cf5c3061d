package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Exception_Routing_RuleBase;

/**
 * Abstract extension point over the generated YFS_Exception_Routing_Rule base class.
 */
public abstract class YFS_Exception_Routing_Rule extends YFS_Exception_Routing_RuleBase {
}
