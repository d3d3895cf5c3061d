package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Access_Policy_RulesBase;

/**
 * Abstract extension point over the generated YFS_Data_Access_Policy_Rules base class.
 */
public abstract class YFS_Data_Access_Policy_Rules extends YFS_Data_Access_Policy_RulesBase {
}
