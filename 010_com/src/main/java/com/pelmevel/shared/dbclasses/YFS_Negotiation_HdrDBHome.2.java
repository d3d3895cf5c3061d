package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Data-access home for YFS_Negotiation_Hdr rows. It maps result-set columns to fields by column
 * name, so it works with any column subset and order the query returns.
 */
public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase, YFS_Negotiation_Hdr> {

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
            throws SQLException {
        // Fills an entity already created by the caller, then registers it with the indexed list.
        // Registration comes first, so the list and any auditor are listeners before the fields
        // are assigned from the row.
        YFS_Negotiation_HdrBase retVal = (YFS_Negotiation_HdrBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // Adds the entity to the list before any field is read. The per-field index entries added
        // below then point at an entity the list already holds.
        oList.add(retVal, false);
        // Marks the row as existing in the database, so a later save on this entity is not treated
        // as a new insert.
        retVal.setNewRecord(false);
        // The list listens for property changes so it can react when indexed values change after
        // loading.
        retVal.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // JDBC columns are 1-based and colNames is 0-based, so column i is named by colNames.get(i
        // - 1). For example, column 1 is colNames.get(0).
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Column names not listed below match no case and are skipped. Their fields stay unset
            // and their loadedFlags bits stay clear.
            switch (colName) {
                case "NEGOTIATION_HDR_KEY":
                    retVal.negotiation_Hdr_Key = rs.getString(i).trim();
                    // Each loadedFlags bit records that one column was read, from bit 0 for
                    // NEGOTIATION_HDR_KEY to bit 32 for LOCKID. The two mapping methods must use
                    // the same bit for the same column.
                    retVal.loadedFlags.set(0);
                    // Only non-empty values go into the index, so a blank key can't be used to
                    // look up this row.
                    if (!YFCCommon.isStringVoid(retVal.negotiation_Hdr_Key)) {
                        oList.add("NegotiationHeaderKey", retVal.negotiation_Hdr_Key, retVal);
                    }
                    break;
                case "NEGOTIATION_RULE_KEY":
                    retVal.negotiation_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if (!YFCCommon.isStringVoid(retVal.negotiation_Rule_Key)) {
                        oList.add("NegotiationRuleKey", retVal.negotiation_Rule_Key, retVal);
                    }
                    break;
                case "HEADER_ENTITY":
                    retVal.header_Entity = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if (!YFCCommon.isStringVoid(retVal.header_Entity)) {
                        oList.add("HeaderEntity", retVal.header_Entity, retVal);
                    }
                    break;
                case "HEADER_ENTITY_KEY":
                    retVal.header_Entity_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    if (!YFCCommon.isStringVoid(retVal.header_Entity_Key)) {
                        oList.add("HeaderEntityKey", retVal.header_Entity_Key, retVal);
                    }
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    if (!YFCCommon.isStringVoid(retVal.enterprise_Key)) {
                        oList.add("EnterpriseKey", retVal.enterprise_Key, retVal);
                    }
                    break;
                case "INITIATOR_ORG_CODE":
                    retVal.initiator_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if (!YFCCommon.isStringVoid(retVal.initiator_Org_Code)) {
                        oList.add("InitiatorOrgCode", retVal.initiator_Org_Code, retVal);
                    }
                    break;
                case "NEGOTIATOR_ORG_CODE":
                    retVal.negotiator_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if (!YFCCommon.isStringVoid(retVal.negotiator_Org_Code)) {
                        oList.add("NegotiatorOrgCode", retVal.negotiator_Org_Code, retVal);
                    }
                    break;
                case "NEGOTIATION_NO":
                    retVal.negotiation_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if (!YFCCommon.isStringVoid(retVal.negotiation_No)) {
                        oList.add("NegotiationNo", retVal.negotiation_No, retVal);
                    }
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    if (!YFCCommon.isStringVoid(retVal.document_Type)) {
                        oList.add("DocumentType", retVal.document_Type, retVal);
                    }
                    break;
                case "DOCUMENT_NO":
                    retVal.document_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if (!YFCCommon.isStringVoid(retVal.document_No)) {
                        oList.add("DocumentNo", retVal.document_No, retVal);
                    }
                    break;
                case "RELEASE_NO":
                    // Numeric and timestamp columns are loaded but never indexed. Only string
                    // columns get index entries.
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "DELIVERY_DATE":
                    retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "SHIP_DATE":
                    retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "PAYMENT_TERMS":
                    retVal.payment_Terms = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    if (!YFCCommon.isStringVoid(retVal.payment_Terms)) {
                        oList.add("PaymentTerms", retVal.payment_Terms, retVal);
                    }
                    break;
                case "FREIGHT_TERMS":
                    retVal.freight_Terms = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    if (!YFCCommon.isStringVoid(retVal.freight_Terms)) {
                        oList.add("FreightTerms", retVal.freight_Terms, retVal);
                    }
                    break;
                case "PIPELINE_KEY":
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    if (!YFCCommon.isStringVoid(retVal.pipeline_Key)) {
                        oList.add("PipelineKey", retVal.pipeline_Key, retVal);
                    }
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    if (!YFCCommon.isStringVoid(retVal.status)) {
                        oList.add("Status", retVal.status, retVal);
                    }
                    break;
                case "HEADER_TERMS_NEGOTIATED":
                    retVal.header_Terms_Negotiated = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    if (!YFCCommon.isStringVoid(retVal.header_Terms_Negotiated)) {
                        oList.add("HeaderTermsNegotiated", retVal.header_Terms_Negotiated, retVal);
                    }
                    break;
                case "LAST_RESPONSE_ORG_CODE":
                    retVal.last_Response_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    if (!YFCCommon.isStringVoid(retVal.last_Response_Org_Code)) {
                        oList.add("LastResponseOrgCode", retVal.last_Response_Org_Code, retVal);
                    }
                    break;
                case "LAST_RESPONSE_ACTION":
                    retVal.last_Response_Action = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    if (!YFCCommon.isStringVoid(retVal.last_Response_Action)) {
                        oList.add("LastResponseAction", retVal.last_Response_Action, retVal);
                    }
                    break;
                case "LAST_INITIATOR_RESPONSE_NO":
                    retVal.last_Initiator_Response_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    if (!YFCCommon.isStringVoid(retVal.last_Initiator_Response_No)) {
                        oList.add("LastInitiatorResponseNo", retVal.last_Initiator_Response_No, retVal);
                    }
                    break;
                case "LAST_NEGOTIATOR_RESPONSE_NO":
                    retVal.last_Negotiator_Response_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    if (!YFCCommon.isStringVoid(retVal.last_Negotiator_Response_No)) {
                        oList.add("LastNegotiatorResponseNo", retVal.last_Negotiator_Response_No, retVal);
                    }
                    break;
                case "APPLICATION_ACTION":
                    retVal.application_Action = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    if (!YFCCommon.isStringVoid(retVal.application_Action)) {
                        oList.add("ApplicationAction", retVal.application_Action, retVal);
                    }
                    break;
                case "APPLICATION_REFERENCE":
                    retVal.application_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    if (!YFCCommon.isStringVoid(retVal.application_Reference)) {
                        oList.add("ApplicationReference", retVal.application_Reference, retVal);
                    }
                    break;
                case "STATUS_DATE":
                    retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "NEGOTIATION_EXPIRATION_DATE":
                    retVal.negotiation_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(25);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(26);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(27);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    if (!YFCCommon.isStringVoid(retVal.createuserid)) {
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    }
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(29);
                    if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    }
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(30);
                    if (!YFCCommon.isStringVoid(retVal.createprogid)) {
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    }
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(31);
                    if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    }
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(32);
                    break;
            }
        }
    }


    /**
     * Queries with every known column except those in columnsToExclude. Values from columnsToIndex
     * become lookup keys on the returned list.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                  int aMaxRows, Set<String> columnsToExclude,
                                                                  Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    /**
     * Same as the exclude variant, using dbHouseKeepingColumns as the set of columns to leave out.
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
                                                                   PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                                   Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    /**
     * Runs listWithWhere at uncommitted isolation. The context's previous isolation state is
     * captured first and restored in the finally block, so it comes back even if the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows into objectlist. It stops early when the result set runs out or
     * when objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        // rnum < aMaxRows is checked before rs.next(), so reaching the limit does not move the
        // cursor past an unread row. keepGoing is checked after rs.next(), so one row is advanced
        // but not added once add has returned false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column metadata is fetched only once, on the first row, and reused for every later
            // row of the same result set.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    /**
     * The forUpdate argument is ignored. This always builds a fresh entity the same way as the
     * two-argument overload.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Negotiation_Hdr retVal = (YFS_Negotiation_Hdr) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Creates a new entity from the current row, reading column names from the result-set
     * metadata. The entity is marked as not new, and the auditor, if any, is attached before the
     * fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Negotiation_HdrBase retVal = YFS_Negotiation_Hdr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Negotiation_Hdr) retVal;
    }

    /**
     * Same as the two-argument overload, but uses a column-name list the caller has already read.
     * This avoids repeating the metadata lookup for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Negotiation_HdrBase retVal = YFS_Negotiation_Hdr.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Negotiation_Hdr) retVal;
    }

    /**
     * Fills an existing entity, reading column names from the metadata of this result set each
     * time it is called.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Assigns fields by column name without adding any index entries or list listeners. Only
     * populateEntityListFromRS also registers the entity with an indexed list.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Negotiation_HdrBase retVal = (YFS_Negotiation_HdrBase) o;
        // Records the pool the context last resolved, so later operations on this entity use the
        // same pool the row was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "NEGOTIATION_HDR_KEY":
                    retVal.negotiation_Hdr_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "NEGOTIATION_RULE_KEY":
                    retVal.negotiation_Rule_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "HEADER_ENTITY":
                    retVal.header_Entity = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "HEADER_ENTITY_KEY":
                    retVal.header_Entity_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "INITIATOR_ORG_CODE":
                    retVal.initiator_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "NEGOTIATOR_ORG_CODE":
                    retVal.negotiator_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "NEGOTIATION_NO":
                    retVal.negotiation_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "DOCUMENT_NO":
                    retVal.document_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "RELEASE_NO":
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "DELIVERY_DATE":
                    retVal.delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "SHIP_DATE":
                    retVal.ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;
                case "PAYMENT_TERMS":
                    retVal.payment_Terms = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "FREIGHT_TERMS":
                    retVal.freight_Terms = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "PIPELINE_KEY":
                    retVal.pipeline_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "HEADER_TERMS_NEGOTIATED":
                    retVal.header_Terms_Negotiated = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "LAST_RESPONSE_ORG_CODE":
                    retVal.last_Response_Org_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                    break;
                case "LAST_RESPONSE_ACTION":
                    retVal.last_Response_Action = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "LAST_INITIATOR_RESPONSE_NO":
                    retVal.last_Initiator_Response_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
                case "LAST_NEGOTIATOR_RESPONSE_NO":
                    retVal.last_Negotiator_Response_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "APPLICATION_ACTION":
                    retVal.application_Action = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "APPLICATION_REFERENCE":
                    retVal.application_Reference = rs.getString(i).trim();
                    retVal.loadedFlags.set(23);
                    break;
                case "STATUS_DATE":
                    retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "NEGOTIATION_EXPIRATION_DATE":
                    retVal.negotiation_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(25);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(26);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(27);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(29);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(30);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(31);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(32);
                    break;
            }
        }
    }
}
