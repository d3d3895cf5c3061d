/*
 * Maps rows of the YFS_ADJUSTMENT_REASON table to YFS_Adjustment_Reason entities and back, through
 * one replaceable singleton instance. Reads go from the selectWithWhere, selectWithPK,
 * selectWithKey and listWithWhere overloads into base-class select helpers; getObjectFromRS fills
 * an entity's fields by column name and sets bits 0 to 13 of loadedFlags. Writes run the other
 * way: the entity's flags bits, numbered the same way, decide which columns appear in each UPDATE,
 * while INSERT writes all fourteen columns after defaults are filled. LOCKID carries optimistic
 * locking, where -1 drops the lock test from the WHERE clause of UPDATE and DELETE. Recursive
 * save, batch and delete methods walk the ship node parent and the child lists, using in-progress
 * flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class handles all database processing for the object.
 */
public class YFS_Adjustment_ReasonDBHome extends YFCEntityDBHome<YFS_Adjustment_ReasonBase,YFS_Adjustment_Reason> {

    // Singleton instance of the DBHome

    protected  static YFS_Adjustment_ReasonDBHome _instance = new YFS_Adjustment_ReasonDBHome();

	/**
	 * Sets the singleton instance, e.g. to an extended DB class.
	 */

    public static void setInstance(YFS_Adjustment_ReasonDBHome val) {
        // Replaces the object that every later getInstance call returns. The static block passed
        // the then-current instance to setBaseDBHomeInstance at class load, and this method does
        // not repeat that call.
        _instance = val;
    }

    public static YFS_Adjustment_ReasonDBHome getInstance() {
        return _instance;
    }
    
