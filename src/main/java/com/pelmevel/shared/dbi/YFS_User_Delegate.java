package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_DelegateBase;

/**
 * Abstract extension point over the generated YFS_User_Delegate base class.
 */
public abstract class YFS_User_Delegate extends YFS_User_DelegateBase {
}
