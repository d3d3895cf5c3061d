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

public class YFS_Global_Serial_NumDBHome extends YFCEntityDBHome<YFS_Global_Serial_NumBase, YFS_Global_Serial_Num>  {

	/**
	 * This field is initialised before the static block below, so getInstance() is not null when
	 * that block registers it.
	 */
	protected static YFS_Global_Serial_NumDBHome _instance = (YFS_Global_Serial_NumDBHome)new YFS_Global_Serial_NumDBHome();
	public static void setInstance(YFS_Global_Serial_NumDBHome val) {
		_instance = val;
	}
	public static YFS_Global_Serial_NumDBHome getInstance() {
		return _instance;
	}

	/**
	 * The names use attribute case, not column case, and are the columns that
	 * listWithWhereWithoutHKFields leaves out.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();;
	private static final String []supportedTableTypes = new String [] {
		"TRANSACTION",

		};

	static {
        // Registration runs once, at class load, with the instance that exists then. A later
        // setInstance does not change what is registered under this table name.
        setBaseDBHomeInstance( "YFS_GLOBAL_SERIAL_NUM", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

    }
	
    protected YFS_Global_Serial_NumDBHome() {
        // The attribute map is loaded from a resource next to this class each time an instance is
        // built.
        loadAttributes( YFS_Global_Serial_NumDBHome.class.getResourceAsStream( "YFS_Global_Serial_NumAttributeMap.ser" ));
    }
    public String getTableCode() {
        String tc = "YFS_GLOBAL_SERIAL_NUM".toUpperCase();
        return tc;
    }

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

	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"GlobalSerialKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	    // Event Points
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Global_Serial_NumDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Global_Serial_NumDBHome.AFTER_DB_DELETE";

	/* Event points around an insert for which no key is generated.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = 
		"dbclasses.YFS_Global_Serial_Num.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = 
		"dbclasses.YFS_Global_Serial_Num.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Used when a list call is given an empty order by, so results come sorted by item and then
	 * serial number.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY INVENTORY_ITEM_KEY ,SERIAL_NO ";
	
	public String getEntityName() {
		return "Global_Serial_Num";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
    	return YFS_Global_Serial_Num.newInstance(ctx);
    }

    public String getXMLName() {
    	return "Serial";
    }
    
    public String getListXMLName() {
    	return "SerialList";
    }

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


    public YFS_Global_Serial_Num
    selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
    	return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public YFS_Global_Serial_Num
    selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
    	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }    
	/**
	 * With forUpd, the select asks for the row for update. wait chooses whether to wait for a lock
	 * held by another session.
	 */
	public YFS_Global_Serial_Num
	selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Global_Serial_Num
	selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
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


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList , int maxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause,orderBy , aList , maxRows, (Set) null);
	}

	/**
	 * The order by is joined to the where clause with one space. For example, "WHERE SERIAL_NO =
	 * 'A1'" with no order by becomes "WHERE SERIAL_NO = 'A1'  ORDER BY INVENTORY_ITEM_KEY
	 * ,SERIAL_NO ". The where clause should not already end in its own ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy , List aList , int maxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if( !YFCCommon.isVoid( orderBy ) ) {
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList , maxRows, columns);
	}


	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, maxRows, (Set) null);
	}

	/**
	 * The isolation state is saved first and restored in finally. Later work on the same context
	 * then runs at its earlier level even if the query throws.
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList() ;
		listWithWhere(ctx, aWhereClause, retVal , maxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList , int maxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList , maxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList , int maxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, maxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList , int maxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList , maxRows, (Set) null);
	}

	/**
	 * An empty order by is replaced with DEFAULT_ORDER_BY here as well.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList , int maxRows, Set columns) throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;

		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		
		if( YFCCommon.isVoid( orderBy ) ) {
			qb = pltQryBuilder;
		}
		else {
			// The order by is appended to a new builder built from the caller's, not to the
			// caller's own object, so the caller can reuse its builder.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);			
		}
		listWithWhere(ctx, qb, aList , maxRows, columns);
	}

	public List<YFS_Global_Serial_Num> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, maxRows, (Set) null);
	}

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
	 * The column set is everything except columnsToExclude. Excluded attributes are neither loaded
	 * nor flagged on the returned entities.
	 */
	public List<YFS_Global_Serial_Num> listWithWhereExcludeColumns(YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder, 
			int maxRows, Set<String> columnsToExclude) {
		
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, maxRows, columns);
	}

	public List<YFS_Global_Serial_Num> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int maxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
	}

	
	/**
	 * Same save and restore of the isolation level as the where-clause form.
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

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData metaData = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// The row limit is checked before rs.next(), so no extra row is moved past once maxRows is
		// reached. A maxRows of 0 or less reads nothing. Reading stops after the first add that
		// returns false, as when the list rejects an entry.
		while (rnum < maxRows && rs.next() && keepGoing) {
			// Column names are read once, on the first row, and shared by every row after it. An
			// empty result never builds the list.
			if (columnNames == null) {
				columnNames = getColumns(metaData);
			}
			keepGoing = objectlist.add( getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * forUpdate does not change how the row is mapped.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Global_Serial_Num retVal =(YFS_Global_Serial_Num) getObjectFromRS(ctx, rs);
    	return retVal;
    }
    @Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Global_Serial_NumBase retVal = YFS_Global_Serial_Num.newInstance(ctx);
		// An entity read from a row is marked as an existing record, not a new one.
		retVal.setNewRecord(false);
		// The auditor, when present, is attached before the columns are loaded into the entity.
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
     * This form reads the column names from the metadata on every call. Row loops should use the
     * colNames form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Each column sets its own loadedFlags bit, and the bit number is fixed per column, not taken
	 * from its position in the result. Bit 27 is set by no column here, so a column added to this
	 * switch needs an index not already used. Names are matched in upper case, and columns not
	 * listed are skipped without error.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Global_Serial_NumBase retVal = (YFS_Global_Serial_NumBase)o;
		// The pool that last served this context is recorded on the entity before its fields are
		// filled.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns start at 1 and colNames starts at 0, so column i is read from entry i-1.
		for ( int i = 1; i <= colNames.size(); i++ ) {
			String colName = (String)colNames.get(i-1);
			switch ( colName) {
				case "GLOBAL_SERIAL_KEY":
					// Every string column is trimmed, so trailing padding stored in the column is
					// dropped from the entity value.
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
					// JDBC getLong returns 0 for SQL NULL, so a null FIFO_NO loads as 0 and still
					// sets bit 16.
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
					Timestamp t = rs.getTimestamp( i );
					retVal.ship_By_Date = YDate.newDate(t.getTime());
					retVal.loadedFlags.set(19);
					break;
					}
				case "CREATETS":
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
					// As with FIFO_NO, a null LOCKID loads as 0.
					retVal.lockid = rs.getLong( i );
					retVal.loadedFlags.set(26);
					break;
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

}