    /**
     * Holds attribute names, not column names, of the six create and modify housekeeping fields.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so those fields
     * are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * getSupportedTableTypes returns this array itself; the table lists only the CONFIGURATION
     * type.
     */
    private static final String[] supportedTableTypes = new String[] {"CONFIGURATION"};
    static {
        // Register this instance as the base DB home for the table
        setBaseDBHomeInstance("YFS_ADJUSTMENT_REASON", getInstance());
        // Filled once at class initialisation, using the attribute spelling such as Modifyts
        // rather than the upper-case column names that getObjectFromRS switches on.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * EP for before inserting a new row access
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Adjustment_ReasonDBHome.BEFORE_DB_INSERT";
    /**
     * EP for before updating an existing row access
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Adjustment_ReasonDBHome.BEFORE_DB_UPDATE";
    /**
     * EP for before deleting an existing row access
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Adjustment_ReasonDBHome.BEFORE_DB_DELETE";
    /**
     * EP for after inserting a new row
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Adjustment_ReasonDBHome.AFTER_DB_INSERT";
    /**
     * EP for after updating an existing row
     */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Adjustment_ReasonDBHome.AFTER_DB_UPDATE";
    /**
     * EP for after deleting an existing row
     */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Adjustment_ReasonDBHome.AFTER_DB_DELETE";
    /**
     * EP for before insertion of a row without key generation.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Reason.BEFORE_INSERT_NO_KEY_GEN";
    /**
     * EP for after insertion of a row without key generation.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Adjustment_Reason.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Protected so that the class can be extended.
     */
    protected YFS_Adjustment_ReasonDBHome() {
        // The static _instance field is declared before the static block, so this constructor has
        // already loaded the serialized attribute map, read as a resource beside this class, when
        // the block registers the instance. A subclass passed to setInstance loads the map again
        // through this constructor.
        loadAttributes(YFS_Adjustment_ReasonDBHome.class.getResourceAsStream("YFS_Adjustment_ReasonAttributeMap.ser"));
    }

    /**
     * This method returns the table code for this object (YFS_ADJUSTMENT_REASON).
     */
    public String getTableCode() {
        // The code also serves as the alias that qualifies columns in generated SQL, for example
        // YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY in selectWithPK.
        // getWhereClauseNodeForMainTable joins name and code with two spaces into a name-and-alias
        // pair.
        return "YFS_ADJUSTMENT_REASON";
    }

    /**
     * This method returns the table name for this object (YFS_ADJUSTMENT_REASON).
     */

    public String getTableName() {
        return "YFS_ADJUSTMENT_REASON";
    }
    
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }
    
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }
    
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }


    /**
     * Returns a new array on each call; its single attribute matches the ADJUSTMENT_REASON_KEY
     * column that every primary-key select, update and delete in this class filters on.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] {
            "AdjustmentReasonKey" 
        };
    } 


    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Adjustment_Reason";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Adjustment_Reason.newInstance(ctx);
    }

    /**
     * Names the XML element for one entity; getListXMLName gives the element for a list of them.
     */
    public String getXMLName() {
        return "AdjustmentReason";
    }

    public String getListXMLName() {
        return "AdjustmentReasonList";
    }

    /**
     * The EP getters hand the constant names to other code. internal_addToBatch reads
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so a subclass overriding them changes
     * which extensions batch updates invoke. insertNoKeyGen, update and delete refer to the
     * constants directly, so overriding has no effect there.
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }


    /**
     * Returns the default order by clause for the object
     */

    public final static String DEFAULT_ORDER_BY =
      null
    ;

    // Select methods
    
    // Unlocked select

    public  YFS_Adjustment_Reason selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each selectWithWhere overload fills in defaults and ends in one of the two five-argument
        // forms: forUpd and wait both false for an unlocked read, and a null column set.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    // Select with column set
        
    public  YFS_Adjustment_Reason selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
    	throws YFCDBException {

        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    // Simple select
    
    public  YFS_Adjustment_Reason selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
    	throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    // Select
    
    public  YFS_Adjustment_Reason selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The base helper returns a YFCEntity, cast here to the table's entity type; forUpd and
        // wait are passed through unchanged, as the lock and wait-for-lock primary-key selects
        // below show.
        return (YFS_Adjustment_Reason) super.selectEntityWithWhereClause( ctx, aWhereClause, forUpd, wait, columns);
    }

    // Retrieves using PLTQueryBuilder

    // PLT query builder - unlocked select
    
    public  YFS_Adjustment_Reason selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
     throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder,(Set)null);
    }

    // PLT query builder - select with column set
    
	public  YFS_Adjustment_Reason selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
	 throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder,false, false,columns);
    }
	
	// PLT query builder - simple select
    
    public  YFS_Adjustment_Reason selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) 
     throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder,forUpd, wait,(Set)null);
    }

    // PLT query builder based select
     
	public  YFS_Adjustment_Reason selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Same path as the String form, but the filter arrives as a PLTQueryBuilder carrying its
        // own column values instead of a clause whose values are already in the text.
        return (YFS_Adjustment_Reason) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    // List methods

    // Unlocked list via String stmt
    
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    // Unlocked list via String stmt with sort by and column set
    
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so without a caller order
        // the clause is passed on unchanged. A non-void value is appended after one space as raw
        // text and must carry its own keyword: clause C with orderBy O becomes C + " " + O.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // List method returning a list
    
    public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows,(Set)null);
    }

	/**
	 * Captures the context's isolation state, switches to uncommitted reads for this one list call
	 * and restores the state in finally, so the context returns to its earlier level even when the
	 * list call throws.
	 */
	public  List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)  {
	//Apply the isolation level
	        Object isolationState = ctx.getIsolationLevelState();
	        try {
	            setIsolationLevelUncommited(ctx);
	            return listWithWhere( ctx, aWhereClause, aMaxRows);
	        } finally {
	            ctx.resetIsolationLevelState(isolationState);
	        }
	}
	
    // List method returning a list, with column set
    
    public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Returns a fresh list; the void overloads instead add to a list the caller supplies,
        // leaving any entries already in it in place.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    // Unlocked list
    
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    // List method with list returned as parameter and a column set
    
    public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // PLT query builder unlocked list with sort by
    
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    // PLT query builder unlocked list with sort by and column set
    
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // Same fallback as the String form. A non-void order is appended to a new PLTQueryBuilder
        // constructed from the caller's builder, so appendSpace and appendOrderBy act on that new
        // object. With no order, the caller's builder is passed on as is.
        if (isVoid(orderBy))
        {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    // PLT query builder list method returning a list
    
    public  List<YFS_Adjustment_Reason> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder,aMaxRows,(Set)null);
    }

    // PLT query builder list method returning a list, with column set
    
	public  List<YFS_Adjustment_Reason> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    // PLT query builder list method with list returned as parameter
    
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    // PLT query builder list method with list returned as parameter and a column set
    
    public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    // PLT query builder list method with excluded columns set
    
	public  List<YFS_Adjustment_Reason> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude) {
		  // Converts the exclusion set into a column set through the base helper, then runs an
		  // ordinary query-builder list with that set.
		  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		  return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

    /**
     * For reads that need none of the six housekeeping attributes.
     */
    public  List<YFS_Adjustment_Reason> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

	/**
	 * Query-builder counterpart of the String uncommitted list, with the same save, switch and
	 * restore-in-finally order.
	 */
	public  List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)  {
	//Apply the isolation level
   		Object isolationState = ctx.getIsolationLevelState();
   		try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere( ctx, pltBuilder, aMaxRows);
  		} finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
	}

    /**
     *  getListFromRS - Based on the select, this will get a list of obects.
     *
     *  @param rs A JDBC standard ResultSet obtained when the database returns
     *                      data
     *  @param objectlist A list in which objects of this class will be added
     *  @param aMaxRows The maximum number of rows that are read by this
     *                      call; further rows are ignored.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The limit is tested before rs.next(), so once aMaxRows rows have been read no further
        // row is advanced; with aMaxRows of 0 the result set is never moved. Example: aMaxRows 2
        // on a three-row result reads rows one and two and never calls next for the third.
        // keepGoing takes the return value of List.add, so a list that rejects an element ends the
        // loop, although that flag is tested only after the next rs.next() call.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // get the column names once. Column names will stay the same
            // for the rest of the rows in the recordset
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

	/**
	 * Delegates to the two-argument form, so forUpdate does not change how the entity is built.
	 */
	protected  com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Adjustment_Reason retVal = (YFS_Adjustment_Reason)getObjectFromRS(ctx, rs);
		return retVal;
	}

    /**
     *  getObjectFromRS - Based on the select, this will return one object
     *                  built from the current row.
     *
     *  @param rs A JDBC standard ResultSet obtained when the database returns
     *                      data
     */
	public  com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Adjustment_ReasonBase retVal = YFS_Adjustment_Reason.newInstance(ctx);
		// Marks the entity as loaded rather than new; updateRecursive and addToBatchRecursive read
		// isNewRecord to choose between update and insert.
		retVal.setNewRecord(false);
        // When the context has an auditor it is added as a property change listener before any
        // field is filled. The four-argument getObjectFromRS assigns fields directly, not through
        // setters.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);

        return (YFS_Adjustment_Reason)retVal;
    }

	/**
	 * Same as the two-argument form, but takes a column-name list the caller computed once;
	 * getListFromRS uses this to avoid reading the metadata for every row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Adjustment_ReasonBase retVal = YFS_Adjustment_Reason.newInstance(ctx);
		retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Adjustment_Reason)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws SQLException {
		// Reads the column names from the metadata on every call; the list-based overload avoids
		// that cost when many rows are read.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames) throws SQLException {
        // Records the pool the context last resolved. insertNoKeyGen, update and delete pass
        // getResolvedPool back to prepareCall, so writes to this row use the pool it was read
        // from.
        YFS_Adjustment_ReasonBase retVal =(YFS_Adjustment_ReasonBase) o;
        // Set the colony that this object was loaded from
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while the name list is 0-based, hence i and i-1. Only columns
        // present in the result set are copied, so a select narrowed by a column set leaves the
        // other fields untouched and their loadedFlags bits clear. Names with no case label fall
        // through and are ignored. Bits 0 to 13 follow the table's column order and match the
        // flags bits the update paths test, for example bit 3 for DESCRIPTION.
        for (int i = 1; i <= colNames.size(); i++)  {
            String colName = (String)colNames.get(i-1);
            switch ( colName) {
                case "ADJUSTMENT_REASON_KEY":
                    // String columns are trimmed, so trailing padding is dropped; a stored single
                    // space, which setDefaults writes for unset text fields, comes back as an
                    // empty string.
                    retVal.adjustment_Reason_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "REASON_CODE":
                    retVal.reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "ACCOUNTING_BIN_LOCATION_ID":
                    retVal.accounting_Bin_Location_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "IMPLY_INCREMENT":
                    retVal.imply_Increment = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "IMPLY_DECREMENT":
                    retVal.imply_Decrement = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "LOCKID":
                    // LOCKID is read with getLong. The value loaded here is what lock-checked
                    // updates and deletes later put in their WHERE LOCKID = ? test.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
            }
        }
    }

    /**
     * Takes a ResultSetMetaData object and returns a list containing
     * all the column names present.
     */
     public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++)  {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the upper-case case labels in getObjectFromRS
            // even when the driver reports lower case; for example reason_code becomes
            // REASON_CODE. A null name stays null.
            colName = colName == null ? null : colName.toUpperCase().intern();

            l.add(colName);
        }

        return l;
    }

    /**
     *  getWhereClause - creates a new where clause for the current
     *                  object.
     *
     *  @param element
     *               XML element used to parse attributes and
     *                      pieces of the where clause.
     */ 
    
    public String getWhereClause( YFCElement element, String tableCode  ) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        // Each helper call receives the notFirst value returned by the call before it, so whether
        // a condition has already been written is passed down the chain. Attributes are visited in
        // table column order with AND as the joiner. XML names are not always the column names:
        // the NODE_KEY condition reads the Node attribute.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Reason_Key", "AdjustmentReasonKey", element , "AND", "ADJUSTMENT_REASON_KEY", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element , "AND", "NODE_KEY", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element , "AND", "REASON_CODE", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element , "AND", "DESCRIPTION", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Accounting_Bin_Location_Id", "AccountingBinLocationId", element , "AND", "ACCOUNTING_BIN_LOCATION_ID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Imply_Increment", "ImplyIncrement", element , "AND", "IMPLY_INCREMENT", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Imply_Decrement", "ImplyDecrement", element , "AND", "IMPLY_DECREMENT", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element , "AND", "LOCKID", false , "null" , false  , notFirst, false, null, false);

        // Timestamp columns go through the date helper instead; its first argument is false here
        // and true in getWhereClausePS.
        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element , "AND", "CREATETS", false , false , notFirst);

        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element , "AND", "MODIFYTS", false , false , notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element , "AND", "CREATEUSERID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element , "AND", "MODIFYUSERID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element , "AND", "CREATEPROGID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element , "AND", "MODIFYPROGID", false , "null" , false  , notFirst, false, null, false);

        // An Intersect child element adds an OR group built by getIntersectingClause. The group is
        // prefixed with AND only when an attribute condition came before it; otherwise it starts
        // the clause and sets notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause(intersect , tableCode);
            if ( !isVoid(sIntersectWith) )  {
                if ( notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
                }
            }
        }

        // The advanced clause is added after the Intersect group, into the same buffer.
        addAdvancedWhereClause(sbuf,element , tableCode );
        // A non-empty result is wrapped in parentheses so the caller can combine it with other
        // conditions as one unit: a body B is returned as " ( B ) ". An element that adds no
        // conditions returns an empty string.
        if ( sbuf.length() > 0) {
            sbuf.insert(0,  " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Visits the same attributes as getWhereClause but passes OR as the joiner. It handles neither
     * a nested Intersect nor an advanced clause, and an empty result is returned as an empty
     * string rather than wrapped in parentheses.
     */
    public String getIntersectingClause(YFCElement element,  String tableCode  ) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Reason_Key", "AdjustmentReasonKey", element , "OR", "ADJUSTMENT_REASON_KEY", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element , "OR", "NODE_KEY", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element , "OR", "REASON_CODE", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element , "OR", "DESCRIPTION", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Accounting_Bin_Location_Id", "AccountingBinLocationId", element , "OR", "ACCOUNTING_BIN_LOCATION_ID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Imply_Increment", "ImplyIncrement", element , "OR", "IMPLY_INCREMENT", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Imply_Decrement", "ImplyDecrement", element , "OR", "IMPLY_DECREMENT", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element , "OR", "LOCKID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element , "OR", "CREATETS", false , false , notFirst);

        notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element , "OR", "MODIFYTS", false , false , notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element , "OR", "CREATEUSERID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element , "OR", "MODIFYUSERID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element , "OR", "CREATEPROGID", false , "null" , false  , notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element , "OR", "MODIFYPROGID", false , "null" , false  , notFirst, false, null, false);

        if(sbuf.length() > 0) {
            sbuf.insert(0,  " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only an Intersect child can contribute here. getExtendedIntersectingClause returns an empty
     * string for this table, so the result is empty as well.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;


        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if ( !isVoid(sIntersectWith) )  {
                if ( notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

		if(sbuf.length() > 0) {
			sbuf.insert(0,  " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element , String tableCode ) {
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;




		if(sbuf.length() > 0) {
			sbuf.insert(0,  " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
    }


    /**
     *  getWhereClausePS - creates a new where clause for the current
     *                  object.
     *
     *  @param element
     *               XML element used to parse attributes and
     *                      pieces of the where clause.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the same filter as getWhereClause, but into a PLTQueryBuilder whose column values
		// the update and delete methods bind as statement parameters. The trailing boolean is true
		// for the key, Node, ImplyIncrement and ImplyDecrement attributes and false for the rest.
		// The result is a second builder holding the first inside parentheses, or an empty builder
		// when nothing was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Reason_Key", "AdjustmentReasonKey", element , "AND", "ADJUSTMENT_REASON_KEY", false , "null" , false  , notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element , "AND", "NODE_KEY", false , "null" , false  , notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element , "AND", "REASON_CODE", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element , "AND", "DESCRIPTION", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accounting_Bin_Location_Id", "AccountingBinLocationId", element , "AND", "ACCOUNTING_BIN_LOCATION_ID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Imply_Increment", "ImplyIncrement", element , "AND", "IMPLY_INCREMENT", false , "null" , false  , notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Imply_Decrement", "ImplyDecrement", element , "AND", "IMPLY_DECREMENT", false , "null" , false  , notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element , "AND", "LOCKID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element , "AND", "CREATETS", false , false , notFirst);

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element , "AND", "MODIFYTS", false , false , notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element , "AND", "CREATEUSERID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element , "AND", "MODIFYUSERID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element , "AND", "CREATEPROGID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element , "AND", "MODIFYPROGID", false , "null" , false  , notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect , tableCode);
            // The intersect builder is merged only when hasQueryAdded reports content, because
            // getIntersectingClausePS always returns a builder object, even when it holds nothing.
            if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()  )  {
                if ( notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder,element , tableCode );
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
    }


    /**
     * OR-joined counterpart of getWhereClausePS for the Intersect element, with the same
     * per-attribute arguments. Wrapping the content in parentheses inside a fresh builder makes
     * the AND that getWhereClausePS places before it apply to the whole group.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element , String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Reason_Key", "AdjustmentReasonKey", element , "OR", "ADJUSTMENT_REASON_KEY", false , "null" , false  , notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element , "OR", "NODE_KEY", false , "null" , false  , notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element , "OR", "REASON_CODE", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element , "OR", "DESCRIPTION", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Accounting_Bin_Location_Id", "AccountingBinLocationId", element , "OR", "ACCOUNTING_BIN_LOCATION_ID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Imply_Increment", "ImplyIncrement", element , "OR", "IMPLY_INCREMENT", false , "null" , false  , notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Imply_Decrement", "ImplyDecrement", element , "OR", "IMPLY_DECREMENT", false , "null" , false  , notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element , "OR", "LOCKID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element , "OR", "CREATETS", false , false , notFirst);

        notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element , "OR", "MODIFYTS", false , false , notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element , "OR", "CREATEUSERID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element , "OR", "MODIFYUSERID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element , "OR", "CREATEPROGID", false , "null" , false  , notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element , "OR", "MODIFYPROGID", false , "null" , false  , notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
    }

    /**
     * Returns the working builder without the parenthesis wrap the other query-builder methods
     * apply. The extended intersect part is empty for this table, so an empty builder comes back.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;


        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if ( !isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded())  {
                if ( notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element , String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;




        return pltQueryBuilder;
    }


    /**
     *  getWhereClauseNodeForMainTable - creates the where clause node for this table.
     *
     *  @param element
     *               XML element used to parse attributes and pieces of the where clause,
     *                      instead of passing in "flattened" clause
     *  @param useQryBldr
     *               whether to build the where clause with a query builder
     *
     */
    protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
        YFCQueryBuilder.EntityNode retVal = null;	
		// useQryBldr chooses between a node built from the query builder of the single-argument
		// getWhereClausePS and a node built from the flattened string of the single-argument
		// getWhereClause. Both nodes are labelled "YFS_ADJUSTMENT_REASON  YFS_ADJUSTMENT_REASON",
		// table name then code, so the code acts as the alias.
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS( element )); 
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder , null);	
		}else{

			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString() , null);
		}
	    // Context and plain table name are set after either branch, so both kinds of node carry
	    // them.
	    retVal.setContext(ctx);
	    retVal.setTableName(this.getTableName());
        return retVal;
    }

    public  YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds a child node for each related element found in
        // the input: Node for the ship node, and the AdjustmentLocationSequence and
        // AdjustmentReasonDetail elements inside their list wrappers. Each child comes from its
        // own home's getWhereClauseNode with the same useQryBldr choice. It is then given the join
        // condition, the parent column, the child's XML attribute and the home to use.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		
        YFCElement NodeElement = element.getChildElement("Node");
        if ( NodeElement != null) {			
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement,useQryBldr);
            // The join runs from this row's NODE_KEY to the ship node's SHIPNODE_KEY, so
            // conditions on the Node element filter reasons by their ship node.
            NodeNode.setRelationShip("YFS_ADJUSTMENT_REASON.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }


        YFCElement AdjustmentLocationSequenceList = element.getChildElement("AdjustmentLocationSequenceList");
        if (AdjustmentLocationSequenceList != null) {			
            // Only the element that getChildElement returns from the wrapper is used; a wrapper
            // without an AdjustmentLocationSequence child adds nothing.
            YFCElement AdjustmentLocationSequence = AdjustmentLocationSequenceList.getChildElement("AdjustmentLocationSequence");
            if ( AdjustmentLocationSequence != null ) {				
                YFCQueryBuilder.EntityNode AdjustmentLocationSequenceNode = YFS_Adjustment_Location_SequenceDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentLocationSequence,useQryBldr);
                // The relationship is written from the child side: each sequence row's
                // ADJUSTMENT_REASON_KEY must equal this table's key.
                AdjustmentLocationSequenceNode.setRelationShip("YFS_ADJUSTMENT_LOCN_SEQ.ADJUSTMENT_REASON_KEY=YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY");
                AdjustmentLocationSequenceNode.setParentColumns("ADJUSTMENT_REASON_KEY");
                AdjustmentLocationSequenceNode.setChildXMLAttrs("AdjustmentReasonKey");
                AdjustmentLocationSequenceNode.setDBHome(YFS_Adjustment_Location_SequenceDBHome.getInstance());
                retVal.addChild(AdjustmentLocationSequenceNode);
            }
        }


        YFCElement AdjustmentReasonDetails = element.getChildElement("AdjustmentReasonDetails");
        if (AdjustmentReasonDetails != null) {			
            YFCElement AdjustmentReasonDetail = AdjustmentReasonDetails.getChildElement("AdjustmentReasonDetail");
            if ( AdjustmentReasonDetail != null ) {				
                YFCQueryBuilder.EntityNode AdjustmentReasonDetailNode = YFS_Adjustment_Reason_DetailDBHome.getInstance().getWhereClauseNode(ctx, AdjustmentReasonDetail,useQryBldr);
                // Details link back the same way, through ADJUSTMENT_REASON_KEY on the detail
                // table.
                AdjustmentReasonDetailNode.setRelationShip("YFS_ADJUSTMENT_REASON_DTL.ADJUSTMENT_REASON_KEY=YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY");
                AdjustmentReasonDetailNode.setParentColumns("ADJUSTMENT_REASON_KEY");
                AdjustmentReasonDetailNode.setChildXMLAttrs("AdjustmentReasonKey");
                AdjustmentReasonDetailNode.setDBHome(YFS_Adjustment_Reason_DetailDBHome.getInstance());
                retVal.addChild(AdjustmentReasonDetailNode);
            }
        }


        return retVal;
    }


    // Primary key select methods

    // Unlocked select, primary key is a single string

    public  YFS_Adjustment_Reason selectWithPK(YFCDBContext ctx, String adjustment_Reason_Key) throws YFCDBException{
        // The six public primary-key selects differ only in what they pass to the private worker:
        // plain reads pass false and false, ForUpd passes true and false, ForUpdWait passes true
        // and true, and the Set variants also pass a column set.
        return selectWithPK(ctx, adjustment_Reason_Key, false, false, (Set)null);    
    }
    
    // Lock select, primary key is a single string

    public  YFS_Adjustment_Reason selectWithPKForUpd(YFCDBContext ctx, String adjustment_Reason_Key) throws YFCDBException {
        return selectWithPK(ctx, adjustment_Reason_Key, true, false,(Set)null);
    }

    // Wait-for-lock select, primary key is a single string

    public  YFS_Adjustment_Reason selectWithPKForUpdWait(YFCDBContext ctx, String adjustment_Reason_Key) throws YFCDBException {
        return selectWithPK(ctx, adjustment_Reason_Key, true, true,(Set)null);
    }

    // Select with column set, primary key is a single string
    
	public  YFS_Adjustment_Reason selectWithPK(YFCDBContext ctx, String adjustment_Reason_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, adjustment_Reason_Key, false, false, columns);
	}

    // Lock select with column set, primary key is a single string
    
	public  YFS_Adjustment_Reason selectWithPKForUpd(YFCDBContext ctx, String adjustment_Reason_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, adjustment_Reason_Key, true, false, columns);
    }

    // Wait-for-lock select with column set, primary key is a single string
	
	public  YFS_Adjustment_Reason selectWithPKForUpdWait(YFCDBContext ctx, String adjustment_Reason_Key, Set columns) throws YFCDBException {
         return selectWithPK(ctx, adjustment_Reason_Key, true, true, columns);
    }

    // Low level select with columns - used above

    private  YFS_Adjustment_Reason selectWithPK(YFCDBContext ctx, String adjustment_Reason_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new  StringBuffer();
        Object[] arr = new  Object[1];
        // Builds " WHERE (YFS_ADJUSTMENT_REASON.ADJUSTMENT_REASON_KEY = ?)" with the table code as
        // qualifier. The key, passed through fixKeyAttribute, goes into a one-element typed array
        // that selectEntityWithWhereClausePS binds to the single placeholder, so the key value is
        // not placed in the SQL text.
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".ADJUSTMENT_REASON_KEY = ?");
        arr[0] = new YFCAttrType("AdjustmentReasonKey", fixKeyAttribute(adjustment_Reason_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return  (YFS_Adjustment_Reason) selectEntityWithWhereClausePS (ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     *  selectWithKey - based on the passed in XML element, generate
     *                          the appropriate key where clause
     *                          and get one object
     *                          If an object is not found,
     *                          returns null.
     *
     *  @param element
     *               XML element called for the appropriate object.
     *                      Can use either key or attributes
     */

	public  YFS_Adjustment_Reason selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;


		// Chooses the filter in a fixed order. A non-void AdjustmentReasonKey wins and gives a
		// one-parameter key clause; otherwise a non-void Node or ReasonCode gives the
		// two-parameter NODE_KEY and REASON_CODE clause. Example: an element with Node N1 and
		// ReasonCode R1 and no key binds N1 and then R1 to the two placeholders.
		if ( !isVoid( element.getAttribute("AdjustmentReasonKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".ADJUSTMENT_REASON_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AdjustmentReasonKey", fixKeyAttribute(element.getAttribute("AdjustmentReasonKey")), "String");
		} else if (!isVoid( element.getAttribute("Node")) || !isVoid( element.getAttribute("ReasonCode")) ) {
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".REASON_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("ReasonCode", fixKeyAttribute(element.getAttribute("ReasonCode")), "String");
		}

		// With neither the key nor Node or ReasonCode there is nothing to search on, so null is
		// returned without a query.
		if ( whereClause == null) {
			return null;
		}

		// A miss from invokeSelect is retried once through invokeSelectFromFallback with the same
		// clause and parameters; null is returned only when both find nothing.
		YFCEntity retVal = invokeSelect( ctx, element, whereClause, arr);

		// If the object was not found, select it from the fallback.
		if ( retVal == null ) {
			retVal = invokeSelectFromFallback( ctx, element, whereClause, arr);
		}

		return (YFS_Adjustment_Reason) retVal;
	}

    /**
     * This method will insert the YFC object passed in into the
     * database.
     *
     * @param ctx DB context
     * @param aDBObject The object to insert
     *
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if the call fails
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Entry point for callers holding a YFCEntity; an entity of another type fails here with
        // ClassCastException.
        insert(ctx, (YFS_Adjustment_ReasonBase)aDBObject);
    }

    /**
     * This method will insert the YFC object passed in into the
     * database.
     *
     * @param ctx DB context
     * @param aDBObject The object to insert
     *
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if the call fails
     */
   public void insert(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException{
       // The steps run in a fixed order: beforeInsert first, then a key is generated only if none
       // is set, the context is attached if missing, hangoffs are updated for entities that are
       // not base copies, and insertNoKeyGen on the entity writes the row before afterInsert.
       aDBObject.beforeInsert();
        // get a key if we do not already have one
       processKeyForInsert(ctx, aDBObject);
       if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Base copies skip the hangoff step here; on the base-copy path updateRecursive calls
        // updateHangoffRecursive itself after writing the row.
        if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

	private void processKeyForInsert(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) {
		// Generates a key from getKey for this table only when the current key is void, and in
		// that case also stamps Createts and Modifyts with the database date. A caller-supplied
		// key leaves the timestamps alone, and setDefaults fills them later only if they are still
		// null. preBatchInsert calls this too, so batch inserts get keys the same way.
		if (isVoid(aDBObject.getAdjustment_Reason_Key())) {
			aDBObject.setAdjustment_Reason_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Replaces null fields with the values an inserted row carries: a single space for text
     * columns, Y for both imply flags and the database date for both timestamps. Example: an
     * entity with only ReasonCode set is inserted with DESCRIPTION " " and IMPLY_INCREMENT "Y".
     * Values already set, including empty strings, are kept.
     */
    protected void setDefaults( YFCDBContext ctx, YFS_Adjustment_ReasonBase obj) {
        if ( obj.adjustment_Reason_Key == null ) {
            obj.adjustment_Reason_Key = " ";
        }
        if ( obj.node_Key == null ) {
            obj.node_Key = " ";
        }
        if ( obj.reason_Code == null ) {
            obj.reason_Code = " ";
        }
        if ( obj.description == null ) {
            obj.description = " ";
        }
        if ( obj.accounting_Bin_Location_Id == null ) {
            obj.accounting_Bin_Location_Id = " ";
        }
        if ( obj.imply_Increment == null ) {
            obj.imply_Increment = "Y";
        }
        if ( obj.imply_Decrement == null ) {
            obj.imply_Decrement = "Y";
        }
        if ( obj.lockid == 0    ) {
            obj.lockid = 0;
        }
        if ( obj.createts == null ) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.modifyts == null ) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.createuserid == null ) {
            obj.createuserid = " ";
        }
        if ( obj.modifyuserid == null ) {
            obj.modifyuserid = " ";
        }
        if ( obj.createprogid == null ) {
            obj.createprogid = " ";
        }
        if ( obj.modifyprogid == null ) {
            obj.modifyprogid = " ";
        }

    }


	public void insertNoKeyGen(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
		// Throws YCP0440 before any other work when suppressHistory returns true for "insert".
		if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");
        // preInsert fills housekeeping fields and defaults before the before-insert extension
        // runs. Extensions therefore see the complete row, and because values are bound only
        // afterwards, any change they make is what gets written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Adjustment_ReasonDBHome.EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Adjustment_ReasonDBHome.insert");
        // The log text is prepared before the statement runs. If it came back null, it is built
        // again with true when an SQLException needs a statement to report.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool the context resolved in prepareCall is written back to the entity, so
            // validatePrimaryKey and later updates and deletes use that same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted
            if(pstmt.executeUpdate() != 1){
                // A row count other than one raises YFC0011 with the statement text, even though
                // no SQLException occurred.
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt+"]");
                throw yex;
            }
            // Set the flags to indicate that the insert has happened
            resetFlagsPostInsert(aDBObject);
            // Flags are reset and postInsert runs only after a single-row insert succeeds. On an
            // exception neither runs, and the after-insert extension below is skipped as well,
            // because the exception leaves the method.
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // getYFCException wraps the SQL error with the database type and table code, and the
            // rendered statement is attached before it is rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
            if(sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer and statement cleanup run in finally, on success and on failure.
            endTimer("YFS_Adjustment_ReasonDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Adjustment_ReasonDBHome.EP_AFTER_DB_INSERT, aDBObject);
        }

	}
    
	/**
	 * Renders the insert with literal values for logs only. Columns and values follow the same
	 * order as setValuesOnInsertPreparedStatement: strings quoted, LOCKID unquoted, void
	 * timestamps shown as the null timestamp string. Keep it in step with
	 * getInsertPreparedStatementString when columns change.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Adjustment_ReasonBase aDBObject = (YFS_Adjustment_ReasonBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
		.append(getTableName()).append("(ADJUSTMENT_REASON_KEY,NODE_KEY,REASON_CODE,DESCRIPTION,ACCOUNTING_BIN_LOCATION_ID,IMPLY_INCREMENT,IMPLY_DECREMENT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.adjustment_Reason_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.accounting_Bin_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.imply_Increment)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.imply_Decrement)).append("'");
	    istmt.append(",").append(aDBObject.lockid); 
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}


    protected String getInsertPreparedStatementString(){
    	// Fourteen placeholders for the fourteen listed columns.
    	// setValuesOnInsertPreparedStatement binds them by position, so the column list, the
    	// placeholders and the binder must change together.
    	String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ADJUSTMENT_REASON_KEY,NODE_KEY,REASON_CODE,DESCRIPTION,ACCOUNTING_BIN_LOCATION_ID,IMPLY_INCREMENT,IMPLY_DECREMENT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the insert text from getInsertPreparedStatementString on the pool already recorded
     * on the entity.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) {
        // Each user or program id is taken from the context unless its flags bit is set and its
        // value is non-void. Bit 10 is Createuserid, 11 Modifyuserid, 12 Createprogid and 13
        // Modifyprogid. Example: an entity with bit 10 set and a non-blank Createuserid keeps it,
        // while a blank one is replaced by ctx.getUserID().
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)){
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)){
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)){
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)){
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with LOCKID 0, whatever value the entity held.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject){
        // Housekeeping fields are set first, so setDefaults fills only what is still null. The
        // string and number default steps follow; the number step is empty for this table.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Gives batch inserts the same key generation and defaults as insertNoKeyGen. This method does
     * not make the suppressHistory check or invoke the insert extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Adjustment_ReasonBase aDBObject = (YFS_Adjustment_ReasonBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    // Sets the values on an insert prepared statement
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        // Positions 1 to 14 follow the insert column list. Strings go through fixDBStringForPS
        // with false. Void timestamps are bound as the null timestamp rather than SQL NULL, so
        // CREATETS and MODIFYTS always hold a value.
        YFS_Adjustment_ReasonBase aDBObject = (YFS_Adjustment_ReasonBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.adjustment_Reason_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.reason_Code,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.description,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.accounting_Bin_Location_Id,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.imply_Increment,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.imply_Decrement,false));
        pstmt.setLong(8, aDBObject.lockid);
        if(YFCCommon.isVoid(aDBObject.createts)){
            pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
            pstmt.setTimestamp(9,new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
            pstmt.setTimestamp(10,new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid,false));
    }

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Adjustment_ReasonBase aDBObject) throws SQLException {
        // Binds in the order getPreparedStatementForDelete writes placeholders: the lock id first
        // when it is not -1, then the key. Example: lockid 4 binds 4 at index 1 and the key at
        // index 2; lockid -1 binds the key at index 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
                pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.adjustment_Reason_Key, false, true);
	}

    /**
     * Fills only missing timestamps with the database date, through the setters, whereas
     * setDefaults assigns the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same text fallbacks as setDefaults, without the timestamp and lock id fields: Y for the
     * imply flags and a single space for every other text column.
     */
    protected void setStringDefaults(YFS_Adjustment_ReasonBase obj) {
        // Set default value for attribute which is not null.
        if ( obj.adjustment_Reason_Key == null  ) {
            obj.adjustment_Reason_Key = " ";
        }
        if ( obj.node_Key == null  ) {
            obj.node_Key = " ";
        }
        if ( obj.reason_Code == null  ) {
            obj.reason_Code = " ";
        }
        if ( obj.description == null  ) {
            obj.description = " ";
        }
        if ( obj.accounting_Bin_Location_Id == null  ) {
            obj.accounting_Bin_Location_Id = " ";
        }
        if ( obj.imply_Increment == null  ) {
            obj.imply_Increment = "Y";
        }
        if ( obj.imply_Decrement == null  ) {
            obj.imply_Decrement = "Y";
        }
        if ( obj.createuserid == null  ) {
            obj.createuserid = " ";
        }
        if ( obj.modifyuserid == null  ) {
            obj.modifyuserid = " ";
        }
        if ( obj.createprogid == null  ) {
            obj.createprogid = " ";
        }
        if ( obj.modifyprogid == null  ) {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Adjustment_ReasonBase obj) {
    }

    
    /**
     *  updateRecursive - inserts or updates the object together with its
     *                  parent ship node and its detail children.
     *
     *  @param obj The object to update
     */
    public  void updateRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj) throws YFCDBException {

        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj, boolean useBaseCopies) 
    	throws YFCDBException {

        // Stops re-entry: while this entity is already being saved, or its hangoffs are, a path
        // through related entities that reaches it again returns here instead of recursing.
        if ( obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateInProgress = true;

            // The ship node parent is saved first. Its Shipnode_Key is then copied into Node_Key,
            // so a newly created node's key is in place before this row is inserted or updated.
            if ( obj.ship_Node != null )
            {
                if (	useBaseCopies )
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
                else
                    obj.ship_Node.updateRecursive();
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }


            YFS_Adjustment_ReasonBase updObj = obj;
            // With useBaseCopies, the row write goes to the base copy, while the child lists are
            // still read from obj.
            if ( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = (YFS_Adjustment_ReasonBase)obj.getBaseCopy();
            }

            // isNewRecord chooses insert or update; entities built by getObjectFromRS are marked
            // not new and are therefore updated.
            if (  updObj.isNewRecord()) {
                updObj.setDBContext( ctx);
                updObj.insert();
            } else {
                if ( updObj.getDBContext() == null ) {
                    updObj.setDBContext( ctx);
                }
                // An existing row gets the context only when it has none, whereas a new record
                // always gets ctx before insert.
                updObj.update();
            }

            // On the base-copy path the hangoff update runs here, after the row write. Otherwise
            // insert and update run it for entities that are not base copies.
            if ( useBaseCopies) {
                updateHangoffRecursive( ctx, obj, useBaseCopies);
            }

            // Go through any children that have been deleted, and delete them
            if ( obj.deletedAdjustment_Reason_DetailList != null ) {
                // Deleted details are removed before current details are saved, and each one takes
                // this object's validate-delete-cascade setting. A child failing with YFC0010, the
                // code the lock-checked delete in this class raises when it does not remove
                // exactly one row, is skipped and the loop goes on. Any other YFCException stops
                // the save.
                Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator();

                while ( i.hasNext() ) {
                    YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try{
                    if ( useBaseCopies)
                        YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    else
                        cobj.deleteRecursive();
                    }catch(YFCException ex){
                        if("YFC0010".equals(ex.getLastErrorCode()))
                        {
	                        // YFC0010 is ignored
                        } else
                        {
                            throw ex;
                        }
                    }
                }
            }

            if ( obj.Adjustment_Reason_DetailList != null )  {
                Iterator i = obj.Adjustment_Reason_DetailList.iterator();
        
                while ( i.hasNext() ) {
                    YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail)i.next();
                    // Each current detail gets this object's key just before its own save; after
                    // an insert that is the newly generated key, so new children point at their
                    // parent.
                    cobj.setAdjustment_Reason_Key(obj.getAdjustment_Reason_Key());
                    if ( useBaseCopies)
                        YFS_Adjustment_Reason_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
        }
        finally {
            // The in-progress flag is cleared in finally, so a failed save does not leave the
            // entity permanently skipped by the guard.
            obj.updateInProgress = false;
        }
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }
    


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj, boolean useBaseCopies) throws YFCDBException {
        // updateHangoffInProgress is also tested by updateRecursive, so while this method runs a
        // recursive save of the same object returns at once.
        if ( obj == null || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateHangoffInProgress = true;

			
			if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
			

        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }


    /**
     *  addToBatchRecursive - adds the object together with its parent ship
     *                  node and its detail children to the batch.
     *
     *  @param obj The object to add
     */
    public  void addToBatchRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj, boolean useBaseCopies) 
    	throws YFCDBException {

        // Mirrors updateRecursive step for step but queues work instead of running it:
        // addToBatchForInsert or addToBatch for the row, addToBatchForDeleteRecursive for removed
        // details and addToBatchRecursive for current ones. Its guard flags, addToBatchInProgress
        // and addHangoffToBatchInProgress, are separate from the update flags.
        if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addToBatchInProgress = true;

            if ( obj.ship_Node != null )
            {
                if (	useBaseCopies )
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
                else
                    obj.ship_Node.addToBatchRecursive();
                // The ship node key is copied after the parent has been queued, in the same order
                // updateRecursive uses.
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }


            YFS_Adjustment_ReasonBase updObj = obj;
            if ( useBaseCopies && !obj.isBaseCopy() ) {
                updObj = (YFS_Adjustment_ReasonBase)obj.getBaseCopy();
            }

            if (  updObj.isNewRecord()) {
                updObj.setDBContext( ctx);
                updObj.addToBatchForInsert();
            } else {
                if ( updObj.getDBContext() == null ) {
                    updObj.setDBContext( ctx);
                }
                updObj.addToBatch();
            }

            if ( useBaseCopies) {
                updateHangoffRecursive( ctx, obj, useBaseCopies);
            }

            // Go through any children that have been deleted, and delete them
            if ( obj.deletedAdjustment_Reason_DetailList != null ) {
                Iterator i = obj.deletedAdjustment_Reason_DetailList.iterator();

                while ( i.hasNext() ) {
                    YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try{
                    if ( useBaseCopies)
                        YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchForDeleteRecursive();
                    }catch(YFCException ex){
                        // Same YFC0010 handling as in updateRecursive: that code is skipped and
                        // any other code is rethrown.
                        if("YFC0010".equals(ex.getLastErrorCode()))
                        {
	                        // YFC0010 is ignored
                        } else
                        {
                            throw ex;
                        }
                    }
                }
            }

            if ( obj.Adjustment_Reason_DetailList != null )  {
                Iterator i = obj.Adjustment_Reason_DetailList.iterator();
        
                while ( i.hasNext() ) {
                    YFS_Adjustment_Reason_Detail cobj = (YFS_Adjustment_Reason_Detail)i.next();
                    cobj.setAdjustment_Reason_Key(obj.getAdjustment_Reason_Key());
                    if ( useBaseCopies)
                        YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
        }
        finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * The basic update implementation
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        // Passes a null newLockid, so the lock written is getNextLockId of the current lockid
        // rather than a value the caller chose.
        update(ctx, aDBObject, null);
    }

    /**
     * Update the YFC object without the lock id check.
     * WARNING: This method can be dangerous since it does not check for lockid.
     * It can cause concurrent updates to the same record.
     *
     * @param ctx DB context
     * @param aDBObject The object to update
     *
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if the call fails
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        // Null or unchanged entities return before anything is touched. A lock id of -1 drops
        // LOCKID from the WHERE clause in update, so the row is matched by key alone, while a new
        // LOCKID is still written.
        if ( aDBObject == null || !aDBObject.hasChanged() ) {
            return;
        }

        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Update the YFC object, checking against the lockid it was loaded with
     * and writing the lockid currently set on the object.
     *
     * @param ctx DB context
     * @param aDBObject The object to update
     *
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if the call fails
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        if ( aDBObject == null || !aDBObject.hasChanged() ) {
            return;
        }
        // Check the lockid at time of load for this object and set it on the db object.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        // The lock id the entity was loaded with becomes the WHERE check, and the current value is
        // written as the new lock id. Example: loaded with 5 and later set to 9, the statement
        // checks LOCKID = 5 and writes 9. With no recorded old value, -1 is set and the check is
        // dropped.
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null){
            aDBObject.setLockid(-1);
        }else{
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * This method will update the YFC object passed in into the database if
     * it has changed.
     *
     * @param ctx DB context
     * @param aDBObject The object(only one) to update
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if the call fails
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Adjustment_ReasonBase)aDBObject);
    }
    /**
     * This method will update the YFC object passed in into the database if
     * it has changed.
     *
     * @param ctx DB context
     * @param aDBObject The object(only one) to update
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if the call fails
     */
    public void update(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        // Attaches the context only when the entity has none, then goes through basicUpdate, which
        // writes the next computed lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * The common update implementation
     */

    protected void update(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs first, then the suppressHistory check, which raises YCP0441, then the
		// hangoff step for entities that are not base copies. hasChanged is tested only after
		// that, so the hangoff step runs even when the row itself has nothing to write.
		aDBObject.beforeUpdate();
        if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");

        if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

        if ( aDBObject == null || !aDBObject.hasChanged() ) {
            return;
        }
        // Modify program, user and timestamp are set from the context before the extensions run,
        // so both the data security and before-update extensions see the values that will be
        // written.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Adjustment_ReasonDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Whether the WHERE clause tests LOCKID is decided from the lock id as it stands after the
        // extensions ran; -1 means match by key only.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid,updclause, updclauseLog);
        // getPreparedStatementForUpdate fills the placeholder text and a literal log text in
        // parallel, each starting with a comma that deleteCharAt(0) removes before the prefix is
        // inserted. LOCKID is always among the set columns, so the buffer is never empty. Example:
        // with only bits 3 and 9 set and a lock check, the text is "update ... set DESCRIPTION = ?
        // ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND ADJUSTMENT_REASON_KEY= ? ".
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ADJUSTMENT_REASON_KEY= ? ");
        updclauseLog.append("ADJUSTMENT_REASON_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Adjustment_ReasonDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
            // Parameters are bound in the order getPreparedStatementForUpdate wrote the columns,
            // using the same flags and null tests; any difference between the two would shift
            // every later index. Continuing the example, DESCRIPTION is index 1, the new lock 2,
            // MODIFYTS 3, the old LOCKID 4 and the key 5.
            int paramIndex = 1;
            if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
            {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(2) && aDBObject.reason_Code != null)
            {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Code,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(3) && aDBObject.description != null)
            {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(4) && aDBObject.accounting_Bin_Location_Id != null)
            {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.accounting_Bin_Location_Id,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(5) && aDBObject.imply_Increment != null)
            {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.imply_Increment,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(6) && aDBObject.imply_Decrement != null)
            {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.imply_Decrement,false));
                paramIndex++;
            }
            // LOCKID is always written: either the given value or the next lock id
            long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

            // The lock comes from the same expression as in getPreparedStatementForUpdate, so the
            // logged and bound values agree. Listeners are told of the new lock id before the
            // statement runs.
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Inform the listeners of the lock change.
            aDBObject.fireLockIdChange(lock); 
            if(aDBObject.flags.get(9))
            {
                // A void but non-null timestamp is bound as the null timestamp, matching the
                // placeholder the builder added for any non-null modifyts. A null modifyts got no
                // placeholder and is not bound.
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if(aDBObject.modifyts != null){
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                }else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
            {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
            if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
            {
                pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }
 
            // The WHERE check binds aDBObject.lockid, which still holds the loaded value: the
            // field is set to the new lock only after the statement succeeds.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++,aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.adjustment_Reason_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
              // Any count other than one raises YFC0009 with the logged statement. With a lock
              // check, a row whose LOCKID no longer matches gives zero.
              if(euRetVal != 1){
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            }
            
            // Reset all of the flag indicators - everything has been updated into the DB now
            aDBObject.setFlags(false);            
			// After success all change flags are cleared and the entity takes the lock it wrote,
			// so a second update on the same object checks against that value.
			aDBObject.lockid = lock;        
			
			
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Adjustment_ReasonDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Audit and the after-update extension run only after the statement succeeded, and
        // afterUpdate comes last.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Adjustment_ReasonDBHome.EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * This method can be used to update the YFC Object with a where clause. 
     *
     * @param ctx DB context
     * @param aDBObject The object(only one) to update. The values should be given in the corresponding attributes.
     * @param pltQryBuilder The Query builder that has the where clause for the update.
     *
     * @return the Number of rows affected by this update.
     * @throws com.pelmevel.yfc.dblayer.YFCDBException if the call fails
     */

    public int updateWithWhere(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    /**
     * Unlike update, the new values are written into the SQL text as quoted literals through
     * fixDBString; only the builder's column values are bound as parameters, for the WHERE part.
     * The row count is returned as is, so zero or many rows are both ordinary results. No before-
     * or after-update extension point and no audit is invoked, only the data security extension.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // Raises YCP0441, the same code as update, when suppressHistory returns true for
        // "updateWithWhere".
        if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
        if(pltQryBuilder != null){
            // The builder is replaced by its clone before any use.
            pltQryBuilder = ((PLTQueryBuilder)pltQryBuilder.clone());
        }

        // Hangoffs are updated first; a null or unchanged entity then returns 0 without running
        // any statement.
        updateHangoffRecursive(ctx, aDBObject);

        if ( aDBObject == null || !aDBObject.hasChanged() ) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            // The data security extension receives the cloned builder, so it sees the filter
            // rather than the entity.
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
        {
            updclause.append(",NODE_KEY = ");
            updclause.append('\'');
            // An empty string is written as a single space inside the quotes, so an empty node key
            // becomes NODE_KEY = ' '; the other text columns follow the same rule.
            if (aDBObject.node_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.node_Key,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.reason_Code != null)
        {
            updclause.append(",REASON_CODE = ");
            updclause.append('\'');
            if (aDBObject.reason_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.reason_Code,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.description != null)
        {
            updclause.append(",DESCRIPTION = ");
            updclause.append('\'');
            if (aDBObject.description.length() != 0) {
                updclause.append(fixDBString(aDBObject.description,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.accounting_Bin_Location_Id != null)
        {
            updclause.append(",ACCOUNTING_BIN_LOCATION_ID = ");
            updclause.append('\'');
            if (aDBObject.accounting_Bin_Location_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.accounting_Bin_Location_Id,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.imply_Increment != null)
        {
            updclause.append(",IMPLY_INCREMENT = ");
            updclause.append('\'');
            if (aDBObject.imply_Increment.length() != 0) {
                updclause.append(fixDBString(aDBObject.imply_Increment,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.imply_Decrement != null)
        {
            updclause.append(",IMPLY_DECREMENT = ");
            updclause.append('\'');
            if (aDBObject.imply_Decrement.length() != 0) {
                updclause.append(fixDBString(aDBObject.imply_Decrement,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // LOCKID is either forced to the object's value or incremented
        if(forceLockid){
            // With forceLockid, the object's lockid is written only if bit 7 is set, and LOCKID is
            // left untouched otherwise. Without forceLockid the database increments each matched
            // row from its own value: rows at 3 and 8 end at 4 and 9.
            if(aDBObject.flags.get(7))
            {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        }else{
            updclause.append(",LOCKID = LOCKID + 1");    
        }
        if(aDBObject.flags.get(9))
        {
            if(aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts ));
            }
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
        {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
        {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }else{
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // The leading comma is removed as in update. When the builder is void no WHERE is
        // appended, and the statement applies to every row of the table.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
            updclause.append(pltQryBuilder.getWhereClause());
        }
        startTimer("YFS_Adjustment_ReasonDBHome.update");

        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if(!YFCCommon.isVoid(pltQryBuilder)){
		        // Builder values are copied in order into a typed array for setObjectsIntoPS; with
		        // no builder the array stays null.
		        for(int  i = 0; i< pltQryBuilder.getColumnValues().length; i++){
		            attributeList.add(pltQryBuilder.getColumnValues()[i]);
		        }
			attrArray = new YFCAttrType[attributeList.size()];
			for(int  i = 0; i< attributeList.size(); i++){
                		attrArray[i] = (YFCAttrType)attributeList.get(i);
			}            
		    }
		    super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Reset all of the flag indicators - everything has been updated into the DB now
            aDBObject.setFlags(false);            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Adjustment_ReasonDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;

    }


    /**
     * Deletes the YFC object without the lock id check.
     *
     * @param ctx DB context
     * @param aDBObject The object(only one) to delete
     *
     * @throws YFCDBException if the call fails
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        // Setting -1 makes delete match by key alone, and a key that matches nothing then raises
        // no YFC0010. Calling the three-argument delete directly also skips the data security
        // extension that basicDelete runs.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);        
    }

    
    /**
     * This method will delete the YFC object passed in from the
     * database, checking its lock id unless it is -1.
     *
     * @param ctx DB context
     * @param aDBObject The object(only one) to delete
     *
     * @throws YFCDBException if the call fails
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Adjustment_ReasonBase)aDBObject);
    }
    /**
     * This method will delete the YFC object passed in from the
     * database, checking its lock id unless it is -1.
     *
     * @param ctx DB context
     * @param aDBObject The object(only one) to delete
     *
     * @throws YFCDBException if the call fails
     */
    public void delete(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) { 
	      // Attaches the context if missing and goes through basicDelete, which runs the data
	      // security extension before the row delete.
	      if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);	    
	}

    

    /**
     * Check the lock id of the YFC object against what is in the db and
     * delete it.
     *
     * @param ctx DB context
     * @param aDBObject the object to delete
     * @param bDeleteHangoff not used by this table
     *
     */
    public void delete(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject, boolean bDeleteHangoff) { 
        // beforeDelete runs and the statement text is started before the suppressHistory check,
        // which raises YCP0442. The before-delete extension runs before the lock id is read, so an
        // extension that changes the lock id changes whether the check is made.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(suppressHistory(ctx,"delete")) throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Adjustment_ReasonDBHome.EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ADJUSTMENT_REASON_KEY= ? ");
        
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Adjustment_ReasonDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // Without a lock id check only the key is bound.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.adjustment_Reason_Key, false, true);
            // Only a lock-checked delete treats a count other than one as YFC0010. Without the
            // check, a key that matches nothing deletes nothing and the method goes on. Example:
            // lockid 6 on a row now at 7 removes zero rows and throws, while the same call with -1
            // removes the row.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Adjustment_ReasonDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, the after-delete extension and afterDelete run only after the statement
        // succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Adjustment_ReasonDBHome.EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
        
        
    }



    /**
     * 
     * @param pltQryBuilder Query builder that has the where clause.
     * @return the number of rows deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
        // Works on a clone of the builder, gives it to the data security extension and binds its
        // column values. The WHERE text comes from the builder's getWhereClause, so a void builder
        // yields a DELETE with no WHERE. The return value is the count reported by executeUpdate.
        if(pltQryBuilder != null){
            pltQryBuilder = ((PLTQueryBuilder)pltQryBuilder.clone());
        }

        //Invoke Extensibility Point from here i.e before deleteWithWhere
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // suppressHistory is checked only after the data security extension has run and the text
        // is built; it raises YCP0442, the same code as delete.
        if(suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442");   
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Adjustment_ReasonDBHome.delete");
            sqlLog(deleteStmt);

            // prepareCall receives a null pool here, since no entity supplies a resolved one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());            
            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx, pstmt,  pltQryBuilder.getColumnValues());
            }            
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Adjustment_ReasonDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }



    /**
     * Runs the data security extension, unless extensions are disabled, before the row delete;
     * purge calls the three-argument delete directly and so skips it.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
      * Deletes the object without invoking the data security extensions.
      */ 
    public void purge(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject){        
        delete(ctx, aDBObject, false);
    }

    /**
     * deleteRecursive - delete all of the data in (or below) the current level in the hierarchy. USE WITH CARE!!!
     *
     * @param obj The object to delete
     *
     */
    public    void deleteRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

    public    final void deleteRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj, boolean useBaseCopies) 
    	throws YFCDBException {

        // Children go first: every location sequence, then every detail, each given this object's
        // validate-delete-cascade setting and deleted recursively. The reason row itself is
        // deleted last, through the base copy when useBaseCopies is set. A child failing with
        // YFC0010 is skipped so the cascade continues; any other YFCException ends it before the
        // parent row is touched.
        Iterator i = null;
         YFS_Adjustment_Location_Sequence cobj1 = null;
        i = obj.getAdjustment_Location_SequenceList().iterator();
        while ( i != null && i.hasNext() ) {
            cobj1 = (YFS_Adjustment_Location_Sequence)i.next();
            cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try{
            if ( useBaseCopies)
                YFS_Adjustment_Location_SequenceDBHome.getInstance().deleteRecursive(ctx, cobj1, true);
            else
                cobj1.deleteRecursive();
            }catch(YFCException ex){
                if("YFC0010".equals(ex.getLastErrorCode()))
                {
                    // YFC0010 is ignored
                } else
                {
                    throw ex;
                }
            }
        }

         YFS_Adjustment_Reason_Detail cobj2 = null;
        i = obj.getAdjustment_Reason_DetailList().iterator();
        while ( i != null && i.hasNext() ) {
            cobj2 = (YFS_Adjustment_Reason_Detail)i.next();
            cobj2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try{
            if ( useBaseCopies)
                YFS_Adjustment_Reason_DetailDBHome.getInstance().deleteRecursive(ctx, cobj2, true);
            else
                cobj2.deleteRecursive();
            }catch(YFCException ex){
                if("YFC0010".equals(ex.getLastErrorCode()))
                {
                    // YFC0010 is ignored
                } else
                {
                    throw ex;
                }
            }
        }

        // The context is attached only after the children are handled, and only when the entity
        // has none, so the entity's own delete runs with a context.
        if ( obj.getDBContext() == null ) {
            obj.setDBContext( ctx);
        }
         YFS_Adjustment_ReasonBase updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Adjustment_ReasonBase)obj.getBaseCopy();
        }
		 updObj.delete();

    }	

    /**
     * addToBatchForDeleteRecursive - adds deletes for all of the data in (or below) the current level in the hierarchy to the batch. USE WITH CARE!!!
     *
     * @param obj The object to delete
     *
     */
    public    void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

    public    final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Adjustment_ReasonBase obj, boolean useBaseCopies) 
    	throws YFCDBException {

        // Same order and YFC0010 handling as deleteRecursive, but each step is queued instead of
        // run, so the parent's delete is queued after its children's.
        Iterator i = null;
         YFS_Adjustment_Location_Sequence cobj1 = null;
        i = obj.getAdjustment_Location_SequenceList().iterator();
        while ( i != null && i.hasNext() ) {
            cobj1 = (YFS_Adjustment_Location_Sequence)i.next();
            cobj1.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try{
            if ( useBaseCopies)
                YFS_Adjustment_Location_SequenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj1, true);
            else
                cobj1.addToBatchForDeleteRecursive();
            }catch(YFCException ex){
                if("YFC0010".equals(ex.getLastErrorCode()))
                {
                    // YFC0010 is ignored
                } else
                {
                    throw ex;
                }
            }
        }

         YFS_Adjustment_Reason_Detail cobj2 = null;
        i = obj.getAdjustment_Reason_DetailList().iterator();
        while ( i != null && i.hasNext() ) {
            cobj2 = (YFS_Adjustment_Reason_Detail)i.next();
            cobj2.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try{
            if ( useBaseCopies)
                YFS_Adjustment_Reason_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj2, true);
            else
                cobj2.addToBatchForDeleteRecursive();
            }catch(YFCException ex){
                if("YFC0010".equals(ex.getLastErrorCode()))
                {
                    // YFC0010 is ignored
                } else
                {
                    throw ex;
                }
            }
        }

        if ( obj.getDBContext() == null ) {
            obj.setDBContext( ctx);
        }
        YFS_Adjustment_ReasonBase updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() ) {
            updObj = (YFS_Adjustment_ReasonBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();

    }

    /**
     *  resetCache - this table has no cache, so nothing is reset.
     */
	public    void resetCache(YFCDBContext ctx) {

    }


    /* Prepared Statement methods for UPDATE/DELETE start */	
    private void getPreparedStatementForUpdate(YFS_Adjustment_ReasonBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Appends to the caller's two buffers rather than returning new ones: updclause gets
        // ",COLUMN = ? " and updclauseLog gets the column with its literal value. A column is
        // included only when its flags bit is set and its value is non-null. CREATETS,
        // CREATEUSERID and CREATEPROGID are not written here, so update leaves the creation fields
        // unchanged.
        StringBuffer stmt = updclause; // local var, so we can add clauses as needed
        StringBuffer stmtLog = updclauseLog;
        if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
        {
            stmt.append(",NODE_KEY = ? ");
            stmtLog.append(",NODE_KEY = ");
            stmtLog.append('\'');
            // In the log text an empty value appears as a single space between quotes, the same
            // way updateWithWhere writes it.
            if (aDBObject.node_Key.length() != 0) {
                stmtLog.append(fixDBString(aDBObject.node_Key,false));
            }else{
                stmtLog.append(' ');
            }
            stmtLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.reason_Code != null)
        {
            stmt.append(",REASON_CODE = ? ");
            stmtLog.append(",REASON_CODE = ");
            stmtLog.append('\'');
            if (aDBObject.reason_Code.length() != 0) {
                stmtLog.append(fixDBString(aDBObject.reason_Code,false));
            }else{
                stmtLog.append(' ');
            }
            stmtLog.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.description != null)
        {
            stmt.append(",DESCRIPTION = ? ");
            stmtLog.append(",DESCRIPTION = ");
            stmtLog.append('\'');
            if (aDBObject.description.length() != 0) {
                stmtLog.append(fixDBString(aDBObject.description,false));
            }else{
                stmtLog.append(' ');
            }
            stmtLog.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.accounting_Bin_Location_Id != null)
        {
            stmt.append(",ACCOUNTING_BIN_LOCATION_ID = ? ");
            stmtLog.append(",ACCOUNTING_BIN_LOCATION_ID = ");
            stmtLog.append('\'');
            if (aDBObject.accounting_Bin_Location_Id.length() != 0) {
                stmtLog.append(fixDBString(aDBObject.accounting_Bin_Location_Id,false));
            }else{
                stmtLog.append(' ');
            }
            stmtLog.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.imply_Increment != null)
        {
            stmt.append(",IMPLY_INCREMENT = ? ");
            stmtLog.append(",IMPLY_INCREMENT = ");
            stmtLog.append('\'');
            if (aDBObject.imply_Increment.length() != 0) {
                stmtLog.append(fixDBString(aDBObject.imply_Increment,false));
            }else{
                stmtLog.append(' ');
            }
            stmtLog.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.imply_Decrement != null)
        {
            stmt.append(",IMPLY_DECREMENT = ? ");
            stmtLog.append(",IMPLY_DECREMENT = ");
            stmtLog.append('\'');
            if (aDBObject.imply_Decrement.length() != 0) {
                stmtLog.append(fixDBString(aDBObject.imply_Decrement,false));
            }else{
                stmtLog.append(' ');
            }
            stmtLog.append('\'');
        }
        // LOCKID always needs to be updated
        stmt.append(",LOCKID = ? ");
        // Computed here only for the log text; update computes the same value again for binding.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();         
        stmtLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if(aDBObject.flags.get(9))
        {
            // MODIFYTS needs bit 9 and a non-null value; the binder in update uses the same test
            // and binds the null timestamp when the value is void.
            if(aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
                stmtLog.append(",MODIFYTS = ");
                stmtLog.append(formatTimestamp(aDBObject.modifyts ));
            }
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
            stmtLog.append(",MODIFYUSERID = ");
            stmtLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                stmtLog.append(fixDBString(aDBObject.modifyuserid,false));
            }else{
                stmtLog.append(' ');
            }
            stmtLog.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
            stmtLog.append(",MODIFYPROGID = ");
            stmtLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                stmtLog.append(fixDBString(aDBObject.modifyprogid,false));
            }else{
                stmtLog.append(' ');
            }
            stmtLog.append('\'');
        }
        
    }

    /**
     * Same WHERE shape as delete, with the lock test first when the lock id is not -1, so the
     * binding order of setValuesOnDeletePreparedStatement lines up with it.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
    	throws SQLException {
    	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ADJUSTMENT_REASON_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    /* Prepared Statement methods for UPDATE/DELETE end */

    /* Prepared Statement methods for adding to batch - start */

    protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Adjustment_ReasonBase obj ) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Adjustment_ReasonBase obj,  boolean useBaseCopies) throws YFCDBException {
        // addHangoffToBatchInProgress is also tested by addToBatchRecursive, so while it is set a
        // recursive batch add of this object returns at once.
        if ( obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addHangoffToBatchInProgress = true;

		  if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
        
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Hangoffs are queued first. The row itself is queued only when it is new or has changes,
     * after the data security extension has seen it.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject)
    throws YFCDBException{

        // Add the Hangoff children into batch.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Add the base table into batch.
        if ( aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged()) ) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // Resolve the colony based on the table
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                // The table code is added as the TableName fact inside a fresh pool-resolver
                // partition while the statement is prepared and queued. The partition is popped in
                // finally, even when queuing fails.
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    /**
     * Actual add to batch happens here.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject)
    throws YFCDBException{
        // Goes through the EP getters, so a subclass that overrides them changes the extensions
        // batch updates invoke.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // getBatchSize gives the number of queued rows after which the batch runs; count is the
        // number already queued for this statement text.
        int counter = getBatchSize(ctx);
        int count=0;
        
        // Modify fields are set before getPreparedStatement reads the flags to build the text.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);


        PreparedStatement pstmt = null;
        // Prepared statements are cached per context in a two-level map, table name then statement
        // text. Entities that change different columns produce different SQL and cannot share one
        // PreparedStatement. Example: an entity changing only DESCRIPTION and one changing
        // DESCRIPTION and REASON_CODE get separate entries, each with its own count.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap==null){
            // A LinkedHashMap keeps the statement entries in the order they were first added.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // A helper found in the cache supplies its running count and its open statement.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
                count = helper.getCount();
                pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }

        // A statement is prepared only when the cache had none. The colony resolved for it is
        // stored on the helper, so later rows bind strings against that same colony.
        if(YFCCommon.isVoid(pstmt)){
            try{
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);     
                helper.setResolvedColony(ctx.getLastColonyPool());
            }catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try{
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Binding follows the column order of getPreparedStatement: the set columns by flags
            // bit, with LOCKID after bit 6, then the key and the old lock id for the WHERE.
            // Example: with only bits 3 and 9 set, DESCRIPTION is 1, the new lock 2, MODIFYTS 3,
            // the key 4 and the old lock 5.
            if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if(aDBObject.flags.get(2) && aDBObject.reason_Code != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
            }
            if(aDBObject.flags.get(3) && aDBObject.description != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
            }
            if(aDBObject.flags.get(4) && aDBObject.accounting_Bin_Location_Id != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.accounting_Bin_Location_Id, false, false);
            }
            if(aDBObject.flags.get(5) && aDBObject.imply_Increment != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.imply_Increment, false, true);
            }
            if(aDBObject.flags.get(6) && aDBObject.imply_Decrement != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.imply_Decrement, false, true);
            }
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The new lock is bound as text. The lockid field keeps its old value until after
            // addBatch, because the WHERE parameter bound below reads it.
            pstmt.setString(flagCount,Long.toString(lock));      
            // Inform the listeners of the lock change.
            aDBObject.fireLockIdChange(lock); 
            if(aDBObject.flags.get(8))
            {
                if(aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if(aDBObject.flags.get(9))
            {
                if(aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }
            if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            flagCount++;
            // The key comes from getPrimaryKey and the WHERE lock from the unchanged lockid field,
            // also bound as text.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;

            // Handle the audit 
            handleUpdateAudit(ctx, aDBObject,true);

            // When the queue for this statement reaches the batch size, processInsertBatch runs
            // before executeBatch, and the count restarts at zero. Example: with a batch size of
            // 50, the fiftieth add runs the batch and the fifty-first starts a new one. Rows below
            // the size stay queued on the helper's statement.
            if ( counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with the current count and statement, so the next entity
            // with the same statement text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock adopted as soon as the row is queued, before the
            // database has received the statement.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }        
    }
    /**
     * Builds the batch update statement for the changed columns.
     * @param aDBObject
     * @return the update statement
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject) {
        // Produces the batch update text; its column tests must stay in step with the binder in
        // internal_addToBatch. Unlike update, the creation fields can be written here, and the
        // WHERE always tests LOCKID. Example: with only bit 3 set the text is "update ... set
        // DESCRIPTION = ? ,LOCKID = ?  WHERE ADJUSTMENT_REASON_KEY= ? AND LOCKID= ?".
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
        {
            stmt.append(",NODE_KEY = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.reason_Code != null)
        {
            stmt.append(",REASON_CODE = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.description != null)
        {
            stmt.append(",DESCRIPTION = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.accounting_Bin_Location_Id != null)
        {
            stmt.append(",ACCOUNTING_BIN_LOCATION_ID = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.imply_Increment != null)
        {
            stmt.append(",IMPLY_INCREMENT = ? ");
        }
        if(aDBObject.flags.get(6) && aDBObject.imply_Decrement != null)
        {
            stmt.append(",IMPLY_DECREMENT = ? ");
        }
        stmt.append(",LOCKID = ? ");
        if(aDBObject.flags.get(8) && aDBObject.createts != null)
        {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
        {
            stmt.append(",MODIFYTS = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
        {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
        {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
        {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
        {
            stmt.append(",MODIFYPROGID = ? ");
        }

		// LOCKID is always appended, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " "+ getTableName() + "  set ");
        stmt.append(" WHERE ");            
        stmt.append("ADJUSTMENT_REASON_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
    /* Prepared Statement methods for adding to batch - end */
}
