/*
 * Maps rows of the YFS_ORG_GROUP_OVERRIDE table to YFS_Org_Group_Override entities and back. It
 * reads rows into entities, builds WHERE clauses from XML elements, and inserts, updates, deletes
 * or batches single records, using LOCKID as an optimistic lock. One shared instance, registered
 * in the static block, is reached through getInstance. Reads go through the selectWithWhere and
 * listWithWhere overloads into the base class, which calls back getListFromRS and getObjectFromRS
 * to fill entity fields column by column. Writes run in a fixed order: housekeeping and default
 * values, before-extension points, the prepared statement, then audit and after-extension points,
 * while per-column bit flags on the entity decide which columns an update or batch statement sets.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Group_Override;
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
 * Every statement here lists the columns in one fixed order, and the bit index of each column in
 * the entity's flags and loadedFlags follows that order: 0 key, 1 organization code, 2 group name,
 * 3 node key, 4 document type, 5 lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid,
 * 10 createprogid, 11 modifyprogid. Keep the indices, the SQL column lists and the parameter
 * bindings in step when a column is added or reordered.
 */
public class YFS_Org_Group_OverrideDBHome extends YFCEntityDBHome<YFS_Org_Group_OverrideBase, YFS_Org_Group_Override>  {

	/**
	 * The shared instance that getInstance returns. It is protected and not final, so setInstance
	 * or a subclass can replace it.
	 */
	protected static YFS_Org_Group_OverrideDBHome _instance = new YFS_Org_Group_OverrideDBHome();	

	/**
	 * Replaces the instance that later getInstance calls return. The static block has already
	 * passed the earlier instance to setBaseDBHomeInstance, and that block does not run again.
	 */
	public static void setInstance(YFS_Org_Group_OverrideDBHome val) {
		_instance = val;
	}

	public static YFS_Org_Group_OverrideDBHome getInstance() {
		return _instance;
	}
	
	/**
	 * Attribute names of the six housekeeping fields, filled once in the static block.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * getSupportedTableTypes returns this same array instance on every call.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" } ;
	/**
	 * Extension point names passed to YFCExtensionPointRegistry around inserts, updates and
	 * deletes. The get...EPName methods below return identical strings, and the two NO_KEY_GEN
	 * names use the entity class prefix rather than the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_Group_OverrideDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_Group_OverrideDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_Group_OverrideDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_Group_OverrideDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_Group_OverrideDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_Group_OverrideDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Group_Override.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Group_Override.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so when a caller passes a void order-by, the listWithWhere overloads add no ORDER BY
	 * at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
	
		// getInstance already returns a non-null value at this point, because the _instance
		// initialiser comes before this block in textual order and static initialisers run in that
		// order.
		setBaseDBHomeInstance("YFS_ORG_GROUP_OVERRIDE", YFS_Org_Group_OverrideDBHome.getInstance());
		

		// LOCKID is not in this set, so a select that leaves out housekeeping columns still
		// returns the lock value that later updates compare against.
		dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * The constructor is protected, so instances come from the static field or from subclasses. It
	 * loads the serialized attribute map that is stored as a class-path resource beside this
	 * class.
	 */
	protected YFS_Org_Group_OverrideDBHome() {
		super();	
		loadAttributes(YFS_Org_Group_OverrideDBHome.class.getResourceAsStream("YFS_Org_Group_OverrideAttributeMap.ser"));
	}
	
	public String getTableCode() {
		return "YFS_ORG_GROUP_OVERRIDE";
	}

