/*
 * Maps one row of the YFS_RECEIPT_STATUS_AUDIT_H history table onto the receipt status audit
 * entity it extends, and marks itself as history. Every load, update, insert, delete and batch
 * call goes to the singleton YFS_Receipt_Status_Audit_HDBHome, passing this entity and its own DB
 * context. purge writes the row as XML into the caller's result element, between a before hook and
 * an after hook. The receipt header link is read from the header history table, not the live one.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Receipt_Status_Audit_HDBHome;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class YFS_Receipt_Status_Audit_HBase extends com.pelmevel.omp.customdb.YFS_Receipt_Status_AuditImpl {

    // Static, so callers can get the code without an instance; purge writes it into the TableName
    // attribute of the output element.
    public static String getTableCode() {
        return "YFS_RECEIPT_STATUS_AUDIT_H";
    }

    @Override
    public String getTableName() {
        return "YFS_RECEIPT_STATUS_AUDIT_H";
    }

    @Override
    public boolean isHistory() {
        return true;
    }

    @Override
    protected void loadRest() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().loadRest(this);
    }

    @Override
    public void update() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().update(getDBContext(), this);
    }

    @Override
    public void updateRecursive() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    @Override
    public void updateNoCheck() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    // Unlike the single-row calls, which use getDBContext(), the two batch calls use the context
    // passed in.
    @Override
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().addToBatch(ctx, this);
    }

    @Override
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public void insert() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().insert(getDBContext(), this);
    }

    @Override
    public void insertNoKeyGen() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    @Override
    public void delete() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().delete(getDBContext(), this);
    }

    @Override
    public void deleteRecursive() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    @Override
    public void deleteNoCheck() {
        YFS_Receipt_Status_Audit_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    @Override
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        // The before hook runs ahead of both the XML snapshot and the delete. The after hook runs
        // only if the home's purge returns without throwing.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Status_Audit.BEFORE_PURGE", this);
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement("ReceiptStatusAudit");
        // The snapshot is built before the home purges the row, so it holds the values the row had
        // when it was removed.
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        com.pelmevel.shared.dbclasses.YFS_Receipt_Status_Audit_HDBHome.getInstance().purge(getDBContext(), this);
        // The element is appended only after the purge call returns, so a failing purge adds
        // nothing to retVal.
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Status_Audit.AFTER_PURGE", this);
    }

    private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    }

    @Override
    protected void loadreceipt_Header() {
        // A void key means there is no parent header, so the link is cleared without a query.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getReceipt_Header_Key())) {
            setReceipt_Header(null);
        } else {
            // The facts added next go into the partition named loadreceipt_Header. The returned id
            // lets the finally block pop exactly this partition, which keeps push and pop balanced
            // even when the select throws.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceipt_Header", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getReceipt_Header_Key());
                String whereClause = getReceipt_HeaderWhereClausePS();
                Object[] arr = new Object[1];
                // This single bound value fills the one ? in the where clause, after
                // fixDBStringForPS is applied to the key.
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ReceiptHeaderKey",
                        com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getReceipt_Header_Key()), "String");
                // The read goes through the header history home, which matches the
                // YFS_RECEIPT_HEADER_H table qualified in the where clause.
                setReceipt_Header((com.pelmevel.shared.dbi.YFS_Receipt_Header) com.pelmevel.shared.dbclasses.YFS_Receipt_Header_HDBHome
                        .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                                false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getReceipt_HeaderWhereClausePS() {
        // The column stays a placeholder, so the key is bound as a parameter and never
        // concatenated into the SQL.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY= ? ");
        return sbuf.toString();
    }
}
