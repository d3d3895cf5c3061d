package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_Resource_UserBase;

/**
 * Abstract extension point over the generated YFS_Service_Resource_User base class.
 */
public abstract class YFS_Service_Resource_User extends YFS_Service_Resource_UserBase {
}
