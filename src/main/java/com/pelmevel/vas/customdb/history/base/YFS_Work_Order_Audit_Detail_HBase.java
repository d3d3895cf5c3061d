/*
 * Maps a work-order audit detail record onto the YFS_WORK_ORDER_AUDT_DTL_H history table. Every
 * load, insert, update, delete and batch call is handed to the singleton
 * YFS_Work_Order_Audit_Detail_HDBHome with a DB context. Purge wraps the home's purge in
 * BEFORE_PURGE and AFTER_PURGE extension calls and reports the row as a Purge element. The one
 * loader fetches the parent status-audit record from its history table by key.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Audit_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Status_Audit_HDBHome;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

@SuppressWarnings("all")
public class YFS_Work_Order_Audit_Detail_HBase extends com.pelmevel.vas.customdb.YFS_Work_Order_Audit_DetailImpl
{
	/**
	 * Returns the same table name as getTableName; purge uses it for the TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_WORK_ORDER_AUDT_DTL_H";
	}

	public String getTableName()
	{
		return "YFS_WORK_ORDER_AUDT_DTL_H";
	}

	public boolean isHistory()
	{
		return true;
	}

	protected void loadRest()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().loadRest(this);
    }

    public void update()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Uses the passed context rather than getDBContext(), as executeBatch does.
     */
    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * If the home's purge throws, the Purge element is never appended to retVal and the
     * AFTER_PURGE extensions do not run.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Audit_Detail.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("WorkOrderAuditDetail");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Work_Order_Audit_Detail_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Audit_Detail.AFTER_PURGE", this);
    }

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}

    /**
     * A blank status-audit key sets the parent to null without a query. Otherwise a partition
     * named after this loader is pushed with this table's name and the status-audit key as facts.
     * The finally block pops it even when the select throws.
     */
    protected void loadwork_Order_Status_Audit()
    {
        if(YFCCommon.isVoid(getWork_Order_Status_Audit_Key()))
        {
            setWork_Order_Status_Audit(null);
        } else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order_Status_Audit", true);
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Status_Audit_Key());
                String whereClause = getWork_Order_Status_AuditWhereClausePS();
                // The key, passed through fixDBStringForPS, binds the single ? in
                // getWork_Order_Status_AuditWhereClausePS.
                Object arr[] = {
                    new YFCAttrType("WorkOrderStatusAuditKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Status_Audit_Key()), "String")
                };
                setWork_Order_Status_Audit((YFS_Work_Order_Status_Audit)YFS_Work_Order_Status_Audit_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Qualifies the column with the history table YFS_WORK_ORDER_STS_AUDIT_H and leaves one
     * placeholder for the key.
     */
    protected String getWork_Order_Status_AuditWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_STS_AUDIT_H.WORK_ORDER_STS_AUDIT_KEY= ? ");
        return sbuf.toString();
    }
}
