/*
 * Abstract location-attributes type, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Tran_Locn_AttrsBase;

public abstract class YFS_Tran_Locn_Attrs extends YFS_Tran_Locn_AttrsBase {
    public YFS_Tran_Locn_Attrs() {
    }


}
