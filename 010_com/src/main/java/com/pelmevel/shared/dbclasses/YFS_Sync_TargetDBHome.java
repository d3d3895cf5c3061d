/*
 * Persists Sync_Target entities in the YFS_SYNC_TARGET table. It turns XML element attributes into
 * WHERE clauses and reads result-set rows into YFS_Sync_TargetBase fields. It writes rows through
 * single-row insert, update and delete statements, or through JDBC batches kept on the context.
 * One shared instance is built when the class loads and is registered under the table code. Reads
 * go from the select and list overloads through the base class into getObjectFromRS, which fills
 * fields and loaded-flag bits 0 to 12. Writes follow the entity's change-flag bits, which use the
 * same numbering, so SQL text and parameter binding must walk the same flags in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sync_Target;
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
 * Subclass of YFCEntityDBHome typed to YFS_Sync_TargetBase and YFS_Sync_Target. It supplies the
 * table name, key layout, column-to-field mapping and the SQL text for this table's thirteen
 * columns. Everything else goes to the base class through calls such as
 * selectEntityWithWhereClause and listEntitiesWithWhereClause.
 */
public class YFS_Sync_TargetDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Sync_TargetBase, YFS_Sync_Target>{

	 
	/**
	 * Shared instance returned by getInstance. It is assigned before the static block below runs,
	 * because static initializers execute in textual order, so the registration there receives
	 * this object. A later setInstance changes only what getInstance returns, not what was
	 * registered.
	 */
	protected static YFS_Sync_TargetDBHome _instance = new YFS_Sync_TargetDBHome();
	public static void setInstance(YFS_Sync_TargetDBHome val){
		_instance = val;	
	}

	   
	public static YFS_Sync_TargetDBHome getInstance(){
		return _instance;
	}

