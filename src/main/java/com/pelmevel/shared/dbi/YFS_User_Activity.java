package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_ActivityBase;

/**
 * Abstract extension point over the generated YFS_User_Activity base class.
 */
public abstract class YFS_User_Activity extends YFS_User_ActivityBase {
}
