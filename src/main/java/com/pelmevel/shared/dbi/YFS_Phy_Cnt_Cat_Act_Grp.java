/*
 * Abstract activity-group type that adds nothing beyond a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpBase;

public abstract class YFS_Phy_Cnt_Cat_Act_Grp extends YFS_Phy_Cnt_Cat_Act_GrpBase {
    public YFS_Phy_Cnt_Cat_Act_Grp() {
    }


}
