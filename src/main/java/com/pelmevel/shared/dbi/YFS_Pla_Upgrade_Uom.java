package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Upgrade_UomBase;

/**
 * Abstract extension point over the generated YFS_Pla_Upgrade_Uom base class.
 */
public abstract class YFS_Pla_Upgrade_Uom extends YFS_Pla_Upgrade_UomBase {
}
