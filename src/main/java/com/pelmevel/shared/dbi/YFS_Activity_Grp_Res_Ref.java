package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Activity_Grp_Res_RefBase;

/**
 * Abstract extension point over the generated YFS_Activity_Grp_Res_Ref base class.
 */
public abstract class YFS_Activity_Grp_Res_Ref extends YFS_Activity_Grp_Res_RefBase {
}