	public String getTableName() {
		return "YFS_ORG_GROUP_OVERRIDE";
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
	 * Builds a new one-element array on each call, so callers cannot alter a shared copy.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"OrgGroupOverrideKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {
		return "Org_Group_Override";
	}
	/**
	 * Creates an empty entity bound to ctx through the entity's own newInstance factory.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (com.pelmevel.yfc.dblayer.YFCEntity)YFS_Org_Group_Override.newInstance((YFCDBContext)ctx);
	}

	public String getXMLName() {
		return "OrgGroupOverride";
	}

	public String getListXMLName() {
		return "OrgGroupOverrideList";
	}
	
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Org_Group_OverrideDBHome.BEFORE_DB_INSERT";
	}
	
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Org_Group_OverrideDBHome.BEFORE_DB_UPDATE";
	}
	
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Org_Group_OverrideDBHome.BEFORE_DB_DELETE";
	}
	
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Org_Group_Override.BEFORE_INSERT_NO_KEY_GEN";
	}
	
	public String  getAfterDBInsertEPName() {
		return "dbclasses.YFS_Org_Group_OverrideDBHome.AFTER_DB_INSERT";
	}
	
	public String  getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Org_Group_OverrideDBHome.AFTER_DB_UPDATE";
	}
	
	public String  getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Org_Group_OverrideDBHome.AFTER_DB_DELETE";
	}
	
	public String  getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Org_Group_Override.AFTER_INSERT_NO_KEY_GEN";
	}
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * The selectWithWhere overloads that take fewer arguments all funnel into the five-argument
	 * forms. They default to no row lock (forUpd and wait both false) and to every column (a null
	 * column set).
	 */
	public YFS_Org_Group_Override selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Org_Group_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Org_Group_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * The string where clause is passed to the base class as given, and the generic result is cast
	 * to the concrete entity type.
	 */
	public YFS_Org_Group_Override selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Org_Group_Override)(super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns));
	}

	/**
	 * These query-builder variants mirror the string variants, but the conditions and their bound
	 * values travel inside the PLTQueryBuilder.
	 */
	public YFS_Org_Group_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Org_Group_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Org_Group_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	public YFS_Org_Group_Override selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Org_Group_Override)(super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns));
	}

	/**
	 * This overload passes a null column set, so every column is selected.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended. For
	 * example, "WHERE ORGANIZATION_CODE = 'X'" with "ORDER BY GROUP_NAME" becomes "WHERE
	 * ORGANIZATION_CODE = 'X' ORDER BY GROUP_NAME", joined by a single space.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's isolation state, switches the context to read uncommitted data for this
	 * one list, and restores the saved state in finally. The state is restored even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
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
	 * Creates the result list and fills it through the overload that takes a caller-supplied list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * Every string-clause list overload ends here. The base class runs the query and adds entities
	 * to aList through getListFromRS.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * When an order-by is present, it is appended to a new builder constructed from the caller's
	 * builder, not to the caller's own instance. With a void order-by the caller's builder is
	 * passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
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
	
	public List<YFS_Org_Group_Override> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Org_Group_Override> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * Turns the excluded names into an explicit column set through getColumnSetAfterExclusion,
	 * then runs a normal builder-based list with that set.
	 */
	public List<YFS_Org_Group_Override> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Passes the six housekeeping names as the exclusion set, so the entities come back without
	 * the create and modify audit fields but with their key, codes and LOCKID.
	 */
	public List<YFS_Org_Group_Override> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Works like the string form above. The isolation state is captured before the change and
	 * restored in finally, whether the list succeeds or throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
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
	 * Fills objectlist from the result set. It stops after aMaxRows rows, when the rows run out,
	 * or when add returns false, for example a Set that rejects a duplicate entity.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
		YFCEntity obj;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor is not advanced once the limit
		// is reached. When add has returned false, the loop still calls rs.next() once more before
		// it stops.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read from the metadata only on the first row and reused for
				// every later row, because all rows of one result set share the same columns.
				columnNames = getColumns(rs.getMetaData());
			}
			 
			obj = getObjectFromRS(ctx, rs, columnNames);
			keepGoing = objectlist.add(obj);
			rnum++; 
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YFS_Org_Group_OverrideBase obj = (YFS_Org_Group_OverrideBase)getObjectFromRS(ctx, rs);
		return (YFS_Org_Group_Override)obj;
	}

	/**
	 * The entity is marked as not new, so a later save through updateRecursive issues an UPDATE
	 * rather than an INSERT.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
		YFS_Org_Group_OverrideBase retVal = YFS_Org_Group_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		// The context's auditor, when one is present, is attached as a property change listener
		// before the fields are loaded.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);		
		return (YFS_Org_Group_Override)retVal;
	}	

	/**
	 * Same as the two-argument form, but it reuses column names already read by the caller, which
	 * saves a metadata lookup per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws java.sql.SQLException {
		YFS_Org_Group_OverrideBase retVal = YFS_Org_Group_Override.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);		
		return (YFS_Org_Group_Override)retVal;
	}	


	/**
	 * Reads the column names from the metadata on every call; the overload that takes a list
	 * avoids this per-row cost.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each recognised column of the current row into the entity fields and sets the
	 * matching loadedFlags bit. Columns not named in the switch are skipped, so a partial column
	 * set leaves those fields unset and their bits clear.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws java.sql.SQLException {
		YFS_Org_Group_OverrideBase retVal = (YFS_Org_Group_OverrideBase)o;
		// Records the connection pool the read ran on. The update, insert and delete paths use the
		// entity's resolved pool when they prepare their statements.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the name list is 0-based, which is why the loop reads
		// colNames.get(i-1) for column i.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
 
			// The names match these upper-case labels whatever case the driver reports, because
			// getColumns upper-cases every name it returns.
			switch(colName) { 
				case "ORG_GROUP_OVERRIDE_KEY":
					// String columns are trimmed, so a key stored padded with trailing blanks is
					// held without them. The bit index matches the column's position in the shared
					// column order.
					retVal.org_Group_Override_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;

				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;

				case "GROUP_NAME":
					retVal.group_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;

				case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;

				case "DOCUMENT_TYPE":
					retVal.document_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;

				case "LOCKID":
					// LOCKID is read as a primitive long and feeds the optimistic lock checks in
					// update and delete.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;

				case "CREATETS":
					// The JDBC Timestamp is wrapped in the platform's YTimestamp type before it is
					// stored.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;

				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;

				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;

				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;

				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;

				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;

			}//switch
		}
	}

	/**
	 * Returns the result set's column names in column order, upper-cased and interned.
	 * Upper-casing lets the string switch in getObjectFromRS match labels the driver reports in
	 * lower or mixed case.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException{
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}	

	/**
	 * Builds a literal SQL condition from the element's attributes, one call per column in the
	 * shared order. Each helper call returns the updated notFirst, so the next condition knows
	 * whether it needs the "AND" joiner before it.
	 */
	public java.lang.String getWhereClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst starts false, so the first attribute that produces a condition is written
		// without a leading AND.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Org_Group_Override_Key","OrgGroupOverrideKey",element,"AND","ORG_GROUP_OVERRIDE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Group_Name","GroupName",element,"AND","GROUP_NAME",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","NodeKey",element,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type","DocumentType",element,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		// An Intersect child adds a second group of conditions built from the same attributes but
		// joined with OR. That group is ANDed onto the main conditions, or stands alone when none
		// came before it.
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

		// Advanced clauses from the element are appended after the attribute and Intersect
		// conditions, inside the parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses only when something was written, so an
		// element with no usable attributes yields an empty string rather than "(  )".
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}	
		return sbuf.toString();
	}

	/**
	 * Mirrors getWhereClause with "OR" as the joiner and without Intersect or advanced handling.
	 * Getting, for example, GroupName and NodeKey on the Intersect element gives ( group condition
	 * OR node condition ).
	 */
	public java.lang.String getIntersectingClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Org_Group_Override_Key","OrgGroupOverrideKey",element,"OR","ORG_GROUP_OVERRIDE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Group_Name","GroupName",element,"OR","GROUP_NAME",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","NodeKey",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}	
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child contributes here, through getExtendedIntersectingClause. The result
	 * is wrapped in parentheses when it is not empty.
	 */
	public java.lang.String getExtendedWhereClause(YFCElement element, java.lang.String tableCode) {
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

		if( sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public java.lang.String getExtendedIntersectingClause(YFCElement element, java.lang.String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}	
		return sbuf.toString();
	}
  
	/**
	 * The same conditions as getWhereClause, but written into a PLTQueryBuilder so values can be
	 * bound as statement parameters instead of inlined. The final helper argument is true for the
	 * key, organization code, group name and node key columns and false for the others, the same
	 * as in getIntersectingClausePS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Org_Group_Override_Key","OrgGroupOverrideKey",element,"AND","ORG_GROUP_OVERRIDE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Group_Name","GroupName",element,"AND","GROUP_NAME",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","NodeKey",element,"AND","NODE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",element,"AND","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is added only when it holds a condition. This avoids a
			// dangling AND followed by an empty group.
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
		// The result goes into a new builder and is wrapped in parentheses only when conditions
		// were added. An element with no usable attributes therefore returns an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.
				appendOpenParenthesis().
					appendQueryBuilder(pltQueryBuilder).
				appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * The OR counterpart of getWhereClausePS, used for the Intersect child; it is parenthesised
	 * the same way.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Org_Group_Override_Key","OrgGroupOverrideKey",element,"OR","ORG_GROUP_OVERRIDE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Group_Name","GroupName",element,"OR","GROUP_NAME",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node_Key","NodeKey",element,"OR","NODE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",element,"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.
				appendOpenParenthesis().
					appendQueryBuilder(pltQueryBuilder).
				appendCloseParenthesis();
		}	
		return queryBuilder;
	}

	/**
	 * Builder form of getExtendedWhereClause. Only an Intersect child can contribute, and no outer
	 * parentheses are added here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded()) {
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
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	
	/**
	 * Builds the query node for this table alone. useQryBldr chooses between a parameter-bound
	 * builder and a literal where-clause string, both produced by the inherited one-argument
	 * getWhereClausePS and getWhereClause overloads.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is the table name, two spaces, then the table code; both are
			// YFS_ORG_GROUP_OVERRIDE here.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());

		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null){
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// The join pairs this table's ORGANIZATION_CODE with the organization table's. The
			// child XML attribute OrganizationCode maps to that parent column.
			OrganizationNode.setRelationShip("YFS_ORG_GROUP_OVERRIDE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}

		return retVal;
	}
		 
	/**
	 * The public primary-key selects differ only in locking. The plain forms pass forUpd false and
	 * wait false, ForUpd passes true and false, and ForUpdWait passes true and true.
	 */
	public YFS_Org_Group_Override selectWithPK(YFCDBContext ctx, String org_Group_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, org_Group_Override_Key, false, false, null);
	}

	public YFS_Org_Group_Override selectWithPKForUpd(YFCDBContext ctx, String org_Group_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, org_Group_Override_Key, true, false, null);
	}

	public YFS_Org_Group_Override selectWithPKForUpdWait(YFCDBContext ctx, String org_Group_Override_Key) throws YFCDBException {
		return selectWithPK(ctx, org_Group_Override_Key, true, true, null);
	}

	public YFS_Org_Group_Override selectWithPK(YFCDBContext ctx, String org_Group_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, org_Group_Override_Key, false, false, columns);
	}

	public YFS_Org_Group_Override selectWithPKForUpd(YFCDBContext ctx, String org_Group_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, org_Group_Override_Key, true, false, columns);
	}

	public YFS_Org_Group_Override selectWithPKForUpdWait(YFCDBContext ctx, String org_Group_Override_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, org_Group_Override_Key, true, true, columns);
	}

	/**
	 * Builds a one-parameter clause such as " WHERE (YFS_ORG_GROUP_OVERRIDE.ORG_GROUP_OVERRIDE_KEY
	 * = ?)". The key goes through fixKeyAttribute and is bound as a String value named
	 * OrgGroupOverrideKey.
	 */
	private YFS_Org_Group_Override selectWithPK(YFCDBContext ctx, String org_Group_Override_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = null;
		int count = 1;
		arr = new Object[count];
		count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ORG_GROUP_OVERRIDE_KEY"+" = ?");
		arr[count] = new YFCAttrType("OrgGroupOverrideKey",fixKeyAttribute(org_Group_Override_Key),"String");
		count++;
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Org_Group_Override) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	@Override
	public YFS_Org_Group_Override selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("OrgGroupOverrideKey"))) {
			// Look up by primary key
			whereClause = " WHERE (" + getTableCode() + ".ORG_GROUP_OVERRIDE_KEY" + " = ?" + ")";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrgGroupOverrideKey", fixKeyAttribute(element.getAttribute("OrgGroupOverrideKey")), "String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) ||
				!isVoid(element.getAttribute("GroupName")) ||
				!isVoid(element.getAttribute("NodeKey")) ||
				!isVoid(element.getAttribute("DocumentType"))) {
			// Look up by the unique key columns
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE" + " = ?" +
					" AND " + getTableCode() + ".GROUP_NAME" + " = ?" +
					" AND " + getTableCode() + ".NODE_KEY" + " = ?" +
					" AND " + getTableCode() + ".DOCUMENT_TYPE" + " = ?" + ")";
			// Four parameters, in the same order as the four "?" markers in the clause built just
			// above.
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("GroupName", fixKeyAttribute(element.getAttribute("GroupName")), "String");
			arr[count++] = new YFCAttrType("NodeKey", fixKeyAttribute(element.getAttribute("NodeKey")), "String");
			arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
		}

		// An element with neither the key nor any of the four unique attributes returns null
		// without querying.
		if (whereClause == null) {
			return null;
		}
		// invokeSelect runs the lookup first. invokeSelectFromFallback gets the same clause and
		// parameters only when that returns null.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Org_Group_Override)retVal;
	}


	/**
	 * Casts the generic entity and delegates to the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Org_Group_OverrideBase)aDBObject);
	}

	/**
	 * The insert flow is beforeInsert, then key generation, then binding the context, then
	 * hang-offs, then the entity's insertNoKeyGen, then afterInsert. A key must exist before
	 * insertNoKeyGen, because validatePrimaryKey runs on it there.
	 */
	public void insert(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {				
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// The entity's own context is set only when it has none, so an entity already bound to
		// another context keeps it.
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are processed only for entities that are not base copies.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * A non-void key set by the caller is kept, and in that case the timestamps are left for
	 * setDefaults to fill. A new key is taken from getKey for this table name, and only on that
	 * path are createts and modifyts stamped with the database date here.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) {
		// An explicitly set key is kept as is
		if (!isVoid(aDBObject.getOrg_Group_Override_Key()))
			return;
		// Generate key
		aDBObject.setOrg_Group_Override_Key(getKey(ctx, getTableName()));	    	 
		
		{			

			// Both timestamps come from separate ctx.getDBDate() calls, so on the generated-key
			// path they may differ by the time between the two calls.
			aDBObject.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
		}
	}

	/**
	 * Replaces null fields with the values the insert writes. Strings become a single space, and
	 * missing timestamps become the database date from ctx. A field already set, even to an empty
	 * string, is left as it is.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj) {
				
		if (obj.org_Group_Override_Key == null) {
			obj.org_Group_Override_Key = " ";
		}
	
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
	
		if (obj.group_Name == null) {
			obj.group_Name = " ";
		}
	
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
	
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
	
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	
		{
			

			// Only null timestamps are stamped, so timestamps set by processKeyForInsert or by the
			// caller survive.
			if (obj.createts == null) {
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.modifyts == null) {
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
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
	 * Writes one row using the key already on the entity. If suppressHistory refuses inserts,
	 * YCP0440 is raised before anything else runs.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {				

		if (this.suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}		
		// Defaults are applied before the before-insert extension runs, so extensions see the
		// final housekeeping values and never see null strings.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_BEFORE_DB_INSERT, aDBObject);
		}
		final String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Org_Group_OverrideDBHome.insert");
		// The log text may come back null. It is then rebuilt, with true as the second argument,
		// only when the insert fails, so the error can report the statement.
		String sqlLog  = sqlLogForInsertNoKeyGen(aDBObject, false);			
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool that prepareCall
			// actually used is then stored back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool just resolved, before any value is
			// bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than one raises YFC0011, with the statement text attached as
			// extra information.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
		 		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
		 		throw yex;
			}
			// Flags are reset and postInsert runs only after a successful single-row insert. On
			// any exception the entity keeps its change flags.
			this.resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, 
			ctx.getDBType(this),
			getTableCode());

			//In case of error, print by recreating
			if (sqlLog == null) { 
				// Rebuilt with true only on this error path, and only when the first call produced
				// no text.
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on both success and failure.
			endTimer("YFS_Org_Group_OverrideDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension is reached only on success, because every failure above
		// throws.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_AFTER_DB_INSERT, aDBObject);
		}

	}

    /**
     * Builds a readable INSERT with values inlined, for logging only. The column list and value
     * order match getInsertPreparedStatementString, and a void timestamp is shown as the null
     * timestamp's string.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
			YFS_Org_Group_OverrideBase aDBObject =(YFS_Org_Group_OverrideBase)entity;
    	    	
			final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                 .append(getTableName())
                 .append("(ORG_GROUP_OVERRIDE_KEY,ORGANIZATION_CODE,GROUP_NAME,NODE_KEY,DOCUMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
				 + " values");
			istmt.append(" ( ");
			// Columns
				// ORG_GROUP_OVERRIDE_KEY field
				istmt.append("'").append(fixDBStringForPS(aDBObject.org_Group_Override_Key)).append("'");
				
			// ORGANIZATION_CODE field
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
				
			// GROUP_NAME field
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Name)).append("'");
				
			// NODE_KEY field
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
				
			// DOCUMENT_TYPE field
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
				
			// LOCKID field
				istmt.append(",").append(aDBObject.lockid);
			
			// CREATETS field
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
			// MODIFYTS field
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
			
			// CREATEUSERID field
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
				
			// MODIFYUSERID field
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
				
			// CREATEPROGID field
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
				
			// MODIFYPROGID field
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			
			istmt.append("  ) ");
	
	  return istmt.toString();
	}// End of getSQLLogForInsertNoKeyGen
	/**
	 * Twelve placeholders in the shared column order. setValuesOnInsertPreparedStatement binds
	 * indices 1 to 12 in that same order, so all three lists must change together.
	 */
	protected String getInsertPreparedStatementString() {
			final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " +
				getTableName() +
                 "(ORG_GROUP_OVERRIDE_KEY,ORGANIZATION_CODE,GROUP_NAME,NODE_KEY,DOCUMENT_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
				 	+ " values (?,?,?,?,?,?,?,?,?,?,?,?)";
	  return insertStmt;
	}// End of getInsertPreparedStatementString
	
	/**
	 * Prepares the same INSERT text on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    	final String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}// End of getPreparedStatementForInsert
	    /**
	     * A user or program id is taken from ctx unless its change flag is set and its value is
	     * non-void. For example, an entity whose caller set Createuserid keeps it, while an unset
	     * Modifyuserid becomes ctx.getUserID(). Flag bits 8 to 11 follow the shared column order.
	     */
	    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) {
  	 if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
		aDBObject.setModifyuserid((ctx.getUserID()));
	 }
 if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
		aDBObject.setCreateuserid((ctx.getUserID()));
	 }
 if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
		aDBObject.setModifyprogid((ctx.getProgID()));
	 }
 if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
		aDBObject.setCreateprogid((ctx.getProgID()));
	 }
 // Every new row starts with LOCKID 0, whatever value the caller put on the entity.
 aDBObject.setLockid(0);
 
	}
	
	/**
	 * Housekeeping comes first so setDefaults never replaces user or program ids that ctx
	 * supplies. The string defaults then repeat the null-to-space rule for the string fields.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject){
 		 setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
  		 setDefaults(ctx, aDBObject);
		 setStringDefaults(aDBObject);
		 setNumberDefaults(aDBObject);
	}
	
	  /**
	   * The batch insert path runs the same key generation and default steps as a single insert,
	   * so batched and direct inserts store the same values.
	   */
	  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Org_Group_OverrideBase aDBObject = (YFS_Org_Group_OverrideBase) entity;
	  	processKeyForInsert(ctx, aDBObject);
	  	preInsert(ctx, aDBObject);
	  }

	/**
	 * Binds all twelve columns in the shared order. Strings go through fixDBStringForPS with
	 * false, and LOCKID is bound as a long.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
			YFS_Org_Group_OverrideBase aDBObject =(YFS_Org_Group_OverrideBase)entity;
    	// Set values for the prepared statement
			// ORG_GROUP_OVERRIDE_KEY field
			pstmt.setString(1, fixDBStringForPS(aDBObject.org_Group_Override_Key,false));
			
			// ORGANIZATION_CODE field
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
			
			// GROUP_NAME field
			pstmt.setString(3, fixDBStringForPS(aDBObject.group_Name,false));
			
			// NODE_KEY field
			pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key,false));
			
			// DOCUMENT_TYPE field
			pstmt.setString(5, fixDBStringForPS(aDBObject.document_Type,false));
			
			// LOCKID field
			pstmt.setLong(6, aDBObject.lockid);
			
			// CREATETS field
		
			if ( YFCCommon.isVoid(aDBObject.createts)) {	 
				// A void timestamp is bound as the null timestamp's time, not as SQL NULL.
				pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
			}
		
		
			// MODIFYTS field
		
			if ( YFCCommon.isVoid(aDBObject.modifyts)) {	 
				pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
			}
		
			// CREATEUSERID field
			pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid,false));
			
			// MODIFYUSERID field
			pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,false));
			
			// CREATEPROGID field
			pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid,false));
			
			// MODIFYPROGID field
			pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,false));
 


	}


	
		/**
		 * The binding order must match getPreparedStatementForDelete. That is LOCKID first when
		 * the lock check is on (lockid not -1), then the primary key.
		 */
		@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
			YFS_Org_Group_OverrideBase aDBObject) throws SQLException {

			int parameterIndex = 1;
			boolean lockidCheck = aDBObject.getLockid()!=-1;
			if(lockidCheck) { 
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

 			//PK column set
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.org_Group_Override_Key,false,true);


		}

	/**
	 * Fills only missing timestamps with the database date, through the setters rather than by
	 * direct field assignment.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj) {

				if (obj.createts == null) {
			       obj.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
				}

				if (obj.modifyts == null) {
			       obj.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
				}

	}
	/**
	 * The same null-to-space rule setDefaults applies to the string fields, applied again in
	 * preInsert.
	 */
	protected void setStringDefaults(YFS_Org_Group_OverrideBase obj) {
		if (obj.org_Group_Override_Key == null) {
			obj.org_Group_Override_Key = " ";
		}

		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}

		if (obj.group_Name == null) {
			obj.group_Name = " ";
		}

		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}

		if (obj.document_Type == null) {
			obj.document_Type = " ";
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


	protected void setNumberDefaults(YFS_Org_Group_OverrideBase obj) {
	}


	/**
	 * Saves the entity and its loaded organization using live objects, not base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		// These guards stop re-entry when an object graph leads back to this entity while it is
		// already being saved.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// The related organization is saved first, and its code is then copied in. This way a
			// newly created organization's code is what this row stores in ORGANIZATION_CODE.
			if (obj.organization != null) {
				if (useBaseCopies)
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				else
					obj.organization.updateRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Org_Group_OverrideBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the working object, unless
			// the object is already a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Org_Group_OverrideBase) obj.getBaseCopy();
			}
			// New records are inserted and existing ones are updated. A context is set before
			// insert unconditionally, but before update only when missing.
			if ((updObj).isNewRecord()) {
      			updObj.setDBContext(ctx);
      			updObj.insert();
  		} else {
  			if (updObj.getDBContext() == null)
    			updObj.setDBContext(ctx);
      		updObj.update();
  		}
			// Hang-offs are processed here only with base copies. Without them, insert and update
			// each handle hang-offs themselves.
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			// The in-progress flag is cleared in finally, so a failed save does not leave the
			// entity permanently skipped.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive, but queues the organization and this entity into batches instead of
	 * running statements straight away.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies)
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				else
					obj.organization.addToBatchRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Org_Group_OverrideBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Org_Group_OverrideBase) obj.getBaseCopy();
			}
			if ((updObj).isNewRecord()) {
      			updObj.setDBContext(ctx);
      			updObj.addToBatchForInsert();
  		} else {
  			if (updObj.getDBContext() == null)
    			updObj.setDBContext(ctx);
      		updObj.addToBatch();
  		}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	 /**
	  * A null newLockid makes update compute the next lock value itself.
	  */
	 final void basicUpdate(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition from the UPDATE, so the row is written
	 * whatever lock value it holds. Unchanged entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {
   		if(aDBObject != null && aDBObject.hasChanged()){
   		
   			aDBObject.setLockid(-1);
			this.update(ctx, aDBObject, null);
		}
   	}

	/**
	 * Compares against the lock value recorded before the caller changed it, and writes the
	 * caller's new value. For example, an old value of 3 and a current value of 7 give "WHERE
	 * LOCKID = 3" and "SET LOCKID = 7". When no old value was recorded, -1 turns the check off,
	 * and the current value is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {
   		if(aDBObject != null && aDBObject.hasChanged()){   		
   			Long oldLockid= (Long)aDBObject.getOldValue("Lockid");
   			Long newLockid= aDBObject.getLockid();
   			if(oldLockid ==null ){
   				aDBObject.setLockid(-1);
   			}else{
   				aDBObject.setLockid(oldLockid);
   			}   			
			this.update(ctx, aDBObject, newLockid);
		}
   		
   	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
   		update(ctx, (YFS_Org_Group_OverrideBase)aDBObject);
   	}


	/**
	 * Binds the context only when the entity has none, then goes through basicUpdate with a
	 * computed lock value.
	 */
	public void update(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}
   	

	/**
	 * beforeUpdate and hang-off processing run even when nothing changed. The SQL, audit,
	 * extensions and afterUpdate run only for a changed entity. If suppressHistory refuses
	 * updates, YCP0441 is raised.
	 */
	protected void update(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject, Long newLockid) throws YFCDBException {		
		 		 aDBObject.beforeUpdate();
		if (this.suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");	
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Update the table only if the object has changed
		if(aDBObject != null && aDBObject.hasChanged()){
			// The modify housekeeping fields are stamped before the extensions and before the SET
			// list is built, so they are part of what gets written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
			
			  if (!DISABLE_EXTENSIONS) {
				  invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_BEFORE_DB_UPDATE, aDBObject);
			  }// if
			// The lock check is decided after the extensions, so an extension that sets lockid to
			// -1 turns the check off.
			boolean lockidCheck = aDBObject.getLockid()!=-1;
			  StringBuffer updclause = new StringBuffer();
			  StringBuffer updclauseLog = new StringBuffer();
			  // Fills two buffers with the same SET list. One uses "?" markers for execution; the
			  // other has literal values for the log.
			  getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			  // Each SET entry starts with a comma, and the LOCKID entry is always present, so
			  // removing the first character drops exactly the leading comma.
			  updclause.deleteCharAt(0);
			  updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			  updclause.append(" WHERE ");

			  updclauseLog.deleteCharAt(0);
			  updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			  updclauseLog.append(" WHERE ");

			  // With the lock check on, the WHERE clause reads " LOCKID = ?  AND
			  // ORG_GROUP_OVERRIDE_KEY= ? ". Without it, only the key condition remains.
			  if(lockidCheck) { 
				  updclause.append(" LOCKID = ? ");
				  updclause.append(" AND ");
				  updclauseLog.append(" LOCKID = ? ");
				  updclauseLog.append(" AND ");
			  }

 			  //PK column
			  updclause.append("ORG_GROUP_OVERRIDE_KEY"+"= ? ");

			  updclauseLog.append("ORG_GROUP_OVERRIDE_KEY"+"= ? ");

			  String updateLog = updclauseLog.toString();
			  startTimer("YFS_Org_Group_OverrideDBHome.update");
			  sqlLog(updateLog);
			  PreparedStatement pstmt = null;
			  try {
				  // The statement runs on the entity's resolved pool, and the pool actually used
				  // is saved back on the entity.
				  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				  aDBObject.setResolvedPool(ctx.getLastColonyPool());
				  int paramIndex = 1;
				// Parameters are bound in the same order, and under the same flag and non-null
				// tests, as getPreparedStatementForUpdate added its markers. For example, with
				// only organization code and the three modify fields flagged, the order is 1 code,
				// 2 new lock, 3 modifyts, 4 modifyuserid, 5 modifyprogid, 6 old lock, 7 key.
				if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) { 
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));   
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.group_Name != null) { 
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Name,false));   
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.node_Key != null) { 
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));   
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.document_Type != null) { 
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));   
					paramIndex++;
				}
				// The new lock value is the caller's value when given, otherwise getNextLockId of
				// the current value. The same rule is used for the log text in
				// getPreparedStatementForUpdate.
				long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// fire LockIdChanged event
				aDBObject.fireLockIdChange(lock);
				// A void but non-null modifyts is bound as the null timestamp. This mirrors the
				// non-null test that decided whether the MODIFYTS marker was added.
				if (aDBObject.flags.get(7)) { 
					if ( YFCCommon.isVoid(aDBObject.modifyts)) {	 
						if ( aDBObject.modifyts != null ) { 
				
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));   
					paramIndex++;
				} 
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));   
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));   
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
				
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));   
					paramIndex++;
				}

		 		// The WHERE clause is bound to the lock value currently held, not to the new one,
		 		// so the update matches only a row no one has changed since it was read.
		 		if ( lockidCheck ) {    	 
					pstmt.setLong(paramIndex++, aDBObject.lockid);
		 		}

		        	//PK column set
		        	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.org_Group_Override_Key,false,true);	

				int euRetVal = pstmt.executeUpdate();

				// Any count other than one raises YFC0009. With the lock check on, a row whose
				// LOCKID moved on therefore fails here instead of being overwritten.
				if (euRetVal != 1) { 
 					YFCException yex = new YFCException("YFC0009");
 					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
 					throw yex;
 				}
				// Flags are cleared and the new lock value is stored only after a successful
				// single-row update, so the entity can be updated again with the right lock.
				aDBObject.setFlags(false);	
				// Store the new lock value
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, 
				ctx.getDBType(this),
				getTableCode());			
				dbex.setSqlStatement(updateLog);
				throw dbex;
				} finally {
				endTimer("YFS_Org_Group_OverrideDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			  handleUpdateAudit(ctx, aDBObject, false);
	  		  if (!DISABLE_EXTENSIONS) {
				  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_AFTER_DB_UPDATE, aDBObject);
			  }
			aDBObject.afterUpdate();
		}// Object has been Changed
	}//update
	//Method: updateWithWhere

	public int updateWithWhere(YFCDBContext ctx, 
		YFS_Org_Group_OverrideBase aDBObject,
		PLTQueryBuilder pltQryBuilder) 
		throws YFCDBException {		

		return updateWithWhere(ctx,	aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder, using values from aDBObject's flagged columns, and
	 * returns the count of rows changed. Unchanged entities return 0. If suppressHistory refuses
	 * the operation, YCP0441 is raised first.
	 */
	public int updateWithWhere(YFCDBContext ctx, 
		YFS_Org_Group_OverrideBase aDBObject,
		PLTQueryBuilder pltQryBuilder,
		boolean forceLockid)
		throws YFCDBException {		
		List attributeList = new ArrayList();
		 
		if (this.suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");	
		}
		// The builder is cloned before use, so the data security extensions and the statement work
		// on a separate instance from the caller's.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are processed before the change check, so they run even when this entity has
		// not changed.
		updateHangoffRecursive(ctx, aDBObject);

		// Update the table only if the object has changed
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
			
			 if (!DISABLE_EXTENSIONS) {
				 invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			 }// if
	  
			boolean lockidCheck = aDBObject.getLockid()!=-1;
			StringBuffer updclause = new StringBuffer();	
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Unlike update, values here are inlined as quoted literals escaped by fixDBString;
			// only the builder's own values are bound as parameters.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) { 
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space inside the quotes, the same value
				// setDefaults uses for missing strings.
				if ( aDBObject.organization_Code.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.organization_Code,false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(2) && aDBObject.group_Name != null) { 
				updclause.append(",GROUP_NAME = ");
				updclause.append('\'');
				if ( aDBObject.group_Name.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.group_Name,false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(3) && aDBObject.node_Key != null) { 
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if ( aDBObject.node_Key.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.node_Key,false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(4) && aDBObject.document_Type != null) { 
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if ( aDBObject.document_Type.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.document_Type,false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, the entity's lockid is written only when its flag is set.
			// Otherwise the database increments each matched row's lock, for example from 4 to 5,
			// so readers holding the old value fail their next checked update.
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}		
			} else {
				updclause.append(",LOCKID = LOCKID + 1"); 
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) { 
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ( aDBObject.modifyuserid.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ( aDBObject.modifyprogid.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}



 			updclause.deleteCharAt(0);
  			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// Without a builder no WHERE clause is appended, so the statement applies to every row
			// of the table.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());			
			}
  
			startTimer("YFS_Org_Group_OverrideDBHome.update");
  			sqlLog(updclause);

			PreparedStatement pstmt = null;		
			try {		
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's column values are bound in order as the statement's parameters.
				// They are the only "?" markers, since the SET values are inlined.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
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
				// Change flags are cleared after execution. The entity's lockid field is not
				// updated here, whatever value the rows received.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, 
			ctx.getDBType(this),
			getTableCode());
	
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		  } finally {
			endTimer("YFS_Org_Group_OverrideDBHome.update", updclause.toString());
			closeStatement(pstmt);
		  }	
		return euRetVal;	
	}
	else{
		return 0;
	}
}//Method: updateWithWhere

	/**
	 * A lockid of -1 removes the LOCKID condition, so the row is deleted whatever its lock value.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
   		delete(ctx, (YFS_Org_Group_OverrideBase)aDBObject);
   	}


	/**
	 * Binds the context only when missing, then runs the data security extension through
	 * basicDelete before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}
	
	/**
	 * beforeDelete runs first, then the suppressHistory check (YCP0442), the before-delete
	 * extension, the SQL, the audit, the after-delete extension and afterDelete, in that order.
	 * The bDeleteHangoff argument does not change the statement built here.
	 */
	public void delete(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
			.append(" WHERE ");

		if (this.suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");	
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_BEFORE_DB_DELETE , aDBObject);
		}

			// The lock check is read after the before-delete extension has run, so that extension
			// can affect it.
			boolean lockidCheck = aDBObject.getLockid()!=-1;
	 		if(lockidCheck) { 
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}

 			//PK column
			deleteStmt.append("ORG_GROUP_OVERRIDE_KEY"+"= ? ");

			PreparedStatement stmt = null;
			try {
				startTimer("YFS_Org_Group_OverrideDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				
				int parameterIndex = 1;

		 		if(lockidCheck) { 
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
			 }
        
 			//PK column set
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.org_Group_Override_Key,false,true);	

				// A count other than one raises YFC0010 only when the lock check is on. A delete
				// without a check that finds no row completes without error.
				if (stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
				
			} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, 
			ctx.getDBType(this),
			getTableCode());
	
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		  } finally {
			endTimer("YFS_Org_Group_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}


			 // Audit and the after-delete extension run only when the statement did not throw.
			 handleDeleteAudit(ctx, aDBObject, false);
			  		  if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	EP_AFTER_DB_DELETE , aDBObject);
		  }
		aDBObject.afterDelete();
	}

	//method deleteWithWhere
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The builder is cloned so the data security extension can work on its own instance. The
		// statement is "DELETE <comment>  FROM YFS_ORG_GROUP_OVERRIDE " plus the builder's where
		// clause. With no builder, every row is deleted.
		if(pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}	
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
				deleteStmt.append(pltQryBuilder.getWhereClause());            
        }
 
				
		if (this.suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");	
		}

		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("YFS_Org_Group_OverrideDBHome.delete");
 			sqlLog(deleteStmt);
			// No entity is involved, so no resolved pool is passed when preparing.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
			ctx.getDBType(this),
			getTableCode());

			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		  } finally {
			endTimer("YFS_Org_Group_OverrideDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		  }
		 return euRetVal;
	}

	/**
	 * Runs the data security extension before delegating to the full delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}


	/**
	 * Skips the data security extension that basicDelete runs, and passes false for
	 * bDeleteHangoff.
	 */
	public void purge(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Writes no hang-offs. It binds the context when missing, picks the base copy when asked, and
	 * deletes through the entity.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Org_Group_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Org_Group_OverrideBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Like deleteRecursive, but it queues the delete in a batch through the entity instead of
	 * running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Org_Group_OverrideBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Org_Group_OverrideBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends ",COLUMN = ? " to updclause, and the same entry with its literal value to
	 * updclauseLog, for each flagged non-null column. The order is organization code, group name,
	 * node key, document type, LOCKID, modifyts, modifyuserid, modifyprogid. update binds
	 * parameters in this exact order.
	 */
	private void getPreparedStatementForUpdate(YFS_Org_Group_OverrideBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		
	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {     
			updclause.append(",ORGANIZATION_CODE = ? ");
		updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');	
			if ( aDBObject.organization_Code.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));	
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');	
	}

	if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {     
			updclause.append(",GROUP_NAME = ? ");
		updclauseLog.append(",GROUP_NAME = ");
			updclauseLog.append('\'');	
			if ( aDBObject.group_Name.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.group_Name,false));	
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');	
	}

	if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {     
			updclause.append(",NODE_KEY = ? ");
		updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');	
			if ( aDBObject.node_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.node_Key,false));	
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');	
	}

	if (aDBObject.flags.get(4) && aDBObject.document_Type != null) {     
			updclause.append(",DOCUMENT_TYPE = ? ");
		updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');	
			if ( aDBObject.document_Type.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));	
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');	
	}



	// LOCKID is added unconditionally, which guarantees the leading comma that update removes.
	updclause.append(",LOCKID = ? ");
	// Computed with the same rule update uses, so the logged lock value matches the one bound.
	long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	// The log shows the timestamp through formatTimestamp rather than a quoted string.
	if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {     
			updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));	
	}

	if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {     
			updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');	
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));	
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');	
	}

	if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {     
			updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');	
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));	
			} else {
				updclauseLog.append(' ');	
			}
			updclauseLog.append('\'');	
	}


	}
	
	/**
	 * Prepares the same DELETE shape as delete. The lock condition comes first when lockid is not
	 * -1, then the key, matching setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    	final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORG_GROUP_OVERRIDE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}// End of getPreparedStatementForDelete

			
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards against re-entry with updateHangoffInProgress and clears the flag in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			// The nested call finds the flag already set and returns at once.
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	
	/**
	 * Only new or changed entities are queued. Hang-offs are queued first whether or not this
	 * entity qualifies.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {
		// Add hang off objects to batch if required
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Add the object itself to the batch
		if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// A pool resolver partition is pushed with the table code as a fact, and popped in
			// finally, even if queuing fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds an UPDATE text for the entity's flagged columns and binds its values. It then adds it
	 * to a prepared statement cached per context, per table and per statement text. Objects that
	 * change the same set of columns share one batched statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {		
		
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	getBeforeDBUpdateEPName(), aDBObject);
			}// if
		// The batch size from the context. When the cached count for this statement reaches it,
		// the batch is executed.
		int counter = getBatchSize(ctx);
		int count =0;
	  		// Modify housekeeping is stamped before the statement text is built, so these columns
	  		// appear in the SET list when the setters flag them.
	  		aDBObject.setModifyprogid(ctx.getProgID());
	  		aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
			
	  		
	    	// The statement text is also the cache key. Two entities with different flagged
	    	// columns produce different texts and therefore separate batches.
	    	String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;
			// The context's batch map holds one LinkedHashMap per table name, created on first
			// use. It keeps statements in the order they were first queued.
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());			
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}			
			// A cached helper gives back the existing statement and its pending count. Otherwise a
			// new helper is created.
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else {
				helper = new BatchHelper();
			}
			// The statement is prepared only when no cached one exists. The pool used is recorded
			// on the helper so later bindings for this statement use the same pool.
			if (YFCCommon.isVoid(pstmt)) {
			try {						
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());				

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, 
				ctx.getDBType(this),
				getTableCode());
				dbex.setSqlStatement(updstmt.toString());

				throw dbex;
			}	
			} 
			try {
			
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// flagCount numbers the parameters in the same order, and under the same flag and
			// non-null tests, that getPreparedStatement used to add markers. The two methods must
			// change together.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code!= null) { 
				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false,true);
			}

			if (aDBObject.flags.get(2) && aDBObject.group_Name!= null) { 
				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Name, false,true);
			}

			if (aDBObject.flags.get(3) && aDBObject.node_Key!= null) { 
				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false,true);
			}

			if (aDBObject.flags.get(4) && aDBObject.document_Type!= null) { 
				
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false,false);
			}

			// The new lock is getNextLockId of the current value. It is bound as a string and
			// announced through fireLockIdChange before the batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount , Long.toString(lock));
			
			aDBObject.fireLockIdChange(lock);

			// Unlike update, the batch path also writes createts, createuserid and createprogid
			// when their flags are set.
			if (aDBObject.flags.get(6)&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(7)&& aDBObject.modifyts != null) { 
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) { 
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}

			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) { 
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
					
			}

			// After the SET values come the WHERE parameters: the primary key, then the lock value
			// currently held.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);	
				
			// aDBObject.lockid still holds the old value here; it is replaced by the new lock only
			// after addBatch.
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
				
			pstmt.addBatch();
			count++;		
			
			handleUpdateAudit(ctx, aDBObject, true);
			
			// For example, with a batch size of 3, the third entity queued on the same statement
			// triggers processInsertBatch and then executeBatch, and the count goes back to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count =0;
				pstmt.clearBatch();
			}			
			// The helper is stored back with the updated count and statement, so the next entity
			// with the same changed columns adds to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock is stored on the entity when the row is queued,
			// before the batch has run against the database.
			aDBObject.setFlags(false);	
			// Store the new lock value
			aDBObject.lockid = lock;	  
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,	getAfterDBUpdateEPName(), aDBObject);
			}// if
	}

	/**
	 * Builds the batch UPDATE text: a SET entry for LOCKID and for each flagged non-null column,
	 * then " WHERE ORG_GROUP_OVERRIDE_KEY= ? AND LOCKID= ?". For example, only group name flagged
	 * gives "update <comment> YFS_ORG_GROUP_OVERRIDE  set GROUP_NAME = ? ,LOCKID = ?  WHERE
	 * ORG_GROUP_OVERRIDE_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) {
			PreparedStatement pstmt = null;
    		StringBuffer stmt = new StringBuffer();

			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {     
				stmt.append(",ORGANIZATION_CODE = ? ");
			}

			if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {     
				stmt.append(",GROUP_NAME = ? ");
			}

			if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {     
				stmt.append(",NODE_KEY = ? ");
			}

			if (aDBObject.flags.get(4) && aDBObject.document_Type != null) {     
				stmt.append(",DOCUMENT_TYPE = ? ");
			}

			stmt.append(",LOCKID = ? ");

			if (aDBObject.flags.get(6)&& aDBObject.createts != null) { 
				stmt.append(",CREATETS = ? ");
			}

			if (aDBObject.flags.get(7)&& aDBObject.modifyts != null) { 
				stmt.append(",MODIFYTS = ? ");
			}

			if (aDBObject.flags.get(8)&& aDBObject.createuserid != null) { 
				stmt.append(",CREATEUSERID = ? ");
			}

			if (aDBObject.flags.get(9)&& aDBObject.modifyuserid != null) { 
				stmt.append(",MODIFYUSERID = ? ");
			}

			if (aDBObject.flags.get(10)&& aDBObject.createprogid != null) { 
				stmt.append(",CREATEPROGID = ? ");
			}

			if (aDBObject.flags.get(11)&& aDBObject.modifyprogid != null) { 
				stmt.append(",MODIFYPROGID = ? ");
			}


			// LOCKID is always appended, so the first character is always a comma and removing it
			// is sound.
			stmt.deleteCharAt(0);
  			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

  			// Unlike update, the batch statement always checks LOCKID, even when the entity's
  			// lockid is -1.
  			stmt.append(" WHERE ");
			stmt.append("ORG_GROUP_OVERRIDE_KEY"+"= ?");
 			stmt.append(" AND LOCKID"+"= ?");


	  	  return stmt.toString();
	}
	
}// End of Database Home Class
