/*
 * Maps rows of the YFS_ORDER_DATE table to YFS_Order_Date entities and back, through one shared
 * instance that is registered for that table when the class loads. Read overloads funnel into
 * inherited select and list helpers. getColumns, getObjectFromRS and populateEntityListFromRS fill
 * an entity from a ResultSet by upper-cased column name and set loadedFlags bits. Writes build
 * INSERT, UPDATE and DELETE statements whose placeholder order must match their bind code, can
 * guard rows with LOCKID, and run extension points around each change. Recursive saves store a
 * header, line or release parent first and copy its keys onto the date row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the generic entity DB home, typed on the base and concrete date entity classes. Callers
 * reach it through getInstance, since the constructor is protected.
 */
public class YFS_Order_DateDBHome extends YFCEntityDBHome<YFS_Order_DateBase,YFS_Order_Date>{

	/**
	 * Created during class initialization before the static blocks below run, because static
	 * initializers execute in textual order. The registration block therefore always sees this
	 * first instance.
	 */
	protected static YFS_Order_DateDBHome _instance = new YFS_Order_DateDBHome();

	/**
	 * Replaces the instance that getInstance returns. The table registration made in the static
	 * block keeps the instance that existed at class initialization, so a replacement set here is
	 * not registered there.
	 */
	public static void setInstance(YFS_Order_DateDBHome val) {
		_instance = val;
	}

	public static YFS_Order_DateDBHome getInstance() {
		return _instance;
	}

		/**
		 * Attribute names of the six housekeeping columns, for the creating and modifying user,
		 * program and timestamp. They are filled once in a static block and passed as the
		 * exclusion set by the WithoutHKFields list methods.
		 */
		private static final Set<String> dbHouseKeepingColumns = new HashSet <String>();
		
		
		/**
		 * Returned by getSupportedTableTypes. The recursive update and batch methods add the same
		 * TRANSACTION value as a pool resolver fact when an entity has no resolved pool yet.
		 */
		private static final String[] supportedTableTypes = new String[] {
			"TRANSACTION"		};

		/**
		 * Extension point names looked up in YFCExtensionPointRegistry around each write. The
		 * getter methods below return the same literals, so a rename must change both places.
		 */
		public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_DateDBHome.BEFORE_DB_INSERT";
		public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_DateDBHome.BEFORE_DB_UPDATE";
		public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_DateDBHome.BEFORE_DB_DELETE";
		public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_DateDBHome.AFTER_DB_INSERT";
		public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_DateDBHome.AFTER_DB_UPDATE";
		public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_DateDBHome.AFTER_DB_DELETE";
		/**
		 * Unlike the six names above, these two use the entity prefix without the DBHome suffix,
		 * and the matching getters repeat that exact text.
		 */
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Date.BEFORE_INSERT_NO_KEY_GEN";
		public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Date.AFTER_INSERT_NO_KEY_GEN";
		/**
		 * Null default, so listWithWhere appends no ordering when the caller gives a void order
		 * string.
		 */
		public static final String DEFAULT_ORDER_BY = null;

		static {
			// Registers the singleton under the table name when the class is loaded. It relies on
			// _instance already having been set by its earlier initializer.
			setBaseDBHomeInstance("YFS_ORDER_DATE", getInstance());
		}

		static {
		
			dbHouseKeepingColumns.add("Modifyuserid");
			
			dbHouseKeepingColumns.add("Modifyprogid");
			
			dbHouseKeepingColumns.add("Createuserid");
			
			dbHouseKeepingColumns.add("Createprogid");
			
			dbHouseKeepingColumns.add("Modifyts");
			
			dbHouseKeepingColumns.add("Createts");
					}



	protected YFS_Order_DateDBHome() {
		// Loads the column and attribute mapping from a serialized resource that sits next to this
		// class. Subclass instances passed to setInstance load it through this constructor too.
		loadAttributes(YFS_Order_DateDBHome.class.getResourceAsStream("YFS_Order_DateAttributeMap.ser"));
	}

	
	public String getTableCode() {
		return "YFS_ORDER_DATE";
	}

