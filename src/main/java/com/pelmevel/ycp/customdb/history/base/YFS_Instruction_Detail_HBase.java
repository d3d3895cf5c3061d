/*
 * Binds the instruction-detail model to its history table YFS_INSTRUCTION_DETAIL_H. Each
 * persistence call is delegated to the singleton YFS_Instruction_Detail_HDBHome with this object
 * and, except in the batch pair, the entity's own DB context. purge brackets the home's purge with
 * BEFORE_PURGE and AFTER_PURGE extension calls and adds a Purge element, built from an Instruction
 * template, to the caller's result. Nine load methods share one column, Reference_Key. Each treats
 * it as the primary key of a different history table, binds it to a one-placeholder WHERE clause,
 * and runs the select inside a pool-resolver partition that a finally block pops.
 */
package com.pelmevel.ycp.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receipt_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Work_Order_HDBHome;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.ycp.customdb.YFS_Instruction_DetailImpl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

/** DO NOT MODIFY THIS FILE **/
/** DO NOT MODIFY THIS FILE **/
/** DO NOT MODIFY THIS FILE **/

public class YFS_Instruction_Detail_HBase extends YFS_Instruction_DetailImpl {
    /**
     * Static twin of getTableName with the same value; purge writes this one into the TableName
     * attribute, the loaders pass getTableName to the pool resolver.
     */
    public static String getTableCode() {
        return "YFS_INSTRUCTION_DETAIL_H";
    }
    public String getTableName() {
        return "YFS_INSTRUCTION_DETAIL_H";
    }
    /**
     * Always true for this class, marking its rows as history records rather than live ones.
     */
    public boolean isHistory() {
        return true;
    }
    protected void loadRest() {
        YFS_Instruction_Detail_HDBHome.getInstance().loadRest(this);
    }
    public void update() {
        YFS_Instruction_Detail_HDBHome.getInstance().update(getDBContext(), this);
    }
    public void updateRecursive() {
        YFS_Instruction_Detail_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }
    public void updateNoCheck() {
        YFS_Instruction_Detail_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    /**
     * The batch pair takes the caller's context instead of getDBContext(), unlike every other
     * write method here, so rows from different entities can be queued and run on one context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Instruction_Detail_HDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Instruction_Detail_HDBHome.getInstance().executeBatch(ctx, this);
    }
    public void insert() {
        YFS_Instruction_Detail_HDBHome.getInstance().insert(getDBContext(), this);
    }
    public void insertNoKeyGen() {
        YFS_Instruction_Detail_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }
    public void delete() {
        YFS_Instruction_Detail_HDBHome.getInstance().delete(getDBContext(), this);
    }
    public void deleteRecursive() {
        YFS_Instruction_Detail_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }
    public void deleteNoCheck() {
        YFS_Instruction_Detail_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * The order is fixed: BEFORE_PURGE extensions, Purge element built, row purged, element
     * appended, custom tables purged, AFTER_PURGE extensions.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Instruction_Detail.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("Instruction");
        // The element is produced from this entity before the home's purge call runs; it reaches
        // retVal only if that call returns normally, and an exception there also skips the
        // custom-table purge and the AFTER_PURGE extensions.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Instruction_Detail_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        
            //Add call to Custom Table Purge to this method.
            purgeCustomTables(doc, retVal);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Instruction_Detail.AFTER_PURGE", this);
    }
    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {
    
        //Add calls to Custom Table Puge Twinexts to this method.
    
    }

    /**
     * Reference_Key is read as an OrderHeaderKey here; a void key sets the order header to null
     * with no query, otherwise the matching YFS_ORDER_HEADER_H row is selected and stored, which
     * may be null if no row has that key.
     */
    protected void loadorderHeader() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setOrderHeader(null);
        } else {
            // The returned partition id is what popPartition needs; the finally block pops it even
            // if the select throws, after the TableName fact and this entity's resolved colony
            // pool are added.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderHeaderWhereClausePS();
                Object[] arr = new Object[1];
                // One bind value for the one ? in the clause, filled by position.
                arr[0] = new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                setOrderHeader((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? "; the leading space lets it follow a
     * select prefix.
     */
    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }



    /**
     * The same Reference_Key is bound as an OrderLineKey, so a single value is tried against the
     * order line history table too; void skips the query and clears the order line.
     */
    protected void loadorderLine() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setOrderLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderLineWhereClausePS();
                Object[] arr = new Object[1];
                // Only the line key is bound; unlike the entity-address loader, no header key
                // narrows this match.
                arr[0] = new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                setOrderLine((YFS_Order_Line) YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ", a single-key match.
     */
    protected String getOrderLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }



    /**
     * Reference_Key is bound as a ReceiptHeaderKey against YFS_RECEIPT_HEADER_H; a void key clears
     * the receipt header without touching the database.
     */
    protected void loadreceiptHeader() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setReceiptHeader(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceiptHeader");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getReceiptHeaderWhereClausePS();
                Object[] arr = new Object[1];
                // The attribute name ReceiptHeaderKey labels the bound value; the value itself is
                // the same Reference_Key the other loaders use.
                arr[0] = new YFCAttrType("ReceiptHeaderKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                setReceiptHeader((YFS_Receipt_Header) YFS_Receipt_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY= ? ".
     */
    protected String getReceiptHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }



    /**
     * Looks up YFS_WORK_ORDER_ACTIVITY_H by Reference_Key taken as a WorkOrderActivityKey; void
     * key means null without a query.
     */
    protected void loadworkOrderActivity() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setWorkOrderActivity(null);
        } else {
            // Each loader pushes a partition named after itself, so nested or repeated lookups get
            // their own partition and pop only the id they pushed.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrderActivity");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderActivityWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderActivityKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                setWorkOrderActivity((YFS_Work_Order_Activity) YFS_Work_Order_Activity_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_ACTIVITY_KEY= ? ".
     */
    protected String getWorkOrderActivityWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_ACTIVITY_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }



    /**
     * Selects the YFS_WORK_ORDER_H row whose WorkOrderKey equals Reference_Key, or sets null for a
     * void key.
     */
    protected void loadworkOrder() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setWorkOrder(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrder");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getWorkOrderWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("WorkOrderKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                setWorkOrder((YFS_Work_Order) YFS_Work_Order_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_WORK_ORDER_H.WORK_ORDER_KEY= ? ".
     */
    protected String getWorkOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_WORK_ORDER_H.WORK_ORDER_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }



    /**
     * Reference_Key taken as a LoadKey selects from YFS_LOAD_H; a void key stores null and runs no
     * query.
     */
    protected void loadload() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setLoad(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadload");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getLoadWhereClausePS();
                Object[] arr = new Object[1];
                // The select's result is cast to YFS_Load before being stored, as each loader
                // casts to its own related type.
                arr[0] = new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                setLoad((YFS_Load) YFS_Load_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_LOAD_H.LOAD_KEY= ? ".
     */
    protected String getLoadWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_LOAD_H.LOAD_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }



    /**
     * Reference_Key bound as a ShipmentKey against YFS_SHIPMENT_H; void clears the shipment
     * without a lookup.
     */
    protected void loadshipment() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setShipment(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_SHIPMENT_H.SHIPMENT_KEY= ? ".
     */
    protected String getShipmentWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }



    /**
     * Reference_Key bound as a ShipmentContainerKey against YFS_SHIPMENT_CONTAINER_H; void clears
     * the container with no query.
     */
    protected void loadshipmentContainer() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setShipmentContainer(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentContainer");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentContainerWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                // The two false arguments and null passed to selectEntityWithWhereClausePS are the
                // same in every loader of both classes; only the where clause and bind array
                // change.
                setShipmentContainer((YFS_Shipment_Container) YFS_Shipment_Container_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY= ? ".
     */
    protected String getShipmentContainerWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }



    /**
     * Last of the nine Reference_Key loaders: binds it as a ShipmentLineKey against
     * YFS_SHIPMENT_LINE_H, or stores null when the key is void.
     */
    protected void loadshipmentLine() {
        if (YFCCommon.isVoid(getReference_Key())) {
            setShipmentLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipmentLine");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getShipmentLineWhereClausePS();
                Object[] arr = new Object[1];
                arr[0] = new YFCAttrType("ShipmentLineKey", YFCEntityDBHome.fixDBStringForPS(getReference_Key()), "String");
                setShipmentLine((YFS_Shipment_Line) YFS_Shipment_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                 // Popped in finally so the partition pushed above never outlives this call,
                 // whether or not the shipment-line select succeeds.
                 getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Returns " WHERE YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY= ? ".
     */
    protected String getShipmentLineWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
        sbuf.append("= ? ");

        return sbuf.toString();
    }


}
