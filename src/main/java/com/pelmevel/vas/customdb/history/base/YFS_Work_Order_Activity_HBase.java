/*
 * Maps a work-order activity record onto the YFS_WORK_ORDER_ACTIVITY_H history table. Every load,
 * insert, update, delete and batch call hands this object and a DB context to the singleton
 * YFS_Work_Order_Activity_HDBHome, so the SQL lives there and this class only routes. Lazy loaders
 * fetch related rows from other history tables through prepared-statement where clauses built by
 * paired get...WhereClause methods. The list loaders set each fetched child's back-reference to
 * this activity before storing the list. Purge brackets the home's purge with BEFORE_PURGE and
 * AFTER_PURGE extension calls and reports the row as a Purge element.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;

@SuppressWarnings("all")
public class YFS_Work_Order_Activity_HBase extends com.pelmevel.vas.customdb.YFS_Work_Order_ActivityImpl
{
	/**
	 * Static twin of getTableName with the same value; purge uses it to set the Purge element's
	 * TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_WORK_ORDER_ACTIVITY_H";
	}

	public String getTableName()
	{
		return "YFS_WORK_ORDER_ACTIVITY_H";
	}

	/**
	 * Always true, marking this entity as the history variant of the work-order activity record.
	 */
	public boolean isHistory()
	{
		return true;
	}

	protected void loadRest()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().loadRest(this);
    }

    public void update()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Takes the context from the caller instead of getDBContext(), so the row is queued on
     * whatever context is passed; executeBatch below does the same.
     */
    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        YFS_Work_Order_Activity_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Runs in a fixed order: BEFORE_PURGE extensions, then the Purge element is built from this
     * object's XML and tagged with the table code, then the home purges the row, then the element
     * is appended to retVal, then custom tables are purged, and AFTER_PURGE extensions run last.
     * If the home's purge throws, nothing is appended and the AFTER_PURGE hook does not run.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Activity.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("WorkOrderActivity");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Work_Order_Activity_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Activity.AFTER_PURGE", this);
    }

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}

    /**
     * A blank work-order key sets the work order to null without a query. Otherwise a partition
     * named after this loader is pushed and given two facts, TableName (this history table) and
     * PrimaryKey (the work-order key), before the select runs against the work-order history
     * table.
     */
    protected void loadwork_Order()
    {
        if(YFCCommon.isVoid(getWork_Order_Key()))
        {
            setWork_Order(null);
        } else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order", true);
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());
                String whereClause = getWork_OrderWhereClausePS();
                // The key goes through fixDBStringForPS and is bound as the single WorkOrderKey
                // parameter for the one ? in getWork_OrderWhereClausePS.
                Object arr[] = {
                    new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")
                };
                setWork_Order((YFS_Work_Order)YFS_Work_Order_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                // Runs even when the select throws, so the push above is always matched by this
                // pop.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getWork_OrderWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ");
        return sbuf.toString();
    }

    /**
     * A new record gets an empty list with no query. Otherwise every detail row whose activity
     * code and work-order key both match this activity is fetched. The limit 0x7fffffff is
     * Integer.MAX_VALUE, so the row count is not capped.
     */
    protected void loadWork_Order_Activity_DtlList()
    {
        if(!isNewRecord())
        {
            String whereClause = getWork_Order_Activity_DtlListWhereClause();
            // Parameters are listed in the same order as the placeholders in
            // getWork_Order_Activity_DtlListWhereClause: activity code first, then work-order key.
            Object arr[] = {
                new YFCAttrType("ActivityCode", YFCEntityDBHome.fixDBStringForPS(getActivity_Code()), "String"), new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")
            };
            java.util.List Work_Order_Activity_DtlList = YFS_Work_Order_Activity_Dtl_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            java.util.Iterator i = Work_Order_Activity_DtlList.iterator();
            // Points each fetched detail back at this activity before the list is stored; an empty
            // result skips the loop and stores the empty list.
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl o = (com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl)i.next();
                o.setWork_Order_Activity(this);
            } while(true);
            setWork_Order_Activity_DtlList(Work_Order_Activity_DtlList);
        } else
        {
            setWork_Order_Activity_DtlList(new ArrayList());
        }
    }

    protected String getWork_Order_Activity_DtlListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WORK_ORDER_ACTY_DTL_H.ACTIVITY_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_WORK_ORDER_ACTY_DTL_H.WORK_ORDER_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Instructions are matched on REFERENCE_KEY equal to this activity's key and TABLE_NAME equal
     * to the literal YFS_WORK_ORDER_ACTIVITY, which is bound instead of this class's history table
     * name. New records get an empty list without a query.
     */
    protected void loadWorkOrderActivityInstructionList()
    {
        if(!isNewRecord())
        {
            String whereClause = getWorkOrderActivityInstructionListWhereClause();
            Object arr[] = {
                new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Activity_Key()), "String"), new YFCAttrType("TableName", "YFS_WORK_ORDER_ACTIVITY", "String")
            };
            java.util.List WorkOrderActivityInstructionList = YFS_Instruction_Detail_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            java.util.Iterator i = WorkOrderActivityInstructionList.iterator();
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                com.pelmevel.shared.dbi.YFS_Instruction_Detail o = (com.pelmevel.shared.dbi.YFS_Instruction_Detail)i.next();
                o.setWorkOrderActivity(this);
            } while(true);
            setWorkOrderActivityInstructionList(WorkOrderActivityInstructionList);
        } else
        {
            setWorkOrderActivityInstructionList(new ArrayList());
        }
    }

    protected String getWorkOrderActivityInstructionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME=  ? ");
        return sbuf.toString();
    }
}
