/*
 * Maps rows of the YFS_USER_ACT_AUDIT table to YFS_User_Act_Audit entities and back: it reads JDBC
 * result sets into entity fields, builds filters from XML elements either as inlined SQL text or
 * as bound PLTQueryBuilder queries, and runs the entity's select, insert, update, delete and
 * batched update statements. One shared home is held in _instance and registered with the base
 * home under the table code at class load. Single-row writes follow a fixed order: housekeeping
 * fields and defaults are filled, before-extensions run, the SQL is built from the per-column
 * change flags, and insert and update are rejected unless exactly one row is affected before
 * after-extensions run. Optimistic locking uses LOCKID, where a lock id of -1 removes the LOCKID
 * condition from single-row updates and deletes. Batched updates keep one prepared statement per
 * distinct SQL text in the context's batch map and execute it each time the batch size is reached.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_User_Act_Audit;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic arguments tie this home to YFS_User_Act_AuditBase, whose column fields and flag
 * bitsets are read and written directly below, and to YFS_User_Act_Audit, the type that every
 * select and list method hands back to callers.
 */
public class YFS_User_Act_AuditDBHome extends YFCEntityDBHome<YFS_User_Act_AuditBase, YFS_User_Act_Audit> {
	/**
	 * Returned by getInstance; setInstance can replace it later, but the static block below passes
	 * the object present at class initialisation to setBaseDBHomeInstance and nothing here repeats
	 * that call after a replacement.
	 */
	protected static YFS_User_Act_AuditDBHome _instance = new YFS_User_Act_AuditDBHome();

	public static void setInstance(YFS_User_Act_AuditDBHome val) {
		_instance = val;
	}

	public static YFS_User_Act_AuditDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit columns;
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that those
	 * columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>() ;

	// Registered only after _instance exists, so the base home is never null
	static {
		setBaseDBHomeInstance("YFS_USER_ACT_AUDIT", getInstance());
	}

