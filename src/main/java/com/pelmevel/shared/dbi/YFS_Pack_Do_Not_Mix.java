/*
 * Abstract subclass of its base, adding only a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pack_Do_Not_MixBase;

public abstract class YFS_Pack_Do_Not_Mix extends YFS_Pack_Do_Not_MixBase {
    public YFS_Pack_Do_Not_Mix() {
    }


}
