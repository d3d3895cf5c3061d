package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Wo_Appt_UserBase;

/**
 * Abstract extension point over the generated YFS_Wo_Appt_User base class.
 */
public abstract class YFS_Wo_Appt_User extends YFS_Wo_Appt_UserBase {
}
