/*
 * Maps container detail rows in the history table YFS_CONTAINER_DETAILS_H onto the
 * YFS_Container_DetailsImpl entity. Every save, delete, batch and purge call is handed to the
 * singleton YFS_Container_Details_HDBHome together with this entity's DB context. Related records
 * (shipment container, original schedule, shipment, order header, order line, order release and
 * shipment line) each come from a load method paired with a where-clause builder that names the
 * matching _H table, so a history row resolves its links inside history tables. Each single-record
 * load skips the database when its key is void; otherwise it selects inside a pool-resolver
 * partition that is popped in a finally block. The tag serial list is the one child collection; it
 * is read from the history tag serial table and each entry is pointed back at this entity.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Container_Details_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_Schedule_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_Serial_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.ydm.customdb.YFS_Container_DetailsImpl;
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

/**
 * isHistory returns true and both table-name accessors return the _H table, so code holding the
 * base entity type can check isHistory to tell it has a history row.
 */
public class YFS_Container_Details_HBase extends YFS_Container_DetailsImpl {

    /**
     * Static form of the table name, usable without an instance; purge writes this value into the
     * TableName attribute of the Purge element it returns.
     */
    public static String getTableCode() {
        return "YFS_CONTAINER_DETAILS_H";
    }

    @Override
    public String getTableName() {
        return "YFS_CONTAINER_DETAILS_H";
    }

    @Override
    public boolean isHistory() {
        return true;
    }

    @Override
    protected void loadRest() {
        // Passes this entity itself to the history home, which handles reading the columns not yet
        // loaded.
        YFS_Container_Details_HDBHome.getInstance().loadRest(this);
    }

    @Override
    public void update() {
        // The write methods below all take the same shape: the singleton history home runs the
        // operation on this entity, using the context returned by getDBContext().
        YFS_Container_Details_HDBHome.getInstance().update(this.getDBContext(), this);
    }

    @Override
    public void updateRecursive() {
        YFS_Container_Details_HDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    }

    @Override
    public void updateNoCheck() {
        YFS_Container_Details_HDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
    }

