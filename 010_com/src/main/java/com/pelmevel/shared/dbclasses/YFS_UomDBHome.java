/*
 * Maps the YFS_UOM table to YFS_Uom entities. It reads rows into entities, builds WHERE clauses
 * from XML query elements, and writes inserts, updates and deletes either at once or through JDBC
 * batches. One shared instance, created and registered in static blocks, serves all callers.
 * Select and list overloads narrow down to base-class calls, and every row comes back through
 * getObjectFromRS, which fills fields by column name and sets loaded-flag bits 0 to 12. Writes
 * follow a fixed order: hooks and extension points first, then SQL that can match on LOCKID, then
 * audit and after-extensions. The recursive methods carry saves and deletes on to the linked
 * organization and to the two lists of unit conversions that join on organization code and unit.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Uom;
import com.pelmevel.shared.dbi.YFS_Uom_Conversion;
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
 * This class can be used to retrieve Uom objects. <br>
 */
public class YFS_UomDBHome extends YFCEntityDBHome<YFS_UomBase, YFS_Uom> {

	
	// <<BEGIN Ignore - Not for Customer use - Enforces getInstance>>
	protected static YFS_UomDBHome _instance = new YFS_UomDBHome();

	
	/**
	 * Replaces the object that getInstance returns from now on. The static block below registered
	 * whatever instance existed at class load, so this assignment changes only later getInstance
	 * results.
	 */
	public static void setInstance(YFS_UomDBHome val) {
		_instance = val;
	}

	
	/**
	 * Every entry point in this class that needs the home goes through this accessor, including
	 * the static registration below. Related homes are reached the same way from the relationship
	 * code further down.
	 */
	public static YFS_UomDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Holds XML attribute names, such as Modifyuserid, not column names.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select. It is
	 * private and filled only in the static block, so its six entries never change after class
	 * load.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	/**
	 * Appended to list queries whenever the caller's order is empty. Ordering by organization code
	 * and then unit gives a repeatable row order over the natural key pair.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_CODE ,UOM ";
	
	static {
		// Static initializers run in textual order, so _instance is already built when getInstance
		// is called here. The home is registered under the table code "YFS_UOM", which
		// getTableCode also returns.
		setBaseDBHomeInstance("YFS_UOM", getInstance());
	}
	// <<END Ignore>>
	
	static {
		// Runs once at class load. These six names match the housekeeping fields that
		// setDBHouseKeepingFieldsForInsert and update fill from the context.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
		
	/**
	 * getSupportedTableTypes hands out this array itself, not a copy, so every caller shares the
	 * same one-element array.
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Protected constructor. <br>
	 */
	protected YFS_UomDBHome() {
		// Runs while the static _instance is being built. The attribute map is read from a
		// serialized resource that sits beside this class on the classpath, before any query
		// method can be called.
		super();
		loadAttributes(YFS_UomDBHome.class.getResourceAsStream("YFS_UomAttributeMap.ser"));
	}
	
	// <<BEGIN Ignore - Not for Customer use>>
    public String getTableCode() {
		return "YFS_UOM";
	}

    public String getTableName() {
		return "YFS_UOM";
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
     * The key is the single attribute UomKey. It maps to UOM_KEY, the only key column used in the
     * WHERE clauses of selectWithPK, update and delete.
     */
    public String[] getPrimaryKeyAttrNames() {
		return (new String[]{"UomKey"});
	}
	
    /**
     * Always false here, so the base class never treats this entity as configured for TS.
     */
    public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	public String getEntityName() {
		return "Uom";
	}
	
    /**
     * Gives the base class a fresh, empty YFS_Uom for each row it reads or each new record it
     * creates.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Uom.newInstance(ctx);
	}
	
    public String getXMLName() {
		return "Uom";
	}
	
    public String getListXMLName() {
		return "UomList";
	}

	/**
	 * insertNoKeyGen, update and delete pass these names to the extension registry unless
	 * DISABLE_EXTENSIONS is set. The batch path, internal_addToBatch, reaches the update names
	 * through the getters below.
	 */
	public final static String EP_BEFORE_DB_INSERT =
							"dbclasses.YFS_UomDBHome.BEFORE_DB_INSERT";

	public final static String EP_BEFORE_DB_UPDATE =
							"dbclasses.YFS_UomDBHome.BEFORE_DB_UPDATE";

	public final static String EP_BEFORE_DB_DELETE =
							"dbclasses.YFS_UomDBHome.BEFORE_DB_DELETE";
	
	public final static String EP_AFTER_DB_INSERT =
							"dbclasses.YFS_UomDBHome.AFTER_DB_INSERT";

	public final static String EP_AFTER_DB_UPDATE =
							"dbclasses.YFS_UomDBHome.AFTER_DB_UPDATE";

	public final static String EP_AFTER_DB_DELETE =
							"dbclasses.YFS_UomDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six names above, these two use the entity class name as their prefix, not the
	 * home name. They reach callers only through the two NoKeygen getters.
	 */
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN =
							"dbclasses.YFS_Uom.BEFORE_INSERT_NO_KEY_GEN";

	public final static String EP_AFTER_INSERT_NO_KEY_GEN =
							"dbclasses.YFS_Uom.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Each getter lets base-class code fetch this entity's extension point name without knowing
	 * the constant. internal_addToBatch uses the update getters in the same way.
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
	
	/**
	 * Returns whether this entity is configured as a history entity.
	 */
	public boolean isHistory() { 
		// Always false, so this home reports itself as a live table and not as a history table.
		return false; 
	}
	
	/**
	 * Select a where clause from the database. <br>
	 */
	public YFS_Uom selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each select overload fills in defaults and hands off to the next. A null column set
		// leaves the choice of columns to the base class. The row-lock flags forUpd and wait both
		// default to false.
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}
	
