/*
 * Maps rows of the YFS_GLOBAL_SERIAL_NUM table to YFS_Global_Serial_Num entities and back. Reads
 * copy result-set columns into entity fields and set a loaded bit for each one. Writes go through
 * prepared INSERT, UPDATE and DELETE statements, and the placeholder order in each statement must
 * match the order of its binding code. Query criteria come from an XML element: attributes become
 * AND-joined conditions, an Intersect child adds an OR-joined group, and InventoryItem, TagDetail,
 * Receipt and ShipNode children become joined nodes. Updates write only columns whose flag bit is
 * set, with LOCKID as an optimistic lock that a value of -1 turns off. Saves first persist the
 * referenced item, tag, receipt and ship node and copy their keys in, and pool-resolver partitions
 * are pushed around the work and popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Global_Serial_Num;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num>  {

	/**
	 * The shared instance returned by getInstance. Its initializer runs before the static block
	 * below because it comes earlier in the class text, so the registration there never sees null.
	 * setInstance changes what getInstance returns but does not repeat that registration, so the
	 * base class keeps the instance registered at class load.
	 */
	protected static YFS_Global_Serial_NumDBHome _instance = (YFS_Global_Serial_NumDBHome)new YFS_Global_Serial_NumDBHome();
	public static void setInstance(YFS_Global_Serial_NumDBHome val) {
		_instance = val;
	}
	public static YFS_Global_Serial_NumDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute-style names, not column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out. LOCKID is not in
	 * it, so lock ids are still read in that mode.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();;
	/**
	 * TRANSACTION is the only type listed. updateRecursive and addToBatchRecursive add the same
	 * value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String []supportedTableTypes = new String [] {
		"TRANSACTION",

		};

	static {
        // Registers this instance with the base class under the table name, then fills the audit
        // set. The attribute names Createts and Modifyts stand for the CREATETS and MODIFYTS
        // columns.
        setBaseDBHomeInstance( "YFS_GLOBAL_SERIAL_NUM", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

    }
	
    protected YFS_Global_Serial_NumDBHome() {
        // Column and attribute metadata is loaded from a serialized resource that sits next to
        // this class in its package. The constructor is protected, so the instance normally comes
        // from the static field or from a subclass.
        loadAttributes( YFS_Global_Serial_NumDBHome.class.getResourceAsStream( "YFS_Global_Serial_NumAttributeMap.ser" ));
    }
    /**
     * toUpperCase leaves this already upper-case literal unchanged. The code also qualifies
     * columns: selectWithPK writes YFS_GLOBAL_SERIAL_NUM.GLOBAL_SERIAL_KEY.
     * getWhereClauseNodeForMainTable pairs it with the table name as "YFS_GLOBAL_SERIAL_NUM
     * YFS_GLOBAL_SERIAL_NUM", so the alias equals the table name.
     */
    public String getTableCode() {
        String tc = "YFS_GLOBAL_SERIAL_NUM".toUpperCase();
        return tc;
    }

    /**
     * Same value as getTableCode. It is the name placed after INTO, UPDATE and FROM in every
     * statement this class builds.
     */
    public String getTableName() {
        String tc = "YFS_GLOBAL_SERIAL_NUM".toUpperCase();
        return tc;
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
	 * GlobalSerialKey is the only key attribute. It matches the single GLOBAL_SERIAL_KEY
	 * placeholder in each UPDATE and DELETE WHERE clause below.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"GlobalSerialKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	    // Event Points
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_INSERT";
    /**
     * insertNoKeyGen, update and delete pass these strings as inline literals rather than through
     * the constants or their getters, so a rename must be made in both places. internal_addToBatch
     * is the one write path here that reads the names through getBeforeDBUpdateEPName and
     * getAfterDBUpdateEPName.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_DELETE";

	/* Event points around an insert for which no key is generated.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = 
		"dbclasses.YFS_Global_Serial_Num.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * These two names use the prefix dbclasses.YFS_Global_Serial_Num. without the DBHome suffix,
	 * unlike the six above. In this class only their getters return them.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = 
		"dbclasses.YFS_Global_Serial_Num.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Used by the ordered listWithWhere overloads whenever the caller's order is void, so those
	 * lists come back sorted by item key and then serial number. The leading and trailing spaces
	 * let it follow a WHERE clause directly.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY INVENTORY_ITEM_KEY ,SERIAL_NO ";
	
	public String getEntityName() {
		return "Global_Serial_Num";
	}
	/**
	 * Every entity this home builds, including those read from result sets, comes from
	 * YFS_Global_Serial_Num.newInstance with the caller's context.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
    	return YFS_Global_Serial_Num.newInstance(ctx);
    }

    /**
     * "Serial" is the XML element name for one entity and "SerialList" the name for a list of
     * them.
     */
    public String getXMLName() {
    	return "Serial";
    }
    
    public String getListXMLName() {
    	return "SerialList";
    }

	/**
	 * Each of these getters returns one of the constants above. The insert, update and delete
	 * methods below do not call them and use literal names instead.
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
     * The selectWithWhere overloads only supply defaults (no column set, forUpd false, wait false)
     * and converge on the two five-argument forms. Only those two call the base
     * selectEntityWithWhereClause, so changes to select behavior belong there.
     */
    public YFS_Global_Serial_Num
    selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
    	return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Global_Serial_Num
    selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
    	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }    
	public YFS_Global_Serial_Num
	selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Global_Serial_Num
	selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The cast relies on the base class building entities through newEntityInstance, which
		// returns YFS_Global_Serial_Num.
		return (YFS_Global_Serial_Num) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

    public YFS_Global_Serial_Num
    selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
    	return selectWithWhere(ctx, queryBuilder, (Set) null); 
    }

    public YFS_Global_Serial_Num
    selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
    	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
	public YFS_Global_Serial_Num
	selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait )
	throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	public YFS_Global_Serial_Num
	selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Global_Serial_Num) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	/**
	 * Passes a null column set on to the six-argument form, which applies the default order.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList , int maxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause,orderBy , aList , maxRows, (Set) null);
	}

	/**
	 * A void order falls back to DEFAULT_ORDER_BY and is then appended after a space. Example:
	 * "WHERE X = 1" with a null order becomes "WHERE X = 1  ORDER BY INVENTORY_ITEM_KEY ,SERIAL_NO
	 * ". Only the local parameter grows; the caller's string is untouched.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy , List aList , int maxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		// Once the fallback has run, this test skips the append only when the order is still void.
		if( !YFCCommon.isVoid( orderBy ) ) {
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList , maxRows, columns);
	}


	/**
	 * Returns a new ArrayList filled by the list-filling overload. maxRows caps how many rows
	 * become entities.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, maxRows, (Set) null);
	}

	/**
	 * Captures the context's isolation state first and restores it in finally. The uncommitted
	 * read level therefore applies only to this one query, even when it throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int maxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
        	setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, maxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
	}

	/**
	 * The list is created here, so each call returns a separate list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList() ;
		listWithWhere(ctx, aWhereClause, retVal , maxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList , int maxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList , maxRows, (Set)null);
	}

	/**
	 * Hands the raw clause to the base class. Nothing here adds an order, so rows come in whatever
	 * order the clause itself states.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList , int maxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, maxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList , int maxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList , maxRows, (Set) null);
	}

	/**
	 * Works like the string version, but the ORDER BY goes onto a new PLTQueryBuilder made from
	 * the caller's builder through its constructor, after a space. The caller's builder itself is
	 * not appended to.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList , int maxRows, Set columns) throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;

		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		
		// This branch reuses the caller's builder unchanged, and it runs only when the order is
		// still void after the default is applied.
		if( YFCCommon.isVoid( orderBy ) ) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);			
		}
		listWithWhere(ctx, qb, aList , maxRows, columns);
	}

	public List<YFS_Global_Serial_Num> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, maxRows, (Set) null);
	}

	/**
	 * Typed version of the list-returning form. The list is filled through the builder overload
	 * below.
	 */
	public List<YFS_Global_Serial_Num> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList() ;
		listWithWhere(ctx, pltQryBuilder, retVal , maxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList , int maxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList , maxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList , int maxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, maxRows, columns);
	}

	/**
	 * The base class computes the column set as all attributes minus columnsToExclude, and that
	 * set is passed as the columns argument. Columns missing from the result set match no case in
	 * getObjectFromRS, so their fields and loaded bits stay unset.
	 */
	public List<YFS_Global_Serial_Num> listWithWhereExcludeColumns(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, 
			int maxRows, Set<String> columnsToExclude) {
		
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, maxRows, columns);
	}

	/**
	 * Leaves out the six audit fields listed in dbHouseKeepingColumns. LOCKID and the business
	 * columns are still read.
	 */
	public List<YFS_Global_Serial_Num> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int maxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
	}

	
	/**
	 * Builder version of the uncommitted list. The isolation state is saved and restored around
	 * the query in the same way.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int maxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
        	setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, maxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
	}

	/**
	 * Reads at most maxRows rows. rnum < maxRows is tested before rs.next(), so reaching the cap
	 * does not move the cursor, and maxRows of 0 reads nothing. Column names are taken from the
	 * metadata once, on the first row, and reused for every later row. The loop also ends when add
	 * returns false, which the ArrayList lists created in this class never do.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData metaData = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < maxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(metaData);
			}
			keepGoing = objectlist.add( getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Global_Serial_Num retVal =(YFS_Global_Serial_Num) getObjectFromRS(ctx, rs);
    	return retVal;
    }
    @Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Global_Serial_NumBase retVal = YFS_Global_Serial_Num.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
	    getObjectFromRS(ctx, rs, retVal);
		return (YFS_Global_Serial_Num) retVal;
	}

    @Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Global_Serial_NumBase retVal = YFS_Global_Serial_Num.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
	    getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Global_Serial_Num)retVal;
	}

    /**
     * Reads the metadata on every call. In loops, use the colNames overload instead.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Records the pool of the last colony used; update, delete and the batch code later pass it to
	 * prepareCall, so writes reach the pool the row came from. Columns are matched by upper-case
	 * name, and each case copies one value and sets that field's bit in loadedFlags. Result-set
	 * columns not named here are skipped silently.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Global_Serial_NumBase retVal = (YFS_Global_Serial_NumBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is 0-based and JDBC columns are 1-based, which is why column i is named by
		// colNames.get(i-1).
		for ( int i = 1; i <= colNames.size(); i++ ) {
			String colName = (String)colNames.get(i-1);
			switch ( colName) {
				case "GLOBAL_SERIAL_KEY":
					// String values are trimmed, so the single-space defaults that setDefaults
					// writes for nulls load back as empty strings. For example, a stored " " in
					// PARENT_SERIAL_KEY reads as "".
					retVal.global_Serial_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(0);
					break;
				case "INVENTORY_ITEM_KEY":
					retVal.inventory_Item_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(1);
					break;
				case "SERIAL_NO":
					retVal.serial_No = rs.getString( i ).trim();
					retVal.loadedFlags.set(2);
					break;
				case "PARENT_SERIAL_KEY":
					retVal.parent_Serial_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(3);
					break;
				case "SECONDARY_SERIAL_1":
					retVal.secondary_Serial_1 = rs.getString( i ).trim();
					retVal.loadedFlags.set(4);
					break;
				case "SECONDARY_SERIAL_2":
					retVal.secondary_Serial_2 = rs.getString( i ).trim();
					retVal.loadedFlags.set(5);
					break;
				case "SECONDARY_SERIAL_3":
					retVal.secondary_Serial_3 = rs.getString( i ).trim();
					retVal.loadedFlags.set(6);
					break;
				case "SECONDARY_SERIAL_4":
					retVal.secondary_Serial_4 = rs.getString( i ).trim();
					retVal.loadedFlags.set(7);
					break;
				case "SECONDARY_SERIAL_5":
					retVal.secondary_Serial_5 = rs.getString( i ).trim();
					retVal.loadedFlags.set(8);
					break;
				case "SECONDARY_SERIAL_6":
					retVal.secondary_Serial_6 = rs.getString( i ).trim();
					retVal.loadedFlags.set(9);
					break;
				case "SECONDARY_SERIAL_7":
					retVal.secondary_Serial_7 = rs.getString( i ).trim();
					retVal.loadedFlags.set(10);
					break;
				case "SECONDARY_SERIAL_8":
					retVal.secondary_Serial_8 = rs.getString( i ).trim();
					retVal.loadedFlags.set(11);
					break;
				case "SECONDARY_SERIAL_9":
					retVal.secondary_Serial_9 = rs.getString( i ).trim();
					retVal.loadedFlags.set(12);
					break;
				case "SHIPNODE_KEY":
					retVal.shipnode_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(13);
					break;
				case "TAG_NUMBER":
					retVal.tag_Number = rs.getString( i ).trim();
					retVal.loadedFlags.set(14);
					break;
				case "AT_NODE":
					retVal.at_Node = rs.getString( i ).trim();
					retVal.loadedFlags.set(15);
					break;
				case "FIFO_NO":
					// FIFO_NO and LOCKID are read with getLong, which by JDBC rules gives 0 for
					// SQL NULL.
					retVal.fifo_No = rs.getLong( i );
					retVal.loadedFlags.set(16);
					break;
				case "RECEIPT_HEADER_KEY":
					retVal.receipt_Header_Key = rs.getString( i ).trim();
					retVal.loadedFlags.set(17);
					break;
				case "COUNTRY_OF_ORIGIN":
					retVal.country_Of_Origin = rs.getString( i ).trim();
					retVal.loadedFlags.set(18);
					break;
				case "SHIP_BY_DATE":
					{
					// The date is rebuilt from the timestamp's milliseconds. That is the same
					// representation setValuesOnInsertPreparedStatement writes for parameter 20.
					Timestamp t = rs.getTimestamp( i );
					retVal.ship_By_Date = YDate.newDate(t.getTime());
					retVal.loadedFlags.set(19);
					break;
					}
				case "CREATETS":
					// CREATETS and MODIFYTS wrap the JDBC Timestamp directly through
					// YTimestamp.newTimestamp instead of going through getTime.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i ));
					retVal.loadedFlags.set(20);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i ));
					retVal.loadedFlags.set(21);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString( i ).trim();
					retVal.loadedFlags.set(22);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString( i ).trim();
					retVal.loadedFlags.set(23);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString( i ).trim();
					retVal.loadedFlags.set(24);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString( i ).trim();
					retVal.loadedFlags.set(25);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong( i );
					retVal.loadedFlags.set(26);
					break;
				// From here on, each bit number is one higher than the column's 0-based position
				// in the insert list, leaving bit 27 unset by any case. The update and batch code
				// test the same numbers in flags, for example 28 for SEGMENT_TYPE.
				case "SEGMENT_TYPE":
					retVal.segment_Type = rs.getString( i ).trim();
					retVal.loadedFlags.set(28);
					break;
				case "SEGMENT":
					retVal.segment = rs.getString( i ).trim();
					retVal.loadedFlags.set(29);
					break;
				case "TASK_ID":
					retVal.task_Id = rs.getString( i ).trim();
					retVal.loadedFlags.set(30);
					break;
				case "LOCATION_ID":
					retVal.location_Id = rs.getString( i ).trim();
					retVal.loadedFlags.set(31);
					break;
				case "LPN_NO":
					retVal.lPN_No = rs.getString( i ).trim();
					retVal.loadedFlags.set(32);
					break;
				case "LPN_TYPE":
					retVal.lPN_Type = rs.getString( i ).trim();
					retVal.loadedFlags.set(33);
					break;
				case "INVENTORY_STATUS":
					retVal.inventory_Status = rs.getString( i ).trim();
					retVal.loadedFlags.set(34);
					break;
			}
		}
    }


	/**
	 * Builds the column-name list that getObjectFromRS switches on, in result-set order.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Column names are stored upper-cased and interned.
			colName = (null==colName?null:colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a SQL-text condition from the element's attributes, making one helper call per column
	 * in table order with AND as the joiner. Date and timestamp columns go through
	 * addWhereClauseForDates. The others, including the long FIFO_NO and LOCKID, go through
	 * addWhereClauseForNonDateDT with a type name.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
	  StringBuffer sbuf = new StringBuffer();
	  // notFirst goes into each helper call and is replaced by that call's result, so each later
	  // condition can tell whether a joiner is needed before it. The arguments follow a fixed
	  // pattern: type, table code, buffer, entity field name, XML attribute name, element, joiner
	  // and column name, with identical trailing constants.
	  boolean notFirst = false;

	  //    Global_Serial_Key,String,GlobalSerialKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Global_Serial_Key", "GlobalSerialKey", element, "AND", "GLOBAL_SERIAL_KEY", false, "null", false, notFirst, false, null, false);

	  //    Inventory_Item_Key,String,InventoryItemKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);

	  //    Serial_No,String,SerialNo
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false);

	  //    Parent_Serial_Key,String,ParentSerialKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Serial_Key", "ParentSerialKey", element, "AND", "PARENT_SERIAL_KEY", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_1,String,SecondarySerial1
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_1", "SecondarySerial1", element, "AND", "SECONDARY_SERIAL_1", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_2,String,SecondarySerial2
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_2", "SecondarySerial2", element, "AND", "SECONDARY_SERIAL_2", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_3,String,SecondarySerial3
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_3", "SecondarySerial3", element, "AND", "SECONDARY_SERIAL_3", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_4,String,SecondarySerial4
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_4", "SecondarySerial4", element, "AND", "SECONDARY_SERIAL_4", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_5,String,SecondarySerial5
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_5", "SecondarySerial5", element, "AND", "SECONDARY_SERIAL_5", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_6,String,SecondarySerial6
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_6", "SecondarySerial6", element, "AND", "SECONDARY_SERIAL_6", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_7,String,SecondarySerial7
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_7", "SecondarySerial7", element, "AND", "SECONDARY_SERIAL_7", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_8,String,SecondarySerial8
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_8", "SecondarySerial8", element, "AND", "SECONDARY_SERIAL_8", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_9,String,SecondarySerial9
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_9", "SecondarySerial9", element, "AND", "SECONDARY_SERIAL_9", false, "null", false, notFirst, false, null, false);

	  //    Shipnode_Key,String,ShipNode
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

	  //    Tag_Number,String,TagNumber
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);

	  //    At_Node,String,AtNode
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "At_Node", "AtNode", element, "AND", "AT_NODE", false, "null", false, notFirst, false, null, false);

	  //    Fifo_No,long,FifoNo
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false);

	  //    Receipt_Header_Key,String,ReceiptHeaderKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);

	  //    Country_Of_Origin,String,CountryOfOrigin
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);

	  //    Ship_By_Date,YDate,ShipByDate
	    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);

	  //    Createts,YTimestamp,Createts
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

	  //    Modifyts,YTimestamp,Modifyts
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

	  //    Createuserid,String,Createuserid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

	  //    Modifyuserid,String,Modifyuserid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

	  //    Createprogid,String,Createprogid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

	  //    Modifyprogid,String,Modifyprogid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	  //    Lockid,long,Lockid
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

	  //    Segment_Type,String,SegmentType
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);

	  //    Segment,String,Segment
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);

	  //    Task_Id,String,TaskId
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", false, notFirst, false, null, false);

	  //    Location_Id,String,LocationId
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false);

	  //    LPN_No,String,LPNNo
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst, false, null, false);

	  //    LPN_Type,String,LPNType
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false);

	  //    Inventory_Status,String,InventoryStatus
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);


	  // The Intersect child adds a separately parenthesized group from getIntersectingClause,
	  // whose conditions are joined by OR, and that group is ANDed onto what is already written.
	  // Example: SerialNo on the element plus ShipNode and AtNode on Intersect gives roughly (
	  // serial condition AND ( ship node condition OR at-node condition ) ).
	  YFCElement intersect = element.getChildElement("Intersect");
	  if (intersect != null) {
	    String sIntersectWith = getIntersectingClause(intersect, tableCode);
	    if(!isVoid(sIntersectWith)) {
	      if(notFirst) {
	        sbuf.append(" " + "AND" + " ").append(sIntersectWith).append(" ");
	      } else {
	        sbuf.append(" ").append(sIntersectWith).append(" ");;
	        notFirst = true;
	      }
	    }
	  }

	  // Runs after the Intersect group, so anything it appends lands inside the outer parentheses
	  // added next.
	  addAdvancedWhereClause(sbuf, element, tableCode);

	  // Parentheses are added only when something was written. An element with no usable
	  // attributes therefore yields an empty string rather than an empty pair of parentheses.
	  if (sbuf.length() > 0) {
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	  }
	  return sbuf.toString();
	}

	/**
	 * Uses the same column list and argument pattern as getWhereClause, but joins with OR. It has
	 * no Intersect or advanced step of its own, so intersect groups never nest.
	 */
	public String getIntersectingClause (YFCElement element, String tableCode){
	  StringBuffer sbuf = new StringBuffer();
	  // notFirst is threaded the same way as in getWhereClause, so OR goes only between conditions
	  // and never in front of the first.
	  boolean notFirst = false;

	  //    Global_Serial_Key,String,GlobalSerialKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Global_Serial_Key", "GlobalSerialKey", element, "OR", "GLOBAL_SERIAL_KEY", false, "null", false, notFirst, false, null, false);

	  //    Inventory_Item_Key,String,InventoryItemKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);

	  //    Serial_No,String,SerialNo
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);

	  //    Parent_Serial_Key,String,ParentSerialKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Serial_Key", "ParentSerialKey", element, "OR", "PARENT_SERIAL_KEY", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_1,String,SecondarySerial1
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_1", "SecondarySerial1", element, "OR", "SECONDARY_SERIAL_1", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_2,String,SecondarySerial2
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_2", "SecondarySerial2", element, "OR", "SECONDARY_SERIAL_2", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_3,String,SecondarySerial3
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_3", "SecondarySerial3", element, "OR", "SECONDARY_SERIAL_3", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_4,String,SecondarySerial4
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_4", "SecondarySerial4", element, "OR", "SECONDARY_SERIAL_4", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_5,String,SecondarySerial5
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_5", "SecondarySerial5", element, "OR", "SECONDARY_SERIAL_5", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_6,String,SecondarySerial6
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_6", "SecondarySerial6", element, "OR", "SECONDARY_SERIAL_6", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_7,String,SecondarySerial7
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_7", "SecondarySerial7", element, "OR", "SECONDARY_SERIAL_7", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_8,String,SecondarySerial8
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_8", "SecondarySerial8", element, "OR", "SECONDARY_SERIAL_8", false, "null", false, notFirst, false, null, false);

	  //    Secondary_Serial_9,String,SecondarySerial9
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Secondary_Serial_9", "SecondarySerial9", element, "OR", "SECONDARY_SERIAL_9", false, "null", false, notFirst, false, null, false);

	  //    Shipnode_Key,String,ShipNode
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);

	  //    Tag_Number,String,TagNumber
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);

	  //    At_Node,String,AtNode
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "At_Node", "AtNode", element, "OR", "AT_NODE", false, "null", false, notFirst, false, null, false);

	  //    Fifo_No,long,FifoNo
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false);

	  //    Receipt_Header_Key,String,ReceiptHeaderKey
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);

	  //    Country_Of_Origin,String,CountryOfOrigin
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);

	  //    Ship_By_Date,YDate,ShipByDate
	    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);

	  //    Createts,YTimestamp,Createts
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

	  //    Modifyts,YTimestamp,Modifyts
	    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

	  //    Createuserid,String,Createuserid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

	  //    Modifyuserid,String,Modifyuserid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

	  //    Createprogid,String,Createprogid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

	  //    Modifyprogid,String,Modifyprogid
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

	  //    Lockid,long,Lockid
	    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

	  //    Segment_Type,String,SegmentType
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);

	  //    Segment,String,Segment
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);

	  //    Task_Id,String,TaskId
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", false, notFirst, false, null, false);

	  //    Location_Id,String,LocationId
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false);

	  //    LPN_No,String,LPNNo
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);

	  //    LPN_Type,String,LPNType
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false);

	  //    Inventory_Status,String,InventoryStatus
	    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);


	  if (sbuf.length() > 0) {
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	  }
	  return sbuf.toString();
	}

	/**
	 * Nothing is written before the Intersect check, so notFirst is false there and the else
	 * branch is the one taken. In this class getExtendedIntersectingClause returns an empty
	 * string, so this method returns an empty string unless a subclass overrides that method.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;



	  YFCElement intersect = element.getChildElement("Intersect");
	  if (intersect != null) {
	    String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	    if(!isVoid(sIntersectWith)) {
	      if(notFirst) {
	        sbuf.append(" " + "AND" + " ").append(sIntersectWith).append(" ");
	      } else {
	        sbuf.append(" ").append(sIntersectWith).append(" ");;
	        notFirst = true;
	      }
	    }
	  }

	  if (sbuf.length() > 0) {
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	  }
	  return sbuf.toString();
	}

	/**
	 * Writes no conditions in this class, so sbuf stays empty and the method returns an empty
	 * string.
	 */
	public String getExtendedIntersectingClause (YFCElement element, String tableCode) {
	  StringBuffer sbuf = new StringBuffer();
	  boolean notFirst = false;



	  if (sbuf.length() > 0) {
	    sbuf.insert(0," ( ");
	    sbuf.append(" ) ");
	  }
	  return sbuf.toString();
	}

	/** This method is used internally to retrieve the WHERE clause related 
	 *  to this table. If no valid WHERE clause can be derived from the
	 *  element, then an empty query builder is returned.
	 *
	 * Returns the PLTQueryBuilder query using params
	 *
	 * @param element Object to be processed.
	 * @param name Table code used in the query.
	 * @return Query builder holding the WHERE clause.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String name) {
		// Parameterized counterpart of getWhereClause. Conditions go into a PLTQueryBuilder, whose
		// column values updateWithWhere and deleteWithWhere later bind as parameters. Date columns
		// pass true as the first argument where the string version passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// The last argument is true for GlobalSerialKey, InventoryItemKey, ParentSerialKey,
		// ShipNode, AtNode, ReceiptHeaderKey and InventoryStatus, and false for all other columns.
		// internal_addToBatch splits the same columns the same way in its last setStringIntoPS
		// argument, so a change to one list should be made in the other too.
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Global_Serial_Key", "GlobalSerialKey", element, "AND", "GLOBAL_SERIAL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Parent_Serial_Key", "ParentSerialKey", element, "AND", "PARENT_SERIAL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_1", "SecondarySerial1", element, "AND", "SECONDARY_SERIAL_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_2", "SecondarySerial2", element, "AND", "SECONDARY_SERIAL_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_3", "SecondarySerial3", element, "AND", "SECONDARY_SERIAL_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_4", "SecondarySerial4", element, "AND", "SECONDARY_SERIAL_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_5", "SecondarySerial5", element, "AND", "SECONDARY_SERIAL_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_6", "SecondarySerial6", element, "AND", "SECONDARY_SERIAL_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_7", "SecondarySerial7", element, "AND", "SECONDARY_SERIAL_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_8", "SecondarySerial8", element, "AND", "SECONDARY_SERIAL_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_9", "SecondarySerial9", element, "AND", "SECONDARY_SERIAL_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "At_Node", "AtNode", element, "AND", "AT_NODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", name, pltQueryBuilder, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", name, pltQueryBuilder, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", name, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", name, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", name, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Task_Id", "TaskId", element, "AND", "TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "LPN_Type", "LPNType", element, "AND", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);


		//--------------------------------------------------Intersect Clause---------------------------------------------------//
		YFCElement existingObject = element.getChildElement("Intersect");

		// The intersect builder is appended only when hasQueryAdded is true. An Intersect element
		// whose attributes give no conditions therefore adds no stray AND.
		if(existingObject!=null){
			PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(existingObject, name);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		//----------------------------------------------Advanced Where Clause-------------------------------------------------//
		addAdvancedWhereClause(pltQueryBuilder, element, name);

		// The result is always a separate builder. When conditions exist they sit inside one pair
		// of parentheses, matching the text form returned by getWhereClause.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined twin of getWhereClausePS for the Intersect child, with the same per-column final
	 * arguments. Its result is empty when no attribute produced a condition, and the caller's
	 * hasQueryAdded test catches that case.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String name) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// notFirst keeps the OR joiner out of the first condition, in the same way AND is kept out
		// in getWhereClausePS.
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Global_Serial_Key", "GlobalSerialKey", element, "OR", "GLOBAL_SERIAL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Parent_Serial_Key", "ParentSerialKey", element, "OR", "PARENT_SERIAL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_1", "SecondarySerial1", element, "OR", "SECONDARY_SERIAL_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_2", "SecondarySerial2", element, "OR", "SECONDARY_SERIAL_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_3", "SecondarySerial3", element, "OR", "SECONDARY_SERIAL_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_4", "SecondarySerial4", element, "OR", "SECONDARY_SERIAL_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_5", "SecondarySerial5", element, "OR", "SECONDARY_SERIAL_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_6", "SecondarySerial6", element, "OR", "SECONDARY_SERIAL_6", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_7", "SecondarySerial7", element, "OR", "SECONDARY_SERIAL_7", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_8", "SecondarySerial8", element, "OR", "SECONDARY_SERIAL_8", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Secondary_Serial_9", "SecondarySerial9", element, "OR", "SECONDARY_SERIAL_9", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "At_Node", "AtNode", element, "OR", "AT_NODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", name, pltQueryBuilder, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", name, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", name, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", name, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", name, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Task_Id", "TaskId", element, "OR", "TASK_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", name, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

/**
	 * Builds the extended selection criteria from the element's Intersect child.
	 * The sub-classes of DB Home can override this method to provide the where 
	 * clause for the entity.
	 * @param element
	 * @param name 
	 * @return query builder holding the where clause
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String name) {
		// getExtendedIntersectingClausePS returns an empty builder in this class, so nothing is
		// appended here and the returned builder has no query. Unlike getWhereClausePS, this
		// method adds no outer parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		//		 Intersect clause
		YFCElement existingObject = element.getChildElement("Intersect");

		if(existingObject!=null){
			PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(existingObject, name);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 * Returns a new empty builder; subclasses supply the conditions.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String name) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

/**
 * useQryBldr chooses between the parameterized builder from getWhereClausePS(element) and the
 * literal text from getWhereClause(element). Both single-argument forms are inherited from the
 * base class. Either way, the node's table expression is the name, two spaces and then the code.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal=null;

		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), pltQueryBuilder, null);
		}else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));		
			retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(), sWhereClause.toString(), null);
		}
		// The context and plain table name are set on the node in both branches, after it is
		// built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());	

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
		if (InventoryItemElement != null) {
			YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx,InventoryItemElement,useQryBldr);
			// The join text, the parent columns and the child XML attributes list the same keys in
			// the same order. Here INVENTORY_ITEM_KEY pairs with InventoryItemKey; TagDetail below
			// needs two pairs, item key and tag number.
			InventoryItemNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
			InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
			InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
			InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
			retVal.addChild(InventoryItemNode);
		}
		YFCElement TagDetailElement = element.getChildElement("TagDetail");
		if (TagDetailElement != null) {
			YFCQueryBuilder.EntityNode TagDetailNode = YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx,TagDetailElement,useQryBldr);
			TagDetailNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.INVENTORY_ITEM_KEY=YFS_INVENTORY_TAG.INVENTORY_ITEM_KEY  AND  YFS_GLOBAL_SERIAL_NUM.TAG_NUMBER=YFS_INVENTORY_TAG.TAG_NUMBER");
			TagDetailNode.setParentColumns("INVENTORY_ITEM_KEY,TAG_NUMBER");
			TagDetailNode.setChildXMLAttrs("InventoryItemKey,TagNumber");
			TagDetailNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
			retVal.addChild(TagDetailNode);
		}
		YFCElement ReceiptElement = element.getChildElement("Receipt");
		if (ReceiptElement != null) {
			YFCQueryBuilder.EntityNode ReceiptNode = YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx,ReceiptElement,useQryBldr);
			ReceiptNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
			ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
			ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");
			ReceiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
			retVal.addChild(ReceiptNode);
		}
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
			ShipNodeNode.setRelationShip("YFS_GLOBAL_SERIAL_NUM.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("SHIPNODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		return retVal;
	}

	/**
	 * Each public selectWithPK variant only sets flags: the plain ones read, ForUpd sets forUpd,
	 * and ForUpdWait sets both forUpd and wait. The Set overloads also pass the columns to load.
	 */
	public YFS_Global_Serial_Num selectWithPK(YFCDBContext ctx, String global_Serial_Key) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, false, false, null);
	}

	public YFS_Global_Serial_Num selectWithPKForUpd(YFCDBContext ctx, String global_Serial_Key) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, true, false, null);
	}

	public YFS_Global_Serial_Num selectWithPKForUpdWait(YFCDBContext ctx, String global_Serial_Key) throws YFCDBException{
		return selectWithPK(ctx, global_Serial_Key, true, true, null);
	}

	public YFS_Global_Serial_Num selectWithPK(YFCDBContext ctx, String global_Serial_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, false, false, columns);
	}

	public YFS_Global_Serial_Num selectWithPKForUpd(YFCDBContext ctx, String global_Serial_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, true, false, columns);
	}

	public YFS_Global_Serial_Num selectWithPKForUpdWait(YFCDBContext ctx, String global_Serial_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, global_Serial_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition and records the key as the PrimaryKey fact, so the pool can
	 * be chosen from the key. The partition is popped in finally even when the select throws.
	 */
	private YFS_Global_Serial_Num selectWithPK(YFCDBContext ctx, String global_Serial_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", global_Serial_Key);
			StringBuffer sbuf = new StringBuffer();

			// count first gives the array size and is then reset to act as the next free index.
			// selectWithKey uses the same idiom for one or two parameters.
			int count = 1;
			Object[] arr = new Object[count];
			count = 0;

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode());
			sbuf.append(".GLOBAL_SERIAL_KEY" + " = ?");
			// Produces " WHERE (YFS_GLOBAL_SERIAL_NUM.GLOBAL_SERIAL_KEY = ?)" with one String
			// value, passed through fixKeyAttribute before binding.
			arr[count++] = new YFCAttrType("GlobalSerialKey", fixKeyAttribute(global_Serial_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Global_Serial_Num) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Global_Serial_Num selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// Prefer primary key over other keys
		if (!isVoid(element.getAttribute("GlobalSerialKey"))) {
			whereClause =  " WHERE (" + getTableCode() + ".GLOBAL_SERIAL_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("GlobalSerialKey", fixKeyAttribute(element.getAttribute("GlobalSerialKey")), "String");
			primaryKeyForColony = element.getAttribute("GlobalSerialKey");
		} else if (!(isVoid(element.getAttribute("InventoryItemKey")) && isVoid(element.getAttribute("SerialNo")))) {
			// This branch runs when at least one of the two attributes is set, and it always binds
			// both. An element with only SerialNo="S1" therefore queries with a void item key as
			// well.
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_ITEM_KEY = ? AND " + getTableCode() + ".SERIAL_NO = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryItemKey", fixKeyAttribute(element.getAttribute("InventoryItemKey")),
					"String");
			arr[count++] = new YFCAttrType("SerialNo", fixKeyAttribute(element.getAttribute("SerialNo")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// Only the primary-key path pushes a partition and adds the PrimaryKey fact. The
		// alternate-key path leaves the resolver as it is.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_GLOBAL_SERIAL_NUM.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only on the alternate-key path, and only when the first
			// select found nothing. A miss on the primary key returns null at once.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Global_Serial_Num) retVal;
		} finally {
			// partitionId stays null on the alternate-key path, so nothing is popped there.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// Begin - Insert Methods
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts and delegates, so entities reaching the generic base method follow the same insert
		// sequence.
		insert(ctx, (YFS_Global_Serial_NumBase) aDBObject);
	}

	/**
	 * Runs in this order: beforeInsert hook, key handling, DB context, hang-off updates (skipped
	 * for base copies), the entity's own insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();

		// Generate the key and timestamps when no key is set yet
		processKeyForInsert(ctx, aDBObject);

		// A context already set on the entity is kept; only a missing one is filled from ctx.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * Both timestamps are stamped from the database date in the same branch that generates the
	 * key. When the caller supplied a key, null timestamps are filled later by setDefaults from
	 * the same database date.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) {
		if (isVoid(aDBObject.getGlobal_Serial_Key())) {
			aDBObject.setGlobal_Serial_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces each null string field with a single space and each null date with the database
	 * date, so no column is written as SQL NULL on insert. The two long fields are primitives and
	 * already default to 0.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) {
		if (obj.global_Serial_Key == null) {
			obj.global_Serial_Key = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.serial_No == null) {
			obj.serial_No = " ";
		}
		if (obj.parent_Serial_Key == null) {
			obj.parent_Serial_Key = " ";
		}
		if (obj.secondary_Serial_1 == null) {
			obj.secondary_Serial_1 = " ";
		}
		if (obj.secondary_Serial_2 == null) {
			obj.secondary_Serial_2 = " ";
		}
		if (obj.secondary_Serial_3 == null) {
			obj.secondary_Serial_3 = " ";
		}
		if (obj.secondary_Serial_4 == null) {
			obj.secondary_Serial_4 = " ";
		}
		if (obj.secondary_Serial_5 == null) {
			obj.secondary_Serial_5 = " ";
		}
		if (obj.secondary_Serial_6 == null) {
			obj.secondary_Serial_6 = " ";
		}
		if (obj.secondary_Serial_7 == null) {
			obj.secondary_Serial_7 = " ";
		}
		if (obj.secondary_Serial_8 == null) {
			obj.secondary_Serial_8 = " ";
		}
		if (obj.secondary_Serial_9 == null) {
			obj.secondary_Serial_9 = " ";
		}
		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if (obj.at_Node == null) {
			obj.at_Node = " ";
		}
		if (obj.fifo_No == 0L) {
			obj.fifo_No = 0L;
		}
		if (obj.receipt_Header_Key == null) {
			obj.receipt_Header_Key = " ";
		}
		if (obj.country_Of_Origin == null) {
			obj.country_Of_Origin = " ";
		}
		// SHIP_BY_DATE defaults to the current database date, not to a blank value like the string
		// fields.
		if (obj.ship_By_Date == null) {
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if (obj.action == null) {
			obj.action = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.task_Id == null) {
			obj.task_Id = " ";
		}
		if (obj.location_Id == null) {
			obj.location_Id = " ";
		}
		if (obj.lPN_No == null) {
			obj.lPN_No = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
	}

	/**
	 * Throws YCP0440 before doing anything when suppressHistory reports that inserts are
	 * suppressed for this context. The steps are: defaults and audit fields, BEFORE_DB_INSERT
	 * extensions, prepare, bind 34 values, execute, and finally AFTER_DB_INSERT extensions.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults are applied before the extensions run, so extensions see the blanks, dates and
		// audit ids that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Global_Serial_NumDBHome.insert");
		// The log text is built before execution. If it is still null when an SQLException
		// arrives, it is rebuilt with true as the second argument, so the thrown exception still
		// carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// prepareCall starts from the entity's own pool. The pool it ends up using is read
			// back from ctx.getLastColonyPool and stored on the entity before the key is validated
			// against it, so later updates and deletes reach the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text in ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after a successful execute, so an
			// insert that fails leaves the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on every path, including failures.
			endTimer("YFS_Global_Serial_NumDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// This block sits after the try, so an exception thrown above skips the AFTER_DB_INSERT
		// extensions.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds a readable form of the insert for logs. Values are quoted in place of the 34
	 * placeholders, in the same column order. Strings go through fixDBStringForPS, the two longs
	 * appear bare, and void dates print the null date or null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Global_Serial_NumBase dbObject = (YFS_Global_Serial_NumBase) entity;
		StringBuffer insertStmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ")
			.append(getTableName()).append("(GLOBAL_SERIAL_KEY,INVENTORY_ITEM_KEY,SERIAL_NO,PARENT_SERIAL_KEY,SECONDARY_SERIAL_1,SECONDARY_SERIAL_2,SECONDARY_SERIAL_3,SECONDARY_SERIAL_4,SECONDARY_SERIAL_5,SECONDARY_SERIAL_6,SECONDARY_SERIAL_7,SECONDARY_SERIAL_8,SECONDARY_SERIAL_9,SHIPNODE_KEY,TAG_NUMBER,AT_NODE,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,SEGMENT_TYPE,SEGMENT,TASK_ID,LOCATION_ID,LPN_NO,LPN_TYPE,INVENTORY_STATUS) values");
		insertStmt.append(" ( ");
 insertStmt.append("'").append(fixDBStringForPS(dbObject.global_Serial_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.inventory_Item_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.serial_No)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.parent_Serial_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_1)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_2)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_3)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_4)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_5)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_6)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_7)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_8)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.secondary_Serial_9)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.shipnode_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.tag_Number)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.at_Node)).append("'");
insertStmt.append(",").append(dbObject.fifo_No);
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.receipt_Header_Key)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.country_Of_Origin)).append("'");
insertStmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.ship_By_Date)? YDate.getNullDate().getString() : dbObject.ship_By_Date.getString()).append("'");
insertStmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.createts)? YTimestamp.getNullTimestamp().getString() : dbObject.createts.getString()).append("'");
insertStmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.modifyts)? YTimestamp.getNullTimestamp().getString() : dbObject.modifyts.getString()).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.createuserid)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.modifyuserid)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.createprogid)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.modifyprogid)).append("'");
insertStmt.append(",").append(dbObject.lockid);
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.segment_Type)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.segment)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.task_Id)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.location_Id)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.lPN_No)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.lPN_Type)).append("'");
insertStmt.append(",").append("'").append(fixDBStringForPS(dbObject.inventory_Status)).append("'");
		insertStmt.append("  ) ");
		return insertStmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// The 34 columns and 34 placeholders must stay in the same order as the indexes in
		// setValuesOnInsertPreparedStatement and the values in getSQLLogForInsertNoKeyGen. Adding
		// a column means changing all three.
		String insertStmt = "INSERT  "
						+ getSQLComment() + "  INTO "
						+ getTableName()
						+ "(GLOBAL_SERIAL_KEY,INVENTORY_ITEM_KEY,SERIAL_NO,PARENT_SERIAL_KEY,SECONDARY_SERIAL_1,SECONDARY_SERIAL_2,SECONDARY_SERIAL_3,SECONDARY_SERIAL_4,SECONDARY_SERIAL_5,SECONDARY_SERIAL_6,SECONDARY_SERIAL_7,SECONDARY_SERIAL_8,SECONDARY_SERIAL_9,SHIPNODE_KEY,TAG_NUMBER,AT_NODE,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,SEGMENT_TYPE,SEGMENT,TASK_ID,LOCATION_ID,LPN_NO,LPN_TYPE,INVENTORY_STATUS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool. Values are bound
	 * separately by setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx,YFCEntity dbObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, dbObject.getResolvedPool(),insertStmt);
	}

	/**
	 * A field keeps its value only when its flag bit is set and the value is not void; otherwise
	 * it takes the context's user or program id. Example: createuserid set explicitly to "loader"
	 * keeps that value, while a blank modifyuserid becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Global_Serial_NumBase dbObject)
	{
		// flag bits 22-25 mark audit fields set explicitly on the object

		if (!dbObject.flags.get(23)
				|| YFCCommon.isVoid(dbObject.modifyuserid))
		{
			dbObject.setModifyuserid(ctx.getUserID());
		}

		if (!dbObject.flags.get(22)
				|| YFCCommon.isVoid(dbObject.createuserid))
		{
			dbObject.setCreateuserid(ctx.getUserID());
		}


		if (!dbObject.flags.get(25)
				|| YFCCommon.isVoid(dbObject.modifyprogid))
		{
			dbObject.setModifyprogid(ctx.getProgID());
		}

		if (!dbObject.flags.get(24)
				|| YFCCommon.isVoid(dbObject.createprogid))
		{
			dbObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lock id 0, which is written at insert parameter 27.
		dbObject.setLockid(0L);
	}

	/**
	 * The audit ids are set first, so setDefaults fills with blanks only what is still null
	 * afterwards. setDefaults already covers every string field that setStringDefaults checks, and
	 * setNumberDefaults is empty here.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Global_Serial_NumBase dbObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx, dbObject);
		setDefaults(ctx, dbObject);
		setStringDefaults(dbObject);
		setNumberDefaults(dbObject);
	}

	/**
	 * Applies the same key handling, defaults and audit fields as the single insert path, so a
	 * batched row gets the values a single insert would give it.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		YFS_Global_Serial_NumBase dbObject = (YFS_Global_Serial_NumBase) entity;
	    processKeyForInsert(ctx,dbObject);
		preInsert(ctx, dbObject);
	}

	/**
	 * Binds the 34 insert parameters by fixed index. Strings pass through fixDBStringForPS with
	 * false, and indexes 17 and 27 are the two longs, FIFO_NO and LOCKID.
	 */
	protected void 
	    setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException
	{
		YFS_Global_Serial_NumBase dbObject = (YFS_Global_Serial_NumBase) entity;
pstmt.setString(1,(fixDBStringForPS(dbObject.global_Serial_Key,false)));
pstmt.setString(2,(fixDBStringForPS(dbObject.inventory_Item_Key,false)));
pstmt.setString(3,(fixDBStringForPS(dbObject.serial_No,false)));
pstmt.setString(4,(fixDBStringForPS(dbObject.parent_Serial_Key,false)));
pstmt.setString(5,(fixDBStringForPS(dbObject.secondary_Serial_1,false)));
pstmt.setString(6,(fixDBStringForPS(dbObject.secondary_Serial_2,false)));
pstmt.setString(7,(fixDBStringForPS(dbObject.secondary_Serial_3,false)));
pstmt.setString(8,(fixDBStringForPS(dbObject.secondary_Serial_4,false)));
pstmt.setString(9,(fixDBStringForPS(dbObject.secondary_Serial_5,false)));
pstmt.setString(10,(fixDBStringForPS(dbObject.secondary_Serial_6,false)));
pstmt.setString(11,(fixDBStringForPS(dbObject.secondary_Serial_7,false)));
pstmt.setString(12,(fixDBStringForPS(dbObject.secondary_Serial_8,false)));
pstmt.setString(13,(fixDBStringForPS(dbObject.secondary_Serial_9,false)));
pstmt.setString(14,(fixDBStringForPS(dbObject.shipnode_Key,false)));
pstmt.setString(15,(fixDBStringForPS(dbObject.tag_Number,false)));
pstmt.setString(16,(fixDBStringForPS(dbObject.at_Node,false)));
pstmt.setLong(17,dbObject.fifo_No);
pstmt.setString(18,(fixDBStringForPS(dbObject.receipt_Header_Key,false)));
pstmt.setString(19,(fixDBStringForPS(dbObject.country_Of_Origin,false)));
// A void date is written as the null date for index 20, or the null timestamp for 21 and 22,
// rather than as SQL NULL.
if (YFCCommon.isVoid(dbObject.ship_By_Date))
		{
			pstmt.setTimestamp(		20,new Timestamp(YDate.getNullDate().getTime()));
		}
		else
		{
			pstmt.setTimestamp(		20,new Timestamp(dbObject.ship_By_Date.getTime()));
		}
		if (YFCCommon.isVoid(dbObject.createts))
		{
			pstmt.setTimestamp(		21,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(		21,new Timestamp(dbObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(dbObject.modifyts))
		{
			pstmt.setTimestamp(		22,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(		22,new Timestamp(dbObject.modifyts.getTime()));
		}
pstmt.setString(23,(fixDBStringForPS(dbObject.createuserid,false)));
pstmt.setString(24,(fixDBStringForPS(dbObject.modifyuserid,false)));
pstmt.setString(25,(fixDBStringForPS(dbObject.createprogid,false)));
pstmt.setString(26,(fixDBStringForPS(dbObject.modifyprogid,false)));
pstmt.setLong(27,dbObject.lockid);
pstmt.setString(28,(fixDBStringForPS(dbObject.segment_Type,false)));
pstmt.setString(29,(fixDBStringForPS(dbObject.segment,false)));
pstmt.setString(30,(fixDBStringForPS(dbObject.task_Id,false)));
pstmt.setString(31,(fixDBStringForPS(dbObject.location_Id,false)));
pstmt.setString(32,(fixDBStringForPS(dbObject.lPN_No,false)));
pstmt.setString(33,(fixDBStringForPS(dbObject.lPN_Type,false)));
pstmt.setString(34,(fixDBStringForPS(dbObject.inventory_Status,false)));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Global_Serial_NumBase dbObject) throws SQLException
	{
		int parameterIndex=1;
		boolean lockidCheck=dbObject.getLockid()!=-1L;

		if(lockidCheck)
		{
			pstmt.setLong(parameterIndex++,dbObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, dbObject.global_Serial_Key,false,true);
	}

	/**
	 * Fills only whichever of the three date fields are null, using the database date. Strings are
	 * not touched.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Global_Serial_NumBase obj)
	{
		if(obj.ship_By_Date==null)
		{
		obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if(obj.createts==null)
		{
		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts==null)
		{
		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives every null string field a single space; these are the same fields and values as the
	 * string part of setDefaults.
	 */
	protected void setStringDefaults(YFS_Global_Serial_NumBase obj)
	{
		if(obj.global_Serial_Key==null)
			obj.global_Serial_Key=" ";
		if(obj.inventory_Item_Key==null)
			obj.inventory_Item_Key=" ";
		if(obj.serial_No==null)
			obj.serial_No=" ";
		if(obj.parent_Serial_Key==null)
			obj.parent_Serial_Key=" ";
		if(obj.secondary_Serial_1==null)
			obj.secondary_Serial_1=" ";
		if(obj.secondary_Serial_2==null)
			obj.secondary_Serial_2=" ";
		if(obj.secondary_Serial_3==null)
			obj.secondary_Serial_3=" ";
		if(obj.secondary_Serial_4==null)
			obj.secondary_Serial_4=" ";
		if(obj.secondary_Serial_5==null)
			obj.secondary_Serial_5=" ";
		if(obj.secondary_Serial_6==null)
			obj.secondary_Serial_6=" ";
		if(obj.secondary_Serial_7==null)
			obj.secondary_Serial_7=" ";
		if(obj.secondary_Serial_8==null)
			obj.secondary_Serial_8=" ";
		if(obj.secondary_Serial_9==null)
			obj.secondary_Serial_9=" ";
		if(obj.shipnode_Key==null)
			obj.shipnode_Key=" ";
		if(obj.tag_Number==null)
			obj.tag_Number=" ";
		if(obj.at_Node==null)
			obj.at_Node=" ";
		if(obj.receipt_Header_Key==null)
			obj.receipt_Header_Key=" ";
		if(obj.country_Of_Origin==null)
			obj.country_Of_Origin=" ";
		if(obj.createuserid==null)
			obj.createuserid=" ";
		if(obj.modifyuserid==null)
			obj.modifyuserid=" ";
		if(obj.createprogid==null)
			obj.createprogid=" ";
		if(obj.modifyprogid==null)
			obj.modifyprogid=" ";
		if(obj.action==null)
			obj.action=" ";
		if(obj.segment_Type==null)
			obj.segment_Type=" ";
		if(obj.segment==null)
			obj.segment=" ";
		if(obj.task_Id==null)
			obj.task_Id=" ";
		if(obj.location_Id==null)
			obj.location_Id=" ";
		if(obj.lPN_No==null)
			obj.lPN_No=" ";
		if(obj.lPN_Type==null)
			obj.lPN_Type=" ";
		if(obj.inventory_Status==null)
			obj.inventory_Status=" ";
	}

	protected void setNumberDefaults(	YFS_Global_Serial_NumBase obj)
	{
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) 
	  throws YFCDBException
	{
		// Non-base-copy mode: related entities are saved through their own updateRecursive
		// methods.
		updateRecursive(ctx,obj,false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj, boolean useBaseCopies)
	  throws YFCDBException
	{
		if(obj.updateInProgress || obj.updateHangoffInProgress)
		{
			return;
		}
		// The partition is opened before the in-progress flag is set, and the finally block closes
		// both.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Global_Serial_Num.updateRecursive");
		try
		{
      // Without a resolved pool, the resolver is told this is a TRANSACTION table. With one, that
      // pool is added so the write goes where the entity was read from.
      if(obj.getResolvedPool()==null)
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		obj.updateInProgress = true;		
		// A parent that receives its key during its own insert hands that key to this row through
		// the setter that follows the save.
		if(obj.inventory_Item!=null  )
		{
			if(useBaseCopies)
			{
				YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx,obj.inventory_Item,true);				
			}	
			else
			{
				obj.inventory_Item.updateRecursive();
			}
			obj.setInventory_Item_Key(obj.inventory_Item.getInventory_Item_Key());
		}

		// The tag is handled after the item, so when both are set, the tag's item key overwrites
		// the one copied from the item. Tag number is copied as well.
		if(obj.inventory_Tag!=null  )
		{
			if(useBaseCopies)
			{
				YFS_Inventory_TagDBHome.getInstance().updateRecursive(ctx,obj.inventory_Tag,true);				
			}	
			else
			{
				obj.inventory_Tag.updateRecursive();
			}
			obj.setInventory_Item_Key(obj.inventory_Tag.getInventory_Item_Key());
			obj.setTag_Number(obj.inventory_Tag.getTag_Number());
		}

		// The receipt header's key becomes RECEIPT_HEADER_KEY on this row after that header is
		// saved.
		if(obj.receipt_Header!=null  )
		{
			if(useBaseCopies)
			{
				YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx,obj.receipt_Header,true);				
			}	
			else
			{
				obj.receipt_Header.updateRecursive();
			}
			obj.setReceipt_Header_Key(obj.receipt_Header.getReceipt_Header_Key());
		}

		// The ship node's key is copied into SHIPNODE_KEY after the node is saved.
		if(obj.shipNode!=null  )
		{
			if(useBaseCopies)
			{
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,obj.shipNode,true);				
			}	
			else
			{
				obj.shipNode.updateRecursive();
			}
			obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
		}

      // With useBaseCopies the write goes through the base copy unless obj already is one. The
      // related entities above were saved through their homes with the same flag.
      YFS_Global_Serial_NumBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();

      // A new record gets this context before it is inserted. An existing one keeps its own
      // context when it has one.
      if(updObj.isNewRecord())
      {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else
      {
        if(updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        
        updObj.update();
      }

      	// Hang-offs are handled here only in base-copy mode. For non-base copies, the home's
      	// insert and update methods call updateHangoffRecursive themselves.
      	if(useBaseCopies)
		{
			updateHangoffRecursive(ctx, obj,useBaseCopies);
		}
		}finally{
			obj.updateInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
   }

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) 
	  throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Add a YFS_Global_Serial_Num entity to a batch, first batching the
	 * inventory item, inventory tag, receipt header and ship node it refers
	 * to and copying their keys into the entity.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param obj - <b>base class object</b> to batch up
	 * @param useBaseCopies - a boolean indicating whether to use base object
	 *            copies
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                batch operation.
	 */
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, YFS_Global_Serial_NumBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			// we are already in the process of batching the entity, abort...
			return;
		}

		// The partition name differs from updateRecursive's, but the push and pop pattern is the
		// same.
		String partitionId =
				ctx.getPoolResolver().pushPartition("YFS_Global_Serial_Num.addToBatchRecursive");
		try {
			// setup DB pool
			if (obj.getResolvedPool() == null) {
				// an object without a pool is treated as a TRANSACTION table
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Set after the pool fact is added and cleared in finally, so a throwing parent batch
			// does not leave the flag set.
			obj.addToBatchInProgress = true;

			if (obj.inventory_Item != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.inventory_Item, true);
				} else {
					obj.inventory_Item.addToBatchRecursive();
				}
				obj.setInventory_Item_Key(obj.inventory_Item.getInventory_Item_Key());
			}

			if (obj.inventory_Tag != null) {
				if (useBaseCopies) {
					YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(ctx, obj.inventory_Tag, true);
				} else {
					obj.inventory_Tag.addToBatchRecursive();
				}
				obj.setInventory_Item_Key(obj.inventory_Tag.getInventory_Item_Key());
				obj.setTag_Number(obj.inventory_Tag.getTag_Number());
			}

			if (obj.receipt_Header != null) {
				if (useBaseCopies) {
					YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.receipt_Header, true);
				} else {
					obj.receipt_Header.addToBatchRecursive();
				}
				obj.setReceipt_Header_Key(obj.receipt_Header.getReceipt_Header_Key());
			}

			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
			}

			// The same base-copy choice as updateRecursive decides which object is queued.
			YFS_Global_Serial_NumBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are queued for insert and existing ones for update; the rows are written
			// when the batch is flushed.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				// update the hangoff (children of the object)
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Update a YFS_Global_Serial_Num entity, obtaining a new lockid.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 * @see #updateNoCheck
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the new lock id from the current one and use the
		// current one as the check value.
		update(ctx, aDBObject, null);
	}

	/**
	 * Update a YFS_Global_Serial_Num entity <b>without</b> checking the
	 * current lockid in the WHERE clause. Nothing is done if the entity is
	 * null or unchanged.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 * @see #update
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		// With -1, update's WHERE clause has no LOCKID condition. The new lock id is still derived
		// from -1 by getNextLockId.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Update a YFS_Global_Serial_Num entity, checking against the entity's
	 * original lockid and storing its current lockid as the new value.
	 * If there is no original lockid the lockid check is skipped.
	 * Nothing is done if the entity is null or unchanged.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}

		// fetch the original lockid to check against
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	/*
	 * Base class overload
	 */
	public void update (YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		update (ctx, (YFS_Global_Serial_NumBase) aDBObject);
	}

	/**
	 * Update a YFS_Global_Serial_Num entity, setting the db context on it
	 * first if it has none.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 */
	public void update(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		// basicUpdate is package-private and final, so outside callers reach the null-newLockid
		// path through this method or the base overload above.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Update a YFS_Global_Serial_Num entity.
	 *
	 * If newLockid is null then the next lockid is derived from the entity's
	 *  current lockid; otherwise newLockid is written as the new lockid.
	 * Only changed columns are written. The record is checked against the
	 *  entity's lockid unless that lockid is -1.<br>
	 * -This method invokes the entity's
	 *  BEFORE_DB_UPDATE and AFTER_DB_UPDATE extension points.<br>
	 *
	 * @param ctx YFCDBContext database context to use
	 * @param aDBObject base class object that has data to be updated.
	 * @param newLockid a new lockid value to use for the entity
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 * @see #update
	 * @see #updateNoCheck
	 */
	protected void update(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and the suppressHistory check (YCP0441) run first. Hang-offs are updated
		// before the change test, so they are written even when this row has no changes and the
		// method returns early.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// ------------------------------------------------------------------
		//  Update any records that this entity " hangs off of".
		// ------------------------------------------------------------------
		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}

		// The three modify fields are stamped from the context before the SET list is built, so
		// the statement carries these values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// a lockid of -1 means the record is not checked against its lockid
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Builds the SET list with a leading comma on each part. The list is never empty because
		// LOCKID = ? is always added. After the first comma is dropped and the prefix inserted,
		// one changed serial number gives "update ... set SERIAL_NO = ? ,LOCKID = ?  WHERE  LOCKID
		// = ?  AND GLOBAL_SERIAL_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
		updclause.append(" WHERE ");

		// The log copy gets the same prefix and WHERE text, but with literal values in the SET
		// list.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("GLOBAL_SERIAL_KEY= ? ");
		updclauseLog.append("GLOBAL_SERIAL_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Global_Serial_NumDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {
			// The pool used to prepare the statement is stored on the entity, so the key below is
			// bound for that same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in exactly the order getPreparedStatementForUpdate added
			// placeholders, using the same flag and non-null tests. Any test that differs between
			// the two methods shifts every later parameter.
			int paramIndex = 1;
			if ( aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(2) && aDBObject.serial_No != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.serial_No, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(3) && aDBObject.parent_Serial_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_Serial_Key, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(4) && aDBObject.secondary_Serial_1 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_1, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(5) && aDBObject.secondary_Serial_2 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_2, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(6) && aDBObject.secondary_Serial_3 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_3, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(7) && aDBObject.secondary_Serial_4 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_4, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(8) && aDBObject.secondary_Serial_5 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_5, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(9) && aDBObject.secondary_Serial_6 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_6, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(10) && aDBObject.secondary_Serial_7 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_7, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(11) && aDBObject.secondary_Serial_8 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_8, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(12) && aDBObject.secondary_Serial_9 != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.secondary_Serial_9, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(13) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(14) && aDBObject.tag_Number != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tag_Number, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(15) && aDBObject.at_Node != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.at_Node, false));
				paramIndex++;
			}
			// FIFO_NO needs only its flag bit, with no null test, matching the placeholder rule
			// for it.
			if ( aDBObject.flags.get(16)) {
				pstmt.setLong(paramIndex, aDBObject.fifo_No);
				paramIndex++;
			}
			if ( aDBObject.flags.get(17) && aDBObject.receipt_Header_Key != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.receipt_Header_Key, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(18) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			// A void but non-null ship date is written as the null date, which fills the
			// placeholder added for any non-null value. A null date had no placeholder, so nothing
			// is bound for it.
			if ( aDBObject.flags.get(19)) {
				if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
					if (aDBObject.ship_By_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));
					paramIndex++;
				}
			}
			// MODIFYTS follows the same void-versus-null rule as the ship date. CREATETS (bit 20)
			// is never part of a single-row update.
			if ( aDBObject.flags.get(21)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// Of the audit ids, only the modify pair (bits 23 and 25) can be updated here; the
			// create pair is written only at insert.
			if ( aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new lock id is the caller's value when one is given, otherwise getNextLockId of
			// the current one. fireLockIdChange announces it before execution, while the field
			// itself changes only after the row count is checked.
			long lock = 0;
			if (newLockid == null) {
				lock = getNextLockId(aDBObject.lockid);
			} else {
				lock = newLockid;
			}
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			if ( aDBObject.flags.get(28) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(29) && aDBObject.segment != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(30) && aDBObject.task_Id != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Id, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(31) && aDBObject.location_Id != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Id, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(32) && aDBObject.lPN_No != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_No, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(33) && aDBObject.lPN_Type != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_Type, false));
				paramIndex++;
			}
			if ( aDBObject.flags.get(34) && aDBObject.inventory_Status != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Status, false));
				paramIndex++;
			}
			// The check value is the object's lockid field as it stands, which updateWithLockid
			// has set to the old lock id.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.global_Serial_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one, including zero when LOCKID no longer matches, raises
			// YFC0009 with the logged statement. Flags and lockid then stay unchanged.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;

			}
			// On success the change flags are cleared and the written lock id becomes the
			// object's, so the next update checks against it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Global_Serial_NumDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		// The AFTER_DB_UPDATE extensions and afterUpdate run only on success; an exception skips
		// both.
		aDBObject.afterUpdate();


	}

	/**
	 * Update YFS_Global_Serial_Num entities matching the given query, with
	 * forceLockid set to false.
	 *
	 * @param ctx - YFCDBContext db context to use
	 * @param aDBObject - <b>base class object</b> that has data to be updated.
	 * @param pltQryBuilder - the query selecting the records to update
	 * @exception YFCDBException thrown if there was problem submitting the
	 *                update.
	 * @see #updateWithWhere
	 *
	 * @return int - returns number of records that were updated.
	 *
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    /**
     * Updates every row matched by the builder, writing the object's changed values as SQL
     * literals; only the builder's own values are bound as parameters. The data security extension
     * receives the clone, not the caller's builder. With a null or void builder, no WHERE is
     * appended and the statement covers the whole table.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject,
                                PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 without touching the database when nothing changed; hang-offs have already
        // been updated by this point.
        if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Strings are quoted through fixDBString, and an empty string is written as a single space
        // between quotes. Example: a serial_No of "" becomes SERIAL_NO = ' '.
        if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
            updclause.append(",INVENTORY_ITEM_KEY = ");
            updclause.append('\'');
            if (aDBObject.inventory_Item_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.serial_No != null){
            updclause.append(",SERIAL_NO = ");
            updclause.append('\'');
            if (aDBObject.serial_No.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.serial_No,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.parent_Serial_Key != null){
            updclause.append(",PARENT_SERIAL_KEY = ");
            updclause.append('\'');
            if (aDBObject.parent_Serial_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.parent_Serial_Key,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(4) && aDBObject.secondary_Serial_1 != null){
            updclause.append(",SECONDARY_SERIAL_1 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_1.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_1,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(5) && aDBObject.secondary_Serial_2 != null){
            updclause.append(",SECONDARY_SERIAL_2 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_2.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_2,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(6) && aDBObject.secondary_Serial_3 != null){
            updclause.append(",SECONDARY_SERIAL_3 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_3.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_3,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(7) && aDBObject.secondary_Serial_4 != null){
            updclause.append(",SECONDARY_SERIAL_4 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_4.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_4,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(8) && aDBObject.secondary_Serial_5 != null){
            updclause.append(",SECONDARY_SERIAL_5 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_5.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_5,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(9) && aDBObject.secondary_Serial_6 != null){
            updclause.append(",SECONDARY_SERIAL_6 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_6.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_6,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(10) && aDBObject.secondary_Serial_7 != null){
            updclause.append(",SECONDARY_SERIAL_7 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_7.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_7,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(11) && aDBObject.secondary_Serial_8 != null){
            updclause.append(",SECONDARY_SERIAL_8 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_8.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_8,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.secondary_Serial_9 != null){
            updclause.append(",SECONDARY_SERIAL_9 = ");
            updclause.append('\'');
            if (aDBObject.secondary_Serial_9.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.secondary_Serial_9,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(13) && aDBObject.shipnode_Key != null){
            updclause.append(",SHIPNODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.shipnode_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.shipnode_Key,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(14) && aDBObject.tag_Number != null){
            updclause.append(",TAG_NUMBER = ");
            updclause.append('\'');
            if (aDBObject.tag_Number.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.tag_Number,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(15) && aDBObject.at_Node != null){
            updclause.append(",AT_NODE = ");
            updclause.append('\'');
            if (aDBObject.at_Node.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.at_Node,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        // FIFO_NO is written unquoted, and the dates below go through formatTimestamp.
        if(aDBObject.flags.get(16)){
            updclause.append(",FIFO_NO = ");
            updclause.append(aDBObject.fifo_No);
        }
        if(aDBObject.flags.get(17) && aDBObject.receipt_Header_Key != null){
            updclause.append(",RECEIPT_HEADER_KEY = ");
            updclause.append('\'');
            if (aDBObject.receipt_Header_Key.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.receipt_Header_Key,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(18) && aDBObject.country_Of_Origin != null){
            updclause.append(",COUNTRY_OF_ORIGIN = ");
            updclause.append('\'');
            if (aDBObject.country_Of_Origin.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.country_Of_Origin,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(19) && aDBObject.ship_By_Date != null){
            updclause.append(",SHIP_BY_DATE = ");
            updclause.append(formatTimestamp(aDBObject.ship_By_Date));
        }
        if(aDBObject.flags.get(21) && aDBObject.modifyts != null){
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if(aDBObject.flags.get(23) && aDBObject.modifyuserid != null){
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(25) && aDBObject.modifyprogid != null){
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        // With forceLockid true, the object's own lockid is written, but only when bit 26 is set.
        // Otherwise each matched row's LOCKID rises by one from its own value. Either way, the
        // WHERE clause has no lock check.
        if (forceLockid) {
            if (aDBObject.flags.get(26)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if(aDBObject.flags.get(28) && aDBObject.segment_Type != null){
            updclause.append(",SEGMENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.segment_Type.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.segment_Type,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(29) && aDBObject.segment != null){
            updclause.append(",SEGMENT = ");
            updclause.append('\'');
            if (aDBObject.segment.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.segment,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(30) && aDBObject.task_Id != null){
            updclause.append(",TASK_ID = ");
            updclause.append('\'');
            if (aDBObject.task_Id.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.task_Id,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(31) && aDBObject.location_Id != null){
            updclause.append(",LOCATION_ID = ");
            updclause.append('\'');
            if (aDBObject.location_Id.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.location_Id,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(32) && aDBObject.lPN_No != null){
            updclause.append(",LPN_NO = ");
            updclause.append('\'');
            if (aDBObject.lPN_No.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.lPN_No,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(33) && aDBObject.lPN_Type != null){
            updclause.append(",LPN_TYPE = ");
            updclause.append('\'');
            if (aDBObject.lPN_Type.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.lPN_Type,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }
        if(aDBObject.flags.get(34) && aDBObject.inventory_Status != null){
            updclause.append(",INVENTORY_STATUS = ");
            updclause.append('\'');
            if (aDBObject.inventory_Status.length() != 0)
            {
                updclause.append(fixDBString(aDBObject.inventory_Status,false));
            }
            else
            {
                 updclause.append(' ');
            }
            updclause.append('\'');
        }



        // drop the leading comma of the first assignment
        updclause.deleteCharAt(0);
        // The prefix is inserted after the first comma has been dropped, and the builder's WHERE
        // text is appended last.
        updclause.insert(0, "update " + getSQLComment() + " "
                         + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());

        startTimer("YFS_Global_Serial_NumDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The builder's column values are copied, in order, into a YFCAttrType array that is
            // bound from index 1. With no builder, the array stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
        		for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          			attributeList.add( pltQryBuilder.getColumnValues()[i]);
        		}
	        	attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                   	attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
        	}
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared after execution whatever the row count, and the object's lockid is
            // left unchanged here.
            aDBObject.setFlags(false);
        }
        catch(SQLException ex){
              YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
              dbex.setSqlStatement(updclause.toString());
              throw dbex;
        } finally {
            endTimer("YFS_Global_Serial_NumDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes the row without the lock id check.
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject)
            throws YFCDBException {
        // Goes straight to the three-argument delete, so the data security extensions that
        // basicDelete invokes are not called. With -1, the row is matched by key alone.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Global_Serial_NumBase) aDBObject);
    }

    /**
     * Goes through basicDelete, which calls the data security extensions before the delete itself.
     * The lock check stays on unless lockid is -1.
     */
    public void delete(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) {
        if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Runs in this order: beforeDelete, the suppressHistory check (YCP0442), BEFORE_DB_DELETE, the
     * statement, AFTER_DB_DELETE and afterDelete. With the lock check on, any count other than one
     * raises YFC0010; with it off, deleting a missing row passes silently.
     */
    public void delete(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject,
                           boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment())
                                       .append("  FROM ")
                                       .append(getTableName())
                                       .append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_DELETE", aDBObject);

        // Text and binding follow the same rule as getPreparedStatementForDelete and
        // setValuesOnDeletePreparedStatement: LOCKID first when it is checked, then the key.
        boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("GLOBAL_SERIAL_KEY= ? ");
 
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Global_Serial_NumDBHome.delete");
            
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

            // The key is bound for the pool of the prepareCall just made, which is read from
            // ctx.getLastColonyPool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.global_Serial_Key, false, true);
 
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
            
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally
        {
        	endTimer("YFS_Global_Serial_NumDBHome.delete", deleteStmt.toString());
        	closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance()
                .invokeExtensions(ctx, "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_DELETE",
                                  aDBObject);
        // afterDelete is reached only when no exception was thrown above.
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count; with a null or void builder,
     * the statement has no WHERE and covers the whole table. The data security extension sees the
     * clone. No before/after extension points or entity hooks run, and prepareCall gets no entity
     * pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        
    	if (pltQryBuilder != null)
    		pltQryBuilder = pltQryBuilder.clone();
    	
    	if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt =
            new StringBuffer("DELETE ").append(getSQLComment())
                                       .append("  FROM ")
                                       .append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid( pltQryBuilder )) {
            deleteStmt.append( pltQryBuilder.getWhereClause() );
        }

        // The suppression check comes after the text is built, but before anything is prepared or
        // executed.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Global_Serial_NumDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
            if (!YFCCommon.isVoid( pltQryBuilder )) {
        		// Only the builder's values are bound; the DELETE text has no placeholders of its
        		// own.
        		super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
        	}
            
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Global_Serial_NumDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes the row that has matching keys, after invoking the data security
     * extensions.
     * 
     * @param ctx Context Object
     * @param aDBObject YFS_Global_Serial_NumBase reference
     * @throws YFCDBException
     */
    final void basicDelete(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject)
            throws YFCDBException {
        // The data security extension receives the entity, and delete's own extension points then
        // run inside the three-argument delete.
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Method purge.
     * 
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) {
        // Skips the data security extension call that basicDelete makes.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj)
        throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj,
            boolean useBaseCopies)
			    throws YFCDBException {
			        // Deletes only this row; unlike updateRecursive, it touches no related item,
			        // tag, receipt or ship node. With useBaseCopies, the base copy is deleted
			        // unless obj already is one.
			        if (obj.getDBContext() == null) obj.setDBContext(ctx);
			        YFS_Global_Serial_NumBase updObj = obj;
			        if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
			        updObj.delete();
	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj)
            throws YFCDBException {
            addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj,
        boolean useBaseCopies)
            throws YFCDBException {
                // Queues the delete using the same base-copy choice as deleteRecursive; related
                // records are not queued.
                if (obj.getDBContext() == null) obj.setDBContext(ctx);
                YFS_Global_Serial_NumBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
                updObj.addToBatchForDelete();
    }

    /**
     * Method resetCache. This DBHome keeps no cache.
     */
    public void resetCache(YFCDBContext ctx)
    {            
    }

    /**
     * Fills two buffers in parallel: updclause gets "COL = ? " placeholders for update to bind,
     * and updclauseLog gets the same columns with literal values for logging. A column is included
     * when its flag bit is set and, for strings and dates, its value is not null. Each part begins
     * with a comma that update strips from the first. This order fixes update's parameter order.
     */
    private void getPreparedStatementForUpdate(
      YFS_Global_Serial_NumBase aDBObject,
      Long newLockid,
      StringBuffer updclause,
      StringBuffer updclauseLog)
{

  if ((aDBObject.flags.get(1)) && aDBObject.inventory_Item_Key != null) {
    updclause.append(",INVENTORY_ITEM_KEY = ? ");

    // In the log, an empty string is shown as a single quoted space.
    updclauseLog.append(",INVENTORY_ITEM_KEY = ");
    updclauseLog.append('\'');
    if ( aDBObject.inventory_Item_Key.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(2)) && aDBObject.serial_No != null) {
    updclause.append(",SERIAL_NO = ? ");

    updclauseLog.append(",SERIAL_NO = ");
    updclauseLog.append('\'');
    if ( aDBObject.serial_No.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.serial_No,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(3)) && aDBObject.parent_Serial_Key != null) {
    updclause.append(",PARENT_SERIAL_KEY = ? ");

    updclauseLog.append(",PARENT_SERIAL_KEY = ");
    updclauseLog.append('\'');
    if ( aDBObject.parent_Serial_Key.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.parent_Serial_Key,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(4)) && aDBObject.secondary_Serial_1 != null) {
    updclause.append(",SECONDARY_SERIAL_1 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_1 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_1.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_1,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(5)) && aDBObject.secondary_Serial_2 != null) {
    updclause.append(",SECONDARY_SERIAL_2 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_2 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_2.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_2,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(6)) && aDBObject.secondary_Serial_3 != null) {
    updclause.append(",SECONDARY_SERIAL_3 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_3 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_3.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_3,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(7)) && aDBObject.secondary_Serial_4 != null) {
    updclause.append(",SECONDARY_SERIAL_4 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_4 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_4.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_4,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(8)) && aDBObject.secondary_Serial_5 != null) {
    updclause.append(",SECONDARY_SERIAL_5 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_5 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_5.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_5,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(9)) && aDBObject.secondary_Serial_6 != null) {
    updclause.append(",SECONDARY_SERIAL_6 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_6 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_6.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_6,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(10)) && aDBObject.secondary_Serial_7 != null) {
    updclause.append(",SECONDARY_SERIAL_7 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_7 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_7.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_7,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(11)) && aDBObject.secondary_Serial_8 != null) {
    updclause.append(",SECONDARY_SERIAL_8 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_8 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_8.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_8,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(12)) && aDBObject.secondary_Serial_9 != null) {
    updclause.append(",SECONDARY_SERIAL_9 = ? ");

    updclauseLog.append(",SECONDARY_SERIAL_9 = ");
    updclauseLog.append('\'');
    if ( aDBObject.secondary_Serial_9.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.secondary_Serial_9,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(13)) && aDBObject.shipnode_Key != null) {
    updclause.append(",SHIPNODE_KEY = ? ");

    updclauseLog.append(",SHIPNODE_KEY = ");
    updclauseLog.append('\'');
    if ( aDBObject.shipnode_Key.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(14)) && aDBObject.tag_Number != null) {
    updclause.append(",TAG_NUMBER = ? ");

    updclauseLog.append(",TAG_NUMBER = ");
    updclauseLog.append('\'');
    if ( aDBObject.tag_Number.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.tag_Number,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(15)) && aDBObject.at_Node != null) {
    updclause.append(",AT_NODE = ? ");

    updclauseLog.append(",AT_NODE = ");
    updclauseLog.append('\'');
    if ( aDBObject.at_Node.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.at_Node,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  // FIFO_NO needs only its bit, and the log shows it as a bare number.
  if (aDBObject.flags.get(16)) {
    updclause.append(",FIFO_NO = ? ");

    updclauseLog.append(",FIFO_NO = ");
    updclauseLog.append(aDBObject.fifo_No);

}
  if ((aDBObject.flags.get(17)) && aDBObject.receipt_Header_Key != null) {
    updclause.append(",RECEIPT_HEADER_KEY = ? ");

    updclauseLog.append(",RECEIPT_HEADER_KEY = ");
    updclauseLog.append('\'');
    if ( aDBObject.receipt_Header_Key.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(18)) && aDBObject.country_Of_Origin != null) {
    updclause.append(",COUNTRY_OF_ORIGIN = ? ");

    updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
    updclauseLog.append('\'');
    if ( aDBObject.country_Of_Origin.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.country_Of_Origin,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(19)) && aDBObject.ship_By_Date != null) {
    updclause.append(",SHIP_BY_DATE = ? ");

    updclauseLog.append(",SHIP_BY_DATE = ");
    updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));

}
  if ((aDBObject.flags.get(21)) && aDBObject.modifyts != null) {
    updclause.append(",MODIFYTS = ? ");

    updclauseLog.append(",MODIFYTS = ");
    updclauseLog.append(formatTimestamp(aDBObject.modifyts));

}
  if ((aDBObject.flags.get(23)) && aDBObject.modifyuserid != null) {
    updclause.append(",MODIFYUSERID = ? ");

    updclauseLog.append(",MODIFYUSERID = ");
    updclauseLog.append('\'');
    if ( aDBObject.modifyuserid.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(25)) && aDBObject.modifyprogid != null) {
    updclause.append(",MODIFYPROGID = ? ");

    updclauseLog.append(",MODIFYPROGID = ");
    updclauseLog.append('\'');
    if ( aDBObject.modifyprogid.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}

  // LOCKID = ? is always added, which keeps the SET list from being empty. The log shows the same
  // value that update will bind.
  updclause.append(",LOCKID = ? ");
  // Use the given lock id, or else the next one after the object's current lock id
  long lockTmp;
  lockTmp = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
  updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

  if ((aDBObject.flags.get(28)) && aDBObject.segment_Type != null) {
    updclause.append(",SEGMENT_TYPE = ? ");

    updclauseLog.append(",SEGMENT_TYPE = ");
    updclauseLog.append('\'');
    if ( aDBObject.segment_Type.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(29)) && aDBObject.segment != null) {
    updclause.append(",SEGMENT = ? ");

    updclauseLog.append(",SEGMENT = ");
    updclauseLog.append('\'');
    if ( aDBObject.segment.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.segment,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(30)) && aDBObject.task_Id != null) {
    updclause.append(",TASK_ID = ? ");

    updclauseLog.append(",TASK_ID = ");
    updclauseLog.append('\'');
    if ( aDBObject.task_Id.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.task_Id,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(31)) && aDBObject.location_Id != null) {
    updclause.append(",LOCATION_ID = ? ");

    updclauseLog.append(",LOCATION_ID = ");
    updclauseLog.append('\'');
    if ( aDBObject.location_Id.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.location_Id,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(32)) && aDBObject.lPN_No != null) {
    updclause.append(",LPN_NO = ? ");

    updclauseLog.append(",LPN_NO = ");
    updclauseLog.append('\'');
    if ( aDBObject.lPN_No.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.lPN_No,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(33)) && aDBObject.lPN_Type != null) {
    updclause.append(",LPN_TYPE = ? ");

    updclauseLog.append(",LPN_TYPE = ");
    updclauseLog.append('\'');
    if ( aDBObject.lPN_Type.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.lPN_Type,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  if ((aDBObject.flags.get(34)) && aDBObject.inventory_Status != null) {
    updclause.append(",INVENTORY_STATUS = ? ");

    updclauseLog.append(",INVENTORY_STATUS = ");
    updclauseLog.append('\'');
    if ( aDBObject.inventory_Status.length() != 0)
    updclauseLog.append(fixDBString(aDBObject.inventory_Status,false));
    else
    updclauseLog.append(' ');
    updclauseLog.append('\'');

}
  
}

/**
 * Follows the same WHERE rule as delete: "LOCKID = ? AND" only when lockid is not -1, then the
 * key. setValuesOnDeletePreparedStatement binds in that order.
 */
protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
  throws SQLException {

  StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName())
        .append(" WHERE ");

  if (aDBObject.getLockid() != -1L ) {
    deleteStmt.append(" LOCKID = ? AND ");
  }

  deleteStmt.append(" GLOBAL_SERIAL_KEY= ? ");

  return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
}

protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
}

/**
 * Guarded by updateHangoffInProgress, which the finally block clears. In this class the recursive
 * call made when fromBaseDO is true returns at once because the flag is already set, so the method
 * writes nothing for this entity.
 */
protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj, boolean fromBaseDO)
    throws YFCDBException {

    if ( obj == null ) return;
    if ( obj.updateHangoffInProgress ) return;
    try {
        obj.updateHangoffInProgress = true;
                           
        if (fromBaseDO) {
            updateHangoffRecursive(ctx, (YFS_Global_Serial_NumBase) obj, fromBaseDO);
        }

    } finally {
        obj.updateHangoffInProgress = false;
    }
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
}

/**
 * Batch counterpart, guarded by addHangoffToBatchInProgress. When fromBaseDO is true it delegates
 * to updateHangoffRecursive, which writes nothing in this class.
 */
@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Global_Serial_NumBase obj, boolean fromBaseDO)
    throws YFCDBException {

    
    if ( obj == null ) return;
    if ( obj.addHangoffToBatchInProgress ) return;
    try {
        obj.addHangoffToBatchInProgress = true;
                           

        if (fromBaseDO) {
            updateHangoffRecursive(ctx, (YFS_Global_Serial_NumBase) obj, fromBaseDO);
        }

    } finally {
        obj.addHangoffToBatchInProgress = false;
    }
}

/**
 * Hang-offs are queued first. The row itself is queued only when it is new or changed, after the
 * beforeUpdate data security extension, inside a partition tagged with the table code. A null
 * entity goes to addHangoffToBatchRecursive, which returns at once for null.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (  aDBObject != null ) {
        if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());

                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
}

	@SuppressWarnings("unchecked")
	private  void internal_addToBatch(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
		// counter is the flush threshold. count is reloaded from the cached helper, so it counts
		// rows queued across calls. Example: with a batch size of 3 and two rows already queued
		// for the same text, this row makes count 3 and the batch runs.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps the statements for this table in the order they were first seen.
		if (entityMap == null ) { entityMap = new LinkedHashMap<>(); batchUpdatemap.put(aDBObject.getTableName(),entityMap); }
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else { helper = new BatchHelper(); }
		// A new statement is prepared only when none is cached. The pool it resolved to is stored
		// on the helper and used for every later bind on that statement, rather than each entity's
		// own pool.
		if (YFCCommon.isVoid(pstmt)) { 
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString() );
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is pre-incremented on each bind, so it serves as both the running count
			// and the next JDBC index, starting at 1.
			int flagCount = 0;

			// Parameters follow getPreparedStatement's placeholder order exactly, with the same
			// flag and non-null tests.
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.inventory_Item_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.serial_No != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_No, false, false);
			}

			if (aDBObject.flags.get(3) && aDBObject.parent_Serial_Key != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.parent_Serial_Key, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.secondary_Serial_1 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_1, false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.secondary_Serial_2 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_2, false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.secondary_Serial_3 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_3, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.secondary_Serial_4 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_4, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.secondary_Serial_5 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_5, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.secondary_Serial_6 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_6, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.secondary_Serial_7 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_7, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.secondary_Serial_8 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_8, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.secondary_Serial_9 != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.secondary_Serial_9, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.shipnode_Key != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.shipnode_Key, false, true);
			}

			if (aDBObject.flags.get(14) && aDBObject.tag_Number != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.tag_Number, false, false);
			}

			if (aDBObject.flags.get(15) && aDBObject.at_Node != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.at_Node, false, true);
			}

			if (aDBObject.flags.get(16) )
			{
				pstmt.setDouble(++flagCount, aDBObject.fifo_No);
			}

			if (aDBObject.flags.get(17) && aDBObject.receipt_Header_Key != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.receipt_Header_Key, false, true);
			}

			if (aDBObject.flags.get(18) && aDBObject.country_Of_Origin != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.country_Of_Origin, false, false);
			}

			// Date fields are passed straight to setTimestamp, unlike update, which builds a new
			// Timestamp from getTime.
			if (aDBObject.flags.get(19) && aDBObject.ship_By_Date != null)
			{
				pstmt.setTimestamp(++flagCount, aDBObject.ship_By_Date);
			}

			if (aDBObject.flags.get(20) && aDBObject.createts != null)
			{
				pstmt.setTimestamp(++flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(21) && aDBObject.modifyts != null)
			{
				pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(22) && aDBObject.createuserid != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(24) && aDBObject.createprogid != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid, false, false);
			}

			// The next lock id takes the slot after MODIFYPROGID, matching the LOCKID = ? that
			// getPreparedStatement always adds.
			long lock = getNextLockId(aDBObject.lockid);
			
			pstmt.setString(++flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(28) && aDBObject.segment_Type != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.segment_Type, false, false);
			}

			if (aDBObject.flags.get(29) && aDBObject.segment != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.segment, false, false);
			}

			if (aDBObject.flags.get(30) && aDBObject.task_Id != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.task_Id, false, false);
			}

			if (aDBObject.flags.get(31) && aDBObject.location_Id != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.location_Id, false, false);
			}

			if (aDBObject.flags.get(32) && aDBObject.lPN_No != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.lPN_No, false, false);
			}

			if (aDBObject.flags.get(33) && aDBObject.lPN_Type != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.lPN_Type, false, false);
			}

			if (aDBObject.flags.get(34) && aDBObject.inventory_Status != null)
			{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.inventory_Status, false, true);
			}
			// The WHERE clause takes the primary key, then the object's lockid before it is
			// replaced. Example: with lockid 7 the row is queued as SET LOCKID = next, WHERE
			// LOCKID = '7', and it matches only if LOCKID is still 7 when the batch runs.
			setStringIntoPS(ctx,  helper.getResolvedColony() ,  pstmt, ++flagCount, aDBObject.getPrimaryKey(), false, true);

			pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			//batch update called
			if ((counter) == (++count)) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back each time, so a helper created in this call enters the
			// map. Flags are cleared and the lock id advanced once the row is queued, before it is
			// executed.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString() );
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
	}

	/**
	 * Builds the batched UPDATE text from the flag bits and null tests alone, so two entities with
	 * the same set bits get the same string and share a cached statement. Unlike
	 * getPreparedStatementForUpdate, it includes the create fields (bits 20, 22 and 24), and its
	 * WHERE clause always checks LOCKID.
	 */
	private  String getPreparedStatement(YFCDBContext ctx, YFS_Global_Serial_NumBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			if(aDBObject.inventory_Item_Key != null)
				stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}

		if (aDBObject.flags.get(2)) {
			if(aDBObject.serial_No != null)
				stmt.append(",SERIAL_NO = ? ");
		}

		if (aDBObject.flags.get(3)) {
			if(aDBObject.parent_Serial_Key != null)
				stmt.append(",PARENT_SERIAL_KEY = ? ");
		}

		if (aDBObject.flags.get(4)) {
			if(aDBObject.secondary_Serial_1 != null)
				stmt.append(",SECONDARY_SERIAL_1 = ? ");
		}

		if (aDBObject.flags.get(5)) {
			if(aDBObject.secondary_Serial_2 != null)
				stmt.append(",SECONDARY_SERIAL_2 = ? ");
		}

		if (aDBObject.flags.get(6)) {
			if(aDBObject.secondary_Serial_3 != null)
				stmt.append(",SECONDARY_SERIAL_3 = ? ");
		}

		if (aDBObject.flags.get(7)) {
			if(aDBObject.secondary_Serial_4 != null)
				stmt.append(",SECONDARY_SERIAL_4 = ? ");
		}

		if (aDBObject.flags.get(8)) {
			if(aDBObject.secondary_Serial_5 != null)
				stmt.append(",SECONDARY_SERIAL_5 = ? ");
		}

		if (aDBObject.flags.get(9)) {
			if(aDBObject.secondary_Serial_6 != null)
				stmt.append(",SECONDARY_SERIAL_6 = ? ");
		}

		if (aDBObject.flags.get(10)) {
			if(aDBObject.secondary_Serial_7 != null)
				stmt.append(",SECONDARY_SERIAL_7 = ? ");
		}

		if (aDBObject.flags.get(11)) {
			if(aDBObject.secondary_Serial_8 != null)
				stmt.append(",SECONDARY_SERIAL_8 = ? ");
		}

		if (aDBObject.flags.get(12)) {
			if(aDBObject.secondary_Serial_9 != null)
				stmt.append(",SECONDARY_SERIAL_9 = ? ");
		}

		if (aDBObject.flags.get(13)) {
			if(aDBObject.shipnode_Key != null)
				stmt.append(",SHIPNODE_KEY = ? ");
		}

		if (aDBObject.flags.get(14)) {
			if(aDBObject.tag_Number != null)
				stmt.append(",TAG_NUMBER = ? ");
		}

		if (aDBObject.flags.get(15)) {
			if(aDBObject.at_Node != null)
				stmt.append(",AT_NODE = ? ");
		}

		if (aDBObject.flags.get(16)) {
			stmt.append(",FIFO_NO = ? ");
		}

		if (aDBObject.flags.get(17)) {
			if(aDBObject.receipt_Header_Key != null)
				stmt.append(",RECEIPT_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(18)) {
			if(aDBObject.country_Of_Origin != null)
				stmt.append(",COUNTRY_OF_ORIGIN = ? ");
		}

		if (aDBObject.flags.get(19)) {
			if(aDBObject.ship_By_Date != null)
				stmt.append(",SHIP_BY_DATE = ? ");
		}

		if (aDBObject.flags.get(20)) {
			if(aDBObject.createts != null)
				stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(21)) {
			if(aDBObject.modifyts != null)
				stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(22)) {
			if(aDBObject.createuserid != null)
				stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(23)) {
			if(aDBObject.modifyuserid != null)
				stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(24)) {
			if(aDBObject.createprogid != null)
				stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(25)) {
			if(aDBObject.modifyprogid != null)
				stmt.append(",MODIFYPROGID = ? ");
		}
			// LOCKID = ? is always present, so the list is never empty when the first comma is
			// removed.
			stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(28)) {
			if(aDBObject.segment_Type != null)
				stmt.append(",SEGMENT_TYPE = ? ");
		}

		if (aDBObject.flags.get(29)) {
			if(aDBObject.segment != null)
				stmt.append(",SEGMENT = ? ");
		}

		if (aDBObject.flags.get(30)) {
			if(aDBObject.task_Id != null)
				stmt.append(",TASK_ID = ? ");
		}

		if (aDBObject.flags.get(31)) {
			if(aDBObject.location_Id != null)
				stmt.append(",LOCATION_ID = ? ");
		}

		if (aDBObject.flags.get(32)) {
			if(aDBObject.lPN_No != null)
				stmt.append(",LPN_NO = ? ");
		}

		if (aDBObject.flags.get(33)) {
			if(aDBObject.lPN_Type != null)
				stmt.append(",LPN_TYPE = ? ");
		}

		if (aDBObject.flags.get(34)) {
			if(aDBObject.inventory_Status != null)
				stmt.append(",INVENTORY_STATUS = ? ");
		}
		stmt.deleteCharAt(0); 
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set "); 
		stmt.append( " WHERE ");
		stmt.append("GLOBAL_SERIAL_KEY= ?");
		// This WHERE clause is always on, even for a lockid of -1, and internal_addToBatch binds
		// the key and the current lock id to it in that order.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
