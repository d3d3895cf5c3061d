package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Tran_User_ExitBase;

/**
 * Abstract extension point over the generated YFS_Tran_User_Exit base class.
 */
public abstract class YFS_Tran_User_Exit extends YFS_Tran_User_ExitBase {
}
