/*
 * Abstract subclass of its base, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Tran_AttrBase;

public abstract class YFS_Node_Tran_Attr extends YFS_Node_Tran_AttrBase {
    public YFS_Node_Tran_Attr() {
    }


}
