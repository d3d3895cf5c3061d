package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Atp_RulesBase;

/**
 * Abstract extension point over the generated YFS_Atp_Rules base class.
 */
public abstract class YFS_Atp_Rules extends YFS_Atp_RulesBase {
}
