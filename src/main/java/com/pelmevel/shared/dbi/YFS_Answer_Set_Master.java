package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Answer_Set_MasterBase;

/**
 * Abstract extension point over the generated YFS_Answer_Set_Master base class.
 */
public abstract class YFS_Answer_Set_Master extends YFS_Answer_Set_MasterBase {
}