	/**
	 * Attribute names, in XML-style casing rather than column names, of the six audit fields.
	 * listWithWhereWithoutHKFields passes this set as the columns to exclude, so those columns are
	 * left out of its select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Null, so list overloads that receive no order-by text append nothing and leave row order to
	 * the database.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {		
		// Registers the shared instance with the base class under the table code when the class is
		// first loaded.
		setBaseDBHomeInstance("YFS_SYNC_TARGET",YFS_Sync_TargetDBHome.getInstance());
	}

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	 
	protected YFS_Sync_TargetDBHome() {
		// Loads attribute metadata from a serialized resource that must sit in this class's
		// package on the classpath. The protected constructor lets a subclass be built and
		// installed through setInstance.
		loadAttributes(YFS_Sync_TargetDBHome.class.getResourceAsStream("YFS_Sync_TargetAttributeMap.ser"));
	}

	 
	public String getTableCode() {
		return "YFS_SYNC_TARGET";
	}

	 
	public String getTableName(){
		return "YFS_SYNC_TARGET";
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

	 
	private static final String[] supportedTableTypes = {
		"CONFIGURATION",
	};

	 
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the answer
	 * for every later caller. getPrimaryKeyAttrNames, by contrast, builds a fresh array on each
	 * call.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	 
	/**
	 * A single attribute, matching the single bind parameter in selectWithPK and the
	 * SYNC_TARGET_KEY predicate in the single-row update and delete statements.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{
		"SyncTargetKey",
		};
	}

	 
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	 
	public String getEntityName() {
		return "Sync_Target";
	}

	/**
	 * Creates entities through YFS_Sync_Target.newInstance, the same factory getObjectFromRS uses
	 * for rows read back.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Sync_Target.newInstance(ctx);
	}

	 
	public String getXMLName() {
		return "SyncTarget";
	}

	 
	public String getListXMLName() {
		return "SyncTargetList";
	}

	 
	/**
	 * Extension point names. insertNoKeyGen, update and delete invoke the BEFORE point before
	 * their SQL runs and the AFTER point only when the statement completes, because an exception
	 * leaves the method first. Every invocation is skipped when DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sync_TargetDBHome.BEFORE_DB_INSERT";
	 
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sync_TargetDBHome.BEFORE_DB_UPDATE";
	 
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sync_TargetDBHome.BEFORE_DB_DELETE";	
	 
	public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Sync_TargetDBHome.AFTER_DB_INSERT";
	 
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sync_TargetDBHome.AFTER_DB_UPDATE";
	 
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sync_TargetDBHome.AFTER_DB_DELETE";

	
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	
	
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	
    /**
     * Exposed through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; nothing in
     * this class invokes them directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Target.BEFORE_INSERT_NO_KEY_GEN";
    
    
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Target.AFTER_INSERT_NO_KEY_GEN";	
	

	
	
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
	 * String-clause selects. Every overload funnels into the five-argument form, with forUpd and
	 * wait defaulting to false and a null column set. That form hands the clause to the base class
	 * and casts the single entity it returns.
	 */
	public YFS_Sync_Target selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	 
	public YFS_Sync_Target selectWithWhere(YFCDBContext ctx , String aWhereClause, Set columns)throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false,columns);
	}

	 
	public YFS_Sync_Target selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
	}
	
	 
	public YFS_Sync_Target selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Sync_Target)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	
	/**
	 * Same funnel as the string overloads, except that the clause and its bind values travel
	 * inside a PLTQueryBuilder.
	 */
	public YFS_Sync_Target selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder,null);
	}

	
	public YFS_Sync_Target selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false,columns);
	}

	
	public YFS_Sync_Target selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,null);
	}
	
	
	public YFS_Sync_Target selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Sync_Target)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}	

	 
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	 
	/**
	 * orderBy is appended after one space with no keyword added, so it must carry its own ORDER BY
	 * text. For example, clause "X" with orderBy "ORDER BY SHORT_DESCRIPTION" becomes "X ORDER BY
	 * SHORT_DESCRIPTION". A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing
	 * is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	 
	public List listWithWhere(YFCDBContext ctx , String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	 
	/**
	 * Runs the list at uncommitted isolation. The context's current isolation state is captured
	 * first and restored in finally, so the context returns to its previous level even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	 
	/**
	 * Collects into a new ArrayList and returns it. The void overloads instead append into a list
	 * the caller owns, keeping anything already in it.
	 */
	public List listWithWhere(YFCDBContext ctx , String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal =  new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}

	 
	public void listWithWhere(YFCDBContext ctx , String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	
	 
	public void listWithWhere(YFCDBContext ctx , String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	
	/**
	 * Unlike the string form, the order-by goes through appendOrderBy on a new builder constructed
	 * from the caller's, so the caller's builder is not the one extended. With no order-by, the
	 * caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		if (isVoid(orderBy)) {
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

	
	public List<YFS_Sync_Target> listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	
	
	public List<YFS_Sync_Target> listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal =  new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}

	
	public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	
	
	public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}
	
	
	/**
	 * Asks the base class for the full column set minus the given names, then selects only those
	 * columns. Loaded-flag bits for the omitted columns stay unset, because getObjectFromRS sets
	 * bits only for columns present in the result.
	 */
	public List<YFS_Sync_Target> listWithWhereExcludeColumns(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
 
	
	/**
	 * Convenience form that excludes the audit fields listed in dbHouseKeepingColumns.
	 */
	public List<YFS_Sync_Target> listWithWhereWithoutHKFields(YFCDBContext ctx ,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	/**
	 * Builder version of the uncommitted read, with the same capture-and-restore of the isolation
	 * state.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	 
	/**
	 * Materializes at most aMaxRows entities. The row limit is tested before rs.next(), so
	 * reaching it does not advance the cursor. The list's add result is tested after rs.next(), so
	 * a list that refuses an element stops the loop after one more advance. Column names are read
	 * from metadata once, on the first row, and reused. Example: aMaxRows 2 over five rows yields
	 * two entities and leaves three unread.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0; 
		rs.getMetaData();   
		List columnNames = null;
		boolean keepGoing = true;
		while(rnum < aMaxRows && rs.next() && keepGoing) {    
			if(columnNames==null) {
				columnNames = getColumns(rs.getMetaData());   
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));   
			rnum = rnum+1;
		}
	}

	
	/**
	 * The forUpdate argument is not consulted; the entity is built the same way as for a plain
	 * read.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFCEntity  retVal = getObjectFromRS(ctx, rs);
		return retVal;
	}

	 
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// A row read from the database is marked as not new, so updateRecursive and
		// addToBatchRecursive later choose update over insert. The context's auditor, when
		// present, is attached as a property-change listener on the entity.
		YFS_Sync_TargetBase  retVal = (YFS_Sync_TargetBase)YFS_Sync_Target.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx,rs,retVal);
		return retVal;
	}

	 
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Sync_TargetBase  retVal = (YFS_Sync_TargetBase)YFS_Sync_Target.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx,rs,retVal,colNames);
		return retVal;
	}

	 
	/**
	 * Reads the column list from the metadata on every call. getListFromRS avoids that per-row
	 * cost by computing the list once and calling the four-argument form.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames;
		columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	 
	/**
	 * Copies each recognized column into its field by position: list entry i-1 names result-set
	 * column i. Names are interned so the == tests against string literals compare by identity,
	 * and names not listed are skipped. Each match sets a loaded-flag bit from 0 (key) to 12
	 * (LOCKID), recording which fields came from the row when only some columns were selected.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Sync_TargetBase  retVal = (YFS_Sync_TargetBase) o;
		String colName;
		// Records the pool the context last resolved, so later writes on this entity prepare their
		// statements against that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String)colNames.get(i-1);
			colName = colName.intern();

			if (colName == "SYNC_TARGET_KEY") {
				// The key is trimmed without the wasNull check the other string columns use, so it
				// is expected to be non-null. Trimming strips surrounding blanks; for example, "T1
				// " becomes "T1".
				retVal.sync_Target_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			}
			else if (colName == "SYNC_TARGET_ID") {
				// Nullable string pattern: getString, then wasNull to keep SQL NULL as Java null,
				// otherwise trim. The same three steps repeat for every nullable string column
				// below.
				retVal.sync_Target_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.sync_Target_ID = null;
				} else {
					retVal.sync_Target_ID = retVal.sync_Target_ID.trim();
				}
				retVal.loadedFlags.set(1);
			}
			else if (colName == "ORGANIZATION_CODE") {
				retVal.organization_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.organization_Code = null;
				} else {
					retVal.organization_Code = retVal.organization_Code.trim();
				}
				retVal.loadedFlags.set(2);
			}
			else if (colName == "SHORT_DESCRIPTION") {
				retVal.short_Description = rs.getString(i);
				if (rs.wasNull()) {
					retVal.short_Description = null;
				} else {
					retVal.short_Description = retVal.short_Description.trim();
				}
				retVal.loadedFlags.set(3);
			}
			else if (colName == "LONG_DESCRIPTION") {
				retVal.long_Description = rs.getString(i);
				if (rs.wasNull()) {
					retVal.long_Description = null;
				} else {
					retVal.long_Description = retVal.long_Description.trim();
				}
				retVal.loadedFlags.set(4);
			}
			else if (colName == "SYNC_SUBSCRIPTION_KEY") {
				retVal.sync_Subscription_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.sync_Subscription_Key = null;
				} else {
					retVal.sync_Subscription_Key = retVal.sync_Subscription_Key.trim();
				}
				retVal.loadedFlags.set(5);
			}
			else if (colName == "CREATETS") {
				// Timestamps are wrapped in YTimestamp through newTimestamp rather than stored as
				// java.sql.Timestamp values.
				retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
			}
			else if (colName == "MODIFYTS") {
				retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
			}
			else if (colName == "CREATEUSERID") {
				retVal.createuserid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.createuserid = null;
				} else {
					retVal.createuserid = retVal.createuserid.trim();
				}
				retVal.loadedFlags.set(8);
			}
			else if (colName == "MODIFYUSERID") {
				retVal.modifyuserid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.modifyuserid = null;
				} else {
					retVal.modifyuserid = retVal.modifyuserid.trim();
				}
				retVal.loadedFlags.set(9);
			}
			else if (colName == "CREATEPROGID") {
				retVal.createprogid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.createprogid = null;
				} else {
					retVal.createprogid = retVal.createprogid.trim();
				}
				retVal.loadedFlags.set(10);
			}
			else if (colName == "MODIFYPROGID") {
				retVal.modifyprogid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.modifyprogid = null;
				} else {
					retVal.modifyprogid = retVal.modifyprogid.trim();
				}
				retVal.loadedFlags.set(11);
			}
			else if (colName == "LOCKID") {
				// Under JDBC, getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
			}
		}
	}

	 
	/**
	 * Upper-cases and interns each name so getObjectFromRS can match with ==. For example, a
	 * driver reporting "sync_target_id" yields the interned "SYNC_TARGET_ID". A null name stays
	 * null, and list order matches column indexes 1 to n.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		String colName;

		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	 
	/**
	 * Builds a literal-text filter from element attributes. Each helper call appends a condition
	 * when its attribute is present and returns whether anything has been written yet; the next
	 * call uses that to decide on an AND prefix. Example: OrganizationCode="A" and
	 * ShortDescription="B" give two conditions joined by AND. The result is wrapped in parentheses
	 * only when non-empty, so an element with no matching attributes yields "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Target_Key", "SyncTargetKey", element, "AND", "SYNC_TARGET_KEY", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Target_ID", "SyncTargetID", element, "AND", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "AND", "SYNC_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false);

		// The Intersect child contributes one parenthesized OR group, and notFirst decides whether
		// that group needs a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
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

						
		// Advanced conditions are added before the outer parentheses, so they end up inside them
		// together with the attribute conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
		
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	 
	/**
	 * Mirror of getWhereClause with OR between attributes, used for the Intersect child. For
	 * example, SyncTargetID="T1" and OrganizationCode="A" on the child match rows having either
	 * value.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Target_Key", "SyncTargetKey", element, "OR", "SYNC_TARGET_KEY", false, "null", false, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Target_ID", "SyncTargetID", element, "OR", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "OR", "SYNC_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false);
		if (sbuf.length() > 0) {
			
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	 
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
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

	 
	/**
	 * Bind-parameter form of getWhereClause. Conditions go into a PLTQueryBuilder with their
	 * values kept as bind values instead of literal text, and date attributes use the builder
	 * variant (first argument true). The result is a fresh builder that holds the group in
	 * parentheses only when something was added, so an empty element yields a builder with no
	 * query.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Target_Key", "SyncTargetKey", element, "AND", "SYNC_TARGET_KEY", false, "null", false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Target_ID", "SyncTargetID", element, "AND", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "AND", "SYNC_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null,false, true);
		notFirst = addWhereClauseForDates(true ,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true ,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false, false);


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) { 
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both isVoid and hasQueryAdded are tested, because getIntersectingClausePS returns a
			// builder even when no condition applied.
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
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	 
	/**
	 * OR-joined builder form for the Intersect child, wrapped in parentheses when non-empty, as in
	 * getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);		
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Target_Key", "SyncTargetKey", element, "OR", "SYNC_TARGET_KEY", false, "null", false, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Target_ID", "SyncTargetID", element, "OR", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Subscription_Key", "SyncSubscriptionKey", element, "OR", "SYNC_SUBSCRIPTION_KEY", false, "null", true, notFirst, false, null,false, true);
		notFirst = addWhereClauseForDates(true ,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true ,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	 
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) { 
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	
	/**
	 * Organization column used by the calling-organization filter in
	 * getWhereClauseNodeForMainTable, which writes it onto the element as OrgColumnName.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	
	/**
	 * Passed to the calling-organization filter as NodeColumnName, alongside the table name and
	 * organization column.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	 
	
	/**
	 * True only when the element carries both its own OrganizationCode and a
	 * CallingOrganizationCode; getWhereClauseNodeForMainTable then skips the calling-organization
	 * filter.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

    /**
     * Builds the query-tree node for this table, in builder or literal-text form. Extra conditions
     * from the config manager are ANDed on in parentheses when three things hold: a context is
     * given, CallingOrganizationCode or CallingNodeKey is present, and the element does not carry
     * both OrganizationCode and CallingOrganizationCode. Example: CallingOrganizationCode="B"
     * alone adds the filter, while OrganizationCode="A" with CallingOrganizationCode="B" does not.
     * A null context skips the filter.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element itself, so it keeps
				// TableName, OrgColumnName and NodeColumnName after the call returns.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}		
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();			
				}
			}
			// The node name is the table name, two spaces, then the table code, which for this
			// table is the same string.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	        /**
	         * Adds child nodes for nested Organization and SyncSubscription elements, each joined
	         * on the foreign-key column this row shares with the related table. The child
	         * element's own attributes and children are handled by that table's home.
	         */
	        @Override
	        public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
                YFCElement OrganizationElement = element.getChildElement("Organization");
                if (OrganizationElement != null ) {
                    YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
                    {
                        OrganizationNode.setRelationShip("YFS_SYNC_TARGET.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
                        OrganizationNode.setParentColumns("ORGANIZATION_CODE");
                        OrganizationNode.setChildXMLAttrs("OrganizationCode");
                        OrganizationNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());
                        retVal.addChild(OrganizationNode);
                    }
                } 
                YFCElement SyncSubscriptionElement = element.getChildElement("SyncSubscription");
                if (SyncSubscriptionElement != null ) {
                    YFCQueryBuilder.EntityNode SyncSubscriptionNode = com.pelmevel.shared.dbclasses.YFS_Sync_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx, SyncSubscriptionElement, useQryBldr);
                    {
                        SyncSubscriptionNode.setRelationShip("YFS_SYNC_TARGET.SYNC_SUBSCRIPTION_KEY=YFS_SYNC_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY");
                        SyncSubscriptionNode.setParentColumns("SYNC_SUBSCRIPTION_KEY");
                        SyncSubscriptionNode.setChildXMLAttrs("SyncSubscriptionKey");
                        SyncSubscriptionNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Sync_SubscriptionDBHome.getInstance());
                        retVal.addChild(SyncSubscriptionNode);
                    }
                } 
	            return retVal;
	        }

	 

	 
	public YFS_Sync_Target selectWithPK(YFCDBContext ctx, String sync_Target_Key) throws YFCDBException {
		return this.selectWithPK(ctx, sync_Target_Key, false, false, null);
	}

	 
	public YFS_Sync_Target selectWithPKForUpd(YFCDBContext ctx, String sync_Target_Key) throws YFCDBException {
		return this.selectWithPK(ctx, sync_Target_Key, true, false, null);
	}

	 
	public YFS_Sync_Target selectWithPKForUpdWait(YFCDBContext ctx, String sync_Target_Key) throws YFCDBException {
		return this.selectWithPK(ctx, sync_Target_Key, true, true, null);
	}
	
	 
	public YFS_Sync_Target selectWithPK(YFCDBContext ctx, String sync_Target_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, sync_Target_Key, false, false, columns);
	}

	 
	public YFS_Sync_Target selectWithPKForUpd(YFCDBContext ctx, String sync_Target_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, sync_Target_Key, true, false, columns);
	}

	 
	public YFS_Sync_Target selectWithPKForUpdWait(YFCDBContext ctx, String sync_Target_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, sync_Target_Key, true, true, columns);
	}
	
	
	/**
	 * Shared implementation of the public key lookups: one bind parameter for SYNC_TARGET_KEY,
	 * normalized by fixKeyAttribute and selected through the prepared-statement path. The public
	 * forms vary only forUpd, wait and columns: ForUpd sets forUpd, and ForUpdWait sets both
	 * forUpd and wait.
	 */
	private YFS_Sync_Target selectWithPK(YFCDBContext ctx, String sync_Target_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	        StringBuffer sbuf = new StringBuffer();
	        Object[] arr = new Object[1/* Number of PKs */];
		sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".SYNC_TARGET_KEY = ?");
	        arr[0] = new YFCAttrType("SyncTargetKey", fixKeyAttribute(sync_Target_Key),"String");
		sbuf.append(")");
		
	        String whereClause = sbuf.toString();

		return (YFS_Sync_Target)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }
	
	
	/**
	 * Looks up one row by the first key the element carries, and a non-void SyncTargetKey wins.
	 * Otherwise, if SyncTargetID or OrganizationCode is non-void, both columns are constrained,
	 * with IS NULL for a missing or empty one. Example: SyncTargetID="T1" with no OrganizationCode
	 * gives "SYNC_TARGET_ID = ? AND ORGANIZATION_CODE IS NULL" and one bind value. With neither
	 * key, null is returned without a query. A miss on the main select is retried through
	 * invokeSelectFromFallback.
	 */
	@Override
	public YFS_Sync_Target selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
	        Object[] arr = null;

		 
		if (!isVoid(element.getAttribute("SyncTargetKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SYNC_TARGET_KEY = ?)";

	                int count = 1;
	                /* Number of distinct PKs */
	                arr = new Object[count];
	                count = 0;
	                arr[count++] = new YFCAttrType("SyncTargetKey", fixKeyAttribute(element.getAttribute("SyncTargetKey")), "String");
		} else if( !isVoid(element.getAttribute("SyncTargetID"))
			||
!isVoid(element.getAttribute("OrganizationCode"))		) {

			 
			boolean isSyncTargetIDNull = !element.hasAttribute("SyncTargetID") || element.getAttribute("SyncTargetID").length() == 0;
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
			whereClause = " WHERE ("
			+ getTableCode() + ".SYNC_TARGET_ID" + (isSyncTargetIDNull ? " IS NULL" : " = ?") + " AND "
			+ getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?")
			+ ")";

			// one bind parameter per non-null unique key attribute
			int count = 2;
			if(isSyncTargetIDNull) {
				count--;
			}if (isOrganizationCodeNull) {
				count--;
			}

			arr = new Object[count];
			count = 0;

			// Values are added in the same order as their placeholders in the clause: ID first,
			// then organization.
			if (!isSyncTargetIDNull) {
				arr[count++] = new YFCAttrType("SyncTargetID", fixKeyAttribute(element.getAttribute("SyncTargetID")), "String");
			}if (!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			}

		}

		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, (Object[])arr);


		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, (Object[])arr);
		}
		return (YFS_Sync_Target)retVal;
	}

	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

	       insert(ctx, (YFS_Sync_TargetBase)aDBObject);
	}

	
	/**
	 * Runs the entity's beforeInsert hook, key processing, context attachment and hangoff handling
	 * for non-base copies, then the entity's own insertNoKeyGen and afterInsert. Key processing
	 * runs before the write, so the row is inserted with a generated key whenever the caller left
	 * the key void.
	 */
	public void insert(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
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
	 * Generates a key only when the current one is void, and in that case also stamps createts and
	 * modifyts with the database date. A caller-supplied key keeps whatever timestamps it has, and
	 * null ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Sync_TargetBase aDBObject) {

		if(isVoid(aDBObject.getSync_Target_Key())) {
			aDBObject.setSync_Target_Key(getKey(ctx,getTableName()));

			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	
	/**
	 * Fills fields still null right before insert: a single-space key and database-date
	 * timestamps, assigned directly to the fields.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Sync_TargetBase obj) {
 
		 
		if (obj.sync_Target_Key == null) {
			obj.sync_Target_Key = " ";
		}

		 
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		 
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		 
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	
	/**
	 * Writes one row whose key is already set. The history check throws YCP0440 when
	 * suppressHistory says so. Then come housekeeping and defaults, BEFORE_DB_INSERT extensions,
	 * preparing against the entity's pool and recording the pool actually used, validating the key
	 * against that pool, and binding thirteen values. Exactly one row must be affected, else
	 * YFC0011 carries the statement text. AFTER_DB_INSERT runs only after success.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Sync_TargetDBHome.insert");
		// The loggable SQL is built before execution. If that yields null, it is rebuilt with the
		// true flag inside the catch, so a failure still carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + 
					"[" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted using the database type and table code, with the loggable
			// statement attached. The finally block still ends the timer and closes the statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {
			endTimer("YFS_Sync_TargetDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	
	/**
	 * Diagnostic text only, never executed: the same thirteen columns in insert order, with values
	 * quoted inline and void timestamps shown as the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Sync_TargetBase aDBObject = (YFS_Sync_TargetBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(SYNC_TARGET_KEY,SYNC_TARGET_ID,ORGANIZATION_CODE,SHORT_DESCRIPTION,LONG_DESCRIPTION,SYNC_SUBSCRIPTION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.sync_Target_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Target_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Subscription_Key)).append("'");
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
	 * Thirteen placeholders, in the column order that setValuesOnInsertPreparedStatement binds as
	 * indexes 1 to 13. Adding a column means changing both, plus the log text in
	 * getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
			+ "(SYNC_TARGET_KEY,SYNC_TARGET_ID,ORGANIZATION_CODE,SHORT_DESCRIPTION,LONG_DESCRIPTION,SYNC_SUBSCRIPTION_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	
	/**
	 * Audit ids come from the context unless the caller already set them. A field keeps its value
	 * only when its change-flag bit is set (8 createuserid, 9 modifyuserid, 10 createprogid, 11
	 * modifyprogid) and the value is non-void. LOCKID always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) {
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	
	/**
	 * Shared by insertNoKeyGen and preBatchInsert: audit fields first, then null-field defaults.
	 * setNumberDefaults has no work for this table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	
	/**
	 * Batch inserts receive key generation plus the same field preparation that the single-row
	 * path applies in insert and insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Sync_TargetBase aDBObject = (YFS_Sync_TargetBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	
	/**
	 * Null strings are bound as VARCHAR NULL. Void timestamps are bound as the YTimestamp null
	 * timestamp rather than SQL NULL, so CREATETS and MODIFYTS always receive a value. Every
	 * non-null string passes through fixDBStringForPS first.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Sync_TargetBase aDBObject = (YFS_Sync_TargetBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.sync_Target_Key, false));
		if ( aDBObject.sync_Target_ID == null) {
			pstmt.setNull(2, Types.VARCHAR);
		}
		else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.sync_Target_ID, false));
		}
		if ( aDBObject.organization_Code == null) {
			pstmt.setNull(3, Types.VARCHAR);
		}
		else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if ( aDBObject.short_Description == null) {
			pstmt.setNull(4, Types.VARCHAR);
		}
		else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.short_Description, false));
		}
		if ( aDBObject.long_Description == null) {
			pstmt.setNull(5, Types.VARCHAR);
		}
		else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.long_Description, false));
		}
		if ( aDBObject.sync_Subscription_Key == null) {
			pstmt.setNull(6, Types.VARCHAR);
		}
		else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.sync_Subscription_Key, false));
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		if ( aDBObject.createuserid == null) {
			pstmt.setNull(9, Types.VARCHAR);
		}
		else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		}
		if ( aDBObject.modifyuserid == null) {
			pstmt.setNull(10, Types.VARCHAR);
		}
		else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		}
		if ( aDBObject.createprogid == null) {
			pstmt.setNull(11, Types.VARCHAR);
		}
		else {
			pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		}
		if ( aDBObject.modifyprogid == null) {
			pstmt.setNull(12, Types.VARCHAR);
		}
		else {
			pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
		}
		pstmt.setLong(13, aDBObject.lockid);
	}

	
	/**
	 * Binds in the placeholder order of getPreparedStatementForDelete: the entity's LOCKID first
	 * when it is not -1, then the key. Example: lockid 4 binds 4 at index 1 and the key at index
	 * 2, while lockid -1 binds the key at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sync_TargetBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sync_Target_Key, false, true);
	}

	
	/**
	 * Fills only null timestamps with the database date, through the setters rather than direct
	 * field assignment.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Sync_TargetBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same single-space fallback for a null key that setDefaults applies; by the time preInsert
	 * calls this, setDefaults has already run.
	 */
	protected void setStringDefaults(YFS_Sync_TargetBase obj) {
		 
		if (obj.sync_Target_Key == null) {
			obj.sync_Target_Key = " ";
		}
	}

	protected void setNumberDefaults(YFS_Sync_TargetBase obj) {
		 
	}

	 
	/**
	 * Delegates with useBaseCopies false, so the object itself is written.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	
	/**
	 * Saves the row together with its related parents. The in-progress flags block re-entry when
	 * objects reach each other in a cycle, and finally clears them. Organization and subscription
	 * are saved first, and their keys are copied into ORGANIZATION_CODE and SYNC_SUBSCRIPTION_KEY.
	 * A new record is then inserted; any other record is updated.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj, boolean useBaseCopies) throws YFCDBException {
		// Both in-progress flags are checked, so an object whose hangoffs are currently being
		// updated is not re-entered either.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;

				 
				if (obj.organization != null) {
					if(useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					}
					else {
						obj.organization.updateRecursive();
					}
					// Copied after the parent is saved, so any key that save assigned reaches this
					// row's ORGANIZATION_CODE before the row itself is written.
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}

				 
				if (obj.sync_Subscription != null) {
					if(useBaseCopies) {
						YFS_Sync_SubscriptionDBHome.getInstance().updateRecursive(ctx, obj.sync_Subscription, true);
					}
					else {
						obj.sync_Subscription.updateRecursive();
					}
					obj.setSync_Subscription_Key(obj.sync_Subscription.getSync_Subscription_Key());
				}

				YFS_Sync_TargetBase updObj = obj;
				
				// With base copies, the stored copy is inserted or updated instead of the working
				// object; an object that is itself a base copy is written as it is.
				if (useBaseCopies&& !obj.isBaseCopy()) {
					updObj = (YFS_Sync_TargetBase)obj.getBaseCopy();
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
				
				// With base copies, hangoff handling runs only after this row has been written.
				if (useBaseCopies) {				
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
	}

	 
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	
	/**
	 * Batch counterpart of updateRecursive, with the same guard, parent-first order and key
	 * copying. Rows are queued with addToBatchForInsert or addToBatch instead of being written
	 * immediately.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				 
				if (obj.organization != null) {
					if(useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
					}
					else {
						obj.organization.addToBatchRecursive();
					}
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}

				 
				if (obj.sync_Subscription != null) {
					if(useBaseCopies) {
						YFS_Sync_SubscriptionDBHome.getInstance().addToBatchRecursive(ctx, obj.sync_Subscription, true);
					}
					else {
						obj.sync_Subscription.addToBatchRecursive();
					}
					obj.setSync_Subscription_Key(obj.sync_Subscription.getSync_Subscription_Key());
				}

				YFS_Sync_TargetBase updObj = obj;
				
				if (useBaseCopies&& !obj.isBaseCopy()) {
					updObj = (YFS_Sync_TargetBase)obj.getBaseCopy();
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
			}
		}
	}

	 
	/**
	 * Passes a null newLockid, so update computes the next lock value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	
	/**
	 * Unconditional update: setting lockid to -1 removes the LOCKID predicate, so the row is
	 * overwritten whatever lock value it now has. Unchanged objects are not written.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	
	/**
	 * Lets the caller choose the new lock value. The entity's current lockid becomes the value
	 * written, and the recorded old Lockid is put back for the WHERE check. Example: loaded with 3
	 * and then set to 7, the statement requires LOCKID = 3 and writes 7. With no recorded old
	 * value, lockid becomes -1 and no check is made.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			}
			else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	 
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
           update(ctx,(YFS_Sync_TargetBase)aDBObject);
	}

	 
	/**
	 * Attaches the context if missing, then goes through basicUpdate with a null newLockid.
	 */
	public void update(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);


	}

	 
	/**
	 * Single-row update. Without changes nothing is written, though beforeUpdate, the history
	 * check and, for non-base copies, hangoffs still run. Otherwise the modify stamps are set
	 * before the extensions, so extensions see them. The SET covers only flagged columns, and the
	 * WHERE needs the key plus the old LOCKID unless lockid is -1. Exactly one row must change,
	 * else YFC0009; zero rows means the key is gone or another writer changed LOCKID.
	 */
	protected void update(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {    			
			updateHangoffRecursive(ctx, aDBObject);
		}

		if(aDBObject != null && aDBObject.hasChanged()) {
			 
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);	
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read after the extensions run, so an extension that sets lockid to -1 turns off the
			// check.
			boolean lockidCheck = aDBObject.getLockid() != -1;


			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog );
			 
			// Drops the leading comma of the first SET entry. The buffer is never empty here,
			// because LOCKID is always appended.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");			
			}


			updclause.append("SYNC_TARGET_KEY= ? ");
			updclauseLog.append("SYNC_TARGET_KEY= ? ");			
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Sync_TargetDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());				
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Bind order must follow getPreparedStatementForUpdate exactly: flagged columns 1
				// to 5, 7, 9 and 11, then the new LOCKID, then the old LOCKID if checked, then the
				// key. Example: flags 3 and 9 with a lock check bind the description at 1, user id
				// at 2, new lock at 3, old lock at 4 and key at 5.
				int paramIndex = 1;
				if(aDBObject.flags.get(1)) {
					
					if ( aDBObject.sync_Target_ID == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Target_ID, false));
					}
					paramIndex = paramIndex +1;
				}
				if(aDBObject.flags.get(2)) {
					
					if ( aDBObject.organization_Code == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					}
					paramIndex = paramIndex +1;
				}
				if(aDBObject.flags.get(3)) {
					
					if ( aDBObject.short_Description == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Description, false));
					}
					paramIndex = paramIndex +1;
				}
				if(aDBObject.flags.get(4)) {
					
					if ( aDBObject.long_Description == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.long_Description, false));
					}
					paramIndex = paramIndex +1;
				}
				if(aDBObject.flags.get(5)) {
					
					if ( aDBObject.sync_Subscription_Key == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Subscription_Key, false));
					}
					paramIndex = paramIndex + 1;
				}
				// MODIFYTS has a placeholder only when flag 7 is set and the field is non-null, so
				// a null modifyts binds nothing here. A void but non-null modifyts binds the null
				// timestamp.
				if(aDBObject.flags.get(7)) {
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
				if(aDBObject.flags.get(9)) {
					
					if ( aDBObject.modifyuserid == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					}
					paramIndex = paramIndex + 1;
				}
				if(aDBObject.flags.get(11)) {
					
					if ( aDBObject.modifyprogid == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					}
					else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					}
					paramIndex = paramIndex +1;
				}
				

				// A caller-supplied lock, as from updateWithLockid, wins; otherwise getNextLockId
				// derives one from the current value. The same rule produces the value shown in
				// the log text.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		    pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// aDBObject.lockid still holds the old value here; it is replaced only after the
				// update succeeds.
				if(lockidCheck){
				    pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sync_Target_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows fails the same way as more than one. Under the lock check, zero is the
				// case where another writer changed LOCKID first.
				if (euRetVal != 1) {
		                	YFCException yex = new YFCException("YFC0009");
		                	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + 
						"[" + updateLog + "]");
		                	throw yex;
				}
				
				aDBObject.setFlags(false);

				
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}finally {
				endTimer("YFS_Sync_TargetDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			
			// Audit, AFTER_DB_UPDATE extensions and afterUpdate run only after a successful write;
			// a failure leaves the method through the exception.
			handleUpdateAudit(ctx, aDBObject, false);			
		        if (!DISABLE_EXTENSIONS) {
		        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		        }
			aDBObject.afterUpdate();
		}
	}

	 
	public int updateWithWhere(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	 
	/**
	 * Set-based update of every row the builder matches. Flagged values are written as quoted
	 * literals escaped by fixDBString, not as bind parameters; only the builder's own values are
	 * bound. The builder is cloned first, so data security extensions change the copy rather than
	 * the caller's builder. Returns the affected row count, or 0 without touching the database
	 * when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	 
	    List attributeList = new ArrayList();
	    if (suppressHistory(ctx,"updateWithWhere")) {
	            throw new YFCException("YCP0441");
	    }
	    if (pltQryBuilder != null) {
              pltQryBuilder = pltQryBuilder.clone();
	    }
		
	    updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()) {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				    
		if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);	
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
		if(aDBObject.flags.get(1)) {
		    updclause.append(",SYNC_TARGET_ID = ");
		    if ( aDBObject.sync_Target_ID == null) {
    		            updclause.append(" null ");
		    } else {
              		    updclause.append('\'');
              		    updclause.append(fixDBString(aDBObject.sync_Target_ID, false));
              		    updclause.append('\'');
		    }
		}
		if(aDBObject.flags.get(2)) {
		    updclause.append(",ORGANIZATION_CODE = ");
		    if ( aDBObject.organization_Code == null) {
    		            updclause.append(" null ");
		    } else {
              		    updclause.append('\'');
              		    updclause.append(fixDBString(aDBObject.organization_Code, false));
              		    updclause.append('\'');
		    }
		}
		if(aDBObject.flags.get(3)) {
		    updclause.append(",SHORT_DESCRIPTION = ");
		    if ( aDBObject.short_Description == null) {
    		            updclause.append(" null ");
		    } else {
              		    updclause.append('\'');
              		    updclause.append(fixDBString(aDBObject.short_Description, false));
              		    updclause.append('\'');
		    }
		}
		if(aDBObject.flags.get(4)) {
		    updclause.append(",LONG_DESCRIPTION = ");
		    if ( aDBObject.long_Description == null) {
    		            updclause.append(" null ");
		    } else {
              		    updclause.append('\'');
              		    updclause.append(fixDBString(aDBObject.long_Description, false));
              		    updclause.append('\'');
		    }
		}
		if(aDBObject.flags.get(5)) {
		    updclause.append(",SYNC_SUBSCRIPTION_KEY = ");
		    if ( aDBObject.sync_Subscription_Key == null) {
    		            updclause.append(" null ");
		    } else {
              		    updclause.append('\'');
              		    updclause.append(fixDBString(aDBObject.sync_Subscription_Key, false));
              		    updclause.append('\'');
		    }
		}
		if(aDBObject.flags.get(7)) {
			if (aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if(aDBObject.flags.get(9)) {
		    updclause.append(",MODIFYUSERID = ");
		    if ( aDBObject.modifyuserid == null) {
    		            updclause.append(" null ");
		    } else {
              		    updclause.append('\'');
              		    updclause.append(fixDBString(aDBObject.modifyuserid, false));
              		    updclause.append('\'');
		    }
		}
		if(aDBObject.flags.get(11)) {
		    updclause.append(",MODIFYPROGID = ");
		    if ( aDBObject.modifyprogid == null) {
    		            updclause.append(" null ");
		    } else {
              		    updclause.append('\'');
              		    updclause.append(fixDBString(aDBObject.modifyprogid, false));
              		    updclause.append('\'');
		    }
		}
		// forceLockid writes the entity's own lockid to every matched row, and only when flag 12
		// is set. Without forceLockid, each row's LOCKID is incremented by one in SQL.
		if (forceLockid) {
			if (aDBObject.flags.get(12)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		 
		// Same comma stripping as in update; the text is expected to start with a comma.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The builder supplies the WHERE text, and its column values are bound in order below.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Sync_TargetDBHome.update");
		sqlLog(updclause);
		PreparedStatement  pstmt = null;
		try {    			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType [] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			        // Copies the builder's values into a typed array. When the builder is void,
			        // attrArray stays null and is passed on as null.
			        for (int i=0; i< pltQryBuilder.getColumnValues().length; i++) {
				    attributeList.add(pltQryBuilder.getColumnValues()[i]);
				 }
				 attrArray = new YFCAttrType[attributeList.size()];
				 for (int i=0; i< attributeList.size(); i++) {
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
		}finally {
			endTimer("YFS_Sync_TargetDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
		}
		return 0;
	}

	 
	/**
	 * Sets lockid to -1 so the delete matches on key alone. It then calls the three-argument
	 * delete directly, skipping the data security extension that basicDelete invokes.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
               aDBObject.setLockid(-1);
	       delete(ctx, aDBObject,true);
	}

	 
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			delete(ctx,(YFS_Sync_TargetBase)aDBObject);
	}

	 
	/**
	 * Attaches the context if missing, then deletes through basicDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject)  {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	 
	/**
	 * Deletes one row by key. With a lock check, the row must match both LOCKID and key, and
	 * exactly one row must go, else YFC0010. Without the check (lockid -1), the statement runs
	 * through execute and the row count is not examined, so a missing row is not reported. Audit,
	 * AFTER_DB_DELETE extensions and afterDelete follow either branch.
	 */
	public void delete(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");

		// The history check runs before anything is executed, so YCP0442 leaves the table
		// untouched.
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		        deleteStmt.append("SYNC_TARGET_KEY= ? ");
			PreparedStatement stmt = null;
			int parameterIndex = 1;
			try {
				startTimer("YFS_Sync_TargetDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sync_Target_Key, false, true);
                       		if (stmt.executeUpdate() != 1) {
                       			YFCException yex = new YFCException("YFC0010");
                       			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                       			throw yex;
                      		} else {
                      		        
                      		}
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}finally {
				endTimer("YFS_Sync_TargetDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
		}
		else {
		        deleteStmt.append("SYNC_TARGET_KEY= ? ");
			PreparedStatement stmt = null;
			int parameterIndex = 1;
			try {
				startTimer("YFS_Sync_TargetDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sync_Target_Key, false, true);
                       		// execute() returns false for an update count, and its result does not
                       		// affect what happens next.
                       		if (stmt.execute()) {
                      		} else {
                      		        
                      		}
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}finally {
				endTimer("YFS_Sync_TargetDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
			
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	 
	/**
	 * Deletes every row the builder matches and returns the count. The builder is cloned before
	 * data security extensions see it. The statement is prepared with a null pool, and only the
	 * builder's values are bound. No per-row audit or extension points run on this path.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement  pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Sync_TargetDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
			    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally {
			endTimer("YFS_Sync_TargetDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	 
	/**
	 * Invokes the beforeDelete data security extension, then the three-argument delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject,true);
	}

	 
	/**
	 * Deletes with false as the third argument and, unlike basicDelete, without the data security
	 * extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject){
		delete(ctx, aDBObject, false);
	}

	 
	public void deleteRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj,false);
	}

	
	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and the object is not
	 * itself a base copy. Related organization and subscription rows are left alone.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Sync_TargetBase updObj = obj;
		if (useBaseCopies&& !obj.isBaseCopy()) {
			updObj = (YFS_Sync_TargetBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	 
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}	
	
	/**
	 * Queues the delete of this row or its base copy, choosing the copy the same way as
	 * deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}		
		YFS_Sync_TargetBase updObj = obj;
		if (useBaseCopies&& !obj.isBaseCopy()) {
			updObj = (YFS_Sync_TargetBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	
	public void resetCache(YFCDBContext ctx) {
	}

	 
	/**
	 * Builds two parallel SET lists for update: the executable one with placeholders, and a log
	 * version with escaped literal values. Each entry starts with a comma that the caller strips.
	 * Example: flags 3 and 9 give ",SHORT_DESCRIPTION = ? ,MODIFYUSERID = ? ,LOCKID = ? " in the
	 * statement. The log's LOCKID value uses the same rule as update, so it matches the value that
	 * is bound.
	 */
	private void getPreparedStatementForUpdate(YFS_Sync_TargetBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
					
		if(aDBObject.flags.get(1)) {
		    updclause.append(",SYNC_TARGET_ID = ? ");
		    updclauseLog.append(",SYNC_TARGET_ID = ");
		    if ( aDBObject.sync_Target_ID == null) {
    		            updclauseLog.append(" null ");
		    } else {
              		    updclauseLog.append('\'');
              		    updclauseLog.append(fixDBString(aDBObject.sync_Target_ID, false));
              		    updclauseLog.append('\'');
		    }
		}		
		if(aDBObject.flags.get(2)) {
		    updclause.append(",ORGANIZATION_CODE = ? ");
		    updclauseLog.append(",ORGANIZATION_CODE = ");
		    if ( aDBObject.organization_Code == null) {
    		            updclauseLog.append(" null ");
		    } else {
              		    updclauseLog.append('\'');
              		    updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
              		    updclauseLog.append('\'');
		    }
		}		
		if(aDBObject.flags.get(3)) {
		    updclause.append(",SHORT_DESCRIPTION = ? ");
		    updclauseLog.append(",SHORT_DESCRIPTION = ");
		    if ( aDBObject.short_Description == null) {
    		            updclauseLog.append(" null ");
		    } else {
              		    updclauseLog.append('\'');
              		    updclauseLog.append(fixDBString(aDBObject.short_Description, false));
              		    updclauseLog.append('\'');
		    }
		}		
		if(aDBObject.flags.get(4)) {
		    updclause.append(",LONG_DESCRIPTION = ? ");
		    updclauseLog.append(",LONG_DESCRIPTION = ");
		    if ( aDBObject.long_Description == null) {
    		            updclauseLog.append(" null ");
		    } else {
              		    updclauseLog.append('\'');
              		    updclauseLog.append(fixDBString(aDBObject.long_Description, false));
              		    updclauseLog.append('\'');
		    }
		}		
		if(aDBObject.flags.get(5)) {
		    updclause.append(",SYNC_SUBSCRIPTION_KEY = ? ");
		    updclauseLog.append(",SYNC_SUBSCRIPTION_KEY = ");
		    if ( aDBObject.sync_Subscription_Key == null) {
    		            updclauseLog.append(" null ");
		    } else {
              		    updclauseLog.append('\'');
              		    updclauseLog.append(fixDBString(aDBObject.sync_Subscription_Key, false));
              		    updclauseLog.append('\'');
		    }
		}		
		// The null test on modifyts mirrors the binding in update, keeping the placeholder count
		// equal to the number of values bound.
		if(aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
				    updclause.append(",MODIFYTS = ? ");
				    updclauseLog.append(",MODIFYTS = ");
				    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}		
		if(aDBObject.flags.get(9)) {
		    updclause.append(",MODIFYUSERID = ? ");
		    updclauseLog.append(",MODIFYUSERID = ");
		    if ( aDBObject.modifyuserid == null) {
    		            updclauseLog.append(" null ");
		    } else {
              		    updclauseLog.append('\'');
              		    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
              		    updclauseLog.append('\'');
		    }
		}		
		if(aDBObject.flags.get(11)) {
		    updclause.append(",MODIFYPROGID = ? ");
		    updclauseLog.append(",MODIFYPROGID = ");
		    if ( aDBObject.modifyprogid == null) {
    		            updclauseLog.append(" null ");
		    } else {
              		    updclauseLog.append('\'');
              		    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
              		    updclauseLog.append('\'');
		    }
		}		

        updclause.append(",LOCKID = ? ");
       long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
       updclauseLog.append(",LOCKID=" ).append(Long.toString(lockTmp));
	}

	 
	/**
	 * Prepared delete whose placeholder order matches setValuesOnDeletePreparedStatement: LOCKID
	 * first unless the lockid is -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	        StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");

		if(((YFS_Sync_TargetBase)aDBObject).getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");

		}
		deleteStmt.append(" SYNC_TARGET_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj) throws YFCDBException {
	        updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress, which finally clears. With useBaseCopies it calls
	 * itself, but the flag is already set, so the inner call returns at once. No hangoff rows are
	 * written for this table.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.updateHangoffInProgress) {
                    try {
                        obj.updateHangoffInProgress = true;
			
			

			if (useBaseCopies) {			    
               		    updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
                    } finally {
                        obj.updateHangoffInProgress = false;
                    }
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern, using addHangoffToBatchInProgress; with base copies it delegates to
	 * updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sync_TargetBase obj, boolean useBaseCopies) throws YFCDBException {
	    if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
		obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
            } finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}


	 
	/**
	 * Queues an update for new or changed entities only. The pool resolver gets a partition with a
	 * TableName fact while the row is queued, and finally pops it even if binding fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	 
	/**
	 * Queues one update in the context's batch map, keyed by table name, then statement text, then
	 * a BatchHelper holding the prepared statement and pending count. Entities with the same
	 * flagged columns share a statement because the text is the key. When the count reaches
	 * getBatchSize, pending inserts run first through processInsertBatch, then the update batch
	 * executes and the count resets. Example: with batch size 50, the fiftieth queued update
	 * triggers execution and the helper is stored with count 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Sync_TargetBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		 
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// The map lives on the context, so pending batches persist across calls until executed;
		// LinkedHashMap keeps statements in first-use order.
		Map batchUpdatemap =  ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);		
		if (!YFCCommon.isVoid(helper)) {			
				count = helper.getCount();			
		        pstmt = helper.getPreparedStatement();			
		}
		else {
			//helper can be void for a given statement
			helper = new BatchHelper();
		}
		// A statement is prepared when none is cached. Its colony pool is recorded on the helper
		// and used for every later string bind on that statement.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
		    	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		    	helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
		    List clobList = null;
		    List blobList = null;

			// Binds in the order getPreparedStatement lists columns: flagged columns 1 to 11, with
			// 6 and 7 only when their timestamp is non-null. Then come the new LOCKID, the key and
			// the old LOCKID. flagCount serves both as the running index and as the count of
			// values bound.
			int flagCount = 0;			
			if(aDBObject.flags.get(1)) {
				flagCount++;
				
				if ( aDBObject.sync_Target_ID == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Target_ID, false, false);
				}
			}
			if(aDBObject.flags.get(2)) {
				flagCount++;
				
				if ( aDBObject.organization_Code == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
			}
			if(aDBObject.flags.get(3)) {
				flagCount++;
				
				if ( aDBObject.short_Description == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Description, false, false);
				}
			}
			if(aDBObject.flags.get(4)) {
				flagCount++;
				
				if ( aDBObject.long_Description == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.long_Description, false, false);
				}
			}
			if(aDBObject.flags.get(5)) {
				flagCount++;
				
				if ( aDBObject.sync_Subscription_Key == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Subscription_Key, false, true);
				}
			}
			if(aDBObject.flags.get(6) && aDBObject.createts != null) {
				 flagCount++;
				 pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				 flagCount++;
				 pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(8)) {
				flagCount++;
				if ( aDBObject.createuserid == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if(aDBObject.flags.get(9)) {
				flagCount++;
				
				if ( aDBObject.modifyuserid == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if(aDBObject.flags.get(10)) {
				flagCount++;
				if ( aDBObject.createprogid == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if(aDBObject.flags.get(11)) {
				flagCount++;
				
				if ( aDBObject.modifyprogid == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}

			 
		// The new lock value is bound as a string, as is the old value in the WHERE. The entity's
		// lockid changes only after the row is queued.
		long lock = getNextLockId(aDBObject.lockid);
	    flagCount++;
	    pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);


			
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);

		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
		
		 
		pstmt.addBatch();
			count++;
		handleUpdateAudit(ctx, aDBObject, true);
    		// counter is getBatchSize(ctx), so the batch runs exactly when the pending count
    		// reaches it.
    		if (counter == count) {						
						processInsertBatch(ctx);						
	    			pstmt.executeBatch();
		        	count = 0;
		        	pstmt.clearBatch();		        	
		            }
							// The helper is stored back even when the batch was not executed, so
							// the next entity with the same statement appends to it with the saved
							// count.
							helper.setCount(count);
							helper.setPreparedStatement(pstmt);
		            entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);

			
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	 
	/**
	 * Builds the batch update text from the change flags. The result doubles as the batch map key,
	 * so equal flag sets give identical strings. Example: flags 3 and 11 give "... set
	 * SHORT_DESCRIPTION = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE SYNC_TARGET_KEY= ? AND LOCKID=
	 * ?". Unlike update, the LOCKID predicate is always present here.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Sync_TargetBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1)) {
			stmt.append(",SYNC_TARGET_ID = ? ");
		}		
		if(aDBObject.flags.get(2)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}		
		if(aDBObject.flags.get(3)) {
			stmt.append(",SHORT_DESCRIPTION = ? ");
		}		
		if(aDBObject.flags.get(4)) {
			stmt.append(",LONG_DESCRIPTION = ? ");
		}		
		if(aDBObject.flags.get(5)) {
			stmt.append(",SYNC_SUBSCRIPTION_KEY = ? ");
		}		
		// Flags 6, 8 and 10 add columns here that internal_addToBatch binds too. Statement and
		// binding must change together.
		if(aDBObject.flags.get(6) && aDBObject.createts!=null) {
			stmt.append(",CREATETS = ? ");
		}		
		if(aDBObject.flags.get(7) && aDBObject.modifyts!=null) {
			stmt.append(",MODIFYTS = ? ");
		}		
		if(aDBObject.flags.get(8)) {
			stmt.append(",CREATEUSERID = ? ");
		}		
		if(aDBObject.flags.get(9)) {
			stmt.append(",MODIFYUSERID = ? ");
		}		
		if(aDBObject.flags.get(10)) {
			stmt.append(",CREATEPROGID = ? ");
		}		
		if(aDBObject.flags.get(11)) {
			stmt.append(",MODIFYPROGID = ? ");
		}		
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
			stmt.append("SYNC_TARGET_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
