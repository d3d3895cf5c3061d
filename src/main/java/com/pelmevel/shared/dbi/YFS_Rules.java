package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_RulesBase;

/**
 * Abstract extension point over the generated YFS_Rules base class.
 */
public abstract class YFS_Rules extends YFS_RulesBase {
}
