/*
 * Maps the YFS_WO_HOLD_TYPE table to YFS_Wo_Hold_Type entities. It reads rows into entities, turns
 * XML elements into literal WHERE text or bind-variable query builders, and writes entities back
 * through single-row, bulk, batched and cascading insert, update and delete paths. One static
 * instance serves all callers and is registered with the base home by table code when the class
 * initializes. Reads end in getObjectFromRS, which fills fields by column name and sets one
 * loadedFlags bit per column, numbered 0 for the key through 14 for LOCKID. Writes test the
 * entity's flags bits with the same numbering to choose which columns enter an UPDATE, and they
 * bind values in the exact order the SQL text lists them. Update and delete compare LOCKID in the
 * WHERE clause unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type_Log;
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
 * This class handles all the reading and writting to database tables for Wo_Hold_Type. For inheritance, think
 * of this as a base class that extends a YFCEntityDBHome type class. All DB Objects
 * are created through this class.
 */
public class YFS_Wo_Hold_TypeDBHome extends YFCEntityDBHome<YFS_Wo_Hold_TypeBase, YFS_Wo_Hold_Type> {
	/**
	 * Shared home returned by getInstance. Java runs static initializers in textual order, so this
	 * field is assigned before the static block below, and the registration there receives a
	 * non-null instance.
	 */
	protected static YFS_Wo_Hold_TypeDBHome _instance = new YFS_Wo_Hold_TypeDBHome();
	/**
	 *
	 * @param val
	 */
	public static void setInstance(YFS_Wo_Hold_TypeDBHome val) {
		// Replaces the instance that later getInstance calls return. The static block registered
		// the instance that existed at class initialization, and nothing here registers again.
		_instance = val;
	}
	/**
	 *
	 * @return YFS_Wo_Hold_TypeDBHome
	 */
	public static YFS_Wo_Hold_TypeDBHome getInstance() {
		return _instance;
	}
    /* A hashset of Strings(String), that stores the DB Housekeeping field names */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Holds only TRANSACTION. The recursive update and batch methods offer the same TableType fact
	 * when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names fired around the direct insert, update and delete. The getter methods
	 * below return identical literals, so renaming one means changing both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Wo_Hold_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Wo_Hold_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Wo_Hold_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Wo_Hold_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Wo_Hold_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Wo_Hold_TypeDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity class prefix rather than the home prefix, and the two
	 * no-keygen getters repeat the same literals.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Assigned null in the static block, so the list methods add no ORDER BY unless the caller
	 * passes one.
	 */
	public static final String DEFAULT_ORDER_BY;

    static {
    	// Registers this home under its table code so base-class code can find it by table. This
    	// runs once, when the class is first initialized.
    	setBaseDBHomeInstance("YFS_WO_HOLD_TYPE", getInstance());
		// These entries are attribute-style names such as Modifyuserid, not column names, because
		// listWithWhereWithoutHKFields passes this set as attributes to exclude.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"TRANSACTION"};
		DEFAULT_ORDER_BY = null;
    }

	protected YFS_Wo_Hold_TypeDBHome() {
		// Loads attribute metadata from a serialized resource that sits next to this class on the
		// classpath. Every instance created through this protected constructor, including subclass
		// instances, repeats the load.
		loadAttributes(YFS_Wo_Hold_TypeDBHome.class.getResourceAsStream("YFS_Wo_Hold_TypeAttributeMap.ser"));
	}

	/**
	 *
	 * @return TableCode
	 */
	public String getTableCode() {
		// Table code and table name are the same string here. The code is used as the alias prefix
		// in WHERE text, as in YFS_WO_HOLD_TYPE.WO_HOLD_TYPE_KEY = ?, and the name is the target
		// of INSERT, UPDATE and DELETE.
		return "YFS_WO_HOLD_TYPE";
	}

	/**
	 *
	 * @return TableName
	 */
	public String getTableName() {
		return "YFS_WO_HOLD_TYPE";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 *
	 * @return random key insertion point
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 *
	 * @return node based key insertion point
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 *
	 * @return supported DB table types
	 */
	public String[] getSupportedTableTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every later caller.
		return supportedTableTypes;
	}

	/**
	 *
	 * @return primary key for DB Object
	 */
	public String[] getPrimaryKeyAttrNames() {
		// Builds a new one-element array on each call. The attribute name matches the one that
		// selectWithKey and the where-clause builders read from XML.
		return new String[]{"WorkOrderHoldTypeKey"};
	}

	/**
	 *
	 * @return whether the entity is configured for TS
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 *
	 * @return entityname
	 */
	public String getEntityName() {
		return "Wo_Hold_Type";
	}

	/**
	 *
	 * @param ctx YFCDBContext
	 * @return DB Object for WoHoldType entity
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Uses the same entity factory that getObjectFromRS uses for loaded rows.
		return YFS_Wo_Hold_Type.newInstance(ctx);
	}

	/**
	 *
	 * @return xml name for the DB object
	 */
	public String getXMLName() {
		return "WorkOrderHoldType";
	}

	/**
	 *
	 * @return xml list name for Wo Hold Type
	 */
	public String getListXMLName() {
		return "WorkOrderHoldTypeList";
	}

	/**
	 *
	 * @return extension point: Before record is inserted into db
	 */
    public String getBeforeDBInsertEPName() {
		// Returns the same literal as EP_BEFORE_DB_INSERT. Batch updates in internal_addToBatch
		// fire extensions through these getters, while the direct insert, update and delete use
		// the constants, so overriding a getter affects only the batch path.
		return  "dbclasses.YFS_Wo_Hold_TypeDBHome.BEFORE_DB_INSERT";
	}

	/**
	 *
	 * @return extension point: Before record is updated in db
	 */
    public String getBeforeDBUpdateEPName() {
		return  "dbclasses.YFS_Wo_Hold_TypeDBHome.BEFORE_DB_UPDATE";
	}

	/**
	 *
	 * @return extension point: Before record is deleted in db
	 */
	public String getBeforeDBDeleteEPName() {
		return  "dbclasses.YFS_Wo_Hold_TypeDBHome.BEFORE_DB_DELETE";
	}

	/**
	 *
	 * @return extension point: Before record is inserted into db with no keygen
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return  "dbclasses.YFS_Wo_Hold_Type.BEFORE_INSERT_NO_KEY_GEN";
	}

	/**
	 *
	 * @return extension point: After record is inserted into db
	 */
	public String getAfterDBInsertEPName() {
		return  "dbclasses.YFS_Wo_Hold_TypeDBHome.AFTER_DB_INSERT";
	}

	/**
	 *
	 * @return extension point: After record is updated in db
	 */
	public String getAfterDBUpdateEPName() {
		return  "dbclasses.YFS_Wo_Hold_TypeDBHome.AFTER_DB_UPDATE";
	}

