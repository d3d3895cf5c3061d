package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_Dow_CapctyBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Dow_Capcty base class.
 */
public abstract class YFS_Res_Pool_Dow_Capcty extends YFS_Res_Pool_Dow_CapctyBase {
}
