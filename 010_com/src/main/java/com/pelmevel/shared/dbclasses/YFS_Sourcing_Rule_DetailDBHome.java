/*
 * Maps the YFS_SOURCING_RULE_DTL table to YFS_Sourcing_Rule_Detail entities through a replaceable
 * singleton home that is registered for that table when the class loads. Reads turn XML elements
 * or query builders into WHERE clauses and run them through the base class. Each result row
 * becomes an entity filled column by column, and loadedFlags records which columns came back.
 * Inserts, updates and deletes stamp housekeeping columns, fire before and after extension points,
 * and bind values into prepared statements whose text depends on the entity's set flag bits.
 * LOCKID gives optimistic locking: -1 turns the check off, otherwise the row must still carry the
 * entity's lockid, and each update stores a new one.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Detail;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * The two type arguments tie this home to the base entity class used for field access and the
 * concrete entity type returned by selects and lists.
 */
public class YFS_Sourcing_Rule_DetailDBHome extends YFCEntityDBHome<YFS_Sourcing_Rule_DetailBase,YFS_Sourcing_Rule_Detail> {

	/**
	 * Shared singleton used by every static lookup of this home, including the parent/child wiring
	 * in getWhereClauseNode. It is declared before the static block, so it already holds an
	 * instance when that block registers it.
	 */
	protected static YFS_Sourcing_Rule_DetailDBHome _instance = new YFS_Sourcing_Rule_DetailDBHome();

	/**
	 * Replaces the singleton for later getInstance callers. The instance registered with
	 * setBaseDBHomeInstance during class initialization is not touched by this call.
	 */
	public static void setInstance(YFS_Sourcing_Rule_DetailDBHome val) {
		_instance = val;
	}

	public static YFS_Sourcing_Rule_DetailDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns (create/modify user, program and timestamp), filled
	 * once in the static block. listWithWhereWithoutHKFields uses this set to leave those columns
	 * out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns;

		/**
		 * Table types this home reports through getSupportedTableTypes. The same array instance is
		 * returned each time, so callers share it.
		 */
		private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"};

	/**
	 * Extension point names passed to YFCExtensionPointRegistry around the single-row insert,
	 * update and delete paths. The getters below return them, and the batch path invokes the
	 * update pair through those getters.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sourcing_Rule_DetailDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sourcing_Rule_DetailDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE ="dbclasses.YFS_Sourcing_Rule_DetailDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sourcing_Rule_DetailDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sourcing_Rule_DetailDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sourcing_Rule_DetailDBHome.AFTER_DB_DELETE";

	/**
	 * Extension point names for the insert step that runs without key generation, returned by
	 * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Sourcing_Rule_Detail.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Sourcing_Rule_Detail.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Fallback ordering for the listWithWhere overloads that take an order-by argument. It is set
	 * to null in the static block, so a void caller order-by leaves the query unordered.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Registers the current singleton under the table name when the class initializes, then
		// fills the housekeeping set. Static initializers run in textual order, so _instance is
		// already constructed here.
		setBaseDBHomeInstance("YFS_SOURCING_RULE_DTL", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	}

	protected YFS_Sourcing_Rule_DetailDBHome() {
		// Loads the attribute map from a serialized resource stored next to this class. Every
		// instance, including replacements passed to setInstance, reads the same resource.
		loadAttributes(YFS_Sourcing_Rule_DetailDBHome.class.getResourceAsStream("YFS_Sourcing_Rule_DetailAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_SOURCING_RULE_DTL";
	}

	public String getTableName() {
		return "YFS_SOURCING_RULE_DTL";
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
	 * A new array is built on each call, so callers can change their copy without affecting other
	 * callers. The single key attribute is what selectWithPK and the update and delete WHERE
	 * clauses bind.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "SourcingRuleDetailKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Sourcing_Rule_Detail";
	}

	/**
	 * Creates an empty entity bound to the context, the same factory that getObjectFromRS uses for
	 * rows read from the database.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Sourcing_Rule_Detail.newInstance(ctx);
	}

	public String getXMLName() {
		return "SourcingRuleDetail";
	}

	public String getListXMLName() {
		return "SourcingRuleDetails";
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
	 * The selectWithWhere overloads fill in defaults (no column restriction, no row lock, no wait)
	 * and end in the five-argument form that calls the base class.
	 */
	public YFS_Sourcing_Rule_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		 return selectWithWhere(ctx,aWhereClause,(Set)null);
	}

	public YFS_Sourcing_Rule_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false, false, columns);
	}

	public YFS_Sourcing_Rule_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd, wait,(Set)null);
	}

	public YFS_Sourcing_Rule_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) {
			// Hands the raw clause string to the base class. forUpd asks for a locking read, wait
			// controls whether that lock waits, and columns limits the selected attributes when it
			// is non-null.
			return (YFS_Sourcing_Rule_Detail) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}

	public YFS_Sourcing_Rule_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
   return selectWithWhere(ctx,queryBuilder,(Set)null);
}

public YFS_Sourcing_Rule_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
	return selectWithWhere(ctx,queryBuilder, false, false, columns);
}

public YFS_Sourcing_Rule_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
    boolean wait) throws YFCDBException {
	return selectWithWhere(ctx,queryBuilder, forUpd, wait, (Set)null);
}

public YFS_Sourcing_Rule_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
    boolean wait, Set columns) {
		// Same as the string form, but values are bound from the query builder rather than written
		// into the SQL text.
		return (YFS_Sourcing_Rule_Detail) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
}

