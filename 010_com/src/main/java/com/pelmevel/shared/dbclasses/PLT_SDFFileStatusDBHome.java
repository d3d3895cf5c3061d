/*
 * Maps rows of the PLT_SDF_FILE_STATUS table to PLT_SDFFileStatus entities and writes them back.
 * Reads go through the selectWithWhere, listWithWhere, selectWithPK and selectWithKey families
 * into the base class, and getListFromRS and getObjectFromRS turn ResultSet rows into entities by
 * matching column names. Where clauses are built from an XML element either as literal SQL text or
 * as a PLTQueryBuilder with bound values, and are wrapped in parentheses only when something was
 * added. Writes pass through insert to insertNoKeyGen, update to basicUpdate and the
 * three-argument update, and delete to basicDelete and the three-argument delete, with extension
 * points fired around each statement; the entity's per-field flags decide which columns enter an
 * UPDATE and in what parameter order. One shared instance lives in a static field and is
 * registered under the table name when the class initialises.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_SDFFileStatus;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity Database Access class for
 * PLT_SDF_FILE_STATUS table. Corresponding POJO is PLT_SDFFileStatus
 */
@SuppressWarnings("all")
public class PLT_SDFFileStatusDBHome extends YFCEntityDBHome<PLT_SDFFileStatusBase, PLT_SDFFileStatus> {
	
	/**
	 * Instance of this DBHome object.
	 */
	protected static PLT_SDFFileStatusDBHome _instance = new PLT_SDFFileStatusDBHome();

	/**
	 * Set another instance of this class
	 */
	public static void setInstance(PLT_SDFFileStatusDBHome val) {
		// Swaps the shared instance that getInstance returns. The static block below registers the
		// instance present at class initialisation, so an instance set here afterwards is not the
		// object that was passed to setBaseDBHomeInstance.
		_instance = val;
	}
	
	/**
	 * Get instance of this class
	 */
	public static PLT_SDFFileStatusDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names, not column names, of the six audit columns; listWithWhereWithoutHKFields
	 * passes this set to getColumnSetAfterExclusion so those columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned as is by getSupportedTableTypes; the same STATISTICS value is added as the
	 * TableType fact in updateRecursive and addToBatchRecursive when an entity has no resolved
	 * pool yet.
	 */
	private static final String [] supportedTableTypes = {"STATISTICS"};
	/**
	 * Null, so a blank order-by given to listWithWhere stays blank and nothing is appended to the
	 * query.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static {
		/**
		 * Register this DBHome with Generic Entity DBHome
		 */
		setBaseDBHomeInstance("PLT_SDF_FILE_STATUS", PLT_SDFFileStatusDBHome.getInstance());
		// Static initialisers run in textual order, so _instance was built before this block and
		// getInstance() hands a non-null object to the registration call.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	
	/**
	 * Table extension point names
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_SDFFileStatusDBHome.BEFORE_DB_INSERT";
	/**
	 * The before and after insert names are fired in insertNoKeyGen, the update names in the
	 * three-argument update and, through their getters, in internal_addToBatch, and the delete
	 * names in the three-argument delete; every one of these calls is skipped when
	 * DISABLE_EXTENSIONS is true.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_SDFFileStatusDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_SDFFileStatusDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_SDFFileStatusDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_SDFFileStatusDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_SDFFileStatusDBHome.AFTER_DB_DELETE";
	/**
	 * These two names carry the entity class name in their prefix rather than the DBHome name;
	 * they are exposed only through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName, and nothing in this class fires them directly.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_SDFFileStatus.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_SDFFileStatus.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Protected so a subclass can be created and installed with setInstance; in this class it runs
	 * once, from the _instance initialiser.
	 */
	protected PLT_SDFFileStatusDBHome() {
		// getResourceAsStream resolves the file name relative to this class's package, so the
		// serialized attribute map must sit next to the class.
		loadAttributes(PLT_SDFFileStatusDBHome.class.getResourceAsStream("PLT_SDFFileStatusAttributeMap.ser"));
	}
	
	/**
	 * Table code and table name are the same string; the code qualifies columns in selectWithPK
	 * and selectWithKey, and getWhereClauseNodeForMainTable writes name then code to give the
	 * table an alias of the same name.
	 */
	public String getTableCode() {
		return "PLT_SDF_FILE_STATUS";
	}
	
	public String getTableName() {
		return "PLT_SDF_FILE_STATUS";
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
	
	public String [] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	/**
	 * One-column key; this attribute name is the one selectWithKey reads from the input element
	 * and the one selectWithPK binds.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String [] {"SDFFileStatusKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false ;
	}
	

	public String getEntityName() { return "SDFFileStatus"; }
	
	/**
	 * Creates a new instance of the YFCEntity class implementing this entity.
	 *
	 * @return
	 * 			newly instantiated YFCEntity
	 *
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Same factory the ResultSet loaders use, so entities created here and entities read from
		// the database are of one type.
		return PLT_SDFFileStatus.newInstance(ctx);
	}
	
	/**
	 * The XML Name of this entity.
	 */
	public String getXMLName() {
		return "SDFFileStatus";
	}
	
	public String getListXMLName() {
		return "SDFFileStatusList";
	}
	
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
	
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }
	public boolean isHistory() { return false; }
	
