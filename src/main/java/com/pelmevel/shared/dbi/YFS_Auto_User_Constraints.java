package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Auto_User_ConstraintsBase;

/**
 * Abstract extension point over the generated YFS_Auto_User_Constraints base class.
 */
public abstract class YFS_Auto_User_Constraints extends YFS_Auto_User_ConstraintsBase {
}
