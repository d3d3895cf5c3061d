package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Task_TypeDBHome;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

/**
 * Concrete entity for YFS_Putaway_Strategy_Detail: the task type that it names, of its strategy's
 * node.
 */
public class YFS_Putaway_Strategy_DetailImpl extends com.pelmevel.shared.dbi.YFS_Putaway_Strategy_Detail
{
    public YFS_Task_Type getTaskType() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("NODE_KEY", "=", getPutaway_Strategy().getNode_Key());
        qb.appendAND().appendString("TASK_TYPE", "=", getTask_Type());
        return YFS_Task_TypeDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }
}