	/**
	 * The selectWithWhere overloads only fill in defaults (no row lock, no wait, a null column
	 * set) and end in one of the two five-argument versions, one for a plain where string and one
	 * for a query builder, which hand off to the base class and cast the result.
	 */
	public PLT_SDFFileStatus selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public PLT_SDFFileStatus selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public PLT_SDFFileStatus selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {		  		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * The cast holds because newEntityInstance and getObjectFromRS build PLT_SDFFileStatus objects
	 * for this table.
	 */
	public PLT_SDFFileStatus selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (PLT_SDFFileStatus) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public PLT_SDFFileStatus selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {		  		return selectWithWhere(ctx, queryBuilder, null);
	}
	public PLT_SDFFileStatus selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {		  		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public PLT_SDFFileStatus selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {			return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public PLT_SDFFileStatus selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (PLT_SDFFileStatus) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		
		// The order-by text is appended verbatim after one space: a clause WHERE STATUS = 'A' with
		// order-by ORDER BY RECORD_NO becomes WHERE STATUS = 'A' ORDER BY RECORD_NO. The builder
		// variant below passes the text to appendOrderBy instead.
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Lists records in uncommited mode
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is read before switching to uncommitted reads and restored in
		// finally, so the context returns to its earlier level even when the query throws; without
		// the restore, later queries on the same context would also read uncommitted data.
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
	 * A fresh ArrayList is filled and returned, so an empty result gives an empty list rather than
	 * null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	 * All string-based list variants end here; aMaxRows and the column set go to the base class
	 * unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			// The ORDER BY is appended to a new builder made from the caller's, so the argument
			// object itself is not appended to and can be reused for another query.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	public List<PLT_SDFFileStatus> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	public List<PLT_SDFFileStatus> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	/**
	 * All builder-based list variants end here.
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<PLT_SDFFileStatus> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)  {
		// The excluded attribute names become a column set through getColumnSetAfterExclusion;
		// columns that are not selected are never matched in getObjectFromRS, so their loadedFlags
		// bits stay clear.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
	
	public List<PLT_SDFFileStatus> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		// Same as listWithWhereExcludeColumns, with the six audit columns from
		// dbHouseKeepingColumns as the exclusion set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
	/**
	 * Lists records in uncommited mode
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation level as the string variant above.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Constructs list of objects from ResultSet. 
	 */
	public void getListFromRS (YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData(); 
		List columnNames=null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested first, so once the limit is reached rs.next() is not called
		// and the cursor does not move past an unread row; aMaxRows of zero or less reads no rows.
		// Example: aMaxRows 2 over five rows calls next twice and adds two entities. The loop also
		// stops once List.add returns false.
		while (rnum<aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row; an empty result never builds the list.
			if (columnNames == null)
				columnNames=getColumns(rsmd);
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * Constructs an Object from ResultSet
	 *
	 * @param	ctx		DBContext
	 * @param	rs		ResultSet
	 * @return			YFCEntity
	 *
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument version; the returned entity is marked as an existing
		// record either way.
		PLT_SDFFileStatus retVal =   (PLT_SDFFileStatus) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}
	
	/**
	 * Constructs an Object from ResultSet
	 *
	 * @param	ctx		DBContext
	 * @param	rs		ResultSet
	 * @return			YFCEntity
	 *
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		PLT_SDFFileStatusBase retVal = PLT_SDFFileStatus.newInstance(ctx);
		
		// Marked as not new because the row already exists; updateRecursive and
		// addToBatchRecursive use isNewRecord to choose update over insert.
		retVal.setNewRecord(false);
		
		// The auditor listener is attached before the row is loaded; the loader below assigns
		// fields directly rather than through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);
		
		return (YFCEntity) (PLT_SDFFileStatus) retVal;
	}

	/**
	 * Constructs an Object from ResultSet
	 *
	 * @param	ctx			DBContext
	 * @param	rs			ResultSet
	 * @param	colNames	List of column names in resultset
	 * @return				YFCEntity
	 *
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument version but with column names computed by the caller, which
		// lets getListFromRS read the metadata once per result set instead of once per row.
		PLT_SDFFileStatusBase retVal = PLT_SDFFileStatus.newInstance(ctx);
		
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal, colNames);
		
		return (YFCEntity) (PLT_SDFFileStatus) retVal;
	}

	/**
	 * Constructs an Object from ResultSet
	 *
	 * @param	ctx		DBContext
	 * @param	rs		ResultSet
	 * @param	o		YFCEntity
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		
		// Reads column names from the metadata on every call; for many rows the colNames overload
		// avoids that.
		ResultSetMetaData rsmd = rs.getMetaData();
		List colNames=getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, colNames);
	}

	/**
	 * Constructs an Object from ResultSet
	 *
	 * @param	ctx			DBContext
	 * @param	rs			ResultSet
	 * @param	o			YFCEntity
	 * @param	colNames	List of column names in resultset
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		PLT_SDFFileStatusBase retVal = (PLT_SDFFileStatusBase) o;
		// The entity remembers the pool of the connection that produced the row; insertNoKeyGen,
		// update and the single-row delete later prepare their statements against this pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		
		// JDBC columns are numbered from 1 while the list is indexed from 0, hence i-1. Columns
		// whose names match no case are skipped, and a field whose column is absent from the
		// select keeps its default value with its loadedFlags bit clear.
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			
			// The case labels are upper case, which matches because getColumns upper-cases every
			// name. loadedFlags indexes 0 to 10 follow the column order of the insert statement,
			// and the change flags read by the write paths use the same indexes.
			switch(colName) {				
				case "SDF_FILE_STATUS_KEY":
					// The key and the four user and program id columns are trimmed with no null
					// check, so a NULL in any of them throws NullPointerException here; the insert
					// path writes a single space instead of null for them, and that space reads
					// back as an empty string after trim.
					retVal.sDF_File_Status_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
				case "MSG_GROUP_ID":
					// getString already yields null for SQL NULL; the wasNull branch keeps that
					// null and avoids calling trim on it, while non-null values lose leading and
					// trailing whitespace.
					retVal.messageGroupId = rs.getString(i);
					if (rs.wasNull())
						retVal.messageGroupId = null;
					else
						retVal.messageGroupId = retVal.messageGroupId.trim();
					retVal.loadedFlags.set(1);
					break;
				case "RECORD_NO":
					// getLong returns 0 for SQL NULL, so wasNull separates a stored 0 from a
					// missing value; recordNumber is boxed so it can hold null.
					retVal.recordNumber = rs.getLong(i);
					if (rs.wasNull())
						retVal.recordNumber = null;
					retVal.loadedFlags.set(2);
					break;
				case "STATUS":
					retVal.status = rs.getString(i);
					if (rs.wasNull())
						retVal.status = null;
					else
						retVal.status = retVal.status.trim();
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID":
					// lockid is a primitive long with no wasNull check, so a NULL LOCKID loads as
					// 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					// The raw JDBC value goes to YTimestamp.newTimestamp as is, including the null
					// that getTimestamp returns for SQL NULL.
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
				
			}
		}
		
	}
	
	/**
	 * Fetches list of columns available in ResultSet Object
	 *
	 * @param	rsmd			ResultSetMetaData
	 *
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the case labels in getObjectFromRS match
			// however the driver reports case; a null name stays null so list positions still line
			// up with column numbers.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	/**
	 * Gets where clause for non-prepared statement mode
	 *
	 * @param	element	An element containing where parameters
	 * @return
	 * 			the where clause
	 *
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal SQL condition from the element's attributes. Each add call takes the
		// running notFirst flag and returns the new one, which the Intersect block below also uses
		// to decide whether an AND goes before its text. The type string follows the field:
		// String, Long for the boxed record number, lowercase long for the primitive lock id.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SDF_File_Status_Key", "SDFFileStatusKey", element, "AND", "SDF_FILE_STATUS_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MessageGroupId", "MessageGroupId", element, "AND", "MSG_GROUP_ID", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "RecordNumber", "RecordNumber", element, "AND", "RECORD_NO", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		
		// An Intersect child is turned into an OR group by getIntersectingClause and joined to the
		// main conditions with AND. Example: Status on the element plus Status and RecordNumber on
		// Intersect gives the status condition, then AND, then a parenthesised OR of the two
		// Intersect conditions.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An Intersect child with no usable attributes yields an empty string and adds
			// nothing.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// The advanced clause is added after the Intersect part and before the outer parentheses
		// are put on.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses wrap the clause only when something was written, so an element with no
		// matching attributes yields the empty string, which callers can test with isVoid.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Gets intersecting where clause for non-prepared statement mode
	 *
	 * @param	element	An element containing where parameters
	 * @return
	 * 			the where clause
	 *
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attributes as getWhereClause but joined with OR; there is no Intersect lookup and
		// no advanced clause here, so only one level of Intersect is honoured.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SDF_File_Status_Key", "SDFFileStatusKey", element, "OR", "SDF_FILE_STATUS_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MessageGroupId", "MessageGroupId", element, "OR", "MSG_GROUP_ID", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "RecordNumber", "RecordNumber", element, "OR", "RECORD_NO", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
		
	/**
	 * Gets extended where clause for non-prepared statement mode
	 *
	 * @param	element	An element containing where parameters
	 * @return
	 * 			the where clause
	 *
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only an Intersect child can contribute, through getExtendedIntersectingClause, and
		// notFirst starts false so its text goes in without a leading AND; as that method returns
		// an empty string, the result here is empty too.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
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
	 * Gets intersecting extended where clause for non-prepared statement mode
	 *
	 * @param	element	An element containing where parameters
	 * @return
	 * 			the where clause
	 *
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// Nothing is appended to the buffer, so the length test fails and the empty string is
		// returned for any element.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	

	/**
	 * Gets where clause for prepared statement mode
	 *
	 * @param	element	An element containing where parameters
	 * @return
	 * 			the where clause
	 *
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {		  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Prepared-statement twin of getWhereClause: conditions go into a PLTQueryBuilder tied to
		// this DBHome so values travel as bind parameters, and the date fields are requested with
		// a first argument of true instead of false.
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SDF_File_Status_Key", "SDFFileStatusKey", element, "AND", "SDF_FILE_STATUS_KEY", false, "null", false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MessageGroupId", "MessageGroupId", element, "AND", "MSG_GROUP_ID", false, "null", true, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "RecordNumber", "RecordNumber", element, "AND", "RECORD_NO", false, "null", true, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
		
		YFCElement intersect = element.getChildElement("Intersect");
				if (intersect != null) {
					PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
					// getIntersectingClausePS always returns a builder, possibly an empty one, so
					// hasQueryAdded is what decides whether anything is joined.
					if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
						if (notFirst) {
							pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
						} else {
							pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
							notFirst = true;
						}
					}
				}
		
		addAdvancedWhereClause(pltQueryBuilder ,element, tableCode);
		
		// The conditions are copied into a fresh outer builder inside parentheses only when at
		// least one was added; otherwise an empty builder is returned, never null, so callers must
		// check hasQueryAdded rather than test for null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
            				.appendCloseParenthesis();
        }
		return queryBuilder;
    }
	
	/**
	 * Gets intersecting where clause for prepared statement mode
	 *
	 * @param	element	An element containing where parameters
	 * @return
	 * 			the where clause
	 *
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {		  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// OR-joined twin of getWhereClausePS for an Intersect child, with the same bind-parameter
		// handling and no nested Intersect or advanced clause.
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SDF_File_Status_Key", "SDFFileStatusKey", element, "OR", "SDF_FILE_STATUS_KEY", false, "null", false, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MessageGroupId", "MessageGroupId", element, "OR", "MSG_GROUP_ID", false, "null", true, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "RecordNumber", "RecordNumber", element, "OR", "RECORD_NO", false, "null", true, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
		
		// Wrapped in parentheses the same way, so getWhereClausePS can append it after AND without
		// its ORs mixing with the surrounding AND conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if(pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
            				.appendCloseParenthesis();
        }
		return queryBuilder;
    }
	
	
	/**
	 * Gets extended where clause for prepared statement mode
	 *
	 * @param	element	An element containing where parameters
	 * @return
	 * 			the where clause
	 *
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {		  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Unlike getWhereClausePS, the result is not wrapped in an outer pair of parentheses; any
		// content comes from getExtendedIntersectingClausePS.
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
	
	/**
	 * Gets intersecting extended where clause for prepared statement mode
	 *
	 * @param	element	An element containing where parameters
	 * @return
	 * 			the where clause
	 *
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {		  		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// Returns the freshly created builder with nothing appended.
		boolean notFirst = false;
		
		return pltQueryBuilder;
    }
	
	
	
	/**
	 * Searchable table fields
	 String: SDFFileStatusKey,,SDF_File_Status_Key,SDF_FILE_STATUS_KEY::String: MessageGroupId,,MessageGroupId,MSG_GROUP_ID::Long: RecordNumber,,RecordNumber,RECORD_NO::String: Status,,Status,STATUS::long: Lockid,,Lockid,LOCKID::YTimestamp: Createts,,Createts,CREATETS::YTimestamp: Modifyts,,Modifyts,MODIFYTS::String: Createuserid,,Createuserid,CREATEUSERID::String: Modifyuserid,,Modifyuserid,MODIFYUSERID::String: Createprogid,,Createprogid,CREATEPROGID::String: Modifyprogid,,Modifyprogid,MODIFYPROGID::
	 */
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		// Builds the query node for this table alone, choosing bound parameters or literal SQL by
		// useQryBldr; both branches call the one-argument getWhereClausePS and getWhereClause
		// inherited from the base class.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table expression is name, two spaces, code, that is PLT_SDF_FILE_STATUS
			// PLT_SDF_FILE_STATUS, so columns qualified with the table code resolve against this
			// alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and plain table name are set after construction in both branches, so the node
		// carries them whichever form was chosen.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		// No joins to other tables are added; the node for this table alone is returned.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;
	}
	
	/**
	 * Selects one record from Database 
	 *
	 */
	public PLT_SDFFileStatus selectWithPK(YFCDBContext ctx, String sDF_File_Status_Key) throws YFCDBException {		return selectWithPK(ctx, sDF_File_Status_Key, false, false,null);
	}

	/**
	 * See selectWithPK
	 */
	public PLT_SDFFileStatus selectWithPKForUpd(YFCDBContext ctx, String sDF_File_Status_Key) throws YFCDBException {		return selectWithPK(ctx, sDF_File_Status_Key, true, false,null);
	}

	/**
	 * See selectWithPK
	 */
	public PLT_SDFFileStatus selectWithPKForUpdWait(YFCDBContext ctx, String sDF_File_Status_Key) throws YFCDBException {		return selectWithPK(ctx, sDF_File_Status_Key, true, true,null);
	}

	/**
	 * The public selectWithPK family only fixes the two flags: plain select (false, false), ForUpd
	 * (true, false) and ForUpdWait (true, true), each with or without a column set; all of them
	 * reach the private version below.
	 */
	public PLT_SDFFileStatus selectWithPK(YFCDBContext ctx, String sDF_File_Status_Key,Set columns) throws YFCDBException {		return selectWithPK(ctx, sDF_File_Status_Key, false, false,columns);
	}
	
	
	public PLT_SDFFileStatus selectWithPKForUpd(YFCDBContext ctx, String sDF_File_Status_Key, Set columns) throws YFCDBException {		return selectWithPK(ctx, sDF_File_Status_Key, true, false,columns);
	}
	
	
	public PLT_SDFFileStatus selectWithPKForUpdWait(YFCDBContext ctx, String sDF_File_Status_Key, Set columns) throws YFCDBException {		return selectWithPK(ctx, sDF_File_Status_Key, true, true,columns);
	}
	
	/**
	 * Selects one record from Database
	 *
	 */
	private PLT_SDFFileStatus selectWithPK(YFCDBContext ctx, String sDF_File_Status_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
		// Builds a one-parameter clause. Example: key K1 gives WHERE
		// (PLT_SDF_FILE_STATUS.SDF_FILE_STATUS_KEY = ?) with arr holding one String attribute for
		// the key after fixKeyAttribute; the value is bound, not placed in the SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SDF_FILE_STATUS_KEY = ?");
		arr[0] = new YFCAttrType("SDFFileStatusKey",fixKeyAttribute(sDF_File_Status_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (PLT_SDFFileStatus) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	@Override
	public PLT_SDFFileStatus selectWithKey(YFCDBContext ctx,YFCElement element) {
		// Looks a row up by whichever key the element carries. A non-blank SDFFileStatusKey wins;
		// otherwise MessageGroupId and RecordNumber together act as an alternate key, where a
		// missing or empty attribute turns into IS NULL instead of a placeholder; with neither,
		// null is returned without a query.
		String whereClause = null;
		
		Object [] arr = null;
		YFCEntity retVal = null;
		if( ! isVoid(element.getAttribute("SDFFileStatusKey") )    ) {
		  whereClause = " WHERE (" + getTableCode() + ".SDF_FILE_STATUS_KEY = ?)";
		  int count = 1;
		 arr = new Object[count];
		 count = 0;
		 arr[count++] = new YFCAttrType("SDFFileStatusKey",fixKeyAttribute(element.getAttribute("SDFFileStatusKey") ),"String");
		}else if(( ! isVoid(element.getAttribute("MessageGroupId") )  ) || ( ! isVoid(element.getAttribute("RecordNumber") )  )     ) {
		         boolean isMessageGroupIdNull = !element.hasAttribute("MessageGroupId") || element.getAttribute("MessageGroupId").length() == 0;
		         boolean isRecordNumberNull = !element.hasAttribute("RecordNumber") || element.getAttribute("RecordNumber").length() == 0;
		       // Example: MessageGroupId G1 with no RecordNumber gives WHERE
		       // (PLT_SDF_FILE_STATUS.MSG_GROUP_ID = ? AND PLT_SDF_FILE_STATUS.RECORD_NO IS NULL),
		       // and count drops from 2 to 1 so arr holds just the G1 value.
		       whereClause = " WHERE (" + getTableCode() + ".MSG_GROUP_ID" + (isMessageGroupIdNull? " IS NULL" : " = ?") + 
				  " AND "+ getTableCode() + ".RECORD_NO" + (isRecordNumberNull? " IS NULL" : " = ?") + 
				  ")";
		  // The array size must equal the number of ? placeholders, and the fill order below
		  // matches their order in the clause: group id first, record number second.
		  int count = 2;
		  if(isMessageGroupIdNull) count--;
		  if(isRecordNumberNull) count--;
		 arr = new Object[count];
		 count = 0;
		if(!isMessageGroupIdNull) arr[count++] = new YFCAttrType("MessageGroupId",fixKeyAttribute(element.getAttribute("MessageGroupId")),"String");
		// RecordNumber is parsed from the element with getLongAttribute and bound as a Long, while
		// the group id goes through fixKeyAttribute like the primary key.
		if(!isRecordNumberNull) arr[count++] = new YFCAttrType("RecordNumber",element.getLongAttribute("RecordNumber"),"Long");
		}
		  if(whereClause == null) return null;
		retVal = invokeSelect(ctx,element,whereClause,arr);
		  // A fallback lookup with the same clause and values runs only when the first select
		  // finds nothing.
		  if(retVal == null) retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
	  	  return (PLT_SDFFileStatus) retVal;
	}

	
	/**
	 * Inserts an object to Database
	 *
	 * @param	ctx		DBContext
	 * @param	aDBObject		YFCEntity
	 *
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (PLT_SDFFileStatusBase) aDBObject);
	}
	
	/**
	 * Inserts an object to Database
	 */
	public void insert(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {
		// Insert order: the entity's beforeInsert hook, key and timestamps when the key is blank,
		// context if missing, the hangoff step for non-base copies, then the entity's
		// insertNoKeyGen and afterInsert.
		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx, aDBObject);
		
		// An existing context on the entity is kept; ctx is used only when none is set.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		
		// Step 1 - before hangoff insert
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
		
	}
	
	
	/**
	 * Only a blank key triggers generation from getKey for this table, and only then are CREATETS
	 * and MODIFYTS stamped with the context's database date through setters. A caller-supplied key
	 * leaves the timestamps as they are; setDefaults fills them later if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) {
		// Generate a key and timestamps when no key is set
		if (isVoid(aDBObject.getSDF_File_Status_Key())) {
			aDBObject.setSDF_File_Status_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Replaces nulls that would otherwise reach the insert: the key and the four user and program
	 * ids become a single space, and missing timestamps take the context's database date.
	 * messageGroupId and status are not defaulted, so a null there is inserted as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_SDFFileStatusBase obj) {
		if (obj.sDF_File_Status_Key == null) {
			obj.sDF_File_Status_Key = " ";
		}
		if (obj.recordNumber == null) {
			obj.recordNumber = null;
		}
		if(obj.lockid == 0){
			obj.lockid = 0;
		}
		// These assign the fields directly, unlike processKeyForInsert and setDBDates, which go
		// through the setters.
		if (obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null){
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
	}
	
	/**
	 * Inserts an object to Database
	 */

	public void insertNoKeyGen(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {		  		PreparedStatement pstmt = null;
		// Runs the INSERT for one entity. Steps come in this order: the suppressHistory refusal,
		// audit fields and defaults, then the before-insert extensions, so extensions see the
		// filled values; after-insert extensions run only once the statement succeeded and was
		// closed.
		String insertStmt;

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		// Eleven placeholders in fixed column order; setValuesOnInsertPreparedStatement binds
		// indexes 1 to 11 in exactly that order.
		insertStmt = getInsertPreparedStatementString();

		startTimer("PLT_SDFFileStatusDBHome.insert");
		// The log text is prepared before execution; if none was produced, the catch block builds
		// it again with the flag set to true so the thrown YFCDBException still carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		try {
			// The statement is prepared against the entity's resolved pool, which may be null for
			// a new entity, and the pool actually used is stored back on the entity so later
			// updates and deletes go to the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Key validation comes after the pool is known, because it receives the resolved pool.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

    		// Exactly one row must be inserted; any other count throws YFC0011 with the statement
    		// text attached.
    		if (pstmt.executeUpdate() != 1) {
    	    	YFCException yex = new YFCException("YFC0011");
    	    	yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
    	    	throw yex;
    		}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// Timer and statement are closed in finally, on success and on failure alike.
			endTimer("PLT_SDFFileStatusDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Prepared statement logging- creates and returns log statement
	 *
	 * @param	entity		PLT_SDFFileStatusBase
	 *
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Log form of the insert: values are inlined in the same column order as the real
		// statement, a null record number prints as NULL, and void timestamps print as the null
		// timestamp that setValuesOnInsertPreparedStatement binds.
		PLT_SDFFileStatusBase aDBObject = (PLT_SDFFileStatusBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SDF_FILE_STATUS_KEY,MSG_GROUP_ID,RECORD_NO,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.sDF_File_Status_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.messageGroupId)).append("'");
		istmt.append(",").append(aDBObject.recordNumber==null?"NULL":aDBObject.recordNumber);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		
		return istmt.toString();

	}
	
	protected String getInsertPreparedStatementString() {
		// getSQLComment is placed between INSERT and INTO; this column order is what every insert
		// binder and the loadedFlags and flags indexes follow.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SDF_FILE_STATUS_KEY,MSG_GROUP_ID,RECORD_NO,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same INSERT text against the entity's resolved pool; the values are bound
	 * separately.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
	
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) {
		// Flags 7 to 10 record that the caller set an audit field. A value is kept only when its
		// flag is set and the value is not void; otherwise the context user or program id is used.
		// Example: createuserid set to X with flag 7 keeps X, while an untouched modifyuserid
		// becomes ctx.getUserID().
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))   {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))   {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))   {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))   {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every insert starts the row at lock id 0, whatever the entity held.
		aDBObject.setLockid(0);
	}
	
	/**
	 * Audit fields first, then null defaults, so the single-space defaults only cover values the
	 * context did not supply.
	 */
	private void preInsert(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch insert preparation: key generation and the same defaults as a single insert, but
	 * without the beforeInsert hook, the hangoff step or the suppressHistory check.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		PLT_SDFFileStatusBase aDBObject = (PLT_SDFFileStatusBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement (PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		PLT_SDFFileStatusBase aDBObject = (PLT_SDFFileStatusBase) entity;
		// Binds in the column order of getInsertPreparedStatementString. Nullable fields use
		// setNull with VARCHAR for strings and DECIMAL for the record number; the key and audit
		// ids are bound directly because preInsert has already replaced their nulls with a single
		// space.
		pstmt.setString (1, fixDBStringForPS(aDBObject.sDF_File_Status_Key, false));
		if (aDBObject.messageGroupId == null) {
			pstmt.setNull (2,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString (2, fixDBStringForPS(aDBObject.messageGroupId, false));
		}
		if (aDBObject.recordNumber == null){
			pstmt.setNull (3, java.sql.Types.DECIMAL);
		}
		else {
			pstmt.setLong (3, aDBObject.recordNumber);
		}
		if (aDBObject.status == null) {
			pstmt.setNull (4,java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString (4, fixDBStringForPS(aDBObject.status, false));
		}
		pstmt.setLong (5, aDBObject.lockid);
		// A void timestamp is written as YTimestamp.getNullTimestamp() rather than SQL NULL, so
		// CREATETS and MODIFYTS never receive NULL from this binder.
		if (YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString (8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString (9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString (10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString (11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_SDFFileStatusBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sDF_File_Status_Key, false, true);
	}
							
	/**
	 * Fills only null timestamps, through the setters, from the context's database date.
	 */
	protected void setDBDates(YFCDBContext ctx, PLT_SDFFileStatusBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		}
	}
	
	/**
	 * Repeats the string part of setDefaults; preInsert calls both, so whichever runs first leaves
	 * nothing for the other.
	 */
	protected void setStringDefaults(PLT_SDFFileStatusBase obj) {
		if ( obj.sDF_File_Status_Key == null ) {
			obj.sDF_File_Status_Key = " ";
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
	
	protected void setNumberDefaults(PLT_SDFFileStatusBase obj) {
	}
	
	/****************** UPDATE FUNCTIONS ********************************************************************************/
	
	/**
	 * Updates an object using updateRecursive design
	 */
	public void updateRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj) throws YFCDBException {
		// Default form writes the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Updates an object in an Pool aware manner
	 * If the flag is true, and if source objects are not base-copies, then their base copies will be used for updation
	 * Else, the updation is done in to the source objects directly.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
		//Recursion avoidance
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		
		// A pool-resolver partition is pushed for this call and popped in finally. The early
		// return above stops a re-entrant call on the same entity while either in-progress flag is
		// set.
		String partitionId = ctx.getPoolResolver().pushPartition("PLT_SDFFileStatus.updateRecursive");
		try {
			//Add Resolved Pool if one exists
			if (obj.getResolvedPool() == null) {
				// A new entity has no pool, so the resolver is given the table type; an entity
				// that already has a pool passes that pool to the resolver instead.
				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			//Set one level recursion avoidance flag
			obj.updateInProgress = true;
			
			// With useBaseCopies the write goes to the base copy, while the in-progress flag and
			// the hangoff pass stay on the object passed in.
			PLT_SDFFileStatusBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (PLT_SDFFileStatusBase) obj.getBaseCopy();
			
			// 2 - insert or update
			if (updObj.isNewRecord()) {
				// New records are inserted with ctx set unconditionally; existing records keep any
				// context they already hold and are updated.
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update();
			}
			
			// 3 - after hangoff updation
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			//Reset recursion avoidance flag
			obj.updateInProgress = false;
			
			//Pop processing
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Add to batch By Recursive
	 */
	public void addToBatchRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Add to batch Recursive
	 *
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
		//Recursion avoidance
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		
		// Batch twin of updateRecursive: same guard, partition and pool facts, but new records go
		// to addToBatchForInsert and existing ones to addToBatch on the entity.
		String partitionId = ctx.getPoolResolver().pushPartition("PLT_SDFFileStatus.addToBatchRecursive");
		try {
			//Add Resolved Pool if one exists
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			
			//Set one level recursion avoidance flag
			obj.addToBatchInProgress = true;
			
			PLT_SDFFileStatusBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (PLT_SDFFileStatusBase) obj.getBaseCopy();
			
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			
			// 3 - after hangoff updation
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			//Reset recursion avoidance flag
			obj.addToBatchInProgress = false;
			
			//Pop processing
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	
	/**
	 * A null new lock id makes update compute the next value from the current lockid with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject, null);
	}
	
	/**
	 * Updates an object to Database without checking lockId
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject)throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID test from the WHERE clause, so the row is written
		// whatever its stored lock id; null or unchanged entities are skipped.
		if(( aDBObject != null)&&(aDBObject.hasChanged())) {
			aDBObject.setLockid(-1);
			update(ctx,aDBObject, null);
		}
	}
	
	
	/**
	 * Updates an object to Database with a test on lock id.
	 * The previous lock id value is used in the where clause
	 * and the current lock id value is written.
	 */
	public void updateWithLockid(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {
		// The current lockid holds the caller's target value and the old value is the one recorded
		// before that change; the old value goes into the WHERE test and the target into SET.
		// Example: old 4, new 9 gives WHERE LOCKID = 4 and SET LOCKID = 9; with no old value
		// recorded, -1 drops the check.
		if(( aDBObject != null)&&(aDBObject.hasChanged())) {
			
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null){
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
		
	}
	
	public void update (YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (PLT_SDFFileStatusBase) aDBObject);
	}
	
	/**
	 * Entry point for a normal update: attaches ctx if the entity has none, then basicUpdate.
	 */
	public void update(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		
		basicUpdate(ctx,aDBObject);
	}
	
	
	/**
	 * Updates an object to Database
	 *
	 * @param	ctx		DBContext
	 * @param	aDBObject		YFCEntity
	 *
	 */
	protected void update(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject, Long newLockid) throws YFCDBException {
		// Order of work: beforeUpdate hook, suppressHistory refusal, hangoff pass for non-base
		// copies, change check, audit stamping, extensions, then the statement.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
	
		//Step 4 - before hangoff update
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		
		// Unchanged entities stop here, after the hangoff pass but before any audit field is
		// stamped, so no SQL runs and lockid is untouched.
		if(( aDBObject == null)||(!aDBObject.hasChanged())) {
			return;
		}
		// Audit values are stamped before the extensions and before the SET list is built;
		// MODIFYTS, MODIFYUSERID and MODIFYPROGID only enter the SQL when flags 6, 8 and 10 are
		// set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		// A lockid of -1, as set by updateNoCheck or updateWithLockid, removes the LOCKID test.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Each SET fragment starts with a comma and LOCKID is always appended, so neither buffer
		// is ever empty and the deleteCharAt(0) calls below always remove a comma.
		getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
		
		//Delete the initial ","
		updclause.deleteCharAt(0);
		// Example with flags 3 and 6 set and a lock check: update <comment> PLT_SDF_FILE_STATUS
		// set STATUS = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID = ?  AND SDF_FILE_STATUS_KEY= ?.
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		//Lockid condition
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		
		updclause.append("SDF_FILE_STATUS_KEY= ? ");
		updclauseLog.append("SDF_FILE_STATUS_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		startTimer("PLT_SDFFileStatusDBHome.update");
		// Only the log text with inlined values is logged; the executed SQL uses placeholders.
		sqlLog(updateLog);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			
			// After prepareCall the pool actually used is stored on the entity so later statements
			// go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			// Bind order must match the fragment order of getPreparedStatementForUpdate: group id,
			// record number, status, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE
			// lock id and key. Example: if only flag 3 is set, with flags 6, 8 and 10 clear and a
			// lock check, status binds at 1, new lock at 2, old lock at 3 and key at 4.
			int paramIndex=1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.messageGroupId == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.messageGroupId, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.recordNumber == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex,aDBObject.recordNumber);
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.status == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				}
				paramIndex++;
			}
			
			// Uses the same formula as getPreparedStatementForUpdate, so the logged LOCKID and the
			// bound one agree; listeners hear of the new lock id before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex, (long)lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
			// MODIFYTS is bound only when the helper emitted its placeholder, that is when flag 6
			// is set and the value is non-null; a non-null but void value is written as the null
			// timestamp, which keeps placeholder and parameter counts equal.
			if (aDBObject.flags.get(6)) {
				if(YFCCommon.isVoid( aDBObject.modifyts ) ) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}				if (aDBObject.flags.get (8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));  paramIndex++;

			}				if (aDBObject.flags.get (10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));  paramIndex++;

			}			
			// The WHERE test uses the entity's current lockid, the value read from the database or
			// restored by updateWithLockid, while SET uses the new lock.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sDF_File_Status_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change; zero means the key is absent or, with the lock check,
			// the stored LOCKID differs, and YFC0009 is thrown with the logged statement.
			if (euRetVal != 1) {
				
				YFCException yex = new YFCException("YFC0009");
    			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
    			throw yex;
			}
			
			// Flags are cleared and the new lock stored only after success, so the next update
			// sends only fresh changes and checks against the new lock; on failure the entity
			// keeps its flags and old lock.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("PLT_SDFFileStatusDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		// After-update extensions and the afterUpdate hook run only when the statement succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Default lets the database add one to LOCKID on each matched row.
	 */
	public int updateWithWhere( YFCDBContext ctx,PLT_SDFFileStatusBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates an object to Database one or many records
	 *
	 * @param	ctx		DBContext
	 * @param	aDBObject		YFCEntity
	 * @param	pltQryBuilder		where clause
	 *
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		 // Set-based update: the SET values are written as literals escaped by fixDBString, and
		 // only the builder's where clause uses bound values. Unlike update there is no
		 // beforeUpdate hook and no before or after update extension point, only the data-security
		 // call.
		 List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			// The builder is cloned so the data-security extension and this method work on the
			// clone rather than on the caller's object.
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		
		// Returns 0 without any SQL when nothing changed, after the hangoff pass.
		if(( aDBObject == null)||(!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		
		int euRetVal = 0;
		if (aDBObject.flags.get (1)) {
			updclause.append(",MSG_GROUP_ID = ");
			if (aDBObject.messageGroupId == null) {
				updclause.append(" null ");
			}
			else {
				
				updclause.append('\'');
			updclause.append(fixDBString(aDBObject.messageGroupId, false));
			
				updclause.append('\'');
			}
		}
		
		if (aDBObject.flags.get (2)) {
			updclause.append(",RECORD_NO = ");
			if (aDBObject.recordNumber == null) {
				updclause.append(" null ");
			}
			else {
				updclause.append(aDBObject.recordNumber);
			}
		}
		
		
		if (aDBObject.flags.get (3)) {
			updclause.append(",STATUS = ");
			if (aDBObject.status == null) {
				updclause.append(" null ");
			}
			else {
				
				updclause.append('\'');
			updclause.append(fixDBString(aDBObject.status, false));
			
				updclause.append('\'');
			}
		}
		
		// Without forceLockid each matched row gets LOCKID + 1 from its own value, so rows at 2
		// and 7 become 3 and 8; with forceLockid the entity's lockid is written to every row, and
		// only when flag 4 is set.
		if (!forceLockid) {
			updclause.append(",LOCKID = LOCKID + 1");
		}else{
			if (aDBObject.flags.get (4)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		if (aDBObject.flags.get (6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the insert defaults.
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' '); //space
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' '); //space
			}
			updclause.append('\'');
		}
		//Delete the initial ","
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		
		// With a null or void builder no WHERE is appended, and the statement applies to every row
		// of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
		
		startTimer("PLT_SDFFileStatusDBHome.update");
		sqlLog(updclause);
		
		PreparedStatement pstmt = null;
		
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	
			
			int attrCount = 0;
			YFCAttrType [] attrArray = null;
	
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied into an array in their order, which is
				// the order of the placeholders in its where clause; with no builder a null array
				// is passed.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}

			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// The affected row count is returned as is, zero included, and the flags are cleared
			// whatever the count.
			euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("PLT_SDFFileStatusDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	

	
	/**
	 * Deletes an object from Database
	 *
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {
		// Drops the lock test and calls the three-argument delete directly, so basicDelete's
		// data-security extension is not invoked.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/****************** DELETE FUNCTIONS ********************************************************************************/
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (PLT_SDFFileStatusBase) aDBObject);
	}
	
	public void delete(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject)  {
		// Normal delete path: attaches ctx if missing, then basicDelete, which runs the
		// data-security check before deleting.
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		
		basicDelete(ctx,aDBObject);
	}
	
	/**
	 * Deletes an object from Database
	 *
	 * @param	ctx		DBContext
	 * @param	aDBObject		YFCEntity
	 *
	 */
	public void delete(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject, boolean bDeleteHangoff)  {
		 
		// Builds DELETE ... WHERE [LOCKID = ? AND] SDF_FILE_STATUS_KEY= ? and binds lock then key.
		// The beforeDelete hook runs before the suppressHistory check, and the before-delete
		// extensions run before the lock id is read, so an extension that changes lockid shapes
		// the WHERE clause.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SDF_FILE_STATUS_KEY= ? ");
		
		PreparedStatement stmt = null;
		
		try {
			startTimer("PLT_SDFFileStatusDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared against the entity's pool; the key is then bound with the last pool
			// recorded on the context after this prepareCall.
			stmt = prepareCall (ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sDF_File_Status_Key, false, true);
			// The row count is enforced only with a lock check: lockid 5 and no matching row
			// throws YFC0010, while with lockid -1 a missing row is ignored.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("PLT_SDFFileStatusDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and the afterDelete hook run only after a successful statement.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	/**
	 * Set-based delete returning the number of rows removed; the builder is cloned before the
	 * data-security extension sees it.
	 */
	public int deleteWithWhere (YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		// A null or void builder adds no WHERE, so the statement removes every row of the table.
		// The suppressHistory check runs after the text is built but before anything is prepared.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
		
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("PLT_SDFFileStatusDBHome.delete");
			sqlLog(deleteStmt);
			
			// A null pool is passed, leaving the choice to prepareCall and the pool resolver,
			// unlike the single-row delete, which uses the entity's pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			// Builder values are bound in their own order, matching the placeholders in its where
			// clause.
			if(!YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("PLT_SDFFileStatusDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Runs the data-security extension, when extensions are enabled, before the full delete.
	 */
	final void basicDelete(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject,true);
	}
	
	/**
	 * Calls the three-argument delete with false and without basicDelete's data-security step.
	 */
	public void purge(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject)  {
		delete(ctx,aDBObject,false);
	}	
	
	/**
	 * Default form deletes the entity itself rather than its base copy.
	 */
	public void deleteRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// No in-progress guard or pool partition here: after attaching ctx, the chosen object's
		// own delete is called once.
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		
		PLT_SDFFileStatusBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) 
			updObj = (PLT_SDFFileStatusBase)obj.getBaseCopy();
		
		{			updObj.delete();
		}
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// Queues the chosen object with its addToBatchForDelete instead of deleting it at once.
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		
		PLT_SDFFileStatusBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) 
			updObj = (PLT_SDFFileStatusBase)obj.getBaseCopy();
		
		{			updObj.addToBatchForDelete();
		}
	}
	
	public void resetCache(YFCDBContext ctx) {
	}
	
	/**
	 * Builds the SET list twice in step: updclause with placeholders for execution and
	 * updclauseLog with literal values for logging. Each fragment starts with a comma, and its
	 * conditions must stay identical to the binding conditions in update so that placeholder and
	 * parameter counts agree.
	 */
	private void getPreparedStatementForUpdate(PLT_SDFFileStatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",MSG_GROUP_ID = ? ");
			updclauseLog.append(",MSG_GROUP_ID = ");
			if (aDBObject.messageGroupId == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.messageGroupId, false));
			
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",RECORD_NO = ? ");
			updclauseLog.append(",RECORD_NO = ");
			if (aDBObject.recordNumber == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append(aDBObject.recordNumber);
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			if (aDBObject.status == null) {
				updclauseLog.append(" null ");
			}
			else {
				updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.status, false));
			
				updclauseLog.append('\'');
			}
		}
		
		updclause.append(",LOCKID = ? ");

		// Same lock formula as update; only the log receives the literal value, while the real SQL
		// binds it.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' '); //space
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' '); //space
			}
			updclauseLog.append('\'');
		}
		
	}
	
	/**
	 * Same WHERE shape as the single-row delete; setValuesOnDeletePreparedStatement binds the lock
	 * id, when it is not -1, and then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SDF_FILE_STATUS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	/**** UPDATE HANGOFF FUNCTION **************************************************************************************************** */
	
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets the in-progress flag and then, with useBaseCopies, calls itself; that inner call meets
	 * the set flag and returns at once, so the pass only sets and clears the flag. The finally
	 * block clears it even on an exception.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
		//Recursion avoidance
		if (obj == null || obj.updateHangoffInProgress) return;
		
		try {
			//Set one level recursion avoidance flag
			obj.updateHangoffInProgress = true;
			
			
			// 2.2 - Hangoff updates(whose parent is current object)
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			//Reset recursion avoidance flag
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj) throws YFCDBException {
		// Default form without base copies.
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_SDFFileStatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
		//Recursion avoidance
		if (obj == null || obj.addHangoffToBatchInProgress) return;
		
		// Flag handling mirrors updateHangoffRecursive, which is what this calls when
		// useBaseCopies is true.
		try {
			//Set one level recursion avoidance flag
			obj.addHangoffToBatchInProgress = true;
			
			// 2.2 - Hangoff updates(whose parent is current object)
			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			//Reset recursion avoidance flag
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {
		// The hangoff step runs first; entities that are neither new nor changed are then skipped.
		addHangoffToBatchRecursive(ctx, aDBObject);
	
		if(( aDBObject == null)||(!( aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
			return;
		}
		
		// Unlike update, this data-security call is not gated by DISABLE_EXTENSIONS.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	
		// A partition tagged with this table's code is active while the statement is prepared and
		// queued, and it is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
		/**
		 * Queues one update in a JDBC batch. Statements are shared through
		 * ctx.getMapForBatchUpdate(): table name, then SQL text, then a BatchHelper holding the
		 * prepared statement and its pending count, so entities whose changed flags produce the
		 * same SQL share one statement.
		 */
		private void internal_addToBatch(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the flush size; count is the number of rows already queued on the shared
		// statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Entries are grouped by table name first, so statements for different tables never share
		// a helper.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		
		if(entityMap == null){
			// LinkedHashMap keeps statements in the order they were first used for this table.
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
		
		// A statement is prepared when the helper is new or holds none; its pool is kept on the
		// helper and used for every string bound to that statement later.
		if(YFCCommon.isVoid(pstmt)){
			try{
		count = 0;
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		try {
			
			List clobList = null;
			List blobList = null;
			
			// Bind order must mirror getPreparedStatement: flags 1, 2, 3, LOCKID, flags 5 to 10,
			// key, then the WHERE lock id. Example: with only flags 3 and 6 set and a non-null
			// modifyts, STATUS binds at 1, new lock at 2, MODIFYTS at 3, key at 4 and current lock
			// at 5.
			int flagCount = 0;
	
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.messageGroupId == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.messageGroupId, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.recordNumber == null) {
					flagCount++;
					pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount,aDBObject.recordNumber);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.status == null) {
					pstmt.setString(flagCount,null);
				}
				else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
				}
			}
			
			// The new lock goes into SET and the current lockid into WHERE, both bound as text
			// with setString.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
	
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}			if (aDBObject.flags.get (8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}			if (aDBObject.flags.get (10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.getPrimaryKey(), false, true);
		flagCount++;
			pstmt.setString(flagCount,  String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
	
			// The batch runs when the pending count reaches the batch size:
			// processInsertBatch(ctx) runs first, then executeBatch. Example: with size 3, the
			// third queued update with the same SQL executes all three and resets count to 0;
			// smaller counts stay queued on the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
	
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid advanced when the row is queued, which may be before
			// the batch is executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Returns the SQL text used as the batch map key; it depends only on which flags are set and
	 * which optional fields are null. Unlike update, CREATETS, CREATEUSERID and CREATEPROGID can
	 * appear in SET, and the WHERE always tests LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_SDFFileStatusBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1)) {
			stmt.append(",MSG_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",RECORD_NO = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",STATUS = ? ");
		}
		stmt.append(",LOCKID = ? ");
		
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
		
		// LOCKID is always appended, so the buffer starts with a comma to remove. Example with
		// only flag 3: update <comment> PLT_SDF_FILE_STATUS  set STATUS = ? ,LOCKID = ?  WHERE
		// SDF_FILE_STATUS_KEY= ? AND LOCKID= ?.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		
		stmt.append(" WHERE ");
		stmt.append("SDF_FILE_STATUS_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
	
} // PLT_SDFFileStatusDBHome Ends
