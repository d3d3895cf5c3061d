package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_RulesBase;

/**
 * Abstract extension point over the generated YFS_Base_Rules base class.
 */
public abstract class YFS_Base_Rules extends YFS_Base_RulesBase {
}
