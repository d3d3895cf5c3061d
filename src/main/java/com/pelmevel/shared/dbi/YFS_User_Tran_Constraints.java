package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_Tran_ConstraintsBase;

/**
 * Abstract extension point over the generated YFS_User_Tran_Constraints base class.
 */
public abstract class YFS_User_Tran_Constraints extends YFS_User_Tran_ConstraintsBase {
}
