/*
 * Abstract tote type, adding nothing but an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ToteBase;

public abstract class YFS_Tote extends YFS_ToteBase {
    public YFS_Tote() {
    }


}
