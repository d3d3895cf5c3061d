/*
 * Abstract zone-set type, with only a no-argument constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Pick_Pla_Zone_SetBase;

public abstract class YFS_Order_Pick_Pla_Zone_Set extends YFS_Order_Pick_Pla_Zone_SetBase {
    public YFS_Order_Pick_Pla_Zone_Set() {
    }


}