    @Override
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // The batch methods use the context given by the caller instead of getDBContext(), so the
        // caller chooses which context collects and runs the batch.
        YFS_Container_Details_HDBHome.getInstance().addToBatch(ctx, this);
    }

    @Override
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Container_Details_HDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public void insert() {
        YFS_Container_Details_HDBHome.getInstance().insert(this.getDBContext(), this);
    }

    @Override
    public void insertNoKeyGen() {
        YFS_Container_Details_HDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    }

    @Override
    public void delete() {
        YFS_Container_Details_HDBHome.getInstance().delete(this.getDBContext(), this);
    }

    @Override
    public void deleteRecursive() {
        YFS_Container_Details_HDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
    }

    @Override
    public void deleteNoCheck() {
        YFS_Container_Details_HDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
    }

    /**
     * The order of steps matters. BEFORE_PURGE extensions run first. The XML snapshot is built
     * from this entity before the home purges the row. The snapshot is appended to retVal only
     * after that purge returns, so an exception from the purge leaves retVal unchanged.
     * AFTER_PURGE extensions run last.
     */
    @Override
    public void purge(YFCDocument doc, YFCElement retVal) {
        this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Container_Details.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("ContainerDetail");
        // getXML builds the element from the ContainerDetail template in Purge mode; TableName is
        // then stamped on it so a reader of retVal can tell which table each purged element came
        // from.
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Container_Details_HDBHome.getInstance().purge(this.getDBContext(), this);
        retVal.appendChild(ePurge);
        this.purgeCustomTables(doc, retVal);
        this.invokeExtensions(this.getDBContext(), "dbclasses.YFS_Container_Details.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
    }

    @Override
    protected void loadshipmentContainer() {
        // A void key means there is no link: the relation is set to null and neither a query nor a
        // partition push takes place.
        if (YFCCommon.isVoid(this.getShipment_Container_Key())) {
            this.setShipmentContainer(null);
        } else {
            // Opens a named partition on the pool resolver so the facts added below apply to this
            // lookup; the returned id is kept so that exactly this partition is popped.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadshipmentContainer", true);

            try {
                // The TableName and PrimaryKey facts give the resolver this history table and the
                // referenced key before the select runs.
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getShipment_Container_Key());
                String whereClause = this.getShipmentContainerWhereClausePS();
                // A single bound parameter, matching the single ? in the where clause; the key
                // goes through fixDBStringForPS and is typed as String.
                Object[] arr = new Object[] {new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Container_Key()), "String")};
                // The select goes through the shipment container history home, and the cast result
                // is stored with setShipmentContainer.
                this.setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                // Popping in finally keeps a failed select from leaving this partition on the
                // resolver for later lookups through the same context.
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getShipmentContainerWhereClausePS() {
        // Produces " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ", qualified with
        // the history table so that it matches the history home used in loadshipmentContainer.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadorigSchedule() {
        if (YFCCommon.isVoid(this.getOrig_Order_Line_Schedule_Key())) {
            this.setOrigSchedule(null);
        } else {
            // Unlike the other loads, this one calls pushPartition with only a name and adds no
            // PrimaryKey fact.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorigSchedule");

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                // In place of the PrimaryKey fact, it registers the pool from getResolvedPool() as
                // a colony pool before the schedule select.
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getOrigScheduleWhereClausePS();
                // The key comes from Orig_Order_Line_Schedule_Key, but it is bound under the name
                // OrderLineScheduleKey to match the ORDER_LINE_SCHEDULE_KEY column in the clause.
                Object[] arr = new Object[] {new YFCAttrType("OrderLineScheduleKey", YFCEntityDBHome.fixDBStringForPS(this.getOrig_Order_Line_Schedule_Key()), "String")};
                this.setOrigSchedule((YFS_Order_Line_Schedule) YFS_Order_Line_Schedule_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getOrigScheduleWhereClausePS() {
        // Yields " WHERE YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY= ? ".
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY= ? ");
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
        // The history table qualifier here must match the home used in loadshipment, because the
        // clause is appended to that home's select.
        sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadorderHeader() {
        // Follows the same void-check, partition and facts flow, keyed on Order_Header_Key against
        // YFS_ORDER_HEADER_H.
        if (YFCCommon.isVoid(this.getOrder_Header_Key())) {
            this.setOrderHeader(null);
        } else {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
                String whereClause = this.getOrderHeaderWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
                this.setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadorderLine() {
        // Follows the same flow, keyed on Order_Line_Key against YFS_ORDER_LINE_H.
        if (YFCCommon.isVoid(this.getOrder_Line_Key())) {
            this.setOrderLine(null);
        } else {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorderLine", true);

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Line_Key());
                String whereClause = this.getOrderLineWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Line_Key()), "String")};
                this.setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadorderRelease() {
        // Follows the same flow, keyed on Order_Release_Key against YFS_ORDER_RELEASE_H.
        if (YFCCommon.isVoid(this.getOrder_Release_Key())) {
            this.setOrderRelease(null);
        } else {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadorderRelease", true);

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Release_Key());
                String whereClause = this.getOrderReleaseWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Release_Key()), "String")};
                this.setOrderRelease((YFS_Order_Release) YFS_Order_Release_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getOrderReleaseWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadshipmentLine() {
        // Follows the same flow, keyed on Shipment_Line_Key against YFS_SHIPMENT_LINE_H.
        if (YFCCommon.isVoid(this.getShipment_Line_Key())) {
            this.setShipmentLine(null);
        } else {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadshipmentLine", true);

            try {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addFact("PrimaryKey", this.getShipment_Line_Key());
                String whereClause = this.getShipmentLineWhereClausePS();
                Object[] arr = new Object[] {new YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Line_Key()), "String")};
                this.setShipmentLine((YFS_Shipment_Line) YFS_Shipment_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
            } finally {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getShipmentLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadShipmentTagSerialList() {
        // A record that has not been stored gets a fresh empty list with no query; only a stored
        // record is looked up by its key.
        if (!this.isNewRecord()) {
            String whereClause = this.getShipmentTagSerialListWhereClause();
            // Binds Container_Details_Key to the single ? in the CONTAINER_DETAIL_KEY clause.
            Object[] arr = new Object[] {new YFCAttrType("ContainerDetailKey", YFCEntityDBHome.fixDBStringForPS(this.getContainer_Details_Key()), "String")};
            // This lookup runs without the partition push and facts that the single-record loads
            // use.
            List ShipmentTagSerialList = YFS_Shipment_Tag_Serial_HDBHome.getInstance().listEntitiesWithWhereClausePS(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ShipmentTagSerialList.iterator();

            // Each child is given this entity as its container detail before the list is stored,
            // so parent and children refer to each other.
            while (i.hasNext()) {
                YFS_Shipment_Tag_Serial o = (YFS_Shipment_Tag_Serial) i.next();
                o.setContainerDetail(this);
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
        // Yields " WHERE YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_DETAIL_KEY=  ? "; the extra space
        // does not change the SQL.
        sbuf.append("YFS_SHIPMENT_TAG_SERIAL_H.CONTAINER_DETAIL_KEY=  ? ");
        return sbuf.toString();
    }
}
