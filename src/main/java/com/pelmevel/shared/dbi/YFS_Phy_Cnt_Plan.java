/*
 * Abstract plan type, adding nothing but an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_PlanBase;

public abstract class YFS_Phy_Cnt_Plan extends YFS_Phy_Cnt_PlanBase {
    public YFS_Phy_Cnt_Plan() {
    }


}
