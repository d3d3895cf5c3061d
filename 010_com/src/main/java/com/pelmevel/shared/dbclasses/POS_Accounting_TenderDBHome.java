package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Accounting_Tender;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *	This is the DBHome class for the POS_ACCOUNTING_TENDER table.
 */
public class POS_Accounting_TenderDBHome extends YFCEntityDBHome {

    protected static POS_Accounting_TenderDBHome	_instance = new POS_Accounting_TenderDBHome();

    /** Allow to set any subclass as the instance */
    public static void setInstance(POS_Accounting_TenderDBHome val) {
        _instance = val;
    }

    /** Returns the DBHome */
    public static POS_Accounting_TenderDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> 		dbHouseKeepingColumns 	= new HashSet<String>();
    private static final String[]			supportedTableTypes;
    public	static final String				EP_BEFORE_DB_INSERT 	= "dbclasses.POS_Accounting_TenderDBHome.BEFORE_DB_INSERT";
    public	static final String				EP_BEFORE_DB_UPDATE 	= "dbclasses.POS_Accounting_TenderDBHome.BEFORE_DB_UPDATE";
    public	static final String				EP_BEFORE_DB_DELETE 	= "dbclasses.POS_Accounting_TenderDBHome.BEFORE_DB_DELETE";
    public	static final String				EP_AFTER_DB_INSERT 		= "dbclasses.POS_Accounting_TenderDBHome.AFTER_DB_INSERT";
    public	static final String				EP_AFTER_DB_UPDATE 		= "dbclasses.POS_Accounting_TenderDBHome.AFTER_DB_UPDATE";
    public	static final String				EP_AFTER_DB_DELETE 		= "dbclasses.POS_Accounting_TenderDBHome.AFTER_DB_DELETE";
    public static final String				DEFAULT_ORDER_BY;

    static{
        // The home is registered from the instance present at class initialisation. A later
        // setInstance replaces what getInstance returns but does not re-register.
        setBaseDBHomeInstance("POS_ACCOUNTING_TENDER",getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] { "TRANSACTION" };
        DEFAULT_ORDER_BY = null;
    }

    protected POS_Accounting_TenderDBHome() {
        // Attribute metadata is read from a resource next to this class. The constructor depends
        // on that file being on the classpath.
        loadAttributes(POS_Accounting_TenderDBHome.class.getResourceAsStream("POS_Accounting_TenderAttributeMap.ser"));
    }

    public String getTableCode() { return "POS_ACCOUNTING_TENDER"; }

    public String getTableName() { return "POS_ACCOUNTING_TENDER"; }

    protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

    protected int getRandomKeyInsertionPoint() { return Integer.parseInt("10"); }

    protected int getNodebasedKeyInsertionPoint() { return Integer.parseInt("10"); }

    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    public String[] getPrimaryKeyAttrNames() { return new String[] { "AccountingTenderKey" }; }

    public boolean isEntityConfiguredForTS(){ return false; }

    public String getEntityName() { return "Accounting_Tender"; }

    public YFCEntity newEntityInstance(YFCDBContext ctx) { return POS_Accounting_Tender.newInstance(ctx); }

    public String getXMLName() { return "AccountingTender"; }

    public String getListXMLName() { return "AccountingTenders"; }

    public boolean isHistory() { return false; }

