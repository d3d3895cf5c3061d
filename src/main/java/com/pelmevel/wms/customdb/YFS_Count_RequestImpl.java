package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_LPN_HdrDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tran_Locn_AttrsDBHome;
import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Queue;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Concrete entity for YFS_Count_Request: the request's data, its summary task (the count task made
 * of the request's data, under the request's number), the transaction, task granularity,
 * generation level and queue that a run sets, the freeze on variances of its results lifted, its
 * event handed to the extensions of its transaction, its statuses.
 */
public class YFS_Count_RequestImpl extends com.pelmevel.shared.dbi.YFS_Count_Request
{
    /** Status of a request made and not yet worked on. */
    public static final String STATUS_CREATED = "1100";
    /** Status from which the request is done: completed, or beyond that cancelled. */
    public static final String STATUS_COMPLETED = "2000";

    private String transactionId;
    private String taskGranularity;
    private String taskGenerationLevel;
    private YFS_Task_Queue taskQueue;

    public Map getCountRequestDataMap() {
        return basicGetXML(YFCDocument.createDocument()).getAttributes();
    }

    public String getPrimaryEnterprise() {
        return isVoid(getEnterprise_Code()) ? getShipNode().getOwner_Key() : getEnterprise_Code();
    }

    public YFS_Task getSummaryTask() {
        if (!isNewRecord()) {
            for (Iterator i = getTaskList().iterator(); i.hasNext();) {
                YFS_Task task = (YFS_Task) i.next();
                if (equals(task.getIs_Summary_Task(), "Y")) {
                    return task;
                }
            }
        }
        return getSummaryTaskObject();
    }

    public void removeFreezeOnVariances() {
        for (Iterator i = getCount_ResultList().iterator(); i.hasNext();) {
            YFS_Count_Result result = (YFS_Count_Result) i.next();
            if (!isVoid(result.getLPN_No())) {
                PLTQueryBuilder qb = new PLTQueryBuilder();
                qb.appendString("LPN_NO", "=", result.getLPN_No());
                YFS_LPN_Hdr lpn = YFS_LPN_HdrDBHome.getInstance().selectWithWhere(getDBContext(), qb);
                if (lpn != null && equals(lpn.getFreeze_On_Variance(), "Y")) {
                    lpn.setFreeze_On_Variance("N");
                    lpn.update();
                }
            }
            PLTQueryBuilder qb = new PLTQueryBuilder();
            qb.appendString("NODE_KEY", "=", result.getNode_Key());
            qb.appendAND().appendString("LOCATION_ID", "=", result.getLocation_Id());
            YFS_Tran_Locn_Attrs attrs = YFS_Tran_Locn_AttrsDBHome.getInstance().selectWithWhere(getDBContext(), qb);
            if (attrs != null && equals(attrs.getFreeze_On_Variance(), "Y")) {
                attrs.setFreeze_On_Variance("N");
                attrs.update();
            }
        }
    }

    public void setTransactionId(final String trid) {
        this.transactionId = trid;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTaskGranularity(final String taskGranulity) {
        this.taskGranularity = taskGranulity;
    }

    public void setTaskGenerationLevel(final String taskGenLvl) {
        this.taskGenerationLevel = taskGenLvl;
    }

    public void setTaskQueue(final YFS_Task_Queue tQ) {
        this.taskQueue = tQ;
    }

    public boolean isValidPickUpStatus() {
        return isVoid(getStatus()) || getStatus().compareTo(STATUS_COMPLETED) < 0;
    }

    public void raiseEntityEvent() {
        if (!isVoid(getTransactionId())) {
            invokeExtensions(getDBContext(), getTransactionId(), basicGetXML(YFCDocument.createDocument()));
        }
    }

    /**
     * The summary task, when the request has none yet: the count of the request's location (or
     * zone, LPN, item) as one task.
     */
    public List generateTasks() {
        List tasks = new ArrayList();
        YFS_Task summary = getSummaryTask();
        if (summary.isNewRecord()) {
            tasks.add(summary);
        }
        return tasks;
    }

    public YFS_Task getSummaryTaskObject() {
        YFS_Task task = YFS_Task.newInstance(getDBContext());
        task.setTask_Id(getCount_Request_No());
        task.setIs_Summary_Task("Y");
        task.setTask_Status(STATUS_CREATED);
        task.setNode_Key(getNode_Key());
        task.setOrganization_Code(getNode_Key());
        task.setEnterprise_Key(getEnterprise_Code());
        task.setDocument_Type(getDocument_Type());
        task.setCount_Request_Key(getCount_Request_Key());
        task.setCount_Request_No(getCount_Request_No());
        task.setCount_Program_Name(getCount_Program_Name());
        task.setSource_Zone_Id(getZone_Id());
        task.setSource_Location_Id(getLocation_Id());
        task.setSource_LPN_No(getLPN_No());
        task.setSource_LPN_Type(getLPN_Type());
        task.setItem_Id(getItem_Id());
        task.setUnit_Of_Measure(getUom());
        task.setProduct_Class(getProduct_Class());
        task.setReceipt_Header_Key(getReceipt_Header_Key());
        task.setTask_Priority(getPriority());
        task.setStart_No_Earlier_Than(getStart_No_Earlier_Than());
        task.setFinish_No_Later_Than(getFinish_No_Later_Than());
        return task;
    }

    public boolean canCountBePurged() {
        return !isValidPickUpStatus();
    }

    public boolean isManualCount() {
        return isVoid(getCount_Program_Name());
    }
}
