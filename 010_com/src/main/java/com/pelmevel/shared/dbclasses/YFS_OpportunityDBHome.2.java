package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity;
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
 * Database home for opportunity entities. It turns result-set rows into YFS_Opportunity objects,
 * marks which columns were loaded and, for indexed lists, registers the entity under its non-empty
 * string values.
 */
public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity> {
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Fills an entity from the current row and registers it in oList. Columns missing from
     * colNames are left unset and their loadedFlags bit stays clear, so the bit shows whether a
     * field came from the database or was simply never selected.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException{
	    YFS_OpportunityBase retVal = (YFS_OpportunityBase)o;
	    retVal.setResolvedPool(ctx.getLastColonyPool());
        oList.add(retVal, false);
        // The row already exists in the database, so the entity must not be treated as a new
        // insert.
        retVal.setNewRecord(false);
        // Listeners are attached before the columns load. The fields below are assigned directly,
        // not through setters, so loading raises no change events for oList or the auditor.
        retVal.addPropertyChangeListener(oList);

        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        // Load each selected column into the entity, mark it loaded and index non-empty string values
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            switch (colName) {
            case "OPPORTUNITY_KEY":
                // No wasNull check here, so this column must be non-null. A SQL NULL makes trim()
                // throw a NullPointerException. The same applies to CREATEUSERID, MODIFYUSERID,
                // CREATEPROGID and MODIFYPROGID.
                retVal.opportunity_Key = rs.getString(i).trim();
                // Each column owns one fixed loadedFlags bit from 0 to 30. A new column needs an
                // unused bit.
                retVal.loadedFlags.set(0);
                // Null, empty or blank values are not indexed, so lookups by OpportunityKey can
                // never find them. The index name is the column name in camel case, for example
                // OPPORTUNITY_ID becomes OpportunityID.
                if(!YFCCommon.isStringVoid(retVal.opportunity_Key))
                    oList.add("OpportunityKey",retVal.opportunity_Key, retVal);
                break;
            case "OPPORTUNITY_ID":
                retVal.opportunity_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.opportunity_ID = null;
                } else {
                    retVal.opportunity_ID = retVal.opportunity_ID.trim();
                }
                retVal.loadedFlags.set(1);
                if(!YFCCommon.isStringVoid(retVal.opportunity_ID))
                    oList.add("OpportunityID",retVal.opportunity_ID, retVal);
                break;
            case "ENTERPRISE_CODE":
                retVal.enterprise_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.enterprise_Code = null;
                } else {
                    retVal.enterprise_Code = retVal.enterprise_Code.trim();
                }
                retVal.loadedFlags.set(2);
                if(!YFCCommon.isStringVoid(retVal.enterprise_Code))
                    oList.add("EnterpriseCode",retVal.enterprise_Code, retVal);
                break;
            case "DOCUMENT_TYPE":
                retVal.document_Type = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.document_Type = null;
                } else {
                    retVal.document_Type = retVal.document_Type.trim();
                }
                retVal.loadedFlags.set(3);
                if(!YFCCommon.isStringVoid(retVal.document_Type))
                    oList.add("DocumentType",retVal.document_Type, retVal);
                break;
            case "BUYER_ORGANIZATION_CODE":
                retVal.buyer_Organization_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.buyer_Organization_Code = null;
                } else {
                    retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
                }
                retVal.loadedFlags.set(4);
                if(!YFCCommon.isStringVoid(retVal.buyer_Organization_Code))
                    oList.add("BuyerOrganizationCode",retVal.buyer_Organization_Code, retVal);
                break;
            case "OPPORTUNITY_NAME":
                retVal.opportunity_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.opportunity_Name = null;
                } else {
                    retVal.opportunity_Name = retVal.opportunity_Name.trim();
                }
                retVal.loadedFlags.set(5);
                if(!YFCCommon.isStringVoid(retVal.opportunity_Name))
                    oList.add("OpportunityName",retVal.opportunity_Name, retVal);
                break;
            case "DESCRIPTION":
                retVal.description = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.description = null;
                } else {
                    retVal.description = retVal.description.trim();
                }
                retVal.loadedFlags.set(6);
                if(!YFCCommon.isStringVoid(retVal.description))
                    oList.add("Description",retVal.description, retVal);
                break;
            case "BILL_TO_ID":
                retVal.bill_To_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.bill_To_ID = null;
                } else {
                    retVal.bill_To_ID = retVal.bill_To_ID.trim();
                }
                retVal.loadedFlags.set(7);
                if(!YFCCommon.isStringVoid(retVal.bill_To_ID))
                    oList.add("BillToID",retVal.bill_To_ID, retVal);
                break;
            case "OPPORTUNITY_DATE":
                retVal.opportunity_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                // The wasNull check must come after reading the column, because it reports on the
                // most recent get call.
                if (YFCCommon.isVoid(retVal.opportunity_Date) || rs.wasNull()) {
                    retVal.opportunity_Date = null;
                }
                retVal.loadedFlags.set(8);
                break;
            case "STATUS":
                retVal.status = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.status = null;
                } else {
                    retVal.status = retVal.status.trim();
                }
                retVal.loadedFlags.set(9);
                if(!YFCCommon.isStringVoid(retVal.status))
                    oList.add("Status",retVal.status, retVal);
                break;
            case "OWNER_USER_ID":
                retVal.owner_User_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.owner_User_ID = null;
                } else {
                    retVal.owner_User_ID = retVal.owner_User_ID.trim();
                }
                retVal.loadedFlags.set(10);
                if(!YFCCommon.isStringVoid(retVal.owner_User_ID))
                    oList.add("OwnerUserID",retVal.owner_User_ID, retVal);
                break;
            case "CO_OWNER_USER_ID":
                retVal.co_Owner_User_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.co_Owner_User_ID = null;
                } else {
                    retVal.co_Owner_User_ID = retVal.co_Owner_User_ID.trim();
                }
                retVal.loadedFlags.set(11);
                if(!YFCCommon.isStringVoid(retVal.co_Owner_User_ID))
                    oList.add("CoOwnerUserID",retVal.co_Owner_User_ID, retVal);
                break;
            case "CUSTOMER_CONTACT_ID":
                retVal.customer_Contact_ID = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.customer_Contact_ID = null;
                } else {
                    retVal.customer_Contact_ID = retVal.customer_Contact_ID.trim();
                }
                retVal.loadedFlags.set(12);
                if(!YFCCommon.isStringVoid(retVal.customer_Contact_ID))
                    oList.add("CustomerContactID",retVal.customer_Contact_ID, retVal);
                break;
            case "TEAM_CODE":
                retVal.team_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.team_Code = null;
                } else {
                    retVal.team_Code = retVal.team_Code.trim();
                }
                retVal.loadedFlags.set(13);
                if(!YFCCommon.isStringVoid(retVal.team_Code))
                    oList.add("TeamCode",retVal.team_Code, retVal);
                break;
            case "PROBABLE_SUCCESS_RATE":
                // getDouble returns 0.0 for SQL NULL. Without the wasNull check a missing rate
                // would load as 0 instead of null.
                retVal.probable_Success_Rate = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.probable_Success_Rate = null;
                } 
                retVal.loadedFlags.set(14);
                break;
            case "EXPECTED_CLOSE_DATE":
                retVal.expected_Close_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if (YFCCommon.isVoid(retVal.expected_Close_Date) || rs.wasNull()) {
                    retVal.expected_Close_Date = null;
                }
                retVal.loadedFlags.set(15);
                break;
            case "CURRENCY_VALUE":
                retVal.currency_Value = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.currency_Value = null;
                } 
                retVal.loadedFlags.set(16);
                break;
            case "PIPELINE_KEY":
                retVal.pipeline_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.pipeline_Key = null;
                } else {
                    retVal.pipeline_Key = retVal.pipeline_Key.trim();
                }
                retVal.loadedFlags.set(17);
                if(!YFCCommon.isStringVoid(retVal.pipeline_Key))
                    oList.add("PipelineKey",retVal.pipeline_Key, retVal);
                break;
            case "LEAD_ORIGIN":
                retVal.lead_Origin = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.lead_Origin = null;
                } else {
                    retVal.lead_Origin = retVal.lead_Origin.trim();
                }
                retVal.loadedFlags.set(18);
                if(!YFCCommon.isStringVoid(retVal.lead_Origin))
                    oList.add("LeadOrigin",retVal.lead_Origin, retVal);
                break;
            case "LOST_REASON_CODE":
                retVal.lost_Reason_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.lost_Reason_Code = null;
                } else {
                    retVal.lost_Reason_Code = retVal.lost_Reason_Code.trim();
                }
                retVal.loadedFlags.set(19);
                if(!YFCCommon.isStringVoid(retVal.lost_Reason_Code))
                    oList.add("LostReasonCode",retVal.lost_Reason_Code, retVal);
                break;
            case "BUYER_CONTACT_ADDRESS_KEY":
                retVal.buyer_Contact_Address_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.buyer_Contact_Address_Key = null;
                } else {
                    retVal.buyer_Contact_Address_Key = retVal.buyer_Contact_Address_Key.trim();
                }
                retVal.loadedFlags.set(20);
                if(!YFCCommon.isStringVoid(retVal.buyer_Contact_Address_Key))
                    oList.add("BuyerContactAddressKey",retVal.buyer_Contact_Address_Key, retVal);
                break;
            case "PRIMARY_QUOTE_KEY":
                retVal.primary_Quote_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.primary_Quote_Key = null;
                } else {
                    retVal.primary_Quote_Key = retVal.primary_Quote_Key.trim();
                }
                retVal.loadedFlags.set(21);
                if(!YFCCommon.isStringVoid(retVal.primary_Quote_Key))
                    oList.add("PrimaryQuoteKey",retVal.primary_Quote_Key, retVal);
                break;
            case "CREATETS":
                // Unlike the other dates, CREATETS and MODIFYTS have no wasNull or isVoid check
                // and are passed to newTimestamp whatever the driver returns.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(22);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(23);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(24);
                if(!YFCCommon.isStringVoid(retVal.createuserid))
                    oList.add("Createuserid",retVal.createuserid, retVal);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(25);
                if(!YFCCommon.isStringVoid(retVal.modifyuserid))
                    oList.add("Modifyuserid",retVal.modifyuserid, retVal);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(26);
                if(!YFCCommon.isStringVoid(retVal.createprogid))
                    oList.add("Createprogid",retVal.createprogid, retVal);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(27);
                if(!YFCCommon.isStringVoid(retVal.modifyprogid))
                    oList.add("Modifyprogid",retVal.modifyprogid, retVal);
                break;
            case "LOCKID":
                // getLong returns 0 for a SQL NULL, so a null LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(28);
                break;
            case "CUSTOMER_FIRST_NAME":
                retVal.customer_First_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.customer_First_Name = null;
                } else {
                    retVal.customer_First_Name = retVal.customer_First_Name.trim();
                }
                retVal.loadedFlags.set(29);
                if(!YFCCommon.isStringVoid(retVal.customer_First_Name))
                    oList.add("CustomerFirstName",retVal.customer_First_Name, retVal);
                break;
            case "CUSTOMER_LAST_NAME":
                retVal.customer_Last_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.customer_Last_Name = null;
                } else {
                    retVal.customer_Last_Name = retVal.customer_Last_Name.trim();
                }
                retVal.loadedFlags.set(30);
                if(!YFCCommon.isStringVoid(retVal.customer_Last_Name))
                    oList.add("CustomerLastName",retVal.customer_Last_Name, retVal);
                break;
            // Columns this entity does not know are ignored, so extra columns in a query do no
            // harm.
            default:
                break;
            }
        }
    }

    /**
     * Selects every column except columnsToExclude. Excluded columns stay unloaded on each entity.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }
    

    /**
     * Same query without the columns held in dbHouseKeepingColumns.
     */
    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    
    /**
     * Runs the query at uncommitted isolation, so it can see rows from other transactions that
     * have not been committed yet.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally{
            // Restores the saved isolation level in finally, so the uncommitted setting cannot
            // carry over to later queries on this context, even when the query throws.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. A value of zero or less returns nothing without moving the
     * cursor, because the limit is checked before rs.next().
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Stops at the row limit, at the end of the result set, or when objectlist.add returns
        // false. Because keepGoing is tested after rs.next(), a rejected add still moves the
        // cursor one row further before the loop ends.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read once, on the first row, and reused for every later row.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
        YFS_Opportunity retVal = (YFS_Opportunity)getObjectFromRS(ctx,rs);
        	return retVal;
    }
    
    /**
     * Builds a persisted, unmodified entity. The auditor is attached before loading so it sees
     * only later changes.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
            YFS_OpportunityBase retVal = YFS_Opportunity.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Opportunity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
        YFS_OpportunityBase retVal = YFS_Opportunity.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Opportunity)retVal;
    }

    /**
     * Reads the result-set metadata again on every call. For many rows, the overload that takes
     * colNames avoids repeating this lookup.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
}
