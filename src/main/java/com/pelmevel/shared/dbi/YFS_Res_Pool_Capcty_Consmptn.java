package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_Capcty_ConsmptnBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Capcty_Consmptn base class.
 */
public abstract class YFS_Res_Pool_Capcty_Consmptn extends YFS_Res_Pool_Capcty_ConsmptnBase {
}
