/*
 * Abstract category type, with only a no-argument constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_CategoryBase;

public abstract class YFS_Phy_Cnt_Category extends YFS_Phy_Cnt_CategoryBase {
    public YFS_Phy_Cnt_Category() {
    }


}