	/**
	 * Select a where clause from the database. <br>
	 */
	public YFS_Uom selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	
	/**
	 * Select a where clause from the database. <br>
	 */
	public YFS_Uom selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
	}

	/**
	 * Select a where clause from the database. <br>
	 */
	public YFS_Uom selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) {
		// The whole string family ends here. The base-class result is cast to YFS_Uom, which holds
		// because newEntityInstance and getObjectFromRS create YFS_Uom objects.
		return (YFS_Uom) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	
	/**
	 * Select a where clause from the database. <br>
	 */
	public YFS_Uom selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// Same chain as the string overloads, but the conditions travel in a PLTQueryBuilder, so
		// values can be bound as parameters instead of written into the SQL text.
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}
	
	/**
	 * Select a where clause from the database. <br>
	 */
	public YFS_Uom selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
	/**
	 * Select a where clause from the database. <br>
	 */
	public YFS_Uom selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
	}

	/**
	 * Select a where clause from the database. <br>
	 */
	public YFS_Uom selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
		return (YFS_Uom) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	


	/**
	 * List entries from the database. <br>
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Passes null columns on to the overload that adds the ordering.
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
		}
		

	/**
	 * List entries from the database. <br>
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		// Ordering is added to the raw where string. For example, " WHERE UOM='EA'" with an empty
		// order becomes " WHERE UOM='EA'  ORDER BY ORGANIZATION_CODE ,UOM ". After the default is
		// applied, orderBy is never empty, so the append always runs. This means aWhereClause must
		// not already hold its own ORDER BY.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
		}
		
	/**
	 * List entries from the database. <br>
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	}

	/**
	 * Saves the context's isolation state, switches it to uncommitted reads for this one query,
	 * and restores the saved state in finally. The context therefore comes back unchanged even
	 * when the list call throws.
	 */
	public List  listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	
	/**
	 * List entries from the database. <br>
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Wraps the list-filling form by creating a new ArrayList, so the caller gets its own
		// result list.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}


	/**
	 * List entries from the database. <br>
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
	}

	/**
	 * List entries from the database. <br>
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	
	/**
	 * List entries from the database. <br>
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
		}
		

	/**
	 * List entries from the database. <br>
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
		// After the default is applied, the else branch always runs. The ORDER BY goes onto a copy
		// made by the PLTQueryBuilder copy constructor, so the caller's builder does not gain an
		// ORDER BY and can be reused.
		String orderBy = sOrderBy;
		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			// Ordering only affects the output, not the condition of the query.
			orderBy = DEFAULT_ORDER_BY;
		}
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList,aMaxRows,columns);
		}

	/**
	 * List entries from the database. <br>
	 */
	public List<YFS_Uom> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		// Builder variant of the list helpers: the null column set goes on to the overload that
		// creates and returns a new list.
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}

	/**
	 * List entries from the database. <br>
	 */
	public List<YFS_Uom> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	
	/**
	 * List entries from the database. <br>
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder,aList,aMaxRows,(Set)null);
	}
	
	/**
	 * List entries from the database. <br>
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
		// All builder list overloads end in this base-class call, which fills aList with up to
		// aMaxRows entities.
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	/**
	 * List entries from the database. <br>
	 */
	public List<YFS_Uom> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The base class turns the exclusion set into the set of columns to select. The list is
		// then built as usual, with that set as the column restriction.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	
	/**
	 * List entries from the database without the housekeeping fields.
	 */
	public List<YFS_Uom>  listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves the six housekeeping columns out of the select. getObjectFromRS sets loaded flags
		// only for columns that come back, so the entities it returns may lack those fields.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder version of the uncommitted read. The isolation state is saved before the switch and
	 * restored in finally, as in the string version.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// --- Internal population methods exposed to other entities--
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// The loop checks rnum<aMaxRows before rs.next(), so the cursor never moves past the last
		// row it takes. With aMaxRows=2, two rows are read and the third pass stops without
		// calling next. With aMaxRows of 0 or less, nothing is read at all. The loop also stops
		// once objectlist.add returns false, as a Set does for an element it already holds.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while ((rnum<aMaxRows)&&rs.next()&&(keepGoing)) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. This saves calling getColumns per row, which the three-argument
			// getObjectFromRS would otherwise do.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Delegates to the two-argument form, which builds the entity and fills it from the
		// current row.
		YFS_Uom retVal = (YFS_Uom)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_UomBase retVal;
		// The new entity is marked as not new because it comes from an existing row.
		// updateRecursive checks isNewRecord to choose between insert and update, so this flag
		// makes a later save issue an UPDATE. The context auditor, if there is one, is attached as
		// a property change listener before the fields are filled.
		retVal = YFS_Uom.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Uom)retVal;
	}

	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_UomBase retVal;
		// Same setup as the two-argument form, but it reuses the caller's column list instead of
		// reading metadata again.
		retVal = YFS_Uom.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Uom)retVal;
	}

	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column list from the metadata on every call. getListFromRS avoids that cost by
		// passing its cached list to the four-argument form instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_UomBase retVal = (YFS_UomBase)o;
		// Records the pool of the last query on the entity. Later calls to update, delete and
		// insertNoKeyGen read it back through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the list starts at 0, hence get(i-1). Row value i
		// and name i therefore always refer to the same column.
		for (int i=1; i<=colNames.size(); i++) { 
			String colName = (String) colNames.get(i-1);
		    
			// Matches on the uppercase names produced by getColumns, and skips any unknown column
			// in the default case. Loaded-flag bits run 0 for UOM_KEY up to 12 for MODIFYPROGID.
			// The write methods test the same bit numbers on flags, for example 1 for
			// ORGANIZATION_CODE and 8 for MODIFYTS.
			switch (colName) {
			case "UOM_KEY":
				// String columns are trimmed, so a stored 'EA  ' is read as "EA". A field stored
				// as the single space that setDefaults writes for null comes back as an empty
				// string.
				retVal.uom_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "UOM_TYPE":
				retVal.uom_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "UOM_DESCRIPTION":
				retVal.uom_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "VOLUME_UOM":
				retVal.volume_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "LOCKID":
				// LOCKID is read as a long. update and delete later compare against it in their
				// WHERE clauses unless it has been set to -1.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;
			case "CREATETS":
				// Timestamps are wrapped in YTimestamp. Both housekeeping dates take this path,
				// with bits 7 and 8.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			default: break;
			}
		}
	}


	/**
	 * Get the Columns in the DBCursor based on the MetaData.
	 * @param rsmd
	 * @return
	 * @throws SQLException 
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Builds one name per result column, in order, so that list position i-1 matches JDBC
		// column i.
		List l = new ArrayList();
		int colCount, i;
		colCount = rsmd.getColumnCount();
		for (i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match whatever case the driver
			// reports. A null name stays null so the later positions do not shift.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	

	//<<END Ignore>>

	public String getWhereClause(YFCElement element, String tableCode) {
		// Each helper call gets the value type, the builder, two attribute names, the XML element,
		// the join word "AND" and the SQL column. It returns the notFirst flag that the next call
		// takes in. The call order fixes the order of conditions in the output, from UOM_KEY
		// through MODIFYPROGID.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Uom_Key",
												"UomKey",
												element,
												"AND",
												"UOM_KEY",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Organization_Code",
												"OrganizationCode",
												element,
												"AND",
												"ORGANIZATION_CODE",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Uom_Type",
												"UomType",
												element,
												"AND",
												"UOM_TYPE",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Uom",
												"Uom",
												element,
												"AND",
												"UOM",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Uom_Description",
												"UomDescription",
												element,
												"AND",
												"UOM_DESCRIPTION",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Volume_Uom",
												"VolumeUom",
												element,
												"AND",
												"VOLUME_UOM",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				// LOCKID is the only numeric column here, so it is the only call passed "long" as
				// its type.
				notFirst = addWhereClauseForNonDateDT("long",tableCode, 
												sbuf,
												"Lockid",
												"Lockid",
												element,
												"AND",
												"LOCKID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				// Dates go through a separate helper. Its first argument is false in this string
				// form, while getWhereClausePS passes true.
				notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,
												"Createts",
												element,
												"AND",
												"CREATETS",
												false,
												false,
												notFirst);
				notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,
												"Modifyts",
												element,
												"AND",
												"MODIFYTS",
												false,
												false,
												notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Createuserid",
												"Createuserid",
												element,
												"AND",
												"CREATEUSERID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Modifyuserid",
												"Modifyuserid",
												element,
												"AND",
												"MODIFYUSERID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Createprogid",
												"Createprogid",
												element,
												"AND",
												"CREATEPROGID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Modifyprogid",
												"Modifyprogid",
												element,
												"AND",
												"MODIFYPROGID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false) ;
		// An Intersect child is turned into an OR group by getIntersectingClause and joined to the
		// preceding conditions with AND. For example, OrganizationCode on the element and Uom plus
		// UomType on Intersect yield the shape ( org AND ( uom OR type ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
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
		// Advanced conditions are added after the Intersect group, still inside the parentheses
		// added below.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// Parentheses are added only around a non-empty clause. An element with no usable
		// attributes therefore gives "", which callers can test as empty.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Covers the same thirteen columns as getWhereClause, but joins them with "OR". getWhereClause
	 * calls it for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Uom_Key",
												"UomKey",
												element,
												"OR",
												"UOM_KEY",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Organization_Code",
												"OrganizationCode",
												element,
												"OR",
												"ORGANIZATION_CODE",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Uom_Type",
												"UomType",
												element,
												"OR",
												"UOM_TYPE",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Uom",
												"Uom",
												element,
												"OR",
												"UOM",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Uom_Description",
												"UomDescription",
												element,
												"OR",
												"UOM_DESCRIPTION",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Volume_Uom",
												"VolumeUom",
												element,
												"OR",
												"VOLUME_UOM",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("long",tableCode, 
												sbuf,
												"Lockid",
												"Lockid",
												element,
												"OR",
												"LOCKID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,
												"Createts",
												element,
												"OR",
												"CREATETS",
												false,
												false,
												notFirst);
				notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf,
												"Modifyts",
												element,
												"OR",
												"MODIFYTS",
												false,
												false,
												notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Createuserid",
												"Createuserid",
												element,
												"OR",
												"CREATEUSERID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Modifyuserid",
												"Modifyuserid",
												element,
												"OR",
												"MODIFYUSERID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Createprogid",
												"Createprogid",
												element,
												"OR",
												"CREATEPROGID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												sbuf,
												"Modifyprogid",
												"Modifyprogid",
												element,
												"OR",
												"MODIFYPROGID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds only the Intersect part, taken from getExtendedIntersectingClause. notFirst is still
	 * false when the test runs, so the else branch is the one taken.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
	 * No column conditions are appended here, so the buffer stays empty, the test below fails, and
	 * the result is "".
	 */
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
	 * Prepared-statement form of getWhereClause, with the same columns in the same order. The
	 * conditions go into a PLTQueryBuilder. The last argument is true only for UOM_KEY and
	 * ORGANIZATION_CODE and false for the rest, and it must be kept per column when columns are
	 * added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Uom_Key",
												"UomKey",
												element,
												"AND",
												"UOM_KEY",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Organization_Code",
												"OrganizationCode",
												element,
												"AND",
												"ORGANIZATION_CODE",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Uom_Type",
												"UomType",
												element,
												"AND",
												"UOM_TYPE",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Uom",
												"Uom",
												element,
												"AND",
												"UOM",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Uom_Description",
												"UomDescription",
												element,
												"AND",
												"UOM_DESCRIPTION",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Volume_Uom",
												"VolumeUom",
												element,
												"AND",
												"VOLUME_UOM",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("long",tableCode, 
												pltQueryBuilder,
												"Lockid",
												"Lockid",
												element,
												"AND",
												"LOCKID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				// Dates here pass true as the first argument, unlike the false used by the string
				// form.
				notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,
												"Createts",
												element,
												"AND",
												"CREATETS",
												false,
												false,
												notFirst);
				notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,
												"Modifyts",
												element,
												"AND",
												"MODIFYTS",
												false,
												false,
												notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Createuserid",
												"Createuserid",
												element,
												"AND",
												"CREATEUSERID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Modifyuserid",
												"Modifyuserid",
												element,
												"AND",
												"MODIFYUSERID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Createprogid",
												"Createprogid",
												element,
												"AND",
												"CREATEPROGID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Modifyprogid",
												"Modifyprogid",
												element,
												"AND",
												"MODIFYPROGID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// getIntersectingClausePS always returns a new builder, so an empty Intersect shows up
			// as hasQueryAdded being false. That check is what stops an empty "AND" from being
			// added.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		// The result is a fresh builder. It holds the conditions in parentheses, or nothing at all
		// when no condition was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	/**
	 * OR-joined builder form for an Intersect child. It has the same per-column true and false
	 * last arguments as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Uom_Key",
												"UomKey",
												element,
												"OR",
												"UOM_KEY",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Organization_Code",
												"OrganizationCode",
												element,
												"OR",
												"ORGANIZATION_CODE",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												true);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Uom_Type",
												"UomType",
												element,
												"OR",
												"UOM_TYPE",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Uom",
												"Uom",
												element,
												"OR",
												"UOM",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Uom_Description",
												"UomDescription",
												element,
												"OR",
												"UOM_DESCRIPTION",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Volume_Uom",
												"VolumeUom",
												element,
												"OR",
												"VOLUME_UOM",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("long",tableCode, 
												pltQueryBuilder,
												"Lockid",
												"Lockid",
												element,
												"OR",
												"LOCKID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,
												"Createts",
												element,
												"OR",
												"CREATETS",
												false,
												false,
												notFirst);
				notFirst = addWhereClauseForDates(true, "YTimestamp",tableCode, pltQueryBuilder,
												"Modifyts",
												element,
												"OR",
												"MODIFYTS",
												false,
												false,
												notFirst);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Createuserid",
												"Createuserid",
												element,
												"OR",
												"CREATEUSERID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Modifyuserid",
												"Modifyuserid",
												element,
												"OR",
												"MODIFYUSERID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Createprogid",
												"Createprogid",
												element,
												"OR",
												"CREATEPROGID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
				notFirst = addWhereClauseForNonDateDT("String",tableCode, 
												pltQueryBuilder,
												"Modifyprogid",
												"Modifyprogid",
												element,
												"OR",
												"MODIFYPROGID",
												false,
												"null",
												false,
												notFirst,
												false,
												null,
												false,
												false);
		// Wraps the OR group in parentheses only when something was added. getWhereClausePS tests
		// hasQueryAdded on the result before joining it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Mirrors getExtendedWhereClause for builders. notFirst starts false, so a non-empty Intersect
	 * group is appended without a leading AND. Unlike the string form, the result is not wrapped
	 * in parentheses here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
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

	/**
	 * No conditions are added, so this always returns an empty builder, and
	 * getExtendedWhereClausePS skips it because hasQueryAdded is false.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}


	/**
	 * The column and XML names of the owning organization. getWhereClauseNodeForMainTable passes
	 * the column name to the calling-organization filter, and hasBothOrgColumnAndCallingOrg tests
	 * the XML name.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}
	
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	
	/**
	 * Passed as NodeColumnName to the calling-organization filter in
	 * getWhereClauseNodeForMainTable.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
    
    /**
     * Returns whether the element carries both the organization attribute and a calling organization code.
     * @param element
     * @return
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        // True only when the element has both OrganizationCode and CallingOrganizationCode. In
        // that case getWhereClauseNodeForMainTable skips the calling-organization filter.
        if (element.hasAttribute(getOrgColumnXMLName()) && (element.hasAttribute("CallingOrganizationCode"))) {
            return true;
        }
        return false;
    }
    
	/**
	 * Adds the calling-organization filter only when ctx is non-null, the element does not carry
	 * both the organization attribute and the calling code, and it has CallingOrganizationCode or
	 * CallingNodeKey. For example, CallingOrganizationCode alone adds the filter, and adding
	 * OrganizationCode as well suppresses it. The method writes TableName, OrgColumnName and
	 * NodeColumnName into the caller's element so the config manager can read them.
	 */
	protected YFCQueryBuilder.EntityNode  getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
			    element.setAttribute("TableName",this.getTableName());
			    element.setAttribute("OrgColumnName",getOrgColumnName());
			    element.setAttribute("NodeColumnName",getNodeColumnName());
			    PLTQueryBuilder callingOrgQryBlrd  = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
			    if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
				   // AND is added only when main-table conditions already exist. The filter is
				   // always wrapped in parentheses so that its own OR terms cannot bind to the
				   // preceding condition.
				   if (pltQueryBuilder.hasQueryAdded()) {
					  pltQueryBuilder.appendAND();
				   }
				   pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
			    }
			}
			// The node label is the table name, two spaces, then the table code. For this table
			// both are "YFS_UOM".
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}
		else {
			// String form of the same logic. The calling-organization clause is appended in
			// parentheses, joined with " AND " only when the buffer is not empty.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
			    element.setAttribute("TableName",this.getTableName());
			    element.setAttribute("OrgColumnName",getOrgColumnName());
			    element.setAttribute("NodeColumnName",getNodeColumnName());
			    String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
			    if (!isVoid(sCallingWhere)){
					if (sWhereClause.length() > 0) {
				 	    sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
			    }
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		// Both branches end here, so the context and table name are set on the node whichever form
		// was built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

			
	/**
	 * Builds the main-table node and then adds a child node for each related element that is
	 * present: an Organization child, and a UomConversion inside UomFromList or UomToList. Each
	 * child comes from the related home, using the same useQryBldr choice, and gets its join text,
	 * parent columns, child attributes and home. Parent columns and child attributes pair by
	 * position; for example, ORGANIZATION_CODE goes with OrganizationCode and UOM with UomFrom.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
			YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
			
				YFCElement OrganizationElement = element.getChildElement("Organization");
				if (OrganizationElement != null) {
					YFCQueryBuilder.EntityNode OrganizationNode =  YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
					// The join ties this table's ORGANIZATION_CODE to the organization's
					// ORGANIZATION_KEY. updateRecursive relies on the same link when it copies
					// getOrganization_Key into the organization code.
					OrganizationNode.setRelationShip("YFS_UOM.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
					OrganizationNode.setParentColumns("ORGANIZATION_CODE");
					OrganizationNode.setChildXMLAttrs("OrganizationKey");
					OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
					retVal.addChild(OrganizationNode);
					
				}												
				YFCElement UomFromList = element.getChildElement("UomFromList");
				if (UomFromList != null) {
					YFCElement UomConversion = UomFromList.getChildElement("UomConversion");
					if (UomConversion != null) {
						YFCQueryBuilder.EntityNode UomConversionNode =  YFS_Uom_ConversionDBHome.getInstance().getWhereClauseNode(ctx,UomConversion, useQryBldr);
						// From-conversions join on both organization code and UOM_FROM. The
						// UomToList branch below differs only in joining on UOM_TO.
						UomConversionNode.setRelationShip("YFS_UOM_CONVERSION.ORGANIZATION_CODE=YFS_UOM.ORGANIZATION_CODE  AND  YFS_UOM_CONVERSION.UOM_FROM=YFS_UOM.UOM");
						UomConversionNode.setParentColumns("ORGANIZATION_CODE,UOM");
						UomConversionNode.setChildXMLAttrs("OrganizationCode,UomFrom");
						UomConversionNode.setDBHome(YFS_Uom_ConversionDBHome.getInstance());
						retVal.addChild(UomConversionNode);
						
					}
				}												
				YFCElement UomToList = element.getChildElement("UomToList");
				if (UomToList != null) {
					YFCElement UomConversion = UomToList.getChildElement("UomConversion");
					if (UomConversion != null) {
						YFCQueryBuilder.EntityNode UomConversionNode =  YFS_Uom_ConversionDBHome.getInstance().getWhereClauseNode(ctx,UomConversion, useQryBldr);
						UomConversionNode.setRelationShip("YFS_UOM_CONVERSION.ORGANIZATION_CODE=YFS_UOM.ORGANIZATION_CODE  AND  YFS_UOM_CONVERSION.UOM_TO=YFS_UOM.UOM");
						UomConversionNode.setParentColumns("ORGANIZATION_CODE,UOM");
						UomConversionNode.setChildXMLAttrs("OrganizationCode,UomTo");
						UomConversionNode.setDBHome(YFS_Uom_ConversionDBHome.getInstance());
						retVal.addChild(UomConversionNode);
						
					}
				}												
				return retVal;
	}
	
	// <<BEGIN Ignore - Not for Customer use>>

	public YFS_Uom  selectWithPK(YFCDBContext ctx, String uom_Key)	throws YFCDBException {
		// The six public selectWithPK variants differ only in the forUpd and wait flags
		// (false/false, true/false, true/true) and in whether a column set is passed.
		return selectWithPK(ctx,uom_Key, false, false, null);
	}
	
	public YFS_Uom  selectWithPKForUpd(YFCDBContext ctx, String uom_Key)	throws YFCDBException {
		return selectWithPK(ctx,uom_Key, true, false, null);
	}
	
	public YFS_Uom  selectWithPKForUpdWait(YFCDBContext ctx, String uom_Key)	throws YFCDBException {
		return selectWithPK(ctx,uom_Key, true, true, null);
	}
	
	public YFS_Uom  selectWithPK(YFCDBContext ctx, String uom_Key,Set columns)	throws YFCDBException {
		return selectWithPK(ctx,uom_Key, false, false, columns);
	}
	
	public YFS_Uom  selectWithPKForUpd(YFCDBContext ctx, String uom_Key,Set columns)	throws YFCDBException {
		return selectWithPK(ctx,uom_Key, true, false, columns);
	}
	
	public YFS_Uom  selectWithPKForUpdWait(YFCDBContext ctx, String uom_Key,Set columns)	throws YFCDBException {
		return selectWithPK(ctx,uom_Key, true, true, columns);
	}
	
	private YFS_Uom  selectWithPK(YFCDBContext ctx, String uom_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_UOM.UOM_KEY = ?)" with one bound parameter. The key value goes
		// through the base-class key helper before binding.
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".UOM_KEY = ?");
				arr[0] = new YFCAttrType("UomKey",fixKeyAttribute(uom_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Uom)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
	}
	
	@Override
	public YFS_Uom selectWithKey(YFCDBContext ctx, YFCElement element) {
		YFCEntity retVal;
		String whereClause = null;
		Object [] arr = null;
		int count = 0;
		if (!isVoid(element.getAttribute("UomKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".UOM_KEY = ?)";
			// count first sets the array size and is then reset to 0 to serve as the fill index.
			// The same pattern appears in the natural-key branch with a size of 2.
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("UomKey",fixKeyAttribute(element.getAttribute("UomKey")),"String");
		}
		else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("Uom"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".UOM = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			arr[count++] = new YFCAttrType("Uom",fixKeyAttribute(element.getAttribute("Uom")),"String");
		}
		if (whereClause == null) {
			return null;
		}
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Uom)retVal;
	}
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Narrows the entity type and defers to the typed insert below.
		insert(ctx, (YFS_UomBase)aDBObject);
	}
	
	/**
	 * Insert the given object. <br>
	 */
	public void insert(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
		// The order matters. The hook runs first, then the key and timestamps are generated, the
		// context is attached if missing, and hangoffs are saved unless this is a base copy. Only
		// then does the entity's insertNoKeyGen run, followed by the afterInsert hook.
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
	 * Generates the key and the timestamps when the object has no key yet. <br>
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_UomBase aDBObject) {
		// A key is generated, and both timestamps set from the database date, only when the key is
		// empty. A caller-supplied key keeps any timestamps the caller set, and preInsert's
		// setDefaults fills in those that are still null.
		if (isVoid(aDBObject.getUom_Key())) {
			aDBObject.setUom_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	     
	}
	    
    /**
     * Set the defaults for the string and number attributes.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_UomBase obj) {
		// Null strings become a single space before insert, and null timestamps become the
		// database date. Because getObjectFromRS trims, a space written here is read back as "".
		if (obj.uom_Key == null) {
			obj.uom_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.uom_Type == null) {
			obj.uom_Type = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.uom_Description == null) {
			obj.uom_Description = " ";
		}
		if (obj.volume_Uom == null) {
			obj.volume_Uom = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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
	}
   	
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
		// The suppressHistory check runs before any field is changed or any extension is called,
		// and stops the insert with error YCP0440.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills the housekeeping fields and defaults first, so before-insert extensions
		// see the values that will be written.
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_UomDBHome.insert");
		// The log text may be built before execution. If it is still null when an SQLException
		// occurs, it is built again with true so the exception can carry the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The statement is prepared on the entity's stored pool, and the pool actually used is
			// then recorded back. The primary key is validated against that pool before any value
			// is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			int euRetVal = pstmt.executeUpdate();
			// An insert must report exactly one row. Any other count raises YFC0011 with the
			// statement text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset only after a successful insert, and before postInsert runs.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on every path. The after-insert
			// extension below runs only when the try block finishes without throwing.
			endTimer("YFS_UomDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    	YFS_UomBase aDBObject = (YFS_UomBase)entity;
	    // Diagnostic text with the values written inline, in the same column order as the prepared
	    // insert. Empty timestamps are shown as the null-timestamp string, matching what the
	    // binding code sends.
	    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(UOM_KEY,ORGANIZATION_CODE,UOM_TYPE,UOM,UOM_DESCRIPTION,VOLUME_UOM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		    	istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.uom_Key)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom_Type)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom_Description)).append("'");
						istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.volume_Uom)).append("'");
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

		// Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 13 in exactly this order, so adding a column means changing both places and
		// the log text.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(UOM_KEY,ORGANIZATION_CODE,UOM_TYPE,UOM,UOM_DESCRIPTION,VOLUME_UOM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {	
		
		// Same statement text as insertNoKeyGen, prepared on the entity's stored pool. It is used
		// by callers outside this file.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_UomBase aDBObject) {
		// User and program ids are taken from the context when the matching change flag (9 to 12)
		// is clear or the value is empty, so a non-empty value the caller set itself is kept. New
		// rows always start with lockid 0.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}   
	
	private void preInsert(YFCDBContext ctx, YFS_UomBase aDBObject) {
		// Housekeeping runs first so that setDefaults does not replace the context ids with
		// spaces. setStringDefaults then finds nothing still null, and setNumberDefaults is empty.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	// The batch insert path does the same key generation and preInsert filling as a single
    	// insert, so batched and direct rows get the same defaults.
    	YFS_UomBase aDBObject = (YFS_UomBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    	YFS_UomBase aDBObject = (YFS_UomBase)entity;
					// Binds all thirteen values in getInsertPreparedStatementString order. Strings
					// go through the base-class string helper with false as its second argument.
					pstmt.setString(1,fixDBStringForPS(aDBObject.uom_Key, false));
					pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
					pstmt.setString(3,fixDBStringForPS(aDBObject.uom_Type, false));
					pstmt.setString(4,fixDBStringForPS(aDBObject.uom, false));
					pstmt.setString(5,fixDBStringForPS(aDBObject.uom_Description, false));
					pstmt.setString(6,fixDBStringForPS(aDBObject.volume_Uom, false));
					pstmt.setLong(7,aDBObject.lockid);
					// An empty timestamp is bound as the null-timestamp value, not as SQL NULL.
					// The log text shows the same substitution.
					if (YFCCommon.isVoid(aDBObject.createts)) {
						pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					}else{
						pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
					}
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					}else{
						pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
					}
					pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid, false));
					pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid, false));
					pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid, false));
					pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Method to set the values for the prepared statement that will be
	 * used to delete the object.
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_UomBase aDBObject) throws SQLException {
		// The bind order must match the WHERE text from delete and getPreparedStatementForDelete.
		// The old lockid comes first when it is not -1, then the key. The key is bound with the
		// context's last pool.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.uom_Key, false, true);
	}

	
	/**
     * Set the DB Dates for the timestamp attributes.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_UomBase obj) {
		// Only null timestamps are filled, through the setters. Existing dates are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	
	 /**
     * Set the defaults for the string attributes.
     */
	protected void setStringDefaults(YFS_UomBase obj) {
		// Same string rules as setDefaults, without the timestamps. Each null string becomes a
		// single space.
		if (obj.uom_Key == null) {
			obj.uom_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.uom_Type == null) {
			obj.uom_Type = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.uom_Description == null) {
			obj.uom_Description = " ";
		}
		if (obj.volume_Uom == null) {
			obj.volume_Uom = " ";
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
     * Set the defaults for the number attributes.
     */
	protected void setNumberDefaults(YFS_UomBase obj) {
	}

    
    /**
     * Defaults to useBaseCopies false, which saves through the entity's own recursive methods.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_UomBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
    
	/**
	 * Saves this unit together with its graph. The guard flags stop a cycle through related
	 * entities from re-entering, and finally clears updateInProgress even on error. The
	 * organization is saved first so its key can be copied into the organization code. Then this
	 * row is inserted or updated according to isNewRecord. Conversions queued for deletion are
	 * deleted before the current from-list and to-list conversions are saved.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_UomBase obj, boolean useBaseCopies) throws YFCDBException {
    	if (obj.updateInProgress || obj.updateHangoffInProgress) {
    		return;
    	}
    	try {
    		obj.updateInProgress = true;
			// The organization is saved before this row, so the key copied below is current. This
			// matches the join ORGANIZATION_CODE=ORGANIZATION_KEY.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}
			// With base copies, the write goes to the base copy unless this object already is one.
			// The child lists are still read from obj itself.
			YFS_UomBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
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
    		// Deleted conversions inherit this unit's delete-cascade setting. Error YFC0010, which
    		// delete raises when a lock-checked delete touches no row, is ignored, so a conversion
    		// already gone does not stop the save. Any other error is rethrown.
    		if (obj.deletedUomFromList != null) { 
				for (Iterator i = obj.deletedUomFromList.iterator(); i.hasNext();)
				{
					YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Uom_ConversionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
    		// Each from-conversion is given this unit's organization code and unit before it is
    		// saved, so key changes on the parent reach the children. For example, unit "EA" in
    		// organization "A" sets OrganizationCode="A" and UomFrom="EA" on each one.
    		if (obj.UomFromList != null ) {
    			for (Iterator i = obj.UomFromList.iterator(); i.hasNext();)
				{
					YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setUom_From(obj.getUom());
					if (useBaseCopies) {
						YFS_Uom_ConversionDBHome.getInstance().updateRecursive(ctx,cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
    		}
    		if (obj.deletedUomToList != null) { 
				for (Iterator i = obj.deletedUomToList.iterator(); i.hasNext();)
				{
					YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Uom_ConversionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
    		// Same as the from-list, but the unit is copied into UomTo, matching the UOM_TO join
    		// in getWhereClauseNode.
    		if (obj.UomToList != null ) {
    			for (Iterator i = obj.UomToList.iterator(); i.hasNext();)
				{
					YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setUom_To(obj.getUom());
					if (useBaseCopies) {
						YFS_Uom_ConversionDBHome.getInstance().updateRecursive(ctx,cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
    		}
    	} finally {
    		obj.updateInProgress = false;
    	}
	}

    public void addToBatchRecursive(YFCDBContext ctx, YFS_UomBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
    
	/**
	 * Mirrors updateRecursive step by step, but queues the statements in batches instead of
	 * executing them. New rows go to addToBatchForInsert, and the rest go to addToBatch. Its own
	 * guard flag, addToBatchInProgress, is cleared in finally.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_UomBase obj, boolean useBaseCopies) throws YFCDBException {
    	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
    		return;
    	}
    	try {
    		obj.addToBatchInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}
			YFS_UomBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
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
    		if (obj.deletedUomFromList != null) { 
				for (Iterator i = obj.deletedUomFromList.iterator(); i.hasNext();)
				{
					YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Uom_ConversionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
    		if (obj.UomFromList != null ) {
    			for (Iterator i = obj.UomFromList.iterator(); i.hasNext();)
				{
					YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setUom_From(obj.getUom());
					if (useBaseCopies) {
						YFS_Uom_ConversionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
    		}
    		if (obj.deletedUomToList != null) { 
				for (Iterator i = obj.deletedUomToList.iterator(); i.hasNext();)
				{
					YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Uom_ConversionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
    		if (obj.UomToList != null ) {
    			for (Iterator i = obj.UomToList.iterator(); i.hasNext();)
				{
					YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
					cobj.setOrganization_Code(obj.getOrganization_Code());
					cobj.setUom_To(obj.getUom());
					if (useBaseCopies) {
						YFS_Uom_ConversionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
    		}
    	} finally {
    		obj.addToBatchInProgress = false;
    	}
	}
    
    /**
     * Passes a null newLockid, so the update writes getNextLockId of the current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
    	update(ctx, aDBObject, null);
    }
    
    /**
     * Unchanged or null objects are skipped. Setting lockid to -1 removes the LOCKID match from
     * the WHERE clause, so the row is updated whatever its current lockid.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_UomBase aDBObject)throws YFCDBException{
    	if (aDBObject == null || !aDBObject.hasChanged()) {
    		return;
    	}
		aDBObject.setLockid(-1);
    	update(ctx,aDBObject, null);
	}
    
    /**
     * Matches the row on the lockid it had before the caller changed it, and writes the caller's
     * new lockid. For example, a row read with lockid 5 and then set to 9 gives WHERE LOCKID=5 and
     * SET LOCKID=9. With no old value recorded, lockid becomes -1 and no match is done.
     */
    public void updateWithLockid(YFCDBContext ctx,YFS_UomBase aDBObject)throws YFCDBException{
    	if (aDBObject == null || !aDBObject.hasChanged()) {
    		return;
    	}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
        	aDBObject.setLockid(-1);
        } else {
        	aDBObject.setLockid(oldLockid.longValue());
        }
    	update(ctx,aDBObject, newLockid);
	}
	    
     
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_UomBase)aDBObject);
	}

    	
	/**
	 * Attaches the context if missing, then goes through basicUpdate with a null newLockid.
	 */
	public void update(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
        basicUpdate(ctx, aDBObject); 
	}
	
	/**
	 * Sequence: the beforeUpdate hook, the history check, hangoff saves, a skip when nothing
	 * changed, the modify fields, the extensions, then building the SQL, binding and executing.
	 * Flags are cleared and the lockid advanced only after exactly one row is updated. Audit,
	 * after-extensions and afterUpdate follow.
	 */
	protected void update(YFCDBContext ctx, YFS_UomBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();	
		if (suppressHistory(ctx,"update")) {
	    	throw new YFCException("YCP0441");
	    }
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		
		// The modify fields are set before the SET list is built, and that list includes MODIFYTS,
		// MODIFYUSERID and MODIFYPROGID only when flags 8, 10 and 12 are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Read after the extensions run, so a lockid of -1 set by an extension also drops the lock
		// match.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Removes the leading comma. The SET list is never empty because LOCKID is always present.
		// For example, ",UOM = ? ,LOCKID = ? ..." becomes "update ... set UOM = ? ,LOCKID = ?
		// ...". The log buffer gets the same treatment so the two stay aligned.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
				updclause.append("UOM_KEY= ? ");
				
				updclauseLog.append("UOM_KEY= ? ");
				
		String updateLog = updclauseLog.toString();
		startTimer("YFS_UomDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// The binding must repeat getPreparedStatementForUpdate's tests in the same order, or
			// placeholders shift. For MODIFYTS, the SET clause appears when flag 8 is set and the
			// value is non-null, so an empty but non-null value binds the null timestamp.
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
			paramIndex++;
			}
			if(aDBObject.flags.get(2) && aDBObject.uom_Type != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom_Type, false));
			paramIndex++;
			}
			if(aDBObject.flags.get(3) && aDBObject.uom != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom, false));
			paramIndex++;
			}
			if(aDBObject.flags.get(4) && aDBObject.uom_Description != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom_Description, false));
			paramIndex++;
			}
			if(aDBObject.flags.get(5) && aDBObject.volume_Uom != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.volume_Uom, false));
			paramIndex++;
			}
			// Computed in the same way as lockTmp in getPreparedStatementForUpdate, so the logged
			// and bound LOCKID agree. Listeners are told the new value before execution.
			long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(8)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
			}
			if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
			}
			// WHERE values come after all SET values: the old lockid, then the key. With flags 3,
			// 8, 10 and 12 set and the lock check on, the order is UOM, new lock, MODIFYTS,
			// MODIFYUSERID, MODIFYPROGID, old lockid, key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
		
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.uom_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// A count other than 1 raises YFC0009. With the lock check on, a row whose LOCKID has
			// changed since it was read matches nothing and ends here.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Reached only on success. On failure the entity keeps its change flags and old
			// lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);		
			throw dbex;
		} finally {
			endTimer("YFS_UomDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}	
	
	/**
	 * Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_UomBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(YFCDBContext ctx,YFS_UomBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx,"updateWithWhere")) {
	    	throw new YFCException("YCP0441");
	    }
		
		if (pltQryBuilder != null) {
			// The builder is cloned so that the data-security extensions and the WHERE text work
			// on a copy, and the caller's builder is not changed.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
				
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}
		
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Unlike update, the SET values are written into the SQL as quoted literals, and only the
		// WHERE values are bound. An empty string is written as ' ', the same single space the
		// insert defaults use.
		if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
 			updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
			if(aDBObject.organization_Code.length()!= 0) {
	  			updclause.append(fixDBString(aDBObject.organization_Code, false));
	  		} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.uom_Type != null) {
 			updclause.append(",UOM_TYPE = ");
				updclause.append('\'');
			if(aDBObject.uom_Type.length()!= 0) {
	  			updclause.append(fixDBString(aDBObject.uom_Type, false));
	  		} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.uom != null) {
 			updclause.append(",UOM = ");
				updclause.append('\'');
			if(aDBObject.uom.length()!= 0) {
	  			updclause.append(fixDBString(aDBObject.uom, false));
	  		} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.uom_Description != null) {
 			updclause.append(",UOM_DESCRIPTION = ");
				updclause.append('\'');
			if(aDBObject.uom_Description.length()!= 0) {
	  			updclause.append(fixDBString(aDBObject.uom_Description, false));
	  		} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.volume_Uom != null) {
 			updclause.append(",VOLUME_UOM = ");
				updclause.append('\'');
			if(aDBObject.volume_Uom.length()!= 0) {
	  			updclause.append(fixDBString(aDBObject.volume_Uom, false));
	  		} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the entity's lockid is written only when flag 6 is set. Otherwise
		// LOCKID is left unchanged. Without forceLockid, each matched row's own lockid goes up by
		// one.
		if(forceLockid) {
			if(aDBObject.flags.get(6)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
			}
		}else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// The timestamp is written through formatTimestamp instead of being bound.
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
 			updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
			if(aDBObject.modifyuserid.length()!= 0) {
	  			updclause.append(fixDBString(aDBObject.modifyuserid, false));
	  		} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
 			updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
			if(aDBObject.modifyprogid.length()!= 0) {
	  			updclause.append(fixDBString(aDBObject.modifyprogid, false));
	  		} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		// Removes the leading comma before the statement prefix is inserted. The builder's WHERE
		// clause, if any, is appended after the SET list.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_UomDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			
			YFCAttrType[] attrArray = null;
	
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Only the builder's column values are bound. With no builder, attrArray stays
				// null and is passed as it is.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
				attrArray = new YFCAttrType[attributeList.size()];
				
				for (int i = 0; i < attributeList.size();i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// Returns however many rows matched, including 0, without raising an error, unlike the
			// single-row update.
			euRetVal = pstmt.executeUpdate();			
			
			// Change flags are cleared, but the in-memory lockid is not updated here.
			aDBObject.setFlags(false);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_UomDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
	    return euRetVal;
	}
    

	public void deleteNoCheck(YFCDBContext ctx, YFS_UomBase aDBObject)
			throws YFCDBException {
        // Setting lockid to -1 drops the LOCKID match. Because delete raises YFC0010 only when the
        // lock check is on, a missing row passes without error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
	}
     
    public void  delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_UomBase)aDBObject);
	}
  
	/**
	 * Attaches the context if missing, then goes through basicDelete, which runs the data-security
	 * extensions before the delete itself.
	 */
	public void delete(YFCDBContext ctx, YFS_UomBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	
	/**
	 * Order: the beforeDelete hook, the history check, the before-delete extensions, then the
	 * WHERE clause. The lockid is read after the extensions, so an extension setting -1 removes
	 * the lock match.
	 */
	public void delete(YFCDBContext ctx, YFS_UomBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx,"delete")) {
	    	throw new YFCException("YCP0442");
	    }
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("UOM_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_UomDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}		

			// The key is bound with the context's last pool, while the statement was prepared on
			// the entity's stored pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.uom_Key, false, true);

			// YFC0010 is raised only when the lock check is on and the row count is not 1. The
			// recursive save and delete methods catch exactly this code.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_UomDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		// Audit, after-extensions and afterDelete run only when the delete did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	/**
	 * Returns the number of rows removed. With a null or empty builder, the statement has no WHERE
	 * clause and removes every row of the table. It is prepared with a null pool, unlike the
	 * single-row delete.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check runs after the statement text is built, but before anything is
		// prepared or executed.
		if (suppressHistory(ctx,"deleteWithWhere")) {
	    	throw new YFCException("YCP0442");
	    }
	 
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		
		try {
			startTimer("YFS_UomDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
					
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
	
			euRetVal = pstmt.executeUpdate();
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_UomDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	
	/**
	 * The data-security extensions run before the delete unless DISABLE_EXTENSIONS is set.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, YFS_UomBase aDBObject) {
		// Delete without the data security check done by basicDelete.
		delete(ctx, aDBObject, false);
	}
	
    /**
     * Defaults to useBaseCopies false.
     */
    public void deleteRecursive (YFCDBContext ctx, YFS_UomBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Deletes the from-conversions, then the to-conversions, and only then this row, so no
	 * conversion row is left after the unit is gone. YFC0010 from a child is ignored. Any other
	 * error stops the delete before this row is touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_UomBase obj, boolean useBaseCopies) throws YFCDBException {
		for (Iterator i = obj.getUomFromList().iterator(); i.hasNext();)
		{
			YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Uom_ConversionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getUomToList().iterator(); i.hasNext();)
		{
			YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Uom_ConversionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_UomBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.delete();
	}
    
    public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_UomBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch version of deleteRecursive. It queues the child deletes first, in the same order and
	 * with the same YFC0010 handling, and then queues this row.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_UomBase obj, boolean useBaseCopies) throws YFCDBException {
		for (Iterator i = obj.getUomFromList().iterator(); i.hasNext();)
		{
			YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Uom_ConversionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		for (Iterator i = obj.getUomToList().iterator(); i.hasNext();)
		{
			YFS_Uom_Conversion cobj = (YFS_Uom_Conversion)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Uom_ConversionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_UomBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.addToBatchForDelete();
	}
	
    public void resetCache(YFCDBContext ctx) {
    	
    }
    
	/**
	 * Builds two parallel texts. updclause holds placeholders, and updclauseLog holds the same
	 * columns with values written out. The column tests must match the binding order in update.
	 * LOCKID is always added, so the SET list is never empty.
	 */
	private void getPreparedStatementForUpdate(YFS_UomBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
 			updclause.append(",ORGANIZATION_CODE = ? ");
		
 			updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
			if(aDBObject.organization_Code.length()!= 0) {
	  			updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
	  		} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
if(aDBObject.flags.get(2) && aDBObject.uom_Type != null) {
 			updclause.append(",UOM_TYPE = ? ");
		
 			updclauseLog.append(",UOM_TYPE = ");
				updclauseLog.append('\'');
			if(aDBObject.uom_Type.length()!= 0) {
	  			updclauseLog.append(fixDBString(aDBObject.uom_Type, false));
	  		} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
if(aDBObject.flags.get(3) && aDBObject.uom != null) {
 			updclause.append(",UOM = ? ");
		
 			updclauseLog.append(",UOM = ");
				updclauseLog.append('\'');
			if(aDBObject.uom.length()!= 0) {
	  			updclauseLog.append(fixDBString(aDBObject.uom, false));
	  		} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
if(aDBObject.flags.get(4) && aDBObject.uom_Description != null) {
 			updclause.append(",UOM_DESCRIPTION = ? ");
		
 			updclauseLog.append(",UOM_DESCRIPTION = ");
				updclauseLog.append('\'');
			if(aDBObject.uom_Description.length()!= 0) {
	  			updclauseLog.append(fixDBString(aDBObject.uom_Description, false));
	  		} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
if(aDBObject.flags.get(5) && aDBObject.volume_Uom != null) {
 			updclause.append(",VOLUME_UOM = ? ");
		
 			updclauseLog.append(",VOLUME_UOM = ");
				updclauseLog.append('\'');
			if(aDBObject.volume_Uom.length()!= 0) {
	  			updclauseLog.append(fixDBString(aDBObject.volume_Uom, false));
	  		} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
updclause.append(",LOCKID = ? ");
		
		// Used for the log only. update computes the same value again for binding.
		long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
 			updclause.append(",MODIFYUSERID = ? ");
		
 			updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!= 0) {
	  			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	  		} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
 			updclause.append(",MODIFYPROGID = ? ");
		
 			updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!= 0) {
	  			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	  		} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}
	
	/**
	 * Same WHERE shape as delete: " LOCKID = ? AND " when lockid is not -1, then the key.
	 * setValuesOnDeletePreparedStatement binds in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, 
                                          			  YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
					deleteStmt.append(" UOM_KEY= ? ");
		
					return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_UomBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets a guard flag, cleared in finally, so re-entry returns at once. Because the flag is
	 * already set before the nested call, that call also returns at the guard.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_UomBase obj, boolean useBaseCopies)
			throws YFCDBException {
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

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_UomBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
		
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_UomBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern as updateHangoffRecursive, with its own flag,
        // addHangoffToBatchInProgress.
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
     * Entities that are neither new nor changed are skipped after the hangoff step. A
     * pool-resolver partition with the table-name fact is pushed for the batch work and popped in
     * finally, even if the work fails.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject == null || !(aDBObject.isNewRecord()||aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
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
	 * The statement text is the key in a per-table map held by the context. Entities with the same
	 * set of changed columns share one PreparedStatement and one batch. For example, two units
	 * that change only UOM share a batch, while one that changes UOM_DESCRIPTION gets another.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_UomBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx , aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		
		if(null == entityMap){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		
		
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		
		// A statement is prepared only when the map has no helper for this text. The helper
		// records the pool, and every later binding on this batch uses that recorded pool.
		if( YFCCommon.isVoid(pstmt) ) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
		   	} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());		
				throw dbex;
		   }
		}
		
		try {	
					
		List clobList = null;
		List blobList = null;
		int flagCount = 0;
	
		// The binding must follow getPreparedStatement's tests in the same order. Unlike update,
		// this path also includes the create fields at flags 7, 9 and 11. The key and then the
		// current lockid fill the final "UOM_KEY= ? AND LOCKID= ?".
		if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
		}
				if(aDBObject.flags.get(2) && aDBObject.uom_Type != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom_Type, false, false);
		}
				if(aDBObject.flags.get(3) && aDBObject.uom != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
		}
				if(aDBObject.flags.get(4) && aDBObject.uom_Description != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom_Description, false, false);
		}
				if(aDBObject.flags.get(5) && aDBObject.volume_Uom != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.volume_Uom, false, false);
		}
				// The next lockid is computed once and listeners are told about it before the row
				// is queued. It is bound as a string.
				long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));

		aDBObject.fireLockIdChange(lock);
				
				if(aDBObject.flags.get(7) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.createts);
		}

				if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
		}
				if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
				if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
				if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
				if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
						flagCount++;
		setStringIntoPS(ctx , helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		
		flagCount++;
		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

	
        pstmt.addBatch();
		 
		 count++;
		
		handleUpdateAudit(ctx, aDBObject, true);
		
		// The batch runs only when the count reaches exactly the batch size. processInsertBatch is
		// called before this batch executes. Rows below the size stay in the helper, with their
		// count stored back.
		if(counter == count)
		{
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);		
		// Flags are cleared and the lockid advanced as soon as the row is queued, before the batch
		// has run.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(pstmt.toString());		
				throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch UPDATE text, which also serves as the map key in internal_addToBatch. The
	 * WHERE clause always includes the LOCKID match, unlike update, where -1 turns it off.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_UomBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Attributes
		if(aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.uom_Type != null) {
			stmt.append(",UOM_TYPE = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.uom != null) {
			stmt.append(",UOM = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.uom_Description != null) {
			stmt.append(",UOM_DESCRIPTION = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.volume_Uom != null) {
			stmt.append(",VOLUME_UOM = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(7) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set, so at least one column is updated
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		// keys
		stmt.append("UOM_KEY= ?");
		
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	// <<END Ignore>>
}
