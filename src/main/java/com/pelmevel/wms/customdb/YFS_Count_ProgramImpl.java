package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Count_RequestDBHome;
import com.pelmevel.shared.dbi.YFS_Count_Program_Condition;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.wms.WMSTransactionEvents;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Concrete entity for YFS_Count_Program: whether it is of one node, its conditions' count
 * requests, its event with or without its count requests handed to the extensions of the program's
 * run, its status, one-time or recurring by its count calendar, the utility of additional
 * requests.
 */
public class YFS_Count_ProgramImpl extends com.pelmevel.shared.dbi.YFS_Count_Program
{
    /** Status of a program made and not yet run. */
    public static final String STATUS_CREATED = "1100";
    /** Status of a cancelled program. */
    public static final String STATUS_CANCELED = "9000";

    private String requestAdditional;

    public boolean isNodeLevel() {
        return !isVoid(getNode_Key());
    }

    public List generateCountRequests() {
        List requests = new ArrayList();
        for (Iterator i = getCount_Program_ConditionList().iterator(); i.hasNext();) {
            YFS_Count_Program_Condition condition = (YFS_Count_Program_Condition) i.next();
            requests.addAll(condition.generateCountRequests(condition.getAllInventoryItems(getShip_Node())));
        }
        return requests;
    }

    public YFCDocument raiseEvent(final boolean count) {
        YFCDocument doc = YFCDocument.createDocument();
        YFCElement program = basicGetXML(doc);
        doc.appendChild(program);
        if (count) {
            YFCElement requests = program.createChild("CountRequests");
            for (Iterator i = getAllCountRequest().iterator(); i.hasNext();) {
                requests.appendChild(((YFS_Count_Request) i.next()).basicGetXML(doc));
            }
        }
        invokeExtensions(getDBContext(), WMSTransactionEvents.WMS_TRAN_EXECUTE_COUNT_PROGRAM, doc);
        return doc;
    }

    public void updateStatus(final String status) {
        setStatus(status);
        update();
    }

    public List getAllCountRequest() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("COUNT_PROGRAM_NAME", "=", getCount_Program_Name());
        qb.appendAND().appendString("COUNT_PROGRAM_OWNER_KEY", "=", getOwner_Key());
        return YFS_Count_RequestDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE);
    }

    public boolean isInCreatedStatus() {
        return equals(getStatus(), STATUS_CREATED);
    }

    public boolean isInCanceledStatus() {
        return equals(getStatus(), STATUS_CANCELED);
    }

    public boolean isOneTimeCountProgram() {
        return !isRecurringCountProgram();
    }

    public boolean isRecurringCountProgram() {
        return !isVoid(getCount_Calendar_Key());
    }

    public void setRequestAdditional(final String str) {
        this.requestAdditional = str;
    }

    public String getRequestAdditional() {
        return requestAdditional;
    }
}
