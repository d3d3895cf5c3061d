/*
 * Maps container inner pack rows in the history table YFS_CONTAINER_INNER_PACK_H onto
 * YFS_Container_Inner_PackImpl. Each save, delete, batch and purge call goes to the singleton
 * YFS_Container_Inner_Pack_HDBHome along with the entity's DB context. The two single links,
 * shipment container and shipment, load from history tables through paired where-clause builders.
 * Each load skips the query for a void key; otherwise it selects inside a pool-resolver partition
 * that is popped in finally. Tag serial children are listed from the history tag serial table by
 * inner pack key, and each one is pointed back at this entity.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Container_Inner_Pack_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_Serial_HDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.ydm.customdb.YFS_Container_Inner_PackImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Container_Inner_Pack_HBase extends YFS_Container_Inner_PackImpl {

    /**
     * Static table name, written by purge into the TableName attribute of the returned Purge
     * element.
     */
    public static String getTableCode() {
        return "YFS_CONTAINER_INNER_PACK_H";
    }

    @Override
    public String getTableName() {
        return "YFS_CONTAINER_INNER_PACK_H";
    }

    @Override
    public boolean isHistory() {
        return true;
    }

    @Override
    protected void loadRest() {
        // Passes this entity to the history home for loading the remaining columns.
        YFS_Container_Inner_Pack_HDBHome.getInstance().loadRest(this);
    }

    @Override
    public void update() {
        YFS_Container_Inner_Pack_HDBHome.getInstance().update(this.getDBContext(), this);
    }

    @Override
    public void updateRecursive() {
        YFS_Container_Inner_Pack_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    }

    @Override
    public void updateNoCheck() {
        YFS_Container_Inner_Pack_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    @Override
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // The batch methods use the caller's context rather than getDBContext(), so the caller
        // decides which context gathers and runs the batch.
        YFS_Container_Inner_Pack_HDBHome.getInstance().addToBatch(ctx, this);
    }

    @Override
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Container_Inner_Pack_HDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public void insert() {
        YFS_Container_Inner_Pack_HDBHome.getInstance().insert(this.getDBContext(), this);
    }

    @Override
    public void insertNoKeyGen() {
        YFS_Container_Inner_Pack_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    }

    @Override
    public void delete() {
        YFS_Container_Inner_Pack_HDBHome.getInstance().delete(this.getDBContext(), this);
    }

    @Override
    public void deleteRecursive() {
        YFS_Container_Inner_Pack_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
    }

    @Override
    public void deleteNoCheck() {
        YFS_Container_Inner_Pack_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * The order is: BEFORE_PURGE extensions, then the XML snapshot from the ContainerInnerPack
     * template, then the home purge. The snapshot joins retVal only after that purge returns, and
     * AFTER_PURGE runs last.
     */
    @Override
    public void purge(YFCDocument doc, YFCElement retVal) {
        this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Container_Inner_Pack.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("ContainerInnerPack");
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Container_Inner_Pack_HDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        this.purgeCustomTables(doc, retVal);
        this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Container_Inner_Pack.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
    }

    @Override
    protected void loadshipmentContainer() {
        // A void key sets the relation to null with no query and no partition push.
        if (YFCCommon.isVoid(this.getShipment_Container_Key())) {
            this.setShipmentContainer(null);
        } else {
            // Opens a named resolver partition for this lookup; its id is kept so the finally
            // block pops exactly this partition.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadshipmentContainer", true);

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                // The TableName and PrimaryKey facts describe this history table and the
                // referenced key to the resolver before the select.
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getShipment_Container_Key());
                String whereClause = this.getShipmentContainerWhereClausePS();
                // The key is bound as a String through fixDBStringForPS to the single ? built by
                // getShipmentContainerWhereClausePS.
                Object[] arr = new Object[] {new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Container_Key()), "String")};
                this.setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                // Popping in finally keeps a failed select from leaving the partition on the
                // resolver.
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getShipmentContainerWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Yields " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ", which matches the
        // history home used above.
        sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadshipment() {
        // Follows the same flow as loadshipmentContainer, keyed on Shipment_Key against
        // YFS_SHIPMENT_H.
        if (YFCCommon.isVoid(this.getShipment_Key())) {
            this.setShipment(null);
        } else {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadshipment", true);

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getShipment_Key());
                String whereClause = this.getShipmentWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String")};
                this.setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getShipmentWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadShipmentTagSerialList() {
        // A record that has not been stored gets an empty list without a query.
        if (!this.isNewRecord()) {
            String whereClause = this.getShipmentTagSerialListWhereClause();
            // Binds Container_Inner_Pack_Key to the one ? in the CONTAINER_INNER_PACK_KEY clause.
            Object[] arr = new Object[] {new YFCAttrType("ContainerInnerPackKey", YFCEntityDBHome.fixDBStringForPS(this.getContainer_Inner_Pack_Key()), "String")};
            List ShipmentTagSerialList = YFS_Shipment_Tag_Serial_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ShipmentTagSerialList.iterator();

            while (i.hasNext()) {
                // Each child has this entity set as its inner pack before the list is stored, so
                // parent and children refer to each other.
                YFS_Shipment_Tag_Serial o = (YFS_Shipment_Tag_Serial) i.next();
                o.setContainerInnerPack(this);
            }

            this.setShipmentTagSerialList(ShipmentTagSerialList);
        } else {
            this.setShipmentTagSerialList(new ArrayList());
        }

    }

    @Override
    protected String getShipmentTagSerialListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Yields " WHERE YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_INNER_PACK_KEY=  ? "; the double
        // space does not affect the SQL.
        sbuf.append("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_INNER_PACK_KEY=  ? ");
        return sbuf.toString();
    }
}
