/*
 * Maps one row of the YFS_RECEIVING_DISCREPANCY_H history table onto the receiving discrepancy
 * entity it extends, and marks itself as history. Each write, delete, batch and rest-of-row load
 * goes to the singleton YFS_Receiving_Discrepancy_HDBHome. Its parent links (order header, order
 * line and shipment) each follow the same path. A void key clears the link. Otherwise the code
 * pushes a pool-resolver partition, records the table name and key as facts, selects through the
 * matching history home with one bound key, and pops the partition. Its detail rows are listed
 * from the detail history table, and each detail is pointed back at this instance. purge writes
 * the row into the caller's XML result between extension hooks.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_HDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class YFS_Receiving_Discrepancy_HBase extends com.pelmevel.omp.customdb.YFS_Receiving_DiscrepancyImpl {

    // This code is what purge stamps into the TableName attribute of the output element.
    public static String getTableCode() {
        return "YFS_RECEIVING_DISCREPANCY_H";
    }

    @Override
    public String getTableName() {
        return "YFS_RECEIVING_DISCREPANCY_H";
    }

    @Override
    public boolean isHistory() {
        return true;
    }

    @Override
    protected void loadRest() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().loadRest(this);
    }

    @Override
    public void update() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().update(getDBContext(), this);
    }

    @Override
    public void updateRecursive() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    @Override
    public void updateNoCheck() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().addToBatch(ctx, this);
    }

    @Override
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public void insert() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().insert(getDBContext(), this);
    }

    @Override
    public void insertNoKeyGen() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    @Override
    public void delete() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().delete(getDBContext(), this);
    }

    @Override
    public void deleteRecursive() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    @Override
    public void deleteNoCheck() {
        YFS_Receiving_Discrepancy_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    @Override
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        // A failure in the home's purge below skips the append to retVal and the AFTER_PURGE hook,
        // while BEFORE_PURGE has already run.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receiving_Discrepancy.BEFORE_PURGE", this);
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement("ReceivingDiscrepancy");
        // The snapshot is taken before the row is purged, so retVal receives the values the row
        // had when it was removed.
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receiving_Discrepancy.AFTER_PURGE", this);
    }

    private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    }

    @Override
    protected void loadorder() {
        // A void order key clears the order without a query. loadorderLine and loadshipment follow
        // the same rule for their own keys.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrder(null);
        } else {
            // The partition name matches the method name. The finally block pops by the returned
            // id, so the resolver's partition stack stays balanced even if the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
                String whereClause = getOrderWhereClausePS();
                Object[] arr = new Object[1];
                // The one bound value fills the single ? in getOrderWhereClausePS; the bind name
                // OrderHeaderKey and the column ORDER_HEADER_KEY name the same key.
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrderHeaderKey",
                        com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String");
                // The order comes from the order header history home, not the live one, so a
                // history discrepancy links to a history order.
                setOrder((com.pelmevel.shared.dbi.YFS_Order_Header) com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The clause is qualified with YFS_ORDER_HEADER_H, which must stay in step with the home
        // used in loadorder.
        sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
        return sbuf.toString();
    }

    @Override
    protected void loadorderLine() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrder_Line_Key())) {
            setOrderLine(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
                String whereClause = getOrderLineWhereClausePS();
                Object[] arr = new Object[1];
                // The order line key is bound by value in the same way, which keeps the line
                // lookup a parameterised query.
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrderLineKey",
                        com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()), "String");
                setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line) com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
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
    protected void loadshipment() {
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getShipment_Key())) {
            setShipment(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
                String whereClause = getShipmentWhereClausePS();
                Object[] arr = new Object[1];
                // The shipment link follows the same pattern against the shipment history home and
                // its YFS_SHIPMENT_H where clause.
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey",
                        com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
                setShipment((com.pelmevel.shared.dbi.YFS_Shipment) com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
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
    protected void loadReceivingDiscrepancyDtlList() {
        // A record not yet saved gets a new empty list and no query; otherwise the details are
        // selected by this row's discrepancy key.
        if (!isNewRecord()) {
            String whereClause = getReceivingDiscrepancyDtlListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ReceivingDiscrepancyKey",
                    com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getReceiving_Discrepancy_Key()), "String");
            // The rows come from the detail history home, so a history discrepancy only ever lists
            // history details.
            List ReceivingDiscrepancyDtlList =
                    com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().listEntitiesWithWhereClausePS(
                            getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ReceivingDiscrepancyDtlList.iterator();
            // Each detail gets this instance as its parent, so the detail points at this same
            // object and does not look the parent up again by key.
            while (i.hasNext()) {
                com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl o = (com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl) i.next();
                o.setReceivingDiscrepancy(this);
            }
            // The list is stored only after every detail has had its parent set, so no caller sees
            // a detail that still lacks its parent.
            setReceivingDiscrepancyDtlList(ReceivingDiscrepancyDtlList);
        } else {
            setReceivingDiscrepancyDtlList(new ArrayList());
        }
    }

    @Override
    protected String getReceivingDiscrepancyDtlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The column is qualified with the detail history table, and the single ? is filled by the
        // one value bound in loadReceivingDiscrepancyDtlList.
        sbuf.append("YFS_RECEIVING_DISCR_DTL_H.RECEIVING_DISCREPANCY_KEY=  ? ");
        return sbuf.toString();
    }
}
