package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_UserBase;

/**
 * Abstract extension point over the generated YFS_User base class.
 */
public abstract class YFS_User extends YFS_UserBase {
}
