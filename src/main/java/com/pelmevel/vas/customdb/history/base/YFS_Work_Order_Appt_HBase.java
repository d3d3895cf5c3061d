/*
 * Maps a work-order appointment record onto the YFS_WORK_ORDER_APPT_H history table, delegating
 * every load, insert, update, delete and batch call to the singleton YFS_Work_Order_Appt_HDBHome.
 * Lazy loaders fetch the parent work order, the appointment's users and its order release from
 * their history tables, and set back-references on what they fetch. The order-release loader
 * differs from the others. It builds its where clause by inlining the key as a quoted literal and
 * stores the result in the inherited orderRelease field.
 */
package com.pelmevel.vas.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Wo_Appt_User_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Appt_HDBHome;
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
public class YFS_Work_Order_Appt_HBase extends com.pelmevel.vas.customdb.YFS_Work_Order_ApptImpl
{
	public static String getTableCode()
	{
		return "YFS_WORK_ORDER_APPT_H";
	}

	public String getTableName()
	{
		return "YFS_WORK_ORDER_APPT_H";
	}

	public boolean isHistory()
	{
		return true;
	}

	protected void loadRest()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().loadRest(this);
    }

    public void update()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * Queues the row on the caller's context, not getDBContext(); executeBatch likewise runs on
     * the passed context.
     */
    public void addToBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx)
        throws YFCDBException
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        YFS_Work_Order_Appt_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * BEFORE_PURGE extensions run first and AFTER_PURGE last. The Purge element, tagged with this
     * table code, is appended to retVal only after the home's purge returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Appt.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("WorkOrderAppointment");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Work_Order_Appt_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Work_Order_Appt.AFTER_PURGE", this);
    }

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}

    /**
     * Sets null for a blank work-order key without a query. Otherwise it selects from the
     * work-order history table inside its own pool-resolver partition, and the finally block pops
     * that partition even if the select throws.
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
                Object arr[] = {
                    new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()), "String")
                };
                setWork_Order((YFS_Work_Order)YFS_Work_Order_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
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
     * Fetches users matched only on this appointment's key, with no cap on the row count
     * (0x7fffffff). A new record gets an empty list instead of a query.
     */
    protected void loadWorkOrderAppointmentUserList()
    {
        if(!isNewRecord())
        {
            String whereClause = getWorkOrderAppointmentUserListWhereClause();
            Object arr[] = {
                new YFCAttrType("WorkOrderApptKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()), "String")
            };
            java.util.List WorkOrderAppointmentUserList = YFS_Wo_Appt_User_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, 0x7fffffff, null, arr);
            java.util.Iterator i = WorkOrderAppointmentUserList.iterator();
            // Sets each user's back-reference to this appointment before the list is stored.
            do
            {
                if(!i.hasNext())
                {
                    break;
                }
                com.pelmevel.shared.dbi.YFS_Wo_Appt_User o = (com.pelmevel.shared.dbi.YFS_Wo_Appt_User)i.next();
                o.setWork_Order_Appt(this);
            } while(true);
            setWorkOrderAppointmentUserList(WorkOrderAppointmentUserList);
        } else
        {
            setWorkOrderAppointmentUserList(new ArrayList());
        }
    }

    protected String getWorkOrderAppointmentUserListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WO_APPT_USER_H.WORK_ORDER_APPT_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Unlike the list loaders, a new record leaves the order release untouched rather than setting
     * an empty value. A missing row yields null, which skips the back-reference and is passed to
     * setOrderRelease unchanged.
     */
    protected void loadOrderRelease()
    {
        if(!isNewRecord())
        {
            String whereClause = getOrderReleaseWhereClause();
            orderRelease = YFS_Order_Release_HDBHome.getInstance().selectWithWhere(getDBContext(), whereClause);
            if(orderRelease != null)
            {
                orderRelease.setWorkOrderAppointment(this);
            }
            setOrderRelease(orderRelease);
        }
    }

    /**
     * The appointment key is run through fixDBString and placed between single quotes in the SQL
     * text rather than bound as a parameter. For a key K1 that fixDBString leaves unchanged, the
     * clause is WHERE YFS_ORDER_RELEASE_H.WORK_ORDER_APPT_KEY='K1'.
     */
    protected String getOrderReleaseWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_RELEASE_H.WORK_ORDER_APPT_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getWork_Order_Appt_Key()));
        sbuf.append('\'');
        return sbuf.toString();
    }
}
