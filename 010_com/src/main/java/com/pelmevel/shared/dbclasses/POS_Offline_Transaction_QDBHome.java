/*
 * Maps the POS_OFFLINE_TRX_Q table to POS_Offline_Transaction_Q entities. It builds and runs the
 * SQL that selects, lists, inserts, updates, batch-updates and deletes rows, and it turns XML
 * query elements into WHERE text or query builders. A shared instance is created and registered
 * under the table code when the class loads, and setInstance can replace it. Rows are read through
 * getColumns and getObjectFromRS, which fill entity fields by upper-cased column name and mark
 * each loaded column in a bit set. Writes bind entity fields in a fixed column order. Single-row
 * updates and deletes use LOCKID as an optimistic check unless the entity's lockid is -1.
 * Single-row inserts, updates and deletes fire before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Offline_Transaction_Q;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class POS_Offline_Transaction_QDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome {
    /**
     * Created during class initialisation. Static initialisers run in textual order, so this
     * instance already exists when the static block below registers it.
     */
    protected static com.pelmevel.shared.dbclasses.POS_Offline_Transaction_QDBHome _instance = new POS_Offline_Transaction_QDBHome();
    /**
     * Replaces the instance that getInstance returns. The static block registered the original
     * instance with the base class at load time, and nothing here registers it again, so a lookup
     * by table code still finds the first instance.
     */
    public static void setInstance(POS_Offline_Transaction_QDBHome val) {
        _instance = val;
    }
    public static POS_Offline_Transaction_QDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the attribute names of the six audit columns and is filled once in the static block.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
     */
    private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();

    static{ 
        // Registers the shared instance under the table code so the base class can find this home
        // by that code. Both _instance and dbHouseKeepingColumns are declared above this block, so
        // both are initialised before it runs.
        POS_Offline_Transaction_QDBHome.setBaseDBHomeInstance("POS_OFFLINE_TRX_Q", getInstance());
	dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
    }
    protected POS_Offline_Transaction_QDBHome() {
        super();
        // Loads the attribute map from a serialized resource that sits beside this class on the
        // classpath. When the resource is missing, Class.getResourceAsStream returns null instead
        // of throwing, and the result then depends on loadAttributes.
        loadAttributes(com.pelmevel.shared.dbclasses.POS_Offline_Transaction_QDBHome.class.getResourceAsStream("POS_Offline_Transaction_QAttributeMap.ser"));
    }

    /** ------------------- Abstract Methods and whats-not ---------------- */
    public String getTableCode() {
        // The table code is also the alias prefix in the generated WHERE text, for example
        // POS_OFFLINE_TRX_Q.OFFLINE_TRX_Q_KEY = ? in selectWithPK.
        return "POS_OFFLINE_TRX_Q";
    }
    public String getTableName() {
        return "POS_OFFLINE_TRX_Q";
    }
    protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
        return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
    }
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }
    
    /**
     * getSupportedTableTypes returns this array directly. updateRecursive adds the same
     * TRANSACTION value as the TableType fact for an entity that has no resolved pool.
     */
    private static final String[] supportedTableTypes = {"TRANSACTION"};
    public String[] getSupportedTableTypes() {
    	return supportedTableTypes;
    } 
    public String[] getPrimaryKeyAttrNames() {
        // Builds a new one-element array on each call. It names the primary-key attribute that
        // selectWithPK and selectWithKey bind to OFFLINE_TRX_Q_KEY.
        String[] key = { "OfflineTrxQKey" };
        return key;
    }
    
    public boolean isEntityConfiguredForTS() {
    	return false;
    }
    
    public String getEntityName() {
        return "Offline_Transaction_Q";
    }
    
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        // getObjectFromRS uses the same newInstance factory before it fills the fields of each
        // loaded row.
        return com.pelmevel.shared.dbi.POS_Offline_Transaction_Q.newInstance(ctx);
    }
    
    public String getXMLName() {
        return "OfflineTransactionQ";
    }
    
    public String getListXMLName() {
        return "OfflineTransactionQs";
    }
    
    public boolean isHistory() {
        return false;
    }
    /**
     * These are the extension-point names looked up in YFCExtensionPointRegistry. insertNoKeyGen,
     * update and the three-argument delete fire the BEFORE and AFTER pairs whenever
     * DISABLE_EXTENSIONS is false. updateWithWhere, deleteWithWhere and the batch path fire none
     * of them.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Offline_Transaction_QDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Offline_Transaction_QDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Offline_Transaction_QDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT  = "dbclasses.POS_Offline_Transaction_QDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE  = "dbclasses.POS_Offline_Transaction_QDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE  = "dbclasses.POS_Offline_Transaction_QDBHome.AFTER_DB_DELETE";

    /** ------------------- Standard Select ------------------ */
    public POS_Offline_Transaction_Q selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // All select overloads lead to the five-argument form. Omitted forUpd and wait flags
        // default to false, and an omitted column set is passed on as null.
        return selectWithWhere(ctx, aWhereClause, (java.util.Set)null);
    }
    public POS_Offline_Transaction_Q selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public POS_Offline_Transaction_Q selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    public POS_Offline_Transaction_Q selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
      // The where text goes to selectEntityWithWhereClause unchanged, and the base class's result
      // is cast to the concrete entity type.
      return (POS_Offline_Transaction_Q)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /** ------------------- Standard Select ------------------ */
    public POS_Offline_Transaction_Q selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The builder overloads apply the same defaults as the string ones: false lock flags and a
        // null column set.
        return selectWithWhere(ctx, queryBuilder, (java.util.Set)null);
    }
    public POS_Offline_Transaction_Q selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    public POS_Offline_Transaction_Q selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    public POS_Offline_Transaction_Q selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
      return (POS_Offline_Transaction_Q)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /** ------------------- Standard List ------------------ */
    public static final String DEFAULT_ORDER_BY = null;
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    /**
     * Appends the order-by text to the where clause, with one space between them. DEFAULT_ORDER_BY
     * is null, so a void sOrderBy leaves the clause as it is. For example, WHERE PROCESSED = 'N'
     * with ORDER BY CREATETS becomes WHERE PROCESSED = 'N' ORDER BY CREATETS, while a void orderBy
     * passes WHERE PROCESSED = 'N' through unchanged.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        String orderBy = sOrderBy;	
        if (isVoid(orderBy)) 
        	orderBy = DEFAULT_ORDER_BY;
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy))
        	aWhereClause = aWhereClause + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
     * Uses a null column set, so the base class decides which columns are fetched.
     */
    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    /**
     * Saves the context's isolation state, switches to uncommitted reads, and restores the saved
     * state in finally. The context therefore returns to its earlier level even when the query
     * throws.
     */
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    /**
     * Collects rows into a new ArrayList, so the caller gets a list object even when no row
     * matches.
     */
    public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    /**
     * Every other string-based list overload ends here, and the base class appends the matching
     * entities to aList.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /** ------------------- Standard List ------------------ */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    /**
     * The ORDER BY is appended to a new builder constructed from the caller's builder, not to the
     * caller's object. When orderBy is void, the caller's builder is used directly.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	String orderBy = sOrderBy;
        if (isVoid(orderBy)) 
        	orderBy = DEFAULT_ORDER_BY;
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
        	qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        } else {
        	qb = pltQryBuilder;
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    public java.util.List<POS_Offline_Transaction_Q> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    public java.util.List<POS_Offline_Transaction_Q> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        java.util.List retVal = new java.util.ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
      // Every builder-based list overload ends here, and the base class runs the query and fills
      // aList.
      super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }        

    /**
     * getColumnSetAfterExclusion turns the excluded names into the set of columns to fetch. That
     * set then goes through the normal column-restricted list path.
     */
    public java.util.List<POS_Offline_Transaction_Q> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
    	java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return (java.util.List<POS_Offline_Transaction_Q>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Leaves out the six audit columns. When the result set does not contain them, getObjectFromRS
     * sets neither a value nor a loadedFlags bit for them, so bits 7 to 12 stay clear.
     */
    public java.util.List<POS_Offline_Transaction_Q> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	return (java.util.List<POS_Offline_Transaction_Q>) listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /**
     * Builder form of the uncommitted list. It saves, switches and restores the isolation state
     * around the query in the same way.
     */
    public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows. The row limit is tested before rs.next(), so the cursor never
     * moves past the last row kept, and an aMaxRows of 0 reads nothing. Column names are read
     * once, on the first row, and reused for every later row. Reading also stops when
     * objectlist.add returns false. An ArrayList never returns false, but a bounded or set-like
     * list can.
     */
    public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
                                     java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        java.sql.ResultSetMetaData rsmd = rs.getMetaData();
        java.util.List columnNames = null;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
                                   java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
    	// Delegates to the two-argument form, so the forUpdate flag makes no difference to how the
    	// row is read.
    	POS_Offline_Transaction_Q retVal = (POS_Offline_Transaction_Q)getObjectFromRS(ctx, rs);
        return retVal;
    }
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
                                        java.sql.ResultSet rs) throws java.sql.SQLException {
        // setNewRecord(false) marks the entity as loaded, so updateRecursive later sends it to
        // update instead of insert. If the context has an auditor, it is attached as a
        // property-change listener before any field is filled.
        POS_Offline_Transaction_QBase retVal = POS_Offline_Transaction_Q.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (POS_Offline_Transaction_Q) retVal;
    }
    public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
                                        java.sql.ResultSet rs, java.util.List colNames) throws java.sql.SQLException {
        // Same as the two-argument form, but uses column names the caller already computed.
        // getListFromRS relies on this so it does not read the metadata for every row.
        POS_Offline_Transaction_QBase retVal = POS_Offline_Transaction_Q.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
          retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (POS_Offline_Transaction_Q) retVal;
    }
    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
                                        java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws java.sql.SQLException {
        // Reads the result-set metadata on every call. When mapping many rows, the overload that
        // takes colNames avoids repeating this work.
        java.util.List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
    public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
                                java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, java.util.List colNames) throws java.sql.SQLException {
        // Fills fields directly from the result set by column position and skips any name it does
        // not recognise. setResolvedPool records the context's last colony pool on the entity, and
        // update and delete later pass that pool to prepareCall.
        POS_Offline_Transaction_QBase retVal = (POS_Offline_Transaction_QBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while colNames is indexed from 0, which is why the code
        // uses i - 1. The == tests compare object identity. Java interns string literals and
        // getColumns interns the upper-cased names, so equal names are the same object. A list of
        // names built any other way would match nothing and leave every field unset.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // column names come interned from getColumns
            if ("OFFLINE_TRX_Q_KEY" == colName) {
                // String columns are trimmed, so the single-space default written by setDefaults
                // reads back as an empty string, and the column value must not be null.
                // loadedFlags uses the same bit numbering as the flags set in the write methods: 0
                // key, 1 store, 2 operation, 3 unique id, 4 operation time, 5 XML, 6 processed, 7
                // and 8 create and modify time, 9 and 10 user ids, 11 and 12 program ids, 13
                // lockid.
                retVal.offline_Trx_Q_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            } else if ("STORE_ID" == colName) {
                retVal.store_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if ("OPERATION_ID" == colName) {
                retVal.operation_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            } else if ("UNIQUE_ID" == colName) {
                retVal.unique_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
            } else if ("OPERATION_TS" == colName) {
                // Each timestamp is wrapped by YTimestamp.newTimestamp. How a SQL NULL is handled
                // depends on that method.
                retVal.operation_TS = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
            } else if ("DATA_XML" == colName) {
                // DATA_XML is a CLOB. It is read as a character stream and turned into a String by
                // the base class's getString. Unlike the other text columns, it is not trimmed.
                retVal.data_XML =  getString(rs.getCharacterStream(i));
                retVal.loadedFlags.set(5);
            } else if ("PROCESSED" == colName) {
                retVal.processed = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            } else if ("CREATETS" == colName) {
                retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
            } else if ("MODIFYTS" == colName) {
                retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
            } else if ("CREATEUSERID" == colName) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
            } else if ("MODIFYUSERID" == colName) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
            } else if ("CREATEPROGID" == colName) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
            } else if ("MODIFYPROGID" == colName) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
            } else if ("LOCKID" == colName) {
                // Per JDBC, getLong returns 0 for a SQL NULL, so a null LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(13);
            }
        }
    }
    
    /**
     * Upper-cases and interns each column name from the metadata so that getObjectFromRS can match
     * names by identity. For example, a driver that reports store_id yields the interned STORE_ID.
     * A null name stays null and matches no column.
     */
    public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
        java.util.List l = new java.util.ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds literal condition text from the element's attributes, with one helper call per
     * column, joined with AND and in column order. notFirst is passed into each call and returned
     * from it, so it tracks whether anything has been written yet. It also decides whether an
     * Intersect group is joined with AND or just appended. Advanced clauses come last. Any
     * non-empty result is wrapped in parentheses, for example ( <store condition> AND ( <intersect
     * conditions> ) ).
     */
    public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Offline_Trx_Q_Key",
                 "OfflineTrxQKey", element, "AND",
                "OFFLINE_TRX_Q_KEY", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_ID",
                 "StoreID", element, "AND",
                "STORE_ID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Operation_ID",
                 "OperationID", element, "AND",
                "OPERATION_ID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Unique_ID",
                 "UniqueID", element, "AND",
                "UNIQUE_ID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,
                "OperationTS", 
                element, "AND", "OPERATION_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Data_XML",
                 "DATAXML", element, "AND",
                "DATA_XML", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Processed",
                 "Processed", element, "AND",
                "PROCESSED", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,
                "Createts", 
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,
                "Modifyts", 
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid",
                 "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid",
                 "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid",
                 "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid",
                 "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid",
                 "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst,  false, null, false);
        // An Intersect child adds its own OR-joined group, built by getIntersectingClause. A group
        // that isVoid reports as void adds nothing.
        com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
           String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                 else
                    sbuf.append(" ").append(sIntersectWith).append(" ");

        }
        
            // Runs after the Intersect group, whether or not earlier conditions were written, so
            // advanced clauses always come at the end of the text.
            addAdvancedWhereClause(sbuf, element, tableCode);
        
        // Parentheses are added only when something was written, so an element with no matching
        // attributes yields an empty string instead of ( ).
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    /**
     * Follows the same column sequence as getWhereClause but joins the conditions with OR, so a
     * row matches if any given attribute matches. It does not look for a nested Intersect or for
     * advanced clauses. The result is already in parentheses, which keeps the OR group intact
     * inside the caller's AND chain.
     */
    public String getIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Offline_Trx_Q_Key",
                 "OfflineTrxQKey", element, "OR",
                "OFFLINE_TRX_Q_KEY", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Store_ID",
                 "StoreID", element, "OR",
                "STORE_ID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Operation_ID",
                 "OperationID", element, "OR",
                "OPERATION_ID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Unique_ID",
                 "UniqueID", element, "OR",
                "UNIQUE_ID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,
                "OperationTS", 
                element, "OR", "OPERATION_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Data_XML",
                 "DATAXML", element, "OR",
                "DATA_XML", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Processed",
                 "Processed", element, "OR",
                "PROCESSED", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,
                "Createts", 
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf,
                "Modifyts", 
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createuserid",
                 "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyuserid",
                 "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Createprogid",
                 "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
                "Modifyprogid",
                 "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst,  false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
                "Lockid",
                 "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst,  false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Handles only an Intersect child, using getExtendedIntersectingClause. notFirst stays false
     * in this method, so the group is appended with a leading space and no AND.
     */
    public String getExtendedWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
           String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
                    sbuf.append(" ").append(sIntersectWith).append(" ");
        }
        
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    /**
     * Returns the empty string. Nothing is appended before the length check, so the parenthesis
     * step never runs.
     */
    public String getExtendedIntersectingClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    /**
     * Parameterised counterpart of getWhereClause: conditions go into a PLTQueryBuilder with bind
     * values instead of literal text. Column order, AND joining, Intersect handling and advanced
     * clauses are the same as in getWhereClause. The extra trailing boolean is true only for the
     * key, store and processed columns. The conditions are then appended inside parentheses to a
     * second builder. An element with no conditions yields an empty builder.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {

        com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Offline_Trx_Q_Key",
                 "OfflineTrxQKey", element, "AND",
                "OFFLINE_TRX_Q_KEY", false, "null", false, notFirst,  false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Store_ID",
                 "StoreID", element, "AND",
                "STORE_ID", false, "null", false, notFirst,  false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Operation_ID",
                 "OperationID", element, "AND",
                "OPERATION_ID", false, "null", false, notFirst,  false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Unique_ID",
                 "UniqueID", element, "AND",
                "UNIQUE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder,
                "OperationTS",  
                element, "AND", "OPERATION_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Data_XML",
                 "DATAXML", element, "AND",
                "DATA_XML", false, "null", false, notFirst,  false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Processed",
                 "Processed", element, "AND",
                "PROCESSED", false, "null", false, notFirst,  false, null, false, true);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts",  
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts",  
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid",
                 "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid",
                 "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst,  false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid",
                 "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid",
                 "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst,  false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid",
                 "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst,  false, null, false, false);
        com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect group is used only if it holds a query, so an Intersect element with
            // no recognised attributes adds nothing.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                else
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            }
        }
        
        
            addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
       com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
       if (pltQueryBuilder.hasQueryAdded())   
               queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       return queryBuilder;

    }
    /**
     * OR-joined counterpart of getWhereClausePS for an Intersect element. It uses the same
     * trailing booleans per column and returns the group already in parentheses.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Offline_Trx_Q_Key",
                 "OfflineTrxQKey", element, "OR",
                "OFFLINE_TRX_Q_KEY", false, "null", false, notFirst,  false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Store_ID",
                 "StoreID", element, "OR",
                "STORE_ID", false, "null", false, notFirst,  false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Operation_ID",
                 "OperationID", element, "OR",
                "OPERATION_ID", false, "null", false, notFirst,  false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Unique_ID",
                 "UniqueID", element, "OR",
                "UNIQUE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder,
                "OperationTS",  
                element, "OR", "OPERATION_TS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Data_XML",
                 "DATAXML", element, "OR",
                "DATA_XML", false, "null", false, notFirst,  false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Processed",
                 "Processed", element, "OR",
                "PROCESSED", false, "null", false, notFirst,  false, null, false, true);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts",  
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts",  
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createuserid",
                 "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyuserid",
                 "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst,  false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Createprogid",
                 "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Modifyprogid",
                 "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst,  false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
                "Lockid",
                 "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst,  false, null, false, false);
       com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
       if (pltQueryBuilder.hasQueryAdded())   
               queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
       return queryBuilder;

    }
    /**
     * Builder form of getExtendedWhereClause. Unlike getWhereClausePS, it does not wrap the result
     * in parentheses. getExtendedIntersectingClausePS appends nothing to the builder it returns.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
        boolean notFirst = false;
        com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
                if (notFirst)
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                else
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
        }
        
        
        return pltQueryBuilder;
    }
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }
    /**
     * Builds the node for this table's own conditions. It uses bind-value conditions when
     * useQryBldr is true and literal text otherwise. The node's table text is the table name, two
     * spaces, then the table code, here POS_OFFLINE_TRX_Q  POS_OFFLINE_TRX_Q, so the table is
     * aliased by its code and code-prefixed conditions resolve.
     */
    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
				com.pelmevel.yfc.dblayer.YFCDBContext ctx,
        com.pelmevel.yfc.dom.YFCElement element,
        boolean useQryBldr) {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal;
        if (useQryBldr) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);            
        }
        // The constructor only received the aliased table text, so the context and the plain table
        // name are set on the node afterwards.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
        
    }
    
    /**
     * <p>
     * This method implements getWhereClauseNode. 
     * It is implemented from YFCEntityDBHome 
     * </p>
     */

    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
            com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element,
            boolean useQryBldr) {
        // Starts from the main-table node. If the element has a ShipNode child, it attaches a
        // child node built by YFS_Ship_NodeDBHome, so ship-node conditions become part of the same
        // query tree.
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
                useQryBldr);
                    com.pelmevel.yfc.dom.YFCElement ShipNodeElement = element.getChildElement("ShipNode");
                    if (ShipNodeElement != null) {
                        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
                        // The join text comes out as
                        // POS_OFFLINE_TRX_Q.STORE_ID=YFS_SHIP_NODE.SHIP_NODE, linking the queue's
                        // store to the ship node's key column.
                        ShipNodeNode.setRelationShip("POS_OFFLINE_TRX_Q" + "." + "STORE_ID"  + "=" + "YFS_SHIP_NODE" + "." + "SHIP_NODE");
                        ShipNodeNode.setParentColumns("STORE_ID");
                        ShipNodeNode.setChildXMLAttrs("ShipNode");
                        ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
                        retVal.addChild(ShipNodeNode);
                    }
        return retVal;
    }

    /** ------------------- Standard Select ------------------ */
    public POS_Offline_Transaction_Q selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String offline_Trx_Q_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The public overloads only fix the lock flags. Plain selects pass false and false, ForUpd
        // passes forUpd as true, and ForUpdWait passes both as true.
        return selectWithPK(ctx, offline_Trx_Q_Key, false, false, null);
    }
    public POS_Offline_Transaction_Q selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String offline_Trx_Q_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, offline_Trx_Q_Key, true, false, null);
    }
    public POS_Offline_Transaction_Q selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String offline_Trx_Q_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, offline_Trx_Q_Key, true, true, null);
    }
    public POS_Offline_Transaction_Q selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String offline_Trx_Q_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, offline_Trx_Q_Key, false, false, columns);
    }
    public POS_Offline_Transaction_Q selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String offline_Trx_Q_Key, Set columns)  throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, offline_Trx_Q_Key, true, false, columns);
    }
    public POS_Offline_Transaction_Q selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String offline_Trx_Q_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return selectWithPK(ctx, offline_Trx_Q_Key, true, true, columns);
    }
    private POS_Offline_Transaction_Q selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String offline_Trx_Q_Key,
            boolean forUpd, boolean wait, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
	// Pushes a resolver partition and records the key as the PrimaryKey fact so the pool resolver
	// can use it. popPartition runs in finally, so the partition is removed even when the select
	// throws.
	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
	try {
        ctx.getPoolResolver().addFact("PrimaryKey", offline_Trx_Q_Key);
        StringBuffer sbuf = new StringBuffer();
        Object[] arr;
        arr = new Object[1];
        // Produces, for example, WHERE (POS_OFFLINE_TRX_Q.OFFLINE_TRX_Q_KEY = ?). The key passes
        // through fixKeyAttribute and is bound as a String attribute named OfflineTrxQKey.
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".OFFLINE_TRX_Q_KEY = ?");
        arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OfflineTrxQKey", fixKeyAttribute(offline_Trx_Q_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (POS_Offline_Transaction_Q) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}        
    }
    
    public POS_Offline_Transaction_Q selectWithKey(
            com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        String primaryKeyForColony = null;
        // A non-void OfflineTrxQKey takes priority. Otherwise, any one of StoreID, OperationID or
        // UniqueID selects the three-column lookup. All three are bound even if only one is
        // supplied, so the missing ones are bound from whatever getAttribute returns for them.
        // With none of these attributes, the method returns null without querying the database.
        if (!isVoid(element.getAttribute("OfflineTrxQKey"))){
            whereClause = " WHERE (" + getTableCode() + ".OFFLINE_TRX_Q_KEY = ?)";
            count = 1;
            arr = new Object[count];
            // count is used twice: first as the array size, then reset to 0 and used as the fill
            // index.
            count = 0;
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OfflineTrxQKey", fixKeyAttribute(element.getAttribute("OfflineTrxQKey")), "String");
            primaryKeyForColony = element.getAttribute("OfflineTrxQKey");
        }else if (!isVoid(element.getAttribute("StoreID")) ||
            !isVoid(element.getAttribute("OperationID")) ||
            !isVoid(element.getAttribute("UniqueID"))){
            whereClause = " WHERE (" + getTableCode() + ".STORE_ID = ? AND " + getTableCode() + ".OPERATION_ID = ? AND " + getTableCode() + ".UNIQUE_ID = ?)";
            count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("StoreID", fixKeyAttribute(element.getAttribute("StoreID")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OperationID", fixKeyAttribute(element.getAttribute("OperationID")), "String");
            arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("UniqueID", fixKeyAttribute(element.getAttribute("UniqueID")), "String");
        }
        if (whereClause == null)
            return null;
        String partitionId = null;
	// Only the primary-key lookup pushes a partition and records the key as a fact. The
	// three-column lookup resolves its pool without them.
	if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("POS_OFFLINE_TRX_Q"+".selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	}
	try {
            com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only for the three-column lookup, and only when the first
            // select found nothing. A primary key that matches no row simply returns null.
            if (retVal == null && primaryKeyForColony == null)
               retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            return (POS_Offline_Transaction_Q) retVal;
	} finally {
            // partitionId is null when no partition was pushed, so nothing is popped after a
            // three-column lookup.
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
	}
    }



    /** ------------------- Standard Insert  ------------------ */
    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        insert(ctx, (POS_Offline_Transaction_QBase) aDBObject);
    }
    
    /**
     * Makes sure the entity has a key, attaches the context if the entity has none, runs the
     * hang-off step, and then hands off to the entity's insertNoKeyGen. Key generation happens
     * only here; the home's insertNoKeyGen only replaces a null key with a single space.
     */
    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    
    	processKeyForInsert(ctx, aDBObject);
    	if(aDBObject.getDBContext() == null)
    		aDBObject.setDBContext(ctx);
    	updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
    } 
    
    

    private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.POS_Offline_Transaction_QBase aDBObject) {
    	// A key is generated only when the current one is void, and createts and modifyts are then
    	// stamped from the database date. An entity that arrives with its own key keeps its
    	// timestamps, and setDefaults later fills any that are still null.
    	if(isVoid(aDBObject.getOffline_Trx_Q_Key()) ) {
    		
    		aDBObject.setOffline_Trx_Q_Key(getKey(ctx, getTableName()));
    		aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    }
    	
	
	/**
	 * Replaces each null field with its column default: a single space for text, N for processed,
	 * and the database date for the three timestamps. Fields that are already set, including empty
	 * strings, are left alone.
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase obj ) {
		if (obj.offline_Trx_Q_Key ==  null)
            obj.offline_Trx_Q_Key = " ";
		if (obj.store_ID ==  null)
            obj.store_ID = " ";
		if (obj.operation_ID ==  null)
            obj.operation_ID = " ";
		if (obj.unique_ID ==  null)
            obj.unique_ID = " ";
		if (obj.operation_TS ==  null)
            obj.operation_TS = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.data_XML ==  null)
            obj.data_XML = " ";
		if (obj.processed ==  null)
            obj.processed = "N";
		if (obj.createts ==  null)
            obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts ==  null)
            obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid ==  null)
            obj.createuserid = " ";
		if (obj.modifyuserid ==  null)
            obj.modifyuserid = " ";
		if (obj.createprogid ==  null)
            obj.createprogid = " ";
		if (obj.modifyprogid ==  null)
            obj.modifyprogid = " ";
		if (obj.lockid ==  0L)
            obj.lockid = 0L;
		;
	}
	
    
    /**
     * Steps in order: throw YCP0440 when suppressHistory says so, fill housekeeping fields and
     * defaults, fire the before-insert extension, prepare the statement on the entity's resolved
     * pool, record the pool actually used, validate the key against that pool, bind the values and
     * execute. The after-insert extension fires only if every earlier step succeeded, because any
     * failure throws before reaching it.
     */
    public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	
        if (suppressHistory(ctx, "insert"))
        	throw new com.pelmevel.yfc.util.YFCException("YCP0440");
        
        preInsert(ctx, aDBObject);
       	
        
        if (!DISABLE_EXTENSIONS)
        	com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
        
        String insertStmt = getInsertPreparedStatementString(); 
        startTimer("POS_Offline_Transaction_QDBHome.insert");
        // The log text is prepared before execution. If it is still null when an SQLException is
        // caught, it is built again with true as the second argument, so the thrown exception
        // carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        	aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1 ) {
                com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a successful insert, so a failure
            // skips both.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
            

        } catch (SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // In finally, so the timer is closed and the statement released on both success and
            // failure.
            endTimer("POS_Offline_Transaction_QDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
        	com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
        
    }
	
   /**
    * Builds a readable copy of the insert for logging. Values are inlined in the same column order
    * as the real statement, and the XML is replaced by the marker text A-Clob-Value, so the XML
    * content never appears in the log.
    */
   protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
   	POS_Offline_Transaction_QBase aDBObject = (POS_Offline_Transaction_QBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO "	).append(this.getTableName()).append("(OFFLINE_TRX_Q_KEY,STORE_ID,OPERATION_ID,UNIQUE_ID,OPERATION_TS,DATA_XML,PROCESSED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.offline_Trx_Q_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operation_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unique_ID)).append("'");
        istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.operation_TS)?com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString():aDBObject.operation_TS.getString()).append("'");
        istmt.append(",").append("'").append("A-Clob-Value").append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processed)).append("'");
        istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)?com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)?com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }
    
    
    
    
    /**
     * The column list and its fourteen ? markers must stay in the same order as the bindings in
     * setValuesOnInsertPreparedStatement. getSQLLogForInsertNoKeyGen repeats the same column list.
     */
    protected String getInsertPreparedStatementString() {
    	String insertStmt = "INSERT " +
		" " + getSQLComment() + " " +
		" INTO " + this.getTableName() + "(OFFLINE_TRX_Q_KEY,STORE_ID,OPERATION_ID,UNIQUE_ID,OPERATION_TS,DATA_XML,PROCESSED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    	return insertStmt;
    }
    
    /**
     * Prepares the same insert text on the entity's resolved pool, for callers that bind rows
     * themselves.
     */
    protected PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
    	String insertStmt = getInsertPreparedStatementString(); 
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
     private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) {
         // Each user or program id is taken from the context unless its flag bit (9 to 12) is set
         // and the value is non-void, so an id the caller set explicitly is kept. lockid always
         // starts at 0 for a new row.
         if(!aDBObject.flags.get(10) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid))
        	aDBObject.setModifyuserid(ctx.getUserID());
         if(!aDBObject.flags.get(9) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
         if(!aDBObject.flags.get(12) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
         if(!aDBObject.flags.get(11) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid))
        	aDBObject.setCreateprogid(ctx.getProgID());
         aDBObject.setLockid(0);
     }
    /**
     * The order matters. Housekeeping ids are set first so that setDefaults and setStringDefaults
     * do not replace them with a single space, unless the context itself supplied null.
     */
    private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
        
	}
    /**
     * Batch inserts get the same key generation and defaults as insert, but not insert's context
     * attachment or hang-off step.
     */
    protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity) {

	POS_Offline_Transaction_QBase aDBObject = (POS_Offline_Transaction_QBase) entity;
	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity) throws SQLException {
		
        	POS_Offline_Transaction_QBase aDBObject = (POS_Offline_Transaction_QBase) entity;
            // Bindings 1 to 14 follow the column list of getInsertPreparedStatementString exactly.
            // Text values pass through fixDBStringForPS with false as the second argument.
            pstmt.setString(1, fixDBStringForPS(aDBObject.offline_Trx_Q_Key, false));
            pstmt.setString(2, fixDBStringForPS(aDBObject.store_ID, false));
            pstmt.setString(3, fixDBStringForPS(aDBObject.operation_ID, false));
            pstmt.setString(4, fixDBStringForPS(aDBObject.unique_ID, false));
            // A void timestamp is written as the library's null-timestamp value, not as SQL NULL.
            // createts and modifyts below use the same substitution.
            if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.operation_TS)) 
            	pstmt.setTimestamp(5,  new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
               	pstmt.setTimestamp(5,  new java.sql.Timestamp(aDBObject.operation_TS.getTime()));
            // DATA_XML is streamed as characters with its exact length. data_XML must not be null
            // here, which preInsert ensures by defaulting it to a single space.
            pstmt.setCharacterStream(6, new java.io.StringReader(aDBObject.data_XML),
						 aDBObject.data_XML.length());
            pstmt.setString(7, fixDBStringForPS(aDBObject.processed, false));
            if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)) 
            	pstmt.setTimestamp(8,  new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
               	pstmt.setTimestamp(8,  new java.sql.Timestamp(aDBObject.createts.getTime()));
            if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) 
            	pstmt.setTimestamp(9,  new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
               	pstmt.setTimestamp(9,  new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
            pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
            pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
            pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
            pstmt.setLong(14, aDBObject.lockid);
	}

    /**
     * Fills only null timestamps with the database date. It uses the setters, whereas setDefaults
     * writes the fields directly.
     */
    protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase obj) {
    	if(obj.operation_TS == null) 
	   		obj.setOperation_TS(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	if(obj.createts == null) 
	   		obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	if(obj.modifyts == null) 
	   		obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		;
	}
    /**
     * The string-only part of setDefaults, with the same values. preInsert calls setDefaults
     * first, so by the time this runs no string field is null.
     */
    protected void setStringDefaults(POS_Offline_Transaction_QBase obj) {
	   	if(obj.offline_Trx_Q_Key == null) 
	   		obj.offline_Trx_Q_Key = " ";
	   	if(obj.store_ID == null) 
	   		obj.store_ID = " ";
	   	if(obj.operation_ID == null) 
	   		obj.operation_ID = " ";
	   	if(obj.unique_ID == null) 
	   		obj.unique_ID = " ";
	   	if(obj.data_XML == null) 
	   		obj.data_XML = " ";
	   	if(obj.processed == null) 
	   		obj.processed = "N";
	   	if(obj.createuserid == null) 
	   		obj.createuserid = " ";
	   	if(obj.modifyuserid == null) 
	   		obj.modifyuserid = " ";
	   	if(obj.createprogid == null) 
	   		obj.createprogid = " ";
	   	if(obj.modifyprogid == null) 
	   		obj.modifyprogid = " ";
		;
	} 
    protected void setNumberDefaults(POS_Offline_Transaction_QBase obj) {
	   	;
	}
    
    
    /** ------------------- Standard Update ------------------ */
    public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    /**
     * Updates one record.
     */
    public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Returns immediately while an update or hang-off update of this entity is in progress,
        // which stops a save from re-entering itself. Inside a resolver partition, the pool comes
        // from the entity's resolved pool, or from the TRANSACTION table type if the entity has
        // none yet.
        if(obj.updateInProgress || obj.updateHangoffInProgress) return;
            String partitionId = ctx.getPoolResolver().pushPartition("POS_Offline_Transaction_Q.updateRecursive");
            try {
        	if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        	} else
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                // The flag is set before the write, so an insert or update that calls back into
                // updateRecursive for the same entity returns at the guard.
                obj.updateInProgress = true;
                POS_Offline_Transaction_QBase updObj = obj;
                // With useBaseCopies, the base copy is written instead of the entity, unless the
                // entity already is the base copy. The in-progress flag stays on the original
                // entity.
                if (useBaseCopies && !obj.isBaseCopy())
                    updObj = (POS_Offline_Transaction_QBase)obj.getBaseCopy();
                // New records go to insert and loaded records go to update. getObjectFromRS marks
                // loaded entities as not new.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                    updObj.update();
                }
            } finally {
                // Cleared in finally, so a failed save does not block this entity from every later
                // save.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        
    }
    final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Passes a null newLockid, so update computes the next lock id with getNextLockId.
        update(ctx, aDBObject, null);
    }
    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Null or unchanged entities are skipped. Setting lockid to -1 removes the LOCKID
        // condition from the WHERE clause, so the row is updated whatever its current lock id is.
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
    public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
		// Checks against the lock id the entity was loaded with and writes the value the caller
		// set. For example, if the entity was loaded with 5 and then set to 9, lockid is put back
		// to 5 for WHERE LOCKID = ? and 9 is passed as newLockid for SET LOCKID = ?. If no old
		// value was recorded, lockid becomes -1 and no check is made.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
	    if (oldLockid==null) 
              aDBObject.setLockid(-1);
        else
              aDBObject.setLockid(oldLockid.longValue());
        update(ctx, aDBObject, newLockid);
    }
    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        update(ctx, (POS_Offline_Transaction_QBase) aDBObject);
    }
    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	// Attaches the context if it is missing, then goes through basicUpdate, which passes a
    	// null newLockid.
    	if(aDBObject.getDBContext() == null)
    		aDBObject.setDBContext(ctx);
    	basicUpdate(ctx, aDBObject);
    }
    /**
     * The central single-row update. The SET list is built by getPreparedStatementForUpdate. The
     * binding code below must apply the same flag and null tests in the same order as that method,
     * because ? positions are counted, not named.
     */
    final void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (suppressHistory(ctx, "update"))
        	throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		
		// The hang-off step runs before the unchanged check, so it runs even when the entity
		// itself has nothing to write.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return;
        // The modify stamps are set only after the entity is known to have changes. They reach the
        // SET list only if their flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
     	if (!DISABLE_EXTENSIONS) { 
     		// Data-security extensions run before the generic before-update extension. Both see
     		// the entity after the modify stamps have been set.
     		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
     		com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
     	}
         
	     // -1 is the marker for skipping the optimistic lock. Any other value, including 0, adds
	     // LOCKID = ? to the WHERE clause.
	     boolean lockidCheck = (aDBObject.getLockid() != -1);
   
       StringBuffer updclause = new StringBuffer();
       StringBuffer updclauseLog = new StringBuffer();
   	   	

       getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
       // deleteCharAt(0) removes the leading comma of the first SET item. LOCKID = ? is always
       // appended, so the list is never empty.
       updclause.deleteCharAt(0);
       updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
       updclause.append(" WHERE ");
       updclauseLog.deleteCharAt(0);
       updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
       updclauseLog.append(" WHERE ");
       // Example with flags 6, 8, 10 and 12 set and lockidCheck true: update <comment>
       // POS_OFFLINE_TRX_Q  set PROCESSED = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
       // ,LOCKID = ?  WHERE  LOCKID = ?  AND OFFLINE_TRX_Q_KEY= ? . The bindings are 1 processed,
       // 2 modifyts, 3 modifyuserid, 4 modifyprogid, 5 new lock id, 6 current lockid and 7 key.
       if (lockidCheck) {
           updclause.append(" LOCKID = ? ");
	       updclause.append(" AND ");
           updclauseLog.append(" LOCKID = ? ");
	       updclauseLog.append(" AND ");		
       }
       updclause.append("OFFLINE_TRX_Q_KEY= ? ");
       updclauseLog.append("OFFLINE_TRX_Q_KEY= ? ");
       String updateLog = updclauseLog.toString();
         
       startTimer("POS_Offline_Transaction_QDBHome.update");
       sqlLog(updateLog);
       PreparedStatement pstmt = null;
        try {
        	// Prepared on the entity's resolved pool. The pool actually used is stored back on the
        	// entity, so later statements for it use the same pool.
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        	aDBObject.setResolvedPool(ctx.getLastColonyPool());
        	int paramIndex = 1;
            // Each text binding repeats the flag and non-null test that decided whether the column
            // appears in the SET list.
            if (aDBObject.flags.get(1) && aDBObject.store_ID != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_ID, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.operation_ID != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operation_ID, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.unique_ID != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unique_ID, false));
                paramIndex++;
            }
            // A void but non-null operation_TS binds the null-timestamp value, and a null one
            // binds nothing. This matches getPreparedStatementForUpdate, which lists the column
            // only for a non-null value.
            if (aDBObject.flags.get(4)) {
		        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.operation_TS)) {
    		        if(aDBObject.operation_TS != null) {
                       	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
 		        } else {
                   	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.operation_TS.getTime()));
                    paramIndex++;
                }
            }
            // DATA_XML is bound whenever its flag is set, and a null value is sent as a single
            // space. getPreparedStatementForUpdate also lists the column on the flag alone.
            if (aDBObject.flags.get(5)) {
                    String xml = (aDBObject.data_XML == null) ? " " : aDBObject.data_XML;
                    pstmt.setCharacterStream(paramIndex, new java.io.StringReader(xml),
						 xml.length());
                    paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.processed != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.processed, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8)) {
		        if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
    		        if(aDBObject.modifyts != null) {
                       	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
 		        } else {
                   	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
			// The new lock id is the caller's newLockid, or otherwise the next id after the
			// current one. fireLockIdChange is notified before execution, but the lockid field
			// keeps its old value until the update succeeds, because the WHERE clause still needs
			// it.
			long lock = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
	    	paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// After the new lock value, the WHERE values follow in clause order: the old lockid
			// when it is checked, then the key.
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.offline_Trx_Q_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change. A different lock id or a missing key matches no row and
            // raises YFC0009 with the logged statement. With lockid -1, only a missing key can
            // cause this.
            if (euRetVal != 1 ) {
                com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Change flags are cleared and the new lock id is stored only on success, so a failed
            // update leaves both unchanged.
            aDBObject.setFlags(false);
	    	aDBObject.lockid = lock;
        } catch (SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("POS_Offline_Transaction_QDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        
        if (!DISABLE_EXTENSIONS)
        	com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

   }

    /** ------------------- Standard Update ------------------ */
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
       // forceLockid defaults to false, so the database increments the LOCKID of every matched
       // row.
       return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);	    
    }
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Updates every row the builder selects in a single statement. Changed values are inlined
        // as literals, except a non-empty DATA_XML, which is bound. Only a clone of the caller's
        // builder is used. Returns the number of rows changed, or 0 without touching the database
        // when the entity is null or unchanged. Unlike update, it fires no before or after
        // extension points, and lockidCheck has no effect on the statement.
        if (suppressHistory(ctx, "updateWithWhere"))
        	throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		
        if(pltQryBuilder != null)
		   pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder)pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
     	if (!DISABLE_EXTENSIONS) { 
     		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
     	}
         
	     boolean lockidCheck = (aDBObject.getLockid() != -1);
   
       StringBuffer updclause = new StringBuffer();
       java.util.List clobList = null;
       java.util.List blobList = null;

      int euRetVal = 0;
            // Each changed text value is inlined between single quotes after fixDBString. An empty
            // value is written as one space; for example, an empty store_ID gives STORE_ID = ' '.
            if (aDBObject.flags.get(1) && aDBObject.store_ID != null) {
                updclause.append(",");
                updclause.append("STORE_ID = ");
                updclause.append('\'');
                if(aDBObject.store_ID.length() != 0) {
                    updclause.append(fixDBString(aDBObject.store_ID, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(2) && aDBObject.operation_ID != null) {
                updclause.append(",");
                updclause.append("OPERATION_ID = ");
                updclause.append('\'');
                if(aDBObject.operation_ID.length() != 0) {
                    updclause.append(fixDBString(aDBObject.operation_ID, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(3) && aDBObject.unique_ID != null) {
                updclause.append(",");
                updclause.append("UNIQUE_ID = ");
                updclause.append('\'');
                if(aDBObject.unique_ID.length() != 0) {
                    updclause.append(fixDBString(aDBObject.unique_ID, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
            // Timestamps are inlined through formatTimestamp instead of being bound.
            if (aDBObject.flags.get(4) && aDBObject.operation_TS != null) {
                updclause.append(",");
                updclause.append("OPERATION_TS = ");
                updclause.append(formatTimestamp(aDBObject.operation_TS));
            }
            if (aDBObject.flags.get(5) && aDBObject.data_XML != null) {
                updclause.append(",");
                updclause.append("DATA_XML = ");
                // A non-empty DATA_XML becomes a ? bound from clobList. An empty one is inlined as
                // a single space, so no ? is added.
                if(aDBObject.data_XML.length() != 0) {
                    updclause.append('?');
                    if(clobList == null)
                        clobList = new java.util.ArrayList();
                    clobList.add(aDBObject.data_XML);
                } else {
                    updclause.append('\'');
                    updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(6) && aDBObject.processed != null) {
                updclause.append(",");
                updclause.append("PROCESSED = ");
                updclause.append('\'');
                if(aDBObject.processed.length() != 0) {
                    updclause.append(fixDBString(aDBObject.processed, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                updclause.append(",");
                updclause.append("MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                updclause.append(",");
                updclause.append("MODIFYUSERID = ");
                updclause.append('\'');
                if(aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                updclause.append(",");
                updclause.append("MODIFYPROGID = ");
                updclause.append('\'');
                if(aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else
                    updclause.append(' ');
                updclause.append('\'');
            }
			// When forceLockid is true, the entity's own lockid is written, and only if its flag
			// 13 is set. Otherwise the database adds one to each row's LOCKID; for example, rows
			// at 3 and 7 become 4 and 8.
			if(forceLockid) {
				if(aDBObject.flags.get(13)) {
					updclause.append(",");
                	updclause.append("LOCKID = ");
					updclause.append(aDBObject.lockid);	           
				}
			} else {	
                updclause.append(",");
				updclause.append("LOCKID = ");
                updclause.append("LOCKID" +" + 1");	           
			}      
       // Removes the leading comma. When forceLockid is false, the LOCKID item ensures there is at
       // least one SET item.
       updclause.deleteCharAt(0);
       updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
       // The builder's WHERE text is appended as is. When isVoid reports the builder void, the
       // statement has no WHERE clause and changes every row in the table.
       if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) 
          updclause.append(pltQryBuilder.getWhereClause());
         
       startTimer("POS_Offline_Transaction_QDBHome.update");
       sqlLog(updclause);
       PreparedStatement pstmt = null;
        try {
    	    // Unlike the single-row update, this statement is prepared with a null pool instead of
    	    // the entity's resolved pool.
    	    pstmt = prepareCall(ctx, null, updclause.toString());
            // With a builder, the CLOB is bound below together with the builder's values.
            if(clobList != null && com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
                for(int i = 0; i < clobList.size(); i++) {
                    String str = (String)clobList.get(i);
                    pstmt.setCharacterStream(i + 1, new java.io.StringReader(str),
									 str.length());
                }
            if(blobList != null)
                for(int i = 0; i < blobList.size(); i++) {
                    byte buf[] = (byte[])blobList.get(i);
                    pstmt.setBinaryStream(i + 1, new java.io.ByteArrayInputStream(buf),
									  buf.length);
                }
            // The builder's values follow the CLOB, whose ? comes first, in the SET list.
            if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
                java.util.List values = new java.util.ArrayList();
                if(clobList != null)
                    values.addAll(clobList);
                values.addAll(java.util.Arrays.asList(pltQryBuilder.getColumnValues()));
            	super.setObjectsIntoPS(ctx, pstmt, values);
            }
            // euRetVal is the JDBC count of changed rows and may be 0; no count is treated as an
            // error here. Change flags are cleared whenever the statement executes.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("POS_Offline_Transaction_QDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        
        return euRetVal;

   }
        
    /** ------------------- Standard Delete ------------------ */
    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // lockid -1 removes the LOCKID condition, so the row is deleted by key alone, and finding
        // no row is not an error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        delete(ctx, (POS_Offline_Transaction_QBase) aDBObject);
    }
    /**
     * Attaches the context if it is missing, then goes through basicDelete, which adds the
     * beforeDelete data-security check before the delete itself.
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) {
    	if(aDBObject.getDBContext() == null)
    		aDBObject.setDBContext(ctx);
    	basicDelete(ctx, aDBObject);
    }
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject, boolean bDeleteHangoff) {
    	       
        // Single-row delete by key, with WHERE  LOCKID = ?  AND OFFLINE_TRX_Q_KEY= ? when lockid
        // is not -1. The before-delete extension fires after the suppressHistory check and before
        // the statement runs. The after-delete extension fires only if nothing threw. purge and
        // basicDelete reach this same statement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new com.pelmevel.yfc.util.YFCException("YCP0442");
    
    	if (!DISABLE_EXTENSIONS)
        	com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
 
        boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");		
		}
        deleteStmt.append("OFFLINE_TRX_Q_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("POS_Offline_Transaction_QDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		    int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
            // The key is bound after the optional lock id, matching the order of the clause.
            setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.offline_Trx_Q_Key, false, true);
            // Zero deleted rows raise YFC0010 only when the lock id was checked. A key-only delete
            // of a row that is already gone completes without error.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }	    
        } catch (SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Offline_Transaction_QDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS)
        	com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
        
    }



    /** ------------------- Standard Delete ------------------ */
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
    	// Deletes every row that matches the builder and returns the JDBC row count. The caller's
    	// builder is cloned before data-security extensions see it, and the clone supplies both
    	// the WHERE text and its bind values. When isVoid reports the builder void, no WHERE text
    	// is added and the statement covers the whole table.
    	if(pltQryBuilder != null)
		   pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder)pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        // suppressHistory is checked after the statement text is built but before anything is
        // prepared, so a suppressed call changes no rows.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new com.pelmevel.yfc.util.YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_Offline_Transaction_QDBHome.delete");
            sqlLog(deleteStmt);
            // Like updateWithWhere, this statement is prepared with a null pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
            	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
            
        } catch (SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Offline_Transaction_QDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;  
    }
    
    final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {        
        // Runs the beforeDelete data-security check, then deletes with or without the lock check,
        // depending on the entity's lockid.
        if (!DISABLE_EXTENSIONS) 
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    	delete(ctx, aDBObject, true);
    }
    
    public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.POS_Offline_Transaction_QBase aDBObject) {
    	// Goes straight to the three-argument delete, so it skips the beforeDelete data-security
    	// check that basicDelete adds.
    	delete(ctx, aDBObject , false);
    }

    /**
      * Deletes one record.
      */
    public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        try {
	    // Attaches the context if it is missing, then deletes through the entity, or through its
	    // base copy when useBaseCopies is set and the entity is not already the base copy.
	    if(obj.getDBContext() == null)
		obj.setDBContext(ctx);
            POS_Offline_Transaction_QBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (POS_Offline_Transaction_QBase)obj.getBaseCopy();
            updObj.delete();					 
        } finally {
        }
    }

    /**
     * This home keeps no cache of its own, so the method does nothing.
     */
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(
			POS_Offline_Transaction_QBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) 	{
	// Builds two SET lists side by side: updclause with ? markers for the statement, and
	// updclauseLog with values inlined for the log. Each item starts with a comma, which update
	// removes. A column is listed only when its flag is set and its value is non-null, except
	// DATA_XML, which is listed on its flag alone and logged as A-Clob-Value. Key, create time,
	// create user and create program never appear, so update never changes those columns.
	if (aDBObject.flags.get(1) && aDBObject.store_ID != null) {
		updclause.append(",STORE_ID = ? ");
		updclauseLog.append(",STORE_ID = ");
   		updclauseLog.append('\'');
		if(aDBObject.store_ID.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.store_ID, false));
		} else
			updclauseLog.append(' ');
   		updclauseLog.append('\'');
	}
	if (aDBObject.flags.get(2) && aDBObject.operation_ID != null) {
		updclause.append(",OPERATION_ID = ? ");
		updclauseLog.append(",OPERATION_ID = ");
   		updclauseLog.append('\'');
		if(aDBObject.operation_ID.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.operation_ID, false));
		} else
			updclauseLog.append(' ');
   		updclauseLog.append('\'');
	}
	if (aDBObject.flags.get(3) && aDBObject.unique_ID != null) {
		updclause.append(",UNIQUE_ID = ? ");
		updclauseLog.append(",UNIQUE_ID = ");
   		updclauseLog.append('\'');
		if(aDBObject.unique_ID.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.unique_ID, false));
		} else
			updclauseLog.append(' ');
   		updclauseLog.append('\'');
	}
	if (aDBObject.flags.get(4) && aDBObject.operation_TS != null) {
		updclause.append(",OPERATION_TS = ? ");
		updclauseLog.append(",OPERATION_TS = ");
		updclauseLog.append(formatTimestamp(aDBObject.operation_TS));
	}
	if (aDBObject.flags.get(5)) {
			updclause.append(",DATA_XML = ? ");
			updclauseLog.append(",DATA_XML = 'A-Clob-Value'");
	}
	if (aDBObject.flags.get(6) && aDBObject.processed != null) {
		updclause.append(",PROCESSED = ? ");
		updclauseLog.append(",PROCESSED = ");
   		updclauseLog.append('\'');
		if(aDBObject.processed.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.processed, false));
		} else
			updclauseLog.append(' ');
   		updclauseLog.append('\'');
	}
	if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}
	if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
   		updclauseLog.append('\'');
		if(aDBObject.modifyuserid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		} else
			updclauseLog.append(' ');
   		updclauseLog.append('\'');
	}
	if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
   		updclauseLog.append('\'');
		if(aDBObject.modifyprogid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		} else
			updclauseLog.append(' ');
   		updclauseLog.append('\'');
	}
	updclause.append(",LOCKID = ? ");
	// The logged LOCKID is computed here separately, using the same rule as the bound value in
	// update: newLockid if given, otherwise getNextLockId of the current lockid.
	long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
}
    
    protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	if (obj == null || obj.updateHangoffInProgress) return;
        try {
	        obj.updateHangoffInProgress = true;
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }


    /** ------------------- Standard Batch Processing ------------------ */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	// Runs the batch step inside a resolver partition that carries the table code as the
    	// TableName fact. The partition is popped in finally, so it is removed even on failure.
    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    	try {
    		ctx.getPoolResolver().addFact("TableName", getTableCode());
    		internal_addToBatch(ctx, aDBObject);    		
    	} finally {
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
    }
    
    private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
 	// Adds one row update to a JDBC batch kept on the context. Batches are keyed first by table
 	// name and then by the exact SQL text. Entities with different sets of changed columns
 	// therefore get separate prepared statements, each held in a BatchHelper with its pending
 	// count. When the count reaches getBatchSize, the batch is executed and cleared. Rows below
 	// that size stay added but unexecuted in the stored statement.
 	int counter = getBatchSize(ctx);
	int count = 0;
	PreparedStatement pstmt = null;
	// The modify fields are stamped before getPreparedStatement builds the SQL, so if the setters
	// raise their flags, those columns are already part of the statement text.
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
        java.util.Map entityMap = (java.util.Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
        	// LinkedHashMap keeps the statements of a table in the order they were first added.
        	entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        com.pelmevel.yfc.dblayer.BatchHelper helper = (com.pelmevel.yfc.dblayer.BatchHelper)entityMap.get(updstmt);
	    // A reused helper continues with its existing count and statement. A new helper has no
	    // statement, so one is prepared below and its colony is recorded for the bindings.
	    if(!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
    		count = helper.getCount();
            pstmt = helper.getPreparedStatement();    		
        } else { 
            helper = new com.pelmevel.yfc.dblayer.BatchHelper();
        }
        if(com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {  
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            java.util.List clobList = null;
            java.util.List blobList = null;
            int flagCount = 0;
        // The binding order must match getPreparedStatement exactly: the changed columns in the
        // same order and under the same conditions, then the new LOCKID, then the key, then the
        // old lockid.
        if (aDBObject.flags.get(1) && aDBObject.store_ID != null) {
        	flagCount++;
        	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_ID, false, true);
        }
        if (aDBObject.flags.get(2) && aDBObject.operation_ID != null) {
        	flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operation_ID, false, false);
        }
        if (aDBObject.flags.get(3) && aDBObject.unique_ID != null) {
        	flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unique_ID, false, false);
        }
        if (aDBObject.flags.get(4) && aDBObject.operation_TS != null) {
	    	flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.operation_TS);
        }
        if (aDBObject.flags.get(5) && aDBObject.data_XML != null) {
	    	flagCount++;
            String str = aDBObject.data_XML;
            // An empty XML string is sent as one space, as on the other write paths.
            if(str.length() == 0)
                str = " ";
                pstmt.setCharacterStream(flagCount, new java.io.StringReader(str),
					     str.length());
        }
        if (aDBObject.flags.get(6) && aDBObject.processed != null) {
        	flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.processed, false, true);
        }
        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
		    flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.createts);
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
		    flagCount++;
            pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
        if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
        	flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
        	flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
        if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
        	flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
        	flagCount++;
    		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
        // Example with flags 6 and 8 set: the SQL ends set PROCESSED = ? ,MODIFYTS = ? ,LOCKID = ?
        // WHERE OFFLINE_TRX_Q_KEY= ? AND LOCKID= ?. The positions are 1 processed, 2 modifyts, 3
        // new lock, 4 key and 5 old lock. Both lock ids are bound as strings.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;
        pstmt.setString(flagCount,Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
	    flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
        // With a batch size of 3, the first two calls only add rows. The third call executes all
        // three, resets the count to 0 and clears the batch.
        if(counter == ++count) {
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
	    helper.setCount(count);
	    helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
		// The entity takes the new lock id as soon as its row is added, before the batch has
		// necessarily executed.
		aDBObject.lockid = lock;
        } catch (SQLException ex) {
            com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The exception records the prepared statement's toString, whose content depends on
            // the driver.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }

    /**
     * Builds the batch update text from the same flag and null tests that internal_addToBatch uses
     * when binding. Unlike update, it also includes the create time, user and program columns when
     * their flags are set. It always ends with the key and old LOCKID conditions. The text is also
     * the map key, so entities with the same pattern of changed columns share one statement.
     */
    private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, POS_Offline_Transaction_QBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();   
            if (aDBObject.flags.get(1) && aDBObject.store_ID != null) {
                stmt.append(",STORE_ID = ? ");
            }
            if (aDBObject.flags.get(2) && aDBObject.operation_ID != null) {
                stmt.append(",OPERATION_ID = ? ");
            }
            if (aDBObject.flags.get(3) && aDBObject.unique_ID != null) {
                stmt.append(",UNIQUE_ID = ? ");
            }
            if (aDBObject.flags.get(4) && aDBObject.operation_TS != null) {
                stmt.append(",OPERATION_TS = ? ");
            }
            if (aDBObject.flags.get(5) && aDBObject.data_XML != null) {
                    stmt.append(",DATA_XML = ? ");
            }
            if (aDBObject.flags.get(6) && aDBObject.processed != null) {
                stmt.append(",PROCESSED = ? ");
            }
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
            stmt.append(",LOCKID = ? ");	           
	           
       // Removes the leading comma. LOCKID = ? ensures there is at least one item.
       stmt.deleteCharAt(0);
       stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
       stmt.append(" WHERE ");
       stmt.append("OFFLINE_TRX_Q_KEY= ?");
       stmt.append(" AND LOCKID= ?" );        
       return stmt.toString();
    }
		}
