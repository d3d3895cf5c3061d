package com.pelmevel.omp.business.order.wf;

import com.pelmevel.shared.dbclasses.YFS_Pipeline_Pickup_TranDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_QueueDBHome;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Task_Queue;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.wf.YFSWorkFlowMessageData;
import com.pelmevel.shared.ycp.wf.YFSWorkFlowMessageLine;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The order work flow: a process completes when its orders (or work orders) drop into a status of
 * their pipeline, and the transactions that pick them up at that status (YFS_PIPELINE_PICKUP_TRAN)
 * get them as tasks of the task queue (YFS_TASK_Q), available now, one a transaction and key.
 */
public class YFSOrderWorkFlowManager {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFSOrderWorkFlowManager.class);

    /**
     * Tasks of the message's lines for the pickup transactions of their pipelines and statuses
     * (the transaction that completed, when named, excepted); the pipelines that the lines name
     * are added to colPipeline.
     */
    public static void registerOrderProcessCompletion(YFSContext ctx, String sTransactionKey, boolean bRecordOnly,
            String sModificationType, YFSWorkFlowMessageData oMessageData, List colPipeline,
            boolean bAllowContinueCompletion) {
        for (Iterator i = oMessageData.getMessageLineList().iterator(); i.hasNext();) {
            YFSWorkFlowMessageLine line = (YFSWorkFlowMessageLine) i.next();
            if (YFCCommon.isVoid(line.getPipelineKey()) || YFCCommon.isVoid(line.getDropStatus())) {
                continue;
            }
            if (!colPipeline.contains(line.getPipelineKey())) {
                colPipeline.add(line.getPipelineKey());
            }
            PLTQueryBuilder qry = new PLTQueryBuilder();
            qry.appendString("PIPELINE_KEY", "=", line.getPipelineKey());
            qry.appendAND().appendString("STATUS", "=", line.getDropStatus());
            List pickups = YFS_Pipeline_Pickup_TranDBHome.getInstance().listWithWhere(ctx, qry, Integer.MAX_VALUE);
            for (Object o : pickups) {
                String sPickupTran = ((YFS_Pipeline_Pickup_Tran) o).getTransaction_Key();
                if (!YFCCommon.equals(sPickupTran, sTransactionKey)) {
                    queue(ctx, sPickupTran, line.getKeyMap());
                }
            }
        }
    }

    /**
     * A task of the transaction for the first key of the line (the order's or the work order's).
     */
    private static void queue(YFSContext ctx, String sTransactionKey, Map keyMap) {
        String sDataType = keyMap.containsKey("OrderHeaderKey") ? "OrderHeaderKey" : (String) keyMap.keySet().iterator().next();
        String sDataKey = (String) keyMap.get(sDataType);
        PLTQueryBuilder qry = new PLTQueryBuilder();
        qry.appendString("TRANSACTION_KEY", "=", sTransactionKey);
        qry.appendAND().appendString("DATA_KEY", "=", sDataKey);
        if (YFS_Task_QueueDBHome.getInstance().countWithWhere(ctx, qry) > 0) {
            return;
        }
        YFS_Task_Queue task = YFS_Task_Queue.newInstance(ctx);
        task.setTransaction_Key(sTransactionKey);
        task.setData_Key(sDataKey);
        task.setData_Type(sDataType);
        task.setAvailable_Date(YTimestamp.newTimestamp(System.currentTimeMillis()));
        task.setHold_Flag("N");
        task.insert();
        cat.debug("Queued " + sDataType + " " + sDataKey + " for transaction " + sTransactionKey);
    }
}
