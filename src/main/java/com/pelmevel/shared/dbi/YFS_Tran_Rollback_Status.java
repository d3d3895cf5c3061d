package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Tran_Rollback_StatusBase;

/**
 * Abstract extension point over the generated YFS_Tran_Rollback_Status base class.
 */
public abstract class YFS_Tran_Rollback_Status extends YFS_Tran_Rollback_StatusBase {
}
