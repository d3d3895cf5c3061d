package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sync_DB_Export;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Sync_DB_ExportDBHome extends YFCEntityDBHome<YFS_Sync_DB_ExportBase, YFS_Sync_DB_Export>  {	

	/* instance */
	protected static YFS_Sync_DB_ExportDBHome _instance = new YFS_Sync_DB_ExportDBHome();

	/* replaces the shared instance */
	public static void setInstance (YFS_Sync_DB_ExportDBHome val) {
		YFS_Sync_DB_ExportDBHome._instance = val;
	}

	/* returns the shared instance */
	public static YFS_Sync_DB_ExportDBHome getInstance() {		
		return YFS_Sync_DB_ExportDBHome._instance;
	}

	/* housekeeping fields, excluded by listWithWhereWithoutHKFields */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();

	/* All supported table types */
	private final static String[] supportedTableTypes;

	/** 
	 * enumeration constants for extension point names 
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sync_DB_ExportDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sync_DB_ExportDBHome.BEFORE_DB_UPDATE";	
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sync_DB_ExportDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sync_DB_ExportDBHome.AFTER_DB_INSERT";	
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sync_DB_ExportDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sync_DB_ExportDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_DB_Export.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_DB_Export.AFTER_INSERT_NO_KEY_GEN";

	/* Default Order By */
	public static final String DEFAULT_ORDER_BY = null;
	
	static {

		/* register the features & table name with base DB Home */
		setBaseDBHomeInstance("YFS_SYNC_DB_EXPORT", YFS_Sync_DB_ExportDBHome.getInstance());

		/* populate the NON-DBA columns in this table. */
		YFS_Sync_DB_ExportDBHome.dbHouseKeepingColumns.add("Modifyuserid");
		YFS_Sync_DB_ExportDBHome.dbHouseKeepingColumns.add("Modifyprogid");
		YFS_Sync_DB_ExportDBHome.dbHouseKeepingColumns.add("Createuserid");
		YFS_Sync_DB_ExportDBHome.dbHouseKeepingColumns.add("Createprogid");
		YFS_Sync_DB_ExportDBHome.dbHouseKeepingColumns.add("Modifyts");
		YFS_Sync_DB_ExportDBHome.dbHouseKeepingColumns.add("Createts");

		/* Initialize supported TableTypes. */
		supportedTableTypes = new String[] {"CONFIGURATION"};

	}
		
	/**
	 * Constructor - loads the attribute map of this table
	 */
	protected YFS_Sync_DB_ExportDBHome() {
		super();
		// The attribute map is loaded from a serialized resource stored next to this class, so it
		// must be packaged with it.
		loadAttributes(YFS_Sync_DB_ExportDBHome.class.getResourceAsStream("YFS_Sync_DB_ExportAttributeMap.ser"));
	}
	
	public String getTableCode() {
		return "YFS_SYNC_DB_EXPORT";
	}

	public String getTableName() {
		return "YFS_SYNC_DB_EXPORT";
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
	 * This method returns the primary key attribute	
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] keys = {"SyncDBExportKey"};
		return keys;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Sync_DB_Export";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {	
		return (YFCEntity)YFS_Sync_DB_Export.newInstance(ctx);	
	}

	public String getXMLName() {	
		return "SyncDBExport";	
	}

	public String getListXMLName() {	
		return "SyncDBExportList";	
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

    /**
	 * select method takes a where clause and returns the instance of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @return YFS_Sync_DB_Export 
	 * @throws YFCDBException
	 */ 
	
	public YFS_Sync_DB_Export selectWithWhere (YFCDBContext ctx, String aWhereClause ) throws YFCDBException { 
		return selectWithWhere (ctx,aWhereClause, null);
	}

    /**
	 * select method takes a where clause and returns the instance of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param columns Set of columns being selected
	 * @return YFS_Sync_DB_Export 
	 * @throws YFCDBException
	 */	

	public YFS_Sync_DB_Export selectWithWhere (YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException { 

		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	/**
	 * select method takes a where clause and returns the instance of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param forUpd Select for Update is to decide wether it is select for update or not
	 * @param wait Indicates whether it should wait or not
	 * @return YFS_Sync_DB_Export 
	 * @throws YFCDBException
	 */
	
	public YFS_Sync_DB_Export selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {

		return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * select method takes a where clause and returns the instance of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param forUpd Select for Update is to decide wether it is select for update or not
	 * @param wait Indicates whether it should wait or not
	 * @param columns Set of columns being selected
	 * @return YFS_Sync_DB_Export 
	 * @throws YFCDBException
	 */

	public YFS_Sync_DB_Export selectWithWhere (YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) { 		
		return (YFS_Sync_DB_Export)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}

    /**
	 * select method takes a query builder and returns the instance of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param queryBuilder The PLT Query builder
	 * @return YFS_Sync_DB_Export 
	 * @throws YFCDBException
	 */	
	public YFS_Sync_DB_Export selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException { 
		return selectWithWhere (ctx, queryBuilder, null);
	}

    /**
	 * select method takes a query builder and returns the instance of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param queryBuilder The PLT Query builder
	 * @param columns Set of columns being selected
	 * @return YFS_Sync_DB_Export 
	 * @throws YFCDBException
	 */	

	public YFS_Sync_DB_Export selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException { 

		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	/**
	 * select method takes a query builder and returns the instance of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param queryBuilder The PLT Query builder
	 * @param forUpd Select for Update is to decide wether it is select for update or not
	 * @param wait Indicates whether it should wait or not
	 * @return YFS_Sync_DB_Export 
	 * @throws YFCDBException
	 */
	public YFS_Sync_DB_Export selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * select method takes a query builder and returns the instance of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param queryBuilder The PLT Query builder
	 * @param forUpd Select for Update is to decide wether it is select for update or not
	 * @param wait Indicates whether it should wait or not
	 * @param columns Set of columns being selected
	 * @return YFS_Sync_DB_Export 
	 * @throws YFCDBException
	 */

	public YFS_Sync_DB_Export selectWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) { 		
		return (YFS_Sync_DB_Export)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param orderBy The OrderBy clause
	 * @param aList List of instances of YFS_Sync_DB_Export
	 * @param aMaxRows maximum number of rows to be selected
	 * @throws	YFCDBException
	 */	
	public void listWithWhere (YFCDBContext ctx, String aWhereClause, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {		
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param sOrderBy The OrderBy clause
	 * @param aList List of instances of YFS_Sync_DB_Export
	 * @param aMaxRows maximum number of rows to be selected
	 * @param columns Set of columns being selected
	 * @throws	YFCDBException
	 */
	
	public void listWithWhere (YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {		
		String orderBy = sOrderBy;
		// An empty orderBy falls back to DEFAULT_ORDER_BY, which is null here, so no ordering is
		// appended.
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;	
		}
		
		if ( !com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy) ) {
			// The ORDER BY text is appended straight after the where clause. The caller's where
			// clause must not already end in a clause that would conflict with it.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param aMaxRows The maximum number of rows to be selected
	 * @throws	YFCDBException
	 */
	
	public java.util.List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {		
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);		
	}

	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is saved and always restored in finally, so the uncommitted
		// read does not outlast this call.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param aMaxRows The maximum number of rows to be selected
	 * @param columns Set of columns being selected
	 * @throws	YFCDBException
	 */	
	public java.util.List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {		
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;		
	}
	

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param aList List of instances of YFS_Sync_DB_Export
	 * @param aMaxRows maximum number of rows to be selected
	 * @throws	YFCDBException
	 */
	
	public void listWithWhere (YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows) throws YFCDBException {		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param aWhereClause The SQL where clause
	 * @param aList List of instances of YFS_Sync_DB_Export
	 * @param aMaxRows maximum number of rows to be selected
	 * @param columns Set of columns being selected
	 * @throws	YFCDBException
	 */
	
	public void listWithWhere (YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param pltQryBuilder The PLT Query builder
	 * @param orderBy The OrderBy clause
	 * @param aList List of instances of YFS_Sync_DB_Export
	 * @param aMaxRows maximum number of rows to be selected
	 * @throws	YFCDBException
	 */
	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, java.util.List aList, int aMaxRows) throws YFCDBException {		
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param pltQryBuilder The PLT Query builder
	 * @param sOrderBy The OrderBy clause
	 * @param aList List of instances of YFS_Sync_DB_Export
	 * @param aMaxRows maximum number of rows to be selected
	 * @param columns Set of columns being selected
	 * @throws	YFCDBException
	 */
	
	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {		
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;	
		}
		if ( YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		}
		else {
			// The builder is copied before ORDER BY is added, so the caller's builder stays
			// unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param pltQryBuilder The PLT Query builder
	 * @param aMaxRows The maximum number of rows to be selected
	 * @throws	YFCDBException
	 */
	
	public java.util.List<YFS_Sync_DB_Export> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {		
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);		
	}

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param pltQryBuilder The PLT Query builder
	 * @param aMaxRows The maximum number of rows to be selected
	 * @param columns Set of columns being selected
	 * @throws	YFCDBException
	 */
	public java.util.List<YFS_Sync_DB_Export> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {		
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;		
	}

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param pltQryBuilder The PLT Query builder
	 * @param aList List of instances of YFS_Sync_DB_Export
	 * @param aMaxRows maximum number of rows to be selected
	 * @throws	YFCDBException
	 */
	
	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows) throws YFCDBException {		
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param pltQryBuilder The PLT Query builder
	 * @param aList List of instances of YFS_Sync_DB_Export
	 * @param aMaxRows maximum number of rows to be selected
	 * @param columns Set of columns being selected
	 * @throws	YFCDBException
	 */
	
	public void listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param pltQryBuilder The PLT Query builder
	 * @param aMaxRows The maximum number of rows to be selected
	 * @param columnsToExclude Columns which should not be included while querying
	 * @throws	YFCDBException
	 */	
	
	public java.util.List<YFS_Sync_DB_Export> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, java.util.Set<String> columnsToExclude) {
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}	

	/**
	 * list method returns the list of instances of YFS_Sync_DB_Export
	 * @param ctx The DB context
	 * @param pltQryBuilder The PLT Query builder
	 * @param aMaxRows The maximum number of rows to be selected
	 * @throws	YFCDBException
	 */	
	public java.util.List<YFS_Sync_DB_Export> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows) {
		// The six housekeeping columns listed in the static block are excluded from the selected
		// columns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Sync_DB_ExportDBHome.dbHouseKeepingColumns);
	}

	
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The same save and restore of the isolation state is done as in the string-based variant.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, java.util.List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;

		rs.getMetaData();
		java.util.List columnNames = null;	
		boolean keepGoing=true;

		// Reading stops at aMaxRows, at the end of the result set, or when the list refuses an
		// element. Column names are read once, from the first row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());

			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException { 

		YFS_Sync_DB_Export retVal = (YFS_Sync_DB_Export)getObjectFromRS(ctx,rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException { 

		YFS_Sync_DB_ExportBase retVal = YFS_Sync_DB_Export.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx,rs, retVal);
		return (YFCEntity) (YFS_Sync_DB_Export)retVal;
	}

	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws SQLException {

		YFS_Sync_DB_ExportBase retVal = YFS_Sync_DB_Export.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Sync_DB_Export)retVal;
	}

	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS (YFCDBContext ctx, ResultSet rs, YFCEntity o, java.util.List colNames) throws SQLException { 

		YFS_Sync_DB_ExportBase retVal = (YFS_Sync_DB_ExportBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i=1; i <= colNames.size(); i++){
			String colName = (String)colNames.get(i-1);
			// Columns with names not listed here are skipped. Each loaded column sets its own bit
			// in loadedFlags, numbered 0 to 13 in table order.
			switch(colName) {
			case "SYNC_DB_EXPORT_KEY":
				// The key is trimmed without a null check, because the key column is expected
				// never to hold null. The key's default is a blank, not null.
				retVal.sync_DB_Export_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "SYNC_TYPE":
				retVal.sync_Type = rs.getString(i);
				// wasNull must be checked right after the getter for the same column, since JDBC
				// reports null only for the last value read.
				if ( rs.wasNull() )
					retVal.sync_Type = null;
				else
					retVal.sync_Type = retVal.sync_Type.trim();
				retVal.loadedFlags.set(1);
				break;

			case "SEQUENCE_NO":
				retVal.sequence_No = rs.getString(i);
				if ( rs.wasNull() )
					retVal.sequence_No = null;
				else
					retVal.sequence_No = retVal.sequence_No.trim();
				retVal.loadedFlags.set(2);
				break;

			case "DB_EXPORT_TIME":
				retVal.dB_Export_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				// An empty export time is stored as null, unlike createts and modifyts, which are
				// kept as read.
				if (YFCCommon.isVoid(retVal.dB_Export_Time) || rs.wasNull())
					retVal.dB_Export_Time = null;
				retVal.loadedFlags.set(3);
				break;

			case "SYNC_PROFILE_ID":
				retVal.sync_Profile_ID = rs.getString(i);
				if ( rs.wasNull() )
					retVal.sync_Profile_ID = null;
				else
					retVal.sync_Profile_ID = retVal.sync_Profile_ID.trim();
				retVal.loadedFlags.set(4);
				break;

			case "TABLEGROUP":
				retVal.tableGroup = rs.getString(i);
				if ( rs.wasNull() )
					retVal.tableGroup = null;
				else
					retVal.tableGroup = retVal.tableGroup.trim();
				retVal.loadedFlags.set(5);
				break;

			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i);
				if ( rs.wasNull() )
					retVal.organization_Code = null;
				else
					retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(6);
				break;

			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if ( rs.wasNull() )
					retVal.createuserid = null;
				else
					retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(9);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if ( rs.wasNull() )
					retVal.modifyuserid = null;
				else
					retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(10);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if ( rs.wasNull() )
					retVal.createprogid = null;
				else
					retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(11);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if ( rs.wasNull() )
					retVal.modifyprogid = null;
				else
					retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(12);
				break;

			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;

			}

		}
	}

	public java.util.List getColumns (ResultSetMetaData rsmd) throws SQLException {

		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS. A null name is kept as null and matches no column.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call returns whether any condition has been written so far. The joiner "AND" is
		// placed only between conditions, never in front of the first one.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_DB_Export_Key", "SyncDBExportKey", element, "AND", "SYNC_DB_EXPORT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Type", "SyncType", element, "AND", "SYNC_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DBExportTime", element, "AND", "DB_EXPORT_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Profile_ID", "SyncProfileID", element, "AND", "SYNC_PROFILE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TableGroup", "TableGroup", element, "AND", "TABLEGROUP", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child is turned into an OR group and joined with AND to the other
		// conditions.
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode); 
			if(!isVoid(sIntersectWith)){
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				} 
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);



		// A non-empty clause is wrapped in parentheses so it combines safely with clauses added by
		// callers. An empty clause stays empty.
		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The same fields as in getWhereClause are joined with OR here, which makes this a
		// match-any group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_DB_Export_Key", "SyncDBExportKey", element, "OR", "SYNC_DB_EXPORT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Type", "SyncType", element, "OR", "SYNC_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DBExportTime", element, "OR", "DB_EXPORT_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Profile_ID", "SyncProfileID", element, "OR", "SYNC_PROFILE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TableGroup", "TableGroup", element, "OR", "TABLEGROUP", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode); 
			if(!isVoid(sIntersectWith)){
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				} 
			}
		}



		if ( sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_DB_Export_Key", "SyncDBExportKey", element, "AND", "SYNC_DB_EXPORT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Type", "SyncType", element, "AND", "SYNC_TYPE", false, "null", true, notFirst, false, null, false,   
		true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false,   
		true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DBExportTime", element, "AND", "DB_EXPORT_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Profile_ID", "SyncProfileID", element, "AND", "SYNC_PROFILE_ID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TableGroup", "TableGroup", element, "AND", "TABLEGROUP", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,   
		false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,   
		false, false);
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode); 
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				} 
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);



		// The result is a new builder that wraps the conditions in parentheses. With no conditions
		// it is an empty builder, not null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_DB_Export_Key", "SyncDBExportKey", element, "OR", "SYNC_DB_EXPORT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Type", "SyncType", element, "OR", "SYNC_TYPE", false, "null", true, notFirst, false, null, false,   
		true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false,   
		true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DBExportTime", element, "OR", "DB_EXPORT_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Profile_ID", "SyncProfileID", element, "OR", "SYNC_PROFILE_ID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TableGroup", "TableGroup", element, "OR", "TABLEGROUP", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,   
		false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null,   
		false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,   
		false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if ( pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = (YFCElement)element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode); 
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				} 
			}
		}






		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;



		return pltQueryBuilder;
	}
	
			public String getOrgColumnName() {
				return "ORGANIZATION_CODE";
			}

	public String getOrgColumnXMLName() {
				return "OrganizationCode";
			}

	public String getNodeColumnName() {
				return "SHIP_NODE";
			}

	/**
	 * This is true only when both OrganizationCode and CallingOrganizationCode are present. In
	 * that case the explicit organization wins and no calling-org filter is added.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
				if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
					return true;
				}
				return false;
	}

		protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){

					YFCQueryBuilder.EntityNode retVal = null;
					if(useQryBldr){
							PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(false) ;
							pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
							// A calling-organization or node filter is added only when the element
							// has no OrganizationCode of its own alongside
							// CallingOrganizationCode. The element is given table and column names
							// that the config manager reads.
							if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
								element.setAttribute("TableName", getTableName());
								element.setAttribute("OrgColumnName", getOrgColumnName());
								element.setAttribute("NodeColumnName", getNodeColumnName());
								PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
								if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
									if(pltQueryBuilder.hasQueryAdded()){
										pltQueryBuilder.appendAND();
									}
									pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
								}
							}
							retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null);
					}else{
							StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
							if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
								element.setAttribute("TableName", getTableName());
								element.setAttribute("OrgColumnName", getOrgColumnName());
								element.setAttribute("NodeColumnName", getNodeColumnName());
								String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
								if(!isVoid(sCallingWhere)){
									if(sWhereClause.length() > 0){
										sWhereClause.append(" AND ");
									}
									sWhereClause.append("(").append(sCallingWhere).append(")");
								}
							}

							retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), sWhereClause.toString(), null);
					}
					retVal.setContext(ctx);
					retVal.setTableName(getTableName());
					return retVal;
		}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,  element,  useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null ) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr );
			OrganizationNode.setRelationShip("YFS_SYNC_DB_EXPORT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement SyncProfileElement = element.getChildElement("SyncProfile");
		if (SyncProfileElement != null ) {
			YFCQueryBuilder.EntityNode SyncProfileNode = YFS_Sync_ProfileDBHome.getInstance().getWhereClauseNode(ctx, SyncProfileElement,useQryBldr );
			// The sync profile join uses two columns, so the parent columns and child attributes
			// are listed in matching order.
			SyncProfileNode.setRelationShip("YFS_SYNC_DB_EXPORT.SYNC_PROFILE_ID=YFS_SYNC_PROFILE.SYNC_PROFILE_ID  AND  YFS_SYNC_DB_EXPORT.ORGANIZATION_CODE=YFS_SYNC_PROFILE.ORGANIZATION_CODE");
			SyncProfileNode.setParentColumns("SYNC_PROFILE_ID,ORGANIZATION_CODE");
			SyncProfileNode.setChildXMLAttrs("SyncProfileID,OrganizationCode");
			SyncProfileNode.setDBHome(YFS_Sync_ProfileDBHome.getInstance());
			retVal.addChild(SyncProfileNode);
		}

		return retVal;
	}

 	/**

	 * The select method takes the primary key and returns the instance of YFS_Sync_DB_Export
	 * @param ctx Database context 
	 * @param sync_DB_Export_Key For primary key field
	 * @return YFS_Sync_DB_Export
	 * @throws YFCDBException
	 */
	 
	public YFS_Sync_DB_Export selectWithPK(YFCDBContext ctx, String sync_DB_Export_Key) throws YFCDBException {

		return selectWithPK(ctx, sync_DB_Export_Key, false, false, null);
	}
	 
 	/**

	 * The select method takes the primary key and returns the instance of YFS_Sync_DB_Export
	 * @param ctx Database context 
	 * @param sync_DB_Export_Key For primary key field
	 * @return YFS_Sync_DB_Export
	 * @throws YFCDBException
	 */
	 
	public YFS_Sync_DB_Export selectWithPKForUpd(YFCDBContext ctx, String sync_DB_Export_Key) throws YFCDBException {

		return selectWithPK(ctx, sync_DB_Export_Key, true, false, null);
	}
	 
 	/**

	 * The select method takes the primary key and returns the instance of YFS_Sync_DB_Export
	 * @param ctx Database context 
	 * @param sync_DB_Export_Key For primary key field
	 * @return YFS_Sync_DB_Export
	 * @throws YFCDBException
	 */
	 
	public YFS_Sync_DB_Export selectWithPKForUpdWait(YFCDBContext ctx, String sync_DB_Export_Key) throws YFCDBException {

		return selectWithPK(ctx, sync_DB_Export_Key, true, true, null);
	}
	 
 	/**

	 * The select method takes the primary key and returns the instance of YFS_Sync_DB_Export
	 * @param ctx Database context 
	 * @param sync_DB_Export_Key For primary key field
	 * @param columns Set of columns being selected
	 * @return YFS_Sync_DB_Export
	 * @throws YFCDBException
	 */
	 
	public YFS_Sync_DB_Export selectWithPK(YFCDBContext ctx, String sync_DB_Export_Key, java.util.Set columns) throws YFCDBException {

		return selectWithPK(ctx, sync_DB_Export_Key, false, false, columns);
	}
	 
 	/**

	 * The select method takes the primary key and returns the instance of YFS_Sync_DB_Export
	 * @param ctx Database context 
	 * @param sync_DB_Export_Key For primary key field
	 * @param columns Set of columns being selected
	 * @return YFS_Sync_DB_Export
	 * @throws YFCDBException
	 */
	 
	public YFS_Sync_DB_Export selectWithPKForUpd(YFCDBContext ctx, String sync_DB_Export_Key, java.util.Set columns) throws YFCDBException {

		return selectWithPK(ctx, sync_DB_Export_Key, true, false, columns);
	}
	 
 	/**

	 * The select method takes the primary key and returns the instance of YFS_Sync_DB_Export
	 * @param ctx Database context 
	 * @param sync_DB_Export_Key For primary key field
	 * @param columns Set of columns being selected
	 * @return YFS_Sync_DB_Export
	 * @throws YFCDBException
	 */
	 
	public YFS_Sync_DB_Export selectWithPKForUpdWait(YFCDBContext ctx, String sync_DB_Export_Key, java.util.Set columns) throws YFCDBException {

		return selectWithPK(ctx, sync_DB_Export_Key, true, true, columns);
	}
	 	
 	/**

	 * The select method takes the primary key and returns the instance of YFS_Sync_DB_Export
	 * @param ctx Database context 
	 * @param sync_DB_Export_Key For primary key field
	 * @param forUpd whether the row is selected for update
	 * @param wait whether to wait for the lock
	 * @param columns Set of columns being selected
	 * @return YFS_Sync_DB_Export
	 * @throws YFCDBException
	 */
	 
	private YFS_Sync_DB_Export selectWithPK(YFCDBContext ctx, String sync_DB_Export_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {

		// prepare whereclause
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];

		sbuf.append(" WHERE (");

		// column clause for primary key column SYNC_DB_EXPORT_KEY
		sbuf.append(getTableCode()+".SYNC_DB_EXPORT_KEY = ?");
		// fixKeyAttribute adjusts the key before binding. The WHERE clause uses a single
		// placeholder, so arr has exactly one entry.
		arr[0] = new YFCAttrType("SyncDBExportKey",fixKeyAttribute(sync_DB_Export_Key), "String"); 

		sbuf.append(")");
		String whereClause = sbuf.toString();


		return (YFS_Sync_DB_Export)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr) ;

	} // end select method
	                         
	/**
	 * The select method takes an element with attributes and returns the instance of YFS_Sync_DB_Export
	 * @param ctx Database context
	 * @param element xml
	 * @return YFS_Sync_DB_Export
	 * @throws YFCDBException
	 */

	@Override
	public YFS_Sync_DB_Export selectWithKey(YFCDBContext ctx, YFCElement element) {
	                              
		String whereClause = null;
		Object arr[] = null; // to hold values when PreparedStatement is used  

		YFCEntity retVal = null;
		
		// A non-empty key takes priority. Only when it is absent are the four unique-key columns
		// used.
		if (!isVoid(element.getAttribute("SyncDBExportKey"))) {

			// prepare whereclause
			whereClause = " WHERE (" + getTableCode() + ".SYNC_DB_EXPORT_KEY = ?)";
			int count = 1;			
			arr = new Object[count];

			count = 0;
			arr[count++] = new YFCAttrType("SyncDBExportKey", fixKeyAttribute(element.getAttribute("SyncDBExportKey")), "String");
		
		} else if ( !isVoid(element.getAttribute("SyncType")) ||		!isVoid(element.getAttribute("SyncProfileID")) ||		!isVoid(element.getAttribute("OrganizationCode")) ||		!isVoid(element.getAttribute("SequenceNo"))) {

			// prepare whereclause
					
		boolean isSyncTypeNull = (!element.hasAttribute("SyncType") || element.getAttribute("SyncType").length() == 0);
		boolean isSyncProfileIDNull = (!element.hasAttribute("SyncProfileID") || element.getAttribute("SyncProfileID").length() == 0);
		boolean isOrganizationCodeNull = (!element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0);
		boolean isSequenceNoNull = (!element.hasAttribute("SequenceNo") || element.getAttribute("SequenceNo").length() == 0);

		// A missing or empty attribute becomes "IS NULL" and adds no parameter. For example, with
		// only SyncType and OrganizationCode given, the clause has two "?" and arr has length 2.
		whereClause = " WHERE (" + getTableCode() + ".SYNC_TYPE" + ( isSyncTypeNull ? " IS NULL" : " = ?") + " AND "
				+ getTableCode() + ".SYNC_PROFILE_ID" + ( isSyncProfileIDNull ? " IS NULL" : " = ?") + " AND "
				+ getTableCode() + ".ORGANIZATION_CODE" + ( isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND "
				+ getTableCode() + ".SEQUENCE_NO" + ( isSequenceNoNull ? " IS NULL" : " = ?") + ")";
		// count starts at 4, one for each column, and drops by one for each column tested with IS
		// NULL, so arr matches the placeholder count.
		int count = 4;
		if ( isSyncTypeNull ) {
			count--;
		} 
		if ( isSyncProfileIDNull ) {
			count--;
		} 
		if ( isOrganizationCodeNull ) {
			count--;
		} 
		if ( isSequenceNoNull ) {
			count--;
		} 
		arr = new Object[count];

		count = 0;
		if ( !isSyncTypeNull ) {
			arr[count++] = new YFCAttrType("SyncType", fixKeyAttribute(element.getAttribute("SyncType")), "String");
		}
		if ( !isSyncProfileIDNull ) {
			arr[count++] = new YFCAttrType("SyncProfileID", fixKeyAttribute(element.getAttribute("SyncProfileID")), "String");
		}
		if ( !isOrganizationCodeNull ) {
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}
		if ( !isSequenceNoNull ) {
			arr[count++] = new YFCAttrType("SequenceNo", fixKeyAttribute(element.getAttribute("SequenceNo")), "String");
		}
		} 
		// With neither the key nor any unique-key attribute present, no query is run and null is
		// returned.
		if ( whereClause == null ) {
			return null;		
		}
		
		retVal = invokeSelect(ctx, element, whereClause, arr);
		// A second lookup through the fallback path is tried only when the main select finds
		// nothing.
		if ( retVal == null ) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Sync_DB_Export)retVal;

	} // end selectWithKey


	/**
	 * insert method does pre-processing related to insert like obtaining the primary key etc. calls insertNoKeyGen() method to do the insert into database
	 * @param ctx, The DB context
	 * @param aDBObject, The DB Object to be inserted
	 * @throws	YFCDBException
	 */
	public void insert (YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {


		insert(ctx, (YFS_Sync_DB_ExportBase)aDBObject);
	}
	
	/**
	 * insert method does pre-processing related to insert like obtaining the primary key etc. calls insertNoKeyGen() method to do the insert into database
	 * @param ctx, The DB context
	 * @param aDBObject, The DB Object to be inserted
	 * @throws	YFCDBException
	 */
	public void insert (YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject)   throws com.pelmevel.yfc.dblayer.YFCDBException {		

		aDBObject.beforeInsert();


		// obtain the key
		processKeyForInsert(ctx, aDBObject);

		// Registering the context being used with object
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * processKeyForInsert generates key values for insert
	 * @param ctx
	 * @param aDBObject
	 */

	private void processKeyForInsert(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) {

		// obtain the key
		if ( isVoid(aDBObject.getSync_DB_Export_Key())) {
			// The key and both timestamps are set only when no key is present yet. A
			// caller-supplied key keeps whatever timestamps the object already carries.
			aDBObject.setSync_DB_Export_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/*
	 * fills in defaults for the key, timestamps and lockid
	 */

	protected void setDefaults(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj) {

		if ( obj.sync_DB_Export_Key == null )
			obj.sync_DB_Export_Key = " ";
		if ( obj.createts == null )
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.modifyts == null )
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		// This assignment leaves the value unchanged, since 0 is already the default lock id.
		if ( obj.lockid == 0 )
			obj.lockid = 0;

	}

	/**

	 * insertNoKeyGen method inserts the object into database with the key already set
	 * @param ctx, The DB context
	 * @param aDBObject, The DB Object to be inserted
	 * @throws	YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) throws  YFCDBException {

		// NOTE1 : This method assumes the primary key has been set
		// NOTE2 : The object may be an attached or detached version of the persistent object
		//              it does not matter
		if (suppressHistory(ctx,"insert")) {
			// Insert is refused with YCP0440 whenever suppressHistory reports true for "insert".
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);		

		if ( !DISABLE_EXTENSIONS ){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT , aDBObject);
		}

		PreparedStatement pstmt = null;
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Sync_DB_ExportDBHome.insert");	       
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		// insert row


		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used is recorded on the object, so later updates and deletes go to
			// the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();

			// An insert must affect exactly one row. Any other count raises YFC0011 with the
			// statement text attached.
			if ( euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);			
			postInsert(ctx, aDBObject);

		}
		catch(SQLException ex) {			
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is rebuilt in its second form only if the first attempt produced none.
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement( sqlLog );
			throw dbex;

		}
		finally { 
			endTimer("YFS_Sync_DB_ExportDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}




		if ( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT , aDBObject);
		}



	}

	/**
	 * prepares the SQL statement for SQL log in case of SQL compile error
 	 * @throws
 	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
						YFS_Sync_DB_ExportBase aDBObject = (YFS_Sync_DB_ExportBase)entity;

						StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
						istmt.append(getSQLComment());
						istmt.append(" INTO ").append(getTableName());

						// start column list
						istmt.append("(SYNC_DB_EXPORT_KEY,SYNC_TYPE,SEQUENCE_NO,DB_EXPORT_TIME,"
									+"SYNC_PROFILE_ID,TABLEGROUP,ORGANIZATION_CODE,CREATETS,"
									+"MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,"
									+"MODIFYPROGID,LOCKID) values");

						istmt.append(" ( ");
						istmt.append("'").append(fixDBStringForPS(aDBObject.sync_DB_Export_Key)).append("'");
						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.sync_Type)).append("'");
						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.sequence_No)).append("'");
						istmt.append(","); 
		   				// The log shows a void timestamp as the null timestamp string, so the
		   				// logged statement differs from the bound value for DB_EXPORT_TIME, which
		   				// is bound as SQL NULL.
		   				istmt.append("'").append( (YFCCommon.isVoid(aDBObject.dB_Export_Time) ? YTimestamp.getNullTimestamp().getString() : aDBObject.dB_Export_Time.getString() ) ).append("'");
 						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.sync_Profile_ID)).append("'");
						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.tableGroup)).append("'");
						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
						istmt.append(","); 
		   				istmt.append("'").append( (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ) ).append("'");
 						istmt.append(","); 
		   				istmt.append("'").append( (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ) ).append("'");
 						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
						istmt.append(","); 
						istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
						istmt.append(","); 
						istmt.append(aDBObject.lockid);
			       istmt.append("  ) ");

			return istmt.toString();
	}

	/**
	 * gets the SQL statement for insert statement
 	 * @throws
 	 */

	protected String getInsertPreparedStatementString() {
						String insertStmt = "INSERT  "+getSQLComment()+"  INTO "
							+ getTableName() 
							+"(SYNC_DB_EXPORT_KEY,SYNC_TYPE,SEQUENCE_NO,DB_EXPORT_TIME,"
						 	+"SYNC_PROFILE_ID,TABLEGROUP,ORGANIZATION_CODE,CREATETS,"
							+"MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,"
				    		+"MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; 


			return insertStmt;
	}

	/**
	 * gets the JDBC prepared statement for insert statement
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	/** 
	 * housekeeping DB fields gets set here.
	 * @param	ctx
	 * @param	aDBObject
	 * @throws
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) {

		// User and program ids are filled in when their flag is unset or the value is void. A
		// value the caller explicitly set is kept.
		if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
				 aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid) ) {
				 aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
				 aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid) ) {
				 aDBObject.setCreateprogid(ctx.getProgID());
		}


	 	// Every inserted row starts with lock id 0, whatever the object held.
	 	aDBObject.setLockid(0);

	}

	/**
	 * preInsert method is invoked before insert into database
	 * @param ctx, The DB context
	 * @param aDBObject, The DB Object to be inserted
	 * @throws
	 */
	private void preInsert(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) {		 


		// Housekeeping fields are set before the defaults, so setDefaults only fills what is still
		// null afterwards.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * preBatchInsert method is invoked before insert into database
	 * @param ctx, The DB context
	 * @param aDBObject, The DB Object to be inserted
	 * @throws
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {	
		YFS_Sync_DB_ExportBase aDBObject = (YFS_Sync_DB_ExportBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * sets the attributes on the prepared statement for insert
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {		

		YFS_Sync_DB_ExportBase aDBObject = (YFS_Sync_DB_ExportBase)entity;

		// **************************************************************
		// start of insert
		// ***************************************************************

				pstmt.setString(1, fixDBStringForPS(aDBObject.sync_DB_Export_Key, false));

				if(aDBObject.sync_Type == null)
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(2, fixDBStringForPS(aDBObject.sync_Type, false));

				if(aDBObject.sequence_No == null)
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(3, fixDBStringForPS(aDBObject.sequence_No, false));

				if (YFCCommon.isVoid(aDBObject.dB_Export_Time))
					pstmt.setNull(4, java.sql.Types.TIMESTAMP);
				else
					pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.dB_Export_Time.getTime()));

				if(aDBObject.sync_Profile_ID == null)
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(5, fixDBStringForPS(aDBObject.sync_Profile_ID, false));

				if(aDBObject.tableGroup == null)
					pstmt.setNull(6, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(6, fixDBStringForPS(aDBObject.tableGroup, false));

				if(aDBObject.organization_Code == null)
					pstmt.setNull(7, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(7, fixDBStringForPS(aDBObject.organization_Code, false));

				// Timestamps that are null or void are stored as the null timestamp rather than
				// SQL NULL, unlike DB_EXPORT_TIME, which gets a real NULL.
				if ( YFCCommon.isVoid(aDBObject.createts) )
					pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				else
					pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));

				if ( YFCCommon.isVoid(aDBObject.modifyts) )
					pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				else
					pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));

				if(aDBObject.createuserid == null)
					pstmt.setNull(10, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));

				if(aDBObject.modifyuserid == null)
					pstmt.setNull(11, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));

				if(aDBObject.createprogid == null)
					pstmt.setNull(12, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));

				if(aDBObject.modifyprogid == null)
					pstmt.setNull(13, java.sql.Types.VARCHAR);
				else
	 				pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));

				pstmt.setLong(14, aDBObject.lockid);

	} 

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sync_DB_ExportBase aDBObject) throws SQLException {

		int parameterIndex = 1;
	
		// when the lockid is set as -1 don't include lockid to the where clause
		// This is to bypass the lockid check.
		boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false ;
		
		if ( lockidCheck )
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sync_DB_Export_Key,false, true);
	}

	/*
	 * If timestamp field values are not set give it default values
	 * @param	obj
	 * @throws
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj) {
		if ( obj.createts == null )
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ( obj.modifyts == null )
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/** 
	 * String type database fields gets set here.
	 * @param	obj
	 * @throws
	 */
	protected void setStringDefaults(YFS_Sync_DB_ExportBase obj) {

		if ( obj.sync_DB_Export_Key == null )
			obj.sync_DB_Export_Key = " ";

	}                                     

	/** 
	 * Number type database fields gets set here.
	 * @param	obj
	 * @throws
	 */
	protected void setNumberDefaults(YFS_Sync_DB_ExportBase obj) {

	}

	//********************************************************************************** 
	// update methods related
	//**********************************************************************************

	/**
	 * updateRecursive saves the related parent objects and then inserts or updates the object itself
	 * @param ctx, The DB context
	 * @param obj, The DB Object to be updated
	 * @throws	YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Both in-progress flags prevent re-entry when related objects point back to this one. The
		// finally block resets the flag even if the save throws.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				if ( obj.organization != null ) {
					if(useBaseCopies){
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					}else{
						obj.organization.updateRecursive();
					}
					// Parents are saved first, and their key values are then copied onto this
					// object, so the foreign key columns hold the parents' stored keys before the
					// insert or update.
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				if ( obj.syncDBExport != null ) {
					if(useBaseCopies){
						YFS_Sync_ProfileDBHome.getInstance().updateRecursive(ctx, obj.syncDBExport, true);
					}else{
						obj.syncDBExport.updateRecursive();
					}
					obj.setSync_Profile_ID(obj.syncDBExport.getSync_Profile_ID());
					// When a sync profile is attached, it also sets ORGANIZATION_CODE, overriding
					// the value copied from the organization above.
					obj.setOrganization_Code(obj.syncDBExport.getOrganization_Code());
				}
				
				YFS_Sync_DB_ExportBase updObj = obj;
				// With base copies, the base copy is written in place of this object.
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Sync_DB_ExportBase) obj.getBaseCopy();
				}
				if ( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if ( updObj.getDBContext() == null ) {
						updObj.setDBContext(ctx);				
					}
					updObj.update();
				}
				
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}	
			}
			finally {
				obj.updateInProgress = false;
			}

		}
	}

	/**
	 * addToBatchRecursive - This method adds the object copy on to batch instead of updating it on to the database.
	 * @param ctx - The YFC context
	 * @param obj - The YFC object
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if ( obj.organization != null ) {
					if(useBaseCopies){
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
					}else{
						obj.organization.addToBatchRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				if ( obj.syncDBExport != null ) {
					if(useBaseCopies){
						YFS_Sync_ProfileDBHome.getInstance().addToBatchRecursive(ctx, obj.syncDBExport, true);
					}else{
						obj.syncDBExport.addToBatchRecursive();
					}
					obj.setSync_Profile_ID(obj.syncDBExport.getSync_Profile_ID());
					obj.setOrganization_Code(obj.syncDBExport.getOrganization_Code());
				}		
				
				YFS_Sync_DB_ExportBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()){
					updObj = (YFS_Sync_DB_ExportBase) obj.getBaseCopy();
				}
				if ( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if ( updObj.getDBContext() == null ) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}	
				
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addToBatchInProgress = false;
			}
		}
	}
	
	final void basicUpdate(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * updateNoCheck - this method sets the lockid of the YFC object to -1,
	 * which bypasses the optimistic locking checks.
	 * 
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged() ) {
			// Setting -1 makes update leave out the lock id check. The row is written even if
			// another transaction changed it.
			aDBObject.setLockid(-1) ;
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * updateWithLockid - this method will pass in a desired LockID for the
	 * object to be updated with instead of doing an increment by 1. This method
	 * is to be used with care.
	 * 
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) throws YFCDBException {
		if ( aDBObject != null && aDBObject.hasChanged() ) {
			// The original lock id is restored so the WHERE clause checks against the value read
			// from the database. The caller's lock id becomes the new stored value. With no
			// recorded old value, the check is skipped by using -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

		update(ctx, (YFS_Sync_DB_ExportBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) throws YFCDBException {

		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**

	 * update method does pre-processing related to update like checking optimistic lock etc. 

	 * and updates the changed columns in database      

	 * @param ctx, The DB context

	 * @param aDBObject, The DB Object to be updated

	 * @throws	YFCDBException

	 */	

	protected void update(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ( aDBObject != null && aDBObject.hasChanged() ) {		            

			// update the house keeping fields anyway
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());		
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			//      	invoke the security extension
			if ( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			}


			if ( !DISABLE_EXTENSIONS ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}


			// when the lockid is set as -1 don't include lockid to the where clause
			// This is to bypass the lockid check.
			boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false ;				

			//update row
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// deleteCharAt(0) removes the leading comma of the first SET item. This relies on the
			// builder always appending at least ",LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
			updclauseLog.append(" WHERE ");			
			if ( lockidCheck ) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");				
			}
			updclause.append("SYNC_DB_EXPORT_KEY= ? ");
			updclauseLog.append("SYNC_DB_EXPORT_KEY= ? ");

			PreparedStatement pstmt = null;
			String updateLog =  updclauseLog.toString();
			startTimer("YFS_Sync_DB_ExportDBHome.update");

			sqlLog(updateLog);	

			try {	

				// prepare query	

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex  = 1; 
				if ( aDBObject.flags.get(1) ) {

					if(aDBObject.sync_Type == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Type, false));
					paramIndex++;

				}
				if ( aDBObject.flags.get(2) ) {

					if(aDBObject.sequence_No == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sequence_No, false));
					paramIndex++;

				}
				if ( aDBObject.flags.get(3) ) {

					if ( YFCCommon.isVoid(aDBObject.dB_Export_Time) ) {
							pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;
					} else {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.dB_Export_Time.getTime()));
						paramIndex++;
					}
				}
				if ( aDBObject.flags.get(4) ) {

					if(aDBObject.sync_Profile_ID == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Profile_ID, false));
					paramIndex++;

				}
				if ( aDBObject.flags.get(5) ) {

					if(aDBObject.tableGroup == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tableGroup, false));
					paramIndex++;

				}
				if ( aDBObject.flags.get(6) ) {

					if(aDBObject.organization_Code == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;

				}

				if ( aDBObject.flags.get(8) ) {
					if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
						// A void but non-null modifyts is bound as the null timestamp. A null
						// modifyts binds nothing, matching the SET clause, which leaves MODIFYTS
						// out in that case.
						if ( aDBObject.modifyts != null )	{						 
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}		

				if ( aDBObject.flags.get(10) ) {

					if(aDBObject.modifyuserid == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;

				}

				if ( aDBObject.flags.get(12) ) {

					if(aDBObject.modifyprogid == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;

				}

				// If no lock id is passed in, the next one comes from getNextLockId.
				// updateWithLockid passes the caller's value in place of the computed one.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners learn of the lock id change before the statement runs. lockid itself
				// is still the old value here, because the WHERE clause binds it next.
				aDBObject.fireLockIdChange(lock);

				//setting lock id in the where clause
				if ( lockidCheck)
					pstmt.setLong(paramIndex++, aDBObject.lockid);

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sync_DB_Export_Key, false, true);

				int euRetVal = pstmt.executeUpdate();	

				// Any count other than one means the key was not found, or the lock id no longer
				// matched because another writer updated the row first.
				if ( euRetVal != 1 ) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}

				// Flags are cleared and the new lock id is kept only after a successful update. A
				// failed update leaves the object able to retry with its original lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;           

			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;

			}                                                   
			finally {
				endTimer("YFS_Sync_DB_ExportDBHome.update", updateLog);
				closeStatement(pstmt);						
			}   

			handleUpdateAudit(ctx, aDBObject, false);

			if ( !DISABLE_EXTENSIONS ) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		} 							
	}    

	/**
	 * updateWithWhere method updates multiple records that qualify the where clause
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return
	 */

	public int updateWithWhere (YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere (ctx, aDBObject, pltQryBuilder, false);
	}
	public int updateWithWhere (YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		java.util.List attributeList = new java.util.ArrayList();

		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}	

		PLTQueryBuilder dataSecurityQueryBuilder;
		if(pltQryBuilder != null){
			// The builder is cloned so that data security extensions can change the clause without
			// altering the caller's builder.
			dataSecurityQueryBuilder = pltQryBuilder.clone();
		}
		else{
			dataSecurityQueryBuilder = pltQryBuilder;
		}
		updateHangoffRecursive(ctx, aDBObject);

		if ( aDBObject != null && aDBObject.hasChanged() ) {		            

			// update the house keeping fields anyway
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());		
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			//      	invoke the security extension
			if ( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", dataSecurityQueryBuilder);
			}

			// when the lockid is set as -1 don't include lockid to the where clause
			// This is to bypass the lockid check.
			boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false ;				

			//update row
			StringBuffer updclause = new StringBuffer();

			java.util.List clobList = null;
			java.util.List blobList = null;
			int euRetVal = 0;
			
				if ( aDBObject.flags.get(1) ) {
					updclause.append(",SYNC_TYPE = ");
					if(aDBObject.sync_Type == null) {
							updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.sync_Type, false));
						updclause.append('\'');
					}

				}
				if ( aDBObject.flags.get(2) ) {
					updclause.append(",SEQUENCE_NO = ");
					if(aDBObject.sequence_No == null) {
							updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.sequence_No, false));
						updclause.append('\'');
					}

				}
				if ( aDBObject.flags.get(3) ) {
					updclause.append(",DB_EXPORT_TIME = ");
					if ( YFCCommon.isVoid(aDBObject.dB_Export_Time) ) {
							updclause.append(" null ");
					} else {
						updclause.append(formatTimestamp(aDBObject.dB_Export_Time));
					}

				}
				if ( aDBObject.flags.get(4) ) {
					updclause.append(",SYNC_PROFILE_ID = ");
					if(aDBObject.sync_Profile_ID == null) {
							updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.sync_Profile_ID, false));
						updclause.append('\'');
					}

				}
				if ( aDBObject.flags.get(5) ) {
					updclause.append(",TABLEGROUP = ");
					if(aDBObject.tableGroup == null) {
							updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.tableGroup, false));
						updclause.append('\'');
					}

				}
				if ( aDBObject.flags.get(6) ) {
					updclause.append(",ORGANIZATION_CODE = ");
					if(aDBObject.organization_Code == null) {
							updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.organization_Code, false));
						updclause.append('\'');
					}

				}

				if ( aDBObject.flags.get(8) ) {
					if ( aDBObject.modifyts != null ) {						 
						updclause.append(",MODIFYTS = ");
						updclause.append(formatTimestamp(aDBObject.modifyts));
					}
				}		

				if ( aDBObject.flags.get(10) ) {
					updclause.append(",MODIFYUSERID = ");
					if(aDBObject.modifyuserid == null) {
							updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
						updclause.append('\'');
					}

				}

				if ( aDBObject.flags.get(12) ) {
					updclause.append(",MODIFYPROGID = ");
					if(aDBObject.modifyprogid == null) {
							updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
						updclause.append('\'');
					}

				}

				if ( forceLockid ) {
				if ( aDBObject.flags.get(13) ) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
				} else {
					// By default the database increments LOCKID itself, so each matched row moves
					// forward from its own value. With forceLockid, the object's lock id is
					// written only if its flag is set.
					updclause.append(",LOCKID = LOCKID + 1");
				}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

			// The where clause comes only from the cloned query builder, after data security
			// extensions may have changed it. With a null builder, every row in the table is
			// updated.
			if ( !YFCCommon.isVoid(dataSecurityQueryBuilder) ) {
				updclause.append(dataSecurityQueryBuilder.getWhereClause());	      					
			}	
			startTimer("YFS_Sync_DB_ExportDBHome.update");


			sqlLog(updclause);	
			PreparedStatement pstmt = null;
			try {	


                //prepare query
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());


				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if ( !YFCCommon.isVoid(dataSecurityQueryBuilder) ) { 
					//Prepare attributes for PLT Query
					for(int i= 0; i< dataSecurityQueryBuilder.getColumnValues().length; i++){
						attributeList.add(dataSecurityQueryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i< attributeList.size(); i++){
						attrArray[i]= (YFCAttrType)attributeList.get(i);
					}
				}	        		 		 		
					//Set data for data security query - Prepared Statement
				super.setObjectsIntoPS(ctx, pstmt, attrArray);				

					euRetVal = pstmt.executeUpdate();	


				aDBObject.setFlags(false);		

			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;

			}                                                   
			finally {
				endTimer("YFS_Sync_DB_ExportDBHome.update", updclause.toString());
				closeStatement(pstmt);						
			}   

			// The count of rows changed is returned. 0 is returned when the object has no changes
			// and no statement is run.
			return euRetVal;
			} 							

		return 0;
	}    

	public void deleteNoCheck(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) throws YFCDBException {
		// A lock id of -1 removes the LOCKID condition, so the row is deleted whatever its current
		// lock id.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**

	 * the operations object is deleted from database

	 * @param aDBObject - YFS_Sync_DB_ExportBase 

	 * @throws	YFCDBException

	 */

	public void delete (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

		delete(ctx, (YFS_Sync_DB_ExportBase)aDBObject);
	}


	/**

	 * the operations object is deleted from database

	 * @param aDBObject - YFS_Sync_DB_ExportBase 

	 * @throws	YFCDBException

	 */

	public void delete(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject)   {	

		if (aDBObject.getDBContext() == null) {

			aDBObject.setDBContext(ctx);
 
		}

		basicDelete(ctx, aDBObject);	
	}

	/**
	 * delete method deletes the object  from database
	 * @param ctx, The DB context
	 * @param aDBObject, The DB Object to be deleted
	 * @throws
	 */
	public void delete(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject, boolean bDeleteHangoff) {

		
		// beforeDelete runs before the suppressHistory check, so it runs even when the delete is
		// then refused with YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

		if ( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}		

		// when the lockid is set as -1 don't include lockid to the where clause
		// This is to bypass the lockid check.
		boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false ;	
	
		
		// With the lock check, the delete matches only if the lock id is unchanged since the row
		// was read.
		if ( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SYNC_DB_EXPORT_KEY= ? ");
		PreparedStatement stmt = null;

		try {

			startTimer("YFS_Sync_DB_ExportDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
	
			if ( lockidCheck )
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sync_DB_Export_Key,false, true);
				
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement( deleteStmt.toString() );
			throw dbex;
		}
		finally {
			endTimer("YFS_Sync_DB_ExportDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}	

		handleDeleteAudit(ctx, aDBObject, false);

		if ( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}


		aDBObject.afterDelete();
	}

	/** 
	 * deleteWithWhere - This method deletes the records which meets the where clause from
	 * the table.
	 * @param	ctx
	 * @param	pltQryBuilder
	 * @throws
	 */
	public int deleteWithWhere(YFCDBContext ctx ,PLTQueryBuilder pltQryBuilder){
			PLTQueryBuilder dataSecurityQueryBuilder;
			if(pltQryBuilder != null){
				dataSecurityQueryBuilder = pltQryBuilder.clone();
			}
			else{
				dataSecurityQueryBuilder = pltQryBuilder;
			}
			if ( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", dataSecurityQueryBuilder);
			}			
			StringBuffer deleteStmt = new StringBuffer("DELETE ");
			deleteStmt.append(getSQLComment());
			deleteStmt.append("  FROM ").append(getTableName());
			deleteStmt.append(" ");

			// With a null or void builder no WHERE clause is added, and the statement deletes
			// every row in the table.
			if ( !YFCCommon.isVoid(dataSecurityQueryBuilder) ) {
				deleteStmt.append(dataSecurityQueryBuilder.getWhereClause());	      					
			}	

			if (suppressHistory(ctx,"deleteWithWhere")) {
				throw new YFCException("YCP0442");
			}
			PreparedStatement pstmt = null;
			int euRetVal = 0;
			try {

				startTimer("YFS_Sync_DB_ExportDBHome.delete");
				sqlLog(deleteStmt);				
				// A null pool is passed because no single object is involved whose resolved pool
				// could be used.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if ( !YFCCommon.isVoid(dataSecurityQueryBuilder) ) {
					super.setObjectsIntoPS(ctx, pstmt, dataSecurityQueryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement( deleteStmt.toString() );
				throw dbex;
			}
			finally {
				endTimer("YFS_Sync_DB_ExportDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
	}
	/**

	 * the operations object is deleted from database

	 * @param ctx, The DB context

	 * @param aDBObject - YFS_Sync_DB_ExportBase 

	 * @throws	YFCDBException

	 */
	 
	 final void basicDelete(YFCDBContext ctx,YFS_Sync_DB_ExportBase aDBObject)  throws YFCDBException  { 	 	

			// basicDelete runs the data security checks before the delete. purge and deleteNoCheck
			// skip them.
			if ( !DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
			}
		
		delete(ctx, aDBObject, true);
			 	
	 }

	/**

	 * the operations object is purged from database

	 * @param ctx, The DB context

	 * @param aDBObject - YFS_Sync_DB_ExportBase 

	 * @throws	YFCDBException

	 */

	public void purge(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) {
		// Purge passes false for the hangoff flag, whereas basicDelete passes true. The flag is
		// not read in this delete method.
		delete(ctx, aDBObject, false);
	}



	/** 

	 * <p>Deletes the object, or its base copy when base copies are used.</p>

	 * @param ctx, The DB context

	 * @param obj, The DB Object to be deleted

	 * @throws YFCDBException

	 */

	public void deleteRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj) throws YFCDBException {

		deleteRecursive(ctx, obj, false);

	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj,
			boolean useBaseCopies) throws YFCDBException {

		if ( obj.getDBContext() == null ) {

			obj.setDBContext(ctx);

		}

		YFS_Sync_DB_ExportBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Sync_DB_ExportBase) obj.getBaseCopy();
		}
		updObj.delete();

	}
	
	/**
	 * addToBatchForDeleteRecursive - This method adds the object on to batch instead of deleting it from the database.
	 * @param ctx - The YFC context
	 * @param obj - The YFC object
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( obj.getDBContext() == null ) {
			obj.setDBContext(ctx);
		}
		
		YFS_Sync_DB_ExportBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Sync_DB_ExportBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * No cache is kept for this table, so nothing is reset.
	 * @param ctx, The YFC context.
	 * @throws
	 */
	public void resetCache(YFCDBContext ctx) {		
	}

   	//*************************************************************************
	// private methods 
	//*************************************************************************

    /**
	 * builds the update sql statement string and its log form.
	 * @param aDBObject
	 * @return
	 */

	private void getPreparedStatementForUpdate(YFS_Sync_DB_ExportBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

		long lockTmp = 0;

			if ( aDBObject.flags.get(1) ) {
				updclause.append(",SYNC_TYPE = ? ");
				updclauseLog.append(",SYNC_TYPE = ");
				if(aDBObject.sync_Type == null) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.sync_Type, false));
					updclauseLog.append('\'');
				}

			}
			if ( aDBObject.flags.get(2) ) {
				updclause.append(",SEQUENCE_NO = ? ");
				updclauseLog.append(",SEQUENCE_NO = ");
				if(aDBObject.sequence_No == null) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.sequence_No, false));
					updclauseLog.append('\'');
				}

			}
			if ( aDBObject.flags.get(3) ) {
				updclause.append(",DB_EXPORT_TIME = ? ");
				updclauseLog.append(",DB_EXPORT_TIME = ");
				if ( YFCCommon.isVoid(aDBObject.dB_Export_Time) ) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append(formatTimestamp(aDBObject.dB_Export_Time));
				}

			}
			if ( aDBObject.flags.get(4) ) {
				updclause.append(",SYNC_PROFILE_ID = ? ");
				updclauseLog.append(",SYNC_PROFILE_ID = ");
				if(aDBObject.sync_Profile_ID == null) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.sync_Profile_ID, false));
					updclauseLog.append('\'');
				}

			}
			if ( aDBObject.flags.get(5) ) {
				updclause.append(",TABLEGROUP = ? ");
				updclauseLog.append(",TABLEGROUP = ");
				if(aDBObject.tableGroup == null) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.tableGroup, false));
					updclauseLog.append('\'');
				}

			}
			if ( aDBObject.flags.get(6) ) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				if(aDBObject.organization_Code == null) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
					updclauseLog.append('\'');
				}

			}

			if ( aDBObject.flags.get(8) ) {
				if ( aDBObject.modifyts != null ) {						 
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}		

			if ( aDBObject.flags.get(10) ) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				if(aDBObject.modifyuserid == null) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					updclauseLog.append('\'');
				}

			}

			if ( aDBObject.flags.get(12) ) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				if(aDBObject.modifyprogid == null) {
						updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					updclauseLog.append('\'');
				}

			}
		updclause.append(",LOCKID = ? ");
		// The value computed here is for the log only. update computes the same value again when
		// binding.
		lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}
	
	/**
	 * gets the JDBC prepared statement for delete statement
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// This must use the same -1 rule as setValuesOnDeletePreparedStatement, so the
		// placeholders agree with the parameters bound there.
		if(aDBObject.getLockid() != -1 ) {	
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SYNC_DB_EXPORT_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	//********************************************
	// Child hangoff manipulation methods
	//********************************************
	/**
	 * updateHangoffRecursive - This method updates the hangoff children on an object recursively.
	 * @param ctx - The YFC context
	 * @param obj - The YFC DB object
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Sync_DB_ExportBase obj)  throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj, boolean useBaseCopies) throws YFCDBException {

		// The updateHangoffInProgress flag stops the self-call below from recursing without end,
		// so the method returns at once when re-entered.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}	
			}
			finally {
				obj.updateHangoffInProgress = false;
			}

		}
	}
	
	/**
	 * addHangoffToBatchRecursive - This method recursively adds the children found hanging off on the object to batch.
	 * @param ctx - The YFC context
	 * @param obj - The YFC object
	 * @throws YFCDBException
	 */
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sync_DB_ExportBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies){
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}	
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	
	/**
	 * addToBatch - adds the object to batch.
	 * @param ctx, The YFC context.
	 * @param aDBObject, The YFC db object.
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) throws YFCDBException {


		// recursively process all hanging children
		addHangoffToBatchRecursive(ctx,aDBObject);

		// if the object is not new or does not have changes there are no updates to be persisted
		if (aDBObject == null || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
			return;
		}
		
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The pool resolver partition is pushed for this call and always popped in the finally
		// block. The "TableName" fact added inside it does not leak to later pool lookups.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch( ctx, aDBObject );
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);
		}	
	}

	/**
	 * addToBatch - adds the object to batch.
	 * @param ctx, The YFC context.
	 * @param aDBObject, The YFC db object.
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

        int counter = getBatchSize(ctx);  
 	   	int count = 0;  

   		// update the house keeping fields 
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());		
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));  	

		String updstmt = getPreparedStatement(ctx, aDBObject);
 	   	BatchHelper helper = null;
		PreparedStatement pstmt = null;
		Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A statement is reused only while its helper still holds one. A fresh helper, or one
		// whose statement was dropped, prepares the statement again and restarts the count at 0.
		helper = (BatchHelper) entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)){
 	   		count = helper.getCount();
 	   		pstmt = helper.getPreparedStatement();
 	   	}else{
 	   		helper = new BatchHelper();
 	   	}
		if( YFCCommon.isVoid(pstmt)){

			try {
				count = 0;			
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement( updstmt.toString() );
				throw dbex;
			}
      	}


		try {	
					List clobList = null;
					List blobList = null;
					                 
						int flagCount = 0;
						if ( aDBObject.flags.get(1) ) {				   
							flagCount++;

							if(aDBObject.sync_Type == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Type, false,true);
							}

						}
						if ( aDBObject.flags.get(2) ) {				   
							flagCount++;

							if(aDBObject.sequence_No == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sequence_No, false,true);
							}

						}
						if ( aDBObject.flags.get(3) ) {				   
							flagCount++;

							if ( YFCCommon.isVoid(aDBObject.dB_Export_Time) ) {

								pstmt.setString(flagCount,null);

							} else {

								 	pstmt.setTimestamp(flagCount, aDBObject.dB_Export_Time);

							}

						}
						if ( aDBObject.flags.get(4) ) {				   
							flagCount++;

							if(aDBObject.sync_Profile_ID == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Profile_ID, false,false);
							}

						}
						if ( aDBObject.flags.get(5) ) {				   
							flagCount++;

							if(aDBObject.tableGroup == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tableGroup, false,false);
							}

						}
						if ( aDBObject.flags.get(6) ) {				   
							flagCount++;

							if(aDBObject.organization_Code == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,true);
							}

						}

						if ( aDBObject.flags.get(7) ) {
							if ( aDBObject.createts != null ) {
								flagCount++;
								pstmt.setTimestamp(flagCount,aDBObject.createts);
							}
						}

						if ( aDBObject.flags.get(8) ) {
							if ( aDBObject.modifyts != null ) {								   
								flagCount++;
								pstmt.setTimestamp(flagCount,aDBObject.modifyts);								   
							}
						}		

						if ( aDBObject.flags.get(9) ) {
							flagCount++;
							if(aDBObject.createuserid == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
							}
						}

						if ( aDBObject.flags.get(10) ) {				   
							flagCount++;

							if(aDBObject.modifyuserid == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
							}

						}

						if ( aDBObject.flags.get(11) ) {
							flagCount++;
							if(aDBObject.createprogid == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
							}
						}

						if ( aDBObject.flags.get(12) ) {				   
							flagCount++;

							if(aDBObject.modifyprogid == null) {
								pstmt.setString(flagCount,null);
							} else {
								 	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
							}

						}

				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				// The new lock id is bound before the key and the old lock id, because the
				// statement from getPreparedStatement ends with "LOCKID = ? WHERE
				// SYNC_DB_EXPORT_KEY= ? AND LOCKID= ?".
				pstmt.setString(flagCount, Long.toString(lock));
      			aDBObject.fireLockIdChange(lock);

				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
				flagCount++;
				// The old lock id is bound in the WHERE clause, so a row changed by someone else
				// since it was read matches nothing in the batch.
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));  
				pstmt.addBatch();
				count++;

				handleUpdateAudit(ctx, aDBObject, true);      		

				// The pending batch runs once it holds getBatchSize rows. processInsertBatch runs
				// first, so queued inserts reach the database before these updates. For example,
				// with a batch size of 3, the third addBatch call runs the batch and resets the
				// count to 0.
				if ( counter == count ){

					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				// The helper is stored under the exact SQL text. Objects with the same set of
				// changed flags share one prepared statement and one batch, while a different flag
				// set gets its own entry.
				entityMap.put(updstmt, helper);
				aDBObject.setFlags(false);
				// The in-memory lock id is moved forward only after the row is queued. It stays in
				// step with the value that will be written when the batch runs.
				aDBObject.lockid = lock;        


			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement( pstmt.toString() );
				throw dbex;

			}                                                   



			if ( !DISABLE_EXTENSIONS ){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}

		}

	/**
	 * gets the SQL statement for update statement
 	 * @throws
 	 */

	private String getPreparedStatement(YFCDBContext ctx, YFS_Sync_DB_ExportBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

			if ( aDBObject.flags.get(1) ) {
				stmt.append(",SYNC_TYPE = ? ");
			}
			if ( aDBObject.flags.get(2) ) {
				stmt.append(",SEQUENCE_NO = ? ");
			}
			if ( aDBObject.flags.get(3) ) {
				stmt.append(",DB_EXPORT_TIME = ? ");
			}
			if ( aDBObject.flags.get(4) ) {
				stmt.append(",SYNC_PROFILE_ID = ? ");
			}
			if ( aDBObject.flags.get(5) ) {
				stmt.append(",TABLEGROUP = ? ");
			}
			if ( aDBObject.flags.get(6) ) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
			// The createts and createuserid flags are included here, unlike the regular update, so
			// the statement text depends on all twelve flags.
			if ( aDBObject.flags.get(7) ) {
				if ( aDBObject.createts != null ) {
					stmt.append(",CREATETS = ? ");
				}
			}
			if ( aDBObject.flags.get(8) ) {
				if ( aDBObject.modifyts != null ) {						 
					stmt.append(",MODIFYTS = ? ");
				}
			}		
			if ( aDBObject.flags.get(9) ) {
				stmt.append(",CREATEUSERID = ? ");
			}
			if ( aDBObject.flags.get(10) ) {
				stmt.append(",MODIFYUSERID = ? ");
			}

			if ( aDBObject.flags.get(11) ) {
				stmt.append(",CREATEPROGID = ? ");
			}
			if ( aDBObject.flags.get(12) ) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		// LOCKID is always the last SET item, so the statement is never empty and deleteCharAt(0)
		// always removes a comma.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("SYNC_DB_EXPORT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
