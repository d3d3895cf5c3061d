/*
 * Abstract subclass of its base type, adding only a no-argument constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Locn_Monitor_FilterBase;

public abstract class YFS_Locn_Monitor_Filter extends YFS_Locn_Monitor_FilterBase {
    public YFS_Locn_Monitor_Filter() {
    }


}
