/*
 * Abstract ship-mode type that declares nothing beyond a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pack_Stgy_Ship_ModeBase;

public abstract class YFS_Pack_Stgy_Ship_Mode extends YFS_Pack_Stgy_Ship_ModeBase {
    public YFS_Pack_Stgy_Ship_Mode() {
    }


}
