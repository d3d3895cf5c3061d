package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps rows of the credit card transaction table onto entity fields. Columns are matched by their
 * upper-case names, so the order of columns in the result set does not matter.
 */
public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase, YFS_Credit_Card_Transaction> {

    /**
     * This is the column set that indexedListWithWhereWithoutHKFields passes as the exclusion set,
     * so whatever it holds is left out of that query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    // Loads a row into the entity and indexes its non-empty string attributes in the list
    protected void populateEntityListFromRS
    (	YFCDBContext ctx
    ,	ResultSet rs
    ,	YFCEntity o
    ,	SCIndexedEntityList oList
    ,	List colNames ) throws SQLException
    {
        // Loads one row into an entity that belongs to an indexed list. It resolves the pool, adds
        // the entity to the list, marks it as an existing record, wires its listeners and then
        // indexes its string columns.
        YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_TransactionBase)o;

        // Records the pool of the last colony query on the entity, so later work on this row goes
        // to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // The entity goes into the list first, so the per-column index entries added below refer
        // to an entity the list already holds.
        oList.add(retVal, false);

        // A row read from the database is an existing record, not a new one.
        retVal.setNewRecord(false);
        // The list listens to the entity, so it is told of property changes made after loading.
        retVal.addPropertyChangeListener(oList);
        // The auditor is attached only when the context has one. Without it, changes to the entity
        // are not reported to any auditor.
        if ( ctx.getAuditor() != null ) retVal.addPropertyChangeListener(ctx.getAuditor());

        // colNames is zero-based but JDBC columns are one-based. Entry i-1 of the list is
        // therefore read as column i, and the list must be in the same order as the result set.
        for ( int i=1; i <= colNames.size(); i++ )
        {
            String colName = (String)colNames.get(i-1);
            // Labels must match the upper-cased names built by getColumns. A column with no label
            // here is skipped, and its loadedFlags bit stays clear.
            switch ( colName )
            {
                case "CREDIT_CARD_TRANSACTION_KEY":
                    retVal.credit_Card_Transaction_Key = rs.getString(i).trim();
                    // Each column owns a fixed loadedFlags bit, from 0 for the key up to 29 for
                    // LOCKID. The same numbering is used in getObjectFromRS, so any change to a
                    // bit has to be made in both switches.
                    retVal.loadedFlags.set(0);
                    // Only non-blank string values are indexed. The amount, timestamp and lock
                    // columns are loaded but never indexed, so the list cannot be searched by
                    // them.
                    if ( ! YFCCommon.isStringVoid( retVal.credit_Card_Transaction_Key ) )
                        oList.add("CreditCardTransactionKey", retVal.credit_Card_Transaction_Key, retVal);
                    break;
                case "CHARGE_TRANSACTION_KEY":
                    retVal.charge_Transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    if ( ! YFCCommon.isStringVoid( retVal.charge_Transaction_Key ) )
                        oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
                    break;
                case "TRAN_TYPE":
                    retVal.tran_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    if ( ! YFCCommon.isStringVoid( retVal.tran_Type ) )
                        oList.add("TranType", retVal.tran_Type, retVal);
                    break;
                case "TRAN_AMOUNT":
                    // JDBC getDouble returns 0 for SQL NULL, so a NULL amount loads as 0.0 and its
                    // loaded bit is still set.
                    retVal.tran_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "TRAN_REQUEST_TIME":
                    retVal.tran_Request_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "TRAN_RETURN_CODE":
                    retVal.tran_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    if ( ! YFCCommon.isStringVoid( retVal.tran_Return_Code ) )
                        oList.add("TranReturnCode", retVal.tran_Return_Code, retVal);
                    break;
                case "TRAN_RETURN_MESSAGE":
                    retVal.tran_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    if ( ! YFCCommon.isStringVoid( retVal.tran_Return_Message ) )
                        oList.add("TranReturnMessage", retVal.tran_Return_Message, retVal);
                    break;
                case "TRAN_RETURN_FLAG":
                    retVal.tran_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    if ( ! YFCCommon.isStringVoid( retVal.tran_Return_Flag ) )
                        oList.add("TranReturnFlag", retVal.tran_Return_Flag, retVal);
                    break;
                case "REQUEST_ID":
                    retVal.request_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    if ( ! YFCCommon.isStringVoid( retVal.request_Id ) )
                        oList.add("RequestId", retVal.request_Id, retVal);
                    break;
                case "INTERNAL_RETURN_CODE":
                    retVal.internal_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    if ( ! YFCCommon.isStringVoid( retVal.internal_Return_Code ) )
                        oList.add("InternalReturnCode", retVal.internal_Return_Code, retVal);
                    break;
                case "INTERNAL_RETURN_FLAG":
                    retVal.internal_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    if ( ! YFCCommon.isStringVoid( retVal.internal_Return_Flag ) )
                        oList.add("InternalReturnFlag", retVal.internal_Return_Flag, retVal);
                    break;
                case "INTERNAL_RETURN_MESSAGE":
                    retVal.internal_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    if ( ! YFCCommon.isStringVoid( retVal.internal_Return_Message ) )
                        oList.add("InternalReturnMessage", retVal.internal_Return_Message, retVal);
                    break;
                case "AUTH_AMOUNT":
                    retVal.auth_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "AUTH_CODE":
                    retVal.auth_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Code ) )
                        oList.add("AuthCode", retVal.auth_Code, retVal);
                    break;
                case "AUTH_AVS":
                    retVal.auth_Avs = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Avs ) )
                        oList.add("AuthAvs", retVal.auth_Avs, retVal);
                    break;
                case "AUTH_RETURN_CODE":
                    retVal.auth_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Return_Code ) )
                        oList.add("AuthReturnCode", retVal.auth_Return_Code, retVal);
                    break;
                case "AUTH_RETURN_FLAG":
                    retVal.auth_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Return_Flag ) )
                        oList.add("AuthReturnFlag", retVal.auth_Return_Flag, retVal);
                    break;
                case "AUTH_RETURN_MESSAGE":
                    retVal.auth_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    if ( ! YFCCommon.isStringVoid( retVal.auth_Return_Message ) )
                        oList.add("AuthReturnMessage", retVal.auth_Return_Message, retVal);
                    break;
                case "AUTH_TIME":
                    retVal.auth_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(18);
                    break;
                case "PARENT_KEY":
                    retVal.parent_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    if ( ! YFCCommon.isStringVoid( retVal.parent_Key ) )
                        oList.add("ParentKey", retVal.parent_Key, retVal);
                    break;
                case "REFERENCE1":
                    retVal.reference1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    if ( ! YFCCommon.isStringVoid( retVal.reference1 ) )
                        oList.add("Reference1", retVal.reference1, retVal);
                    break;
                case "REFERENCE2":
                    retVal.reference2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    if ( ! YFCCommon.isStringVoid( retVal.reference2 ) )
                        oList.add("Reference2", retVal.reference2, retVal);
                    break;
                case "CVV_AUTH_CODE":
                    retVal.cVV_Auth_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    if ( ! YFCCommon.isStringVoid( retVal.cVV_Auth_Code ) )
                        oList.add("CVVAuthCode", retVal.cVV_Auth_Code, retVal);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(23);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    if ( ! YFCCommon.isStringVoid( retVal.createuserid ) )
                        oList.add("Createuserid", retVal.createuserid, retVal);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    if ( ! YFCCommon.isStringVoid( retVal.modifyuserid ) )
                        oList.add("Modifyuserid", retVal.modifyuserid, retVal);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    if ( ! YFCCommon.isStringVoid( retVal.createprogid ) )
                        oList.add("Createprogid", retVal.createprogid, retVal);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    if ( ! YFCCommon.isStringVoid( retVal.modifyprogid ) )
                        oList.add("Modifyprogid", retVal.modifyprogid, retVal);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for SQL NULL, so a NULL lock id loads as 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(29);
                    break;

            }
        }
    }

    /**
     * Works out the column set left after the exclusions, then runs the indexed query on just
     * those columns.
     */
    public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex)
    {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
    }

    public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex)
    {
        // Same as the exclusion variant, using dbHouseKeepingColumns as the set to leave out.
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
    }

    /**
     * Runs listWithWhere under uncommitted-read isolation and then puts the context back to its
     * earlier isolation state.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // The current state is saved before the change, so the finally block can restore exactly
        // what the caller had.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            // This runs even when the query throws, so the context never stays at uncommitted
            // reads after this call.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Appends up to aMaxRows entities to objectlist. For example, with aMaxRows of 0 the loop
     * exits on the first check and no rows are read.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException
    {
        boolean keepGoing = true;
        int rnum = 0;

        rs.getMetaData();
        List columnNames = null;
        // rnum is tested before rs.next(), so once the limit is reached the cursor is not moved
        // again. keepGoing turns false when objectlist.add returns false, and that ends the loop.
        while (  rnum < aMaxRows  && rs.next()  && keepGoing )
        {
            // Column names are read from the metadata only once, on the first row, and then reused
            // for every row after it.
            if ( columnNames == null )
                columnNames = getColumns(rs.getMetaData());

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Builds the entity through the two-argument loader. The forUpdate flag plays no part in how
     * the row is read.
     */
    protected YFCEntity getObjectFromRS
      ( YFCDBContext ctx
      , ResultSet rs
      , boolean forUpdate ) throws SQLException
    {
        YFS_Credit_Card_Transaction retVal = (YFS_Credit_Card_Transaction)getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    /**
     * Creates a fresh entity for the current row and marks it as an existing record. It attaches
     * the auditor when there is one, then fills the fields.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {

        YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_Transaction.newInstance(ctx));
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null ) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);

        return (YFCEntity) (YFS_Credit_Card_Transaction)retVal;
    }

    /**
     * Same as the two-argument form, but uses a column list the caller already has. This avoids
     * reading the metadata again for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException
    {

        YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_Transaction.newInstance(ctx));
        retVal.setNewRecord(false);
        if ( ctx.getAuditor() != null ) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);

        return (YFCEntity) (YFS_Credit_Card_Transaction)retVal;
    }



    /**
     * Reads the metadata on every call. Callers that load many rows should build the column list
     * once and use the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
    {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills the entity's fields and loaded bits only. Unlike populateEntityListFromRS, it adds no
     * list entry, no index entry and no listeners.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException
    {
        YFS_Credit_Card_TransactionBase retVal = (YFS_Credit_Card_TransactionBase)o;

        // Ties the entity to the pool of the last colony query, as the list loader does.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for ( int i=1; i <= colNames.size(); i++ )
        {
            String colName = (String)colNames.get(i-1);
            switch ( colName )
            {
                case "CREDIT_CARD_TRANSACTION_KEY":
                    retVal.credit_Card_Transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CHARGE_TRANSACTION_KEY":
                    retVal.charge_Transaction_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "TRAN_TYPE":
                    retVal.tran_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "TRAN_AMOUNT":
                    retVal.tran_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "TRAN_REQUEST_TIME":
                    retVal.tran_Request_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                case "TRAN_RETURN_CODE":
                    retVal.tran_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "TRAN_RETURN_MESSAGE":
                    retVal.tran_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "TRAN_RETURN_FLAG":
                    retVal.tran_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "REQUEST_ID":
                    retVal.request_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "INTERNAL_RETURN_CODE":
                    retVal.internal_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "INTERNAL_RETURN_FLAG":
                    retVal.internal_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "INTERNAL_RETURN_MESSAGE":
                    retVal.internal_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "AUTH_AMOUNT":
                    retVal.auth_Amount = rs.getDouble(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "AUTH_CODE":
                    retVal.auth_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "AUTH_AVS":
                    retVal.auth_Avs = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "AUTH_RETURN_CODE":
                    retVal.auth_Return_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "AUTH_RETURN_FLAG":
                    retVal.auth_Return_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;
                case "AUTH_RETURN_MESSAGE":
                    retVal.auth_Return_Message = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;
                case "AUTH_TIME":
                    retVal.auth_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(18);
                    break;
                case "PARENT_KEY":
                    retVal.parent_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "REFERENCE1":
                    retVal.reference1 = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
                case "REFERENCE2":
                    retVal.reference2 = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "CVV_AUTH_CODE":
                    retVal.cVV_Auth_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(23);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(24);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(27);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(29);
                    break;

            }
        }
    }

    /**
     * Returns the result set's column names in order, upper-cased to match the switch labels no
     * matter how the driver reports their case. For example, "tran_type" becomes "TRAN_TYPE".
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for ( int i=1; i <= colCount ; i++ )
        {
            String colName = rsmd.getColumnName(i);
            // Interning makes equal names share one String instance. A null name is kept as null,
            // so every later column still lines up with its position.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

}
