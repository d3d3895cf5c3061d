/*
 * Abstract putaway strategy detail whose subclasses must return the task type it refers to.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Putaway_Strategy_DetailBase;

public abstract class YFS_Putaway_Strategy_Detail extends YFS_Putaway_Strategy_DetailBase {
    public YFS_Putaway_Strategy_Detail() {
    }


    public abstract YFS_Task_Type getTaskType();
}
