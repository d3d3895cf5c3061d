/*
 * Abstract user-zone type, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_ZoneBase;

public abstract class YFS_User_Zone extends YFS_User_ZoneBase {
    public YFS_User_Zone() {
    }


}
