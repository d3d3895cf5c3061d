package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase;

/**
 * Abstract extension point over the generated YFS_Base_Config_Tables base class.
 */
public abstract class YFS_Base_Config_Tables extends YFS_Base_Config_TablesBase {
}