	/**
	 *
	 * @return extension point: After record is deleted from db
	 */
	public String getAfterDBDeleteEPName() {
		return  "dbclasses.YFS_Wo_Hold_TypeDBHome.AFTER_DB_DELETE";
	}

	/**
	 * extension point: After record is inserted into db with no keygen
	 */
	public String getAfterInsertNoKeygenEPName() {
		return  "dbclasses.YFS_Wo_Hold_Type.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 *
	 * @return whether history for this data object is available
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 *
	 
	 * @param aWhereClause
	 * @return Wo Hold Type DB Object
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// These convenience overloads all reach the five-argument form with no column restriction,
		// no row lock and no wait.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/**
	 *
	 
	 * @param aWhereClause
	 * @param columns
	 * @return DB object for Wo Hold Type entity
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 *
	 
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @return DB object for Wo Hold Type entity
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 *
	 
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return DB object for Wo Hold Type entity
	 */
	public YFS_Wo_Hold_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

		// Casts the single entity that the inherited selector returns for the where text. forUpd
		// and wait are passed through unchanged.
		return (YFS_Wo_Hold_Type)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);

	}

	/**
	 *
	 
	 * @param queryBuilder
	 * @return DB object for Wo Hold Type entity
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	/**
	 *
	 
	 * @param queryBuilder
	 * @param columns
	 * @return DB object for Wo Hold Type entity
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 *
	 
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @return entity for Wo Hold Type Entity
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	/**
	 *
	 
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return DB object for Wo Hold Type entity
	 */
	public YFS_Wo_Hold_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

		// Builder-based counterpart of the string selector above, with the same pass-through of
		// locking options and column set.
		return (YFS_Wo_Hold_Type)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);

	}

	/**
	 *
	 
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy , List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 *
	 
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy , List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void caller order falls back to DEFAULT_ORDER_BY, which is null here. An orderBy of ""
		// leaves the where text unchanged, while "ORDER BY STATUS" is appended after one space.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// The order text is concatenated directly after the where clause, so it must be a
			// complete ORDER BY phrase.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 *
	 
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return the list of Wo Hold Type entities
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

    /**
     *
     
     * @param aWhereClause
     * @param aMaxRows
     * @return list of WoHoldType entities
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
		// Captures the context's current isolation setting so the finally block can restore it
		// even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// Switches to uncommitted reads for this single list call only.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 *
	 
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 * @return list of Wo Hold Type entities
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
	   // Creates and fills a new list instead of a caller-supplied one. Entities appear in the
	   // order the inherited lister adds them.
	   List retVal = new ArrayList();
	   listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	   return retVal;
	}

	/**
	 *
	 
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	/**
	 *
	 
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

	     // Both string-based list paths end here; the columns set, when non-null, limits which
	     // columns are fetched.
	     super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	/**
	 *
	 
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 *
	 
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		
		// When an order is given, the ORDER BY is appended to a new builder constructed from the
		// caller's, not to the caller's object. With no order, the caller's builder is used as is.
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}


    public List<YFS_Wo_Hold_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	/**
	 *
	 
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return List of WorkOrder Hold type objects
	 * @throws YFCDBException
	 */
    public List<YFS_Wo_Hold_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
	   List retVal = new ArrayList();
	   listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
	   return retVal;
	}

	/**
	 *
	 
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
	}
	/**
	 *
	 
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {

		 super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);

	}

	public List<YFS_Wo_Hold_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude)
	{
		// Turns an exclusion set into the explicit column set the list call expects. Excluding
		// dbHouseKeepingColumns, for example, leaves all other entity attributes.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Wo_Hold_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Lists rows without the six create and modify housekeeping fields.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    /**
     *
     
     * @param pltBuilder
     * @param aMaxRows
     * @return list of WoHoldType entities
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
		// Same isolation handling as the string overload: the state is captured, reads switch to
		// uncommitted, and the state is restored in finally.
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
	 *
	 
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

	    // Reads at most aMaxRows rows. rnum is tested before rs.next(), so the cursor never moves
	    // past the limit, and an aMaxRows of 0 reads nothing.
	    int rnum=0;
		rs.getMetaData();

		boolean keepGoing = true;
		List columnNames = null;

        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are resolved on the first row only and reused for every later row of
            // the same result set.
            if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
            }

			// Reading also stops early if the target list's add returns false.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, (List)columnNames));
            rnum++;
        }

	}

	/* Do Not Use, for over riding auditing to get new Instance */
	/**
	 *
	 
	 * @param rs
	 * @return WoHoldType DB object
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Wo_Hold_Type retVal = (YFS_Wo_Hold_Type)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 *
	 
	 * @param rs
	 * @return WoHoldType DB object
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a fresh entity and marks it as an existing row. updateRecursive later checks
		// isNewRecord, so this entity gets an UPDATE rather than an INSERT.
		YFS_Wo_Hold_TypeBase retVal = YFS_Wo_Hold_Type.newInstance(ctx);
		retVal.setNewRecord(false);

		// When the context has an auditor, it is attached as a property listener before the fields
		// are filled. Column values are then assigned to fields directly, not through setters.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Wo_Hold_Type)retVal;
	}


	/**
	 *
	 
	 * @param rs
	 * @param colNames : column names in result set
	 * @return WoHoldType DB object
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument reader, but reuses column names the caller already resolved;
		// getListFromRS computes them once per result set.
		YFS_Wo_Hold_TypeBase retVal = YFS_Wo_Hold_Type.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Wo_Hold_Type)retVal;
	}

	/**
	 *
	 
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Resolves column names from this result set's metadata on every call. The list path
		// avoids that cost by passing the names in.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	/**
	 *
	 
	 * @param rs
	 * @param o
	 * @param colNames : column names in the result set
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Wo_Hold_TypeBase retVal = (YFS_Wo_Hold_TypeBase) o;
		// Records the pool resolved by the context's last call. Later writes for this entity pass
		// that pool to prepareCall, so they target the same pool the row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes are 1-based while the name list is 0-based, hence get(i-1). Columns
		// not named in the switch, such as extra joined columns, are skipped because the switch
		// has no default branch.
		for(int i=1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);

			switch (colName) {

				case "WO_HOLD_TYPE_KEY" :
					// String values are trimmed, so a stored single space, which setStringDefaults
					// writes for null, loads as "".
					retVal.wo_Hold_Type_Key  = rs.getString(i).trim();
					// Each column sets its own loadedFlags bit, from 0 for the key to 14 for
					// LOCKID. The update paths test flags bits with the same indexes.
					retVal.loadedFlags.set(0);
					break;

				case "WORK_ORDER_KEY" :
					retVal.work_Order_Key  = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;

				case "HOLD_TYPE" :
					retVal.hold_Type  = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;

				case "LAST_HOLD_TYPE_DATE" :
					// Timestamp columns are wrapped with YTimestamp.newTimestamp instead of being
					// trimmed.
					retVal.last_Hold_Type_Date  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(3);
					break;

				case "REASON_TEXT" :
					retVal.reason_Text  = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;

				case "TRANSACTION_ID" :
					retVal.transaction_Id  = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;

				case "WORK_ORDER_STS_AUDIT_KEY" :
					retVal.work_Order_Status_Audit_Key  = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;

				case "STATUS" :
					retVal.status  = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;

				case "CREATETS" :
					retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;

				case "MODIFYTS" :
					retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(9);
					break;

				case "CREATEUSERID" :
					retVal.createuserid  = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;

				case "MODIFYUSERID" :
					retVal.modifyuserid  = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;

				case "CREATEPROGID" :
					retVal.createprogid  = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;

				case "MODIFYPROGID" :
					retVal.modifyprogid  = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;

				case "LOCKID" :
					// LOCKID is read with getLong into a primitive, and JDBC getLong returns 0 for
					// SQL NULL.
					retVal.lockid  = rs.getLong(i);
					retVal.loadedFlags.set(14);
					break;

			}
		}

	}

	/**
	 *
	 
	 * @param rsmd
	 * @return List of columns
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for(int i=1;i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased so that metadata in any case, such as wo_hold_type_key,
			// matches the upper-case labels in getObjectFromRS. A null name stays null.
			colName = colName == null? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 *
	 
	 * @param element
	 * @param tableCode
	 * @return where clause
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Builds a literal SQL condition from an XML element. Attribute tests are joined with AND,
		// then an OR group from an Intersect child is added, then the advanced clauses, and the
		// whole result is wrapped in parentheses. Each helper takes and returns notFirst, which
		// records whether a condition has already been written so the next one gets its connector.
		// An element that yields no conditions gives "", not "( )".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sIntersectWith;

		YFCElement intersect;

		/* Attribute conditions */

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wo_Hold_Type_Key", "WorkOrderHoldTypeKey", element, "AND", "WO_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false); 

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false); 

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE", false, "null", false, notFirst, false, null, false); 

		// Date attributes go through addWhereClauseForDates, which takes only the XML name and the
		// column. In this literal form its first argument is false.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastHoldTypeDate", element, "AND", "LAST_HOLD_TYPE_DATE", false, false, notFirst); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id", "TransactionId", element, "AND", "TRANSACTION_ID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Status_Audit_Key", "WorkOrderStatusAuditKey", element, "AND", "WORK_ORDER_STS_AUDIT_KEY", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst); 

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 

		/* Check for Intersects */

		intersect = element.getChildElement("Intersect");

		// Only the first Intersect child is read. getIntersectingClause OR-joins its attributes,
		// and the resulting group is ANDed onto any earlier conditions.
		if (intersect != null)
		{
			sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				// If no attribute condition was written yet, the group opens the clause without a
				// leading AND, and notFirst is then set.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are appended after the intersect group and before the outer
		// parentheses are added, so they fall inside them.
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 *
	 
	 * @param element
	 * @param tableCode
	 * @return where clause
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		// Uses the same attribute list as getWhereClause but joins it with OR, for use on an
		// Intersect child. Nested Intersect children and advanced clauses are not read here.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/* Attribute conditions */

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wo_Hold_Type_Key", "WorkOrderHoldTypeKey", element, "OR", "WO_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false); 

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false); 

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE", false, "null", false, notFirst, false, null, false); 

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LastHoldTypeDate", element, "OR", "LAST_HOLD_TYPE_DATE", false, false, notFirst); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id", "TransactionId", element, "OR", "TRANSACTION_ID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Status_Audit_Key", "WorkOrderStatusAuditKey", element, "OR", "WORK_ORDER_STS_AUDIT_KEY", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst); 

			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 

			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false); 

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 *
	 
	 * @param element
	 * @param tableCode
	 * @return where clause
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sIntersectWith;

		/* Check for Intersects */

		YFCElement intersect;

		intersect = element.getChildElement("Intersect");

		if (intersect != null)
		{
			sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 *
	 
	 * @param element
	 * @param tableCode
	 * @return where clause
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 *
	 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Bind-variable form of getWhereClause. Conditions go into a PLTQueryBuilder that keeps
		// their values for binding, and later code reads them through getColumnValues.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		PLTQueryBuilder qryIntersectWith;

		YFCElement intersect;

		/* Attribute conditions */

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wo_Hold_Type_Key", "WorkOrderHoldTypeKey", element, "AND", "WO_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true); 

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true); 

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "AND", "HOLD_TYPE", false, "null", false, notFirst, false, null, false, true); 

		// In this builder form the date helper's first argument is true, where the literal form
		// passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastHoldTypeDate", element, "AND", "LAST_HOLD_TYPE_DATE", false, false, notFirst); 

			// The last argument is false for REASON_TEXT, the user and program ids and LOCKID, and
			// true for the other non-date columns. A new column must be given its own value here
			// and in getIntersectingClausePS.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "AND", "TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Status_Audit_Key", "WorkOrderStatusAuditKey", element, "AND", "WORK_ORDER_STS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true); 

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst); 

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false); 

		/* Check for Intersects */

		intersect = element.getChildElement("Intersect");

		if (intersect != null)
		{
			qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder is used only if it actually holds a condition, so an Intersect
			// element with no usable attributes adds nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		// The result is a new builder that wraps the conditions in parentheses. With no conditions
		// it is returned empty, which callers can detect with hasQueryAdded.
		PLTQueryBuilder  queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

		return queryBuilder;
	}

	/**
	 *
	 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		// OR-joined counterpart for the Intersect child. It is wrapped in its own parentheses when
		// non-empty and left empty otherwise.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		/* Attribute conditions */

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wo_Hold_Type_Key", "WorkOrderHoldTypeKey", element, "OR", "WO_HOLD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true); 

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true); 

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Type", "HoldType", element, "OR", "HOLD_TYPE", false, "null", false, notFirst, false, null, false, true); 

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "LastHoldTypeDate", element, "OR", "LAST_HOLD_TYPE_DATE", false, false, notFirst); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "OR", "TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Status_Audit_Key", "WorkOrderStatusAuditKey", element, "OR", "WORK_ORDER_STS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true); 

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst); 

			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false); 

			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false); 

		 PLTQueryBuilder  queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

		return queryBuilder;
	}

	/**
	 *
	 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		PLTQueryBuilder sIntersectWith;

		/* Check for Intersects */

		YFCElement intersect;

		intersect = element.getChildElement("Intersect");

		if (intersect != null)
		{
			// Takes the Intersect child's builder from getExtendedIntersectingClausePS and appends
			// it only when that builder holds a condition.
			sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	/**
	 *
	 
	 * @param element
	 * @param tableCode
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 *
	 
	 * @param ctx YFCDBContext
	 * @param element
	 * @param useQryBldr
	 * @return Node
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the query-tree node for this table, using the builder form when useQryBldr is
		// true and the literal form otherwise. The node's table text is the name, two spaces, then
		// the code as alias: "YFS_WO_HOLD_TYPE  YFS_WO_HOLD_TYPE".
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and plain table name are set on both kinds of node.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 *
	 
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Adds a join child for each related entity named in the element. Each child is built by
		// that entity's own home and tied back through relationship text, parent columns and child
		// XML attributes.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement WorkOrderElement = null;
		WorkOrderElement = element.getChildElement("WorkOrder");
		// A WorkOrder child joins on WORK_ORDER_KEY. The parent column and the child attribute
		// WorkOrderKey name the values that link the two rows.
		if(WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode =  YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
			WorkOrderNode.setRelationShip("YFS_WO_HOLD_TYPE.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}
		YFCElement WorkOrderHoldTypeLogs = element.getChildElement("WorkOrderHoldTypeLogs");
		// Logs are nested one level deeper, as WorkOrderHoldTypeLogs then WorkOrderHoldTypeLog,
		// and only the first log element is used. They join on WO_HOLD_TYPE_KEY.
		if(WorkOrderHoldTypeLogs != null) {
			YFCElement WorkOrderHoldTypeLog = WorkOrderHoldTypeLogs.getChildElement("WorkOrderHoldTypeLog");
			if(WorkOrderHoldTypeLog != null) {
				YFCQueryBuilder.EntityNode WorkOrderHoldTypeLogNode =  YFS_Wo_Hold_Type_LogDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderHoldTypeLog, useQryBldr);
				WorkOrderHoldTypeLogNode.setRelationShip("YFS_WO_HOLD_TYPE_LOG.WO_HOLD_TYPE_KEY=YFS_WO_HOLD_TYPE.WO_HOLD_TYPE_KEY");
				WorkOrderHoldTypeLogNode.setParentColumns("WO_HOLD_TYPE_KEY");
				WorkOrderHoldTypeLogNode.setChildXMLAttrs("WorkOrderHoldTypeKey");
				WorkOrderHoldTypeLogNode.setDBHome(YFS_Wo_Hold_Type_LogDBHome.getInstance());
				retVal.addChild(WorkOrderHoldTypeLogNode);
			}
		}
		return retVal;
	}

	// Methods for select for update

	/**
	 *
	 
	 * @param wo_Hold_Type_Key
	 * @return WoHoldType object
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithPK(YFCDBContext ctx, String wo_Hold_Type_Key) throws YFCDBException {
		// The public primary-key selectors differ only in forUpd and wait: a plain read, a
		// for-update read without waiting, and a for-update read with waiting.
		return selectWithPK(ctx, wo_Hold_Type_Key, false, false, null);
	}

	/**
	 *
	 
	 * @param wo_Hold_Type_Key
	 * @return WoHoldType object
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithPKForUpd(YFCDBContext ctx, String wo_Hold_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, wo_Hold_Type_Key, true, false, null);
	}

	/**
	 *
	 
	 * @param wo_Hold_Type_Key
	 * @return WoHoldType object
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx, String wo_Hold_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, wo_Hold_Type_Key, true, true, null);
	}

	/**
	 *
	 
	 * @param wo_Hold_Type_Key
	 * @param columns
	 * @return WoHoldType object
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithPK(YFCDBContext ctx, String wo_Hold_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, wo_Hold_Type_Key, false, false, columns);
	}

	/**
	 *
	 
	 * @param wo_Hold_Type_Key
	 * @param columns
	 * @return WoHoldType object
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithPKForUpd(YFCDBContext ctx, String wo_Hold_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, wo_Hold_Type_Key, true, false, columns);
	}

	/**
	 *
	 
	 * @param wo_Hold_Type_Key
	 * @param columns
	 * @return WoHoldType object
	 * @throws YFCDBException
	 */
	public YFS_Wo_Hold_Type selectWithPKForUpdWait(YFCDBContext ctx, String wo_Hold_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, wo_Hold_Type_Key, true, true, columns);
	}

	/**
	 *
	 
	 * @param wo_Hold_Type_Key
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return WoHoldType object
	 * @throws YFCDBException
	 */
	private YFS_Wo_Hold_Type selectWithPK(YFCDBContext ctx, String wo_Hold_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A partition is pushed so that the PrimaryKey fact added below applies only to this
		// lookup. popPartition in finally removes it even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", wo_Hold_Type_Key);
            StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(".WO_HOLD_TYPE_KEY = ?");
				// The key passes through fixKeyAttribute and is bound as a String parameter named
				// WorkOrderHoldTypeKey.
				arr[0] = new YFCAttrType("WorkOrderHoldTypeKey", fixKeyAttribute(wo_Hold_Type_Key), "String");

			sbuf.append(")");

            String whereClause = sbuf.toString();

            // The where text is " WHERE (YFS_WO_HOLD_TYPE.WO_HOLD_TYPE_KEY = ?)", with its one
            // value in arr.
            return (YFS_Wo_Hold_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Derives the key to be used for selection
	 *
	 
	 * @param element Element that contains the key value
	 * @return DB Object for Wo Hold Type
	 */
	public YFS_Wo_Hold_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// The primary key attribute takes precedence. Otherwise the WorkOrderKey and HoldType pair
		// is used, with both values bound in that order. An element with none of the three
		// attributes returns null without a query.
		if (!isVoid(element.getAttribute("WorkOrderHoldTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".WO_HOLD_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("WorkOrderHoldTypeKey", fixKeyAttribute(element.getAttribute("WorkOrderHoldTypeKey")), "String");
			primaryKeyForColony = element.getAttribute("WorkOrderHoldTypeKey");
		} else if (!isVoid(element.getAttribute("WorkOrderKey")) || !isVoid(element.getAttribute("HoldType"))) {
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_KEY = ? AND " + getTableCode() + ".HOLD_TYPE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("WorkOrderKey", fixKeyAttribute(element.getAttribute("WorkOrderKey")), "String");
			arr[count++] = new YFCAttrType("HoldType", fixKeyAttribute(element.getAttribute("HoldType")), "String");
		}	

		if(whereClause == null){
			return null;
		}

		String partitionId = null;
		// Only a primary-key lookup pushes a partition and adds a PrimaryKey fact; the pair lookup
		// runs without either.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WO_HOLD_TYPE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	
			// The fallback select runs only for the pair lookup, and only when the first select
			// found nothing. A primary-key miss returns null directly.
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);			
			}
			return (YFS_Wo_Hold_Type)retVal;
		}
		finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	// Methods for insert

	/**
	 *
	 
	 * @param aDBObject Wo Hold Type object to be inserted
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Wo_Hold_TypeBase)aDBObject);
	}

	/**
	 *
	 
	 * @param aDBObject Wo Hold Type object to be inserted
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		// The order is: beforeInsert hook, key and timestamp generation, context attach, hangoff
		// processing for non-base copies, the entity's own insertNoKeyGen, then afterInsert.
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
	 * If the object to be inserted doesn't have the key set, construct the key
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) {
		// Key and both timestamps are generated together, and only when the key is void. With a
		// caller-supplied key, createts and modifyts stay as they are, and setDefaults later fills
		// them only if still null.
		if (isVoid(aDBObject.getWo_Hold_Type_Key())) {
			aDBObject.setWo_Hold_Type_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 *
	 
	 * @param obj Set non null defaults
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj) {

		// Fills null fields just before insert: strings become a single space and dates become the
		// context's database date. After this, every insert parameter has a value.
		if (obj.wo_Hold_Type_Key == null) {
			obj.wo_Hold_Type_Key = " ";
		}
		if (obj.work_Order_Key == null) {
			obj.work_Order_Key = " ";
		}
		if (obj.hold_Type == null) {
			obj.hold_Type = " ";
		}
		if (obj.last_Hold_Type_Date == null) {
			obj.last_Hold_Type_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}
		if (obj.transaction_Id == null) {
			obj.transaction_Id = " ";
		}
		if (obj.work_Order_Status_Audit_Key == null) {
			obj.work_Order_Status_Audit_Key = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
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
	 *
	 
	 * @param aDBObject Wo Hold Type object to be inserted
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {

		 // Inserts are refused with YCP0440 when suppressHistory applies to this context, before
		 // any defaults or extensions run.
		 if(suppressHistory(ctx, "insert")) {
             throw new YFCException("YCP0440");
		 }

		// Housekeeping fields and defaults are applied before the BEFORE_DB_INSERT extensions
		// fire, so those extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Wo_Hold_TypeDBHome.insert");

		// The literal SQL log is built before execution. If it came back null, the catch block
		// rebuilds it with true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is stored on the entity. validatePrimaryKey then
			// checks the key against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful insert. AFTER_DB_INSERT extensions run after
			// the statement is closed and are skipped when the insert throws.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
		  	throw dbex;
		}  finally {
			// The timer is ended and the statement closed whether the insert succeeds or fails.
			endTimer("YFS_Wo_Hold_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Wo_Hold_TypeBase aDBObject = (YFS_Wo_Hold_TypeBase) entity;
		// Literal form of the insert, used for logging; its column list and value order must match
		// getInsertPreparedStatementString. Void timestamps appear as the YTimestamp null
		// timestamp, and LOCKID is written unquoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(WO_HOLD_TYPE_KEY,WORK_ORDER_KEY,HOLD_TYPE,LAST_HOLD_TYPE_DATE,REASON_TEXT,TRANSACTION_ID,WORK_ORDER_STS_AUDIT_KEY,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append( fixDBStringForPS(aDBObject.wo_Hold_Type_Key)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.hold_Type)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.last_Hold_Type_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.last_Hold_Type_Date.getString()).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.transaction_Id)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.work_Order_Status_Audit_Key)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append( fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 *
	 * @return Insert statement to executed
	 */
	protected String getInsertPreparedStatementString() {

		// Fifteen placeholders, in the same column order in which
		// setValuesOnInsertPreparedStatement binds them.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(WO_HOLD_TYPE_KEY,WORK_ORDER_KEY,HOLD_TYPE,LAST_HOLD_TYPE_DATE,REASON_TEXT,TRANSACTION_ID,WORK_ORDER_STS_AUDIT_KEY,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		// Prepares the insert text against the entity's resolved pool, for the batch insert path.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) {
		// Each housekeeping id comes from the context unless the caller explicitly set it (flags
		// bits 10 to 13) to a non-void value. A caller-set createuserid of "batch" is kept, while
		// one that was set but left empty is replaced.
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Each row inserted through this path starts with LOCKID 0, whatever value the entity
		// held.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) {
		// Housekeeping ids are set before setDefaults, so the defaults only touch fields that are
		// still null afterwards.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch insert preparation runs the same key generation and defaulting as the direct insert,
	 * so both paths produce the same row content.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Wo_Hold_TypeBase aDBObject = (YFS_Wo_Hold_TypeBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Wo_Hold_TypeBase aDBObject = (YFS_Wo_Hold_TypeBase)entity;

		// Strings are bound through fixDBStringForPS with false. Void timestamps are bound as the
		// YTimestamp null timestamp rather than SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.wo_Hold_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.hold_Type, false));
		if(YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)) {
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {
			pstmt.setTimestamp(4, new Timestamp( aDBObject.last_Hold_Type_Date.getTime()));
		}
		pstmt.setString(5, fixDBStringForPS(aDBObject.reason_Text, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.transaction_Id, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.work_Order_Status_Audit_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.status, false));
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {
			pstmt.setTimestamp(9, new Timestamp( aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {
			pstmt.setTimestamp(10, new Timestamp( aDBObject.modifyts.getTime()));
		}
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(15, aDBObject.lockid);
	}
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Wo_Hold_TypeBase aDBObject)
            throws SQLException {
		 int parameterIndex = 1;
		 // Parameter order must match getPreparedStatementForDelete: LOCKID first when the
		 // entity's lockid is not -1, then the key.
		 final boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;
		 if (lockidCheck) {
			 pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		 }
		 setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.wo_Hold_Type_Key, false, true);
	}


	/**
	 *
	 
	 * @param obj DB Object
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj) {
		// Fills only the three date fields that are still null, through setters rather than direct
		// writes, using the context's database date.
		if (obj.last_Hold_Type_Date == null) {
			obj.setLast_Hold_Type_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 *
	 
	 * @param obj DB Object
	 */
	protected void setStringDefaults(YFS_Wo_Hold_TypeBase obj) {
		// Null strings become a single space, the same value setDefaults uses.
		if (obj.wo_Hold_Type_Key == null) {
			obj.wo_Hold_Type_Key = " ";
		}
		if (obj.work_Order_Key == null) {
			obj.work_Order_Key = " ";
		}
		if (obj.hold_Type == null) {
			obj.hold_Type = " ";
		}
		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}
		if (obj.transaction_Id == null) {
			obj.transaction_Id = " ";
		}
		if (obj.work_Order_Status_Audit_Key == null) {
			obj.work_Order_Status_Audit_Key = " ";
		}
		if (obj.status == null) {
			obj.status = " ";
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
	 *
	 
	 * @param obj DB Object
	 */
	protected void setNumberDefaults(YFS_Wo_Hold_TypeBase obj) {
	}

	// Methods for update

	/**
	 *
	 
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
    }
    /**
     *
     *
     
     * @param obj
     * @throws YFCDBException
     */

    public final void updateRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

		// Re-entry guard: if this entity is already being updated, or its hangoffs are in
		// progress, the call returns at once. This stops cycles when related objects reach back to
		// this one.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// The partition scopes the TableType or colony-pool fact to this update. The finally block
		// pops it and clears the in-progress flag.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Wo_Hold_Type.updateRecursive");

		try {
			// A never-saved entity has no resolved pool, so the TRANSACTION table type is offered
			// instead, matching supportedTableTypes.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The parent work order is saved first and its key copied in. This row's
			// WORK_ORDER_KEY then holds the parent's key, including a key generated during the
			// parent's save.
			if(obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.workOrder, true);
				} else {
					obj.workOrder.updateRecursive();
				}
				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}
			YFS_Wo_Hold_TypeBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of this object, unless this
			// object already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and others updated. The context is always set on a new
			// record, but on an existing one only when it has none.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
			// Logs removed from the entity are deleted before the remaining logs are saved. A
			// YFC0010, which the lock-checked delete raises when no row matched, is ignored and
			// the loop continues; other errors propagate.
			if (obj.deletedWorkOrderHoldTypeLogList != null){
				Iterator i = obj.deletedWorkOrderHoldTypeLogList.iterator();
				YFS_Wo_Hold_Type_Log cobj = null;

				while (i.hasNext()) {
					cobj = (YFS_Wo_Hold_Type_Log) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Wo_Hold_Type_LogDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}							
			// Each remaining log gets this row's key before it is saved, so logs added before the
			// parent had a key pick up the generated one.
			if (obj.WorkOrderHoldTypeLogList != null){
				Iterator i = obj.WorkOrderHoldTypeLogList.iterator();
				YFS_Wo_Hold_Type_Log cobj = null;

				while (i.hasNext()) {
					cobj = (YFS_Wo_Hold_Type_Log) i.next();
					cobj.setWo_Hold_Type_Key(obj.getWo_Hold_Type_Key());
					if (useBaseCopies) {
						YFS_Wo_Hold_Type_LogDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}							
		} finally {
			// Cleared even on failure, so a later call on the same entity is not skipped by the
			// guard.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 *
	 
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
    }
    /**
     *
     * This API use addToBatch() to add insert and update statements in order to support batching
     
     * @param obj
     * @throws YFCDBException
     */

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

        // Follows the same walk as updateRecursive (parent, self, removed logs, remaining logs)
        // but queues statements with addToBatchForInsert and addToBatch instead of executing them.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Wo_Hold_Type.addToBatchRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if(obj.workOrder != null) {
				if (useBaseCopies) {
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.workOrder,true);
				} else {
					obj.workOrder.addToBatchRecursive();
				}
				obj.setWork_Order_Key(obj.workOrder.getWork_Order_Key());
			}
			YFS_Wo_Hold_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
			if (obj.deletedWorkOrderHoldTypeLogList != null){
				Iterator i = obj.deletedWorkOrderHoldTypeLogList.iterator();
				YFS_Wo_Hold_Type_Log cobj = null;

				while (i.hasNext()) {
					cobj = (YFS_Wo_Hold_Type_Log) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Wo_Hold_Type_LogDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						// YFC0010 from a queued child delete is ignored here, as in
						// updateRecursive.
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}							
			if (obj.WorkOrderHoldTypeLogList != null){
				Iterator i = obj.WorkOrderHoldTypeLogList.iterator();
				YFS_Wo_Hold_Type_Log cobj = null;

				while (i.hasNext()) {
					cobj = (YFS_Wo_Hold_Type_Log) i.next();
					cobj.setWo_Hold_Type_Key(obj.getWo_Hold_Type_Key());
					if (useBaseCopies) {
						YFS_Wo_Hold_Type_LogDBHome.getInstance().addToBatchRecursive(ctx, cobj,true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}							
		} finally {
			// Cleared in finally so the guard does not block later batch calls on this entity.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
	final void basicUpdate(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		// A null new lockid makes update derive the next LOCKID from the entity's current value.
		update(ctx, aDBObject, null);
	}
	/**
	 *
	 
	 * @param aDBObject Wo Hold Type to be updated
	 * @throws YFCDBException
	 */
    public void updateNoCheck(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		
		 // Returns quietly for a null or unchanged entity.
		 if(aDBObject == null || !(aDBObject.hasChanged()))
		 {
			 return;
		 }
		// A lockid of -1 removes the LOCKID condition from the WHERE clause, so the row is updated
		// whatever its current LOCKID.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 *
	 
	 * @param aDBObject Wo Hold Type to be updated
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		 if(aDBObject == null || !(aDBObject.hasChanged()))
		 {
			 return;
		 }
		// Compares against the lockid the entity held before the caller changed it, and writes the
		// caller's value. With old 3 and new 7, the statement has WHERE LOCKID = 3 and SET LOCKID
		// = 7. With no recorded old value, the check is dropped (lockid -1) and 7 is still
		// written.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 *
	 
	 * @param aDBObject Wo Hold Type to be updated
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Wo_Hold_TypeBase)aDBObject);
	}

	/**
	 *
	 
	 * @param aDBObject Wo Hold Type to be updated
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		// Attaches the context if none is set, then runs the basic update, which derives the next
		// LOCKID itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	protected void update(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject, Long newLockid) throws YFCDBException {
		// Refused with YCP0441 when history is suppressed. Hangoffs of non-base copies are
		// processed before the change check.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Nothing is written unless the entity has changes. The modify fields are set through
		// setters before the SET list is built, so the statement can include them.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// -1 means no LOCKID comparison; any other value is compared in the WHERE clause.
			final boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// Builds two parallel texts: one with placeholders to execute and one with literal
			// values for logs and errors. Each starts with a comma, which deleteCharAt(0) removes.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// The final text reads like: update ... set HOLD_TYPE = ? ,...,LOCKID = ? WHERE LOCKID
			// = ? AND WO_HOLD_TYPE_KEY= ?, where the LOCKID test appears only when lockidCheck is
			// true.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("WO_HOLD_TYPE_KEY= ? ");
			updclauseLog.append("WO_HOLD_TYPE_KEY= ? ");
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Wo_Hold_TypeDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the same flag order, and with the same null tests, that
				// getPreparedStatementForUpdate used when adding placeholders. Changing one side
				// without the other shifts every later parameter.
				int paramIndex = 1;

			if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) { 

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && aDBObject.hold_Type != null) { 

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(3)) { 
				// A void but non-null date is bound as the null timestamp. A null date got no
				// placeholder, so nothing is bound for it.
				if(YFCCommon.isVoid(aDBObject.last_Hold_Type_Date)){					if(aDBObject.last_Hold_Type_Date != null) {

						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {

					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.last_Hold_Type_Date.getTime()));					paramIndex++;
				}
			}

			if(aDBObject.flags.get(4) && aDBObject.reason_Text != null) { 

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(5) && aDBObject.transaction_Id != null) { 

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Id, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(6) && aDBObject.work_Order_Status_Audit_Key != null) { 

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Status_Audit_Key, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(7) && aDBObject.status != null) { 

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(9)) { 
				if(YFCCommon.isVoid(aDBObject.modifyts)){					if(aDBObject.modifyts != null) {

						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {

					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));					paramIndex++;
				}
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) { 

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) { 

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new LOCKID is bound in SET. When lockidCheck is true, the entity's lockid is
			// then bound for the WHERE test, so a row whose LOCKID has changed since it was read
			// matches nothing.
			long lock = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			// The key is bound last, through setStringIntoPS, against the entity's resolved pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.wo_Hold_Type_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Any count other than one row, such as from a LOCKID mismatch or a missing row,
				// raises YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the new LOCKID stored only after success. Audit,
				// AFTER_DB_UPDATE extensions and afterUpdate follow outside the try.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Wo_Hold_TypeDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();

		}
		return;
	}

	/**
	 * Uses the default mode, in which SQL increments LOCKID on every matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Updates every row matching the builder's condition with the entity's changed values. It
		// returns the affected row count, or 0 when the entity has no changes.
		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
		}
		// The caller's builder is replaced by its clone before data-security extensions receive it
		// and before its where text and values are read.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			final boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

			// Values are written into the SQL text as quoted literals through fixDBString, and an
			// empty string becomes one space: STATUS "" gives STATUS = ' '. Only the builder's
			// values are bound as parameters.
			if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) { 
				updclause.append(",WORK_ORDER_KEY = ");
				updclause.append('\'');
				if(aDBObject.work_Order_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.work_Order_Key, false));

				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(2) && aDBObject.hold_Type != null) { 
				updclause.append(",HOLD_TYPE = ");
				updclause.append('\'');
				if(aDBObject.hold_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.hold_Type, false));

				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Dates are formatted with formatTimestamp and skipped when null.
			if(aDBObject.flags.get(3) && aDBObject.last_Hold_Type_Date != null) { 
				updclause.append(",LAST_HOLD_TYPE_DATE = ");
				updclause.append(formatTimestamp(aDBObject.last_Hold_Type_Date));
			}

			if(aDBObject.flags.get(4) && aDBObject.reason_Text != null) { 
				updclause.append(",REASON_TEXT = ");
				updclause.append('\'');
				if(aDBObject.reason_Text.length() != 0) {
					updclause.append(fixDBString(aDBObject.reason_Text, false));

				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(5) && aDBObject.transaction_Id != null) { 
				updclause.append(",TRANSACTION_ID = ");
				updclause.append('\'');
				if(aDBObject.transaction_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.transaction_Id, false));

				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(6) && aDBObject.work_Order_Status_Audit_Key != null) { 
				updclause.append(",WORK_ORDER_STS_AUDIT_KEY = ");
				updclause.append('\'');
				if(aDBObject.work_Order_Status_Audit_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.work_Order_Status_Audit_Key, false));

				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(7) && aDBObject.status != null) { 
				updclause.append(",STATUS = ");
				updclause.append('\'');
				if(aDBObject.status.length() != 0) {
					updclause.append(fixDBString(aDBObject.status, false));

				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyts != null) { 
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) { 
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));

				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) { 
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));

				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, the entity's lockid is written only when its flag is set.
			// Otherwise the database increments each row's LOCKID, for example from 4 to 5 on
			// every matched row.
			if (forceLockid) {
				if(aDBObject.flags.get(14)) { 
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// A void builder adds no WHERE text, so the update covers every row in the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Wo_Hold_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are copied into an array and bound in order.
					// With no builder, a null array is passed.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];

					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// No row-count check is made here; the count is returned and the entity's flags
				// are cleared.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Wo_Hold_TypeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}
        return 0;
	}

	// Methods for delete

	/**
	 *
	 
	 * @param aDBObject Wo Hold Type Object to be deleted from database
	 * @throws YFCDBException
	 */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		// A lockid of -1 makes delete skip the LOCKID test and accept zero deleted rows without
		// error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	/**
	 *
	 
	 * @param aDBObject Wo Hold Type Object to be deleted from database
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Wo_Hold_TypeBase)aDBObject);
	}

	/**
	 *
	 
	 * @param aDBObject Wo Hold Type Object to be deleted from database
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) {
		// Goes through basicDelete, which runs data-security extensions before the delete itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 *
	 
	 * @param aDBObject WoHoldType
	 * @param bDeleteHangoff
	 */
	public void delete(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject, boolean bDeleteHangoff )  {
		// Deletes one row by key, with a LOCKID test unless lockid is -1. History suppression
		// raises YCP0442 after beforeDelete has already run.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		final boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

			deleteStmt.append("WO_HOLD_TYPE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Wo_Hold_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			 if (lockidCheck) {
				 stmt.setLong(parameterIndex++, aDBObject.getLockid());
			 }

			 setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.wo_Hold_Type_Key, false, true);

			// A lock-checked delete must remove exactly one row or YFC0010 is raised. Without the
			// check, any count is accepted, so deleting an absent row completes without error.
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
		finally {
			endTimer("YFS_Wo_Hold_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit and AFTER_DB_DELETE extensions run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();

	}
	
	/**
	 * Deletes by builder condition and returns the deleted row count. The builder is cloned first,
	 * and a void builder leaves the statement without WHERE, which removes every row.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	
		if (pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
	
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
	
	
	
		// History suppression is checked after the statement text is built but before anything is
		// prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
		}
	
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
	
	
	
	
			startTimer("YFS_Wo_Hold_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool because no single entity supplies one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if ( !YFCCommon.isVoid(pltQryBuilder) ) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
	
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Wo_Hold_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
	
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions run before the single-row delete on this path.
			// deleteNoCheck calls the three-argument delete directly and so skips this step.
			invokeDataSecurityExtensions(ctx, "beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) {
		// Goes straight to the three-argument delete, without the data-security step of
		// basicDelete.
		delete(ctx, aDBObject, false);
	}
	
	/**
	 *
	 
	 * @param obj
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
    }
    /**
     *
     *
     
     * @param obj
     * @throws YFCDBException
     */

    public final void deleteRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// No children are visited here. The entity's own delete is called, on its base copy when
		// useBaseCopies asks for one.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Wo_Hold_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
    }
    /**
     *
     *
     
     * @param obj
     * @throws YFCDBException
     */

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		// Queues the delete through the entity instead of executing it, with the same base-copy
		// choice as deleteRecursive.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Wo_Hold_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/* Cache Management */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Adds ",COLUMN = ? " for each changed non-null column, in flag order 1 to 7, then 9, 11 and
	 * 13. CREATETS and the create ids (bits 8, 10 and 12) are never included. The log buffer
	 * receives the same columns with literal values.
	 */
	private void getPreparedStatementForUpdate(YFS_Wo_Hold_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

			if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) { 
				updclause.append(",WORK_ORDER_KEY = ? ");
				updclauseLog.append(",WORK_ORDER_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.work_Order_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));

				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if(aDBObject.flags.get(2) && aDBObject.hold_Type != null) { 
				updclause.append(",HOLD_TYPE = ? ");
				updclauseLog.append(",HOLD_TYPE = ");
				updclauseLog.append('\'');
				if(aDBObject.hold_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.hold_Type, false));

				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if(aDBObject.flags.get(3) && aDBObject.last_Hold_Type_Date != null) { 
				updclause.append(",LAST_HOLD_TYPE_DATE = ? ");
				updclauseLog.append(",LAST_HOLD_TYPE_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.last_Hold_Type_Date));
			}

			if(aDBObject.flags.get(4) && aDBObject.reason_Text != null) { 
				updclause.append(",REASON_TEXT = ? ");
				updclauseLog.append(",REASON_TEXT = ");
				updclauseLog.append('\'');
				if(aDBObject.reason_Text.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reason_Text, false));

				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if(aDBObject.flags.get(5) && aDBObject.transaction_Id != null) { 
				updclause.append(",TRANSACTION_ID = ? ");
				updclauseLog.append(",TRANSACTION_ID = ");
				updclauseLog.append('\'');
				if(aDBObject.transaction_Id.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.transaction_Id, false));

				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if(aDBObject.flags.get(6) && aDBObject.work_Order_Status_Audit_Key != null) { 
				updclause.append(",WORK_ORDER_STS_AUDIT_KEY = ? ");
				updclauseLog.append(",WORK_ORDER_STS_AUDIT_KEY = ");
				updclauseLog.append('\'');
				if(aDBObject.work_Order_Status_Audit_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.work_Order_Status_Audit_Key, false));

				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if(aDBObject.flags.get(7) && aDBObject.status != null) { 
				updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				updclauseLog.append('\'');
				if(aDBObject.status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.status, false));

				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyts != null) { 
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null) { 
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

			if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null) { 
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
		// LOCKID always comes last in SET. The log shows the value that update will bind, computed
		// the same way: a newLockid of 7 shows LOCKID=7.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		// Must match setValuesOnDeletePreparedStatement: " LOCKID = ? AND " appears only when
		// lockid is not -1, followed by the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

			deleteStmt.append(" WO_HOLD_TYPE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj, boolean useBaseCopies ) throws YFCDBException {
        // updateRecursive returns early while updateHangoffInProgress is set, and the finally
        // block restores the flag.
        if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {

			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Wo_Hold_TypeBase obj, boolean useBaseCopies ) throws YFCDBException {
        // addToBatchRecursive returns early while addHangoffToBatchInProgress is set, and the
        // finally block restores the flag.
        if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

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
	 *
	 * Adds the object to the current batch of updates
	 
	 * @param aDBObject Wo Hold Type object to be appended to batch
	 * @throws YFCDBException
	 */

	public void addToBatch(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		// Hangoffs are processed first. Only new or changed entities are queued, inside a
		// partition that carries the TableName fact.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

			try {

				ctx.getPoolResolver().addFact("TableName", getTableCode());

				internal_addToBatch(ctx, aDBObject);
			}
			finally {

				ctx.getPoolResolver().popPartition(partitionId);

			}

		}
		return;

	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size comes from the context. The number of queued rows is kept per statement
		// text in a BatchHelper.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Batch state lives on the context as a map from table name to a map from SQL text to
		// helper. Entities with the same changed columns produce the same text and share one
		// PreparedStatement, and the LinkedHashMap keeps statement insertion order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();
		// A new statement is prepared when none is cached, and the pool it resolved is stored on
		// the helper for binding strings.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount advances only for columns whose placeholder getPreparedStatement emitted,
			// using the same flag and null tests. This includes create fields 8, 10 and 12, which
			// the direct update omits.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {

				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.hold_Type != null) {

				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type, false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.last_Hold_Type_Date != null) {

				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.last_Hold_Type_Date);
			}

			if (aDBObject.flags.get(4) && aDBObject.reason_Text != null) {

				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.transaction_Id != null) {

				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Id, false, true);
			}

			if (aDBObject.flags.get(6) && aDBObject.work_Order_Status_Audit_Key != null) {

				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Status_Audit_Key, false, true);
			}

			if (aDBObject.flags.get(7) && aDBObject.status != null) {

				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}

			if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {

				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {

				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {

				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// After the changed columns come the new LOCKID for SET, then the primary key, then
			// the entity's lockid for the WHERE's LOCKID test, matching the tail of
			// getPreparedStatement. Both LOCKID values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount = flagCount + 1;

			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			flagCount = flagCount + 1;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When this statement's queue reaches the batch size, pending insert batches are
			// processed first, then this batch executes and is cleared. With a size of 3, the
			// third entity triggers execution and resets the count to 0.
			if (counter == count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();
			}
			// The helper is stored back so that the next entity with the same statement text
			// continues the count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid stored when the row is queued, not when its
			// batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;

		}

		// Fire after update extension point
		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

		}

	}
	/**
	 * Builds the batch UPDATE text. Unlike the direct update, it always adds AND LOCKID= ? and can
	 * include create fields. If only STATUS and the modify fields changed, the text is roughly:
	 * update ... set STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?
	 * WHERE WO_HOLD_TYPE_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Wo_Hold_TypeBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null)
		{
			stmt.append(",WORK_ORDER_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.hold_Type != null)
		{
			stmt.append(",HOLD_TYPE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.last_Hold_Type_Date != null)
		{
			stmt.append(",LAST_HOLD_TYPE_DATE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.reason_Text != null)
		{
			stmt.append(",REASON_TEXT = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.transaction_Id != null)
		{
			stmt.append(",TRANSACTION_ID = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.work_Order_Status_Audit_Key != null)
		{
			stmt.append(",WORK_ORDER_STS_AUDIT_KEY = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.status != null)
		{
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("WO_HOLD_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