public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,(Set)null);
	}

	/**
	 * Appends an ORDER BY to the string clause before listing. A void sOrderBy falls back to
	 * DEFAULT_ORDER_BY, and because that is null, nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
		Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The order clause is joined to the WHERE text with a single space. For example, "WHERE
		// SEQ_NO > 1" and "ORDER BY SEQ_NO" become "WHERE SEQ_NO > 1 ORDER BY SEQ_NO".
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	}

	/**
	 * Runs the list with uncommitted reads, so rows from other open transactions can appear in the
	 * result.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		{
		// The context's isolation state is captured first so the finally block can put it back.
		// This holds even when the list call throws, so later statements on the same context keep
		// their usual isolation.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns)
			throws YFCDBException {
		// Creates a fresh list for the caller and fills it through the list-taking overload, which
		// delegates to the base class.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx,aWhereClause, aList, aMaxRows,(Set)null);

	}

	/**
	 * Every string-clause list overload ends here. aMaxRows caps the number of rows added, as
	 * getListFromRS shows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
			 super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows)
		throws YFCDBException {
	 listWithWhere(ctx,pltQryBuilder,orderBy,aList, aMaxRows,(Set)null);
	}

	/**
	 * Query-builder form of the order-by overload, with the same DEFAULT_ORDER_BY fallback as the
	 * string form.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows,Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// Appends the order-by to a copy of the builder, so the caller's builder keeps its
			// original clause and bound values and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}

	public List<YFS_Sourcing_Rule_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder, aMaxRows,(Set)null);
	}

	/**
	 * Returns a new typed list filled through the list-taking builder overload.
	 */
	public List<YFS_Sourcing_Rule_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal, aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,(Set)null);
	}

	public void listWithWhere(YFCDBContext ctx ,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows,Set columns){
		 super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}
	/**
	 * Selects every mapped column except those named in columnsToExclude. The base class turns the
	 * exclusion set into the positive column set that listWithWhere expects.
	 */
	public List<YFS_Sourcing_Rule_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude)
	{
		Set<String> columns =getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	/**
	 * Lists rows without the six audit columns in dbHouseKeepingColumns. Those attributes stay
	 * unloaded on the returned entities.
	 */
	public List<YFS_Sourcing_Rule_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	/**
	 * Builder variant of the uncommitted-read list. The saved isolation state is restored in
	 * finally whether or not the query succeeds.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
		{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Converts rows from rs into entities until aMaxRows is reached, the cursor runs out, or the
	 * target list refuses an element.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException {

		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
        boolean keepGoing = true;

		// The row count is tested before rs.next(), so reaching aMaxRows stops without moving the
		// cursor past the last wanted row. keepGoing is tested after next(), so a refused add
		// still uses up one row.
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
		  	// The column names are read once on the first row and reused, because every row of one
		  	// result set has the same layout.
		  	keepGoing = objectlist.add(this.getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument form, which reads every column in the result set.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException {

		YFS_Sourcing_Rule_Detail retVal = (YFS_Sourcing_Rule_Detail)getObjectFromRS(ctx,rs);
		return (YFCEntity) retVal;

	}

	/**
	 * Builds an entity for one row that already exists in the database.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

	
		YFS_Sourcing_Rule_DetailBase retVal = YFS_Sourcing_Rule_Detail.newInstance(ctx);
		// Marking the record as not new makes updateRecursive and addToBatchRecursive call update
		// for it rather than insert.
		retVal.setNewRecord(false);
        	// When the context has an auditor, it is attached as a property change listener so
        	// later changes to this entity reach it.
        	if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
        	}

		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity)(YFS_Sourcing_Rule_Detail)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
		throws SQLException {

	
		YFS_Sourcing_Rule_DetailBase retVal = YFS_Sourcing_Rule_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
        	if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
        	}

		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFCEntity)(YFS_Sourcing_Rule_Detail)retVal;
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o)
			throws SQLException {
		// Reads the column names from this row's metadata each time it is called. getListFromRS
		// avoids that cost by passing a cached list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	/**
	 * Fills entity o from the current row, using colNames to tell which JDBC column (1-based)
	 * holds which field. Columns not listed in the switch are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, List colNames)
		throws SQLException {
	
	
		YFS_Sourcing_Rule_DetailBase retVal = (YFS_Sourcing_Rule_DetailBase) o;
        // Records on the entity the pool the context last resolved, so later statements for this
        // entity can be prepared against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

    
		// Position i-1 in colNames holds the name of JDBC column i. getColumns builds the list in
		// that order and keeps null names, so the positions never shift.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "SOURCING_RULE_DTL_KEY":
				// Bit 0 of loadedFlags marks the key as read. Bits 0 to 17 follow the table's
				// column order through LOCKID, the same numbering that the flags bitset uses in
				// the write paths. String values are trimmed of trailing padding.
				retVal.sourcing_Rule_Detail_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
				case "SOURCING_RULE_HDR_KEY":
				retVal.sourcing_Rule_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
				case "SEQ_NO":
				// SEQ_NO is read as a primitive long, so a SQL NULL comes back as 0.
				retVal.seq_No = rs.getLong(i);
				retVal.loadedFlags.set(2);
				break;
				case "FROM_NODE_KEY":
				retVal.fROM_Node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
				case "DISTRIBUTION_RULE_ID":
				retVal.distribution_Rule_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
				case "PROCURE_TO_SHIP_ALLOWED":
				retVal.procure_To_Ship_Allowed = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
				case "SUBSTITUTION_ALLOWED":
				retVal.substitution_Allowed = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
				case "FUTURE_INVENTORY_WINDOW":
				// getDouble returns 0 for SQL NULL, so wasNull is checked to keep NULL apart from
				// a real 0 in this boxed field.
				retVal.future_Inventory_Window = rs.getDouble(i);
				if(rs.wasNull()){
					retVal.future_Inventory_Window = null;
				}
				retVal.loadedFlags.set(7);
				break;
				case "WORK_ORDER_CREATION_ALLOWED":
				retVal.work_Order_Creation_Allowed = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
				case "TEMPLATE_TYPE":
				retVal.template_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
				case "TEMPLATE_XML":
				retVal.template_XML = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
				case "CREATETS":
				// Timestamps are wrapped in YTimestamp so the entity holds the framework's own
				// timestamp type.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;
				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
				break;
				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
				case "LOCKID":
				// LOCKID is read into the entity so that later updates and deletes can put it in
				// their WHERE clause for the optimistic lock check.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(17);
				break;
			}
		}
	}

	/**
	 * Lists the result set's column names in JDBC order, upper-cased and interned. This lets the
	 * switch in getObjectFromRS match them whatever case the driver reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name is kept as a null entry rather than skipped, so every later entry stays
			// at its matching column index.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	/**
	 * Builds a literal WHERE fragment from the attributes on an XML element. Each mapped attribute
	 * that is present adds one condition, and the conditions are joined with AND.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call takes the previous notFirst and returns whether anything has been written yet.
		// That tells later calls whether to put the AND in front of their condition.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Sourcing_Rule_Detail_Key"
		,"SourcingRuleDetailKey",element,"AND","SOURCING_RULE_DTL_KEY",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Sourcing_Rule_Header_Key"
		,"SourcingRuleHeaderKey",element,"AND","SOURCING_RULE_HDR_KEY",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Seq_No"
		,"SeqNo",element,"AND","SEQ_NO",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "FROM_Node_Key"
		,"FromNodeKey",element,"AND","FROM_NODE_KEY",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Distribution_Rule_Id"
		,"DistributionRuleId",element,"AND","DISTRIBUTION_RULE_ID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Procure_To_Ship_Allowed"
		,"ProcureToShipAllowed",element,"AND","PROCURE_TO_SHIP_ALLOWED",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Substitution_Allowed"
		,"SubstitutionAllowed",element,"AND","SUBSTITUTION_ALLOWED",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		// FUTURE_INVENTORY_WINDOW is the only column here passed true in this argument position.
		// Every other column passes false.
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,sbuf, "Future_Inventory_Window"
		,"FutureInventoryWindow",element,"AND","FUTURE_INVENTORY_WINDOW",false,
			"null", 
			true, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Work_Order_Creation_Allowed"
		,"WorkOrderCreationAllowed",element,"AND","WORK_ORDER_CREATION_ALLOWED",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Template_Type"
		,"TemplateType",element,"AND","TEMPLATE_TYPE",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		// The XML attribute for TEMPLATE_XML is SourcingTemplate, not a name derived from the
		// column. Filters on the template therefore use that attribute.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Template_XML"
		,"SourcingTemplate",element,"AND","TEMPLATE_XML",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		// The two timestamp columns use the date-specific helper instead of the non-date one.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts",element,
			"AND","CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts",element,
			"AND","MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid"
		,"Createuserid",element,"AND","CREATEUSERID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid"
		,"Modifyuserid",element,"AND","MODIFYUSERID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid"
		,"Createprogid",element,"AND","CREATEPROGID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid"
		,"Modifyprogid",element,"AND","MODIFYPROGID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid"
		,"Lockid",element,"AND","LOCKID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );

	

		// An optional Intersect child supplies a second group of conditions, joined with OR inside
		// that group. The whole group is added to the outer clause with AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// If no attribute condition was written, the intersect group starts the clause
				// without a leading AND.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are added after the column and intersect
		// conditions, before the outer parentheses are put on.
		addAdvancedWhereClause(sbuf,element, tableCode);
		// The whole clause is wrapped in parentheses only when it is non-empty. An element with no
		// filter attributes therefore yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same attribute-to-condition mapping as getWhereClause, but the conditions are joined with
	 * OR. It handles no further Intersect children and no advanced conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		 StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Sourcing_Rule_Detail_Key"
		,"SourcingRuleDetailKey",element,"OR","SOURCING_RULE_DTL_KEY",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Sourcing_Rule_Header_Key"
		,"SourcingRuleHeaderKey",element,"OR","SOURCING_RULE_HDR_KEY",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Seq_No"
		,"SeqNo",element,"OR","SEQ_NO",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "FROM_Node_Key"
		,"FromNodeKey",element,"OR","FROM_NODE_KEY",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Distribution_Rule_Id"
		,"DistributionRuleId",element,"OR","DISTRIBUTION_RULE_ID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Procure_To_Ship_Allowed"
		,"ProcureToShipAllowed",element,"OR","PROCURE_TO_SHIP_ALLOWED",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Substitution_Allowed"
		,"SubstitutionAllowed",element,"OR","SUBSTITUTION_ALLOWED",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,sbuf, "Future_Inventory_Window"
		,"FutureInventoryWindow",element,"OR","FUTURE_INVENTORY_WINDOW",false,
			"null", 
			true, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Work_Order_Creation_Allowed"
		,"WorkOrderCreationAllowed",element,"OR","WORK_ORDER_CREATION_ALLOWED",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Template_Type"
		,"TemplateType",element,"OR","TEMPLATE_TYPE",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Template_XML"
		,"SourcingTemplate",element,"OR","TEMPLATE_XML",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Createts",element,
			"OR","CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf, "Modifyts",element,
			"OR","MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createuserid"
		,"Createuserid",element,"OR","CREATEUSERID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyuserid"
		,"Modifyuserid",element,"OR","MODIFYUSERID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Createprogid"
		,"Createprogid",element,"OR","CREATEPROGID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf, "Modifyprogid"
		,"Modifyprogid",element,"OR","MODIFYPROGID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf, "Lockid"
		,"Lockid",element,"OR","LOCKID",false,
			"null", 
			false, notFirst
        
        ,false,null,false );

	


		// The parentheses keep the OR group together when getWhereClause adds it with AND.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	
	/**
	 * Builds the extended part of the clause from the Intersect child only. No conditions are
	 * added before it, so notFirst is still false when the intersect part is checked.
	 */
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
	 * Builds the same filter as getWhereClause but in a PLTQueryBuilder, so values are bound as
	 * parameters rather than written as literals.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		// Conditions are collected in this builder first. They are wrapped in parentheses later
		// only if any were added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// The trailing boolean is true for the key, node, rule id and allowed-flag columns, and
		// false for the numeric, template and audit columns.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Sourcing_Rule_Detail_Key"
		,"SourcingRuleDetailKey",element,"AND","SOURCING_RULE_DTL_KEY",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Sourcing_Rule_Header_Key"
		,"SourcingRuleHeaderKey",element,"AND","SOURCING_RULE_HDR_KEY",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Seq_No"
		,"SeqNo",element,"AND","SEQ_NO",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "FROM_Node_Key"
		,"FromNodeKey",element,"AND","FROM_NODE_KEY",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Distribution_Rule_Id"
		,"DistributionRuleId",element,"AND","DISTRIBUTION_RULE_ID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Procure_To_Ship_Allowed"
		,"ProcureToShipAllowed",element,"AND","PROCURE_TO_SHIP_ALLOWED",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Substitution_Allowed"
		,"SubstitutionAllowed",element,"AND","SUBSTITUTION_ALLOWED",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,pltQueryBuilder, "Future_Inventory_Window"
		,"FutureInventoryWindow",element,"AND","FUTURE_INVENTORY_WINDOW",false,
			"null", 
        true, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Work_Order_Creation_Allowed"
		,"WorkOrderCreationAllowed",element,"AND","WORK_ORDER_CREATION_ALLOWED",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Template_Type"
		,"TemplateType",element,"AND","TEMPLATE_TYPE",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Template_XML"
		,"SourcingTemplate",element,"AND","TEMPLATE_XML",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		// Unlike the string form, the date helper gets true as its first argument here, which
		// selects the builder-based handling.
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts",element,
			"AND","CREATETS",false,false, notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts",element,
			"AND","MODIFYTS",false,false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid"
		,"Createuserid",element,"AND","CREATEUSERID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid"
		,"Modifyuserid",element,"AND","MODIFYUSERID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid"
		,"Createprogid",element,"AND","CREATEPROGID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid"
		,"Modifyprogid",element,"AND","MODIFYPROGID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid"
		,"Lockid",element,"AND","LOCKID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
        
	

		// The intersect group is added with AND only if its builder actually holds conditions, not
		// just whenever it exists.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions go into the inner builder before it is copied into the parenthesized
		// result.
		this.addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
		// A fresh builder receives the inner one inside parentheses. When nothing was added, the
		// caller gets an empty builder and not "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder version of getIntersectingClause, with the conditions joined by OR.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Sourcing_Rule_Detail_Key"
		,"SourcingRuleDetailKey",element,"OR","SOURCING_RULE_DTL_KEY",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Sourcing_Rule_Header_Key"
		,"SourcingRuleHeaderKey",element,"OR","SOURCING_RULE_HDR_KEY",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Seq_No"
		,"SeqNo",element,"OR","SEQ_NO",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "FROM_Node_Key"
		,"FromNodeKey",element,"OR","FROM_NODE_KEY",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Distribution_Rule_Id"
		,"DistributionRuleId",element,"OR","DISTRIBUTION_RULE_ID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Procure_To_Ship_Allowed"
		,"ProcureToShipAllowed",element,"OR","PROCURE_TO_SHIP_ALLOWED",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Substitution_Allowed"
		,"SubstitutionAllowed",element,"OR","SUBSTITUTION_ALLOWED",false,
			"null", 
			false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,pltQueryBuilder, "Future_Inventory_Window"
		,"FutureInventoryWindow",element,"OR","FUTURE_INVENTORY_WINDOW",false,
			"null", 
        true, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Work_Order_Creation_Allowed"
		,"WorkOrderCreationAllowed",element,"OR","WORK_ORDER_CREATION_ALLOWED",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,true);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Template_Type"
		,"TemplateType",element,"OR","TEMPLATE_TYPE",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Template_XML"
		,"SourcingTemplate",element,"OR","TEMPLATE_XML",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Createts",element,
			"OR","CREATETS",false,false, notFirst);
		notFirst = this.addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder, "Modifyts",element,
			"OR","MODIFYTS",false,false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createuserid"
		,"Createuserid",element,"OR","CREATEUSERID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyuserid"
		,"Modifyuserid",element,"OR","MODIFYUSERID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Createprogid"
		,"Createprogid",element,"OR","CREATEPROGID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "Modifyprogid"
		,"Modifyprogid",element,"OR","MODIFYPROGID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder, "Lockid"
		,"Lockid",element,"OR","LOCKID",false,
			"null", 
        false, notFirst
        
        ,false,null,false ,false);
        
	

		// The OR group is wrapped in parentheses so that getWhereClausePS can join it to the outer
		// conditions with AND without changing their meaning.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	
	
	/**
	 * Returns the extended conditions taken from the Intersect child, without adding parentheses
	 * of its own.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
	
	
		return pltQueryBuilder;
	}
	/**
	 * Wraps this table's filter in a query node named by table name and alias, which are both
	 * YFS_SOURCING_RULE_DTL here. useQryBldr chooses bound parameters or a literal clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			// The single-argument getWhereClausePS and getWhereClause overloads come from the base
			// class. Their result is copied into a new builder for the node.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		
		return retVal;
	}

	/**
	 * Builds the query tree for this table and adds a child node for the header table when the
	 * element has a SourcingRuleHeader child.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement SourcingRuleHeaderElement = element.getChildElement("SourcingRuleHeader");
		if (SourcingRuleHeaderElement != null) {
			YFCQueryBuilder.EntityNode SourcingRuleHeaderNode = YFS_Sourcing_Rule_HeaderDBHome.getInstance().getWhereClauseNode(ctx, SourcingRuleHeaderElement, useQryBldr);
			// Joins detail to header on SOURCING_RULE_HDR_KEY. The parent column and child XML
			// attribute set below name the same key from each side.
			SourcingRuleHeaderNode.setRelationShip("YFS_SOURCING_RULE_DTL.SOURCING_RULE_HDR_KEY=YFS_SOURCING_RULE_HDR.SOURCING_RULE_HDR_KEY");
			SourcingRuleHeaderNode.setParentColumns("SOURCING_RULE_HDR_KEY");
			SourcingRuleHeaderNode.setChildXMLAttrs("SourcingRuleHeaderKey");
			SourcingRuleHeaderNode.setDBHome(YFS_Sourcing_Rule_HeaderDBHome.getInstance());
			retVal.addChild(SourcingRuleHeaderNode);
		}
		
		return retVal;
	}


	/**
	 * The selectWithPK variants differ only in the row lock they request: none, a lock, or a lock
	 * that waits. A non-null column set limits which attributes are read.
	 */
	public YFS_Sourcing_Rule_Detail selectWithPK(YFCDBContext ctx, String sourcing_Rule_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, sourcing_Rule_Detail_Key, false, false, (Set)null);
	}

	public YFS_Sourcing_Rule_Detail selectWithPKForUpd(YFCDBContext ctx, String sourcing_Rule_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, sourcing_Rule_Detail_Key, true, false, (Set)null);
	}

	public YFS_Sourcing_Rule_Detail selectWithPKForUpdWait(YFCDBContext ctx, String sourcing_Rule_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, sourcing_Rule_Detail_Key, true, true, (Set)null);
	}

	public YFS_Sourcing_Rule_Detail selectWithPK(YFCDBContext ctx, String sourcing_Rule_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, sourcing_Rule_Detail_Key, false, false, columns);
	}

	public YFS_Sourcing_Rule_Detail selectWithPKForUpd(YFCDBContext ctx, String sourcing_Rule_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, sourcing_Rule_Detail_Key, true, false, columns);
	}

	public YFS_Sourcing_Rule_Detail selectWithPKForUpdWait(YFCDBContext ctx, String sourcing_Rule_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, sourcing_Rule_Detail_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_SOURCING_RULE_DTL.SOURCING_RULE_DTL_KEY = ?)" with one bound value. The
	 * value is passed through fixKeyAttribute before binding.
	 */
	private YFS_Sourcing_Rule_Detail selectWithPK(YFCDBContext ctx, String sourcing_Rule_Detail_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		StringBuffer sbuf = new StringBuffer();
		Object[] arr= new Object[1];
		int count=0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SOURCING_RULE_DTL_KEY = ?");
		arr[count++] = new YFCAttrType("SourcingRuleDetailKey",fixKeyAttribute(sourcing_Rule_Detail_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Sourcing_Rule_Detail) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Picks a lookup from the element: the primary key if present, else the header key plus
	 * sequence number. Returns null when none of these attributes is present.
	 */
	public YFS_Sourcing_Rule_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {

		YFCEntity retVal = null;
		String whereClause = null;

		int count = 0;
		Object[] arr = null;

		// The primary key takes precedence. When SourcingRuleDetailKey is set, the other key
		// attributes on the element are ignored.
		if (!isVoid(element.getAttribute("SourcingRuleDetailKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SOURCING_RULE_DTL_KEY = ?)";

			int count1=1;
			arr = new Object[count1];
			count=0;
			arr[count++] = new YFCAttrType("SourcingRuleDetailKey",fixKeyAttribute(element.getAttribute("SourcingRuleDetailKey")),"String");

		} 
		else if ( (!isVoid(element.getAttribute("SourcingRuleHeaderKey")))
		 || (!isVoid(element.getAttribute("SeqNo")))) {
			// This branch is entered when either SourcingRuleHeaderKey or SeqNo is non-void, and
			// the clause always matches on both columns.
			whereClause = " WHERE (" + getTableCode() + ".SOURCING_RULE_HDR_KEY = ? AND " + getTableCode() + ".SEQ_NO = ?)";

			int count1=2;
			arr = new Object[count1];
			count=0;
			arr[count++] = new YFCAttrType("SourcingRuleHeaderKey",fixKeyAttribute(element.getAttribute("SourcingRuleHeaderKey")),"String");
			arr[count++] = new YFCAttrType("SeqNo",element.getLongAttribute("SeqNo"),"long");

		} 
		else {
			// With no usable key attributes, no query runs at all.
			return null;
		}

		retVal = invokeSelect(ctx, element, whereClause, arr);
		// If the first select returns nothing, the same clause and bound values are tried again
		// through invokeSelectFromFallback.
		if (retVal == null) retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);

		return (YFS_Sourcing_Rule_Detail) retVal;
	}

	/**
	 * Generic entry point that casts to the base entity type and runs the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		insert(ctx, (YFS_Sourcing_Rule_DetailBase) aDBObject);
	}

	/**
	 * Insert sequence: entity before-hook, key generation, context binding, hangoff updates, the
	 * insert itself through the entity, then the entity after-hook.
	 */
	public void insert(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject)
		throws YFCDBException {
		aDBObject.beforeInsert();
		// The key must be assigned before hangoffs are processed and before the row is written,
		// because the INSERT binds it as column 1.
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hangoff processing. updateRecursive handles their hangoffs when
		// useBaseCopies is set.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when none is set, and stamps create and modify times in that case only.
	 * A caller-supplied key keeps whatever timestamps it has, and setDefaults fills them later if
	 * they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) {	
		if (isVoid(aDBObject.getSourcing_Rule_Detail_Key())) {
			 aDBObject.setSourcing_Rule_Detail_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Gives every null string field a single space and every null timestamp the current database
	 * time, so the INSERT never binds a null into these columns. FUTURE_INVENTORY_WINDOW is left
	 * nullable.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj) {
		
		if (obj.sourcing_Rule_Detail_Key == null) {
			obj.sourcing_Rule_Detail_Key = " ";
		}
		if (obj.sourcing_Rule_Header_Key == null) {
			obj.sourcing_Rule_Header_Key = " ";
		}
		if (obj.seq_No == 0L) {
			obj.seq_No = 0L;
		}
		if (obj.fROM_Node_Key == null) {
			obj.fROM_Node_Key = " ";
		}
		if (obj.distribution_Rule_Id == null) {
			obj.distribution_Rule_Id = " ";
		}
		if (obj.procure_To_Ship_Allowed == null) {
			obj.procure_To_Ship_Allowed = " ";
		}
		if (obj.substitution_Allowed == null) {
			obj.substitution_Allowed = " ";
		}
		if (obj.future_Inventory_Window == null) {
			obj.future_Inventory_Window = null;
		}
		if (obj.work_Order_Creation_Allowed == null) {
			obj.work_Order_Creation_Allowed = " ";
		}
		if (obj.template_Type == null) {
			obj.template_Type = " ";
		}
		if (obj.template_XML == null) {
			obj.template_XML = " ";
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}

	/**
	 * Writes one row with the key already set on the entity. Throws YCP0440 when suppressHistory
	 * blocks inserts for this context.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject)
		throws YFCDBException {
			if(suppressHistory(ctx,"insert")) {

			throw new YFCException("YCP0440");
		}

		// Housekeeping and defaults are applied before the before-insert extensions run, so
		// extensions see the values that will be written.
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Sourcing_Rule_DetailDBHome.insert");

		// The log text is built up front with false. If that gives null, the catch block builds it
		// again with true for the error report.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared on the entity's resolved pool. The pool the context
			// actually used is then saved on the entity, and the primary key is validated against
			// that pool.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset and post-insert handling runs only after the row is confirmed
			// written. A failed insert leaves the entity's flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}  catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			if(sqlLog==null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed in finally, so both happen on success,
			// SQL failure and row-count failure.
			endTimer("YFS_Sourcing_Rule_DetailDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only when the insert completed without an exception.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
	}

	/**
	 * Builds a readable INSERT with values written in, for logging only. Its column order must
	 * match getInsertPreparedStatementString so that the log reflects what was bound.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Sourcing_Rule_DetailBase aDBObject = (YFS_Sourcing_Rule_DetailBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT").append(" ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SOURCING_RULE_DTL_KEY,SOURCING_RULE_HDR_KEY,SEQ_NO,FROM_NODE_KEY,DISTRIBUTION_RULE_ID,PROCURE_TO_SHIP_ALLOWED,SUBSTITUTION_ALLOWED,FUTURE_INVENTORY_WINDOW,WORK_ORDER_CREATION_ALLOWED,TEMPLATE_TYPE,TEMPLATE_XML,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)").append(" values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.sourcing_Rule_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sourcing_Rule_Header_Key)).append("'");
		istmt.append(",").append(aDBObject.seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fROM_Node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribution_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.procure_To_Ship_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.substitution_Allowed)).append("'");
		// A null window is logged as the word NULL without quotes, while strings are quoted and
		// escaped with fixDBStringForPS.
		istmt.append(",").append((aDBObject.future_Inventory_Window == null) ? "NULL" : aDBObject.future_Inventory_Window);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Creation_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_XML)).append("'");
		// Void timestamps are logged as the framework's null timestamp, the same value
		// setValuesOnInsertPreparedStatement binds in that case.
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
	 * Eighteen placeholders, one for each column in the list. setValuesOnInsertPreparedStatement
	 * binds positions 1 to 18 in exactly this order.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SOURCING_RULE_DTL_KEY,SOURCING_RULE_HDR_KEY,SEQ_NO,FROM_NODE_KEY,DISTRIBUTION_RULE_ID,PROCURE_TO_SHIP_ALLOWED,SUBSTITUTION_ALLOWED,FUTURE_INVENTORY_WINDOW,WORK_ORDER_CREATION_ALLOWED,TEMPLATE_TYPE,TEMPLATE_XML,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)" + " values" + " (" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool for callers outside
	 * insertNoKeyGen.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills creator and modifier user and program ids from the context when their flag bit is
	 * clear or the value is void. Bits 13 to 16 are createuserid, modifyuserid, createprogid and
	 * modifyprogid.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject){
		
				
				// A value the caller set and flagged is kept. For example, modifyuserid flagged
				// with "batchjob" stays, while an unflagged or blank one becomes ctx.getUserID().
				if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyuserid)){
					aDBObject.setModifyuserid(ctx.getUserID());
				}
				if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createuserid)){
					aDBObject.setCreateuserid(ctx.getUserID());
				}
				if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyprogid)){
					aDBObject.setModifyprogid(ctx.getProgID());
				}
				if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createprogid)){
					aDBObject.setCreateprogid(ctx.getProgID());
				}
	// Every new row starts with lockid 0. The first update replaces it with getNextLockId(0).
	aDBObject.setLockid(0l);
			}
	
	/**
	 * Housekeeping ids are set first, so setDefaults' single-space fallback only applies to fields
	 * the context could not supply.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) {
			setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert preparation: the same key generation and defaults as insert, but without the
	 * entity before-hook or hangoff processing.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Sourcing_Rule_DetailBase aDBObject = (YFS_Sourcing_Rule_DetailBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 18 INSERT parameters from the entity's fields. Nulls are expected to be gone
	 * already because preInsert ran.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
		throws SQLException {
		YFS_Sourcing_Rule_DetailBase aDBObject = (YFS_Sourcing_Rule_DetailBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.sourcing_Rule_Detail_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.sourcing_Rule_Header_Key,false));
		pstmt.setLong(3, aDBObject.seq_No);
		pstmt.setString(4, fixDBStringForPS(aDBObject.fROM_Node_Key,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.distribution_Rule_Id,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.procure_To_Ship_Allowed,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.substitution_Allowed,false));
		// A null window is bound as SQL NULL of DECIMAL type and is not changed to zero.
		if (aDBObject.future_Inventory_Window == null) {
			pstmt.setNull(8, Types.DECIMAL);
		} else {
			// Values are rounded to four decimal places before binding. For example, 1.23456 is
			// stored as 1.2346.
			pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.future_Inventory_Window,4));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.work_Order_Creation_Allowed,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.template_Type,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.template_XML,false));
		// A void create timestamp is bound as the framework's null timestamp instead of SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(12, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(14, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(18, aDBObject.lockid);

	}


	/**
	 * Binds the DELETE parameters in the order getPreparedStatementForDelete writes them: lockid
	 * first when checked, then the key.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sourcing_Rule_DetailBase aDBObject)
		throws SQLException {int parameterIndex = 1;
		// A lockid of -1 means the DELETE has no LOCKID condition, so no parameter is bound for it
		// and the key moves to index 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

			}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.sourcing_Rule_Detail_Key,false,true);

	}
	/**
	 * Stamps only the timestamps that are null, using the database date from the context and not
	 * the application clock.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null string fields with a single space. Numeric and nullable fields are left as
	 * they are.
	 */
	protected void setStringDefaults(YFS_Sourcing_Rule_DetailBase obj) {
		if (obj.sourcing_Rule_Detail_Key == null) {
			obj.sourcing_Rule_Detail_Key = " ";
		}
		if (obj.sourcing_Rule_Header_Key == null) {
			obj.sourcing_Rule_Header_Key = " ";
		}
		if (obj.fROM_Node_Key == null) {
			obj.fROM_Node_Key = " ";
		}
		if (obj.distribution_Rule_Id == null) {
			obj.distribution_Rule_Id = " ";
		}
		if (obj.procure_To_Ship_Allowed == null) {
			obj.procure_To_Ship_Allowed = " ";
		}
		if (obj.substitution_Allowed == null) {
			obj.substitution_Allowed = " ";
		}
		if (obj.work_Order_Creation_Allowed == null) {
			obj.work_Order_Creation_Allowed = " ";
		}
		if (obj.template_Type == null) {
			obj.template_Type = " ";
		}
		if (obj.template_XML == null) {
			obj.template_XML = " ";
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

	protected void setNumberDefaults(YFS_Sourcing_Rule_DetailBase obj) {
	}

	/**
	 * Saves the entity and its header with the entity's own copies and not base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the parent header first, then inserts or updates this record. Hangoffs are processed
	 * only for base copies.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guards: a cycle through the header back to this detail returns here instead of
		// recursing without end.
		if(obj.updateInProgress) return;
		if(obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;
			// The header is saved before this row so that its key exists and can be copied into
			// SOURCING_RULE_HDR_KEY here.
			if (obj.sourcingRuleHeader != null) {
				if(useBaseCopies) {
					YFS_Sourcing_Rule_HeaderDBHome.getInstance().updateRecursive(ctx , obj.sourcingRuleHeader,true );
				}
				else {
					obj.sourcingRuleHeader.updateRecursive();
				}
				obj.setSourcing_Rule_Header_Key(obj.sourcingRuleHeader.getSourcing_Rule_Header_Key());
			}
			YFS_Sourcing_Rule_DetailBase updObj = obj;
			// With useBaseCopies, the write goes to the base copy, unless the object passed in
			// already is one.
			if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Sourcing_Rule_DetailBase) obj.getBaseCopy();
			// New records are inserted. Records read from the database, marked not new in
			// getObjectFromRS, are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			// The guard flag is cleared in finally, so a failed save does not block later saves of
			// the same object.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same structure as updateRecursive, but it queues the header and this record for batch
	 * execution instead of writing them now.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress) return;
		if(obj.addHangoffToBatchInProgress) return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.sourcingRuleHeader != null) {
				if(useBaseCopies) {
					YFS_Sourcing_Rule_HeaderDBHome.getInstance().addToBatchRecursive(ctx , obj.sourcingRuleHeader,true );
				}
				else {
					obj.sourcingRuleHeader.addToBatchRecursive();
				}
				// The header key is copied after the header is queued, so the queued detail refers
				// to the header's current key.
				obj.setSourcing_Rule_Header_Key(obj.sourcingRuleHeader.getSourcing_Rule_Header_Key());
			}
			YFS_Sourcing_Rule_DetailBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_Sourcing_Rule_DetailBase) obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				// New records go into the insert batch and existing ones into the update batch.
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Updates without a forced lockid, so the next lockid comes from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates with the lock check turned off. Entities with no changes are skipped, so no
	 * statement runs and lockid stays as it was.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject)
		throws YFCDBException {
		if(aDBObject==null || !aDBObject.hasChanged()) return;
		// Setting -1 makes update leave LOCKID out of the WHERE clause. The row is matched by key
		// alone.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);	
	}

	/**
	 * Writes the entity's current lockid as the new LOCKID, and matches the row on the lockid
	 * value that was loaded from the database.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject)
		throws YFCDBException {

		if(aDBObject==null || !aDBObject.hasChanged()) return;
		// getOldValue gives the lockid from before it was changed. For example, loaded 5 and then
		// set to 9 gives WHERE LOCKID = 5 and SET LOCKID = 9.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();	

		// With no old value recorded, the check is turned off with -1 and the row is matched by
		// key alone.
		if(oldLockid==null){
			aDBObject.setLockid(-1l);
		}else{
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);	
	}
	

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		update(ctx, (YFS_Sourcing_Rule_DetailBase) aDBObject);
	}

	/**
	 * Binds the context if the entity has none, then goes through basicUpdate to the full update
	 * path.
	 */
	public void update(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject)
		throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Single-row UPDATE of the flagged columns, with an optional LOCKID check. newLockid, when
	 * given, replaces the value from getNextLockId.
	 */
	protected void update(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject, Long newLockid) throws YFCDBException {
		// The entity hook runs before the suppression check, so it runs even when the update is
		// then refused with YCP0441.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");

		// Hangoffs are processed before the change check, so their changes still go through when
		// this row itself is unchanged.
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx,aDBObject);
		// Unchanged entities return early, with no modify stamps, extensions, statement or
		// after-hook.
		if (aDBObject==null || !aDBObject.hasChanged()) return;

		// Modifier program, user and time are set before the extensions run, so extensions see the
		// final audit values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions run, so an extension that sets lockid to -1 turns off the lock
		// check for this statement.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills two buffers in the same column order: one with placeholders to execute and one
		// with literal values for the log.
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

		// Removes the leading comma of the first ",COL = ?" entry. There is always at least one
		// entry because LOCKID is always appended.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  " + "set" + " ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  " + "set" + " ");
		updclauseLog.append(" WHERE ");
		// The WHERE text order, LOCKID then key, must match the binding order below. The example
		// "set SEQ_NO = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND SOURCING_RULE_DTL_KEY= ?" binds seq,
		// new lock, old lock, key.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SOURCING_RULE_DTL_KEY= ? ");
		updclauseLog.append("SOURCING_RULE_DTL_KEY= ? ");	
		
	
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Sourcing_Rule_DetailDBHome.update");

		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            // The pool actually used by prepareCall is saved on the entity for its later
            // statements.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
	

			// The binding conditions below must match getPreparedStatementForUpdate entry for
			// entry. A mismatch shifts every later parameter index.
			int paramIndex = 1;
			
			//Set Updatable Column Values into Prepared Statement
						if (aDBObject.flags.get(1) && aDBObject.sourcing_Rule_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sourcing_Rule_Header_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				pstmt.setLong(paramIndex, aDBObject.seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.fROM_Node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fROM_Node_Key,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.distribution_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.procure_To_Ship_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procure_To_Ship_Allowed,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.substitution_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.substitution_Allowed,false));
				paramIndex++;
			}
			// The window is updated even when it is null, in which case it is bound as SQL NULL
			// DECIMAL, unlike the string columns, which are skipped when null.
			if (aDBObject.flags.get(7)) {
				if (aDBObject.future_Inventory_Window == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.future_Inventory_Window,4));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.work_Order_Creation_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Creation_Allowed,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.template_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.template_Type,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.template_XML != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.template_XML,false));
				paramIndex++;
			}
			// A void but non-null modifyts is bound as the null timestamp. A null modifyts binds
			// nothing, and in that case getPreparedStatementForUpdate also wrote no MODIFYTS
			// placeholder.
			if (aDBObject.flags.get(12)) {

				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}else{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			// Must compute the same value that getPreparedStatementForUpdate wrote into the log
			// text.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners are told about the new lockid before the statement runs. The field itself
			// is changed only after success.
			aDBObject.fireLockIdChange(lock);
			//Set Parametized values into Prepared Statement for Update and Lockid Columns
			if(lockidCheck){
				// The WHERE binds the old lockid still held in the field, because the field is not
				// updated until after execution.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			//Set Parametized values into Prepared Statement for Key Columns
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.sourcing_Rule_Detail_Key,false,true);
			
			// Exactly one row must be updated. With the lock check on, 0 rows means the row was
			// deleted or another writer changed LOCKID since it was read, and the update fails
			// with YFC0009.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Clearing the flags after success means the next update writes only columns changed
			// from now on.
			aDBObject.setFlags(false);
			// Storing the written value lets the next update's LOCKID check match the row as it
			// now is.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Sourcing_Rule_DetailDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit handling and after-update extensions run only after the statement succeeds.
		handleUpdateAudit(ctx,aDBObject,false);
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		
		aDBObject.afterUpdate();
	}

	/**
	 * Updates every row matched by the builder, using the default lockid handling.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Sourcing_Rule_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the rows matched by the builder with literal SET values and returns the affected row
	 * count, which can be 0. forceLockid writes the entity's lockid and does not increment it.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
		// Works on a clone, so data-security extensions and clause building do not change the
		// caller's builder.
		if(pltQryBuilder!=null){ 
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,aDBObject);

		// Returns 0 without touching the database when the entity has no changes.
		if (aDBObject==null || !aDBObject.hasChanged()) return 0;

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
		  
			// Values are written into the SQL as escaped literals here, not as placeholders. Only
			// the builder's own values are bound later.
			if (aDBObject.flags.get(1) && aDBObject.sourcing_Rule_Header_Key != null) {
				updclause.append(",SOURCING_RULE_HDR_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space between quotes, the same
				// placeholder value the defaults use for missing strings.
				if(aDBObject.sourcing_Rule_Header_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.sourcing_Rule_Header_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",SEQ_NO = ");
				updclause.append(aDBObject.seq_No);
			}
			if (aDBObject.flags.get(3) && aDBObject.fROM_Node_Key != null) {
				updclause.append(",FROM_NODE_KEY = ");
				updclause.append('\'');
				if(aDBObject.fROM_Node_Key.length()!=0) {
					updclause.append(fixDBString(aDBObject.fROM_Node_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.distribution_Rule_Id != null) {
				updclause.append(",DISTRIBUTION_RULE_ID = ");
				updclause.append('\'');
				if(aDBObject.distribution_Rule_Id.length()!=0) {
					updclause.append(fixDBString(aDBObject.distribution_Rule_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.procure_To_Ship_Allowed != null) {
				updclause.append(",PROCURE_TO_SHIP_ALLOWED = ");
				updclause.append('\'');
				if(aDBObject.procure_To_Ship_Allowed.length()!=0) {
					updclause.append(fixDBString(aDBObject.procure_To_Ship_Allowed,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.substitution_Allowed != null) {
				updclause.append(",SUBSTITUTION_ALLOWED = ");
				updclause.append('\'');
				if(aDBObject.substitution_Allowed.length()!=0) {
					updclause.append(fixDBString(aDBObject.substitution_Allowed,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// A flagged null window is written as SQL null. A non-null value is rounded to four
			// decimals, so 1.23456 becomes 1.2346.
			if (aDBObject.flags.get(7)) {
				updclause.append(",FUTURE_INVENTORY_WINDOW = ");
				if (aDBObject.future_Inventory_Window == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.future_Inventory_Window.doubleValue(),4));
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.work_Order_Creation_Allowed != null) {
				updclause.append(",WORK_ORDER_CREATION_ALLOWED = ");
				updclause.append('\'');
				if(aDBObject.work_Order_Creation_Allowed.length()!=0) {
					updclause.append(fixDBString(aDBObject.work_Order_Creation_Allowed,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.template_Type != null) {
				updclause.append(",TEMPLATE_TYPE = ");
				updclause.append('\'');
				if(aDBObject.template_Type.length()!=0) {
					updclause.append(fixDBString(aDBObject.template_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(10) && aDBObject.template_XML != null) {
				updclause.append(",TEMPLATE_XML = ");
				updclause.append('\'');
				if(aDBObject.template_XML.length()!=0) {
					updclause.append(fixDBString(aDBObject.template_XML,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length()!=0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length()!=0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
				// forceLockid writes the entity's lockid only when its flag bit 17 is set.
				// Otherwise each matched row's LOCKID is increased by one in SQL.
				if(forceLockid)
				{
					if (aDBObject.flags.get(17)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				}
				else
				{
				updclause.append(",LOCKID = LOCKID + 1");
				}


		// Removes the leading comma, then puts "update <comment> YFS_SOURCING_RULE_DTL  set " in
		// front of the first column.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  " + "set" + " ");
		// With a void builder no WHERE text is appended, so the statement applies to every row in
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Sourcing_Rule_DetailDBHome.update");

		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

			int attrCount = 0;
            YFCAttrType attrArray[] = null;
            // Only the builder's column values are copied into attrArray, in the order the builder
            // lists them, to fill the placeholders in its WHERE text.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
                             for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
                 attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i = 0; i < attributeList.size(); i++) {
				attrArray[i] = (YFCAttrType)attributeList.get(i);
			}

		}
		// Called even when no builder was given, in which case attrArray is null.
		super.setObjectsIntoPS(ctx,pstmt,attrArray);

			// The count is returned as it is, without a one-row check, because a WHERE update may
			// match any number of rows.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Sourcing_Rule_DetailDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}	

	/**
	 * Deletes by key alone with no LOCKID condition. A row that is already gone is not treated as
	 * an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject)
		throws YFCDBException {

		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		delete(ctx, (YFS_Sourcing_Rule_DetailBase) aDBObject);
	}

	/**
	 * Binds the context if needed, then goes through basicDelete so that the data-security
	 * extensions run first.
	 */
	public void delete(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) {
		if(aDBObject.getDBContext()==null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	/**
	 * Single-row DELETE by key, with a LOCKID condition unless the entity's lockid is -1. It also
	 * fires the entity hooks, extension points and delete audit.
	 */
	public void delete(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE" ).append(" ").append(getSQLComment()).append("  ").append("FROM").append(" ").append(getTableName()).append(" ").append("WHERE").append(" ");

		// Its first value is replaced below, after the before-delete extensions have run. An
		// extension that changes lockid therefore affects the WHERE clause.
		boolean lockidCheck = true;
		if(suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		// WHERE order is LOCKID then key, matching the binding order below and
		// setValuesOnDeletePreparedStatement.
		deleteStmt.append("SOURCING_RULE_DTL_KEY= ? ");	
		
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Sourcing_Rule_DetailDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;

			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			//Set Primary Key Attributes
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.sourcing_Rule_Detail_Key,false,true);
			
			
			// A row count other than 1 is an error (YFC0010) only when the lock check is on.
			// Without it, deleting a missing row is accepted.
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
			endTimer("YFS_Sourcing_Rule_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and the entity hook run only after the statement
		// succeeds.
		handleDeleteAudit(ctx,aDBObject,false);
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matched by the builder and returns the count. With a void builder there is
	 * no WHERE clause and every row in the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null){ 
			// Works on a clone, so data-security extensions can add conditions without changing
			// the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); 
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE" ).append(" ").append(getSQLComment()).append("  ").append("FROM").append(" ").append(getTableName());
		deleteStmt.append(" ");
		// The builder's WHERE text is used as given. Its bound values are set on the statement
		// below in the builder's order.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Sourcing_Rule_DetailDBHome.delete");
			sqlLog(deleteStmt);
			// The pool argument is null here because there is no entity whose resolved pool could
			// be reused.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Sourcing_Rule_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
			return euRetVal;
	}

	/**
	 * Runs the data-security extensions for delete, then the full delete path.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
		delete(ctx,aDBObject,true);
	}

	/**
	 * Deletes through the full delete path but without the data-security extensions that
	 * basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) {
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes this record through the entity, using the base copy when requested. No related
	 * records are deleted here.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Sourcing_Rule_DetailBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Sourcing_Rule_DetailBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues this record's delete through the entity, using the base copy when requested.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Sourcing_Rule_DetailBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Sourcing_Rule_DetailBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills updclause with ",COL = ? " entries and updclauseLog with the same entries carrying
	 * literal values, for flagged columns only. The column order must stay in step with the
	 * binding in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Sourcing_Rule_DetailBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		
		
		// String columns are included only when flagged and non-null. The window column is
		// included whenever flagged.
		if (aDBObject.flags.get(1) && aDBObject.sourcing_Rule_Header_Key != null) {
			updclause.append(",SOURCING_RULE_HDR_KEY = ? ");
			updclauseLog.append(",SOURCING_RULE_HDR_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.sourcing_Rule_Header_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.sourcing_Rule_Header_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",SEQ_NO = ? ");
			updclauseLog.append(",SEQ_NO = ");
			updclauseLog.append(aDBObject.seq_No);
		}
		if (aDBObject.flags.get(3) && aDBObject.fROM_Node_Key != null) {
			updclause.append(",FROM_NODE_KEY = ? ");
			updclauseLog.append(",FROM_NODE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.fROM_Node_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.fROM_Node_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.distribution_Rule_Id != null) {
			updclause.append(",DISTRIBUTION_RULE_ID = ? ");
			updclauseLog.append(",DISTRIBUTION_RULE_ID = ");
			updclauseLog.append('\'');
			if(aDBObject.distribution_Rule_Id.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.distribution_Rule_Id,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.procure_To_Ship_Allowed != null) {
			updclause.append(",PROCURE_TO_SHIP_ALLOWED = ? ");
			updclauseLog.append(",PROCURE_TO_SHIP_ALLOWED = ");
			updclauseLog.append('\'');
			if(aDBObject.procure_To_Ship_Allowed.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.procure_To_Ship_Allowed,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.substitution_Allowed != null) {
			updclause.append(",SUBSTITUTION_ALLOWED = ? ");
			updclauseLog.append(",SUBSTITUTION_ALLOWED = ");
			updclauseLog.append('\'');
			if(aDBObject.substitution_Allowed.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.substitution_Allowed,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",FUTURE_INVENTORY_WINDOW = ? ");
			updclauseLog.append(",FUTURE_INVENTORY_WINDOW = ");
			if (aDBObject.future_Inventory_Window == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.future_Inventory_Window.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(8) && aDBObject.work_Order_Creation_Allowed != null) {
			updclause.append(",WORK_ORDER_CREATION_ALLOWED = ? ");
			updclauseLog.append(",WORK_ORDER_CREATION_ALLOWED = ");
			updclauseLog.append('\'');
			if(aDBObject.work_Order_Creation_Allowed.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.work_Order_Creation_Allowed,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.template_Type != null) {
			updclause.append(",TEMPLATE_TYPE = ? ");
			updclauseLog.append(",TEMPLATE_TYPE = ");
			updclauseLog.append('\'');
			if(aDBObject.template_Type.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.template_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.template_XML != null) {
			updclause.append(",TEMPLATE_XML = ? ");
			updclauseLog.append(",TEMPLATE_XML = ");
			updclauseLog.append('\'');
			if(aDBObject.template_XML.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.template_XML,false));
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
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always set, so every UPDATE built from these buffers has at least one SET
		// entry.
		updclause.append(",LOCKID = ? ");
		// The same expression as in update, so the logged LOCKID matches the value that is bound.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}
	/**
	 * Builds and prepares the DELETE whose parameters setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE" ).append(" ").append(getSQLComment()).append("  ").append("FROM").append(" ").append(getTableName()).append(" ").append("WHERE").append(" ");
		boolean lockidCheck = true;
			// The check is on unless the entity's lockid is -1, the same rule as delete.
			lockidCheck = (aDBObject.getLockid() != -1);
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" SOURCING_RULE_DTL_KEY= ? ");
		
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Processes hangoff records of this entity, guarded against re-entry by
	 * updateHangoffInProgress.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj==null) return;
		if(obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			// The nested call finds updateHangoffInProgress already set and returns at once, so
			// nothing more happens for this entity.
			if(useBaseCopies){
				this.updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj ,false);
	}

	/**
	 * Batch counterpart of updateHangoffRecursive, guarded by addHangoffToBatchInProgress. With
	 * base copies it hands off to updateHangoffRecursive.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj==null) return;

		if(obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
				this.updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update of this record in the context's batch map, to be executed with other
	 * updates that have the same statement text.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject)
		throws YFCDBException {

		// Hangoffs are queued before the null and change checks below. The hangoff method handles
		// a null entity itself.
		addHangoffToBatchRecursive(ctx, aDBObject);//Adds all the subordinates to the Batch as required.


		if (aDBObject == null) return;
		// Only new or changed records go on. Existing records with no changes are left out of the
		// batch.
		if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// A pool-resolver partition with the table code as a fact surrounds the batching. It is
		// popped in finally, even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}
		finally
		{ctx.getPoolResolver().popPartition(partitionId);}
	}

	/**
	 * Adds one parameter set to a batch shared by entities whose flagged columns give the same
	 * statement text, and executes the batch when it reaches the context's batch size.
	 */
	@SuppressWarnings("unchecked")
	private void internal_addToBatch(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject)throws YFCDBException {
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		// The batch size from the context. When the shared batch holds this many rows it is
		// executed and cleared.
		int counter = getBatchSize(ctx);
		int count =0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which columns are flagged, so entities with different
		// changed columns use different prepared statements.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		@SuppressWarnings("rawtypes")
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The batch map is keyed first by table name and then by statement text. LinkedHashMap
		// keeps statements in the order they were first added.
		@SuppressWarnings("rawtypes")
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper brings its queued count and open statement. A new helper starts empty
		// and gets a statement below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper has none. The pool used is saved on the
		// helper so every later row in this batch binds against the same pool.
		if (YFCCommon.isVoid(pstmt)) {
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
			// 1-based parameter index. The binding conditions below must match
			// getPreparedStatement entry for entry, or later parameters shift.
			int flagCount =0;
			
					
			//Set Updatable Column Values into Prepared Statement
											
			if (aDBObject.flags.get(1) && aDBObject.sourcing_Rule_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.sourcing_Rule_Header_Key,false,true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.seq_No);
			}
			if (aDBObject.flags.get(3) && aDBObject.fROM_Node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.fROM_Node_Key,false,true);
			}
			if (aDBObject.flags.get(4) && aDBObject.distribution_Rule_Id != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.distribution_Rule_Id,false,true);
			}
			if (aDBObject.flags.get(5) && aDBObject.procure_To_Ship_Allowed != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.procure_To_Ship_Allowed,false,true);
			}
			if (aDBObject.flags.get(6) && aDBObject.substitution_Allowed != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.substitution_Allowed,false,true);
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.future_Inventory_Window == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.future_Inventory_Window,4));
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.work_Order_Creation_Allowed != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.work_Order_Creation_Allowed,false,true);
			}
			if (aDBObject.flags.get(9) && aDBObject.template_Type != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.template_Type,false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.template_XML != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.template_XML,false,false);
			}
			if (aDBObject.flags.get(11) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
			
				// The new lockid goes into the SET clause. The old value still in the field is
				// bound last, for the WHERE LOCKID check.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
			// The key goes after the SET values because getPreparedStatement ends with "WHERE
			// SOURCING_RULE_DTL_KEY= ? AND LOCKID= ?".
			flagCount++;
			//Set Parametized values into Prepared Statement for Key Columns
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// addBatch queues this row's parameters. The update audit is recorded when the row is
			// queued, not when the batch runs.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx,aDBObject,true);
			// When the count reaches the batch size, for example the 50th row with a size of 50,
			// the pending insert batch is processed first. Then this statement's batch is executed
			// and the count goes back to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The count and statement are saved back so the next entity with the same statement
			// text adds to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
			// Flags are cleared and the new lockid stored once the row is queued, although the row
			// may not be written until the batch runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run when the row is queued, not after the batch executes.
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
	}
	/**
	 * Builds the batch UPDATE text from the flagged columns. The text is also the key of the batch
	 * map, so it must be the same for entities with the same changed columns.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Sourcing_Rule_DetailBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.sourcing_Rule_Header_Key != null) {
			stmt.append(",SOURCING_RULE_HDR_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",SEQ_NO = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.fROM_Node_Key != null) {
			stmt.append(",FROM_NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.distribution_Rule_Id != null) {
			stmt.append(",DISTRIBUTION_RULE_ID = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.procure_To_Ship_Allowed != null) {
			stmt.append(",PROCURE_TO_SHIP_ALLOWED = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.substitution_Allowed != null) {
			stmt.append(",SUBSTITUTION_ALLOWED = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",FUTURE_INVENTORY_WINDOW = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.work_Order_Creation_Allowed != null) {
			stmt.append(",WORK_ORDER_CREATION_ALLOWED = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.template_Type != null) {
			stmt.append(",TEMPLATE_TYPE = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.template_XML != null) {
			stmt.append(",TEMPLATE_XML = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
			// LOCKID is always set, so there is at least one entry for deleteCharAt to strip the
			// leading comma from.
			stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update" + " " + getSQLComment() + " " + getTableName() + "  " + "set" + " ");
		// The WHERE order, key then LOCKID, is why internal_addToBatch binds the key before the
		// old lockid.
		stmt.append(" WHERE ");
		stmt.append("SOURCING_RULE_DTL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