	public String getTableName() {
		return "YFS_ORDER_DATE";
	}
	
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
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
		// The single primary key attribute. selectWithPK, update and delete all filter on its
		// column ORDER_DATE_KEY alone.
		return new String[]{"OrderDateKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	
	public String getEntityName() {
		return "Order_Date";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Date.newInstance(ctx);
	}
	
	
	public String getXMLName() {
		return "OrderDate";
	}
	
	public String getListXMLName() {
		return "OrderDateList";
	}
	
    /**
     * Each getter returns the literal that matches one EP_ constant above. internal_addToBatch
     * reaches the update pair through these getters, while the single-row write methods use the
     * constants directly.
     */
    public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Order_DateDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Order_DateDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Order_DateDBHome.BEFORE_DB_DELETE";
    }
    public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Order_Date.BEFORE_INSERT_NO_KEY_GEN";
    }


    public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Order_DateDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Order_DateDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Order_DateDBHome.AFTER_DB_DELETE";
    }
    public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Order_Date.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

	/**
	 * Every selectWithWhere overload funnels into one of two five-argument forms that call
	 * selectEntityWithWhereClause. When omitted, forUpd and wait default to false and columns
	 * defaults to null.
	 */
	public YFS_Order_Date selectWithWhere(YFCDBContext ctx, String aWhereClause) 
			throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,null);
	}


	public YFS_Order_Date selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) 
				throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Order_Date selectWithWhere(YFCDBContext ctx,String aWhereClause, 
							boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
	}

	public YFS_Order_Date selectWithWhere(YFCDBContext ctx,String aWhereClause, 
							boolean forUpd, boolean wait, Set columns) {
		// The string form hands the caller's where clause text unchanged to the inherited helper.
		// The PLTQueryBuilder form below passes the builder instead.
		return (YFS_Order_Date)selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}


	public YFS_Order_Date selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
			throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}


	public YFS_Order_Date
	 selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) 
				throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Order_Date
	 selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
							boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,null);
	}

	public YFS_Order_Date
	 selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
							boolean forUpd, boolean wait, Set columns) {
		return (YFS_Order_Date)selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}

	public void
	 listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy,List aList, int aMaxRows) 
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause,orderBy,aList,aMaxRows,null);
	}

	public void
	 listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy,List aList, int aMaxRows, Set columns) 
			throws YFCDBException {
		// Example: sOrderBy "" with DEFAULT_ORDER_BY null leaves orderBy void, so the clause
		// passes unchanged. sOrderBy "ORDER BY DATE_TYPE_ID" turns "WHERE X" into "WHERE X ORDER
		// BY DATE_TYPE_ID". Only a single space is inserted and no keyword is added, so callers
		// must include ORDER BY themselves.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
		  aWhereClause = aWhereClause +" " + orderBy;
		}
		listWithWhere(ctx, aWhereClause,aList, aMaxRows,columns);
	}

	public List
	 listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows) 
			throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}
	public List
	 listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
		// The isolation state is captured before switching to uncommitted reads and restored in
		// finally. The context therefore returns to its earlier level even when the list call
		// throws.
		Object isolationState=ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	public List
	 listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns) 
			throws YFCDBException {
		// Fills and returns a fresh ArrayList, so an empty result gives an empty list, not null.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}


	public void
	 listWithWhere(YFCDBContext ctx,String aWhereClause,List aList, int aMaxRows) 
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null); 
	}

	public void
	 listWithWhere(YFCDBContext ctx,String aWhereClause,List aList, int aMaxRows, Set columns) {
		// Every string-clause list overload ends here, in the inherited helper that runs the query
		// and fills aList.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	public void
	 listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList, int aMaxRows) 
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void
	 listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows, Set columns) 
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// When an order is given, the ORDER BY is appended to a new PLTQueryBuilder constructed
		// from the caller's builder, not to the caller's builder itself. Only when there is no
		// order is the caller's builder passed on as is.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {	       
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<YFS_Order_Date>
	 listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) 
			throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	public List<YFS_Order_Date>
	 listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	public void
	 listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows) 
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder,aList, aMaxRows, null);
	}

	public void
	 listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	public List<YFS_Order_Date> listWithWhereExcludeColumns(YFCDBContext ctx, 
														  PLTQueryBuilder pltQryBuilder,
														  int aMaxRows,
														  Set<String> columnsToExclude) {
		// Turns an exclusion set into the set of columns to read through the inherited
		// getColumnSetAfterExclusion, then lists only those columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}


	public List<YFS_Order_Date> listWithWhereWithoutHKFields(YFCDBContext ctx, 
														  PLTQueryBuilder pltQryBuilder,
														  int aMaxRows) {
		// Same as listWithWhereExcludeColumns with the six housekeeping attributes excluded. The
		// fill methods here set a loadedFlags bit only for columns present in the result set.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}


	public SCIndexedEntityList<YFS_Order_Date> indexedListWithWhere(
											YFCDBContext ctx,
											PLTQueryBuilder pltQryBuilder,
											int aMaxRows, Set columns,
											Set<String> columnsToIndex) {
		// The columns to index are set on the new indexed list before any row is added to it. The
		// raw List cast lets the indexed list go through the ordinary list overload.
		@SuppressWarnings("unchecked") SCIndexedEntityList<YFS_Order_Date> retVal = new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx,pltQryBuilder,(List)retVal,aMaxRows,columns);
		return retVal;
	}

        protected void populateEntityListFromRS(YFCDBContext ctx,
											  ResultSet rs,
											  SCIndexedEntityList oList,
											  int aMaxRows)
				throws SQLException {

			// Reads at most aMaxRows rows. The count is tested first, so the cursor is not
			// advanced once the limit is reached, and aMaxRows of zero reads nothing. Each row
			// gets a new entity from YFS_Order_Date.newInstance.
			for (int rnum=0;rnum<aMaxRows && rs.next();rnum++) {
				YFS_Order_DateBase retVal = YFS_Order_Date.newInstance(ctx);
				populateEntityListFromRS(ctx,rs,retVal,oList);
			}
		}


		protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
						// Column metadata is fetched and converted with getColumns once per call,
						// which for the row loop above means once per row.
						List columnNames = getColumns(rs.getMetaData());
			populateEntityListFromRS(ctx,rs,o,oList,columnNames);
		}

        @SuppressWarnings("unchecked")
		protected void populateEntityListFromRS(YFCDBContext ctx,
											  ResultSet rs,
											  YFCEntity o,
											  SCIndexedEntityList oList,
											  List colNames)
				throws SQLException {

			// The entity is added to oList and registered as a property change listener before its
			// fields are filled. It is marked as not new, so updateRecursive later updates it
			// rather than inserting it. The context auditor is registered as well when one is
			// present.
			YFS_Order_DateBase retVal = (YFS_Order_DateBase)o;
	                retVal.setResolvedPool(ctx.getLastColonyPool());
			oList.add(retVal,false);
			retVal.setNewRecord(false);
			retVal.addPropertyChangeListener(oList);
			if( ctx.getAuditor() != null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}
			// JDBC column positions are 1-based while colNames is 0-based, hence get(i-1). Names
			// that match no case are skipped. Each matched column sets a fixed loadedFlags bit,
			// from 0 for ORDER_DATE_KEY to 15 for LOCKID.
			for (int i=1;i<=colNames.size();i++) {
				String colName = (String)colNames.get(i-1);
				switch(colName) {
					
				case "ORDER_DATE_KEY":
						// String columns are trimmed before the void check, so a single-space
						// placeholder becomes an empty string and is not indexed. Only non-void
						// values are added to oList under their attribute name. The timestamp and
						// LOCKID columns are never indexed.
						retVal.order_Date_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						if (!YFCCommon.isStringVoid(retVal.order_Date_Key)) {
							oList.add("OrderDateKey",retVal.order_Date_Key,retVal);
						}
						break;
					
				case "ORDER_HEADER_KEY":
						retVal.order_Header_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						if (!YFCCommon.isStringVoid(retVal.order_Header_Key)) {
							oList.add("OrderHeaderKey",retVal.order_Header_Key,retVal);
						}
						break;
					
				case "ORDER_LINE_KEY":
						retVal.order_Line_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						if (!YFCCommon.isStringVoid(retVal.order_Line_Key)) {
							oList.add("OrderLineKey",retVal.order_Line_Key,retVal);
						}
						break;
					
				case "ORDER_RELEASE_KEY":
						retVal.order_Release_Key=rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						if (!YFCCommon.isStringVoid(retVal.order_Release_Key)) {
							oList.add("OrderReleaseKey",retVal.order_Release_Key,retVal);
						}
						break;
					
				case "DATE_TYPE_ID":
						retVal.date_Type_Id=rs.getString(i).trim();
						retVal.loadedFlags.set(4);
						if (!YFCCommon.isStringVoid(retVal.date_Type_Id)) {
							oList.add("DateTypeId",retVal.date_Type_Id,retVal);
						}
						break;
					
				case "REQUESTED_DATE":
						// Timestamps are wrapped with YTimestamp.newTimestamp; no trimming or
						// indexing applies to them.
						retVal.requested_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(5);
						break;
					
				case "EXPECTED_DATE":
						retVal.expected_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(6);
						break;
					
				case "ACTUAL_DATE":
						retVal.actual_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(7);
						break;
					
				case "COMMITTED_DATE":
						retVal.committed_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(8);
						break;
					
				case "CREATETS":
						retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(9);
						break;
					
				case "MODIFYTS":
						retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(10);
						break;
					
				case "CREATEUSERID":
						retVal.createuserid=rs.getString(i).trim();
						retVal.loadedFlags.set(11);
						if (!YFCCommon.isStringVoid(retVal.createuserid)) {
							oList.add("Createuserid",retVal.createuserid,retVal);
						}
						break;
					
				case "MODIFYUSERID":
						retVal.modifyuserid=rs.getString(i).trim();
						retVal.loadedFlags.set(12);
						if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
							oList.add("Modifyuserid",retVal.modifyuserid,retVal);
						}
						break;
					
				case "CREATEPROGID":
						retVal.createprogid=rs.getString(i).trim();
						retVal.loadedFlags.set(13);
						if (!YFCCommon.isStringVoid(retVal.createprogid)) {
							oList.add("Createprogid",retVal.createprogid,retVal);
						}
						break;
					
				case "MODIFYPROGID":
						retVal.modifyprogid=rs.getString(i).trim();
						retVal.loadedFlags.set(14);
						if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
							oList.add("Modifyprogid",retVal.modifyprogid,retVal);
						}
						break;
					
				case "LOCKID":
						retVal.lockid=rs.getLong(i);
						retVal.loadedFlags.set(15);
						break;
					}
			}
		}


	public SCIndexedEntityList
	 indexedListWithWhereExcludeColumns(YFCDBContext ctx, 
														  PLTQueryBuilder pltQryBuilder,
														  int aMaxRows, 
														  Set<String> columnsToExclude,
														  Set<String> columnsToIndex) {
		@SuppressWarnings("unchecked") Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder,aMaxRows,columns,columnsToIndex);
	}

	public SCIndexedEntityList 
	 indexedListWithWhereWithoutHKFields(YFCDBContext ctx, 
														  PLTQueryBuilder pltQryBuilder,
														  int aMaxRows,
														  Set<String> columnsToIndex) 
	 {
		return indexedListWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns,columnsToIndex);
	}
	
	
	
		
	public List
	 listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState=ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	public void
	 getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist, int aMaxRows) 
											throws SQLException {
		// Column names are computed lazily from the first row, so an empty result never builds
		// them. The loop stops at aMaxRows, at the end of the result set, or once objectlist.add
		// has returned false. Because rs.next is evaluated before keepGoing, the cursor still
		// advances one row after a refused add, and that row is not added.
		int rnum=0;
		rs.getMetaData();
		boolean keepGoing=true;
		List columnNames = null;
		for (;rnum<aMaxRows && rs.next() && keepGoing;rnum++) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
		}
	}

	protected YFCEntity
	 getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how the row is read; the call goes straight to the
		// two-argument overload.
		YFS_Order_Date retVal = (YFS_Order_Date)getObjectFromRS(ctx,rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity
	 getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		// Builds a new entity marked not new and registered with the auditor. Unlike
		// populateEntityListFromRS, it joins no list and indexes nothing.
		YFS_Order_DateBase retVal = YFS_Order_Date.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity)(YFS_Order_Date)retVal;
	}


	public YFCEntity
	 getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
		YFS_Order_DateBase retVal = YFS_Order_Date.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFCEntity)(YFS_Order_Date)retVal;
	}


	public void
	 getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException {
		// Reads the column names from the result set metadata on every call. Callers that read
		// many rows can pass a prepared name list to the next overload instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	public void
	 getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames) throws SQLException {
		// The pool set here is the one the context used last. The switch matches the upper-case
		// names produced by getColumns and sets the same loadedFlags bits as
		// populateEntityListFromRS, but it trims without indexing.
		YFS_Order_DateBase retVal = (YFS_Order_DateBase)o;
        	retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1;i<=colNames.size();i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
				
			case "ORDER_DATE_KEY":
					retVal.order_Date_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				
			case "ORDER_HEADER_KEY":
					retVal.order_Header_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				
			case "ORDER_LINE_KEY":
					retVal.order_Line_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				
			case "ORDER_RELEASE_KEY":
					retVal.order_Release_Key=rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				
			case "DATE_TYPE_ID":
					retVal.date_Type_Id=rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				
			case "REQUESTED_DATE":
					retVal.requested_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				
			case "EXPECTED_DATE":
					retVal.expected_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				
			case "ACTUAL_DATE":
					retVal.actual_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				
			case "COMMITTED_DATE":
					retVal.committed_Date=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				
			case "CREATETS":
					retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;
				
			case "MODIFYTS":
					retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(10);
					break;
				
			case "CREATEUSERID":
					retVal.createuserid=rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				
			case "MODIFYUSERID":
					retVal.modifyuserid=rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				
			case "CREATEPROGID":
					retVal.createprogid=rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				
			case "MODIFYPROGID":
					retVal.modifyprogid=rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				
			case "LOCKID":
					retVal.lockid=rs.getLong(i);
					retVal.loadedFlags.set(15);
					break;
				}
		}
	}

	public List
	 getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1;i<=colCount;i++) {
			String colName = rsmd.getColumnName(i);
            // Names are upper-cased so they match the case labels in the fill switches whatever
            // case the driver reports. intern makes equal names share one String instance, and a
            // null name stays null.
            colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		// Each helper call may append a condition for its attribute. It returns the updated
		// notFirst, which the next call needs to decide whether to write the joining AND first.
		// The calls run in column order, so the conditions appear in that fixed order.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Date_Key","OrderDateKey",element,"AND",
					"ORDER_DATE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Header_Key","OrderHeaderKey",element,"AND",
					"ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Line_Key","OrderLineKey",element,"AND",
					"ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Release_Key","OrderReleaseKey",element,"AND",
					"ORDER_RELEASE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Date_Type_Id","DateTypeId",element,"AND",
					"DATE_TYPE_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"RequestedDate",element,"AND",
					"REQUESTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"ExpectedDate",element,"AND",
					"EXPECTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"ActualDate",element,"AND",
					"ACTUAL_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"CommittedDate",element,"AND",
					"COMMITTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND",
					"CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND",
					"MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND",
					"CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND",
					"MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND",
					"CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND",
					"MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND",
					"LOCKID",false,"null",false,notFirst,false,null,false);

		// An Intersect child is turned into an OR-joined group by getIntersectingClause. The group
		// is joined to the earlier conditions with AND, or placed first when no condition was
		// added before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
				
			}
		}
		// Advanced conditions are added after all column conditions. If anything was written, the
		// whole clause is wrapped in parentheses; otherwise the method returns an empty string.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
		// Uses the same attribute list as getWhereClause but joins with OR, so the group matches
		// rows meeting any of the given values. It has no Intersect or advanced handling of its
		// own.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Date_Key","OrderDateKey",element,"OR",
					"ORDER_DATE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Header_Key","OrderHeaderKey",element,"OR",
					"ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Line_Key","OrderLineKey",element,"OR",
					"ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Order_Release_Key","OrderReleaseKey",element,"OR",
					"ORDER_RELEASE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Date_Type_Id","DateTypeId",element,"OR",
					"DATE_TYPE_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"RequestedDate",element,"OR",
					"REQUESTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"ExpectedDate",element,"OR",
					"EXPECTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"ActualDate",element,"OR",
					"ACTUAL_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"CommittedDate",element,"OR",
					"COMMITTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR",
					"CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR",
					"MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR",
					"CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR",
					"MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR",
					"CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR",
					"MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR",
					"LOCKID",false,"null",false,notFirst,false,null,false);

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}



	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
                // notFirst is still false at this point, so an Intersect group is always placed
                // without a leading AND.
                YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst=false;
				if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


 	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder built
		// with this home instead of a string. The last boolean argument is true for the four key
		// string columns and false for the rest.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Date_Key","OrderDateKey",element,"AND",
					"ORDER_DATE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",element,"AND",
					"ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"AND",
					"ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Release_Key","OrderReleaseKey",element,"AND",
					"ORDER_RELEASE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Date_Type_Id","DateTypeId",element,"AND",
					"DATE_TYPE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"RequestedDate",element,"AND",
					"REQUESTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ExpectedDate",element,"AND",
					"EXPECTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ActualDate",element,"AND",
					"ACTUAL_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"CommittedDate",element,"AND",
					"COMMITTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND",
					"CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND",
					"MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND",
					"CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND",
					"MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND",
					"CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND",
					"MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND",
					"LOCKID",false,"null",false,notFirst,false,null,false,false);

		// The Intersect group is appended only if it exists and hasQueryAdded reports content. An
		// Intersect element with no usable values therefore adds neither an AND nor an empty
		// group.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
				
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A second builder wraps the collected conditions in parentheses only when some were
		// added. Otherwise the returned builder is empty rather than null, which is why the
		// Intersect code above tests hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		// OR-joined twin of getWhereClausePS, used for the Intersect child. It returns an empty
		// builder when no condition was added.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Date_Key","OrderDateKey",element,"OR",
					"ORDER_DATE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",element,"OR",
					"ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"OR",
					"ORDER_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Release_Key","OrderReleaseKey",element,"OR",
					"ORDER_RELEASE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Date_Type_Id","DateTypeId",element,"OR",
					"DATE_TYPE_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"RequestedDate",element,"OR",
					"REQUESTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ExpectedDate",element,"OR",
					"EXPECTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ActualDate",element,"OR",
					"ACTUAL_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"CommittedDate",element,"OR",
					"COMMITTED_DATE",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR",
					"CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR",
					"MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR",
					"CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR",
					"MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR",
					"CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR",
					"MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR",
					"LOCKID",false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}



	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Returns the builder without wrapping it in parentheses, unlike getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
    YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
				
			}
		}

		return pltQueryBuilder;
	}
	

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}




	
		
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
												   YFCElement element,
											boolean useQryBldr) {
		// Both branches build an EntityNode whose table text is the table name and the table code,
		// both "YFS_ORDER_DATE", separated by two spaces. useQryBldr chooses between the
		// bind-parameter conditions from getWhereClausePS and the literal text from
		// getWhereClause.
		YFCQueryBuilder.EntityNode retVal = null;
			if(useQryBldr) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
								pltQueryBuilder,
								null);
				
			}else {
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
								sWhereClause.toString(),
								null);
				
			}
		
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
												   YFCElement element,
											boolean useQryBldr) {
		 // The child elements Order, OrderLine and OrderRelease add join nodes for the parent
		 // tables. Each relationship also requires the key columns that do not belong to that
		 // parent to equal a single space, matching the keys that updateRecursive writes.
		 YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

					 
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = 
					YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement,useQryBldr);
			// Example: a date row tied to an order header has ORDER_LINE_KEY and ORDER_RELEASE_KEY
			// both equal to ' ', so this join never matches a line-level or release-level date.
			// The parent columns and the child XML attributes name the keys used for the link.
			OrderNode.setRelationShip("YFS_ORDER_DATE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE.ORDER_LINE_KEY=' '  AND  YFS_ORDER_DATE.ORDER_RELEASE_KEY=' '");
			OrderNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = 
					YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx,OrderLineElement,useQryBldr);
			// A line-level date must match both the line key and the header key and carry a blank
			// release key.
			OrderLineNode.setRelationShip("YFS_ORDER_DATE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND  YFS_ORDER_DATE.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE.ORDER_RELEASE_KEY=' '");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY,ORDER_RELEASE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if (OrderReleaseElement != null) {
			YFCQueryBuilder.EntityNode OrderReleaseNode = 
					YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx,OrderReleaseElement,useQryBldr);
			// A release-level date must match both the release key and the header key and carry a
			// blank line key.
			OrderReleaseNode.setRelationShip("YFS_ORDER_DATE.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY  AND  YFS_ORDER_DATE.ORDER_HEADER_KEY=YFS_ORDER_RELEASE.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE.ORDER_LINE_KEY=' '");
			OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY");
			OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey,OrderHeaderKey");
			OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
			retVal.addChild(OrderReleaseNode);
		}
	
		
		return retVal;
	}
	

	public YFS_Order_Date selectWithPK(YFCDBContext ctx,String order_Date_Key) 
				throws YFCDBException {
		// The six public selectWithPK variants differ only in forUpd, wait and columns. The ForUpd
		// variants set forUpd, the ForUpdWait variants set both flags, and columns defaults to
		// null.
		return selectWithPK(ctx,order_Date_Key,false,false,null);
	}

	public YFS_Order_Date selectWithPKForUpd(YFCDBContext ctx,String order_Date_Key) 
				throws YFCDBException {
		return selectWithPK(ctx,order_Date_Key,true,false,null);
	}

	public YFS_Order_Date selectWithPKForUpdWait(YFCDBContext ctx,String order_Date_Key) 
				throws YFCDBException {
		return selectWithPK(ctx,order_Date_Key,true,true,null);
	}



	public YFS_Order_Date selectWithPK(YFCDBContext ctx,String order_Date_Key, Set columns) 
				throws YFCDBException {
		return selectWithPK(ctx,order_Date_Key,false,false,columns);
	}

	public YFS_Order_Date selectWithPKForUpd(YFCDBContext ctx,String order_Date_Key,Set columns) 
				throws YFCDBException {
		return selectWithPK(ctx,order_Date_Key,true,false,columns);
	}

	public YFS_Order_Date selectWithPKForUpdWait(YFCDBContext ctx,String order_Date_Key,Set columns) 
				throws YFCDBException {
		return selectWithPK(ctx,order_Date_Key,true,true,columns);
	}


	private YFS_Order_Date selectWithPK(YFCDBContext ctx,String order_Date_Key,boolean forUpd, boolean wait, Set columns) 
				throws YFCDBException {
		// The PrimaryKey fact is added inside a named pushed partition. finally pops that
		// partition even if the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
			"selectWithPK",true
			
		);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", order_Date_Key);
		
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
		// Example: for the key "K1" this builds " WHERE (YFS_ORDER_DATE.ORDER_DATE_KEY = ?)" and
		// binds the value, passed through fixKeyAttribute, as the only parameter.
		sbuf.append(getTableCode()).append(".");sbuf.append("ORDER_DATE_KEY = ?");
		arr[0]=new YFCAttrType("OrderDateKey",fixKeyAttribute(order_Date_Key),"String");

			sbuf.append(")");
		
			
			String whereClause = sbuf.toString();
			return (YFS_Order_Date)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}




