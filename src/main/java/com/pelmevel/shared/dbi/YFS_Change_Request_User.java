package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Change_Request_UserBase;

/**
 * Abstract extension point over the generated YFS_Change_Request_User base class.
 */
public abstract class YFS_Change_Request_User extends YFS_Change_Request_UserBase {
}
