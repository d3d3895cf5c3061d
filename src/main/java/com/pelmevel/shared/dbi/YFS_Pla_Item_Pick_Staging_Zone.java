/*
 * Abstract staging-zone type that adds nothing beyond an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Item_Pick_Staging_ZoneBase;

public abstract class YFS_Pla_Item_Pick_Staging_Zone extends YFS_Pla_Item_Pick_Staging_ZoneBase {
    public YFS_Pla_Item_Pick_Staging_Zone() {
    }


}
