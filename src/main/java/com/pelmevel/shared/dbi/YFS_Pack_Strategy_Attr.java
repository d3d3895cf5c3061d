/*
 * Abstract attribute type, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pack_Strategy_AttrBase;

public abstract class YFS_Pack_Strategy_Attr extends YFS_Pack_Strategy_AttrBase {
    public YFS_Pack_Strategy_Attr() {
    }


}
