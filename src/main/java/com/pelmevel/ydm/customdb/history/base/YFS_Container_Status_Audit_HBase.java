/*
 * Binds a container status audit record to the YFS_CONTAINER_STS_AUDIT_H history table by
 * forwarding each persistence call to the shared YFS_Container_Status_Audit_HDBHome instance along
 * with this object. Most calls also pass this object's own DB context, while the batch calls pass
 * the context they were given. Purging wraps the home's purge call in before and after extension
 * hooks and adds a Purge element to the caller's result. The related shipment container is loaded
 * by key from YFS_SHIPMENT_CONTAINER_H inside a pool-resolver partition, which is pushed for the
 * query and always popped afterwards.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Container_Status_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.ydm.customdb.YFS_Container_Status_AuditImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Container_Status_Audit_HBase extends YFS_Container_Status_AuditImpl {

    /**
     * Static so a caller can name the table without an instance; purge writes this value into the
     * TableName attribute of the Purge element.
     */
    public static String getTableCode()
    {
        return "YFS_CONTAINER_STS_AUDIT_H";
    }

    public String getTableName()
    {
        return "YFS_CONTAINER_STS_AUDIT_H";
    }

    public boolean isHistory()
    {
        return true;
    }

    protected void loadRest()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().loadRest(this);
    }

    public void update()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().update(getDBContext(), this);
    }


    public void updateRecursive()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void addToBatch(YFCDBContext context)
        throws YFCDBException
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().addToBatch(context, this);
    }

    public void executeBatch(YFCDBContext context)
        throws YFCDBException
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().executeBatch(context, this);
    }

    public void insert()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck()
    {
        YFS_Container_Status_Audit_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Order matters here. BEFORE_PURGE extensions run first, and the Purge element is built from
     * this record's XML before the home purges the row. AFTER_PURGE extensions run only after the
     * element is appended and purgeCustomTables, which is empty here, returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Container_Status_Audit.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("ContainerStatusAudit");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Container_Status_Audit_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Container_Status_Audit.AFTER_PURGE", this);
    }
    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
    }
    /**
     * A void container key sets the container to null and runs no query. Otherwise the table-name
     * fact and the resolved colony pool are added inside a new partition, and the key, passed
     * through fixDBStringForPS, is bound to the single placeholder of the where clause.
     */
    protected void loadcontainer()
    {
        if(YFCCommon.isVoid(getContainer_Key()))
        {
            setContainer(null);
        } else
        {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainer");
            try
            {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getContainerWhereClausePS();
                Object arr[] = {
                    new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getContainer_Key()), "String")
                };
                setContainer((YFS_Shipment_Container)YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
            finally
            {
                // Popping the id returned by pushPartition inside finally keeps the resolver's
                // partitions balanced even when the select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Yields " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ", whose one placeholder
     * matches the one-element parameter array built in loadcontainer.
     */
    protected String getContainerWhereClausePS()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ");
        return sbuf.toString();
    }
}