    /**
     *	Use the aWhereClause to select one of the entities.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aWhereClause the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     *	@return The first of the entities that meet the where condition.
     *	@exception YFCDBException In case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,(Set) null);
    }

    /**
     *	Use the aWhereClause to select one of the entities.
     *	@param ctx The DBContext in which to perform the operation.
     *	@param aWhereClause The clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     *	@param columns The columns to be retrieved. Specify null to get all the columns
     *	@return The first of the entities that meet the where condition.
     *	@exception YFCDBException In case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }

    /**
     *	Use the aWhereClause to select one of the entities.
     *	@param ctx The DBContext in which to perform the operation.
     *	@param aWhereClause The clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     *	@param forUpd True if this call is made as a part of a update. Setting this to true, will cause the row to be locked.
     *	@param wait If <i>forUpd</i> is “true” then this parameter indicates whether the SELECT must wait for the record to be available or whether it should return from this call immediately. Specify “true” to indicate that the SELECT must wait and “false” to validate that a record can be locked, and return immediately.
     *	@return The first of the entities that meet the where condition.
     *	@exception YFCDBException In case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set) null);
    }

    /**
     *	Use the aWhereClause to select one of the entities.
     *	@param ctx The DBContext in which to perform the operation.
     *	@param aWhereClause The clause to use in the WHERE condition (the <i>WHERE</i> keyword need not be included).
     *	@param forUpd True if this call is made as a part of a update. Setting this to true, will cause the row to be locked.
     *	@param wait If <i>forUpd</i> is “true” then this parameter indicates whether the SELECT must wait for the record to be available or whether it should return from this call immediately. Specify “true” to indicate that the SELECT must wait and “false” to validate that a record can be locked, and return immediately.
     *	@param columns The columns to be retrieved. Specify null to get all the columns
     *	@return The first of the entities that meet the where condition.
     *	@exception YFCDBException In case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (POS_Accounting_Tender) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
    }

    /**
     * Use the queryBuilder to select one of the entities.
     */
    public POS_Accounting_Tender selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,(Set) null);
    }

    /**
     * Use the queryBuilder to select one of the entities, retrieving only the given columns.
     */
    public POS_Accounting_Tender selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }

    /**
     * Use the queryBuilder to select one of the entities, optionally locking the row.
     */
    public POS_Accounting_Tender selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,queryBuilder,forUpd, wait, (Set) null);
    }

    /**
     * Use the queryBuilder to select one of the entities, optionally locking the row and retrieving only the given columns.
     */
    public POS_Accounting_Tender selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
        return (POS_Accounting_Tender) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
    }

    /**
     * Use the aWhereClause to select matching entities and populate the entities into a list.
     * @param ctx the DBContext in which to perform the operation.
     * @param aWhereClause the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     * @param orderBy the expression following the ORDER BY keyword.
     * @param aList the list which should be populates with the retrieved entities.
     * @param aMaxRows the maximum number of rows that should be fetched
     * @exception YFCDBException in case of any error while communicating with the DB.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
    }

    /**
     * Use the aWhereClause to select matching entities and populate the entities into a list.
     * @param ctx the DBContext in which to perform the operation.
     * @param aWhereClause the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     * @param sOrderBy the expression following the ORDER BY keyword.
     * @param aList the list which should be populates with the retrieved entities.
     * @param aMaxRows the maximum number of rows that should be fetched
     * @param columns the columns to be retrieved
     * @exception YFCDBException in case of any error while communicating with the DB.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
        String orderBy = sOrderBy;

        // DEFAULT_ORDER_BY is null for this table. An empty orderBy therefore leaves the clause
        // unchanged.
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended verbatim after one space, with no keyword added.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Use the aWhereClause to select matching entities and returns the entities in a List.
     * @param ctx the DBContext in which to perform the operation.
     * @param aWhereClause the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     * @param aMaxRows the maximum number of rows that should be fetched
     * @exception YFCDBException in case of any error while communicating with the DB.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    }

    /**
     * The previous isolation state is saved first and restored in finally, so an exception cannot
     * leave the context reading uncommitted data.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Use the aWhereClause to select matching entities and returns the entities in a List.
     * @param ctx the DBContext in which to perform the operation.
     * @param aWhereClause the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     * @param aMaxRows the maximum number of rows that should be fetched
     * @param columns the columns to be retrieved
     * @exception YFCDBException in case of any error while communicating with the DB.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     *	Use the aWhereClause to select matching entities and populate the entities into a list.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aWhereClause the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     *	@param aList the list which should be populates with the retrieved entities.
     *	@param aMaxRows the maximum number of rows that should be fetched
     *	@exception YFCDBException in case of any error while communicating with the DB.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }

    /**
     *	Use the aWhereClause to select matching entities and populate the entities into a list.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aWhereClause the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     *	@param aList the list which should be populates with the retrieved entities.
     *	@param aMaxRows the maximum number of rows that should be fetched
     *	@param columns the columns to be retrieved
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
        super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Use the pltQryBuilder to select matching entities and populate the entities into a list.
     * @param ctx the DBContext in which to perform the operation.
     * @param pltQryBuilder the where condition.
     * @param orderBy the expression following the ORDER BY keyword.
     * @param aList the list which should be populates with the retrieved entities.
     * @param aMaxRows the maximum number of rows that should be fetched
     * @exception YFCDBException in case of any error while communicating with the DB.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }

    /**
     * Use the pltQryBuilder to select matching entities and populate the entities into a list.
     * @param ctx the DBContext in which to perform the operation.
     * @param pltQryBuilder the where condition.
     * @param sOrderBy the expression following the ORDER BY keyword.
     * @param aList the list which should be populates with the retrieved entities.
     * @param aMaxRows the maximum number of rows that should be fetched
     * @param columns the columns to be retrieved
     * @exception YFCDBException in case of any error while communicating with the DB.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The builder is copied so that the caller's builder does not gain the ORDER BY.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Use the pltQryBuilder to select matching entities and returns the entities in a List.
     * @param ctx the DBContext in which to perform the operation.
     * @param pltQryBuilder the where condition.
     * @param aMaxRows the maximum number of rows that should be fetched
     * @exception YFCDBException in case of any error while communicating with the DB.
     */
    public List<POS_Accounting_Tender> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Use the pltQryBuilder to select matching entities and returns the entities in a List.
     * @param ctx the DBContext in which to perform the operation.
     * @param pltQryBuilder the where condition.
     * @param aMaxRows the maximum number of rows that should be fetched
     * @param columns the columns to be retrieved
     * @exception YFCDBException in case of any error while communicating with the DB.
     */
    public List<POS_Accounting_Tender> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     *	Use the pltQryBuilder to select matching entities and populate the entities into a list.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param pltQryBuilder the where condition.
     *	@param aList the list which should be populates with the retrieved entities.
     *	@param aMaxRows the maximum number of rows that should be fetched
     *	@exception YFCDBException in case of any error while communicating with the DB.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }

    /**
     *	Use the pltQryBuilder to select matching entities and populate the entities into a list.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param pltQryBuilder the where condition.
     *	@param aList the list which should be populates with the retrieved entities.
     *	@param aMaxRows the maximum number of rows that should be fetched
     *	@param columns the columns to be retrieved
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Use the pltQryBuilder to select matching entities and returns the entities in a List, but with excluding
     *  columns, specified in columnsToExclude set
     * @param ctx the DBContext in which to perform the operation.
     * @param pltQryBuilder the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     * @param aMaxRows the maximum number of rows that should be fetched
     * @param columnsToExclude the columns Which has to be excluded from column list while selecting
     * @return the matching entities
     */
    public List<POS_Accounting_Tender> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Use the pltQryBuilder to select matching entities and returns the entities in a List, but with excluding
     *  Housekeeping columns
     * @param ctx the DBContext in which to perform the operation.
     * @param pltQryBuilder the clause to use in the where condition (the <i>WHERE</i> keyword need not be included).
     * @param aMaxRows the maximum number of rows that should be fetched
     * @return the matching entities
     */
    public List<POS_Accounting_Tender> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Only the six housekeeping columns are dropped. LOCKID is still selected.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * The isolation level is restored in finally, as in the string variant.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        Object isolationState = ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,  pltBuilder,  aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     *	Set the data from a <i>ResultSet</i> into a <i>List</i> of entities.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param rs the <i>ResultSet</i> that contains the data that should be used in the creation of entities.
     *	@param objectlist the <i>List</i> in which the objects should be placed.
     *	@param aMaxRows the maximum number of rows that should be fetched
     *	@throws java.sql.SQLException
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Reading stops at aMaxRows, at the end of the ResultSet, or when the list refuses an
        // element. An aMaxRows of 0 reads nothing. Column names are resolved once, from the first
        // row.
        while (rnum < aMaxRows && rs.next() && keepGoing == true) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        POS_Accounting_Tender retVal =  (POS_Accounting_Tender) this.getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     *	Set the data from a <i>ResultSet</i> into a entity
     *	@param ctx the DBContext in which to perform the operation.
     *	@param rs the <i>ResultSet</i> that contains the data that should be used in the creation of the entity.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        POS_Accounting_TenderBase retVal =  POS_Accounting_Tender.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return (POS_Accounting_Tender)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        POS_Accounting_TenderBase retVal = POS_Accounting_Tender.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (POS_Accounting_Tender)retVal;
    }

    /**
     *	Set the data from a <i>ResultSet</i> into a entity
     *	@param ctx the DBContext in which to perform the operation.
     *	@param rs the <i>ResultSet</i> that contains the data that should be used in the creation of the entity.
     *	@param o the entity that must be populated
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     *	Set the data from a <i>ResultSet</i> into a entity
     *	@param ctx the DBContext in which to perform the operation.
     *	@param rs the <i>ResultSet</i> that contains the data that should be used in the creation of the entity.
     *	@param o the entity that must be populated
     *	@param colNames the interned, upper-case column names of the <i>ResultSet</i>
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        /*
         * Whatever column names are returned in the ResultSet are matched
         * to the known column names; unknown columns are ignored.
         */
        POS_Accounting_TenderBase retVal = (POS_Accounting_TenderBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // Column names are interned by getColumns(), so identity comparison is used.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Comparison by identity works only because getColumns interned the names. The branch
            // taken also sets the loadedFlags bit of the field, numbered 0 to 12 in column order.
            if ("ACCOUNTING_TENDER_KEY" == colName ) {
                // This column, and the others read here with a bare trim(), is read without a null
                // check. A SQL NULL in it would therefore end in an exception rather than a null
                // field.
                retVal.accounting_Tender_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            } else if ("ACCOUNT_KEY" == colName ) {
                retVal.account_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if ("PAYMENT_TYPE" == colName ) {
                retVal.payment_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            } else if ("PAYMENT_SUBTYPE" == colName ) {
                // PAYMENT_SUBTYPE is the nullable string column. wasNull keeps NULL as null
                // instead of trimming it.
                retVal.payment_Subtype = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.payment_Subtype = null;
                } else {
                    retVal.payment_Subtype = retVal.payment_Subtype.trim();
                }
                retVal.loadedFlags.set(3);
            } else if ("PAYMENT_COUNT" == colName ) {
                // getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
                // missing count.
                retVal.payment_Count = rs.getLong(i);
                if (rs.wasNull()) {
                    retVal.payment_Count = null;
                }
                retVal.loadedFlags.set(4);
            } else if ("PAYMENT_AMOUNT" == colName ) {
                // payment_Amount is a primitive, so a SQL NULL here reads as 0.
                retVal.payment_Amount = rs.getDouble(i);
                retVal.loadedFlags.set(5);
            } else if ("CREATETS" == colName ) {
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
            } else if ("MODIFYTS" == colName ) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
            } else if ("CREATEUSERID" == colName ) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
            } else if ("MODIFYUSERID" == colName ) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
            } else if ("CREATEPROGID" == colName ) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
            } else if ("MODIFYPROGID" == colName ) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
            } else if ("LOCKID" == colName ) {
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(12);
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so that getObjectFromRS can match them with ==. A
            // list built any other way matches no column, and every field of the entity is left
            // unloaded.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each attribute present on the element adds one condition joined with AND. notFirst
        // tracks whether a joiner is needed.
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Accounting_Tender_Key","AccountingTenderKey",element,"AND","ACCOUNTING_TENDER_KEY",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Account_Key","AccountKey",element,"AND","ACCOUNT_KEY",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type","PaymentType",element,"AND","PAYMENT_TYPE",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Subtype","PaymentSubtype",element,"AND","PAYMENT_SUBTYPE",false,"null",true,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Payment_Count","PaymentCount",element,"AND","PAYMENT_COUNT",false,"null",true,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Payment_Amount","PaymentAmount",element,"AND","PAYMENT_AMOUNT",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);

        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);


        // Intersects
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child's conditions are ORed among themselves and then ANDed as one group
        // with the rest.
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        //Advanced Query support
        addAdvancedWhereClause(sbuf,element,tableCode);

        // The result is wrapped in parentheses only when something was added. An element with no
        // matching attributes yields an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Within an Intersect the same attributes are joined with OR instead of AND.
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Accounting_Tender_Key","AccountingTenderKey",element,"OR","ACCOUNTING_TENDER_KEY",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Account_Key","AccountKey",element,"OR","ACCOUNT_KEY",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type","PaymentType",element,"OR","PAYMENT_TYPE",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Subtype","PaymentSubtype",element,"OR","PAYMENT_SUBTYPE",false,"null",true,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Payment_Count","PaymentCount",element,"OR","PAYMENT_COUNT",false,"null",true,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Payment_Amount","PaymentAmount",element,"OR","PAYMENT_AMOUNT",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);

        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);


        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Intersects
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Accounting_Tender_Key","AccountingTenderKey",element,"AND","ACCOUNTING_TENDER_KEY",false,"null",false,notFirst,false,null,false,true);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Account_Key","AccountKey",element,"AND","ACCOUNT_KEY",false,"null",false,notFirst,false,null,false,true);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Type","PaymentType",element,"AND","PAYMENT_TYPE",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Subtype","PaymentSubtype",element,"AND","PAYMENT_SUBTYPE",false,"null",true,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Payment_Count","PaymentCount",element,"AND","PAYMENT_COUNT",false,"null",true,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Payment_Amount","PaymentAmount",element,"AND","PAYMENT_AMOUNT",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);

        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);


        // Intersects
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder  qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced Query
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

        // As with the string form, the parenthesised group is added only if some condition was
        // produced. Otherwise an empty builder is returned.
        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return  queryBuilder;
    }
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Accounting_Tender_Key","AccountingTenderKey",element,"OR","ACCOUNTING_TENDER_KEY",false,"null",false,notFirst,false,null,false,true);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Account_Key","AccountKey",element,"OR","ACCOUNT_KEY",false,"null",false,notFirst,false,null,false,true);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Type","PaymentType",element,"OR","PAYMENT_TYPE",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Subtype","PaymentSubtype",element,"OR","PAYMENT_SUBTYPE",false,"null",true,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Payment_Count","PaymentCount",element,"OR","PAYMENT_COUNT",false,"null",true,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Payment_Amount","PaymentAmount",element,"OR","PAYMENT_AMOUNT",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);

        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);

        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);


        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return  queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

        boolean notFirst = false;

        // Intersects
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return  pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }


    /**
     * Gives back corresponding EntityNode object that represents base table. This node,
     * represented by YFCQueryabuilder.EntityNode, will be used in fetching entities.
     *
     * Anyone overriding this should hook relationships of child tables to this node and return
     * the root node of the structure
     *
     *
     * @param ctx			Current running Context
     * @param element		YFCElement that needs to be used to get the where Clause
     * @param useQryBldr 	Should we generate a query that needs to be used with PLTQueryBuilder or use regular string
     * @return				root node
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                                        YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder 		= new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(),pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause 	= new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(),sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        /**
         * Fetches the where clause of the table
         */
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


        /**
         * Fetches the where clause of the child tables, hooks it to relationship
         * and adds the child node to the relevant parent node
         */


        // Handle Account
        YFCElement AccountElement = element.getChildElement("Account");
        if(AccountElement != null)
        {
            // An Account child element is resolved by the account home and joined on ACCOUNT_KEY.
            // Without it, no join is added.
            YFCQueryBuilder.EntityNode AccountNode = POS_AccountDBHome.getInstance().getWhereClauseNode(ctx, AccountElement, useQryBldr);
            AccountNode.setRelationShip("POS_ACCOUNTING_TENDER.ACCOUNT_KEY=POS_ACCOUNT.ACCOUNT_KEY");
            AccountNode.setParentColumns("ACCOUNT_KEY");
            AccountNode.setChildXMLAttrs("AccountKey");
            AccountNode.setDBHome(POS_AccountDBHome.getInstance());
            retVal.addChild(AccountNode);
        }


        return retVal;
    }




    /**
     *	Selects the entity using its primary key.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param accounting_Tender_Key the primary key based on which the select should happen.
     *	@return The selected entity.
     *	@throws YFCDBException in case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithPK(YFCDBContext ctx, String accounting_Tender_Key) throws YFCDBException {
        return selectWithPK(ctx,accounting_Tender_Key,false,false,null);
    }

    /**
     *	Selects the entitiy for update
     *	@param ctx the DBContext in which to perform the operation.
     *	@param accounting_Tender_Key the primary key based on which the select should happen.
     *	@return The selected entity.
     *	@throws YFCDBException in case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithPKForUpd(YFCDBContext ctx, String accounting_Tender_Key) throws YFCDBException {
        return selectWithPK(ctx,accounting_Tender_Key,true,false,null);
    }

    /**
     *	Selects the entitiy for update, waiting for the lock
     *	@param ctx the DBContext in which to perform the operation.
     *	@param accounting_Tender_Key the primary key based on which the select should happen.
     *	@return The selected entity.
     *	@throws YFCDBException in case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithPKForUpdWait(YFCDBContext ctx, String accounting_Tender_Key) throws YFCDBException {
        return selectWithPK(ctx,accounting_Tender_Key,true,true,null);
    }

    /**
     *	Selects the entity using its primary key.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param accounting_Tender_Key the primary key based on which the select should happen.
     *	@param columns the columns to be retrieved
     *	@return The selected entity.
     *	@throws YFCDBException in case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithPK(YFCDBContext ctx, String accounting_Tender_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,accounting_Tender_Key,false,false,columns);
    }

    /**
     *	Selects the entitiy for update
     *	@param ctx the DBContext in which to perform the operation.
     *	@param accounting_Tender_Key the primary key based on which the select should happen.
     *	@param columns the columns to be retrieved
     *	@return The selected entity.
     *	@throws YFCDBException in case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithPKForUpd(YFCDBContext ctx, String accounting_Tender_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,accounting_Tender_Key,true,false,columns);
    }

    /**
     *	Selects the entitiy for update, waiting for the lock
     *	@param ctx the DBContext in which to perform the operation.
     *	@param accounting_Tender_Key the primary key based on which the select should happen.
     *	@param columns the columns to be retrieved
     *	@return The selected entity.
     *	@throws YFCDBException in case of any error while communicating with the DB.
     */
    public POS_Accounting_Tender selectWithPKForUpdWait(YFCDBContext ctx, String accounting_Tender_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,accounting_Tender_Key,true,true,columns);
    }

    /**
     *	Selects the entitiy using its primary key.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param accounting_Tender_Key the primary key based on which the select should happen.
     *	@param forUpd <code>true</code> if this select should be performed in a SELECT FOR UPDATE state.
     * 	@param wait In case of a SELECT FOR UPDATE, this variable controls whether the database operation for a locked record should wait to get the record or should return immediately.
     * 	@param columns the columns to be retrieved
     *	@return The selected entity.
     *	@throws YFCDBException in case of any error while communicating with the DB.
     */
    private POS_Accounting_Tender selectWithPK(YFCDBContext ctx, String accounting_Tender_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException
    {

        // The primary key fact is added inside its own partition, and the partition is popped in
        // finally so the fact does not outlive this select.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {

            ctx.getPoolResolver().addFact("PrimaryKey", accounting_Tender_Key);


            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");

            sbuf.append(getTableCode()).append(".ACCOUNTING_TENDER_KEY = ?");
            arr[0]= new YFCAttrType("AccountingTenderKey",fixKeyAttribute(accounting_Tender_Key),"String"); sbuf.append(")");
            String whereClause = sbuf.toString();

            return (POS_Accounting_Tender) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

        }finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     *	Select uses the primary key and any attributes that are present in XML to do the select of one object. The XML may however contain values in other attributes. 
     *	@param ctx The DBContext in which to perform the operation.
     *	@param element This XML element will be used to extract the primary key attributes that should be used in the SELECT.
     *	@return The selected entity object, or null if the primary key is not present.
     */
    @Override
    public POS_Accounting_Tender selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // Only AccountingTenderKey is looked at. Without it there is no WHERE clause and null is
        // returned without a query.
        if (!isVoid(element.getAttribute("AccountingTenderKey"))) {
            whereClause =  " WHERE (" + getTableCode() + ".ACCOUNTING_TENDER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++]=new YFCAttrType("AccountingTenderKey",fixKeyAttribute(element.getAttribute("AccountingTenderKey")),"String");
            primaryKeyForColony = element.getAttribute("AccountingTenderKey");
        }
        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        if(primaryKeyForColony != null){
            // The partition is pushed only when a key is present and is popped only if it was
            // pushed.
            partitionId = ctx.getPoolResolver().pushPartition("POS_ACCOUNTING_TENDER.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try {
            YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
            if (retVal==null && primaryKeyForColony==null) {
                retVal =  invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (POS_Accounting_Tender) retVal;
        }finally {
            if(partitionId != null){
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }


    /**
     * Used for inserting an entity.
     * WARNING: The client of this method should know exactly what he is doing.
     * @param ctx the context in which the object must be inserted.
     * @param aDBObject the DBObject that must be inserted.
     * @throws YFCDBException in case of an error
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx,(POS_Accounting_TenderBase) aDBObject);
    }

    /**
     *	Used for inserting an entity.
     *	WARNING: The client of this method should know exactly what he is doing.
     *	@param ctx the context in which the object must be inserted.
     *	@param aDBObject the DBObject that must be inserted.
     *	@throws YFCDBException in case of an error.
     */
    public void insert(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) throws YFCDBException {
        // The key and timestamps are generated before hangoffs are saved and before the insert
        // runs.
        processKeyForInsert(ctx, aDBObject);
        // Set the DB context if it is not already set.
        if(aDBObject.getDBContext() == null){
            aDBObject.setDBContext(ctx);
        }
        updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
    }

    private void processKeyForInsert(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) {

        // Generating the primary key, only if it has not been set already.
        if (isVoid(aDBObject.getAccounting_Tender_Key())) {
            aDBObject.setAccounting_Tender_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    protected void setDefaults(YFCDBContext ctx, POS_Accounting_TenderBase obj){
        if (obj.accounting_Tender_Key == null) {
            obj.accounting_Tender_Key = " ";
        }
        if (obj.account_Key == null) {
            obj.account_Key = " ";
        }
        if (obj.payment_Type == null) {
            obj.payment_Type = " ";
        }
        if (obj.payment_Count == null) {
            obj.payment_Count = null;
        }
        if (obj.payment_Amount == 0) {
            obj.payment_Amount = 0;
        }
        if (obj.createts == null) {
            obj.createts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts =  YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
     * Used for inserting an entity.
     * WARNING: The client of this method should know exactly what he is doing.
     * @param ctx the context in which the object must be inserted.
     * @param aDBObject the DBObject that must be inserted.
     * @throws YFCDBException in case of an error
     */
    public void insertNoKeyGen(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) throws YFCDBException {
        /**
         * If histories are suppressed, we will not allow inserts to go through on this base table.
         */

        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Defaults are applied before the BEFORE_DB_INSERT extensions run, so extensions see the
        // final housekeeping values.
        preInsert( ctx,  aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("POS_Accounting_TenderDBHome.insert");

        // Creating the SQL Statements string which we may need later
        String sqlLog  = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            // The pool is recorded only after prepareCall, which is what resolves it. The primary
            // key is then validated against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            // An insert that reports any count but one is treated as a failure with code YFC0011.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            this.resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            if(sqlLog == null){
                // The log text is built again with its other flag only when the first attempt gave
                // null, so the error always carries a statement.
                sqlLog  = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("POS_Accounting_TenderDBHome.insert",insertStmt);
            this.closeStatement(pstmt);
        }

        // AFTER_DB_INSERT runs only when the insert succeeded. Failures throw before this point.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        POS_Accounting_TenderBase aDBObject = (POS_Accounting_TenderBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                .append(" INTO ").append(getTableName()).append("(ACCOUNTING_TENDER_KEY,ACCOUNT_KEY,PAYMENT_TYPE,PAYMENT_SUBTYPE,PAYMENT_COUNT,PAYMENT_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.accounting_Tender_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Subtype)).append("'");
        istmt.append(",").append(aDBObject.payment_Count==null?"NULL":aDBObject.payment_Count.longValue());
        istmt.append(",").append(aDBObject.payment_Amount);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);

        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString(){
        String insertStmt = "INSERT  " + getSQLComment()+"  INTO "+getTableName()+"(ACCOUNTING_TENDER_KEY,ACCOUNT_KEY,PAYMENT_TYPE,PAYMENT_SUBTYPE,PAYMENT_COUNT,PAYMENT_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject){

        // User and program ids are filled from the context unless the caller set them explicitly,
        // using flag bits 8 to 11, to a non-void value.
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        // A new row always starts with lockid 0, whatever the entity held.
        aDBObject.setLockid(0);

    }

    private void preInsert(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults( ctx,  aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        POS_Accounting_TenderBase aDBObject = (POS_Accounting_TenderBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        POS_Accounting_TenderBase aDBObject = (POS_Accounting_TenderBase)entity;
        pstmt.setString (1, fixDBStringForPS(aDBObject.accounting_Tender_Key,false));
        pstmt.setString (2, fixDBStringForPS(aDBObject.account_Key,false));
        pstmt.setString (3, fixDBStringForPS(aDBObject.payment_Type,false));
        if (aDBObject.payment_Subtype == null ){ pstmt.setNull(4, java.sql.Types.VARCHAR);}
        else {pstmt.setString (4, fixDBStringForPS(aDBObject.payment_Subtype,false));}
        // PAYMENT_COUNT is the only nullable numeric column. A null Long becomes SQL NULL.
        if (aDBObject.payment_Count == null ){ pstmt.setNull(5, java.sql.Types.DECIMAL );}
        else{pstmt.setLong(5, aDBObject.payment_Count.longValue());}

        // Amounts are stored rounded to two decimals. Update, updateWithWhere and batch use the
        // same rounding, so stored values stay consistent.
        pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.payment_Amount, 2));

        // A void timestamp is stored as the null-timestamp value, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString (9, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString (10, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString (11, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString (12, fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setLong(13, aDBObject.lockid);
    }

    protected void setDBDates(YFCDBContext ctx, POS_Accounting_TenderBase obj){
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(POS_Accounting_TenderBase obj){
        if (obj.accounting_Tender_Key == null) {
            obj.accounting_Tender_Key = " ";
        }
        if (obj.account_Key == null) {
            obj.account_Key = " ";
        }
        if (obj.payment_Type == null) {
            obj.payment_Type = " ";
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(POS_Accounting_TenderBase obj){
    }

    public void updateRecursive(YFCDBContext ctx, POS_Accounting_TenderBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Recursively updates the entity hierarchy. The one-one child entities are updated
     * first by calling their “updateRecursive()” method, then this entity is inserted or updated.
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    public final void updateRecursive(YFCDBContext ctx, POS_Accounting_TenderBase obj, boolean useBaseCopies) throws YFCDBException {
        // This guard stops re-entry when the object graph loops back to this entity during a
        // recursive save.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("POS_Accounting_Tender.updateRecursive");
        try {
            if(obj.getResolvedPool() == null){
                ctx.getPoolResolver().addFact("TableType","TRANSACTION");
            } else{
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            // Finding objects (hangoff) on one-one relationship and invoking
            // their updateRecursive() calls.
            if (obj.account != null) {
                if (useBaseCopies) {
                    POS_AccountDBHome.getInstance().updateRecursive(ctx,obj.account, true);
                } else {
                    obj.account.updateRecursive();
                }
                obj.setAccount_Key(obj.account.getAccount_Key());
            }


            POS_Accounting_TenderBase updObj = obj;
            // With base copies, the base copy is written instead of the working object. The
            // in-progress marker stays on obj.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if(updObj.isNewRecord()){
                updObj.setDBContext(ctx);
                updObj.insert();
            }else{
                if(updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

        }finally{
            // The marker and the pool partition are released even when the save fails, so a later
            // save is not silently skipped.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     *	Updates an entitiy after validating that there have been no changes in the DB.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be updated.
     *	@exception YFCDBException in case of an error.
     */
    final void basicUpdate(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }

    /**
     *	Update the entitity without checking for the lock
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be updated.
     *	@exception YFCDBException in case of an error.
     */
    public void updateNoCheck(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged() ) return;
        // Setting -1 makes update skip the LOCKID condition and overwrite the row whatever its
        // current lock id.
        aDBObject.setLockid(-1);
        this.update(ctx, aDBObject, null);
    }

    /**
     *	Update the entity with it's lockId if lock id of the object is changed the
     *  by other thread then throw the exception for the sync
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be updated.
     *	@exception YFCDBException in case of an error.
     */
    public void updateWithLockid(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged() ) return;
        // The lockid held before the change goes into the WHERE check, and the current one becomes
        // the new stored value. With no prior value, -1 disables the check.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null){
            aDBObject.setLockid(-1);
        }
        else
            aDBObject.setLockid(oldLockid);
        this.update(ctx, aDBObject, newLockid);
    }

    /**
     *	Used for updating an entity.
     *	WARNING: The client of this method should know exactly what he is doing.
     *	@param ctx the context in which the object must be updated.
     *	@param aDBObject the DBObject that must be updated.
     *	@exception YFCDBException in case of an error.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx,(POS_Accounting_TenderBase) aDBObject);
    }

    /**
     *	Used for updating an entity.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be updated.
     *	@exception YFCDBException in case of an error.
     */
    public void update(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate( ctx,  aDBObject);
    }

    /**
     *	Used for updating an entity.
     *	WARNING: The client of this method should know exactly what he is doing.
     *	@param ctx the context in which the object must be updated.
     *	@param aDBObject the DBObject that must be updated.
     * 	@param newLockid new value of lockId to be set.
     *	@exception YFCDBException in case of an error.
     */
    final void update(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject, Long newLockid) throws YFCDBException {

        /**
         * If histories are suppressed, we will not allow updates to go through on this base table.
         */
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        /**
         * Children that have been set on this object but have not been inserted
         * in the database yet are saved first.
         */

        updateHangoffRecursive( ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
            }

            // A lockid of -1 is the marker that skips optimistic locking. The WHERE then matches
            // on the primary key alone.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

            // This removes the leading comma of the first SET item. The clause is never empty,
            // because LOCKID is always appended.
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            if (lockidCheck) {
                updclause.append(" LOCKID = ? ").append(" AND ");
                updclauseLog.append(" LOCKID = ? ").append(" AND ");
            }
            updclause.append("ACCOUNTING_TENDER_KEY= ? ");
            updclauseLog.append("ACCOUNTING_TENDER_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("POS_Accounting_TenderDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Parameters must be bound in exactly the order getPreparedStatementForUpdate
                // appended the SET items, with the same flag and null tests. For example, if only
                // PAYMENT_AMOUNT and the three modify fields changed, the amount is bound at 1,
                // MODIFYTS at 2, MODIFYUSERID at 3 and MODIFYPROGID at 4. The new LOCKID is bound
                // at 5, the old LOCKID at 6 and the key at 7.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.account_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Key,false)); paramIndex++;
                }
                if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Type,false)); paramIndex++;
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.payment_Subtype == null ){pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);}
                    else {pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Subtype,false));}
                    paramIndex++;
                }
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.payment_Count == null ){pstmt.setNull(paramIndex,java.sql.Types.DECIMAL );}
                    else{pstmt.setLong(paramIndex, aDBObject.payment_Count);}
                    paramIndex++;
                }
                if (aDBObject.flags.get(5)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.payment_Amount, 2));

                    paramIndex++;
                }
                if (aDBObject.flags.get(7)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)){
                        if(aDBObject.modifyts != null) { pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++; }
                    }
                    else { pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime())); paramIndex++;}
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false)); paramIndex++;
                }
                if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false)); paramIndex++;
                }
                // A caller-supplied lock id (from updateWithLockid) wins. Otherwise the next one
                // is derived from the current lockid, which is still the old value used in the
                // WHERE.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex,lock); paramIndex++;
                aDBObject.fireLockIdChange(lock);
                // The old lockid is bound after the new one because the WHERE clause lists LOCKID
                // before the key.
                if (lockidCheck) { pstmt.setLong(paramIndex++, aDBObject.lockid); }
                setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.accounting_Tender_Key, false, true);

                // Entity does not have UKs defined. No UK checks.
                int euRetVal = pstmt.executeUpdate();
                // Any count other than one means the key was not found or another writer changed
                // LOCKID first. The update is reported as YFC0009.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
                }
                // Change flags are cleared and the new lockid is stored only after the row was
                // written. A failed update leaves the entity still dirty with its old lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("POS_Accounting_TenderDBHome.update",updateLog);
                this.closeStatement(pstmt);
            }
        }else{
            return;
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
        }

    }

    /**
     *	Update multiple entities with single SQL statement.
     * 	Using multiple entities each having a different set of attributes can result in an incorrect update of data
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject an object that is used to specify the values to be set using the update statement
     *	@param pltQryBuilder the where clause saved in object of PLTQueryBuilder
     *	@return the number of rows updated, or 0 if the object has no changes
     */
    public int updateWithWhere(YFCDBContext ctx,POS_Accounting_TenderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }

    /**
     *	Update multiple entities with single SQL statement.
     * 	Using multiple entities each having a different set of attributes can result in an incorrect update of data
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject an object that is used to specify the values to be set using the update statement
     *	@param pltQryBuilder the where clause saved in object of PLTQueryBuilder
     *	@param forceLockid If true, sets Lockid to the object's lockid when it has been changed. If false, sets Lockid=Lockid+1
     *	@return the number of rows updated, or 0 if the object has no changes
     */
    public int updateWithWhere(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        /**
         * If histories are suppressed, we will not allow updates to go through on this base table.
         */
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if(pltQryBuilder != null) {
            // The builder is cloned so that the data-security extensions and the WHERE text cannot
            // alter the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }


        /**
         * Children that have been set on this object but have not been inserted
         * in the database yet are saved first.
         */

        updateHangoffRecursive( ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if(!DISABLE_EXTENSIONS){
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // Unlike update, this path writes values into the SQL as literals. Only the WHERE
            // values are bound as parameters.
            if (aDBObject.flags.get(1) && aDBObject.account_Key != null) {
                updclause.append(",ACCOUNT_KEY = ");
                updclause.append('\'');
                // An empty string is written as a single space, in line with the space defaults
                // used on insert.
                if (aDBObject.account_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.account_Key,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
                updclause.append(",PAYMENT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.payment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Type,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3)) {
                updclause.append(",PAYMENT_SUBTYPE = ");
                if (aDBObject.payment_Subtype == null ){updclause.append(" null ");}
                else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.payment_Subtype,false));
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(4)) {
                updclause.append(",PAYMENT_COUNT = ");
                if (aDBObject.payment_Count == null ){updclause.append(" null ");}
                else{updclause.append(aDBObject.payment_Count);}
            }
            if (aDBObject.flags.get(5)) {
                updclause.append(",PAYMENT_AMOUNT = ");

                updclause.append(YFCDoubleUtils.roundOff(aDBObject.payment_Amount, 2));

            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // With forceLockid, LOCKID is set only if its flag is on. Otherwise the column is
            // incremented in SQL, so every matched row gets its own value plus one.
            if (forceLockid) {
                if (aDBObject.flags.get(12)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            updclause.deleteCharAt(0);
            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

            // With no WHERE builder the statement has no condition and updates every row of the
            // table.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("POS_Accounting_TenderDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

                if(!YFCCommon.isVoid(pltQryBuilder)){
                    super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
                }

                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("POS_Accounting_TenderDBHome.update",updclause.toString());
                this.closeStatement(pstmt);
            }
            // The row count is returned as is. No count is treated as an error here, unlike the
            // single-row update.
            return euRetVal;
        }
        return 0;
    }

    /**
     *	Deletes an entity without checking its lock id.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be deleted.
     * 	@throws YFCDBException in case of a failure.
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject)throws YFCDBException {
        aDBObject.setLockid(-1);
        this.delete(ctx, aDBObject,true);
    }

    /**
     *	Deletes an entity after a successful update lock.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be deleted.
     * 	@throws YFCDBException in case of a failure.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (POS_Accounting_TenderBase) aDBObject);
    }

    /**
     *	Deletes an entity after a successful update lock.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be deleted.
     */
    public void delete(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
     *	Hard deletes an entity.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be deleted.
     * 	@param bDeleteHangoff If this flag is <code>true</code>
     *	then only then we will try to do a delete of any hangoffs
     */
    public void delete(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject, boolean bDeleteHangoff) {
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append("  FROM ");
        deleteStmt.append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);
        }

        // -1, as set by deleteNoCheck, removes the LOCKID condition from the DELETE.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ").append(" AND ");
        }
        deleteStmt.append("ACCOUNTING_TENDER_KEY= ? ");
        PreparedStatement stmt = null;

        try {
            startTimer("POS_Accounting_TenderDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) { stmt.setLong(parameterIndex++, aDBObject.getLockid()); }
            setStringIntoPS (ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.accounting_Tender_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Accounting_TenderDBHome.delete",deleteStmt.toString());
            this.closeStatement(stmt);
        }
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject);
        }

    }

    /**
     *	Deletes multiple entities matching the where clause.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param pltQryBuilder the where clause saved in object of PLTQueryBuilder
     *	@return the number of rows deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if(!DISABLE_EXTENSIONS){
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With no builder the DELETE has no WHERE and removes every row.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The history check runs after the statement text is built but before anything is prepared
        // or run.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal=0;

        try {
            startTimer("POS_Accounting_TenderDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx,null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Accounting_TenderDBHome.delete",deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            // Data-security extensions run before the delete that also fires BEFORE_DB_DELETE.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    /**
     *	Hard deletes an entity.
     *	@param ctx the DBContext in which to perform the operation.
     *	@param aDBObject the entity that must be deleted.
     */
    public void purge(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject) {
        // purge passes false for the hangoff flag, while delete through basicDelete passes true.
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, POS_Accounting_TenderBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the entity, or its base copy when requested.
     * @param ctx 			pre settled context
     * @param obj  		Actual BASE/CURRENT version of the entity to be deleted
     * @param useBaseCopies Is this a call using base copies
     * @throws YFCDBException If there are errors during the process
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_Accounting_TenderBase obj, boolean useBaseCopies) throws YFCDBException {
        try {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            POS_Accounting_TenderBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // Deletion goes through the entity, on the base copy when base copies are requested
            // and obj is not one.
            updObj.delete();
        } catch (Throwable ex) {
            throw ex;
        }

    }

    @Override
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * This builds the placeholder SQL and a readable log twin in step. Every condition here must
     * match the binding block in update, or the parameter indexes shift.
     */
    private void getPreparedStatementForUpdate(POS_Accounting_TenderBase aDBObject,Long newLockid,StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.account_Key != null) {
            updclause.append(",ACCOUNT_KEY = ? ");

            updclauseLog.append(",ACCOUNT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.account_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.account_Key,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
            updclause.append(",PAYMENT_TYPE = ? ");

            updclauseLog.append(",PAYMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.payment_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.payment_Type,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",PAYMENT_SUBTYPE = ? ");

            updclauseLog.append(",PAYMENT_SUBTYPE = ");
            if (aDBObject.payment_Subtype == null ){updclauseLog.append(" null ");}
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.payment_Subtype,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",PAYMENT_COUNT = ? ");

            updclauseLog.append(",PAYMENT_COUNT = ");
            if (aDBObject.payment_Count == null ){updclauseLog.append(" null ");}
            else {updclauseLog.append(aDBObject.payment_Count);}
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",PAYMENT_AMOUNT = ? ");

            updclauseLog.append(",PAYMENT_AMOUNT = ");

            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.payment_Amount, 2));

        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");

            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");

            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");

            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        // The log shows the same lock value that update will bind, computed the same way.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Accounting_TenderBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx,obj,false);
    }

    /**
     * Updates the hangoff entities of this entity. This entity has no hangoff
     * relationships, so only the in-progress marker is toggled.
     *
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Accounting_TenderBase obj, boolean useBaseCopies) throws YFCDBException {
        // A null object or one already being processed returns at once. The in-progress marker is
        // always reset in finally.
        if((obj == null) || obj.updateHangoffInProgress) return;
        try {
            obj.updateHangoffInProgress = true;
        }finally{
            obj.updateHangoffInProgress = false;
        }
    }



    /**
     * Add the changes of the entity to the JDBC batch update
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void addToBatch(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject)throws YFCDBException {
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName",getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject)throws YFCDBException {
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt = null;

        // Prepared statements are kept per table and per SQL text in the context. Entities with
        // the same set of changed columns share one statement and batch.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

        if(entityMap == null){
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }

        // A statement is prepared only for a new SQL shape, or after a helper lost its statement.
        // The colony it resolved to is remembered, so later entries bind against the same colony.
        if(YFCCommon.isVoid(pstmt)){
            try {
                count =0;
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.account_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.account_Key,false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Type,false, false);
            }
            if (aDBObject.flags.get(3)) {
                flagCount++;
                if (aDBObject.payment_Subtype == null ){pstmt.setString(flagCount,null);}
                else {setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.payment_Subtype,false, false);}
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.payment_Count == null ){flagCount++;pstmt.setNull(flagCount, java.sql.Types.DECIMAL);}
                else{
                    flagCount++;
                    pstmt.setDouble(flagCount, aDBObject.payment_Count.longValue());}
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.payment_Amount, 2));

            }
            if (aDBObject.flags.get(6) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false, false);
            }

            // The binding order must follow getPreparedStatement: the SET values, then the new
            // LOCKID, then the key, then the old LOCKID for the WHERE.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount,Long.toString(lock)); //adding lockid after increamenting same.
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false,true);
            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // The batch is flushed once it holds getBatchSize entries. For a size of 50, the 50th
            // addBatch runs it and the count restarts at 0. Entries below the size stay queued in
            // the helper.
            if (counter == ++count) {
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // Keep the statement and its colony so later entries are applied on the same colony
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // The new lock id is stored when the row is queued, not when the batch actually runs.
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }

    /**
     * The SQL text doubles as the key of the batch map, so it must depend only on which columns
     * are flagged, never on their values.
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_Accounting_TenderBase aDBObject){

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();


        if (aDBObject.flags.get(1) && aDBObject.account_Key != null) {
            stmt.append(",ACCOUNT_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.payment_Type != null) {
            stmt.append(",PAYMENT_TYPE = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",PAYMENT_SUBTYPE = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",PAYMENT_COUNT = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",PAYMENT_AMOUNT = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("ACCOUNTING_TENDER_KEY= ?");
        // The WHERE lists the key before LOCKID. This is the reverse of update, and
        // internal_addToBatch binds in this order.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }



}