	static {
		// Spelled as attributes (ModifyUserId, Createts), unlike the upper-case column names
		// matched in getObjectFromRS, because the exclusion helper receives attribute names.
		dbHouseKeepingColumns.add("ModifyUserId"); 
		dbHouseKeepingColumns.add("ModifyProgId"); 
		dbHouseKeepingColumns.add("CreateUserId"); 
		dbHouseKeepingColumns.add("CreateProgId"); 
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * getSupportedTableTypes returns this same array object rather than a copy; its single value
	 * matches the TableType fact added in updateRecursive and addToBatchRecursive when an entity
	 * has no resolved pool.
	 */
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

	/**
	 * Names looked up in YFCExtensionPointRegistry around inserts, updates and deletes; the getter
	 * methods further down return the same literal strings, so renaming one side without the other
	 * makes the two lookups disagree.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_User_Act_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_User_Act_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_User_Act_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_User_Act_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_User_Act_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_User_Act_AuditDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names carry the entity class prefix, while the six names above carry the
	 * DBHome prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Act_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Act_Audit.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so a list call with an empty order-by appends no ordering at all; giving this a value
	 * would make it the fallback ordering for both the string and the query-builder list methods.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Protected, so code outside the package can only create a home through a subclass, which
	 * setInstance can then install; attribute metadata comes from a serialized map resource that
	 * sits in the same package as this class.
	 */
	protected YFS_User_Act_AuditDBHome() {
		loadAttributes(YFS_User_Act_AuditDBHome.class.getResourceAsStream("YFS_User_Act_AuditAttributeMap.ser"));
	}
	public String getTableCode() {
		return	"YFS_USER_ACT_AUDIT";}

	public String getTableName() {
		return	"YFS_USER_ACT_AUDIT";
	}

	protected Entity.KeyType getKeyType() {
		return	Entity.KeyType.defaultkeytype;
	}


	protected int getRandomKeyInsertionPoint() {
		return	10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return	10;
	}

	public String[] getSupportedTableTypes() {
		return	supportedTableTypes;
	}

	/**
	 * The key is the single attribute UserActAuditKey; selectWithPK, selectWithKey and the WHERE
	 * of update, delete and batch update all bind exactly this one column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return	new String[]{"UserActAuditKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return	false;
	}

	public String getEntityName() {
		return	"User_Act_Audit";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_User_Act_Audit.newInstance(ctx);
	}
	public String getXMLName() {
		return	"UserActAudit";
	}
	public String getListXMLName() {
		return	"UserActAuditList";
	}
	public String getBeforeDBInsertEPName() {
		return	"dbclasses.YFS_User_Act_AuditDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return	"dbclasses.YFS_User_Act_AuditDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return	"dbclasses.YFS_User_Act_AuditDBHome.BEFORE_DB_DELETE";
	}
	public String getBeforeInsertNoKeygenEPName() {
		return	"dbclasses.YFS_User_Act_Audit.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName() {
		return	"dbclasses.YFS_User_Act_AuditDBHome.AFTER_DB_INSERT";
	}
	public String getAfterDBUpdateEPName() {
		return	"dbclasses.YFS_User_Act_AuditDBHome.AFTER_DB_UPDATE";
	}
	public String getAfterDBDeleteEPName() {
		return	"dbclasses.YFS_User_Act_AuditDBHome.AFTER_DB_DELETE";
	}
	public String getAfterInsertNoKeygenEPName() {
		return	"dbclasses.YFS_User_Act_Audit.AFTER_INSERT_NO_KEY_GEN";
	}
	public boolean isHistory() {

		return false;
	}
		
		
	
		/**
		 * The string-clause overloads all end in the five-argument form below; forUpd and wait
		 * default to false and the column set to null when a caller leaves them out.
		 */
		public YFS_User_Act_Audit selectWithWhere( YFCDBContext ctx, String aWhereClause ) throws YFCDBException {
			return selectWithWhere(ctx,aWhereClause,null) ;
		}

		public YFS_User_Act_Audit selectWithWhere( YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
			return selectWithWhere(ctx,aWhereClause,false,false,columns);
		}		
		
		
		public YFS_User_Act_Audit selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait ) throws YFCDBException {
				
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
				
		}
		/**
		 * Unlike the shorter overloads, this form declares no YFCDBException; it casts whatever
		 * selectEntityWithWhereClause returns to YFS_User_Act_Audit and passes forUpd and wait
		 * through unchanged.
		 */
		public YFS_User_Act_Audit selectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) {
			return (YFS_User_Act_Audit) super.selectEntityWithWhereClause( ctx, aWhereClause,forUpd, wait, columns );
		}

		/**
		 * The PLTQueryBuilder overloads mirror the string ones step for step, defaulting forUpd,
		 * wait and columns the same way before reaching the five-argument form.
		 */
		public YFS_User_Act_Audit selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
			return selectWithWhere(ctx,queryBuilder,null) ;
		}

		public YFS_User_Act_Audit selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
			return selectWithWhere(ctx,queryBuilder,false,false,columns);
		}		
		
		
		public YFS_User_Act_Audit selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
				
			return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
				
		}
		public YFS_User_Act_Audit selectWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns ) {
			return (YFS_User_Act_Audit) super.selectEntityWithWhereClause( ctx, queryBuilder,forUpd, wait, columns );
		}
	


		public void listWithWhere( YFCDBContext ctx, String aWhereClause,String orderBy,  List aList, int aMaxRows )throws YFCDBException {
			listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
		}
		/**
		 * The order-by text is joined to the raw where clause with a single space and nothing
		 * else, so it must carry its own ordering keyword; for example clause C and order-by O
		 * become C + " " + O. An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so
		 * nothing is appended in that case.
		 */
		public void listWithWhere( YFCDBContext ctx, String aWhereClause,String sOrderBy,  List aList, int aMaxRows, Set columns)throws YFCDBException {
			String orderBy = sOrderBy;
			if (isVoid(orderBy) ){
				orderBy = DEFAULT_ORDER_BY;
			}
				
			if (!YFCCommon.isVoid(orderBy)) {
				aWhereClause += " "+orderBy;
			}
			listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
		}
		
		public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException {
			return listWithWhere(ctx,aWhereClause,aMaxRows,null);
		}
		
		/**
		 * The context's isolation state is saved before switching to uncommitted reads and
		 * restored in finally, so the lower isolation level applies to this one query only, even
		 * when the query throws.
		 */
		public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
			Object isolationState = ctx.getIsolationLevelState();
			try {
				this.setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx,aWhereClause,aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}

		/**
		 * Fills and returns a fresh ArrayList, so the caller always gets a new list, empty when no
		 * rows match.
		 */
		public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns ) throws YFCDBException {
			List retVal = new ArrayList();
			listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
			return	retVal;
		}

		public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows )throws YFCDBException {
			listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
		}
		public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
			super.listEntitiesWithWhereClause( ctx, aWhereClause, aList, aMaxRows,columns);
		}
		
		public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,  List aList, int aMaxRows )throws YFCDBException {
			listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
		}
		/**
		 * When an order-by applies, a new builder is constructed from the caller's and the
		 * order-by is appended to that new one, leaving pltQryBuilder itself unchanged; with no
		 * order-by the caller's builder is passed on as it is.
		 */
		public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,  List aList, int aMaxRows, Set columns)throws YFCDBException {
			String orderBy = sOrderBy;
			if (isVoid(orderBy) ){
				orderBy = DEFAULT_ORDER_BY;
			}
				
			PLTQueryBuilder qb;
			if (YFCCommon.isVoid(orderBy)) {
				qb = pltQryBuilder;
			} else {
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			listWithWhere(ctx,qb,aList,aMaxRows,columns);
		}
		
		public List<YFS_User_Act_Audit> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) throws YFCDBException {
			return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
		}
		
		public List<YFS_User_Act_Audit> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns ) throws YFCDBException {
			List retVal = new ArrayList();
			listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
			return	retVal;
		}

		public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows )throws YFCDBException {
			listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
		}
		public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
			super.listEntitiesWithWhereClause( ctx, pltQryBuilder, aList, aMaxRows,columns);
		}
		
		/**
		 * getColumnSetAfterExclusion turns the names to drop into the set of columns to select,
		 * which then flows into the normal query-builder list path.
		 */
		public List<YFS_User_Act_Audit> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
		}
		
		/**
		 * Uses the six housekeeping attributes as the exclusion set, so the returned entities have
		 * no loadedFlags bits set for those columns.
		 */
		public List<YFS_User_Act_Audit> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		}
		
		/**
		 * Same save, switch and restore pattern as the string overload, applied to a query-builder
		 * select.
		 */
		public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
			Object isolationState = ctx.getIsolationLevelState();
			try {
				this.setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx,pltBuilder,aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}
		


	/**
	 * Reads at most aMaxRows rows, so a value of 0 or less reads none. Column names are fetched
	 * from the metadata once, on the first row, and reused for every later row. The loop also ends
	 * after objectlist.add returns false; rs.next() is evaluated before keepgoing in the
	 * condition, so the cursor still advances one row before that check ends the loop.
	 */
	public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepgoing = true;
		while (rnum < aMaxRows && rs.next() && keepgoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepgoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}

	@SuppressWarnings("unused")
	protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException {
		YFS_User_Act_Audit retVal =  (YFS_User_Act_Audit) getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;
	}

	/**
	 * The entity is marked as not new, so a later updateRecursive takes the update path instead of
	 * inserting. The context's auditor, when there is one, is added as a property-change listener
	 * before the columns are copied; getObjectFromRS then assigns the fields directly rather than
	 * through setters.
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs ) throws SQLException {
		YFS_User_Act_AuditBase retVal = YFS_User_Act_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity) (YFS_User_Act_Audit) retVal;
	}
	/**
	 * Same as the two-argument form but reuses column names computed by the caller, which is how
	 * getListFromRS avoids reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, List colNames ) throws SQLException {
		YFS_User_Act_AuditBase retVal = YFS_User_Act_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFCEntity) (YFS_User_Act_Audit) retVal;
	}

	
	

	@SuppressWarnings({"unused","null"})
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o ) throws SQLException {
		// Reads the column names from the result set's metadata on each call, so callers that
		// build many rows should prefer the overload that takes a precomputed list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs, o, columnNames);
	}
	@SuppressWarnings("unused")
	public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames ) throws SQLException {
		YFS_User_Act_AuditBase retVal = (YFS_User_Act_AuditBase) o;
		// Records the pool used by the last database call on this context, so that later updates
		// and deletes of this entity prepare their statements against the same pool through
		// getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool()) ;
		
		// Columns are matched by their upper-cased names from getColumns, so a partial select
		// fills only the selected fields and sets only their loadedFlags bits, and unknown columns
		// reach the default branch and are skipped. Bit numbers run from 0 for the key to 13 for
		// LOCKID, the same numbers the flags bitset uses in insert and update.
		for (int i = 1;i<=colNames.size();i++) {
		String colName = (String) colNames.get(i-1);
		switch (colName) {
			case "USER_ACT_AUDIT_KEY":
				// Most string columns are trimmed without a wasNull check. Insert here replaces a
				// null string with a single space before binding, so a value stored that way reads
				// back as an empty string after trim.
				retVal.user_Act_Audit_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			// USER_ACTIVITY_KEY is the one string column handled as nullable throughout: SQL NULL
			// stays null here, insert and update bind VARCHAR NULL for it, and it is the only
			// non-date column whose where-clause call passes true in the eleventh argument.
			case "USER_ACTIVITY_KEY":
				retVal.user_Activity_Key = rs.getString(i);
				if ( rs.wasNull()) {
					retVal.user_Activity_Key = null;
				} else {
					retVal.user_Activity_Key = retVal.user_Activity_Key.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "USER_ID":
				retVal.user_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SESSION_ID":
				retVal.session_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "LOGIN_TIME":
				// A void YTimestamp and an SQL NULL both end as null in the field, which matches
				// insert binding TIMESTAMP NULL whenever this value is void.
				retVal.login_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.login_Time) || rs.wasNull()) {
					retVal.login_Time = null;
				}
				retVal.loadedFlags.set(4);
				break;
			case "LAST_ACTIVE_TIME":
				retVal.last_Active_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.last_Active_Time) || rs.wasNull()) {
					retVal.last_Active_Time = null;
				}
				retVal.loadedFlags.set(5);
				break;
			case "LOGOUT_TYPE":
				retVal.logout_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "CREATETS":
				// Unlike the two activity times, the housekeeping timestamps get no NULL handling
				// on read; insert always binds a value for them, using the null timestamp when the
				// field is void.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
				break;
			case "LOCKID":
				// getLong returns 0 for an SQL NULL under JDBC, so a NULL LOCKID reads as 0, not
				// -1, and leaves the lock check enabled for later updates and deletes.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Each name is upper-cased and interned so that the switch in getObjectFromRS matches whatever
	 * case the driver reports; a null name stays null, and switching on a null String throws
	 * NullPointerException.
	 */
	public List getColumns( ResultSetMetaData rsmd ) throws SQLException {
		List l = new ArrayList();
		int colCount =rsmd.getColumnCount();
		for (int i = 1; i <= colCount;i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}	

	
	/**
	 * Builds a filter as inlined SQL text from the element's attributes, one helper call per
	 * column in table order; each call returns the updated notFirst, which decides whether the
	 * next condition is preceded by AND. Date columns go through addWhereClauseForDates and the
	 * others through addWhereClauseForNonDateDT. After the columns, an Intersect child and the
	 * advanced conditions are appended, and a non-empty result is wrapped in parentheses.
	 */
	public String getWhereClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"User_Act_Audit_Key", "UserActAuditKey" ,element,"AND", "USER_ACT_AUDIT_KEY",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"User_Activity_Key", "UserActivityKey" ,element,"AND", "USER_ACTIVITY_KEY",false, "null",true,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"User_Id", "UserId" ,element,"AND", "USER_ID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Session_Id", "SessionId" ,element,"AND", "SESSION_ID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Logintime", element,"AND", "LOGIN_TIME", false, true, notFirst);
	
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastActiveTime", element,"AND", "LAST_ACTIVE_TIME", false, true, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Logout_Type", "LogoutType" ,element,"AND", "LOGOUT_TYPE",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"CreateUserId", "CreateUserId" ,element,"AND", "CREATEUSERID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"ModifyUserId", "ModifyUserId" ,element,"AND", "MODIFYUSERID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"CreateProgId", "CreateProgId" ,element,"AND", "CREATEPROGID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"ModifyProgId", "ModifyProgId" ,element,"AND", "MODIFYPROGID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"AND", "CREATETS", false, false, notFirst);
	
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid", "Lockid" ,element,"AND", "LOCKID",false, "null",false,notFirst, false, null,false);
		
		// An Intersect child becomes an OR-joined group from getIntersectingClause and is joined
		// with AND to the conditions above; when nothing came before, it is added without AND and
		// notFirst is set to true.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith)
							.append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

	addAdvancedWhereClause(sbuf, element,tableCode);
	
		// Wrapping only a non-empty buffer keeps the result an empty string when the element sets
		// no filter; a single condition X comes back as " ( X ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
	/**
	 * Uses the same column walk as getWhereClause with OR as the joiner. It neither looks for a
	 * further Intersect child nor adds advanced conditions, so intersection goes only one level
	 * deep.
	 */
	public String getIntersectingClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"User_Act_Audit_Key", "UserActAuditKey" ,element,"OR", "USER_ACT_AUDIT_KEY",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"User_Activity_Key", "UserActivityKey" ,element,"OR", "USER_ACTIVITY_KEY",false, "null",true,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"User_Id", "UserId" ,element,"OR", "USER_ID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Session_Id", "SessionId" ,element,"OR", "SESSION_ID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Logintime", element,"OR", "LOGIN_TIME", false, true, notFirst);
	
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastActiveTime", element,"OR", "LAST_ACTIVE_TIME", false, true, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Logout_Type", "LogoutType" ,element,"OR", "LOGOUT_TYPE",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"CreateUserId", "CreateUserId" ,element,"OR", "CREATEUSERID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"ModifyUserId", "ModifyUserId" ,element,"OR", "MODIFYUSERID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"CreateProgId", "CreateProgId" ,element,"OR", "CREATEPROGID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"ModifyProgId", "ModifyProgId" ,element,"OR", "MODIFYPROGID",false, "null",false,notFirst, false, null,false);
		
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,"OR", "CREATETS", false, false, notFirst);
	
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid", "Lockid" ,element,"OR", "LOCKID",false, "null",false,notFirst, false, null,false);
		
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}	
		
	
	/**
	 * No extended columns are defined for this table, so the only content this method can gather
	 * is the Intersect group, and getExtendedIntersectingClause appends no conditions to its
	 * buffer.
	 */
	public String getExtendedWhereClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith)
							.append(" ");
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
	
	/**
	 * Nothing is appended between creating and checking the buffer, so its length stays 0, the
	 * wrapping is skipped, and an empty string is returned.
	 */
	public String getExtendedIntersectingClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		
		
		
		
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}	

	
	/**
	 * Walks the same columns as getWhereClause but adds conditions to a PLTQueryBuilder with bound
	 * values instead of inlined text. The last argument is true for the key, activity key, user id
	 * and logout type, and false for the session id, the four user and program ids and LOCKID. The
	 * result is a new builder holding the conditions in parentheses, or an empty one when no
	 * condition was added.
	 */
	public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"User_Act_Audit_Key", "UserActAuditKey" ,element,"AND", "USER_ACT_AUDIT_KEY",false, "null",false,notFirst, false, null,false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"User_Activity_Key", "UserActivityKey" ,element,"AND", "USER_ACTIVITY_KEY",false, "null",true,notFirst, false, null,false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"User_Id", "UserId" ,element,"AND", "USER_ID",false, "null",false,notFirst, false, null,false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Session_Id", "SessionId" ,element,"AND", "SESSION_ID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Logintime", element,"AND", "LOGIN_TIME", false, true, notFirst);
	
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastActiveTime", element,"AND", "LAST_ACTIVE_TIME", false, true, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Logout_Type", "LogoutType" ,element,"AND", "LOGOUT_TYPE",false, "null",false,notFirst, false, null,false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"CreateUserId", "CreateUserId" ,element,"AND", "CREATEUSERID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ModifyUserId", "ModifyUserId" ,element,"AND", "MODIFYUSERID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"CreateProgId", "CreateProgId" ,element,"AND", "CREATEPROGID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ModifyProgId", "ModifyProgId" ,element,"AND", "MODIFYPROGID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false, notFirst);
	
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid", "Lockid" ,element,"AND", "LOCKID",false, "null",false,notFirst, false, null,false, false);
		
		YFCElement intersect = element.getChildElement("Intersect");  
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// isVoid guards a null builder and hasQueryAdded skips an intersect group that
			// produced no conditions, so AND is never appended without a right-hand side.
			if (!isVoid(qryIntersectWith)) {
				if(qryIntersectWith.hasQueryAdded()) { 
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		
		
		
	addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
	
		// The conditions are copied into a second builder only when something was added, so a
		// caller can tell an empty filter apart through hasQueryAdded on the returned builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
						.appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	/**
	 * Bound-parameter counterpart of getIntersectingClause, joining each column's condition with
	 * OR and using the same final argument per column as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"User_Act_Audit_Key", "UserActAuditKey" ,element,"OR", "USER_ACT_AUDIT_KEY",false, "null",false,notFirst, false, null,false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"User_Activity_Key", "UserActivityKey" ,element,"OR", "USER_ACTIVITY_KEY",false, "null",true,notFirst, false, null,false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"User_Id", "UserId" ,element,"OR", "USER_ID",false, "null",false,notFirst, false, null,false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Session_Id", "SessionId" ,element,"OR", "SESSION_ID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Logintime", element,"OR", "LOGIN_TIME", false, true, notFirst);
	
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastActiveTime", element,"OR", "LAST_ACTIVE_TIME", false, true, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Logout_Type", "LogoutType" ,element,"OR", "LOGOUT_TYPE",false, "null",false,notFirst, false, null,false, true);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"CreateUserId", "CreateUserId" ,element,"OR", "CREATEUSERID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ModifyUserId", "ModifyUserId" ,element,"OR", "MODIFYUSERID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"CreateProgId", "CreateProgId" ,element,"OR", "CREATEPROGID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"ModifyProgId", "ModifyProgId" ,element,"OR", "MODIFYPROGID",false, "null",false,notFirst, false, null,false, false);
		
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false, notFirst);
	
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false, notFirst);
	
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid", "Lockid" ,element,"OR", "LOCKID",false, "null",false,notFirst, false, null,false, false);
		
		
		
	
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
						.appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
		}
		return queryBuilder;
	}	
		
	
	/**
	 * Unlike getExtendedWhereClause, the result is not wrapped in parentheses; its only possible
	 * content is the group from getExtendedIntersectingClausePS, which returns a builder with
	 * nothing appended.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if(sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		
		
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		
		
		return pltQueryBuilder;
	}
	

	/**
	 * useQryBldr picks the bound form from getWhereClausePS or the inlined text form from
	 * getWhereClause. The node's from-part is the table name, two spaces and the table code as
	 * alias, which here is the same text, giving "YFS_USER_ACT_AUDIT  YFS_USER_ACT_AUDIT".
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable( YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {		
			StringBuffer sWhereClause = new StringBuffer(getWhereClause( element ));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+ getTableCode(),sWhereClause.toString(), null);
		}
		retVal.setContext( ctx );
		retVal.setTableName(getTableName());
		return retVal;
	}

	

	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr ) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		return retVal;
		
	}
	
	
	/**
	 * The public key lookups only fix forUpd and wait: plain (false, false), ForUpd (true, false)
	 * and ForUpdWait (true, true), each with or without a column set.
	 */
	public YFS_User_Act_Audit selectWithPK( YFCDBContext ctx, String user_Act_Audit_Key ) throws YFCDBException {
		return selectWithPK(ctx,user_Act_Audit_Key,false,false, null);
	}
	
	public YFS_User_Act_Audit selectWithPKForUpd( YFCDBContext ctx, String user_Act_Audit_Key ) throws YFCDBException {
		return selectWithPK(ctx,user_Act_Audit_Key,true,false, null);
	}	
	
	public YFS_User_Act_Audit selectWithPKForUpdWait( YFCDBContext ctx, String user_Act_Audit_Key ) throws YFCDBException {
		return selectWithPK(ctx,user_Act_Audit_Key,true,true, null);
	}	
	
	public YFS_User_Act_Audit selectWithPK( YFCDBContext ctx, String user_Act_Audit_Key, Set columns ) throws YFCDBException {
		return selectWithPK(ctx,user_Act_Audit_Key,false,false, columns);
	}
	
	public YFS_User_Act_Audit selectWithPKForUpd( YFCDBContext ctx, String user_Act_Audit_Key, Set columns ) throws YFCDBException {
		return selectWithPK(ctx,user_Act_Audit_Key,true,false, columns);
	}	
	
	public YFS_User_Act_Audit selectWithPKForUpdWait( YFCDBContext ctx, String user_Act_Audit_Key, Set columns ) throws YFCDBException {
		return selectWithPK(ctx,user_Act_Audit_Key,true,true, columns);
	}


	
	/**
	 * Pushes a pool-resolver partition holding the key as the PrimaryKey fact for the resolver to
	 * use, and pops it in finally so the fact never outlives this call. The key passes through
	 * fixKeyAttribute and is bound as the one parameter of " WHERE
	 * (YFS_USER_ACT_AUDIT.USER_ACT_AUDIT_KEY = ?)".
	 */
	private YFS_User_Act_Audit selectWithPK( YFCDBContext ctx, String user_Act_Audit_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",user_Act_Audit_Key) ;
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".USER_ACT_AUDIT_KEY = ?");
			arr[0]=new YFCAttrType("UserActAuditKey", fixKeyAttribute(user_Act_Audit_Key), "String");
			sbuf.append(")");
	
			String whereClause = sbuf.toString();
			return (YFS_User_Act_Audit) selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait,columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	@Override
	public YFS_User_Act_Audit selectWithKey( YFCDBContext ctx, YFCElement element ) {
		String whereClause = null; 
		Object[] arr = null;
		String primaryKeyForColony=null;	
    	if(!isVoid(element.getAttribute( "UserActAuditKey" ))) { 
	
			whereClause = " WHERE (" + getTableCode() + ".USER_ACT_AUDIT_KEY = ?)";
	
			int count = 1;
			arr = new Object[count];
			count = 0;
			 
			arr[count++] = new YFCAttrType("UserActAuditKey",fixKeyAttribute(element.getAttribute( "UserActAuditKey" )), "String");
			primaryKeyForColony = element.getAttribute( "UserActAuditKey" );
    	}
		if (whereClause == null) {
			return null;
		}
		
		String partitionId = null;
		
		if (primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_USER_ACT_AUDIT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);		
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_User_Act_Audit) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	
	
	/**
	 * The generic entry casts to the base type; the typed overload below holds the insert
	 * sequence.
	 */
	public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
		insert(ctx, (YFS_User_Act_AuditBase) aDBObject);	
	}
	
	/**
	 * Order matters: beforeInsert runs first, a key and timestamps are generated only when the key
	 * is void, the context is attached if missing, hang-offs are processed for entities that are
	 * not base copies, and the entity's own insertNoKeyGen does the write before afterInsert.
	 */
	public void insert( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject ) throws YFCDBException {	
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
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
	 * Createts and Modifyts are stamped from the database date only together with a newly
	 * generated key; an entity that arrives with a key keeps its timestamps, and setDefaults fills
	 * them later only if they are still null.
	 */
	private void processKeyForInsert( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject ) {
		if(isVoid(aDBObject.getUser_Act_Audit_Key())) {
			aDBObject.setUser_Act_Audit_Key(getKey(ctx, this.getTableName())) ;
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}	
	}

	
	

	/**
	 * Replaces null strings with a single space and null housekeeping timestamps with the database
	 * date. USER_ACTIVITY_KEY, LOGIN_TIME and LAST_ACTIVE_TIME are not touched, so a null there
	 * reaches the insert and is bound as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_User_Act_AuditBase obj) {
		if (obj.user_Act_Audit_Key==null) {
			obj.user_Act_Audit_Key = " ";
		}
		if (obj.user_Id==null) {
			obj.user_Id = " ";
		}
		if (obj.session_Id==null) {
			obj.session_Id = " ";
		}
		if (obj.logout_Type==null) {
			obj.logout_Type = " ";
		}
		if (obj.createUserId==null) {
			obj.createUserId = " ";
		}
		if (obj.modifyUserId==null) {
			obj.modifyUserId = " ";
		}
		if (obj.createProgId==null) {
			obj.createProgId = " ";
		}
		if (obj.modifyProgId==null) {
			obj.modifyProgId = " ";
		}
		if (obj.createts==null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts==null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.lockid==0) {
			obj.lockid=0;
		}
	}

	/**
	 * Steps run in order: the suppressHistory check, preInsert filling housekeeping fields and
	 * defaults, the before-insert extension that can still change the entity, binding, and a check
	 * that exactly one row was inserted. The log text is built before execution with false; if
	 * that gives null, the failure path rebuilds it with true so the thrown exception can carry
	 * the statement.
	 */
	public void insertNoKeyGen( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject ) throws YFCDBException {		
		if (suppressHistory(ctx,"insert")) { 
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);
		if( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = this.getInsertPreparedStatementString();
		startTimer("YFS_User_Act_AuditDBHome.insert");
		
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try { 
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall resolves the pool, and reading getLastColonyPool right after it ties the
			// entity to the pool actually used, which validatePrimaryKey then checks the key
			// against.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1){	
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;    
			}	
			// resetFlagsPostInsert and postInsert run only after the one-row check has passed, so
			// a failed insert leaves the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			  }
			
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_User_Act_AuditDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension sits outside the try, so it runs only when the insert
		// completed without an exception.
		if( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Produces a readable copy of the insert with values inlined, for logs and error messages; the
	 * activity key is quoted like the other strings even though insert binds NULL for a null one,
	 * and void timestamps print the null-timestamp string. Its column order must stay in step with
	 * getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_User_Act_AuditBase aDBObject = (YFS_User_Act_AuditBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(USER_ACT_AUDIT_KEY,USER_ACTIVITY_KEY,USER_ID,SESSION_ID,LOGIN_TIME,LAST_ACTIVE_TIME,LOGOUT_TYPE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.user_Act_Audit_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Activity_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.session_Id)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.login_Time)?YTimestamp.getNullTimestamp().getString():aDBObject.login_Time.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Active_Time)?YTimestamp.getNullTimestamp().getString():aDBObject.last_Active_Time.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.logout_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return	istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Fourteen placeholders in the column order that setValuesOnInsertPreparedStatement binds
		// as 1 to 14; adding a column means changing this list, that binder and the log text
		// together.
		String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + getTableName() + "(USER_ACT_AUDIT_KEY,USER_ACTIVITY_KEY,USER_ID,SESSION_ID,LOGIN_TIME,LAST_ACTIVE_TIME,LOGOUT_TYPE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return	insertStmt;
	}
	
	/**
	 * Prepares the insert against the pool already resolved on the entity, as the batch insert
	 * path needs.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);		
	}

	/**
	 * A caller-set creator or modifier is kept only if its change flag is set and its value is not
	 * void; otherwise the context's user and program ids are used. Lockid is set to 0 for every
	 * new row, so any lock id given before insert is replaced.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) {
		if ( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyUserId) ) {
			aDBObject.setModifyUserId(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createUserId)) {
			aDBObject.setCreateUserId(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyProgId) ) {
			aDBObject.setModifyProgId(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createProgId)) {
			aDBObject.setCreateProgId(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping fields are set before the null-to-space defaults, so a null user or program id
	 * from the context still ends as a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}	

	/**
	 * Batch inserts get the same key generation, housekeeping fields and defaults as insert, but
	 * neither beforeInsert nor hang-off processing runs on this path.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_User_Act_AuditBase aDBObject = (YFS_User_Act_AuditBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}
		

	/**
	 * The nullable columns are bound differently: the activity key binds VARCHAR NULL when null
	 * and the two activity times bind TIMESTAMP NULL when void, while CREATETS and MODIFYTS bind
	 * the null-timestamp value instead of SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_User_Act_AuditBase aDBObject = (YFS_User_Act_AuditBase)entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.user_Act_Audit_Key, false));
		
		if (aDBObject.user_Activity_Key==null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.user_Activity_Key, false));
		}
		pstmt.setString(3, fixDBStringForPS(aDBObject.user_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.session_Id, false));
		if (YFCCommon.isVoid(aDBObject.login_Time)) {
			pstmt.setNull(5, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(5,new Timestamp(aDBObject.login_Time.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.last_Active_Time)) {
			pstmt.setNull(6, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6,new Timestamp(aDBObject.last_Active_Time.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.logout_Type, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createUserId, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyUserId, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createProgId, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyProgId, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setLong(14, aDBObject.lockid);
	}

	/**
	 * Parameter positions depend on the lock check: with lockid 5 the lock id is parameter 1 and
	 * the key parameter 2, while with lockid -1 the key is parameter 1; this matches the WHERE
	 * built by getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_User_Act_AuditBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.user_Act_Audit_Key, false, true);
		
	}

	
	
	

	/**
	 * Uses the setters, where setDefaults assigns the fields directly, and fills each timestamp
	 * only while it is null.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_User_Act_AuditBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_User_Act_AuditBase obj) {
		if (obj.user_Act_Audit_Key==null) {
			obj.user_Act_Audit_Key = " ";
		}
		if (obj.user_Id==null) {
			obj.user_Id = " ";
		}
		if (obj.session_Id==null) {
			obj.session_Id = " ";
		}
		if (obj.logout_Type==null) {
			obj.logout_Type = " ";
		}
		if (obj.createUserId==null) {
			obj.createUserId = " ";
		}
		if (obj.modifyUserId==null) {
			obj.modifyUserId = " ";
		}
		if (obj.createProgId==null) {
			obj.createProgId = " ";
		}
		if (obj.modifyProgId==null) {
			obj.modifyProgId = " ";
		}
	}

	/**
	 * No numeric column needs a default here; LOCKID is set by setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_User_Act_AuditBase obj) {
	}
	
	
	public void updateRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Act_Audit.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			YFS_User_Act_AuditBase updObj = obj;
			// With useBaseCopies the write goes to the base copy, while the in-progress flag and
			// the later hang-off pass use obj itself.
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
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_User_Act_Audit.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			YFS_User_Act_AuditBase updObj = obj;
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
	 * Passing null as the new lock id makes update compute the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject,null);
	}

	/**
	 * Setting lockid to -1 drops LOCKID = ? from the WHERE, so the row is updated whatever its
	 * stored lock id; an entity with no changes returns before anything is written.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) throws YFCDBException {
			if(aDBObject == null || !aDBObject.hasChanged()) return;			
			aDBObject.setLockid(-1);
			update(ctx,aDBObject,null);
	}


	/**
	 * The recorded old lock id goes into the WHERE and the caller's current lock id is written: an
	 * entity with recorded old lockid 3 and current lockid 7 runs WHERE LOCKID = 3 and SET LOCKID
	 * = 7. With no recorded old value the lock check is switched off through -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if(oldLockid  == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx,aDBObject,newLockid);			

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_User_Act_AuditBase)aDBObject);	
	}
	
	
	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate, so the next
	 * lock id is computed rather than supplied.
	 */
	public void update(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * beforeUpdate and the suppressHistory check run even for an unchanged entity, and hang-offs
	 * are processed before the no-change return. Only after that are the modify user, program and
	 * timestamp stamped and the before-update extensions run; those extensions may still change
	 * fields, since the SET list is built after them.
	 */
	protected void update(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update")) { 
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions have run, so any lockid they set decides whether LOCKID
		// appears in the WHERE.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		

		// Every SET fragment starts with a comma, so removing the first character drops the
		// leading one; LOCKID = ? is always the last fragment, so the list is never empty. For
		// example ",USER_ID = ? ,LOCKID = ? " becomes "update ... YFS_USER_ACT_AUDIT  set USER_ID
		// = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		if (lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("USER_ACT_AUDIT_KEY= ? ");
		updclauseLog.append("USER_ACT_AUDIT_KEY= ? ");
		String updateLog = updclauseLog.toString();
		
		startTimer("YFS_User_Act_AuditDBHome.update")	;
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Values are bound in the same order and under the same conditions that
			// getPreparedStatementForUpdate used to append the SET fragments; if one side changes
			// without the other, values shift onto the wrong columns. CREATEUSERID, CREATEPROGID
			// and CREATETS are not part of this update.
			int paramIndex = 1;

			if (aDBObject.flags.get(1)) {
				if (aDBObject.user_Activity_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Activity_Key, false));
				}
				paramIndex++;
			}
				
			if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
				paramIndex++;
			}
				
			if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.session_Id, false));
				paramIndex++;
			}
				
			if (aDBObject.flags.get(4)) {
				if (YFCCommon.isVoid(aDBObject.login_Time)) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.login_Time.getTime()));
					paramIndex++;
				}
			}
				
			if (aDBObject.flags.get(5)) {
				if (YFCCommon.isVoid(aDBObject.last_Active_Time)) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Active_Time.getTime()));
					paramIndex++;
				}
			}
				
			if (aDBObject.flags.get(6) && aDBObject.logout_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.logout_Type, false));
				paramIndex++;
			}
				
			if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
				paramIndex++;
			}
				
			if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
				paramIndex++;
			}
				
			// A void but non-null modifyts binds the null timestamp and a null one binds nothing,
			// matching getPreparedStatementForUpdate, which adds the fragment only for a non-null
			// value.
			if (aDBObject.flags.get(12)) {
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
				
			// The new lock id is getNextLockId of the current one unless updateWithLockid supplied
			// one; getPreparedStatementForUpdate computed the same value for the log text.
			// fireLockIdChange runs before execution, while the field is replaced only after
			// success.
			long lock = (newLockid == null)?this.getNextLockId(aDBObject.lockid):newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
				
			// aDBObject.lockid still holds the old value here, because the field is replaced only
			// after executeUpdate succeeds.
			if (lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
                        
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt , paramIndex++ , aDBObject.user_Act_Audit_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// With the key and lock id in the WHERE, zero rows means the row is gone or its LOCKID
			// has moved on since it was read; any count other than one is rejected.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lock id stored only after a successful one-row
			// update, so the next update sends only newer changes and matches the lock id just
			// written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog); 
			throw dbex;
		} finally {
			endTimer("YFS_User_Act_AuditDBHome.update",updateLog);
			closeStatement( pstmt );
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
    
		aDBObject.afterUpdate();
	}

	/**
	 * Bulk update of every row matching the builder's WHERE; column values are inlined into the
	 * SQL text through fixDBString and formatTimestamp, and only the builder's own values are
	 * bound. The builder is cloned first so the caller's copy is left unchanged. Returns the
	 * number of rows updated, or 0 when the entity has no changes.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
 
	public int updateWithWhere( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) { 
			throw new YFCException("YCP0441");
		}

		pltQryBuilder = (pltQryBuilder == null) ? null : (PLTQueryBuilder)pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged()) return 0;

		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		
		int euRetVal = 0;

		
		// A null activity key writes SQL null; the other string columns are skipped when null, and
		// an empty string is written as a single space, so user_Id "" becomes USER_ID = ' '.
		if (aDBObject.flags.get(1)) {
			updclause.append(",USER_ACTIVITY_KEY = ");
			if (aDBObject.user_Activity_Key == null){
					updclause.append(" null ");
			} else {	
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.user_Activity_Key, false));
				updclause.append('\'');
			}
			
		}

		if (aDBObject.flags.get(2)) {
		if (aDBObject.user_Id != null) {
			updclause.append(",USER_ID = ");
			updclause.append('\'');
			if (aDBObject.user_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.user_Id, false));
			} else { 
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		}

		if (aDBObject.flags.get(3)) {
		if (aDBObject.session_Id != null) {
			updclause.append(",SESSION_ID = ");
			updclause.append('\'');
			if (aDBObject.session_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.session_Id, false));
			} else { 
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",LOGIN_TIME = ");
			if (YFCCommon.isVoid(aDBObject.login_Time)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.login_Time));
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",LAST_ACTIVE_TIME = ");
			if (YFCCommon.isVoid(aDBObject.last_Active_Time)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.last_Active_Time));
			}
		}

		if (aDBObject.flags.get(6)) {
		if (aDBObject.logout_Type != null) {
			updclause.append(",LOGOUT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.logout_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.logout_Type, false));
			} else { 
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		}

	

		if (aDBObject.flags.get(8)) {
		if (aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyUserId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyUserId, false));
			} else { 
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		}

		if (aDBObject.flags.get(10)) {
		if (aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyProgId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyProgId, false));
			} else { 
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		}

		if (aDBObject.flags.get(12)) {
		if (aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		}

		// By default LOCKID is raised in SQL as LOCKID + 1, so each matched row keeps its own
		// count. With forceLockid the entity's lockid is written to every matched row, and only
		// when its change flag is set. No LOCKID condition is added to this WHERE.
		if(forceLockid) {
			if (aDBObject.flags.get(13)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		// With no builder no WHERE is appended, so the statement updates every row of the table.
		if( !YFCCommon.isVoid( pltQryBuilder ) ) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_User_Act_AuditDBHome.update")	;
		sqlLog(updclause); 
		PreparedStatement pstmt=null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount=0;
			YFCAttrType[] attrArray=null;		
			if( !YFCCommon.isVoid( pltQryBuilder ) ) {
				// The builder's column values are copied into a typed array for setObjectsIntoPS;
				// with no builder the array stays null.
				for(int i = 0;i<pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray= new YFCAttrType[attributeList.size()];
				for(int i = 0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString()); 
			throw dbex;
		} finally {
			endTimer("YFS_User_Act_AuditDBHome.update",updclause.toString());
			closeStatement( pstmt );
		}
		return	euRetVal;
	}

	/**
	 * Lock id -1 drops LOCKID from the WHERE, and delete is called directly, so the data-security
	 * extensions that basicDelete runs are skipped.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) throws YFCDBException {
		    	aDBObject.setLockid(-1);
		    	delete(ctx,aDBObject,true);
	}

	public void delete( YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_User_Act_AuditBase)aDBObject);
	}
	
	/**
	 * Attaches the context when missing, then goes through basicDelete, which runs the
	 * data-security extensions before deleting.
	 */
	public void delete( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject ) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * purge passes false and the other callers pass true, but the flag does not change the SQL
	 * built below.
	 */
	public void delete( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (suppressHistory(ctx,"delete")) { 
			throw new YFCException("YCP0442");
		}

		if( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("USER_ACT_AUDIT_KEY= ? ");

		PreparedStatement stmt   = null;
		try {
			
			startTimer("YFS_User_Act_AuditDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.user_Act_Audit_Key, false, true);
			
			  
			// A row count other than one is an error only when the lock was checked, so with
			// lockid -1 a missing row passes silently; with a lock id, zero rows means the row is
			// gone or its LOCKID has changed.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString()); 
			throw dbex;
		}finally {
			endTimer("YFS_User_Act_AuditDBHome.delete",deleteStmt.toString());
			closeStatement( stmt );
		}

		if( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	/**
	 * Deletes every row matching the cloned builder; with a null builder there is no WHERE and
	 * every row of the table is removed. The data-security extension receives the clone before the
	 * WHERE text is read from it, and prepareCall receives a null pool, unlike the single-entity
	 * paths.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	
		pltQryBuilder = (pltQryBuilder == null) ? null : (PLTQueryBuilder)pltQryBuilder.clone();

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");

		if( !YFCCommon.isVoid( pltQryBuilder ) ) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx,"deleteWithWhere")) { 
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt   = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_User_Act_AuditDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if( !YFCCommon.isVoid( pltQryBuilder ) ) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString()); 
			throw dbex;
		}finally {
			endTimer("YFS_User_Act_AuditDBHome.delete",deleteStmt.toString());
			closeStatement( pstmt );
		}
		return euRetVal;
	}	
	
	/**
	 * Adds the data-security check in front of the single-row delete; delete, purge and
	 * deleteNoCheck differ only in whether they come through here.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		delete(ctx,aDBObject,true);
	}

	/**
	 * Skips the data-security extensions that basicDelete runs, then runs the same single-row
	 * delete.
	 */
	public void purge( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject ) {
		delete(ctx, aDBObject, false);
	}
	
	
	public void deleteRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_User_Act_AuditBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_User_Act_AuditBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	
	/**
	 * The body is empty: this home holds no cached rows of its own to clear.
	 */
	public void resetCache( YFCDBContext ctx ) {
		
	}

	/**
	 * Builds two parallel SET lists: updclause with ? placeholders for the statement, and
	 * updclauseLog with inlined values for logging and error text. A column enters only when its
	 * change flag is set, and the string columns and modifyts also need a non-null value; update
	 * binds under exactly these conditions.
	 */
	private void getPreparedStatementForUpdate(YFS_User_Act_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",USER_ACTIVITY_KEY = ? ");
			updclauseLog.append(",USER_ACTIVITY_KEY = ");
			if (aDBObject.user_Activity_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.user_Activity_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.user_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.user_Id, false));
			} else { 
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
			updclause.append(",SESSION_ID = ? ");
			updclauseLog.append(",SESSION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.session_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.session_Id, false));
			} else { 
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",LOGIN_TIME = ? ");
			updclauseLog.append(",LOGIN_TIME = ");
			if (YFCCommon.isVoid(aDBObject.login_Time)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.login_Time));
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",LAST_ACTIVE_TIME = ? ");
			updclauseLog.append(",LAST_ACTIVE_TIME = ");
			if (YFCCommon.isVoid(aDBObject.last_Active_Time)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.last_Active_Time));
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.logout_Type != null) {
			updclause.append(",LOGOUT_TYPE = ? ");
			updclauseLog.append(",LOGOUT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.logout_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.logout_Type, false));
			} else { 
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyUserId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
			} else { 
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyProgId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
			} else { 
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		updclause.append(",LOCKID = ? ");
		
		// The same lock id that update binds, computed here only for the log text.
		long lockTmp = (newLockid == null)?this.getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	

	/**
	 * Mirrors the WHERE built by the single-row delete, so setValuesOnDeletePreparedStatement can
	 * bind the lock id, when present, before the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" USER_ACT_AUDIT_KEY= ? ");

		return	prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
			
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * Sets the in-progress flag, and with useBaseCopies the nested call sees that flag and returns
	 * at once; no child records are written for this table. The flag is cleared in finally, so
	 * later calls are not blocked.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_User_Act_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	
	@Override
	public void addToBatch( YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && ! aDBObject.hasChanged())) return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	
	/**
	 * Statements are pooled per table and per SQL text in the context's batch map, so entities
	 * changing the same set of columns share one PreparedStatement and BatchHelper; the
	 * LinkedHashMap keeps statements in first-use order. With a batch size of 3, the third
	 * addBatch runs processInsertBatch, then executeBatch, and the count restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject ) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		
		int counter = getBatchSize(ctx);    	
		int count = 0;
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared when there is no helper or no statement yet, and the pool it was
		// prepared on is stored on the helper so every later row in this batch binds its strings
		// against that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
	
		
			// Parameters follow getPreparedStatement exactly: flagged columns in table order, then
			// the new LOCKID, the key, and the old LOCKID. With only USER_ID and MODIFYTS flagged,
			// that is 1 USER_ID, 2 MODIFYTS, 3 new LOCKID, 4 key, 5 old LOCKID. Unlike update, the
			// creator columns are included when flagged.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.user_Activity_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.user_Activity_Key, false, true);
				}
			}
		
	
		
			if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.user_Id, false, true);
			}
		
	
		
			if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.session_Id, false, false);
			}
		
	
		
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.login_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					// The YTimestamp is passed straight to setTimestamp, which compiles only
					// because YTimestamp is a java.sql.Timestamp subtype.
					pstmt.setTimestamp(flagCount, aDBObject.login_Time);
				}
			}
		
	
		
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.last_Active_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.last_Active_Time);
				}
			}
		
	
		
			if (aDBObject.flags.get(6) && aDBObject.logout_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.logout_Type, false, true);
			}
		

		
			if (aDBObject.flags.get(7) && aDBObject.createUserId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.createUserId, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.modifyUserId, false, false);
			}
		
	
		
			if (aDBObject.flags.get(9) && aDBObject.createProgId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.createProgId, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.modifyProgId, false, false);
			}
		
	
		
			if (aDBObject.flags.get(11) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			long lock = getNextLockId(aDBObject.lockid);
			 
			flagCount++;
			// LOCKID values are bound as strings on this path, where the single-row update binds
			// them with setLong.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock); 
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt , flagCount , aDBObject.getPrimaryKey(), false, true);
			
			  
			flagCount++;
			// Still the old lock id, since the field is replaced only after the row is queued; the
			// batch WHERE always contains LOCKID, so -1 does not switch the check off here.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		

		
			pstmt.addBatch();
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count); 
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lock id stored once the row is queued, before the
			// batch itself has been executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString()); 
			throw dbex;
		} 

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	
	/**
	 * The returned SQL text is also the cache key in internal_addToBatch, so two entities with the
	 * same flagged, non-null columns map to the same statement. The trailing " AND LOCKID= ?" is
	 * unconditional, which is why the batch binder always adds the old lock id last.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_User_Act_AuditBase aDBObject) {
	
		PreparedStatement pstmt   = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",USER_ACTIVITY_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
			stmt.append(",USER_ID = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.session_Id != null) {
			stmt.append(",SESSION_ID = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",LOGIN_TIME = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",LAST_ACTIVE_TIME = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.logout_Type != null) {
			stmt.append(",LOGOUT_TYPE = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createUserId != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyUserId != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.createProgId != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyProgId != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		stmt.append(",LOCKID = ? ");
		

		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("USER_ACT_AUDIT_KEY= ?");

		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