@Override
	public YFS_Order_Date selectWithKey(YFCDBContext ctx, YFCElement element) {
        
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// The primary key wins when present. Otherwise any one of the four alternate key
		// attributes selects the four-column form, which binds all four, including absent ones,
		// through fixKeyAttribute. With none of them set, the method returns null without
		// querying.
		if (!isVoid(element.getAttribute("OrderDateKey")))
		{
			whereClause = " WHERE (" +getTableCode() + "." + "ORDER_DATE_KEY = ?"
		+   ")";
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("OrderDateKey",fixKeyAttribute(element.getAttribute("OrderDateKey")),"String");
			primaryKeyForColony = element.getAttribute("OrderDateKey");
		
		} else 
		if (!isVoid(element.getAttribute("OrderHeaderKey")) ||
!isVoid(element.getAttribute("OrderLineKey")) ||
!isVoid(element.getAttribute("OrderReleaseKey")) ||
!isVoid(element.getAttribute("DateTypeId")))
		{
			whereClause = " WHERE (" +getTableCode() + "." + "ORDER_HEADER_KEY = ?"  + " AND " +
 getTableCode() + "." + "ORDER_LINE_KEY = ?"  + " AND " +
 getTableCode() + "." + "ORDER_RELEASE_KEY = ?"  + " AND " +
 getTableCode() + "." + "DATE_TYPE_ID = ?"
		+   ")";
			int count = 4;
			arr = new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("OrderHeaderKey",fixKeyAttribute(element.getAttribute("OrderHeaderKey")),"String");
			arr[count++]=new YFCAttrType("OrderLineKey",fixKeyAttribute(element.getAttribute("OrderLineKey")),"String");
			arr[count++]=new YFCAttrType("OrderReleaseKey",fixKeyAttribute(element.getAttribute("OrderReleaseKey")),"String");
			arr[count++]=new YFCAttrType("DateTypeId",fixKeyAttribute(element.getAttribute("DateTypeId")),"String");
		
		} 
		if ( whereClause == null) return null;
                
		// Only a primary key lookup pushes a partition and adds the PrimaryKey fact, and the
		// partition is popped only when one was pushed. An alternate key lookup that finds nothing
		// is retried with invokeSelectFromFallback.
		String partitionId = null;
		if ( primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_ORDER_DATE.selectWithKey",true
				
			);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);	
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}

        	        return (YFS_Order_Date)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}


    /**
     *** WRITE methods
    **/

	public void insert( YFCDBContext ctx,YFCEntity aDBObject) 
						throws YFCDBException {
		// Narrowing cast: an entity of another type fails here with a ClassCastException.
		insert(ctx,(YFS_Order_DateBase)aDBObject);
	}

	public void insert( YFCDBContext ctx,YFS_Order_DateBase aDBObject) 
						throws YFCDBException {
		// Steps run in this order: beforeInsert, key generation if the key is missing, attaching
		// the context, and hang-off processing for non-base copies. Only then do the entity's own
		// insertNoKeyGen and afterInsert run.
		aDBObject.beforeInsert();
		
        processKeyForInsert(ctx,aDBObject);
    
		// if the dbcontext is null, set the dbcontext
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_DateBase aDBObject) {
        
        // A key is generated only when the entity has none, and only in that case are createts and
        // modifyts stamped with the database date. A caller-supplied key keeps whatever timestamps
        // the entity already has; setDefaults fills them later if they are null.
        if(isVoid(aDBObject.getOrder_Date_Key())) {
			aDBObject.setOrder_Date_Key(getKey(ctx,getTableName()));
			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}


	}
	
	protected void setDefaults(YFCDBContext ctx, YFS_Order_DateBase obj) {
        // Runs from preInsert after the housekeeping fields are set. Every null string becomes a
        // single space and every null date becomes the database date, so no key or text column
        // reaches the insert as null.
        if(obj.order_Date_Key == null)
            obj.order_Date_Key=" ";
        if(obj.order_Header_Key == null)
            obj.order_Header_Key=" ";
        if(obj.order_Line_Key == null)
            obj.order_Line_Key=" ";
        if(obj.order_Release_Key == null)
            obj.order_Release_Key=" ";
        if(obj.date_Type_Id == null)
            obj.date_Type_Id=" ";
        if(obj.requested_Date == null)
            obj.requested_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.expected_Date == null)
            obj.expected_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.actual_Date == null)
            obj.actual_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.committed_Date == null)
            obj.committed_Date=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createts == null)
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null)
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.createuserid == null)
            obj.createuserid=" ";
        if(obj.modifyuserid == null)
            obj.modifyuserid=" ";
        if(obj.createprogid == null)
            obj.createprogid=" ";
        if(obj.modifyprogid == null)
            obj.modifyprogid=" ";
        if(obj.lockid == (long)0)
            obj.lockid=0;
        if(obj.action == null)
            obj.action=" ";
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_DateBase aDBObject) 
						throws YFCDBException {
		// When history is suppressed for inserts, YCP0440 is raised before anything is written or
		// any extension runs.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the housekeeping and default values before the before-insert extension
		// receives the entity, so the extension sees the filled-in values.
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Order_DateDBHome.insert");
		// The SQL log text may be null here. It is rebuilt with the second argument true only if
		// an SQLException occurs, and is then attached to the thrown exception.
		String sqlLog= sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's pool. The pool the context actually
			// used is then stored on the entity before validatePrimaryKey checks the key against
			// it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text. The after-insert extension runs only after success, because the exception
			// skips it.
			if(pstmt.executeUpdate() !=1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +insertStmt+"]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful execute. The timer is
			// stopped and the statement closed in finally on every path.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Order_DateDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}

		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
			YFS_Order_DateBase aDBObject = (YFS_Order_DateBase) entity;

			// Builds a readable copy of the insert, with values inlined in quotes, for logging.
			// The column list and the value order must match getInsertPreparedStatementString.
			// Void timestamps print as the null timestamp's string, and LOCKID prints unquoted.
			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).
				append(" INTO ").append(getTableName()).
				append("(ORDER_DATE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY,DATE_TYPE_ID,REQUESTED_DATE,EXPECTED_DATE,ACTUAL_DATE,COMMITTED_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
			istmt.append(" ( " );
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Date_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Type_Id)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.requested_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.requested_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.expected_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.actual_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.actual_Date.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.committed_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.committed_Date.getString()).append("'");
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

		
	protected String getInsertPreparedStatementString() {
		// Sixteen columns with sixteen placeholders. setValuesOnInsertPreparedStatement binds
		// positions 1 to 16 in this exact order, so adding a column means changing both places.
		String insertStmt = "INSERT  "+getSQLComment() +"  INTO " + getTableName() +
			"(ORDER_DATE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY,DATE_TYPE_ID,REQUESTED_DATE,EXPECTED_DATE,ACTUAL_DATE,COMMITTED_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

		
	protected PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}



    private void setDBHouseKeepingFieldsForInsert(
		YFCDBContext ctx, YFS_Order_DateBase aDBObject) {
			// Flag bits 11 to 14 mark the user and program fields as set on the entity. Each value
			// is replaced with the context's user or program id when its flag is clear or the
			// value is void. Example: a createuserid set to "batch" is kept, while an unset
			// modifyuserid takes ctx.getUserID().
			if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());
			}
			if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());
			}
			if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());
			}
			if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());
			}
			
			// A new row always starts at lock id 0, whatever the entity held before.
			aDBObject.setLockid((long)(0L));
	}
	private void preInsert( YFCDBContext ctx,
		YFS_Order_DateBase aDBObject) {
		// Housekeeping fields are set first, so the default methods below only fill what is still
		// null.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert( YFCDBContext ctx,
		YFCEntity entity) {
		
		YFS_Order_DateBase aDBObject = (YFS_Order_DateBase) entity;
		// Batch inserts repeat the key generation and default filling that insert and
		// insertNoKeyGen do for single rows.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Order_DateBase aDBObject = (YFS_Order_DateBase) entity;
        // Positions follow the insert column list. Void timestamps are bound as the null timestamp
        // rather than as SQL NULL.
        pstmt.setString(1,fixDBStringForPS(aDBObject.order_Date_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.order_Header_Key, false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.order_Line_Key, false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.order_Release_Key, false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.date_Type_Id, false));
        if (YFCCommon.isVoid(aDBObject.requested_Date)) {
            pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(6,new Timestamp(aDBObject.requested_Date.getTime()));
          }
        if (YFCCommon.isVoid(aDBObject.expected_Date)) {
            pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(7,new Timestamp(aDBObject.expected_Date.getTime()));
          }
        if (YFCCommon.isVoid(aDBObject.actual_Date)) {
            pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(8,new Timestamp(aDBObject.actual_Date.getTime()));
          }
        if (YFCCommon.isVoid(aDBObject.committed_Date)) {
            pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(9,new Timestamp(aDBObject.committed_Date.getTime()));
          }
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(10,new Timestamp(aDBObject.createts.getTime()));
          }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(11,new Timestamp(aDBObject.modifyts.getTime()));
          }
        pstmt.setString(12,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(14,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(15,fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(16,aDBObject.lockid);
		
	}

	protected void setValuesOnDeletePreparedStatement(
		YFCDBContext ctx, 
		PreparedStatement pstmt, 
		YFS_Order_DateBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 turns the lock check off, so only the key parameter is bound. Otherwise
		// LOCKID takes position 1 and the key position 2, matching getPreparedStatementForDelete.
		boolean lockidCheck = (aDBObject.getLockid() != -1L?true:false);
		if ( lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.order_Date_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Order_DateBase obj) {
        // Null dates are filled through the setters here, unlike setDefaults, which writes the
        // fields directly.
        if(obj.requested_Date == null)
            obj.setRequested_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.expected_Date == null)
            obj.setExpected_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.actual_Date == null)
            obj.setActual_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.committed_Date == null)
            obj.setCommitted_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Applies the same null-to-single-space rule as setDefaults for the strings, including action.
	 * preInsert runs it after setDefaults.
	 */
	protected void setStringDefaults(YFS_Order_DateBase obj) {
        if(obj.order_Date_Key == null) {
            obj.order_Date_Key = " ";
        }
        if(obj.order_Header_Key == null) {
            obj.order_Header_Key = " ";
        }
        if(obj.order_Line_Key == null) {
            obj.order_Line_Key = " ";
        }
        if(obj.order_Release_Key == null) {
            obj.order_Release_Key = " ";
        }
        if(obj.date_Type_Id == null) {
            obj.date_Type_Id = " ";
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if(obj.action == null) {
            obj.action = " ";
        }
	}

	protected void setNumberDefaults(YFS_Order_DateBase obj) {
        
	}

    public void updateRecursive(YFCDBContext ctx,
							  YFS_Order_DateBase obj) 
									throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}
	
	public final void updateRecursive(YFCDBContext ctx, YFS_Order_DateBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// updateHangoffInProgress is checked as well, so a call made while this entity's hang-offs
		// are being processed also returns at once.
		if(obj.updateInProgress || obj.updateHangoffInProgress) {
			// already in progress further up the call chain; stop here to avoid endless recursion
			return;
		}
		
		String partitionId = ctx.getPoolResolver().pushPartition(
			"YFS_Order_Date.updateRecursive");
		try {
			// Without a resolved pool, the resolver gets the TRANSACTION table type fact. With
			// one, that existing pool is added to the resolver instead.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress=true;
			// Parents are saved before the date row so their keys exist when they are copied. The
			// checks run header, line, release, so when several parents are set the last one
			// decides. Example: with both orderLine and orderRelease set, the release and header
			// keys are copied and ORDER_LINE_KEY ends as a single space.
			if(obj.orderHeader != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,obj.orderHeader,true);
				} else {
					obj.orderHeader.updateRecursive();
				}

				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
				obj.setOrder_Line_Key(" ");
				obj.setOrder_Release_Key(" ");
			}
			
			if(obj.orderLine != null) {
				if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx,obj.orderLine,true);
				} else {
					obj.orderLine.updateRecursive();
				}

				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
				obj.setOrder_Release_Key(" ");
			}
			
			if(obj.orderRelease != null) {
				if(useBaseCopies) {
					YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx,obj.orderRelease,true);
				} else {
					obj.orderRelease.updateRecursive();
				}

				obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
				obj.setOrder_Header_Key(obj.orderRelease.getOrder_Header_Key());
				obj.setOrder_Line_Key(" ");
			}
			
			
			// With useBaseCopies, the base copy is saved instead of the entity itself, although
			// the parents above were handled through the entity.
			YFS_Order_DateBase updObj = obj;
			
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			
			//Insert/Update the top level YFS_Order_Date
		  
			if (updObj.isNewRecord()) {
				// New records are inserted and existing ones updated. A new record always receives
				// this context, while an existing one gets it only when it has none.
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				// if the dbcontext is null, set the dbcontext
				if(updObj.getDBContext()==null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-off processing here runs only when useBaseCopies is set. finally clears the
			// guard and pops the partition even if a save fails.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.updateInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_DateBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Mirrors updateRecursive but queues statements in the context's batch instead of executing
	 * them. New records go through addToBatchForInsert and existing ones through addToBatch, and
	 * the method uses its own pair of guard flags.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_DateBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			// already in progress further up the call chain; stop here to avoid endless recursion
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
			"YFS_Order_Date.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress=true;
			
			// Uses the same parent order and key copying as updateRecursive: header, then line,
			// then release, each overwriting the keys the earlier one set.
			if(obj.orderHeader != null) {
				if(useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,obj.orderHeader,true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}

				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
				obj.setOrder_Line_Key(" ");
				obj.setOrder_Release_Key(" ");
			}
			
			if(obj.orderLine != null) {
				if(useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx,obj.orderLine,true);
				} else {
					obj.orderLine.addToBatchRecursive();
				}

				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				obj.setOrder_Header_Key(obj.orderLine.getOrder_Header_Key());
				obj.setOrder_Release_Key(" ");
			}
			
			if(obj.orderRelease != null) {
				if(useBaseCopies) {
					YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx,obj.orderRelease,true);
				} else {
					obj.orderRelease.addToBatchRecursive();
				}

				obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
				obj.setOrder_Header_Key(obj.orderRelease.getOrder_Header_Key());
				obj.setOrder_Line_Key(" ");
			}
			
			
			YFS_Order_DateBase updObj = obj;
			
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			
			//Insert/Update the top level YFS_Order_Date
			
			if (updObj.isNewRecord()) {
				// As in updateRecursive, a new record always gets this context and an existing one
				// gets it only when it has none.
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				// if the dbcontext is null, set the dbcontext
				if(updObj.getDBContext()==null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			// Clearing the flag in finally lets the entity be batched again later, even after an
			// exception.
			obj.addToBatchInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}
	
	
	final void basicUpdate(YFCDBContext ctx, YFS_Order_DateBase aDBObject) throws YFCDBException {
		// Passes a null new lock id, so update computes the next value from the current lockid
		// with getNextLockId.
		update(ctx, aDBObject, null);
	}


	public void updateNoCheck( YFCDBContext ctx,YFS_Order_DateBase aDBObject) throws YFCDBException {
		// Disable the lockid check and then do update
		if (aDBObject == null || !aDBObject.hasChanged()) return;

		// A lock id of -1 makes update skip the LOCKID condition, so the row is changed whatever
		// lock id it holds in the database.
		aDBObject.setLockid(-1L);
		update(ctx,aDBObject,null);
	}


	// Optimistic locking: the lockid set explicitly on the entity is written as the new lockid
	public void updateWithLockid(YFCDBContext ctx, YFS_Order_DateBase aDBObject) throws YFCDBException {
		// The entity's current lockid becomes the value written, and the WHERE condition uses the
		// earlier value. Example: loaded with 5 and then set to 9, the update runs with LOCKID = 5
		// in the WHERE and sets LOCKID to 9. When no old value is recorded, the check is turned
		// off with -1 and the current value is still written.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		
		Long oldLockid= (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		
		if ( oldLockid == null ) { // it is a fresh copy of object
			aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject,newLockid);		
	}

	
	public void update(YFCDBContext ctx,YFCEntity aDBObject) 
						throws YFCDBException { 
		update(ctx,(YFS_Order_DateBase)aDBObject);
	}	
	public void update(YFCDBContext ctx,YFS_Order_DateBase aDBObject) 
						throws YFCDBException { 
		// Attaches the context only when the entity has none, then goes through basicUpdate with
		// no explicit new lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}
	
	protected void update(YFCDBContext ctx, 
		YFS_Order_DateBase aDBObject, Long newLockid) throws YFCDBException {
		
			// beforeUpdate runs before the history check, so it also runs when YCP0441 is then
			// thrown.
			aDBObject.beforeUpdate();
			
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

		// Hang-off processing happens before the change check. It therefore runs even when the
		// date row has no changes, in which case the method returns early without calling
		// afterUpdate.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null) {	
			if (!aDBObject.hasChanged()) {
				return;
			}
			// The modify user, program and timestamp are stamped only when something changed, and
			// before the extensions run, so the extensions see the stamped values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
			}
			// The check is decided after the before-update extensions run, so an extension that
			// sets the lock id to -1 turns the check off.
			boolean lockidCheck = (aDBObject.getLockid() != -1L?true:false);
			
				
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				// The helper fills both buffers with comma-prefixed SET items, and deleteCharAt(0)
				// drops the first comma. Example: ",MODIFYTS = ? ,LOCKID = ? " becomes "MODIFYTS =
				// ? ,LOCKID = ? " after the update prefix. LOCKID is always added, so the SET list
				// is never empty.
				getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
	
					updclause.deleteCharAt(0);
					updclause.insert(0,"update "+getSQLComment() +" "+getTableName()+
						"  set ");
					updclause.append(" WHERE ");
				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0,"update "+getSQLComment() +" " +getTableName()+
						"  set ");
					updclauseLog.append(" WHERE ");
				// With the check on, the WHERE reads " LOCKID = ?  AND ORDER_DATE_KEY= ? ";
				// without it, only the key condition remains.
				if(lockidCheck ) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
					updclause.append("ORDER_DATE_KEY= ? ");
					updclauseLog.append("ORDER_DATE_KEY= ? ");
				
				//Log the statement before executing the update.
				String updateLog = updclauseLog.toString();
				startTimer("YFS_Order_DateDBHome.update");
				sqlLog(updateLog);
				
				PreparedStatement pstmt = null;
				try {
					// Binding must follow the exact order of getPreparedStatementForUpdate. The
					// same flag bits and null tests decide whether each SET placeholder exists,
					// and paramIndex advances only when a value is bound. Flags 0, 9, 11 and 13
					// are never written here, so update never changes the key or the create
					// fields.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());
					int paramIndex=1;
					
                if(aDBObject.flags.get(1) && aDBObject.order_Header_Key!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Header_Key, false));
					paramIndex++;
				}
				
                if(aDBObject.flags.get(2) && aDBObject.order_Line_Key!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Line_Key, false));
					paramIndex++;
				}
				
                if(aDBObject.flags.get(3) && aDBObject.order_Release_Key!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Release_Key, false));
					paramIndex++;
				}
				
                if(aDBObject.flags.get(4) && aDBObject.date_Type_Id!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.date_Type_Id, false));
					paramIndex++;
				}
				
				// A flagged date that is void but not null has a placeholder and is bound with the
				// null timestamp. A flagged null date has no placeholder and binds nothing,
				// matching the helper's null test.
				if(aDBObject.flags.get(5)) { //Checks if the element has been set
					if(YFCCommon.isVoid(aDBObject.requested_Date)){
						if (aDBObject.requested_Date != null){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.requested_Date.getTime()));
						paramIndex++;
					}	
				}
				
				if(aDBObject.flags.get(6)) { //Checks if the element has been set
					if(YFCCommon.isVoid(aDBObject.expected_Date)){
						if (aDBObject.expected_Date != null){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.expected_Date.getTime()));
						paramIndex++;
					}	
				}
				
				if(aDBObject.flags.get(7)) { //Checks if the element has been set
					if(YFCCommon.isVoid(aDBObject.actual_Date)){
						if (aDBObject.actual_Date != null){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.actual_Date.getTime()));
						paramIndex++;
					}	
				}
				
				if(aDBObject.flags.get(8)) { //Checks if the element has been set
					if(YFCCommon.isVoid(aDBObject.committed_Date)){
						if (aDBObject.committed_Date != null){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.committed_Date.getTime()));
						paramIndex++;
					}	
				}
				
				if(aDBObject.flags.get(10)) { //Checks if the element has been set
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if (aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}	
				}
				
                if(aDBObject.flags.get(12) && aDBObject.modifyuserid!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				
                if(aDBObject.flags.get(14) && aDBObject.modifyprogid!=null) {
                    pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
					// The new lock id is either the caller's value from updateWithLockid or
					// getNextLockId of the current one. Listeners are told of it before execution.
					// It fills the SET placeholder, the old lockid fills the WHERE lock
					// placeholder, and the key comes last.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);
					if(lockidCheck) {
						pstmt.setLong(paramIndex++,aDBObject.lockid);
					}
				// set values for primary keys of the entity
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.order_Date_Key, false, true);
					
				// Exactly one row must change. Zero rows, for example when the stored LOCKID
				// differs from the entity's, raises YFC0009. Only on success are the flags cleared
				// and the entity's lockid moved to the new value.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +updateLog+"]");
					throw yex;
				}
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Order_DateDBHome.update",updateLog);
				closeStatement(pstmt);
			}

			// The after-update extension runs only after the row was written; the exceptions above
			// skip it.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
			}
		}
		
			aDBObject.afterUpdate();
			
	}

	/**
	 * The default passes forceLockid false, so the database increments LOCKID instead of taking
	 * the entity's value.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Order_DateBase aDBObject, 
										PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	
	public int updateWithWhere(YFCDBContext ctx,YFS_Order_DateBase aDBObject, 
										PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns the number of rows changed, or 0 when nothing changed on the entity. The rest of
		// the method works on the builder returned by clone() rather than on the caller's
		// argument.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder=pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject != null) {	
			if (!aDBObject.hasChanged()) {
				return 0;
			}
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}
			boolean lockidCheck = (aDBObject.getLockid() != -1L?true:false);
			
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			
			int euRetVal = 0;
				
                // Unlike update, values are written into the SQL as literal text. An empty string
                // becomes a single space between quotes; strings go through fixDBString and dates
                // through formatTimestamp.
                if(aDBObject.flags.get(1) && aDBObject.order_Header_Key!=null) {
                    updclause.append(",ORDER_HEADER_KEY = ");
                    updclause.append('\'');
                    if(aDBObject.order_Header_Key.length() != 0 ) {
                        updclause.append(fixDBString(aDBObject.order_Header_Key,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
				}
				
                if(aDBObject.flags.get(2) && aDBObject.order_Line_Key!=null) {
                    updclause.append(",ORDER_LINE_KEY = ");
                    updclause.append('\'');
                    if(aDBObject.order_Line_Key.length() != 0 ) {
                        updclause.append(fixDBString(aDBObject.order_Line_Key,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
				}
				
                if(aDBObject.flags.get(3) && aDBObject.order_Release_Key!=null) {
                    updclause.append(",ORDER_RELEASE_KEY = ");
                    updclause.append('\'');
                    if(aDBObject.order_Release_Key.length() != 0 ) {
                        updclause.append(fixDBString(aDBObject.order_Release_Key,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
				}
				
                if(aDBObject.flags.get(4) && aDBObject.date_Type_Id!=null) {
                    updclause.append(",DATE_TYPE_ID = ");
                    updclause.append('\'');
                    if(aDBObject.date_Type_Id.length() != 0 ) {
                        updclause.append(fixDBString(aDBObject.date_Type_Id,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
				}
				
				if(aDBObject.flags.get(5) && aDBObject.requested_Date!=null) {
                    updclause.append(",REQUESTED_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.requested_Date));
				}
				
				if(aDBObject.flags.get(6) && aDBObject.expected_Date!=null) {
                    updclause.append(",EXPECTED_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.expected_Date));
				}
				
				if(aDBObject.flags.get(7) && aDBObject.actual_Date!=null) {
                    updclause.append(",ACTUAL_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.actual_Date));
				}
				
				if(aDBObject.flags.get(8) && aDBObject.committed_Date!=null) {
                    updclause.append(",COMMITTED_DATE = ");
                    updclause.append(formatTimestamp(aDBObject.committed_Date));
				}
				
				if(aDBObject.flags.get(10) && aDBObject.modifyts!=null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				
                if(aDBObject.flags.get(12) && aDBObject.modifyuserid!=null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyuserid.length() != 0 ) {
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
				}
				
                if(aDBObject.flags.get(14) && aDBObject.modifyprogid!=null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if(aDBObject.modifyprogid.length() != 0 ) {
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    }
                    else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
				}
					// With forceLockid, the entity's lockid is written as is, and only if its flag
					// 15 is set. Otherwise the database increments LOCKID by one for every matched
					// row. Example: rows holding LOCKID 3 and 7 end at 4 and 8.
					if(forceLockid) {
                        if(aDBObject.flags.get(15)) {
                            updclause.append(",LOCKID = ");
                            updclause.append(aDBObject.lockid);
                        }
					}
					else {
						updclause.append(",LOCKID = LOCKID + 1");
					}
			
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment() +" "+getTableName()+
						"  set ");
			
			// The where text comes from the builder, and its column values are then bound as the
			// statement's only parameters. A void builder leaves the update without a WHERE
			// clause, so it applies to every row in the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
		
			startTimer("YFS_Order_DateDBHome.update");
			sqlLog(updclause);
			
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				
				int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0 ;i< attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			
			euRetVal = pstmt.executeUpdate();
			// No row count check happens here: any number of rows, including zero, is accepted and
			// returned, and flags are cleared after execution.
			aDBObject.setFlags(false);
			
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Order_DateDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}


	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_DateBase aDBObject) throws YFCDBException {
		// A lock id of -1 disables the LOCKID condition. This call also skips the data security
		// extension that basicDelete runs.
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject,true);
	}


	public void delete(YFCDBContext ctx,YFCEntity aDBObject) 
						throws YFCDBException {
		delete(ctx,(YFS_Order_DateBase)aDBObject);
	}
	
	/**
	 * Attaches the context when it is missing, then goes through basicDelete, which adds the
	 * before-delete data security extension.
	 */
	public void delete(YFCDBContext ctx,YFS_Order_DateBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	

	/**
	 * Runs beforeDelete, the history check and the before-delete extension, in that order, before
	 * deleting by key with an optional lock check.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_DateBase aDBObject,
							boolean bDeleteHangoff) {
		
			aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
			.append(" ").append(" FROM ").append(getTableName())
			.append(" WHERE ");
        if (suppressHistory(ctx,"delete")) {
            throw new YFCException("YCP0442");
        }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1L?true:false);
		if ( lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
			deleteStmt.append("ORDER_DATE_KEY= ? ");
			
		
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_DateDBHome.delete");
			sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			
			
			int parameterIndex = 1;
			if ( lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
				setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.order_Date_Key, false, true);
			// A count other than one fails only when the lock check is on. Without the check,
			// deleting a row that is already gone passes without error.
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
			endTimer("YFS_Order_DateDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
		
			aDBObject.afterDelete();
			
	}


	/**
	 * The builder is cloned before the data security extension receives it. A void builder leaves
	 * the DELETE without a WHERE clause, so it removes every row. The statement is prepared with a
	 * null pool, and the number of deleted rows is returned.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if ( pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
			.append(" ").append(" FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
        // The history check comes after the statement text is built but before any database call.
        if (suppressHistory(ctx,"deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
		PreparedStatement pstmt = null;
		int euRetVal = 0; 
		try {
			startTimer("YFS_Order_DateDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_DateDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * basicDelete is the path taken from delete(ctx,obj); it adds the before-delete data security
	 * extension.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_DateBase aDBObject)  throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx,aDBObject,true);
	}

    public void purge(YFCDBContext ctx,YFS_Order_DateBase aDBObject)  {
        // purge skips the data security extension that basicDelete adds and passes false for
        // bDeleteHangoff.
        delete(ctx,aDBObject,false);
    }


	public void deleteRecursive(YFCDBContext ctx, YFS_Order_DateBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	
	/**
	 * Only the date row itself is deleted; the parent header, line or release is left alone. With
	 * useBaseCopies, the base copy is deleted instead.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_DateBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if(obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Order_DateBase updObj = obj;
		
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		//Delete the top level YFS_Order_Date
        updObj.delete();

		
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_DateBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	/**
	 * Batch form of deleteRecursive: it queues a delete of the row, or of its base copy, through
	 * addToBatchForDelete.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_DateBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if(obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Order_DateBase updObj = obj;
		
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		//Batch the delete of the top level YFS_Order_Date
        updObj.addToBatchForDelete();

		
	}
	public void resetCache(YFCDBContext ctx) {
	    
	}


	//******************** start of private methods for update ***************************

	private void getPreparedStatementForUpdate( YFS_Order_DateBase aDBObject,
			Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
					
		            // Builds the SET list for update. The statement gets a placeholder for each
		            // flagged non-null field, while the log copy gets the literal value. The flag
		            // tests must stay identical to the binding code in update, and the create
		            // fields and the key are left out.
		            if(aDBObject.flags.get(1) && aDBObject.order_Header_Key!=null) {
		                updclause.append(",ORDER_HEADER_KEY = ? ");
		                updclauseLog.append(",ORDER_HEADER_KEY = ");
		                updclauseLog.append('\'');
		                if(aDBObject.order_Header_Key.length() != 0 ) {
		                    updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
		                }
		                else {
		                    updclauseLog.append(' ');
		                }
                    updclauseLog.append('\'');
					}
					
		            if(aDBObject.flags.get(2) && aDBObject.order_Line_Key!=null) {
		                updclause.append(",ORDER_LINE_KEY = ? ");
		                updclauseLog.append(",ORDER_LINE_KEY = ");
		                updclauseLog.append('\'');
		                if(aDBObject.order_Line_Key.length() != 0 ) {
		                    updclauseLog.append(fixDBString(aDBObject.order_Line_Key,false));
		                }
		                else {
		                    updclauseLog.append(' ');
		                }
                    updclauseLog.append('\'');
					}
					
		            if(aDBObject.flags.get(3) && aDBObject.order_Release_Key!=null) {
		                updclause.append(",ORDER_RELEASE_KEY = ? ");
		                updclauseLog.append(",ORDER_RELEASE_KEY = ");
		                updclauseLog.append('\'');
		                if(aDBObject.order_Release_Key.length() != 0 ) {
		                    updclauseLog.append(fixDBString(aDBObject.order_Release_Key,false));
		                }
		                else {
		                    updclauseLog.append(' ');
		                }
                    updclauseLog.append('\'');
					}
					
		            if(aDBObject.flags.get(4) && aDBObject.date_Type_Id!=null) {
		                updclause.append(",DATE_TYPE_ID = ? ");
		                updclauseLog.append(",DATE_TYPE_ID = ");
		                updclauseLog.append('\'');
		                if(aDBObject.date_Type_Id.length() != 0 ) {
		                    updclauseLog.append(fixDBString(aDBObject.date_Type_Id,false));
		                }
		                else {
		                    updclauseLog.append(' ');
		                }
                    updclauseLog.append('\'');
					}
					
					if(aDBObject.flags.get(5) && aDBObject.requested_Date!=null) {
		                updclause.append(",REQUESTED_DATE = ? ");
		                updclauseLog.append(",REQUESTED_DATE = ");
		                updclauseLog.append(formatTimestamp(aDBObject.requested_Date));
					}
					
					if(aDBObject.flags.get(6) && aDBObject.expected_Date!=null) {
		                updclause.append(",EXPECTED_DATE = ? ");
		                updclauseLog.append(",EXPECTED_DATE = ");
		                updclauseLog.append(formatTimestamp(aDBObject.expected_Date));
					}
					
					if(aDBObject.flags.get(7) && aDBObject.actual_Date!=null) {
		                updclause.append(",ACTUAL_DATE = ? ");
		                updclauseLog.append(",ACTUAL_DATE = ");
		                updclauseLog.append(formatTimestamp(aDBObject.actual_Date));
					}
					
					if(aDBObject.flags.get(8) && aDBObject.committed_Date!=null) {
		                updclause.append(",COMMITTED_DATE = ? ");
		                updclauseLog.append(",COMMITTED_DATE = ");
		                updclauseLog.append(formatTimestamp(aDBObject.committed_Date));
					}
					
					if(aDBObject.flags.get(10) && aDBObject.modifyts!=null) {
		                updclause.append(",MODIFYTS = ? ");
		                updclauseLog.append(",MODIFYTS = ");
		                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
					}
					
		            if(aDBObject.flags.get(12) && aDBObject.modifyuserid!=null) {
		                updclause.append(",MODIFYUSERID = ? ");
		                updclauseLog.append(",MODIFYUSERID = ");
		                updclauseLog.append('\'');
		                if(aDBObject.modifyuserid.length() != 0 ) {
		                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		                }
		                else {
		                    updclauseLog.append(' ');
		                }
                    updclauseLog.append('\'');
					}
					
		            if(aDBObject.flags.get(14) && aDBObject.modifyprogid!=null) {
		                updclause.append(",MODIFYPROGID = ? ");
		                updclauseLog.append(",MODIFYPROGID = ");
		                updclauseLog.append('\'');
		                if(aDBObject.modifyprogid.length() != 0 ) {
		                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		                }
		                else {
		                    updclauseLog.append(' ');
		                }
                    updclauseLog.append('\'');
					}
				// LOCKID is always set. lockTmp is computed the same way as the bound lock in
				// update, so the log shows the lock id the statement writes.
				updclause.append(",LOCKID = ? ");
				long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue()) ;
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete( YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
            // Has the same WHERE shape as delete: the optional LOCKID condition first, then the
            // key. This matches the bind order in setValuesOnDeletePreparedStatement.
            StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                    .append(" ").append(" FROM ").append(getTableName())
                    .append(" WHERE ");
            if ( aDBObject.getLockid() != -1L ) {
                    deleteStmt.append(" LOCKID = ? AND ");
            }
            deleteStmt.append(" ORDER_DATE_KEY= ? ");
            return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}

		
	//********************** end of update private methods ********************************
	
	
	
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_DateBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	
	/**
	 * The in-progress flag stops re-entry on the same entity. It is cleared in finally, so later
	 * saves can process hang-offs again.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_DateBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) return;
		if(obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress=true;
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress=false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_DateBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	/**
	 * Follows the same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive
	 * also checks before batching.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_DateBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null) return;
		if(obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress=true;
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress=false;
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_DateBase aDBObject)
			throws YFCDBException {

		// Hang-offs are handled first. The row itself is batched only when it is new or changed,
		// inside a partition that carries the TableName fact and is popped in finally.
		addHangoffToBatchRecursive(ctx,aDBObject);

		//Check whether there have been any changes on this object
				if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					String partitionId = ctx.getPoolResolver().pushPartition(
							"addToBatch");
					try {
						ctx.getPoolResolver().addFact("TableName",
								getTableCode());
		
						internal_addToBatch(ctx, aDBObject);
		
					} finally {
						ctx.getPoolResolver().popPartition(partitionId);
					}
				}
			}

			private void internal_addToBatch(YFCDBContext ctx,
					YFS_Order_DateBase aDBObject) throws YFCDBException {

				// The before and after update extension names come from the getters, not the
				// constants, so overriding those getters changes the names used here.
				if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}		
				// Batched statements live in a per-table map inside the context, keyed by the
				// exact statement text. Entities with the same set of flagged fields therefore
				// share one PreparedStatement and one counter, held together in a BatchHelper.
				int counter = getBatchSize(ctx);
				int count =0;
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
				String updstmt = getPreparedStatement(ctx, aDBObject);
				
				PreparedStatement pstmt = null;
				Map batchUpdatemap = ctx.getMapForBatchUpdate();
				Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
				if(entityMap==null) { //first time, create and put
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(),entityMap);
				}
				
				BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
				
				if(!YFCCommon.isVoid(helper)) { //get the prepared Statement and count
					count = helper.getCount();
					pstmt = helper.getPreparedStatement();
					
				}else { //create a new Helper object 
					helper = new BatchHelper();
					
				}
				
				// A new statement starts a fresh count. The pool it was prepared on is stored in
				// the helper, and later binds for that statement use that pool.
				if(YFCCommon.isVoid(pstmt)) { //if no pstmt available create a new one
					try {
						count =0;
						pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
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
		
					// Binding must follow getPreparedStatement: each flagged non-null field in
					// flag order, then the new lock id, the primary key and the old lock id.
					// Unlike update, this path also writes createts, createuserid and createprogid
					// when their flags are set.
					int flagCount=0;
				
				        if(aDBObject.flags.get(1) && aDBObject.order_Header_Key!=null) {
				          flagCount++;
		                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_Header_Key, false, true);
				        }
				
				        if(aDBObject.flags.get(2) && aDBObject.order_Line_Key!=null) {
				          flagCount++;
		                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_Line_Key, false, true);
				        }
				
				        if(aDBObject.flags.get(3) && aDBObject.order_Release_Key!=null) {
				          flagCount++;
		                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.order_Release_Key, false, true);
				        }
				
				        if(aDBObject.flags.get(4) && aDBObject.date_Type_Id!=null) {
				          flagCount++;
		                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.date_Type_Id, false, false);
				        }
				
					if(aDBObject.flags.get(5) && aDBObject.requested_Date!=null){
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.requested_Date);
					}
				
					if(aDBObject.flags.get(6) && aDBObject.expected_Date!=null){
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.expected_Date);
					}
				
					if(aDBObject.flags.get(7) && aDBObject.actual_Date!=null){
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.actual_Date);
					}
				
					if(aDBObject.flags.get(8) && aDBObject.committed_Date!=null){
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.committed_Date);
					}
				
					if(aDBObject.flags.get(9) && aDBObject.createts!=null){
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.createts);
					}

					if(aDBObject.flags.get(10) && aDBObject.modifyts!=null){
						flagCount++;
						pstmt.setTimestamp(flagCount,aDBObject.modifyts);
					}
				
				        if(aDBObject.flags.get(11) && aDBObject.createuserid!=null) {
				          flagCount++;
		                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
				        }

				        if(aDBObject.flags.get(12) && aDBObject.modifyuserid!=null) {
				          flagCount++;
		                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);
				        }
				
				        if(aDBObject.flags.get(13) && aDBObject.createprogid!=null) {
				          flagCount++;
		                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
				        }

				        if(aDBObject.flags.get(14) && aDBObject.modifyprogid!=null) {
				          flagCount++;
		                	setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);
				        }
					// The new and old lock ids are bound as strings. The old lockid is still the
					// value before this change, because the field is only updated after addBatch.
					long lock = getNextLockId(aDBObject.lockid);
					
					pstmt.setString(++flagCount,Long.toString(lock));
					
					aDBObject.fireLockIdChange(lock);
					
				// set values for where clause
				
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount, aDBObject.getPrimaryKey(), false, true);
					
					pstmt.setString(++flagCount,String.valueOf(aDBObject.lockid));
						
					
					pstmt.addBatch();
					// When the count reaches the batch size, processInsertBatch is called first,
					// then this statement's batch executes and the count returns to zero. Example:
					// with a size of 3, the third queued update triggers execution, while the
					// first two wait until then.
					if(counter == ++count) {
						processInsertBatch(ctx);
					    pstmt.executeBatch();
						count = 0;
						pstmt.clearBatch();
					
					}
					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
		
				// The helper is stored back so the next call finds the current count and
				// statement. Flags are cleared and lockid is advanced as soon as the row is
				// queued, before the batch actually executes.
				entityMap.put(updstmt.toString(), helper);
					
				aDBObject.setFlags(false);
		
				aDBObject.lockid=lock;
		
				} catch(SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(pstmt.toString());
					throw dbex;
				}
				
				if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
				
			}
		
			/**
			 * Produces the statement text that also serves as the batch map key, so its flag tests
			 * must stay in step with internal_addToBatch. Example: with only MODIFYTS flagged, the
			 * text after the table name is "  set MODIFYTS = ? ,LOCKID = ?  WHERE ORDER_DATE_KEY=
			 * ? AND LOCKID= ?". LOCKID is always appended, so deleteCharAt(0) always removes a
			 * leading comma.
			 */
			private String getPreparedStatement(YFCDBContext ctx, YFS_Order_DateBase aDBObject){
			
				PreparedStatement pstmt = null;
				StringBuffer stmt = new StringBuffer();
				
					if(aDBObject.flags.get(1) && aDBObject.order_Header_Key!=null) {
					  stmt.append(",ORDER_HEADER_KEY = ? ");
					}
				
					if(aDBObject.flags.get(2) && aDBObject.order_Line_Key!=null) {
					  stmt.append(",ORDER_LINE_KEY = ? ");
					}
				
					if(aDBObject.flags.get(3) && aDBObject.order_Release_Key!=null) {
					  stmt.append(",ORDER_RELEASE_KEY = ? ");
					}
				
					if(aDBObject.flags.get(4) && aDBObject.date_Type_Id!=null) {
					  stmt.append(",DATE_TYPE_ID = ? ");
					}
				
					if(aDBObject.flags.get(5) && aDBObject.requested_Date!=null){
						stmt.append(",REQUESTED_DATE = ? ");
					}
				
					if(aDBObject.flags.get(6) && aDBObject.expected_Date!=null){
						stmt.append(",EXPECTED_DATE = ? ");
					}
				
					if(aDBObject.flags.get(7) && aDBObject.actual_Date!=null){
						stmt.append(",ACTUAL_DATE = ? ");
					}
				
					if(aDBObject.flags.get(8) && aDBObject.committed_Date!=null){
						stmt.append(",COMMITTED_DATE = ? ");
					}
				
					if(aDBObject.flags.get(9) && aDBObject.createts!=null){
						stmt.append(",CREATETS = ? ");
					}
				
					if(aDBObject.flags.get(10) && aDBObject.modifyts!=null){
						stmt.append(",MODIFYTS = ? ");
					}
				
				        if(aDBObject.flags.get(11) && aDBObject.createuserid!=null) {
				          stmt.append(",CREATEUSERID = ? ");
				        }
				
				        if(aDBObject.flags.get(12) && aDBObject.modifyuserid!=null) {
				          stmt.append(",MODIFYUSERID = ? ");
				        }
				
				        if(aDBObject.flags.get(13) && aDBObject.createprogid!=null) {
				          stmt.append(",CREATEPROGID = ? ");
				        }
				
				        if(aDBObject.flags.get(14) && aDBObject.modifyprogid!=null) {
				          stmt.append(",MODIFYPROGID = ? ");
				        }
				stmt.append(",LOCKID = ? ");
				stmt.deleteCharAt(0);
					stmt.insert(0,"update "+getSQLComment() +" " +getTableName()+
						"  set ");
					stmt.append(" WHERE ");
				stmt.append("ORDER_DATE_KEY= ?");
				stmt.append(" AND LOCKID= ?");
				return stmt.toString();
			}
}
