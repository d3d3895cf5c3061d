/*
 * Maps rows of the YFS_ORDER_PENDING_CHANGE table to YFS_Order_Pending_Change entities and writes
 * them back, acting as the one home registered for that table. Reads go through the
 * selectWithWhere, listWithWhere, selectWithPK and selectWithKey methods into the base class,
 * which hands each row to getObjectFromRS or populateEntityListFromRS. Those methods switch on
 * upper-case column names and set the fields and loadedFlags bits 0 to 11 in column order. Writes
 * use the entity's change flags with the same bit numbering: insertNoKeyGen binds all twelve
 * columns, while update, updateWithWhere and the batch path send only the flagged columns and
 * guard concurrent edits with LOCKID. XML query elements become where clauses in either text or
 * bound-parameter form, with an Intersect child OR-ed in and an Order child joined through
 * ORDER_HEADER_KEY; primary-key lookups, recursive saves and batching run inside pool-resolver
 * partitions that are popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Pending_Change;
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

import java.io.StringReader;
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
 * Database layer for the YFS_Order_Pending_ChangeBase class
 */
public class YFS_Order_Pending_ChangeDBHome 
extends YFCEntityDBHome<YFS_Order_Pending_ChangeBase, YFS_Order_Pending_Change> {


		/**
		 * Replaces the shared home that getInstance returns; the static block's call to
		 * setBaseDBHomeInstance runs only once, at class initialization, and is not repeated here.
		 */
		public static void setInstance(YFS_Order_Pending_ChangeDBHome val) {
				_instance = val;
		}

		public static YFS_Order_Pending_ChangeDBHome getInstance() {
				return _instance;
		}
		
		/**
		 * Created eagerly, and the constructor loads the attribute map, so the instance is
		 * complete before the static block below registers it.
		 */
		protected static YFS_Order_Pending_ChangeDBHome _instance = new YFS_Order_Pending_ChangeDBHome();

		/**
		 * Names of the six audit columns (create and modify user, program and timestamp) that the
		 * WithoutHKFields list methods drop from the selected column set; the static block fills
		 * it once.
		 */
		private static final Set<String> dbHouseKeepingColumns=new HashSet<String>();


		/**
		 * Protected, so only subclasses and this package can create further homes; it loads the
		 * serialized attribute map from a resource stored beside this class on the classpath.
		 */
		protected YFS_Order_Pending_ChangeDBHome() {
			super();

				loadAttributes(YFS_Order_Pending_ChangeDBHome.class.
								getResourceAsStream("YFS_Order_Pending_ChangeAttributeMap.ser"));
		}


		/** 
	 *  
	 *  @return Data table information for YFS_Order_Pending_Change 	 * */
		@Override
		public String getTableCode() {
				// Used as the alias in generated SQL, as in
				// YFS_ORDER_PENDING_CHANGE.ORDER_PENDING_CHANGE_KEY = ?, and as the TableName fact
				// in addToBatch; it equals the table name, so the alias and the table coincide.
				return "YFS_ORDER_PENDING_CHANGE";
		}

		/** 
	 *  
	 *  @return Data table information for YFS_Order_Pending_Change 	 * */
		@Override
		public String getTableName() {
				return "YFS_ORDER_PENDING_CHANGE";
		}

		/**
		 * @return the key type 
		 */
		@Override
		protected Entity.KeyType getKeyType() {
			return Entity.KeyType.defaultkeytype;
		}

		@Override
		protected int getRandomKeyInsertionPoint() {
			return 10;
		}

		@Override
		protected int getNodebasedKeyInsertionPoint() {
			return 10;
		}


		/**
		 * @return The allowable table types  
		 */
		@Override
		public String[] getSupportedTableTypes() {
			return supportedTableTypes;
		}

		/**
		 * The only table type listed; updateRecursive and addToBatchRecursive also add the same
		 * "TRANSACTION" value as the TableType fact when the entity has no resolved pool yet.
		 */
		private static final String[] supportedTableTypes = new String[] {
			"TRANSACTION"
		};


		/**
		 * @return The primary key attribute names  
		 */
		@Override
		public String[] getPrimaryKeyAttrNames() {
			// Builds a new array on every call, so a caller that modifies the result cannot change
			// the key names that other callers see.
			return new String[] {
				"OrderPendingChangeKey"
			};
		}

		@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}
		


		/**
		 * Registers this home for the table and lists the house-keeping columns
		 */
		static {
				// Static initializers run in textual order, so _instance and dbHouseKeepingColumns
				// are already set when this block runs; moving the block above those fields would
				// register a null home and fail on the null set.
				setBaseDBHomeInstance("YFS_ORDER_PENDING_CHANGE", getInstance());
				dbHouseKeepingColumns.add("Modifyuserid");
				dbHouseKeepingColumns.add("Modifyprogid");
				dbHouseKeepingColumns.add("Createuserid");
				dbHouseKeepingColumns.add("Createprogid");
				dbHouseKeepingColumns.add("Modifyts");
				dbHouseKeepingColumns.add("Createts");
		}


		/**
		 * Keys under which the insert, update and delete paths below look up before and after
		 * extensions in YFCExtensionPointRegistry; those calls are skipped when DISABLE_EXTENSIONS
		 * is set.
		 */
		static public final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Pending_ChangeDBHome.BEFORE_DB_INSERT";
		static public final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Pending_ChangeDBHome.BEFORE_DB_UPDATE";
		static public final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Pending_ChangeDBHome.BEFORE_DB_DELETE";
		static public final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Pending_ChangeDBHome.AFTER_DB_INSERT";
		static public final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Pending_ChangeDBHome.AFTER_DB_UPDATE";
		static public final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Pending_ChangeDBHome.AFTER_DB_DELETE";

		/**
		 * These two keys take the entity name rather than the home name as their prefix, so they
		 * never collide with the six keys above.
		 */
		static public final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pending_Change.BEFORE_INSERT_NO_KEY_GEN";
		static public final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Pending_Change.AFTER_INSERT_NO_KEY_GEN";


		@Override
		public String getEntityName() {
				return "Order_Pending_Change";
		}

		@Override
		public String getXMLName() {
				return "OrderPendingChange";
		}

		@Override
		public String getListXMLName(){
			return "OrderPendingChangeList";
		}

		@Override
		public String getBeforeDBInsertEPName() {
			return EP_BEFORE_DB_INSERT;
		}

		@Override
		public String getBeforeDBUpdateEPName() {
			return EP_BEFORE_DB_UPDATE;
		}

		@Override
		public String getBeforeDBDeleteEPName() {
			return EP_BEFORE_DB_DELETE;
		}

		@Override
		public String getBeforeInsertNoKeygenEPName(){		
			return EP_BEFORE_INSERT_NO_KEY_GEN;
		}

		@Override
		public String getAfterDBInsertEPName() {
			return EP_AFTER_DB_INSERT;
		}

		@Override
		public String getAfterDBUpdateEPName() {
			return EP_AFTER_DB_UPDATE;
		}

		@Override
		public String getAfterDBDeleteEPName() {
			return EP_AFTER_DB_DELETE;
		}

		@Override
		public String getAfterInsertNoKeygenEPName() {		
			return EP_AFTER_INSERT_NO_KEY_GEN;
		}


		@Override
		public boolean isHistory() {
			return false;
		}


		/**
		 * Entities are created through YFS_Order_Pending_Change.newInstance rather than a
		 * constructor, the same factory that the result-set mappers below use.
		 */
		@Override
		public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Order_Pending_Change.newInstance(ctx);
		}


		/**
		 * Each selectWithWhere overload fills in defaults and forwards to the five-argument form:
		 * forUpdate false, waitIfLocked false and a null column set.
		 */
		public YFS_Order_Pending_Change selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
				return selectWithWhere(ctx,aWhereClause,(Set) null);
		}

		/**
	 * Select objects from a table using a where clause.
	 *
	 *               ****    USE WITH CARE    ****
	 *
	 * @param ctx the database context
	 * @param aWhereClause the where clause to use
	 * @param includeColumns the columns to include on select query
	 * @return YFS_Order_Pending_Change object
	 */
		public YFS_Order_Pending_Change selectWithWhere(YFCDBContext ctx, String aWhereClause,
				Set includeColumns) throws YFCDBException {
			return selectWithWhere(ctx,aWhereClause,false,false, includeColumns);
		}

		public YFS_Order_Pending_Change selectWithWhere(YFCDBContext ctx, String aWhereClause,
				boolean forUpdate, boolean waitIfLocked) throws YFCDBException {
			return selectWithWhere(ctx,aWhereClause,forUpdate,waitIfLocked,(Set) null);
		}

		/**
		 * Hands the where text to selectEntityWithWhereClause unchanged and without bound
		 * parameters, then casts the result to the interface type.
		 */
		public YFS_Order_Pending_Change selectWithWhere(YFCDBContext ctx, String aWhereClause,
				boolean forUpdate, boolean waitIfLocked, Set includeColumns)  {
			return (YFS_Order_Pending_Change ) selectEntityWithWhereClause(ctx,aWhereClause,
					forUpdate,waitIfLocked,includeColumns);
		}

		/**
		 * The builder-based overloads mirror the string ones and end in the base-class
		 * selectEntityWithWhereClause that accepts a PLTQueryBuilder.
		 */
		@Override
	public YFS_Order_Pending_Change selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	@Override
	public YFS_Order_Pending_Change selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set includeColumns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, includeColumns);
	}

	@Override
	public YFS_Order_Pending_Change selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpdate, boolean waitIfLocked)
			throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder, forUpdate, waitIfLocked, (Set)null);
	}

	@Override
	public YFS_Order_Pending_Change selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpdate, boolean waitIfLocked,
			Set includeColumns) {
		return (YFS_Order_Pending_Change)super.
		selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, waitIfLocked, includeColumns);
	}


		/**
		 * Applied when a caller passes a void orderBy to the listWithWhere overloads that take
		 * one, so those lists come back sorted by SEQ_NO.
		 */
		public static final String DEFAULT_ORDER_BY = " ORDER BY SEQ_NO ";


		public void listWithWhere(YFCDBContext ctx, String aWhereClause,
				String orderBy, List aList,int aMaxRows)	throws YFCDBException {
			listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
		}

		public void listWithWhere(YFCDBContext ctx, String aWhereClause,
				String orderBy, List aList,int aMaxRows,
				Set includeColumns)
				throws YFCDBException {
				// A void orderBy is replaced by the default, and the ordering is then joined to
				// the where text with a space: "WHERE X = 1" becomes "WHERE X = 1" + " " + " ORDER
				// BY SEQ_NO ".
				if (isVoid(orderBy))
					orderBy = DEFAULT_ORDER_BY;
			if (!YFCCommon.isVoid(orderBy))
			{
			   aWhereClause += " " + orderBy;
			}
			listWithWhere(ctx,aWhereClause,aList,aMaxRows,includeColumns);
		}

		public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
			return listWithWhere(ctx,aWhereClause,aMaxRows,(Set) null);
		}

		/**
		 * Runs the read at uncommitted isolation, so rows that other transactions have not yet
		 * committed can be returned; the previous isolation state is captured first and restored
		 * in finally, even when the query throws.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx,aWhereClause,aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}

		/**
		 * Fills a fresh ArrayList through the in-place overload and returns it, so the caller gets
		 * a list it owns.
		 */
		public List listWithWhere(YFCDBContext ctx, String aWhereClause,
				int aMaxRows,Set columns) throws YFCDBException {
			List  retVal = new java.util.ArrayList();
			listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
			return retVal;
		}

		public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
				List aList,int aMaxRows) throws YFCDBException {
			listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set) null);
		}

		/**
		 * All string-based list overloads end here, in the base-class listEntitiesWithWhereClause.
		 */
		public void listWithWhere(YFCDBContext ctx, String aWhereClause,
				List aList, int aMaxRows, Set columns) {
			super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
		}

		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
				String orderBy, List aList,int aMaxRows)	throws YFCDBException {
			listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
		}

		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
				String orderBy, List aList,int aMaxRows,
				Set includeColumns)
				throws YFCDBException {
			// Uses the same default as the string form; the ORDER BY is then appended to a new
			// builder made from the caller's, rather than to the caller's builder itself.
			if (isVoid(orderBy))
				orderBy = DEFAULT_ORDER_BY;

			PLTQueryBuilder qb;
			if (YFCCommon.isVoid(orderBy))
				qb = pltQryBuilder;
			else {

				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			listWithWhere(ctx,qb,aList,aMaxRows,includeColumns);
		}

		@Override
	public List<YFS_Order_Pending_Change> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, (Set)null);
	}

	@Override
	public List<YFS_Order_Pending_Change> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List<YFS_Order_Pending_Change>  retVal = new java.util.ArrayList<YFS_Order_Pending_Change>();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	@Override
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows, (Set)null);
	}

	@Override
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the inclusion set that the list methods take, through
	 * getColumnSetAfterExclusion from the base class.
	 */
	public List<YFS_Order_Pending_Change>  listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six audit columns, so the mappers never see them and the returned entities
	 * have loadedFlags bits 5 to 10 unset.
	 */
	public List<YFS_Order_Pending_Change>  listWithWhereWithoutHKFields(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows) { 
		return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}



	/**
	 * Collects rows into an SCIndexedEntityListImpl whose columnsToIndex is set before the query
	 * runs, so populateEntityListFromRS can index each row as it is added; the cast lets it pass
	 * through the plain List overload.
	 */
	public SCIndexedEntityList<YFS_Order_Pending_Change>  indexedListWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, 
			Set columns, 
			Set<String> columnsToIndex) { 
		SCIndexedEntityList<YFS_Order_Pending_Change>  retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx,pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}




	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs, SCIndexedEntityList oList,
		int aMaxRows)
		throws SQLException
	{

		// The count is tested before rs.next(), so at aMaxRows the cursor does not move past the
		// last row taken; an aMaxRows of zero or less reads nothing.
		int rnum = 0;
		while ((rnum < aMaxRows) && rs.next()) {
			
			// need to do a newInstance

			YFS_Order_Pending_ChangeBase retVal = (YFS_Order_Pending_ChangeBase)YFS_Order_Pending_Change.newInstance(ctx);


			populateEntityListFromRS(ctx, rs, retVal, oList); 

			rnum++;
		}

	}

	// called by the method above for each row
	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)
		throws SQLException
	{
		// Reads the column names from the result-set metadata again for every row and passes them
		// on to the five-argument form.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	// called by the method above
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
		throws SQLException
	{
		YFS_Order_Pending_ChangeBase retVal = (YFS_Order_Pending_ChangeBase) o;
		// Records the pool that the context last resolved on the entity; the insert and update
		// methods later pass getResolvedPool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());



		// The entity joins the list before its fields are set, and the list is registered as a
		// property-change listener; the context's auditor, if any, is registered as well.
		oList.add(retVal, false);
		retVal.setNewRecord(false);

		retVal.addPropertyChangeListener(oList);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// JDBC columns are numbered from 1 while the name list starts at 0, hence get(i-1); a
		// column whose name has no case in the switch is ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {


				// Each case stores the value straight into the field, sets the loadedFlags bit for
				// that column and, for string columns, indexes the value under its XML attribute
				// name unless it is blank; timestamps and LOCKID are not indexed.
				case "ORDER_PENDING_CHANGE_KEY":
					// The value is trimmed, so the single space that setDefaults writes for a
					// missing string reads back as an empty string.
					retVal.order_Pending_Change_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);

				
					if (!(YFCCommon.isStringVoid(retVal.order_Pending_Change_Key))) {
						oList.add("OrderPendingChangeKey", retVal.order_Pending_Change_Key, retVal);
					}
					break;

				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1);

				
					if (!(YFCCommon.isStringVoid(retVal.order_Header_Key))) {
						oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					}
					break;

				case "CHANGE_XML":
					// CLOB columns are read as a character stream and turned into a String by
					// getString; unlike the other string columns they are not trimmed.
					retVal.change_XML = getString(rs.getCharacterStream(i));
						retVal.loadedFlags.set(2);

				
					if (!(YFCCommon.isStringVoid(retVal.change_XML))) {
						oList.add("ChangeXML", retVal.change_XML, retVal);
					}
					break;

				case "AGGREGATE_CHANGE_XML":
					retVal.aggregate_Change_XML = getString(rs.getCharacterStream(i));
						retVal.loadedFlags.set(3);

				
					if (!(YFCCommon.isStringVoid(retVal.aggregate_Change_XML))) {
						oList.add("AggregateChangeXML", retVal.aggregate_Change_XML, retVal);
					}
					break;

				case "SEQ_NO":
					retVal.seq_No = rs.getString(i).trim();
						retVal.loadedFlags.set(4);

				
					if (!(YFCCommon.isStringVoid(retVal.seq_No))) {
						oList.add("SeqNo", retVal.seq_No, retVal);
					}
					break;

				case "CREATETS":
				// SQL timestamps are wrapped in YTimestamp, the type that the entity fields and
				// the insert and update binds use.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(5);

				
					break;

				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(6);

				
					break;

				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(7);

				
					if (!(YFCCommon.isStringVoid(retVal.createuserid))) {
						oList.add("Createuserid", retVal.createuserid, retVal);
					}
					break;

				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(8);

				
					if (!(YFCCommon.isStringVoid(retVal.modifyuserid))) {
						oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					}
					break;

				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);

				
					if (!(YFCCommon.isStringVoid(retVal.createprogid))) {
						oList.add("Createprogid", retVal.createprogid, retVal);
					}
					break;

				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);

				
					if (!(YFCCommon.isStringVoid(retVal.modifyprogid))) {
						oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					}
					break;

				case "LOCKID":
					// LOCKID is read as a long; it is the value that update and delete later check
					// in their WHERE clauses.
					retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(11);

				
					break;

			}
		}
	}

	@SuppressWarnings("unchecked")
	public SCIndexedEntityList  indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx,pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	@SuppressWarnings("unchecked")
	public SCIndexedEntityList  indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToIndex) { 
		return indexedListWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns,columnsToIndex);
	}


		/**
		 * Builder version of the uncommitted read; the previous isolation state is restored in
		 * finally.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
																	 int aMaxRows) {
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx,pltBuilder,aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}    

		/**
		 * Stops at aMaxRows, at the end of the rows, or once objectlist.add returns false; the
		 * column names are read on the first row and reused for every later one. Because rs.next()
		 * is evaluated before keepGoing, a refused add still moves the cursor one row before the
		 * loop ends.
		 */
		public void getListFromRS(YFCDBContext ctx,		ResultSet rs, List objectlist,
		int aMaxRows)
		throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) &&
					 rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
		return;
	}


		@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
			// Delegates to the two-argument form.
			YFS_Order_Pending_Change retVal = (YFS_Order_Pending_Change) getObjectFromRS(ctx, rs);
			return (YFCEntity) retVal;
	}

		@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs)
		throws SQLException
	{

		// need to do a newInstance

		YFS_Order_Pending_ChangeBase retVal = (YFS_Order_Pending_ChangeBase)YFS_Order_Pending_Change.newInstance(ctx);
		// Rows read from the database are marked as existing records, so a later updateRecursive
		// on them takes the update path rather than the insert path.
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal); 
		return (YFCEntity) (YFS_Order_Pending_Change) retVal;
	}

	// creates a new instance and fills it from the current row using the given column names
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames)
		throws SQLException
	{
			// Do a newInstance
		YFS_Order_Pending_ChangeBase retVal = (YFS_Order_Pending_ChangeBase)YFS_Order_Pending_Change.newInstance(ctx);
		// Works like the two-argument form but reuses the caller's column list instead of reading
		// the metadata for this row.
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Order_Pending_Change) retVal;
	}


		// called by the methods above
		@Override
		public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
				throws SQLException {
			// Reads the column names for the current row and fills o from it.
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx, rs, o, columnNames);
		}

	// called by the methods above
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException
	{
		// Fills the fields and loadedFlags in the same way as populateEntityListFromRS, but
		// without list indexing or listener registration; the callers set the record state and the
		// auditor themselves.
		YFS_Order_Pending_ChangeBase retVal = (YFS_Order_Pending_ChangeBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());


		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {


				case "ORDER_PENDING_CHANGE_KEY":
					retVal.order_Pending_Change_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);

				
					break;

				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(1);

				
					break;

				case "CHANGE_XML":
					retVal.change_XML = getString(rs.getCharacterStream(i));
						retVal.loadedFlags.set(2);

				
					break;

				case "AGGREGATE_CHANGE_XML":
					retVal.aggregate_Change_XML = getString(rs.getCharacterStream(i));
						retVal.loadedFlags.set(3);

				
					break;

				case "SEQ_NO":
					retVal.seq_No = rs.getString(i).trim();
						retVal.loadedFlags.set(4);

				
					break;

				case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(5);

				
					break;

				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(6);

				
					break;

				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(7);

				
					break;

				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(8);

				
					break;

				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(9);

				
					break;

				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(10);

				
					break;

				case "LOCKID":
					retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(11);

				
					break;

			}
		}
	}

	/**
	 * Names are upper-cased and interned so they match the switch labels however the driver
	 * reports their case; a null name stays null, so list positions still line up with JDBC column
	 * numbers.
	 */
	public List getColumns(ResultSetMetaData rsmd)
	throws SQLException {
		List l =  new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount;++i) {
			String colName = rsmd.getColumnName(i);
			colName = colName==null? null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


		/**
		 * Builds a text where clause from element's attributes, one helper call per column joined
		 * with AND; each helper receives and returns notFirst, which the Intersect step below uses
		 * to decide whether to prefix AND.
		 */
		public String getWhereClause(YFCElement element, String tableCode) {

			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Order_Pending_Change_Key", "OrderPendingChangeKey", element, "AND", "ORDER_PENDING_CHANGE_KEY", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Change_XML", "ChangeXML", element, "AND", "CHANGE_XML", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Aggregate_Change_XML", "AggregateChangeXML", element, "AND", "AGGREGATE_CHANGE_XML", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, 
					"null", false, notFirst, false, null, false);

			// Timestamp columns go through the date helper instead; its leading flag is false here
			// and true in getWhereClausePS.
			notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", 
				element, "AND", "CREATETS", false, false, notFirst);


			notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", 
				element, "AND", "MODIFYTS", false, false, notFirst);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
				"Lockid", "Lockid", element, "AND", "LOCKID", false, 
					"null", false, notFirst, false, null, false);

			// An Intersect child adds a second group of OR-ed conditions from
			// getIntersectingClause; it is joined with AND when earlier conditions exist, and
			// otherwise it starts the clause.
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {
					if (notFirst) 
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}		
			
			// Advanced conditions from the element are appended last, and the whole result is
			// wrapped in parentheses only when something was written; an element with no matching
			// attributes gives an empty string.
			addAdvancedWhereClause(sbuf,element,tableCode);
			
			if (sbuf.length() >  0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();

		}

		/**
		 * Covers the same columns as getWhereClause but joins them with OR, so a row matches when
		 * any listed attribute matches; the result is parenthesized only when it is not empty.
		 */
		public String getIntersectingClause(YFCElement element, String tableCode) {

			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Order_Pending_Change_Key", "OrderPendingChangeKey", element, "OR", "ORDER_PENDING_CHANGE_KEY", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Change_XML", "ChangeXML", element, "OR", "CHANGE_XML", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Aggregate_Change_XML", "AggregateChangeXML", element, "OR", "AGGREGATE_CHANGE_XML", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", 
				element, "OR", "CREATETS", false, false, notFirst);


			notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", 
				element, "OR", "MODIFYTS", false, false, notFirst);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, 
					"null", false, notFirst, false, null, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
				"Lockid", "Lockid", element, "OR", "LOCKID", false, 
					"null", false, notFirst, false, null, false);

			if (sbuf.length() >  0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();

		}



		/**
		 * Only the Intersect child of element is consulted here, through
		 * getExtendedIntersectingClause; notFirst starts false, so that clause is written without
		 * a leading AND.
		 */
		public String getExtendedWhereClause(YFCElement element, String tableCode) {

			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {
					if (notFirst) 
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}		
			
			
			if (sbuf.length() >  0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();

		}

		public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;


			if (sbuf.length() >  0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();

		}



	/**
	* Returns a PLTQueryBuilder with where clause based on the input.
	* This is a copy of the getWhereClause method where appendParam of PLTQueryBuilder
	* is used instead of just appending to the buffer.
	*/	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

			// Bound-parameter twin of getWhereClause: conditions go into a PLTQueryBuilder instead
			// of a StringBuffer, and the final boolean argument is true only for the two key
			// columns, ORDER_PENDING_CHANGE_KEY and ORDER_HEADER_KEY.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Order_Pending_Change_Key", "OrderPendingChangeKey", element, "AND", "ORDER_PENDING_CHANGE_KEY", false, 
					"null", false, notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, 
					"null", false, notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Change_XML", "ChangeXML", element, "AND", "CHANGE_XML", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Aggregate_Change_XML", "AggregateChangeXML", element, "AND", "AGGREGATE_CHANGE_XML", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", 
				element, "AND", "CREATETS", false, false, notFirst);


			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
				element, "AND", "MODIFYTS", false, false, notFirst);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Lockid", "Lockid", element, "AND", "LOCKID", false, 
					"null", false, notFirst, false, null, false, false);

			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
				// The intersect builder is joined only when it actually holds a condition, so no
				// bare AND or empty parentheses are written.
				if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if (notFirst) 
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}		
			
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);			
			
			// The collected conditions are wrapped in parentheses inside a fresh builder; when
			// none were added, an empty builder is returned.
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			
			if(pltQueryBuilder.hasQueryAdded())
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			
			return queryBuilder;
		}


	/**
	* Returns a PLTQueryBuilder with where clause based on the input.
	* This is a copy of the getIntersectingClause method where appendParam of PLTQueryBuilder
	* is used instead of just appending to the buffer.
	*/	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

			// OR-joined twin of getIntersectingClause using bound parameters; the result is
			// parenthesized only when it is not empty.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Order_Pending_Change_Key", "OrderPendingChangeKey", element, "OR", "ORDER_PENDING_CHANGE_KEY", false, 
					"null", false, notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, 
					"null", false, notFirst, false, null, false, true);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Change_XML", "ChangeXML", element, "OR", "CHANGE_XML", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Aggregate_Change_XML", "AggregateChangeXML", element, "OR", "AGGREGATE_CHANGE_XML", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", 
				element, "OR", "CREATETS", false, false, notFirst);


			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
				element, "OR", "MODIFYTS", false, false, notFirst);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, 
					"null", false, notFirst, false, null, false, false);

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Lockid", "Lockid", element, "OR", "LOCKID", false, 
					"null", false, notFirst, false, null, false, false);

			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			
			if(pltQueryBuilder.hasQueryAdded())
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			
			return queryBuilder;
			
			
		}



	/**
	* Returns a PLTQueryBuilder with where clause based on the input.
	* This is a copy of the getExtendedWhereClause method where appendParam of PLTQueryBuilder
	* is used instead of just appending to the buffer.
	*/	
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
			// Considers only the Intersect child, through getExtendedIntersectingClausePS, joining
			// it only when that builder holds a condition.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null) {
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
				if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
					if (notFirst) 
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
	* Returns a PLTQueryBuilder with where clause based on the input.
	* This is a copy of the getExtendedIntersectingClause method where appendParam of PLTQueryBuilder
	* is used instead of just appending to the buffer.
	*/		
		public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;
			return pltQueryBuilder;
		}

		@Override
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
			// useQryBldr picks the bound-parameter or the text where clause from the one-argument
			// overloads; in both cases the node is labelled with the table name and code separated
			// by two spaces and is given the context and the table name.
			YFCQueryBuilder.EntityNode retVal = null;
			
			if(useQryBldr)
			{
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);					
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element)); 
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(), pltQueryBuilder,null) ;
			}
			else
			{
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +getTableCode(),sWhereClause.toString(),null) ;
			}
			
			
			retVal.setContext(ctx);
			retVal.setTableName(getTableName());
			return retVal;
		}

		@Override
		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {

			// An Order child element adds a node that the order header home builds, linked on
			// ORDER_HEADER_KEY in both tables, so conditions on the order header can filter
			// pending changes.
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

			YFCElement OrderElement  = element.getChildElement("Order");
			if (OrderElement != null) {
				YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx,OrderElement,useQryBldr);
				OrderNode.setRelationShip("YFS_ORDER_PENDING_CHANGE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
				retVal.addChild(OrderNode);
			}

			return retVal;
		}


	/**
	 * The six public primary-key lookups differ only in their arguments: ForUpd passes forUpd
	 * true, ForUpdWait also passes wait true, and the Set variants restrict the columns that are
	 * loaded.
	 */
	public YFS_Order_Pending_Change selectWithPK(YFCDBContext ctx, 
		String order_Pending_Change_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Pending_Change_Key, false, false, null);
	}

	public YFS_Order_Pending_Change selectWithPKForUpd(YFCDBContext ctx, 
		String order_Pending_Change_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Pending_Change_Key, true, false, null);
	}

	public YFS_Order_Pending_Change selectWithPKForUpdWait(YFCDBContext ctx, 
		String order_Pending_Change_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Pending_Change_Key, true, true, null);
	}

	public YFS_Order_Pending_Change selectWithPK(YFCDBContext ctx, 
		String order_Pending_Change_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Pending_Change_Key, false, false, columns);
	}

	public YFS_Order_Pending_Change selectWithPKForUpd(YFCDBContext ctx, 
		String order_Pending_Change_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Pending_Change_Key, true, false, columns);
	}

	public YFS_Order_Pending_Change selectWithPKForUpdWait(YFCDBContext ctx, 
		String order_Pending_Change_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Pending_Change_Key, true, true, columns);
	}
	
		
	private YFS_Order_Pending_Change selectWithPK(YFCDBContext ctx, 
		String order_Pending_Change_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		// A named partition scopes the PrimaryKey fact to this lookup and is popped in finally,
		// whether or not the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

		try {
			ctx.getPoolResolver().addFact("PrimaryKey", order_Pending_Change_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			// Builds " WHERE (YFS_ORDER_PENDING_CHANGE.ORDER_PENDING_CHANGE_KEY = ?)" with one
			// bound value, which is passed through fixKeyAttribute.
			sbuf.append(getTableCode()).append(".ORDER_PENDING_CHANGE_KEY = ?");
			arr[0] = new YFCAttrType("OrderPendingChangeKey",
					fixKeyAttribute(order_Pending_Change_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
	
			return (YFS_Order_Pending_Change) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, 
				columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	
	}

 

	/**
	 * Picks the lookup from element's attributes: OrderPendingChangeKey wins when it is present,
	 * otherwise OrderHeaderKey and SeqNo are used together, and with none of them null is returned
	 * without any query.
	 */
	@Override
	public YFS_Order_Pending_Change selectWithKey(YFCDBContext ctx,YFCElement element) {

			String whereClause = null;
			Object[] arr = null;
			String primaryKeyForColony = null;

			if(!isVoid(element.getAttribute("OrderPendingChangeKey"))) {

				whereClause = " WHERE (" + 
					getTableCode() + ".ORDER_PENDING_CHANGE_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;

				arr[count++] = new YFCAttrType("OrderPendingChangeKey",

					fixKeyAttribute(element.getAttribute("OrderPendingChangeKey")),

								"String");
				primaryKeyForColony = element.getAttribute("OrderPendingChangeKey");
			}

			else if(!isVoid(element.getAttribute("OrderHeaderKey"))||!isVoid(element.getAttribute("SeqNo"))) {

				// Either attribute alone is enough to choose this branch, but both are always
				// bound, so a missing one is passed to fixKeyAttribute as whatever getAttribute
				// returned.
				whereClause = " WHERE (" + 
					getTableCode() + ".ORDER_HEADER_KEY = ? AND " + 
					getTableCode() + ".SEQ_NO = ?)";
				int count = 2;
				arr = new Object[count];
				count = 0;

				arr[count++] = new YFCAttrType("OrderHeaderKey",

					fixKeyAttribute(element.getAttribute("OrderHeaderKey")),

								"String");

				arr[count++] = new YFCAttrType("SeqNo",

					fixKeyAttribute(element.getAttribute("SeqNo")),

								"String");
			}

			if (whereClause == null)
				return null;

			String partitionId = null;
			// Only a primary-key lookup pushes a partition carrying the PrimaryKey fact; the
			// header-and-sequence lookup runs without one.
			if (primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_PENDING_CHANGE.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
      try {
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
        // When a header-and-sequence lookup finds nothing, invokeSelectFromFallback is tried with
        // the same where clause and values; a primary-key miss returns null directly.
        if (retVal == null && primaryKeyForColony == null) {
        	
        	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Order_Pending_Change) retVal;
      } finally {
          if (partitionId != null)
            ctx.getPoolResolver().popPartition(partitionId);
      }		

	}

		@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Order_Pending_ChangeBase)aDBObject);
	}

	/**
	 * The order matters: beforeInsert runs first, then a key is generated if needed, the context
	 * is set only if absent, hangoffs are handled for non-base copies, and the entity's
	 * insertNoKeyGen is called before afterInsert.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key when none is set and then sets the create
	 * and modify timestamps
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Order_Pending_ChangeBase aDBObject) {
		// A caller-supplied key returns at once and leaves the timestamps to setDefaults later;
		// when a key is generated, both createts and modifyts are overwritten with the current DB
		// date.
		if (!isVoid(aDBObject.getOrder_Pending_Change_Key()))
			return;
		aDBObject.setOrder_Pending_Change_Key(super.getKey(ctx, this.getTableName()));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Gives every null string column a single space and every null timestamp the current DB date,
	 * so the insert binds get a space or a date instead of null; for example, a new entity with
	 * only SeqNo "3" inserts " " as ORDER_HEADER_KEY.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_Pending_ChangeBase obj) { 

		if (obj.order_Pending_Change_Key == null) { 
			obj.order_Pending_Change_Key = " "; 
		} 

		if (obj.order_Header_Key == null) { 
			obj.order_Header_Key = " "; 
		} 

		if (obj.change_XML == null) { 
			obj.change_XML = " "; 
		} 

		if (obj.aggregate_Change_XML == null) { 
			obj.aggregate_Change_XML = " "; 
		} 

		if (obj.seq_No == null) { 
			obj.seq_No = " "; 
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

		if (obj.lockid == 0) { 
			obj.lockid = 0; 
		} 

	}


	/**
	 * Writes one row whose key is already set: it rejects history-suppressed contexts, fills audit
	 * fields and defaults, runs the before extensions, inserts, and runs the after extensions only
	 * on success.
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) throws YFCDBException {

		// A history-suppressed context makes the insert fail with YCP0440 before anything on the
		// entity changes.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}


		// preInsert fills the audit fields and defaults before the before-insert extensions run,
		// so the extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_Pending_ChangeDBHome.insert");								   
		// The log text is built before execution; if it is still null when an SQLException
		// arrives, it is built again with true and attached to the thrown exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;																							
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually used is recorded on the entity before the key is
			// validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());											
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1) { 
				YFCException yex = new YFCException("YFC0011"); 
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]"); 
				throw yex; 
			}
			// Runs only after a one-row insert, and before postInsert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if(sqlLog == null) {																						   
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true); 
			}
			dbex.setSqlStatement(sqlLog);																			  
			throw dbex;
		} finally {
			endTimer("YFS_Order_Pending_ChangeDBHome.insert", insertStmt);
			closeStatement(pstmt);	
		}
		// After-insert extensions run only when the insert succeeded, because every failure above
		// throws.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	

	@SuppressWarnings("boxing")
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		
		YFS_Order_Pending_ChangeBase aDBObject = (YFS_Order_Pending_ChangeBase) entity;
		// Mirrors the insert statement with the values written inline for logging; both CLOB
		// columns show a placeholder text instead of their contents, and void timestamps show the
		// null timestamp.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ORDER_PENDING_CHANGE_KEY,ORDER_HEADER_KEY,CHANGE_XML,AGGREGATE_CHANGE_XML,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Pending_Change_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seq_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}


	/**
	 * The column order here must match the bind order in setValuesOnInsertPreparedStatement:
	 * twelve columns and twelve placeholders.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
				"(ORDER_PENDING_CHANGE_KEY,ORDER_HEADER_KEY,CHANGE_XML,AGGREGATE_CHANGE_XML,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) 
	throws SQLException { 
		String insertStmt = getInsertPreparedStatementString();																			  
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	/**
	 * Flags 7 to 10 mark createuserid, modifyuserid, createprogid and modifyprogid as set by the
	 * caller; a value is kept only when its flag is set and it is not void, otherwise the
	 * context's user or program ID is used. LOCKID always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) 
	{ 

		if(!aDBObject.flags.get(8)
		|| YFCCommon.isVoid(aDBObject.modifyuserid)
		) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(7)
		|| YFCCommon.isVoid(aDBObject.createuserid)
		) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(10)
		|| YFCCommon.isVoid(aDBObject.modifyprogid)
		) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if(!aDBObject.flags.get(9)
		|| YFCCommon.isVoid(aDBObject.createprogid)
		) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0L);

	}


	private void preInsert(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject)   
	{ 

        // Audit fields are set first, so setDefaults only fills what the context left null; for
        // example, a null ctx.getUserID() ends up as " " in CREATEUSERID.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}



	/**
	 * Prepares an entity for a batch insert: it generates a key when none is set, then applies the
	 * audit fields and defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_Pending_ChangeBase aDBObject = (YFS_Order_Pending_ChangeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_Pending_ChangeBase aDBObject = (YFS_Order_Pending_ChangeBase) entity;
		int index = 1;

				// Binds all twelve columns in the order of getInsertPreparedStatementString; the
				// CLOBs are streamed with their length, so preInsert must already have replaced
				// null CLOB fields.
				pstmt.setString(index++, fixDBStringForPS(aDBObject.order_Pending_Change_Key, false));
					pstmt.setString(index++, fixDBStringForPS(aDBObject.order_Header_Key, false));
				pstmt.setCharacterStream(index++, new StringReader(aDBObject.change_XML), aDBObject.change_XML.length() );
				pstmt.setCharacterStream(index++, new StringReader(aDBObject.aggregate_Change_XML), aDBObject.aggregate_Change_XML.length() );
					pstmt.setString(index++, fixDBStringForPS(aDBObject.seq_No, false));
				        // A void timestamp is written as the null timestamp rather than SQL NULL.
				        if (YFCCommon.isVoid(aDBObject.createts)) {
				            pstmt.setTimestamp(index++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				        } else {
				            pstmt.setTimestamp(index++, new Timestamp(aDBObject.createts.getTime()));
				        }
				        if (YFCCommon.isVoid(aDBObject.modifyts)) {
				            pstmt.setTimestamp(index++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				        } else {
				            pstmt.setTimestamp(index++, new Timestamp(aDBObject.modifyts.getTime()));
				        }
					pstmt.setString(index++, fixDBStringForPS(aDBObject.createuserid, false));
					pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyuserid, false));
					pstmt.setString(index++, fixDBStringForPS(aDBObject.createprogid, false));
					pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyprogid, false));
				pstmt.setLong(index++, aDBObject.lockid); 

	}


@Override
protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
		PreparedStatement pstmt, YFS_Order_Pending_ChangeBase aDBObject)
		throws SQLException {

		// The bind order matches getPreparedStatementForDelete: the LOCKID value first when it is
		// not -1, then the key.
		int parameterIndex = 1;
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.order_Pending_Change_Key,

			false, true);
}




/**
 * Fills only the missing timestamps with the DB date, and does so through setters, unlike
 * setDefaults.
 */
protected void setDBDates(YFCDBContext ctx,YFS_Order_Pending_ChangeBase obj) {
 
		if (obj.createts == null) { 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		} 
 
		if (obj.modifyts == null) { 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		} 
 
}


/**
 * Applies the same string defaults as setDefaults without touching the timestamps.
 */
protected void setStringDefaults(YFS_Order_Pending_ChangeBase obj) { 

		if (obj.order_Pending_Change_Key == null) { 
			obj.order_Pending_Change_Key = " "; 
		} 

		if (obj.order_Header_Key == null) { 
			obj.order_Header_Key = " "; 
		} 

		if (obj.change_XML == null) { 
			obj.change_XML = " "; 
		} 

		if (obj.aggregate_Change_XML == null) { 
			obj.aggregate_Change_XML = " "; 
		} 

		if (obj.seq_No == null) { 
			obj.seq_No = " "; 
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


protected void setNumberDefaults(YFS_Order_Pending_ChangeBase obj) { 

}


	@SuppressWarnings("boxing")
		@Override
	public void updateRecursive(YFCDBContext ctx,
		YFS_Order_Pending_ChangeBase obj) throws
		YFCDBException {
		updateRecursive(ctx,obj,false);
	}

	/**
	 * Saves the parent order header first so that its key can be copied into ORDER_HEADER_KEY,
	 * then inserts or updates this row; the in-progress flags stop re-entry when parent and child
	 * refer to each other.
	 */
	@SuppressWarnings("boxing")
		@Override
	final public void updateRecursive(YFCDBContext ctx,
		YFS_Order_Pending_ChangeBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// Break cycles in recursive call
		if (obj.updateInProgress || obj.updateHangoffInProgress) { return;	}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Pending_Change.updateRecursive");

		try {
			// Without a resolved pool the resolver is told only the table type; otherwise it is
			// given the pool the entity already used.
			if (obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			
			if (obj.orderHeader != null) {
				if (useBaseCopies) { 
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx,
						obj.orderHeader,true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			
			// Under useBaseCopies the base copy is written instead of obj; a new record is
			// inserted and an existing one is updated.
			YFS_Order_Pending_ChangeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) { 
				updObj.setDBContext(ctx);
				updObj.insert();
			} else { 
				if (updObj.getDBContext() == null) { 
					updObj.setDBContext(ctx);
				} 
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so that a failed save does not leave the entity skipped by the
			// cycle guard afterwards.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	} 
	

	@SuppressWarnings("boxing")
		@Override
	public void addToBatchRecursive(YFCDBContext ctx,
		YFS_Order_Pending_ChangeBase obj) throws
		YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Batch twin of updateRecursive with the same order: the order header first, then this row
	 * queued for insert or update.
	 */
	@SuppressWarnings("boxing")
		@Override
	final public void addToBatchRecursive(YFCDBContext ctx,
		YFS_Order_Pending_ChangeBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// Break cycles in recursive call
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) { return;	}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Pending_Change.addToBatchRecursive");

		try {
			if (obj.getResolvedPool() == null ) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			
			if (obj.orderHeader != null) {
				if (useBaseCopies) { 
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx,
						obj.orderHeader,true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			
			YFS_Order_Pending_ChangeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	} 
	
		/**
		 * Passing null as the new lockid makes update compute it with getNextLockId.
		 */
		final void basicUpdate(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) throws YFCDBException {
			update(ctx, aDBObject, null);
		}

	/** Updates without checking the lockid, so any change made to the
	 * record in the database after it was fetched is overwritten. */
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// A lockid of -1 removes the LOCKID condition from the update's WHERE clause, so the row
		// is written whatever its current lockid is.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/* Checks against the lockid the record was loaded with and writes the
	 * current lockid as the new one.
	 */  
		public void updateWithLockid(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) 
		throws YFCDBException {
			if (aDBObject == null || !aDBObject.hasChanged()) {
				return;
			}
			// The old lockid goes into the WHERE clause and the current one is written: an entity
			// loaded with 5 and then set to 9 gives a statement that checks LOCKID = 5 and sets
			// LOCKID = 9. With no recorded old value, -1 drops the check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
	}

	@Override
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Order_Pending_ChangeBase)aDBObject);
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) throws YFCDBException {
		// Sets the context only if it is absent, then goes through basicUpdate with a null new
		// lockid.
		if (aDBObject.getDBContext() == null){ aDBObject.setDBContext(ctx); }
		basicUpdate(ctx, aDBObject);											   
	}


	protected void update(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject, Long newLockid) throws YFCDBException {

		// Flow: before hook, history check (YCP0441), hangoffs for non-base copies, an early
		// return when nothing changed, audit fields, extensions, then one UPDATE of the flagged
		// columns guarded by LOCKID.
		aDBObject.beforeUpdate();


		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

	
			// The modify user, program and timestamp are refreshed on every real update after the
			// no-change check, so an unchanged entity keeps its old audit values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		} 

		// Read after the extensions have run, so an extension that sets lockid to -1 also turns
		// off the check.
		final boolean lockidCheck = (aDBObject.getLockid()!=-1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
																									 
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);			 
		
		String updateLog;																					 
 
		// Removes the leading comma of the first SET fragment; fragments ",SEQ_NO = ? ,LOCKID = ?
		// " become "update <comment> YFS_ORDER_PENDING_CHANGE  set SEQ_NO = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0); 
		
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); 
	
		updclause.append(" WHERE "); 
		updclauseLog.deleteCharAt(0); 
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); 
														  
		updclauseLog.append(" WHERE "); 
		// The lockid condition comes before the key, matching the order of the binds further down.
		if (lockidCheck) { 
			updclause.append(" LOCKID = ? "); 
			updclause.append(" AND "); 
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND "); 
		} 

		updclause.append("ORDER_PENDING_CHANGE_KEY= ? ");
		updclauseLog.append("ORDER_PENDING_CHANGE_KEY= ? ");
				
 
		updateLog = updclauseLog.toString();
														  

		startTimer("YFS_Order_Pending_ChangeDBHome.update");							   
		sqlLog(updateLog);												   

		PreparedStatement pstmt = null;



			try {
				pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updclause.toString());
				// The pool resolved while preparing is stored on the entity and then used for the
				// key bind.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The binds follow exactly the conditions used in getPreparedStatementForUpdate;
				// adding a column to one without the other shifts every later parameter.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
					
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2)) {
					
				// The SET text includes CHANGE_XML whenever flag 2 is set, so a null value must
				// still be bound, and it is bound as a single space.
				String xml = (aDBObject.change_XML == null) ? " " : aDBObject.change_XML;
				pstmt.setCharacterStream(paramIndex, new StringReader(xml), 
					xml.length());
					paramIndex++;
				}

				if (aDBObject.flags.get(3)) {
					
				String xml = (aDBObject.aggregate_Change_XML == null) ? " " : aDBObject.aggregate_Change_XML;
				pstmt.setCharacterStream(paramIndex, new StringReader(xml), 
					xml.length());
					paramIndex++;
				}

				if (aDBObject.flags.get(4) && aDBObject.seq_No != null) {
					
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seq_No, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(6)) {
					// MODIFYTS appears in the SET text only when modifyts is not null, so a void
					// but non-null value binds the null timestamp, and a null one binds nothing.
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
	                        
							pstmt.setTimestamp(paramIndex,
	                            new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	                        paramIndex++;
						}
                    } else {
						pstmt.setTimestamp(paramIndex,
	                        new Timestamp(aDBObject.modifyts.getTime()));
	                    paramIndex++;
					}
				}

				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The written lockid is newLockid when one is given, otherwise getNextLockId of
				// the current one; fireLockIdChange is called with it before the statement runs.
				long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
				pstmt.setLong(paramIndex, lock); 
				paramIndex++;
					aDBObject.fireLockIdChange(lock);

				if (lockidCheck) {
					// aDBObject.lockid still holds the value read with the row, because the new
					// one is stored only after success.
					pstmt.setLong(paramIndex++, aDBObject.lockid); 
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Pending_Change_Key,

					false, true);
  
 
 
				int euRetVal = pstmt.executeUpdate();

				// Zero rows means the key is gone or, with the check on, another writer changed
				// LOCKID since this entity was read; both cases raise YFC0009.
				if(euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", 
						"The Statement that was being executed is ["+updateLog+"]");

					throw yex;	
				}
					// Only on success are the change flags cleared and the new lockid kept.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),
					getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Order_Pending_ChangeDBHome.update", updateLog);
					closeStatement(pstmt);
			}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();

	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject, PLTQueryBuilder pltQryBuilder) 
	throws YFCDBException 
	{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Updates every row matched by pltQryBuilder with the entity's flagged values and returns the
	 * row count; unlike update, there is no one-row check and no before or after extension points.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
	throws YFCDBException 
	{
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}


		if (pltQryBuilder != null) {
			// Works on a clone, so the caller's builder is left as it was.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

	
		
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
		} 

		final boolean lockidCheck = (aDBObject.getLockid()!=-1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// SET values other than the CLOBs are written into the SQL text as quoted literals through
		// fixDBString; an empty string is written as ' '.
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
					updclause.append(",ORDER_HEADER_KEY = "); 
					updclause.append('\''); 
					if(aDBObject.order_Header_Key.length() != 0) { 
						updclause.append(fixDBString(aDBObject.order_Header_Key, false)); 
					} else { 
						updclause.append(' '); 
					} 
					updclause.append('\'');
				}

		if (aDBObject.flags.get(2) && aDBObject.change_XML != null) {
					updclause.append(",CHANGE_XML = ");
					// Non-empty CLOBs become ? placeholders, and their values are collected in
					// attributeList ahead of the builder's values, matching their position before
					// the WHERE clause.
					if(aDBObject.change_XML.length() != 0) {
						updclause.append('?');
					
						if(clobList == null) {
							clobList = new ArrayList();
						}
						clobList.add(aDBObject.change_XML);
						if(attributeList == null) {
							attributeList = new ArrayList();
						}
						YFCAttrType attribute = new YFCAttrType("CHANGE_XML", aDBObject.change_XML, "clob");
						attributeList.add(attribute);
					}
				else { 
					updclause.append('\''); 
					updclause.append(' '); 
					updclause.append('\''); 
				} 
				}

		if (aDBObject.flags.get(3) && aDBObject.aggregate_Change_XML != null) {
					updclause.append(",AGGREGATE_CHANGE_XML = ");
					if(aDBObject.aggregate_Change_XML.length() != 0) {
						updclause.append('?');
					
						if(clobList == null) {
							clobList = new ArrayList();
						}
						clobList.add(aDBObject.aggregate_Change_XML);
						if(attributeList == null) {
							attributeList = new ArrayList();
						}
						YFCAttrType attribute = new YFCAttrType("AGGREGATE_CHANGE_XML", aDBObject.aggregate_Change_XML, "clob");
						attributeList.add(attribute);
					}
				else { 
					updclause.append('\''); 
					updclause.append(' '); 
					updclause.append('\''); 
				} 
				}

		if (aDBObject.flags.get(4) && aDBObject.seq_No != null) {
					updclause.append(",SEQ_NO = "); 
					updclause.append('\''); 
					if(aDBObject.seq_No.length() != 0) { 
						updclause.append(fixDBString(aDBObject.seq_No, false)); 
					} else { 
						updclause.append(' '); 
					} 
					updclause.append('\'');
				}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = "); 
					updclause.append(formatTimestamp(aDBObject.modifyts)); 
				}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = "); 
					updclause.append('\''); 
					if(aDBObject.modifyuserid.length() != 0) { 
						updclause.append(fixDBString(aDBObject.modifyuserid, false)); 
					} else { 
						updclause.append(' '); 
					} 
					updclause.append('\'');
				}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = "); 
					updclause.append('\''); 
					if(aDBObject.modifyprogid.length() != 0) { 
						updclause.append(fixDBString(aDBObject.modifyprogid, false)); 
					} else { 
						updclause.append(' '); 
					} 
					updclause.append('\'');
				}

			// With forceLockid the entity's own lockid is written, and only if flag 11 is set;
			// otherwise the database increments LOCKID in place, so 4 becomes 5 on each matched
			// row.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
					 updclause.append(",LOCKID = "); 
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1"); 

			}
															  

														 

		// Drops the leading comma; the builder's where clause is then appended exactly as it
		// stands after the SET list.
		updclause.deleteCharAt(0); 
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); 
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(  pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Order_Pending_ChangeDBHome.update");							   
		sqlLog(updclause);												   

		PreparedStatement pstmt = null;

			
			try {
				pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updclause.toString());  
 
				YFCAttrType[] attrArray;
				int attrCount = 0;

				// Parameters are bound in SQL order: first the CLOB values from the SET list, then
				// the builder's column values.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];

					for(int i=0; i < attributeList.size(); i++) {
						attrArray[i]=(YFCAttrType)attributeList.get(i);							
					}
				} else {
					attrArray=null;
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
 
				aDBObject.setFlags(false);
						
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),
					getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Order_Pending_ChangeDBHome.update", updclause.toString());
					closeStatement(pstmt);
			}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) throws YFCDBException {
			// Turns off the LOCKID check, then deletes with bDeleteHangoff true, which skips the
			// data-security call made in basicDelete.
			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
	}

	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Order_Pending_ChangeBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject)  {

		// Goes through basicDelete, which runs the data-security extensions before the actual
		// delete.
		if (aDBObject.getDBContext() == null){ aDBObject.setDBContext(ctx); }
		basicDelete(ctx, aDBObject);

	}

	public void delete(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject, boolean bDeleteHangoff)  {

		// Flow: before hook, history check (YCP0442), before extensions, a DELETE by key with an
		// optional LOCKID condition, after extensions, after hook.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ). append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		} 
		final boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORDER_PENDING_CHANGE_KEY= ? ");
		


													   
		PreparedStatement stmt = null;


				try {

					startTimer("YFS_Order_Pending_ChangeDBHome.delete");							   
					sqlLog(deleteStmt); 
					stmt = prepareCall(ctx,  aDBObject.getResolvedPool(), 
					deleteStmt.toString());
					int parameterIndex = 1;
					if (lockidCheck) {
							stmt.setLong(parameterIndex++, aDBObject.getLockid());
					}
					setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
						aDBObject.order_Pending_Change_Key,

						false, true);
  
  
					// A count other than one is an error only when the lockid was checked; with
					// the check off, deleting a row that is already gone passes silently.
					if(stmt.executeUpdate() != 1 && lockidCheck) {
						YFCException yex = new YFCException("YFC0010");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
						throw yex;
					}
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						 getTableCode());
					dbex.setSqlStatement(deleteStmt.toString());
					throw dbex;
				} finally {
					endTimer("YFS_Order_Pending_ChangeDBHome.delete", deleteStmt.toString());
						closeStatement(stmt);
				}


				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().
						invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
				}

				aDBObject.afterDelete();

	}

	/**
	 * Deletes every row matching a clone of pltQryBuilder and returns the count; with a void
	 * builder no WHERE clause is appended, so the statement covers the whole table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		} 
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ). append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(  pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

													   
		PreparedStatement pstmt = null;
		int euRetVal = 0;


	
			try {
				startTimer("YFS_Order_Pending_ChangeDBHome.delete");							   
				sqlLog(deleteStmt); 
				// No entity is at hand here, so null is passed as the pool.
				pstmt = prepareCall(ctx,  null, 
					deleteStmt.toString());  

				if(!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
  
				
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),
					getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Order_Pending_ChangeDBHome.delete", deleteStmt.toString());
					closeStatement(pstmt);
			}
		return euRetVal;
	}
	
	/**
	 * Runs the data-security extensions before delete; purge calls the three-argument delete
	 * directly and so skips them.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		} 
		delete(ctx, aDBObject, true);

	}

	public void purge(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	@SuppressWarnings("boxing")
		@Override
	public void deleteRecursive(YFCDBContext ctx,
		YFS_Order_Pending_ChangeBase obj) throws
		YFCDBException {
		deleteRecursive(ctx,obj,false);		
	}


	@SuppressWarnings("boxing")
		@Override
	final public void deleteRecursive(YFCDBContext ctx,
		YFS_Order_Pending_ChangeBase obj, boolean useBaseCopies)
		throws YFCDBException {
		// Deletion is handed to the entity itself, or to its base copy under useBaseCopies, after
		// the context is set if absent.
		if (obj.getDBContext() == null){ obj.setDBContext(ctx); }
		YFS_Order_Pending_ChangeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	@SuppressWarnings("boxing")
		@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
		YFS_Order_Pending_ChangeBase obj) throws
		YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}

	@SuppressWarnings("boxing")
        @Override
        final public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                YFS_Order_Pending_ChangeBase obj, boolean useBaseCopies)
                        throws YFCDBException {
		if (obj.getDBContext() == null){ obj.setDBContext(ctx); }
		YFS_Order_Pending_ChangeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// Batch twin of deleteRecursive: queues the entity, or its base copy, through
		// addToBatchForDelete.
		updObj.addToBatchForDelete();
	}

		@Override
	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Builds two buffers in step, the SQL with ? placeholders and a log copy with literal values;
	 * each condition matches a bind in update, and LOCKID is always the last SET column.
	 */
	private void getPreparedStatementForUpdate(YFS_Order_Pending_ChangeBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)  {

	 if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? "); 
					updclauseLog.append(",ORDER_HEADER_KEY = ");
					updclauseLog.append('\''); 
					if(aDBObject.order_Header_Key.length() != 0) { 
						updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false)); 
					} else { 
						updclauseLog.append(' '); 
					}
					updclauseLog.append('\''); 
		 }

	 if (aDBObject.flags.get(2)) {
			updclause.append(",CHANGE_XML = ? "); 
				// CLOB values never go into the log; a placeholder text stands in for them.
				updclauseLog.append(",CHANGE_XML = 'A-Clob-Value'");
		 }

	 if (aDBObject.flags.get(3)) {
			updclause.append(",AGGREGATE_CHANGE_XML = ? "); 
				updclauseLog.append(",AGGREGATE_CHANGE_XML = 'A-Clob-Value'");
		 }

	 if (aDBObject.flags.get(4) && aDBObject.seq_No != null) {
			updclause.append(",SEQ_NO = ? "); 
					updclauseLog.append(",SEQ_NO = ");
					updclauseLog.append('\''); 
					if(aDBObject.seq_No.length() != 0) { 
						updclauseLog.append(fixDBString(aDBObject.seq_No, false)); 
					} else { 
						updclauseLog.append(' '); 
					}
					updclauseLog.append('\''); 
		 }

	 if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? "); 
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));

			 }

	 if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? "); 
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\''); 
					if(aDBObject.modifyuserid.length() != 0) { 
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); 
					} else { 
						updclauseLog.append(' '); 
					}
					updclauseLog.append('\''); 
		 }

	 if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? "); 
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\''); 
					if(aDBObject.modifyprogid.length() != 0) { 
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); 
					} else { 
						updclauseLog.append(' '); 
					}
					updclauseLog.append('\''); 
		 }

														 
	 updclause.append(",LOCKID = ? "); 
		// Computed the same way as in update, so the log shows the lockid that will be bound.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
	 }

	/**
	 * Has the same shape as the statement in delete; setValuesOnDeletePreparedStatement binds
	 * LOCKID first when it is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ). append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" ORDER_PENDING_CHANGE_KEY= ? ");

		return prepareCall(ctx,  aDBObject.getResolvedPool(),
			deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Pending_ChangeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag is set for the duration and cleared in finally, so a re-entrant call
	 * for the same entity returns at once.
	 */
	@SuppressWarnings("boxing")
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Pending_ChangeBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.updateHangoffInProgress) { return; } 
		try { 
		obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}


		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@SuppressWarnings("boxing")
		@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Pending_ChangeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses the same guard pattern as updateHangoffRecursive, but with addHangoffToBatchInProgress.
	 */
	@SuppressWarnings("boxing")
        @Override
        protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Pending_ChangeBase obj, boolean useBaseCopies) throws YFCDBException {
                if(obj == null || obj.addHangoffToBatchInProgress) { return; } 
                try { 
                obj.addHangoffToBatchInProgress = true;
                                if (useBaseCopies) {
                                updateHangoffRecursive(ctx, obj, useBaseCopies);
                        }


                } finally {
                        obj.addHangoffToBatchInProgress = false;
                }
        }

		/**
		 * Queues an update only for new or changed entities; the data-security extensions run
		 * first, and the work happens inside a partition carrying the TableName fact, which is
		 * popped in finally.
		 */
		@SuppressWarnings("boxing")
	/******* PreparedStatement batching optmization *******/
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) 
	throws YFCDBException 
	{	
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null ||
				(!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one UPDATE to a per-statement JDBC batch kept in the context, runs the batch once it
	 * reaches the configured size, and fires the before and after update extension points around
	 * it.
	 */
	@SuppressWarnings("boxing")
		private void internal_addToBatch(YFCDBContext ctx,
			YFS_Order_Pending_ChangeBase aDBObject) 
		throws YFCDBException 
	{
	
		if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().
						invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The context's batch size decides when the queued statements are executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// Statements are kept per table and per SQL text in the context's batch map; a
		// LinkedHashMap keeps the order in which each statement shape first appeared.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the open statement and its pending count; otherwise a new
		// statement is prepared with a count of 0, and the resolved pool is kept on the helper for
		// the later binds.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
				helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)) {

			try {
				count = 0;
				pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),
					getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}
		try {

		List clobList = null;
		List blobList = null;
		int flagCount = 0;

		// The binds follow the same flag tests as getPreparedStatement, including the create
		// columns, so the placeholders line up.
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true); 
		}

		if (aDBObject.flags.get(2) && aDBObject.change_XML != null) {
			flagCount++;
			String str = aDBObject.change_XML; 
			if(str.length() == 0) {
				str = " ";
			} 
			pstmt.setCharacterStream(flagCount, new StringReader(str), 
			str.length());
		}

		if (aDBObject.flags.get(3) && aDBObject.aggregate_Change_XML != null) {
			flagCount++;
			String str = aDBObject.aggregate_Change_XML; 
			if(str.length() == 0) {
				str = " ";
			} 
			pstmt.setCharacterStream(flagCount, new StringReader(str), 
			str.length());
		}

		if (aDBObject.flags.get(4) && aDBObject.seq_No != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.seq_No, false, false); 
		}

		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.createts);
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
		}

		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); 
		}

		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); 
		}


			// The new lockid is bound as text for the SET clause; the key and the current lockid
			// then fill the WHERE clause.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			
		


		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				aDBObject.getPrimaryKey(), false, true);
 		
		flagCount++;
		// Still the lockid the entity had before this batch entry, because the field is reassigned
		// only at the end.
		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
		pstmt.addBatch();

		// With a batch size of 3, the third addBatch makes count 3, so processInsertBatch is
		// called, this statement's batch is executed and the count restarts at 0.
		if (counter == ++count) {
			processInsertBatch(ctx);
				pstmt.executeBatch();  
				count = 0;
				pstmt.clearBatch();
		 }
	
		// The helper is stored back, so the next entity with the same statement text continues
		// this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		
		// Flags and lockid are updated as soon as the row is queued, whether or not the batch has
		// executed yet.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
	

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().
				invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * The statement text depends on which flags are set, so each combination gets its own entry in
	 * the batch map; flags 4 and 6 give "update <comment> YFS_ORDER_PENDING_CHANGE  set SEQ_NO = ?
	 * ,MODIFYTS = ? ,LOCKID = ?  WHERE ORDER_PENDING_CHANGE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Pending_ChangeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		

	 if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? "); 
		 }

	 if (aDBObject.flags.get(2) && aDBObject.change_XML != null) {
			stmt.append(",CHANGE_XML = ? "); 
		 }

	 if (aDBObject.flags.get(3) && aDBObject.aggregate_Change_XML != null) {
			stmt.append(",AGGREGATE_CHANGE_XML = ? "); 
		 }

	 if (aDBObject.flags.get(4) && aDBObject.seq_No != null) {
			stmt.append(",SEQ_NO = ? "); 
		 }

	 // This statement may list CREATETS, CREATEUSERID and CREATEPROGID, and internal_addToBatch
	 // binds them under the same flags 5, 7 and 9.
	 if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? "); 
		 }

	 if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? "); 
		 }

	 if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? "); 
		 }

	 if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? "); 
		 }

	 if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? "); 
		 }

	 if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? "); 
		 }

														 
	 // LOCKID is always set, so the list is never empty and deleteCharAt(0) always removes a
	 // comma.
	 stmt.append(",LOCKID = ? "); 
		

	 stmt.deleteCharAt(0); 
		
	 stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); 
	
	 stmt.append(" WHERE "); 
		

	 stmt.append("ORDER_PENDING_CHANGE_KEY= ?"); 

	 stmt.append(" AND LOCKID= ?"); 
		 

		return stmt.toString(); 
	 }

}
