package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_TaskDBHome;
import com.pelmevel.shared.dbi.YFS_Move_Request_Status_Audit;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Concrete entity for YFS_Move_Request: the latest record of its status audit, whether tasks are
 * made for it, its key data.
 */
public class YFS_Move_RequestImpl extends com.pelmevel.shared.dbi.YFS_Move_Request
{
    private YFS_Move_Request_Status_Audit statusAudit;

    public void loadMoveRequestStatusAuditRecord() {
        statusAudit = null;
        for (Iterator i = getMove_Request_Status_AuditList().iterator(); i.hasNext();) {
            YFS_Move_Request_Status_Audit audit = (YFS_Move_Request_Status_Audit) i.next();
            if (statusAudit == null || audit.getNew_Status_Date().after(statusAudit.getNew_Status_Date())) {
                statusAudit = audit;
            }
        }
    }

    public boolean isTasked() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("MOVE_REQUEST_KEY", "=", getMove_Request_Key());
        return !YFS_TaskDBHome.getInstance().listWithWhere(getDBContext(), qb, 1).isEmpty();
    }

    public Hashtable getMoveRequestKeyDataTable() {
        Hashtable table = new Hashtable();
        if (!isVoid(getMove_Request_Key())) {
            table.put("MoveRequestKey", getMove_Request_Key());
        }
        if (!isVoid(getMove_Request_No())) {
            table.put("MoveRequestNo", getMove_Request_No());
        }
        if (!isVoid(getNode_Key())) {
            table.put("Node", getNode_Key());
        }
        return table;
    }
}
