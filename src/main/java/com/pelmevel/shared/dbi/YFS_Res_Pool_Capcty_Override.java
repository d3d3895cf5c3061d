package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_Capcty_OverrideBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Capcty_Override base class.
 */
public abstract class YFS_Res_Pool_Capcty_Override extends YFS_Res_Pool_Capcty_OverrideBase {
}
