/*
 * Maps one row of the YFS_RECEIVING_DISCR_DTL_H history table onto the receiving discrepancy
 * detail entity it extends, and marks itself as history. Each persistence call goes to the
 * singleton YFS_Receiving_Discrepancy_Dtl_HDBHome with this entity, using its own context or, for
 * batches, the caller's. purge writes the row into the caller's XML result between the detail's
 * before and after purge hooks. The parent discrepancy is fetched from the discrepancy history
 * table. When that parent loads its own detail list, it sets itself on each detail directly, so
 * this lookup is not needed there.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_Dtl_HDBHome;

@SuppressWarnings({"rawtypes", "unchecked", "serial"})
public class YFS_Receiving_Discrepancy_Dtl_HBase extends com.pelmevel.omp.customdb.YFS_Receiving_Discrepancy_DtlImpl {

    // The table code differs from the discrepancy header's YFS_RECEIVING_DISCREPANCY_H, which
    // keeps the two history tables apart in purge output.
    public static String getTableCode() {
        return "YFS_RECEIVING_DISCR_DTL_H";
    }

    @Override
    public String getTableName() {
        return "YFS_RECEIVING_DISCR_DTL_H";
    }

    @Override
    public boolean isHistory() {
        return true;
    }

    @Override
    protected void loadRest() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().loadRest(this);
    }

    @Override
    public void update() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().update(getDBContext(), this);
    }

    @Override
    public void updateRecursive() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    @Override
    public void updateNoCheck() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().addToBatch(ctx, this);
    }

    @Override
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().executeBatch(ctx, this);
    }

    @Override
    public void insert() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().insert(getDBContext(), this);
    }

    @Override
    public void insertNoKeyGen() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    @Override
    public void delete() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().delete(getDBContext(), this);
    }

    @Override
    public void deleteRecursive() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    @Override
    public void deleteNoCheck() {
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    @Override
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        // The steps run in order: before hook, XML snapshot, home purge, append to retVal, after
        // hook. An exception from the home purge stops the steps that follow it.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receiving_Discrepancy_Dtl.BEFORE_PURGE", this);
        com.pelmevel.yfc.dom.YFCElement template = doc.createElement("ReceivingDiscrepancyDtl");
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        // The TableName attribute carries the history table code, so a reader of retVal can tell
        // this purge from a purge of the live detail table.
        ePurge.setAttribute("TableName", getTableCode());
        com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Receiving_Discrepancy_Dtl.AFTER_PURGE", this);
    }

    private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    }

    @Override
    protected void loadreceivingDiscrepancy() {
        // With no parent key there is nothing to look up, so the link is set to null and no
        // partition is pushed.
        if (com.pelmevel.yfc.util.YFCCommon.isVoid(getReceiving_Discrepancy_Key())) {
            setReceivingDiscrepancy(null);
        } else {
            // Everything after this push runs inside the named partition, and the finally block
            // pops it by the returned id even if the select fails.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadreceivingDiscrepancy", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                // The PrimaryKey fact is the parent key being looked up, not this detail row's own
                // key.
                getDBContext().getPoolResolver().addFact("PrimaryKey", getReceiving_Discrepancy_Key());
                String whereClause = getReceivingDiscrepancyWhereClausePS();
                Object[] arr = new Object[1];
                // The bind name and value must line up with the single ? in
                // getReceivingDiscrepancyWhereClausePS; adding a condition there means growing
                // this array to match.
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ReceivingDiscrepancyKey",
                        com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getReceiving_Discrepancy_Key()), "String");
                // The parent comes from YFS_Receiving_Discrepancy_HDBHome, the same home the
                // discrepancy history class uses for all of its writes.
                setReceivingDiscrepancy((com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy) com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_HDBHome
                        .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,
                                false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    @Override
    protected String getReceivingDiscrepancyWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The column is qualified with the parent's history table, YFS_RECEIVING_DISCREPANCY_H,
        // which must agree with the home used in the select.
        sbuf.append("YFS_RECEIVING_DISCREPANCY_H.RECEIVING_DISCREPANCY_KEY= ? ");
        return sbuf.toString();
    }
}
