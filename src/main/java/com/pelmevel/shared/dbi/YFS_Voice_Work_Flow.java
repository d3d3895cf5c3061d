/*
 * Abstract voice work flow, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Voice_Work_FlowBase;

public abstract class YFS_Voice_Work_Flow extends YFS_Voice_Work_FlowBase {
    public YFS_Voice_Work_Flow() {
    }


}
